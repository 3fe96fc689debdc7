package app.bt.proto;

import com.google.protobuf.Illlllllllllllllllllll_2;

/**
 * Accepts a number only when ZjLanguage has a constant for it, which means 0 to 2.
 */
public final class ZjLanguageVerifier implements Illlllllllllllllllllll_2 {
    public static final ZjLanguageVerifier INSTANCE = new ZjLanguageVerifier();

    @Override // com.google.protobuf.Illlllllllllllllllllll_2
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
        return ZjLanguage.forNumber(i) != null;
    }
}
