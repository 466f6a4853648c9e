package app.api;

import com.google.gson.JsonElement;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.liveChannels.RecordResponse;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The panel's API: every call goes to the given url (the stored Url plus "/player_api.php?") with the account. */
public interface RetrofitApiService {
    /** Suspend call: the panel's JSON answer to action, with the optional ids left out when null. */
    @GET
    Object playerApi(@Url String url, @Query("username") String username, @Query("password") String password,
                     @Query("action") String action, @Query("category_id") String categoryId,
                     @Query("series_id") String seriesId, @Query("vod_id") String vodId,
                     Continuation<? super JsonElement> continuation);

    @GET
    Call<Epg> getEpg(@Url String url, @Query("username") String username, @Query("password") String password,
                     @Query("action") String action, @Query("stream_id") String streamId);

    @GET
    Call<RecordResponse> record(@Url String url, @Query("username") String username, @Query("password") String password,
                                @Query("action") String action, @Query("stream_id") String streamId);

    /** The whole guide as XMLTV; the body comes raw. */
    @GET
    Call<ResponseBody> xmltv(@Url String url, @Query("username") String username, @Query("password") String password);
}
