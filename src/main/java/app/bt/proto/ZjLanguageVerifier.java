/*
 * Lets protobuf check a language number while parsing. A number counts as in range only when
 * ZjLanguage.forNumber finds a constant for it.
 */
package app.bt.proto;

import com.google.protobuf.Internal;

public final class ZjLanguageVerifier implements Internal.EnumVerifier {
    public static final ZjLanguageVerifier INSTANCE = new ZjLanguageVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int value) {
        return ZjLanguage.forNumber(value) != null;
    }
}
