/*
 * Turns an inflated layout's root view into its data-binding object, keyed by the layout resource
 * id. The static table first maps each of thirty known layout ids to a case number from 1 to 30.
 * The single-view getDataBinder then uses that number to pick a case and checks the root view's
 * tag against the one string it expects. It then either builds the matching binding or throws.
 * collectDependencies hands the framework one more mapper to consult for layouts this class does
 * not know.
 */
package com.cyvivik.smarthub;

import app.p2p.LogFormatter;

import app.binding.AbstractLogCaptureBinding;
import app.binding.ActivityAccessibilityServicesBinding;
import app.binding.ActivityBleListBinding;
import app.binding.ActivityDataCacheBinding;
import app.binding.ActivityDexBinding;
import app.binding.ActivityDownloadBinding;
import app.binding.ActivityReportBinding;
import app.binding.ApplyDialogAltBinding;
import app.binding.ApplyDialogBinding;
import app.binding.ApplyDialogCopyBinding;
import app.binding.ApplyDialogThirdBinding;
import app.binding.BackButtonBinding;
import app.binding.BackUploadBinding;
import app.binding.DevicesBinding;
import app.binding.FirmwareUpdateBinding;
import app.binding.HubSettingsBinding;
import app.binding.NewVersionBinding;
import app.binding.ProgressVersionBinding;
import app.binding.ActivityDeviceResetBinding;
import app.binding.ServiceSwitchesBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsMenuBinding;
import app.binding.TestLogBinding;
import app.binding.TimeSeekDialogBinding;
import app.binding.UpdateLayoutBinding;
import app.binding.UpdateScreenBinding;
import app.binding.UploadProgressBinding;
import app.binding.ReportSuccessBinding;
import app.binding.UploadStepsBinding;
import app.binding.VersionSelectBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here is final and reads only the static table, so one shared instance can serve any
 * number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are case numbers 1 to 30 used by the switch below.
   * Zero is never stored, because SparseIntArray.get returns 0 for a missing key and the code
   * reads 0 as "not one of ours".
   */
  public static final SparseIntArray layoutIdToType;

  static {
    // The initial capacity of 30 equals the number of entries put below, so filling the table
    // should not need to grow it.
    layoutIdToType = new SparseIntArray(30);
    // Each case number must match the case of the same number in the single-view getDataBinder.
    // Renumbering here without changing the switch would build the wrong binding or throw on a
    // valid tag.
    layoutIdToType.put(R.layout.activity_accessibility_services, 1);
    layoutIdToType.put(R.layout.activity_bluetooth, 2);
    layoutIdToType.put(R.layout.activity_data_cache, 3);
    layoutIdToType.put(R.layout.activity_device_reset, 4);
    layoutIdToType.put(R.layout.activity_devices, 5);
    layoutIdToType.put(R.layout.activity_dex, 6);
    layoutIdToType.put(R.layout.activity_download, 7);
    layoutIdToType.put(R.layout.activity_log, 8);
    layoutIdToType.put(R.layout.activity_main, 9);
    layoutIdToType.put(R.layout.activity_report, 10);
    layoutIdToType.put(R.layout.activity_report_success, 11);
    layoutIdToType.put(R.layout.activity_report_upload, 12);
    layoutIdToType.put(R.layout.activity_set_device_fun, 13);
    layoutIdToType.put(R.layout.activity_settings, 14);
    layoutIdToType.put(R.layout.activity_specific_device_config, 15);
    layoutIdToType.put(R.layout.activity_start_delay, 16);
    layoutIdToType.put(R.layout.activity_test, 17);
    layoutIdToType.put(R.layout.activity_update, 18);
    layoutIdToType.put(R.layout.activity_update_old, 19);
    layoutIdToType.put(R.layout.activity_upload, 20);
    layoutIdToType.put(R.layout.activity_upload_success, 21);
    layoutIdToType.put(R.layout.activity_warning, 22);
    layoutIdToType.put(R.layout.layout_device_reset_step1, 23);
    layoutIdToType.put(R.layout.layout_device_reset_step2, 24);
    layoutIdToType.put(R.layout.layout_fca_mode_confirm_dialog, 25);
    layoutIdToType.put(R.layout.layout_gm_mode_confirm_dialog, 26);
    layoutIdToType.put(R.layout.layout_honda_mode_confirm_dialog, 27);
    layoutIdToType.put(R.layout.layout_mtp_mode_confirm_dialog, 28);
    layoutIdToType.put(R.layout.layout_setting_dialog, 29);
    layoutIdToType.put(R.layout.layout_setting_webview, 30);
  }

  /**
   * Multi-view variant: it returns null on every path, so a caller never gets a binding from it.
   * Its only effect is the exception when a known layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so it cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // An id not in the table comes back as 0, which skips the tag check and falls through to null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = layoutIdToType.get(layoutId);
    // Values in the table are 1 to 30, so this test separates registered layouts from the 0 that
    // means the key is missing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, "layout/<layout name>_0", using equals.
      // For example, R.layout.activity_test maps to 17, and a tag of "layout/activity_test_0"
      // builds a TestLogBinding. A tag of "layout/activity_test_1", or any other value, throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // The constant is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw.
          if ("layout/activity_accessibility_services_0".equals(tag)) {
            // The count of 3 gives the size of the returned array, and each slot holds the view at
            // that binding index. The casts below must match the real view classes in the layout,
            // or a ClassCastException is thrown.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null,
                ActivityAccessibilityServicesBinding.sViewsWithIds);
            // Only some of the cast slots are handed to the constructor. The cast itself still
            // runs for every slot listed.
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ActivityAccessibilityServicesBinding binding = new ActivityAccessibilityServicesBinding(null,
                view, imageView2, layout0);
            // Setting the flags to -1L turns on every bit, so the first rebind treats every bound
            // expression as changed.
            binding.dirtyFlags = -1L;
            // Clears the plain tag on this view held by the binding, so the tag string that picked
            // this case no longer sits on it.
            binding.titleLayout.setTag(null);
            // Storing the binding under the R.id.dataBinding key, which is separate from the plain
            // tag, lets later code that looks at the root view find this binding object.
            view.setTag(R.id.dataBinding, binding);
            // Called last, after the fields, flags and tags are in place, so the rebind it
            // requests sees a fully built binding.
            binding.invalidateAll();
            return binding;
          }
          // A tag that is present but different from the expected string ends here. The message is
          // built from fixed text for this layout plus the tag that was received.
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_accessibility_services is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            // Eight slots are mapped, and the constructor takes four of them: the RecyclerView,
            // the image view and the two ConstraintLayouts.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null,
                ActivityBleListBinding.sViewsWithIds);
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ContentLoadingProgressBar progressBar3 = (ContentLoadingProgressBar) bindings[3];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            ActivityBleListBinding binding = new ActivityBleListBinding(null,
                view, recyclerView5, imageView2, layout0, layout6);
            binding.dirtyFlags = -1L;
            binding.titleLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_bluetooth is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_data_cache_0".equals(tag)) {
            // Five slots are mapped. The Button, the image view and the root ConstraintLayout go
            // into the constructor, and the cleared tag is on the binding's dcIntent field.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                ActivityDataCacheBinding.sViewsWithIds);
            Button button3 = (Button) bindings[3];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ActivityDataCacheBinding binding = new ActivityDataCacheBinding(null,
                view, button3, imageView2, layout0);
            binding.dirtyFlags = -1L;
            binding.dcIntent.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_data_cache is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_device_reset_0".equals(tag)) {
            // For this layout and the other one-argument constructors below, all view lookup and
            // setup is left to the binding class. This method only checks the tag.
            return new ActivityDeviceResetBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_device_reset is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_devices_0".equals(tag)) {
            return new DevicesBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_devices is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_dex_0".equals(tag)) {
            return new ActivityDexBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_dex is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_download is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_log_0".equals(tag)) {
            // This case reads its index table from a field named viewsWithIds, while most other
            // cases use sViewsWithIds, sViewIdMap, sViewIndexMap or VIEW_IDS. The field name has
            // to match the one the binding class actually declares.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null,
                AbstractLogCaptureBinding.viewsWithIds);
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            // The constructor receives the image view, both TextViews and the root layout in this
            // order. The slot numbers differ from the order of the parameters.
            AbstractLogCaptureBinding binding = new AbstractLogCaptureBinding(null, view, imageView3, textView4,
                textView1, layout0);
            binding.dirtyFlags = -1L;
            // The root layout's plain tag is cleared first, before the second view handled just
            // below.
            binding.rootLayout.setTag(null);
            // This layout also clears the plain tag of a second view, titleView, not only the root
            // layout's.
            binding.titleView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_log is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HubSettingsBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_main is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_report is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_report_success_0".equals(tag)) {
            return new ReportSuccessBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_report_success is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_report_upload_0".equals(tag)) {
            return new UploadProgressBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_report_upload is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_set_device_fun_0".equals(tag)) {
            // Seventeen slots cover five LinearLayout and RadioButton pairs inside a RadioGroup,
            // plus a Button. The constructor takes sixteen arguments after the leading null, and
            // their order must match its parameter list.
            Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, VersionSelectBinding.sViewIndexMap);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView6 = (TextView) bindings[6];
            RadioGroup radioGroup3 = (RadioGroup) bindings[3];
            RadioButton radioButton5 = (RadioButton) bindings[5];
            RadioButton radioButton8 = (RadioButton) bindings[8];
            RadioButton radioButton10 = (RadioButton) bindings[10];
            RadioButton radioButton12 = (RadioButton) bindings[12];
            RadioButton radioButton14 = (RadioButton) bindings[14];
            Button button15 = (Button) bindings[15];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            VersionSelectBinding binding = new VersionSelectBinding(null, view, imageView2, linearLayout4,
                linearLayout7, linearLayout9, linearLayout11, linearLayout13, layout0, radioGroup3,
                radioButton5, radioButton8, radioButton10, radioButton12, radioButton14, button15);
            // This binding names its fields mDirtyFlags and mContentLayout, unlike the dirtyFlags
            // fields in the other cases. The meaning is the same: all bits set, then the plain tag
            // cleared.
            binding.mDirtyFlags = -1L;
            binding.mContentLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_set_device_fun is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsMenuBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_specific_device_config_0".equals(tag)) {
            return new ServiceSwitchesBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_specific_device_config is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_start_delay_0".equals(tag)) {
            // Eight slots, including a SeekBar, a RecyclerView and two Buttons. The constructor
            // takes every slot except 1, the AppCompatTextView.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, TimeSeekDialogBinding.sViewIdMap);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            Button button6 = (Button) bindings[6];
            Button button7 = (Button) bindings[7];
            SeekBar seekBar4 = (SeekBar) bindings[4];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            TimeSeekDialogBinding binding = new TimeSeekDialogBinding(null, view, imageView2, layout0, button6,
                button7, seekBar4, recyclerView5, textView3);
            binding.dirtyFlags = -1L;
            binding.dialogLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_start_delay is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_test_0".equals(tag)) {
            // Only two slots are mapped. The constructor takes just the root ConstraintLayout,
            // whose plain tag is then cleared through rootLayout.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null,
                TestLogBinding.sViewIdMap);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            TestLogBinding binding = new TestLogBinding(null,
                view, layout0);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_test is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_update_0".equals(tag)) {
            return new FirmwareUpdateBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_update is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_update_old_0".equals(tag)) {
            return new UpdateScreenBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_update_old is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/activity_upload_0".equals(tag)) {
            return new NewVersionBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_upload is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/activity_upload_success_0".equals(tag)) {
            return new ProgressVersionBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_upload_success is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/activity_warning_0".equals(tag)) {
            // Eleven slots mix AppCompat and plain widget types, such as AppCompatTextView with
            // TextView and LinearLayoutCompat with ConstraintLayout. Each cast must match the
            // exact class inflated at that index.
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, null,
                UpdateLayoutBinding.VIEW_IDS);
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            LinearLayoutCompat layoutCompat4 = (LinearLayoutCompat) bindings[4];
            LinearLayoutCompat layoutCompat6 = (LinearLayoutCompat) bindings[6];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            UpdateLayoutBinding binding = new UpdateLayoutBinding(null, view, textView5, textView7, imageView2,
                layout0, textView8, button9);
            binding.dirtyFlags = -1L;
            // The cleared plain tag is on the field layoutScanService, so the reset is applied
            // through this binding's own field name.
            binding.layoutScanService.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for activity_warning is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/layout_device_reset_step1_0".equals(tag)) {
            // Cases 23 to 30 each check one tag and pass the view to a binding's one-argument
            // constructor, with no slot mapping in this method.
            return new BackUploadBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_device_reset_step1 is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/layout_device_reset_step2_0".equals(tag)) {
            return new UploadStepsBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_device_reset_step2 is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/layout_fca_mode_confirm_dialog_0".equals(tag)) {
            // Cases 25 to 28 use four different confirm-dialog layouts, each mapped to its own
            // ApplyDialog binding class. Swapping the case numbers would pair a dialog with the
            // wrong binding type.
            return new ApplyDialogThirdBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_fca_mode_confirm_dialog is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/layout_gm_mode_confirm_dialog_0".equals(tag)) {
            return new ApplyDialogAltBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_gm_mode_confirm_dialog is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/layout_honda_mode_confirm_dialog_0".equals(tag)) {
            return new ApplyDialogCopyBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_honda_mode_confirm_dialog is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/layout_mtp_mode_confirm_dialog_0".equals(tag)) {
            return new ApplyDialogBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_mtp_mode_confirm_dialog is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/layout_setting_dialog_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_setting_dialog is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/layout_setting_webview_0".equals(tag)) {
            // This is the last of the thirty cases. Every case number stored in the table has a
            // case here, and each case either returns or throws.
            return new BackButtonBinding(view);
          }
          throw new IllegalArgumentException(LogFormatter.format("The tag for layout_setting_webview is invalid. Received: ", tag));
        }
      }
    }
    // The switch covers all values 1 to 30, so this null is reached only when the layout id was
    // not in the table.
    return null;
  }

  /**
   * Lets the framework also consult another mapper for layouts this class does not handle.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added. The caller gets a new list on
    // each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's own base-adapters mapper is created on every call, not
    // cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
