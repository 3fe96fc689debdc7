/*
 * Click handler for the old-version update screen, with one instance per kind: 0 goes back, 1
 * opens the update-content URL from resources, and any other value hands the chosen version to the
 * download screen. For that last kind it scans the activity's loaded response for selected items.
 * It copies the item's text, web version, MD5 and URL into static fields of NetworkUtils, and
 * starts DownloadActivity only if some item was selected. invoke lets the handler be called as a
 * one-argument Kotlin function taking the clicked view.
 */
package app.update;

import kotlin.jvm.internal.Lambda;

import app.binding.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.network.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.update.DownloadActivity;
import com.cyvivik.smarthub.features.update.UpdateOldActivity;
import com.cyvivik.smarthub.network.bean.Data;
import com.cyvivik.smarthub.network.bean.OldVersionItem;
import com.cyvivik.smarthub.network.bean.OldVersionResponse;

import java.util.Iterator;

public final class OldVersionClickListener extends Lambda implements Function1 {
    // Selects which click action this instance performs
    public final int kind;
    public final UpdateOldActivity activity;

    public OldVersionClickListener(UpdateOldActivity updateOldActivity, int i) {
        // Arity 1 matches the single View argument taken by invoke.
        super(1);
        this.kind = i;
        this.activity = updateOldActivity;
    }

    public final void onClick(View view) {
        Data data;
        Iterable list;
        int i = this.kind;
        UpdateOldActivity updateOldActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                updateOldActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                String contentUrl = updateOldActivity.getString(R.string.update_content_url);
                Intrinsics.checkNotNullExpressionValue(contentUrl, "getString(...)");
                BindingAdapters.openUrl(updateOldActivity, contentUrl);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                OldVersionResponse oldVersionResponse = updateOldActivity.oldVersionResponse;
                // A null response, data or list, for example before the response has loaded, makes
                // the click do nothing.
                if (oldVersionResponse != null && (data = oldVersionResponse.getData()) != null && (list = data.getList()) != null) {
                    Iterator it = list.iterator();
                    boolean found = false;
                    // The loop does not stop at the first match, so if several items are selected
                    // the last one's values are the ones left in NetworkUtils.
                    while (it.hasNext()) {
                        OldVersionItem oldVersionItem = (OldVersionItem) it.next();
                        if (oldVersionItem.isSelect()) {
                            // Remember the selected version for the download screen
                            String itemText = oldVersionItem.toString();
                            // Each check throws on a null value before its shared field is
                            // written, so a null getter result stops the click part-way with the
                            // earlier fields already changed.
                            Intrinsics.checkNotNullParameter(itemText, "<set-?>");
                            NetworkUtils.selectedItem = itemText;
                            String webver = oldVersionItem.getWebver();
                            Intrinsics.checkNotNullParameter(webver, "<set-?>");
                            NetworkUtils.webVersion = webver;
                            String md5 = oldVersionItem.getMd5();
                            Intrinsics.checkNotNullParameter(md5, "<set-?>");
                            NetworkUtils.updateMd5 = md5;
                            String url = oldVersionItem.getUrl();
                            Intrinsics.checkNotNullParameter(url, "<set-?>");
                            NetworkUtils.updateUrl = url;
                            found = true;
                        }
                    }
                    // The Intent carries no extras; the selection travels only through the
                    // NetworkUtils fields set above.
                    if (found) {
                        updateOldActivity.startActivity(new Intent(updateOldActivity, DownloadActivity.class));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) view);
                break;
            case 1:
                onClick((View) view);
                break;
            default:
                onClick((View) view);
                break;
        }
        return unit;
    }
}
