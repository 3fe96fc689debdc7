/*
 * Keeps the tvPower view's enabled state in step with two report input fields. After any edit,
 * afterTextChanged reads etVehicleModel and etBugDesc from the activity's binding and enables
 * tvPower only when neither text is null or empty. Both mode values compute the same result, so an
 * instance attached to either field gives the same state whichever field changed.
 */
package app.report.ui;

import app.binding.ActivityReportBindingBase;

import android.text.Editable;
import android.text.TextWatcher;

import android.text.TextUtils;

import com.cyvivik.smarthub.features.report.ReportActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReportInputWatcher implements TextWatcher {
    /**
     * Selects a branch in afterTextChanged, but both branches do the same work, so the value has
     * no visible effect.
     */
    public final int mode;

    public final ReportActivity activity;

    public ReportInputWatcher(ReportActivity reportActivity, int mode) {
        this.mode = mode;
        this.activity = reportActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Enables the submit view only when both input fields contain text.
    @Override
    public void afterTextChanged(Editable editable) {
        int mode = this.mode;
        ReportActivity reportActivity = this.activity;
        switch (mode) {
            case 0:
                ActivityReportBindingBase modelBinding = reportActivity.binding;
                if (modelBinding == null) {
                    // Throws when the activity's binding has not been assigned, so the watcher
                    // must only see edits after the binding exists.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable vehicleModel = modelBinding.etVehicleModel.getText();
                // TextUtils.isEmpty checks only for zero length, so whitespace counts as text: a
                // single space in the field still satisfies this check.
                boolean hasVehicleModel = vehicleModel != null && !TextUtils.isEmpty(vehicleModel);
                ActivityReportBindingBase bugDescBinding = reportActivity.binding;
                if (bugDescBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable bugDesc = bugDescBinding.etBugDesc.getText();
                // Example: model "X" with an empty description gives true and false, disabling
                // tvPower; typing one character into the description enables it.
                modelBinding.tvPower.setEnabled(hasVehicleModel && bugDesc != null && !TextUtils.isEmpty(bugDesc));
                return;
            default:
                ActivityReportBindingBase modelRead = reportActivity.binding;
                if (modelRead == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same check as mode 0: both fields are read again from the current binding, so
                // the result reflects both texts, not just the field that changed.
                Editable vehicleModelText = modelRead.etVehicleModel.getText();
                boolean vehicleModelEntered = vehicleModelText != null && !TextUtils.isEmpty(vehicleModelText);
                ActivityReportBindingBase bugDescRead = reportActivity.binding;
                if (bugDescRead == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable bugDescText = bugDescRead.etBugDesc.getText();
                modelRead.tvPower.setEnabled(vehicleModelEntered && bugDescText != null && !TextUtils.isEmpty(bugDescText));
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
