/*
 * Stateless verifier shared through INSTANCE; protobuf calls isInRange to decide whether a parsed
 * enum number is known.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

/**
 * Accepts a number exactly when Resolution.forNumber returns a non-null constant.
 */
public final class ResolutionVerifier implements Internal.EnumVerifier {
    public static final ResolutionVerifier INSTANCE = new ResolutionVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int value) {
        // Only 0 passes.
        return Resolution.forNumber(value) != null;
    }
}
