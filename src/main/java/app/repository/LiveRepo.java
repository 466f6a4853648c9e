package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import kotlin.coroutines.Continuation;

/** Fetches content from the panel and stores it through the DAO. */
public final class LiveRepo extends BaseRepository {
    public final ContentDao database;

    public LiveRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        database = db;
    }

    public static Object liveCategoriesCall(LiveRepo repository, Continuation continuation) {
        throw new UnsupportedOperationException("issue 4");
    }

    public static Object channelsCall(LiveRepo repository, Continuation continuation) {
        throw new UnsupportedOperationException("issue 4");
    }
}
