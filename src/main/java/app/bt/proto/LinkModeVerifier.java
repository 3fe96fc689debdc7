/*
 * Tells protobuf whether a parsed number is a known link mode. It is known only when
 * LinkMode.forNumber returns a constant rather than null.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

public final class LinkModeVerifier implements Internal.EnumVerifier {
    public static final LinkModeVerifier INSTANCE = new LinkModeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int value) {
        return LinkMode.forNumber(value) != null;
    }
}
