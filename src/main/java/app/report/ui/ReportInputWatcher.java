package app.report.ui;

import app.binding.ActivityReportBindingBase;

import android.text.Editable;
import android.text.TextWatcher;

import android.text.TextUtils;

import com.cyvivik.smarthub.features.report.ReportActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the enabled state of tvPower in step with the etVehicleModel and etBugDesc fields. Attach
 * one instance to each field so that an edit to either one re-checks both.
 */
public final class ReportInputWatcher implements TextWatcher {
    public final int mode;

    public final ReportActivity activity;

    /**
     * The mode value only picks a switch branch, and both branches currently do the same thing.
     */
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
                ActivityReportBindingBase activityReportBindingBase = reportActivity.binding;
                // The binding must be set before any text change arrives; if it is still null, an
                // exception is thrown.
                if (activityReportBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = activityReportBindingBase.etVehicleModel.getText();
                // A null Editable counts the same as empty text.
                boolean hasVehicleModel = text != null && !TextUtils.isEmpty(text);
                ActivityReportBindingBase activityReportBindingBase2 = reportActivity.binding;
                if (activityReportBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = activityReportBindingBase2.etBugDesc.getText();
                // This runs on every edit, so clearing either field disables the view again.
                activityReportBindingBase.tvPower.setEnabled(hasVehicleModel && text2 != null && !TextUtils.isEmpty(text2));
                return;
            default:
                ActivityReportBindingBase activityReportBindingBase3 = reportActivity.binding;
                if (activityReportBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text3 = activityReportBindingBase3.etVehicleModel.getText();
                boolean hasVehicleModel2 = text3 != null && !TextUtils.isEmpty(text3);
                ActivityReportBindingBase activityReportBindingBase4 = reportActivity.binding;
                if (activityReportBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text4 = activityReportBindingBase4.etBugDesc.getText();
                activityReportBindingBase3.tvPower.setEnabled(hasVehicleModel2 && text4 != null && !TextUtils.isEmpty(text4));
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
