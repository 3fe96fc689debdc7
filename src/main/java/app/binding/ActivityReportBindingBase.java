/*
 * Declares the report screen's binding type. It holds the mapped views and the two included-layout
 * bindings as final fields set once by the constructor. It also keeps the status value that a
 * subclass's setStatus writes and its binding pass reads.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ActivityReportBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatEditText etBugDesc;

    public final AppCompatEditText etVehicleModel;

    public final AppCompatImageView ivBack;

    public final ScrollView llReportInfo;

    /**
     * Binding of the included activity_report_success layout.
     */
    public final ReportSuccessBindingBase includedSuccess;

    /**
     * Binding of the included activity_report_upload layout.
     */
    public final UploadProgressBindingBase includedUpload;

    public final AppCompatTextView tvPower;

    /**
     * Null until setStatus is called, and the subclass treats null as 0.
     */
    public Integer mStatus;

    public abstract void setStatus(Integer status);

    public Integer getStatus() {
        return mStatus;
    }

    public ActivityReportBindingBase(Object obj, View view, AppCompatEditText etBugDesc, AppCompatEditText etVehicleModel, AppCompatImageView ivBack, ScrollView llReportInfo, ReportSuccessBindingBase successBinding, UploadProgressBindingBase uploadBinding, AppCompatTextView tvPower) {
        // The 2 is passed to ViewDataBinding as its local field count.
        super(obj, view, 2);
        this.etBugDesc = etBugDesc;
        this.etVehicleModel = etVehicleModel;
        this.ivBack = ivBack;
        this.llReportInfo = llReportInfo;
        this.includedSuccess = successBinding;
        this.includedUpload = uploadBinding;
        this.tvPower = tvPower;
    }
}
