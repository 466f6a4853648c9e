package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.api.RetrofitApiService;
import app.prefs.AppPreferences;

public final class SettingsRepo  {
    public final RetrofitApiService retrofitApiService;

    /**
     * pref is passed to Intrinsics.checkNotNullParameter but not stored. Only the service is kept.
     */
    public SettingsRepo(RetrofitApiService retrofitApiService, AppPreferences pref){
        Intrinsics.checkNotNullParameter(retrofitApiService, "retrofitApiService");
        Intrinsics.checkNotNullParameter(pref, "preferencesHelper");
        this.retrofitApiService = retrofitApiService;

    }
}
