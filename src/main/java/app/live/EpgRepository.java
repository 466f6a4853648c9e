/*
 * Fetches a stream's guide, asks the panel to record a stream and downloads the full XMLTV guide,
 * returning each result as LiveData. Every remote call builds its endpoint from the stored base
 * URL and sends the stored username and password. Results arrive in Retrofit enqueue callbacks,
 * which on Android run on the main thread, as setValue requires. Channels are written to the DAO
 * on worker threads.
 */
package app.live;

import androidx.lifecycle.LiveData;

import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.liveChannels.RecordResponse;

import androidx.lifecycle.MutableLiveData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.RetrofitApiService;
import app.db.ContentDao;
import app.prefs.AppPreferences;

public class EpgRepository {
    public AppPreferences preferences;

    public ContentDao database;

    public RetrofitApiService apiService;


    public EpgRepository(AppPreferences preferences, ContentDao database, RetrofitApiService apiService) {
        this.preferences = preferences;
        this.database = database;

        this.apiService = apiService;
    }

    public LiveData<Resource<Epg>> getEpg(String action, String streamId) {
        final MutableLiveData<Resource<Epg>> liveData = new MutableLiveData<>();


        // Loading is posted before the call is queued, so observers see it before any result can
        // arrive.
        liveData.setValue(Resource.loading(null));
        apiService.getEpg(preferences.getUrl() + "/player_api.php?", preferences.getUserName(), preferences.getPassword(), action, streamId).enqueue(new Callback<Epg>() {
            @Override
            public void onResponse(Call<Epg> call, Response<Epg> response) {
                Epg epg = response.body();

                // A null body, which Retrofit gives for a non-2xx reply, posts nothing, and the
                // LiveData stays at loading.
                if (epg != null) {

                    liveData.setValue(Resource.success(epg));
                }


            }

            @Override
            public void onFailure(Call<Epg> call, Throwable t) {
                // A network or conversion failure becomes an error Resource with the message
                // "Connection Error" and no data.
                liveData.setValue(Resource.error("Connection Error", null));

            }
        });
        return liveData;
    }

    /** Asks the panel to record streamId; success is posted only for status "success". */
    public LiveData<Resource<RecordResponse>> record(String streamId) {
        MutableLiveData<Resource<RecordResponse>> liveData = new MutableLiveData<>();
        liveData.setValue(Resource.loading(null));
        apiService.record(preferences.getUrl() + "/player_api.php?", preferences.getUserName(), preferences.getPassword(), "record", streamId).enqueue(new RecordCallback(this, liveData));
        return liveData;
    }

    /** The panel's whole guide (xmltv.php): the raw body is posted when it arrives. */
    public LiveData<ResponseBody> getXmltv() {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        apiService.xmltv(preferences.getUrl() + "/xmltv.php?", preferences.getUserName(), preferences.getPassword()).enqueue(new ResponseBodyCallback(this, liveData));
        return liveData;
    }

    /**
     * Each call starts its own thread and returns at once, without waiting for the insert to
     * finish.
     */
    public void saveChannel(ChannelModel channel) {
        new ChannelSaveThread(this, channel).start();
    }

    public void updateChannel(ChannelModel channel) {
        new ChannelUpdateThread(this, channel).start();
    }


}
