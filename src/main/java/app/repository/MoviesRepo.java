/*
 * Downloads the panel's movie categories or movies through playerApiCall, parses the JSON array
 * with Gson, stores it with a DAO insert and returns the same list in a success Resource. Each
 * method suspends at most once, at the request. The insert takes no continuation, so parsing and
 * storing happen in the same pass that receives the response.
 */
package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.movie.MoviesCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stores the panel's movie categories and movies; each call resumes with success(stored list) or error(message). */
public final class MoviesRepo extends BaseRepository {
    public final ContentDao database;

    public MoviesRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    public static Object moviesCategoriesCall(MoviesRepo repository, Continuation continuation) {
        // Reuses the continuation only when it is this method's kind with its sign bit set, which
        // marks a resume; the mask below clears the bit so label reads 0 or 1.
        MoviesCategoriesCallContinuation c = continuation instanceof MoviesCategoriesCallContinuation && ((MoviesCategoriesCallContinuation) continuation).label < 0
                ? (MoviesCategoriesCallContinuation) continuation : new MoviesCategoriesCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                c.label = 1;
                result = playerApiCall(repository, "get_vod_categories", null, null, null, c, 14, null);
                // Label 1 is stored before the suspended marker is returned, so the resumed call
                // skips the request and goes on to parse the delivered result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // Rethrows a failed request so the catch turns it into error(message).
            ResultKt.throwOnFailure(result);
            // A JSON null or non-array body throws here and also ends as an error; Arrays.asList
            // gives a fixed-size view of the parsed array.
            List<MoviesCategoriesModel> categories = Arrays.asList(new Gson().fromJson((JsonElement) result, MoviesCategoriesModel[].class));
            repository.database.insertMovieCategoryList(categories);
            return Resource.success(categories);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }

    /**
     * Same flow as moviesCategoriesCall, for get_vod_streams parsed into MoviesModel rows.
     */
    public static Object moviesCall(MoviesRepo repository, Continuation continuation) {
        MoviesCallContinuation c = continuation instanceof MoviesCallContinuation && ((MoviesCallContinuation) continuation).label < 0
                ? (MoviesCallContinuation) continuation : new MoviesCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                c.label = 1;
                result = playerApiCall(repository, "get_vod_streams", null, null, null, c, 14, null);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            ResultKt.throwOnFailure(result);
            List<MoviesModel> movies = Arrays.asList(new Gson().fromJson((JsonElement) result, MoviesModel[].class));
            repository.database.insertMovies(movies);
            return Resource.success(movies);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }
}
