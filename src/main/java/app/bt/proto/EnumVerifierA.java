package app.bt.proto;

import com.google.protobuf.Illlllllllllllllllllll_2;

/**
 * Accepts a number exactly when Resolution.forNumber returns a non-null constant.
 */
public final class EnumVerifierA implements Illlllllllllllllllllll_2 {
    public static final EnumVerifierA INSTANCE = new EnumVerifierA();

    @Override // com.google.protobuf.Illlllllllllllllllllll_2
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
        return Resolution.forNumber(i) != null;
    }
}
