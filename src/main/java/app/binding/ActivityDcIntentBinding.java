package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDcIntentBinding extends ViewDataBinding {
    public final AppCompatTextView copyrightView;
    public final BackUploadBindingBase backView;
    public final UploadStepsBindingBase uploadSteps;
    public final AppCompatImageView imageView;
    public Integer boundId;

    public ActivityDcIntentBinding(Object _bindingComponent, View _root, AppCompatTextView copyrightView, BackUploadBindingBase backUpload, UploadStepsBindingBase uploadSteps, AppCompatImageView imageView) {
        // Unlike the other bindings, this one reserves two local field slots in the
        // ViewDataBinding base.
        super(_bindingComponent, _root, 2);
        this.copyrightView = copyrightView;
        this.backView = backUpload;
        this.uploadSteps = uploadSteps;
        this.imageView = imageView;
    }

}
