package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.api.RetrofitApiService;
import app.prefs.AppPreferences;

public class BaseRepository {

    public final RetrofitApiService retrofitApiService;

    public final AppPreferences preferencesHelper;

    /**
     * The endpoint is the stored URL plus "/player_api.php?". The request sends the stored
     * credentials and action with the ids given; mask bits 2, 4 and 8 send categoryId, streamId
     * and videoId as null (Kotlin's default arguments).
     */
    public static Object playerApiCall(BaseRepository repository, String action, String categoryId, String streamId, String videoId, Continuation completion, int mask, Object marker) {
        if ((mask & 2) != 0) categoryId = null;
        if ((mask & 4) != 0) streamId = null;
        if ((mask & 8) != 0) videoId = null;
        return repository.retrofitApiService.playerApi(Intrinsics.stringPlus(repository.preferencesHelper.getUrl(), "/player_api.php?"), repository.preferencesHelper.getUserName(), repository.preferencesHelper.getPassword(), action, categoryId, streamId, videoId, completion);
    }

    /**
     * Both dependencies are kept for subclasses and for playerApiCall.
     */
    public BaseRepository(RetrofitApiService retrofitApiService, AppPreferences pref) {

        Intrinsics.checkNotNullParameter(retrofitApiService, "retrofitApiService");
        Intrinsics.checkNotNullParameter(pref, "preferencesHelper");
        this.retrofitApiService = retrofitApiService;
        this.preferencesHelper = pref;

    }
}
