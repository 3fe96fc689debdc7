/*
 * Binds the settings-menu layout to three variables: a nullable checked flag, a region-visibility
 * flag and a mode number. The constructor turns the inflated root into a 35-slot view array, hands
 * most slots to the base class and keeps two for itself, then requests a first full rebind. Each
 * setter stores its value, sets one dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and updates the switch, the visibility
 * layout or the region text only when its bit, or 0x20, is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvivik.smarthub.R;

public final class SettingsMenuBinding extends SettingsMenuBindingBase  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 have no
     * entry: the constructor reads slot 0 as the root ConstraintLayout, 1 as the region text, 2 as
     * the switch and 3 as the visibility layout, so ids start at 4. The array length of 35 must
     * stay one above the highest index here, 34.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.tv_title, 4);
        sViewIndexMap.put(R.id.iv_back, 5);
        sViewIndexMap.put(R.id.scrollView, 6);
        sViewIndexMap.put(R.id.ll_menu_layout, 7);
        sViewIndexMap.put(R.id.ll_language_setting, 8);
        sViewIndexMap.put(R.id.tv_language, 9);
        sViewIndexMap.put(R.id.ll_device_connection, 10);
        sViewIndexMap.put(R.id.ll_device_reset, 11);
        sViewIndexMap.put(R.id.ll_specific_device_config, 12);
        sViewIndexMap.put(R.id.ll_start_delay, 13);
        sViewIndexMap.put(R.id.tv_start_delay, 14);
        sViewIndexMap.put(R.id.ll_set_device_fun, 15);
        sViewIndexMap.put(R.id.ll_oem_setting, 16);
        sViewIndexMap.put(R.id.ll_regular_question, 17);
        sViewIndexMap.put(R.id.ll_video_guide, 18);
        sViewIndexMap.put(R.id.ll_update_content, 19);
        sViewIndexMap.put(R.id.ll_data_cache_content, 20);
        sViewIndexMap.put(R.id.ll_dex_show, 21);
        sViewIndexMap.put(R.id.ll_privacy_policy, 22);
        sViewIndexMap.put(R.id.ll_area_setting, 23);
        sViewIndexMap.put(R.id.tv_area, 24);
        sViewIndexMap.put(R.id.ll_autoprox_cafe, 25);
        sViewIndexMap.put(R.id.tv_app_version, 26);
        sViewIndexMap.put(R.id.ll_terms_privacy, 27);
        sViewIndexMap.put(R.id.tv_terms_of_use, 28);
        sViewIndexMap.put(R.id.tv_privacy_policy, 29);
        sViewIndexMap.put(R.id.tv_copyright, 30);
        sViewIndexMap.put(R.id.ll_region_setting, 31);
        sViewIndexMap.put(R.id.tv_area_select, 32);
        sViewIndexMap.put(R.id.ll_wifi_setting, 33);
        sViewIndexMap.put(R.id.tv_current_wifi_info, 34);
    }

    /**
     * Region text view from slot 1; its text is set on a pass where bit 0x10 or 0x20 is dirty.
     */
    public final AppCompatTextView mRegionText;

    public final LinearLayoutCompat mVisibilityLayout;

    /**
     * Pending-change bits, read and written under the object lock by the setters, invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    public long mDirtyFlags;

    public SettingsMenuBinding(View root) {
        this(root,mapBindings(root,35,null,sViewIndexMap));
    }


    private SettingsMenuBinding(View root,Object[] bindings){
        // The casts pick slots by position, so their order must match the base constructor's
        // parameter list. For example, slot 5 (iv_back) becomes mBackButton and slot 2 becomes
        // mSwitch.
        super(null,root
                ,((AppCompatImageView)bindings[5])
                , ((LinearLayoutCompat)bindings[23])
                , ((LinearLayoutCompat)bindings[25])
                , ((LinearLayoutCompat)bindings[20])
                , ((LinearLayoutCompat)bindings[10])
                , ((LinearLayoutCompat)bindings[11])
                , ((LinearLayoutCompat)bindings[21])
                , ((LinearLayoutCompat)bindings[8])
                , ((LinearLayoutCompat)bindings[16])
                , ((LinearLayoutCompat)bindings[22])
                , ((LinearLayoutCompat)bindings[31])
                , ((LinearLayoutCompat)bindings[17])
                , ((LinearLayoutCompat)bindings[15])
                , ((LinearLayoutCompat)bindings[12])
                , ((LinearLayoutCompat)bindings[13])
                , ((LinearLayoutCompat)bindings[19])
                , ((LinearLayoutCompat)bindings[18])
                , ((LinearLayoutCompat)bindings[33])
                , ((androidx.appcompat.widget.SwitchCompat) bindings[2])
                , ((AppCompatTextView)bindings[26])
                , ((AppCompatTextView)bindings[24])
                , ((AppCompatTextView)bindings[32])
                , ((AppCompatTextView)bindings[30])
                , ((AppCompatTextView)bindings[34])
                , ((AppCompatTextView)bindings[9])
                , ((AppCompatTextView)bindings[29])
                , ((TextView)bindings[14])
                , ((AppCompatTextView)bindings[28])
                , ((AppCompatTextView)bindings[4])

        );

        // All bits stay set until invalidateAll narrows them to 0x20 at the end of this
        // constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mRegionText = (AppCompatTextView)bindings[1];
        this.mRegionText.setTag(null);
        this.mVisibilityLayout = (LinearLayoutCompat)bindings[3];
        this.mVisibilityLayout.setTag(null);
        this.mSwitch.setTag(null);
        this.setRootTag(root);
        // Leaves only bit 0x20 set and requests a rebind, so the first executeBindings updates the
        // switch, the layout and the region text.
        this.invalidateAll();
    }

    @Override
    public final void setChecked(Boolean checked) {
        // The field is written outside the lock; only the flag update is synchronized. A null
        // value is allowed and binds as unchecked.
        this.mChecked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyChange informs observers registered on this binding; requestRebind then schedules
        // executeBindings.
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setRegionVisible(boolean regionVisible) {
        this.mRegionVisible = regionVisible;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setDeviceType(Integer deviceType) {
        this.mMode = deviceType;
        synchronized (this) {
            // Bit 0x10 feeds the 0x30 test that updates the region title.
            this.mDirtyFlags |= 0x10;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20 alone, which passes each of the 0x22, 0x24 and
            // 0x30 tests, so all three targets are refreshed.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Bit 0x20 forces a full rebind; 0x2, 0x4 and 0x10 mark checked, region visibility and mode.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of this method sets fresh bits, and its change is bound on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        java.lang.Integer language = 0;
        boolean checkedSafe = false;
        int regionVisibleViewHIDVisible = 0;
        boolean regionVisible = this.mRegionVisible;
        java.lang.Integer mode = this.mMode;
        boolean simpleSitemode = false;
        java.lang.String stringValueIdSimpleSiteR = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // A null checked value binds as false, so the switch is turned off rather than
            // skipped.
            if (checked != null) {
                checkedSafe = checked;
            } else {
                checkedSafe = false;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    if (regionVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            // Example: true gives View.VISIBLE; false gives View.GONE, so the layout also takes no
            // space.
            regionVisibleViewHIDVisible = regionVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null mode leaves language at 0, which is not 1, so null behaves like any mode
                // other than 1.
                if (mode != null) {
                    language = mode;
                }
            int simpleSitemodeId = language;
            simpleSitemode = ((simpleSitemodeId)) == (1);



                if ((dirtyFlags & 0x30L) != 0) {
                    if (simpleSitemode) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            // Example: setDeviceType(1) gives R.string.region, while setDeviceType(2) or null
            // gives R.string.language_region. The string comes from the region text view's own
            // resources.
            stringValueIdSimpleSiteR = this.mRegionText.getResources().getString(simpleSitemode ? R.string.region : R.string.language_region);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mRegionText, stringValueIdSimpleSiteR);
        }
        // Each target is written only when its own bit or 0x20 is set, so a lone setChecked call
        // leaves the layout and the region text untouched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mVisibilityLayout.setVisibility(regionVisibleViewHIDVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mSwitch, checkedSafe);
        }
    }
}
