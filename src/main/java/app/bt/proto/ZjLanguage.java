/*
 * Maps the protobuf-lite enum numbers 0, 1 and 2 to three language constants, and getNumber
 * returns the stored number.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

public enum ZjLanguage implements Internal.EnumLite {
    ZJ_LANG_EN(0),
    ZJ_LANG_KO(1),
    ZJ_LANG_ZH(2);

    public final int value;

    /**
     * Any number other than 0, 1 or 2, for example 3 or -1, returns null, so ZjLanguageVerifier
     * rejects it.
     */
    public static ZjLanguage forNumber(int value) {
        if (value == 0) {
            return ZJ_LANG_EN;
        }
        if (value == 1) {
            return ZJ_LANG_KO;
        }
        if (value != 2) {
            return null;
        }
        return ZJ_LANG_ZH;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    ZjLanguage(int value) {
        this.value = value;
    }
}
