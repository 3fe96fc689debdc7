/*
 * Holds four switches and a back icon as final fields, together with four checked flags that the
 * subclass's setters update. Writing a flag directly marks nothing dirty. The views then change
 * only on a later pass that covers that flag, such as one after invalidateAll.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Views arrive positionally in the order mtp, fca, honda, back icon, gm. The 0 declares that
     * no observable fields are tracked.
     */
    public ServiceSwitchesBindingBase(Object _bindingComponent, View _root, SwitchCompat mtpSwitch,
                                        SwitchCompat fcaSwitch, SwitchCompat hondaSwitch, AppCompatImageView backIcon,
                                        SwitchCompat gmSwitch) {
        super(_bindingComponent, _root, 0);
        this.mtpSwitch = mtpSwitch;
        this.fcaSwitch = fcaSwitch;
        this.hondaSwitch = hondaSwitch;
        this.backIcon = backIcon;
        this.gmSwitch = gmSwitch;
    }

    public abstract void setFcaChecked(boolean fcaChecked);

    public abstract void setGmChecked(boolean gmChecked);

    public abstract void setHondaChecked(boolean hondaChecked);

    public abstract void setMtpChecked(boolean mtpChecked);
}
