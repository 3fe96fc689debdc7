/*
 * Protobuf enum of device models; forNumber turns a wire number into a constant, and getNumber
 * gives that number back.
 */
package app.proto;

import com.google.protobuf.Internal;

/**
 * Numbers 0 to 2 follow declaration order; they go on the wire as the app_type field.
 */
public enum AppType implements Internal.EnumLite {
    MODEL_NONE(0),
    V851S_KALOS_K2(1),
    RV1109_AutoProX(2);

    /**
     * The fixed wire number, independent of ordinal.
     */
    public final int value;

    /**
     * Any number outside 0 to 2 gives null, which KnownEnumChecker relies on.
     */
    public static AppType forNumber(int value) {
        if (value == 0) {
            return MODEL_NONE;
        }
        if (value == 1) {
            return V851S_KALOS_K2;
        }
        // Example: 2 falls through to RV1109_AutoProX below, while 3 or -1 returns null here.
        if (value != 2) {
            return null;
        }
        return RV1109_AutoProX;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    AppType(int value) {
        this.value = value;
    }
}
