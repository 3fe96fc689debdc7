/*
 * Event reporting the outcome of an update check: a needUpdate flag and a CheckUpdateResponse that
 * may be null. Equality compares the flag first and then the response.
 */
package app.event;

import com.cyvivik.smarthub.network.bean.CheckUpdateResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OtaVersionReceivedEvent {
    public final CheckUpdateResponse checkUpdateResponse;
    public final boolean needUpdate;

    /**
     * checkUpdateResponse is not checked for null, and every method here accepts a null response.
     */
    public OtaVersionReceivedEvent(boolean needUpdate, CheckUpdateResponse checkUpdateResponse) {
        this.needUpdate = needUpdate;
        this.checkUpdateResponse = checkUpdateResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaVersionReceivedEvent)) {
            return false;
        }
        OtaVersionReceivedEvent otaVersionReceivedEvent = (OtaVersionReceivedEvent) other;
        if (this.needUpdate != otaVersionReceivedEvent.needUpdate) {
            return false;
        }
        return Intrinsics.areEqual(this.checkUpdateResponse, otaVersionReceivedEvent.checkUpdateResponse);
    }

    @Override
    public final int hashCode() {
        // A null checkUpdateResponse hashes as 0, as equals allows it. Boolean.hashCode(true)
        // is 1231, which adds 1231 * 31 = 38161.
        return (this.checkUpdateResponse == null ? 0 : this.checkUpdateResponse.hashCode()) + (Boolean.hashCode(this.needUpdate) * 31);
    }

    @Override
    public final String toString() {
        // A null response prints as "null" through string concatenation.
        return "OTAVersionReceivedEvt(needUpdate=" + this.needUpdate + ", checkUpdateResponse=" + this.checkUpdateResponse + ')';
    }
}
