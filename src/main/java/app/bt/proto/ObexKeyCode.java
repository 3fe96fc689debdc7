/*
 * Protobuf enum of key codes. forNumber maps wire numbers back to constants, and getNumber returns
 * the number each constant stores.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

/**
 * Numbers 0 to 11 follow declaration order. OBEX_KEY_NO_KEY is the ordinary value 11, so it passes
 * verification like any other key.
 */
public enum ObexKeyCode implements Internal.EnumLite {
    OBEX_KEY_WIN_ENTER(0),
    OBEX_KEY_WIN_UP(1),
    OBEX_KEY_WIN_DOWN(2),
    OBEX_KEY_WIN_LEFT(3),
    OBEX_KEY_WIN_RIGHT(4),
    OBEX_KEY_ALT_F4(5),
    OBEX_KEY_WIN_DELETE(6),
    OBEX_KEY_WIN_LEFTBRACKET(7),
    OBEX_KEY_WIN_BACKSPACE(8),
    OBEX_KEY_WIN_X(9),
    OBEX_KEY_WIN_W(10),
    OBEX_KEY_NO_KEY(11);

    /**
     * The wire number. It equals ordinal() here only because the constants are declared in order;
     * reordering them would keep the numbers but break that match.
     */
    public final int value;

    /**
     * Unknown numbers return null rather than OBEX_KEY_NO_KEY, so callers must handle null on its
     * own.
     */
    public static ObexKeyCode forNumber(int value) {
        switch (value) {
            case 0:
                return OBEX_KEY_WIN_ENTER;
            case 1:
                return OBEX_KEY_WIN_UP;
            case 2:
                return OBEX_KEY_WIN_DOWN;
            case 3:
                return OBEX_KEY_WIN_LEFT;
            case 4:
                return OBEX_KEY_WIN_RIGHT;
            case 5:
                return OBEX_KEY_ALT_F4;
            case 6:
                return OBEX_KEY_WIN_DELETE;
            case 7:
                return OBEX_KEY_WIN_LEFTBRACKET;
            case 8:
                return OBEX_KEY_WIN_BACKSPACE;
            case 9:
                return OBEX_KEY_WIN_X;
            case 10:
                return OBEX_KEY_WIN_W;
            case 11:
                return OBEX_KEY_NO_KEY;
            // Example: forNumber(11) returns OBEX_KEY_NO_KEY, while forNumber(12) or forNumber(-1)
            // reaches this case and returns null.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // Returns the explicit value, not the ordinal, so a wire number never depends on
        // declaration order.
        return this.value;
    }

    ObexKeyCode(int value) {
        this.value = value;
    }
}
