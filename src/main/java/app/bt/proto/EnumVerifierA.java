package app.bt.proto;

import com.google.protobuf.Internal;

/**
 * Accepts a number exactly when Resolution.forNumber returns a non-null constant.
 */
public final class EnumVerifierA implements Internal.EnumVerifier {
    public static final EnumVerifierA INSTANCE = new EnumVerifierA();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return Resolution.forNumber(i) != null;
    }
}
