package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import kotlin.coroutines.Continuation;

/** Fetches content from the panel and stores it through the DAO. */
public final class HomeRepo extends BaseRepository {
    public final ContentDao database;

    public HomeRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        database = db;
    }

    public static Object setFavouritesCall(HomeRepo repository, String type, int id, String name, Continuation continuation) {
        throw new UnsupportedOperationException("issue 4");
    }
}
