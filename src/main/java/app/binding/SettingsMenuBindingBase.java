/*
 * Holds the variables and view references that the settings-menu binding works with. The
 * constructor receives every view already found and stores it in a final field, so the subclass
 * decides which view lands where purely by argument order. SettingsMenuBinding implements the
 * three abstract setters to store a value, mark a dirty bit and request a rebind. The getters only
 * return the stored fields. Passing 0 to ViewDataBinding means the binding watches no observable
 * fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, which supplies requestRebind, notifyChange, setRootTag and the
 * scheduling of executeBindings.
 */
public abstract class SettingsMenuBindingBase  extends ViewDataBinding {

    /**
     * Checked state for the switch; null is allowed and is bound as unchecked.
     */
    public Boolean mChecked;
    /**
     * When true the visibility layout is shown; when false it is set to GONE.
     */
    public boolean mRegionVisible;
    /**
     * Set through setDeviceType. The subclass reads it on a rebind when bit 0x10 or 0x20 is
     * set. 1 selects the region title, and any other value or null selects the language-region
     * title.
     */
    public java.lang.Integer mMode;
    public boolean mFlag;

    /**
     * The view fields below are final and assigned once in the constructor. Their names differ
     * from the layout ids and parameter names; for example, mSwitch holds the view passed as
     * similarCityOpenSwitch.
     */
    public final AppCompatImageView mBackButton;
    public final LinearLayoutCompat mAreaSettingLayout;
    public final LinearLayoutCompat mAutoproxCafeLayout;
    public final LinearLayoutCompat mDataCacheLayout;
    public final LinearLayoutCompat mDeviceConnectionLayout;
    public final LinearLayoutCompat mDeviceResetLayout;
    public final LinearLayoutCompat mDexShowLayout;
    public final LinearLayoutCompat mLanguageSettingLayout;
    public final LinearLayoutCompat mOemSettingLayout;
    public final LinearLayoutCompat mPrivacyPolicyLayout;
    public final LinearLayoutCompat mRegionSettingLayout;
    public final LinearLayoutCompat mRegularQuestionLayout;
    public final LinearLayoutCompat mSetDeviceFunLayout;
    public final LinearLayoutCompat mSpecificDeviceConfigLayout;
    public final LinearLayoutCompat mStartDelayLayout;
    public final LinearLayoutCompat mUpdateContentLayout;
    public final LinearLayoutCompat mVideoGuideLayout;
    public final LinearLayoutCompat mWifiSettingLayout;
    /**
     * Switch whose checked state follows mChecked on each pass that carries bit 0x2 or 0x20.
     */
    public final androidx.appcompat.widget.SwitchCompat mSwitch;
    public final androidx.appcompat.widget.AppCompatTextView mAppVersionText;
    public final androidx.appcompat.widget.AppCompatTextView mAreaText;
    public final androidx.appcompat.widget.AppCompatTextView mAreaSelectText;
    public final androidx.appcompat.widget.AppCompatTextView mCopyrightText;
    public final androidx.appcompat.widget.AppCompatTextView mCurrentWifiText;
    public final androidx.appcompat.widget.AppCompatTextView mLanguageText;
    public final androidx.appcompat.widget.AppCompatTextView mPrivacyPolicyText;
    /**
     * Typed as a plain TextView, unlike the other text fields, so code using it gets only TextView
     * methods.
     */
    public final android.widget.TextView mStartDelayText;
    public final androidx.appcompat.widget.AppCompatTextView mTermsOfUseText;
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;

