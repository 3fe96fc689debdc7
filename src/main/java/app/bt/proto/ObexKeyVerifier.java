package app.bt.proto;

import com.google.protobuf.Internal;

/**
 * Accepts a number only when ObexKeyCode has a constant for it, which means 0 to 11.
 */
public final class ObexKeyVerifier implements Internal.EnumVerifier {
    public static final ObexKeyVerifier INSTANCE = new ObexKeyVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int value) {
        return ObexKeyCode.forNumber(value) != null;
    }
}
