/*
 * Immutable event pairing an integer code with a required step string, with value equality over
 * both fields. The constructor rejects a null step, so hashCode and toString can use it without
 * checks.
 */
package app.event;

import app.p2p.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectingChangedEvent {
    public final int code;
    public final String setp;

    public ConnectingChangedEvent(int code, String setp) {
        Intrinsics.checkNotNullParameter(setp, "setp");
        this.code = code;
        this.setp = setp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingChangedEvent)) {
            return false;
        }
        ConnectingChangedEvent connectingChangedEvent = (ConnectingChangedEvent) other;
        // The int comparison runs first, so the string is compared only when the codes match.
        if (this.code != connectingChangedEvent.code) {
            return false;
        }
        return Intrinsics.areEqual(this.setp, connectingChangedEvent.setp);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: for code 2 and setp "a", the result is 97 + 2
        // * 31 = 159.
        return this.setp.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ConnectingChangedEvt(code=").append(this.code).append(", setp=");
        String str = this.setp;
        return LogFormatter.join(append, str, ')');
    }
}