    /**
     * Parameters are positional: the subclass passes its mapped array slots in exactly this order.
     * Swapping two parameters of the same type would still compile but would bind the wrong view.
     */
    public SettingsMenuBindingBase( Object _bindingComponent, View _root
            , AppCompatImageView backButton,
                                       LinearLayoutCompat areaSettingLayout,
                                       LinearLayoutCompat autoproxCafeLayout,
                                       LinearLayoutCompat dataCacheLayout,
                                       LinearLayoutCompat deviceConnectionLayout,
                                       LinearLayoutCompat deviceResetLayout,
                                       LinearLayoutCompat dexShowLayout,
                                       LinearLayoutCompat languageSettingLayout,
                                       LinearLayoutCompat oemSettingLayout,
                                       LinearLayoutCompat privacyPolicyLayout,
                                       LinearLayoutCompat regionSettingLayout,
                                       LinearLayoutCompat regularQuestionLayout,
                                       LinearLayoutCompat setDeviceFunLayout,
                                       LinearLayoutCompat specificDeviceConfigLayout,
                                       LinearLayoutCompat startDelayLayout,
                                       LinearLayoutCompat updateContentLayout,
                                       LinearLayoutCompat videoGuideLayout,
                                       LinearLayoutCompat wifiSettingLayout,
                                       androidx.appcompat.widget.SwitchCompat similarCityOpenSwitch,

                                       androidx.appcompat.widget.AppCompatTextView appVersion,
                                       androidx.appcompat.widget.AppCompatTextView areaText,
                                       androidx.appcompat.widget.AppCompatTextView areaSelectText,
                                       androidx.appcompat.widget.AppCompatTextView copyright,
                                       androidx.appcompat.widget.AppCompatTextView currentWifiInfo,
                                       androidx.appcompat.widget.AppCompatTextView languageText,
                                       androidx.appcompat.widget.AppCompatTextView  privacyPolicy,
                                       android.widget.TextView startDelayText,
                                       androidx.appcompat.widget.AppCompatTextView termsOfUse,
                                       androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // The 0 is the count of observable local fields. With none, the library registers no field
        // listeners, and changes arrive only through the setters.
        super(_bindingComponent, _root, 0);
        this.mBackButton = backButton;
        this.mAreaSettingLayout = areaSettingLayout;
        this.mAutoproxCafeLayout = autoproxCafeLayout;
        this.mDataCacheLayout = dataCacheLayout;
        this.mDeviceConnectionLayout = deviceConnectionLayout;
        this.mDeviceResetLayout = deviceResetLayout;
        this.mDexShowLayout = dexShowLayout;
        this.mLanguageSettingLayout = languageSettingLayout;
        this.mOemSettingLayout = oemSettingLayout;
        this.mPrivacyPolicyLayout = privacyPolicyLayout;
        this.mRegionSettingLayout = regionSettingLayout;
        this.mRegularQuestionLayout = regularQuestionLayout;
        this.mSetDeviceFunLayout = setDeviceFunLayout;
        this.mSpecificDeviceConfigLayout = specificDeviceConfigLayout;
        this.mStartDelayLayout = startDelayLayout;
        this.mUpdateContentLayout = updateContentLayout;
        this.mVideoGuideLayout = videoGuideLayout;
        this.mWifiSettingLayout = wifiSettingLayout;
        this.mSwitch = similarCityOpenSwitch;

        this.mAppVersionText = appVersion;
        this.mAreaText = areaText;
        this.mAreaSelectText = areaSelectText;
        this.mCopyrightText = copyright;
        this.mCurrentWifiText = currentWifiInfo;
        this.mLanguageText = languageText;
        this.mPrivacyPolicyText = privacyPolicy;
        this.mStartDelayText = startDelayText;
        this.mTermsOfUseText = termsOfUse;
        this.mTitleText = titleText;
    }
    /**
     * Implemented to store the value, mark a dirty bit and request a rebind; getChecked returns
     * the same field.
     */
    public abstract void setChecked(Boolean checked);

    public abstract void setRegionVisible(boolean regionVisible);

    public abstract void setDeviceType(Integer deviceType);

    /**
     * Returns the stored value without triggering a rebind; it may be null.
     */
    public Boolean getChecked() {
        return mChecked;
    }

    public boolean getRegionVisible() {
        return mRegionVisible;
    }

    /**
     * Returns mMode, the value last passed to setDeviceType, or null if it was never set.
     */
    public Integer getDeviceType() {
        return mMode;
    }

}
