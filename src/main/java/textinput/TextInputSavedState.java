package textinput;

import parcel.SavedStateCreator;

import savedstate.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Saved state carrying the error text and the end icon's checked flag across a save and restore.
 */
public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateCreator(10);
    public CharSequence error;
    public boolean isEndIconChecked;

    /**
     * Fields are read in the same order writeToParcel writes them: super state, then error, then
     * the flag. Reordering either side misreads the parcel.
     */
    public TextInputSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Only 1 reads as true, matching the 1/0 written below.
        isEndIconChecked = in.readInt() == 1;
    }

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(this.error, dest, flags);
        dest.writeInt(this.isEndIconChecked ? 1 : 0);
    }
}
