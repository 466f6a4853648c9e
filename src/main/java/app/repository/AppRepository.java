package app.repository;

import j.o.b.g_2;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;

public final class AppRepository extends BaseRepository {

    /**
     * These hide the same-named BaseRepository fields. The constructor sets both copies to the
     * same objects.
     */
    public final RetrofitApiService retrofitApiService;
    public final AppPreferences preferencesHelper;
    public final ContentDao database;

    public AppRepository(
        RetrofitApiService retrofitApiService,
        AppPreferences pref,
        ContentDao db
    ) {
        super(retrofitApiService, pref);
        g_2.e(retrofitApiService, "retrofitApiService");
        g_2.e(pref, "preferencesHelper");
        g_2.e(db, "db");

        this.retrofitApiService = retrofitApiService;
        preferencesHelper = pref;
        database = db;
    }


}
