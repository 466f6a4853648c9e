/*
 * Downloads the panel's series categories or series through playerApiCall, parses the JSON array
 * with Gson, stores the rows with a DAO insert and returns the same list in a success Resource.
 * Each method suspends only at the request. The insert takes no continuation, so it runs in the
 * pass that parses the response.
 */
package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.series.SeriesCategoriesModel;
import com.velvenor.app.data.model.series.SeriesModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stores the panel's series categories and series; each call resumes with success(stored list) or error(message). */
public final class SeriesRepo extends BaseRepository {
    public final ContentDao database;

    public SeriesRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    public static Object seriesCategoriesCall(SeriesRepo repository, Continuation continuation) {
        // A continuation of this method's kind with its sign bit set marks a resume and is reused;
        // any other is wrapped in a new one, which starts at label 0.
        SeriesCategoriesCallContinuation c = continuation instanceof SeriesCategoriesCallContinuation && ((SeriesCategoriesCallContinuation) continuation).label < 0
                ? (SeriesCategoriesCallContinuation) continuation : new SeriesCategoriesCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                c.label = 1;
                result = playerApiCall(repository, "get_series_categories", null, null, null, c, 14, null);
                // Label is already 1 here, so the resumed call skips the request and parses the
                // result it is handed.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // Rethrows a failed request; the catch below reports it as error(message, null).
            ResultKt.throwOnFailure(result);
            // A null or non-array body throws during parsing, so nothing is inserted and an error
            // is returned.
            List<SeriesCategoriesModel> categories = Arrays.asList(new Gson().fromJson((JsonElement) result, SeriesCategoriesModel[].class));
            repository.database.insertSeriesCategories(categories);
            return Resource.success(categories);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }

    /**
     * seriesCall repeats this flow for get_series, parsed into SeriesModel rows.
     */
    public static Object seriesCall(SeriesRepo repository, Continuation continuation) {
        SeriesCallContinuation c = continuation instanceof SeriesCallContinuation && ((SeriesCallContinuation) continuation).label < 0
                ? (SeriesCallContinuation) continuation : new SeriesCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                c.label = 1;
                result = playerApiCall(repository, "get_series", null, null, null, c, 14, null);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            ResultKt.throwOnFailure(result);
            List<SeriesModel> series = Arrays.asList(new Gson().fromJson((JsonElement) result, SeriesModel[].class));
            repository.database.insertSeries(series);
            return Resource.success(series);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }
}
