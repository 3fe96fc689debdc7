/*
 * Maps the protobuf-lite enum numbers 0 to 6 to link modes and back. getNumber returns the number
 * stored in each constant, and forNumber turns a number back into its constant.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

public enum LinkMode implements Internal.EnumLite {
    LINK_MODE_NONE(0),
    LINK_MODE_CARPLAY(1),
    LINK_MODE_AA(2),
    LINK_MODE_HICAR(3),
    LINK_MODE_DEX(4),
    LINK_MODE_CARLIFE(5),
    LINK_MODE_CARLINK(6);

    public final int value;

    /**
     * Checks each known number in turn. Any other value, such as -1 or 7, yields null, which
     * LinkModeVerifier reads as out of range.
     */
    public static LinkMode forNumber(int value) {
        if (value == 0) {
            return LINK_MODE_NONE;
        }
        if (value == 1) {
            return LINK_MODE_CARPLAY;
        }
        if (value == 2) {
            return LINK_MODE_AA;
        }
        if (value == 3) {
            return LINK_MODE_HICAR;
        }
        if (value == 4) {
            return LINK_MODE_DEX;
        }
        if (value == 5) {
            return LINK_MODE_CARLIFE;
        }
        if (value != 6) {
            return null;
        }
        return LINK_MODE_CARLINK;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    LinkMode(int value) {
        this.value = value;
    }
}
