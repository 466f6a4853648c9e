/*
 * Fetches one series' info from the panel, flattens the per-season episode arrays into one list
 * tagged with the series id, stores that list through the DAO and returns it. The only suspension
 * point is the request. seriesId is parked in savedState0 so that the pass resuming after the
 * request still has the id.
 */
package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.series.EpisodeModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stores one series' episodes (seriesId set); resumes with success(episodes) or error(message). */
public final class SeriesInfoRepo extends BaseRepository {
    public final ContentDao database;

    public SeriesInfoRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    public static Object seriesInfoCall(SeriesInfoRepo repository, String seriesId, Continuation continuation) {
        SeriesInfoCallContinuation c = continuation instanceof SeriesInfoCallContinuation && ((SeriesInfoCallContinuation) continuation).label < 0
                ? (SeriesInfoCallContinuation) continuation : new SeriesInfoCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                Intrinsics.checkNotNullParameter(seriesId, "seriesId");
                c.savedState0 = seriesId;
                c.label = 1;
                // seriesId fills the argument slot that the list calls leave null.
                result = playerApiCall(repository, "get_series_info", null, seriesId, null, c, 10, null);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            ResultKt.throwOnFailure(result);
            List<EpisodeModel> episodes = new ArrayList<>();
            // The response must be an object whose "episodes" member is an object of arrays; a
            // missing or differently shaped member throws and ends as an error. Example: seriesId
            // "42" with episodes {"1":[a,b],"2":[c]} yields [a,b,c], each with seriesId 42.
            for (Map.Entry<String, JsonElement> season : ((JsonElement) result).getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                for (EpisodeModel episode : new Gson().fromJson(season.getValue(), EpisodeModel[].class)) {
                    // A non-numeric seriesId makes Integer.valueOf throw NumberFormatException,
                    // which the catch below turns into an error Resource.
                    episode.seriesId = Integer.valueOf((String) c.savedState0);
                    episodes.add(episode);
                }
            }
            repository.database.insertEpisodes(episodes);
            return Resource.success(episodes);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }
}
