package app.repository;

import kotlin.coroutines.Continuation;
import j.o.b.g_2;

import app.api.RetrofitApiService;
import app.prefs.AppPreferences;

public class BaseRepository {

    public final RetrofitApiService retrofitApiService;

    public final AppPreferences preferencesHelper;

    /**
     * The endpoint is the stored URL plus "/player_api.php?". The request sends the stored
     * credentials and action, with null for the three trailing query arguments.
     */
    public static Object playerApiCall(BaseRepository repository, String action, String categoryId, String streamId, String videoId, Continuation completion, int mask, Object marker) {
        return repository.retrofitApiService.playerApi(g_2.j(repository.preferencesHelper.getUrl(), "/player_api.php?"), repository.preferencesHelper.getUserName(), repository.preferencesHelper.getPassword(), action, null, null, null, completion);
    }

    /**
     * Both dependencies are kept for subclasses and for playerApiCall.
     */
    public BaseRepository(RetrofitApiService retrofitApiService, AppPreferences pref) {

        g_2.e(retrofitApiService, "retrofitApiService");
        g_2.e(pref, "preferencesHelper");
        this.retrofitApiService = retrofitApiService;
        this.preferencesHelper = pref;

    }
}
