package app.repository;

import j.o.b.g_2;

import app.api.RetrofitApiService;
import app.prefs.AppPreferences;

public final class SettingsRepo  {
    public final RetrofitApiService retrofitApiService;

    /**
     * pref is passed to g_2.e but not stored. Only the service is kept.
     */
    public SettingsRepo(RetrofitApiService retrofitApiService, AppPreferences pref){
        g_2.e(retrofitApiService, "retrofitApiService");
        g_2.e(pref, "preferencesHelper");
        this.retrofitApiService = retrofitApiService;

    }
}
