/*
 * Downloads the panel's live categories or live streams through playerApiCall, parses the JSON
 * array with Gson and writes the rows through the DAO. Each method is a resumable state machine
 * with two suspension points, the request and the insert. label records which point was reached,
 * and savedState0 carries the parsed list across the insert so it can still be returned after
 * resuming.
 */
package app.repository;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stores the panel's live categories and channels; each call resumes with success(stored list) or error(message). */
public final class LiveRepo extends BaseRepository {
    public final ContentDao database;

    public LiveRepo(RetrofitApiService retrofitApiService, AppPreferences pref, ContentDao db) {
        super(retrofitApiService, pref);
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }

    public static Object liveCategoriesCall(LiveRepo repository, Continuation continuation) {
        // Reuses the continuation only on re-entry, when it is this method's kind with the sign
        // bit set; the mask on the next line clears that bit to leave the plain step number.
        LiveCategoriesCallContinuation c = continuation instanceof LiveCategoriesCallContinuation && ((LiveCategoriesCallContinuation) continuation).label < 0
                ? (LiveCategoriesCallContinuation) continuation : new LiveCategoriesCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result, suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0:
                    c.label = 1;
                    result = playerApiCall(repository, "get_live_categories", null, null, null, c, 14, null);
                    if (result == suspended) return suspended;
                // There is no break, so step 0 falls into step 1 when the request returned its
                // JSON at once, and both paths parse the same way.
                case 1:
                    ResultKt.throwOnFailure(result);
                    // A JSON null parses to a null array, which Arrays.asList rejects, and a
                    // non-array body makes Gson throw; both end in the catch as an error Resource.
                    c.savedState0 = Arrays.asList(new Gson().fromJson((JsonElement) result, LiveCategoriesModel[].class));
                    c.label = 2;
                    result = repository.database.insertLiveCategories((List) c.savedState0, c);
                    if (result == suspended) return suspended;
            }
            // Reached by falling out of case 1 or straight after a resume at step 2. Trace: the
            // request returns at once, the insert suspends, and the resume with label 2 matches no
            // case, lands here and returns the saved list.
            ResultKt.throwOnFailure(result);
            return Resource.success(c.savedState0);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }

    /**
     * Same two-step flow as liveCategoriesCall, for get_live_streams parsed into ChannelModel
     * rows.
     */
    public static Object channelsCall(LiveRepo repository, Continuation continuation) {
        ChannelsCallContinuation c = continuation instanceof ChannelsCallContinuation && ((ChannelsCallContinuation) continuation).label < 0
                ? (ChannelsCallContinuation) continuation : new ChannelsCallContinuation(repository, continuation);
        c.label &= Integer.MAX_VALUE;
        Object result = c.result, suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (c.label) {
                case 0:
                    c.label = 1;
                    result = playerApiCall(repository, "get_live_streams", null, null, null, c, 14, null);
                    if (result == suspended) return suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    c.savedState0 = Arrays.asList(new Gson().fromJson((JsonElement) result, ChannelModel[].class));
                    c.label = 2;
                    result = repository.database.insertChannels((List) c.savedState0, c);
                    if (result == suspended) return suspended;
            }
            ResultKt.throwOnFailure(result);
            return Resource.success(c.savedState0);
        } catch (Exception e) {
            return Resource.error(e.getMessage(), null);
        }
    }
}
