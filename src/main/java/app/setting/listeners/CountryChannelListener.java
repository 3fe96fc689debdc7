/*
 * Rebuilds the settings screen's channel option list when one of two mode selectors is clicked.
 * Each instance is a one-argument Kotlin function: invoke casts its argument to a View and runs
 * onClick, and the constructor's index picks the branch, 0 for mode "a" and any other value for
 * mode "g". A click logs the activity's country code, writes the mode into hwMode, empties the
 * shared options list with a HandlerFunction predicate, and refills it from a string array
 * resource chosen by mode and country. It then tells the adapter the data changed.
 */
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

public final class CountryChannelListener extends Lambda implements Function1 {
    /**
     * Selects the branch in onClick: 0 for mode "a", any other value for mode "g".
     */
    public final int index;
    public final SettingsActivity activity;
    /**
     * Notified after every rebuild of the activity's options list so the shown rows match its new
     * contents.
     */
    public final MultiTypeAdapter adapter;

    public CountryChannelListener(SettingsActivity settingsActivity, MultiTypeAdapter multiTypeAdapter, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single View argument that invoke takes.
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
                // Throws if the clicked view is null, before any activity state is touched.
                Intrinsics.checkNotNullParameter(view, "it");
                Logger loggerA = AppLog.logger;
                stringBuilder = new StringBuilder();
                stringBuilder.append("country_code====");
                stringBuilder.append(settingsActivity.countryCode);
                loggerA.debug(stringBuilder.toString());
                // hwMode is set before the list is rebuilt, so it changes even when the country
                // code matches no array and the list stays empty.
                settingsActivity.hwMode = "a";
                ArrayList optionsA = settingsActivity.options;
                // CollectionsKt.removeAll gets the options list before the country entries below are
                // appended, so it sees the list as it was at the click.
                CollectionsKt.removeAll(optionsA, HandlerFunction.ALWAYS_TRUE_HANDLER);
                String countryCodeA = settingsActivity.countryCode;
                // Hash check then equals, as a string switch does: "CN" hashes to 67*31+78 = 2155,
                // "KR" to 2407 and "US" to 2718. Any other code falls through every branch and
                // leaves the options list empty, and a null countryCode throws here.
                if (countryCodeA.hashCode() == 2155) {
                    if (countryCodeA.equals("CN")) {
                        String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_5_array_cn);
                        Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                        optionsA.addAll(ArraysKt.toList(channels));
                    }
                } else if (countryCodeA.hashCode() == 2407) {
                    if (countryCodeA.equals("KR")) {
                        String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_5_array_kr);
                        Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                        optionsA.addAll(ArraysKt.toList(channels));
                    }
                } else if (countryCodeA.hashCode() == 2718 && countryCodeA.equals("US")) {
                    String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_5_array_us);
                    Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                    optionsA.addAll(ArraysKt.toList(channels));
                }
                // Runs whether or not entries were added, so an unmatched country code shows an
                // empty list.
                multiTypeAdapter.notifyDataSetChanged();
                break;
            // Reached for every index other than 0.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                Logger loggerG = AppLog.logger;
                stringBuilder = new StringBuilder();
                stringBuilder.append("country_code====");
                stringBuilder.append(settingsActivity.countryCode);
                loggerG.debug(stringBuilder.toString());
                settingsActivity.hwMode = "g";
                ArrayList optionsG = settingsActivity.options;
                // Both predicates return true for every non-null String, so the list is emptied; a
                // null or non-String element makes the call throw.
                CollectionsKt.removeAll(optionsG, HandlerFunction.TEXT_HANDLER);
                String countryCodeG = settingsActivity.countryCode;
                if (countryCodeG.hashCode() == 2155) {
                    if (countryCodeG.equals("CN")) {
                        String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_2_array_cn);
                        Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                        optionsG.addAll(ArraysKt.toList(channels));
                    }
                } else {
                    if (countryCodeG.hashCode() == 2407) {
                        if (countryCodeG.equals("KR")) {
                            String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_2_array_cn);
                            Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                            optionsG.addAll(ArraysKt.toList(channels));
                        }
                    } else if (countryCodeG.hashCode() == 2718 && countryCodeG.equals("US")) {
                        String[] channels = settingsActivity.getResources().getStringArray(R.array.channel_2_array_us);
                        Intrinsics.checkNotNullExpressionValue(channels, "getStringArray(...)");
                        optionsG.addAll(ArraysKt.toList(channels));
                    }
                }
                multiTypeAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final Object invoke(Object p) {
        // A non-View argument throws ClassCastException here; returning Unit satisfies the
        // Function1 contract.
        onClick((View) p);
        return Unit.INSTANCE;
    }
}
