/*
 * Holds final references to the views of the version-selection screen: a back button, five row
 * layouts, each numbered like one of five radio buttons, a radio group, a content layout and a
 * Button. The constructor stores each argument in the field matching its position and passes the
 * binding component and root to ViewDataBinding with zero observable fields. It declares no
 * variables, setters or getters; its public final fields are the only members it adds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VersionSelectBindingBase extends ViewDataBinding {

    public final AppCompatImageView mBackButton;
    /**
     * Row layouts mRb1Layout to mRb5Layout match mRb1 to mRb5 by number.
     */
    public final LinearLayout mRb1Layout;
    public final LinearLayout mRb2Layout;
    public final LinearLayout mRb3Layout;
    public final LinearLayout mRb4Layout;
    public final LinearLayout mRb5Layout;
    public final ConstraintLayout mContentLayout;
    public final RadioGroup mRadioGroup;
    public final RadioButton mRb1;
    public final RadioButton mRb2;
    public final RadioButton mRb3;
    public final RadioButton mRb4;
    public final RadioButton mRb5;
    public final android.widget.Button mSdfOkButton;

    public VersionSelectBindingBase( Object _bindingComponent, View _root
            , AppCompatImageView backButton,
                                        LinearLayout rb1Layout,
                                        LinearLayout rb2Layout,
                                        LinearLayout rb3Layout,
                                        LinearLayout rb4Layout,
                                        LinearLayout rb5Layout,
                                        ConstraintLayout contentLayout,
                                        RadioGroup radioGroup,
                                        RadioButton rb1,
                                        RadioButton rb2,
                                        RadioButton rb3,
                                        RadioButton rb4,
                                        RadioButton rb5,
                                        android.widget.Button sdfOk
    ) {
        // 0 observable local fields, so nothing in this class is watched for changes.
        super(_bindingComponent, _root, 0);
        this.mBackButton = backButton;
        this.mRb1Layout = rb1Layout;
        this.mRb2Layout = rb2Layout;
        this.mRb3Layout = rb3Layout;
        this.mRb4Layout = rb4Layout;
        this.mRb5Layout = rb5Layout;

        this.mContentLayout = contentLayout;
        this.mRadioGroup = radioGroup;
        this.mRb1 = rb1;
        this.mRb2 = rb2;
        this.mRb3 = rb3;
        this.mRb4 = rb4;
        this.mRb5 = rb5;
        this.mSdfOkButton = sdfOk;
    }
}
