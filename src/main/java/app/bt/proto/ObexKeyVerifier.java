package app.bt.proto;

import com.google.protobuf.Illlllllllllllllllllll_2;

/**
 * Accepts a number only when ObexKey has a constant for it, which means 0 to 11.
 */
public final class ObexKeyVerifier implements Illlllllllllllllllllll_2 {
    public static final ObexKeyVerifier INSTANCE = new ObexKeyVerifier();

    @Override // com.google.protobuf.Illlllllllllllllllllll_2
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
        return ObexKey.forNumber(i) != null;
    }
}
