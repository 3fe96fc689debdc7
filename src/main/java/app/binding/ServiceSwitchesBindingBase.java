package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four switches, the back icon and the four checked flags. Subclass setters set the
 * matching dirty bit when a flag changes.
 */
public abstract class ServiceSwitchesBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final SwitchCompat fcaSwitch;

    public final SwitchCompat gmSwitch;

    public final SwitchCompat hondaSwitch;

    public final SwitchCompat mtpSwitch;

    public boolean fcaChecked;

    public boolean gmChecked;

    public boolean hondaChecked;

    public boolean mtpChecked;

    public ServiceSwitchesBindingBase(Object _bindingComponent, View _root, SwitchCompat sw1,
                                        SwitchCompat sw2, SwitchCompat sw3, AppCompatImageView baseImageView,
                                        SwitchCompat sw4) {
        // Passing 0 means no observable fields are tracked by ViewDataBinding.
        super(_bindingComponent, _root, 0);
        // Stored positionally: sw1 is mtpSwitch, sw2 fcaSwitch, sw3 hondaSwitch and sw4 gmSwitch.
        this.mtpSwitch = sw1;
        this.fcaSwitch = sw2;
        this.hondaSwitch = sw3;
        this.backIcon = baseImageView;
        this.gmSwitch = sw4;
    }

    public abstract void setFcaChecked(boolean fcaChecked);

    public abstract void setGmChecked(boolean gmChecked);

    public abstract void setHondaChecked(boolean hondaChecked);

    public abstract void setMtpChecked(boolean mtpChecked);
}
