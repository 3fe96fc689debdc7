/*
 * Kotlin-style one-argument click callback that serves two actions in DataCacheActivity, picked by
 * index. Index 0 closes the activity, and any other value opens the system app-details settings
 * screen for a hard-coded package; invoke casts its argument to View, delegates to handleClick and
 * returns Unit.
 */
package app.setting.listeners;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.features.setting.DataCacheActivity;

public final class DataCacheClickListener extends Lambda implements Function1 {

    public final int index;
    public final DataCacheActivity activity;
    public DataCacheClickListener(DataCacheActivity dataCacheActivity, int i) {
        // Arity 1 matches the single View argument invoke receives.
        super(1);
        this.index = i;
        this.activity = dataCacheActivity;
    }

    @Override
    public final Object invoke(Object view) {
        // Both branches run the same call, and handleClick makes the real choice on index.
        switch (index) {
            case 0:
                handleClick((View) view);
                break;
            default:
                handleClick((View) view);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void handleClick(View it) {
        DataCacheActivity activity = this.activity;
        switch (index) {
            case 0:
                // Throws on a null view before the activity is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return;
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                String aaPackageName = "com.google.android.projection.gearhead";
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a package-scheme Uri naming the app, which the settings screen needs to
                // know which app to show.
                intent.setData(Uri.fromParts("package", aaPackageName, null));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
