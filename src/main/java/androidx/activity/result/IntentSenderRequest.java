/*
 * Bundles a required IntentSender with an optional fill-in Intent and two flag ints, and writes
 * them into a Parcel so the request can be passed on; the CREATOR rebuilds a request from such a
 * parcel.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask, flagsValues;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR =
                    new android.support.v4.media.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(6);


    public IntentSenderRequest(
            IntentSender intentSender,
            Intent fillInIntent,
            int flagsMask,
            int flagsValues
    ) {
        // Only intentSender is checked, so fillInIntent may be null.
        Checks.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Checks.checkNotNullParameter(dest, "dest");
        // The write order (sender, fill-in intent, mask, values) is the parcel layout, so CREATOR
        // must read the fields back in this order.
        dest.writeParcelable(intentSender, i);
        dest.writeParcelable(fillInIntent, i);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
