/*
 * Protobuf enum verifier that treats a number as in range only when AppType.forNumber maps it to a
 * constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public final class KnownEnumChecker implements Internal.EnumVerifier {
    public static final KnownEnumChecker INSTANCE = new KnownEnumChecker();

    @Override
    public final boolean isInRange(int v) {
        return AppType.forNumber(v) != null;
    }
}
