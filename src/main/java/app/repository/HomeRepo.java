/*
 * Sets the favourite flag of one stored channel, movie or series to 1 through the DAO, as a
 * suspending call written as a resumable state machine. The first pass starts the update on the IO
 * dispatcher, and a later pass returns what that update produced. An Exception on either pass
 * becomes an error Resource.
 */
package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import com.velvenor.app.data.model.Resource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Marks a "live", "movie" or "series" item favourite by its id, off the caller's thread; resumes with success(id) or error. */
public final class HomeRepo extends BaseRepository {
    public final ContentDao database;

    public HomeRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    public static Object setFavouritesCall(HomeRepo repository, String type, int id, String name, Continuation continuation) {
        // The passed continuation is reused only when it is this method's own kind with its sign
        // bit set, which marks re-entry after a suspension; otherwise a new one wraps the
        // caller's.
        SetFavouritesContinuation c = continuation instanceof SetFavouritesContinuation && ((SetFavouritesContinuation) continuation).label < 0
                ? (SetFavouritesContinuation) continuation : new SetFavouritesContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result;
        try {
            if (c.label == 0) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(name, "name");
                c.label = 1;
                // The switch picks the DAO call by type; an unknown type, say "radio", returns
                // error("Unknown type radio") and writes nothing.
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> {
                    switch (type) {
                        case "live": repository.database.updateChannelFavorite(id, 1); break;
                        case "movie": repository.database.updateMovieCategory(id, 1); break;
                        case "series": repository.database.updateSeriesCategory(id, 1); break;
                        default: return Resource.error("Unknown type " + type, null);
                    }
                    return Resource.success(id);
                }, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // On re-entry this rethrows a failure that the IO block ended with, so the catch below
            // reports it.
            ResultKt.throwOnFailure(result);
            return result;
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }
}
