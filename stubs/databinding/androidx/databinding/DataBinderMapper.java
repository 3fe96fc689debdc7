/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which is not
 * served at a version this build can use. Maps a layout and its inflated root to a binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Takes no DataBindingComponent, unlike the library's getDataBinder.
     */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** Mappers of the libraries this one depends on, asked for layouts it does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
