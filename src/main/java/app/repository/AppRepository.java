/*
 * Holds the API service, the preferences and the DAO. The first two are also handed to
 * BaseRepository.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;

public final class AppRepository extends BaseRepository {

    /**
     * These fields hide BaseRepository's fields of the same names, though both sets point to the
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
        // Java requires the super call first, so BaseRepository's null checks on the service and
        // preferences run before the checks below.
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(retrofitApiService, "retrofitApiService");
        Intrinsics.checkNotNullParameter(pref, "preferencesHelper");
        Intrinsics.checkNotNullParameter(db, "db");

        this.retrofitApiService = retrofitApiService;
        preferencesHelper = pref;
        database = db;
    }


}
