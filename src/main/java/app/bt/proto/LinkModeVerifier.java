package app.bt.proto;

import com.google.protobuf.Illlllllllllllllllllll_2;

/**
 * Accepts a number only when LinkMode has a constant for it, which means 0 to 6.
 */
public final class LinkModeVerifier implements Illlllllllllllllllllll_2 {
    public static final LinkModeVerifier INSTANCE = new LinkModeVerifier();

    @Override // com.google.protobuf.Illlllllllllllllllllll_2
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i) {
        return LinkMode.forNumber(i) != null;
    }
}
