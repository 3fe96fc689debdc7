/*
 * Holds a dialog's views, including a seek bar, a list and two buttons, as final fields that are
 * assigned once in the constructor. The concrete binding supplies them and then only tracks a
 * dirty bit.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TimeSeekDialogBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout dialogLayout;

    public final TextView timeText;

    public final RecyclerView recyclerView;

    public final SeekBar progressBar;

    /**
     * Arguments are positional, and the two Buttons go to cancel and then confirm. A call that
     * swaps them still compiles because both have the same type. The 0 declares that no observable
     * fields are tracked.
     */
    public TimeSeekDialogBindingBase(Object _bindingComponent, View _root, AppCompatImageView backIcon,
                                       ConstraintLayout dialogLayout, Button cancelButton, Button confirmButton, SeekBar progressBar,
                                       RecyclerView recyclerView, TextView timeText) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.dialogLayout = dialogLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
    }
}
