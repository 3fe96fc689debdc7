package app.setting.listeners;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.Unit;

import app.devices.click.MultiTypeAdapter;

import app.logging.AppLog;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.cyvivik.smarthub.R;
import com.cyvivik.smarthub.features.setting.SettingsActivity;

import java.util.ArrayList;

/**
 * Index 0 sets region "a" and loads the channel_5 arrays. Any other index sets region "g" and
 * loads the channel_2 arrays.
 */
public final class CountryChannelListener extends Lambda implements Function1 {
    public final int index;
    public final SettingsActivity activity;
    public final MultiTypeAdapter adapter;

    public CountryChannelListener(SettingsActivity settingsActivity, MultiTypeAdapter multiTypeAdapter, int i) {
        super(1);
        this.index = i;
        this.activity = settingsActivity;
        this.adapter = multiTypeAdapter;
    }

    public final void onClick(View view) {
        int i = this.index;
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        SettingsActivity settingsActivity = this.activity;
        StringBuilder stringBuilder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                Logger appLog = AppLog.INSTANCE;
                stringBuilder = new StringBuilder();
                stringBuilder.append("country_code====");
                stringBuilder.append(settingsActivity.countryCode);
                appLog.debug(stringBuilder.toString());
                settingsActivity.hwMode = "a";
                ArrayList arrayList = settingsActivity.options;
                // ChannelStore.save gets the options list before the country entries below are
                // appended, so it sees the list as it was at the click.
                CollectionsKt.removeAll(arrayList, HandlerFunction.ALWAYS_TRUE_HANDLER);
                String str = "CN";
                String str2 = settingsActivity.countryCode;
                // The hash is compared first and equals() confirms it, which guards against
                // another code with the same hash. "CN" gives 67*31+78 = 2155, "KR" gives 2407 and
                // "US" gives 2718. A null countryCode throws NullPointerException here.
                if (str2.hashCode() == 2155) {
                    if (str2.equals(str)) {
                        arrayList = settingsActivity.options;
                        String[] stringArray = settingsActivity.getResources().getStringArray(R.array.channel_5_array_cn);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                        arrayList.addAll(ArraysKt.toList(stringArray));
                    }
                } else if (str2.hashCode() == 2407) {
                    if (str2.equals("KR")) {
                        arrayList = settingsActivity.options;
                        String[] stringArray2 = settingsActivity.getResources().getStringArray(R.array.channel_5_array_kr);
                        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                        arrayList.addAll(ArraysKt.toList(stringArray2));
                    }
                } else if (str2.hashCode() == 2718 && str2.equals("US")) {
                    arrayList = settingsActivity.options;
                    String[] stringArray2 = settingsActivity.getResources().getStringArray(R.array.channel_5_array_us);
                    Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                    arrayList.addAll(ArraysKt.toList(stringArray2));
                }
                // The adapter is notified even when no country matched, so the list redraws with
                // whatever options now holds.
                multiTypeAdapter.notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Logger appLog2 = AppLog.INSTANCE;
                stringBuilder = new StringBuilder();
                stringBuilder.append("country_code====");
                stringBuilder.append(settingsActivity.countryCode);
                appLog2.debug(stringBuilder.toString());
                settingsActivity.hwMode = "g";
                ArrayList arrayList2 = settingsActivity.options;
                CollectionsKt.removeAll(arrayList2, HandlerFunction.TEXT_HANDLER);
                String str4 = "CN";
                String str5 = settingsActivity.countryCode;
                // This uses the same hash-then-equals dispatch as the first branch. A code other
                // than CN, KR or US appends nothing.
                if (str5.hashCode() == 2155) {
                    if (str5.equals(str4)) {
                        arrayList2 = settingsActivity.options;
                        String[] stringArray3 = settingsActivity.getResources().getStringArray(R.array.channel_2_array_cn);
                        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                        arrayList2.addAll(ArraysKt.toList(stringArray3));
                    }
                } else {
                    if (str5.hashCode() == 2407) {
                        if (str5.equals("KR")) {
                            arrayList2 = settingsActivity.options;
                            String[] stringArray3 = settingsActivity.getResources().getStringArray(R.array.channel_2_array_cn);
                            Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                            arrayList2.addAll(ArraysKt.toList(stringArray3));
                        }
                    } else if (str5.hashCode() == 2718 && str5.equals("US")) {
                        arrayList2 = settingsActivity.options;
                        String[] stringArray3 = settingsActivity.getResources().getStringArray(R.array.channel_2_array_us);
                        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                        arrayList2.addAll(ArraysKt.toList(stringArray3));
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final Object invoke(Object p) {
        onClick((View) p);
        return Unit.INSTANCE;
    }
}
