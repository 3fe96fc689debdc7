/*
 * Protobuf enum with a single constant; forNumber maps only 0 back to it, and getNumber returns
 * the stored value.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

/**
 * Only RESOLUTION_NONE (0) is known here; the device sets the other numbers, and forNumber gives
 * null for them so the verifier rejects them.
 */
public enum Resolution implements Internal.EnumLite {
    RESOLUTION_NONE(0);

    public final int value;

    public static Resolution forNumber(int value) {
        // Example: forNumber(0) gives RESOLUTION_NONE, and forNumber(1) gives null.
        if (value != 0) {
            return null;
        }
        return RESOLUTION_NONE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    Resolution(int value) {
        this.value = value;
    }
}
