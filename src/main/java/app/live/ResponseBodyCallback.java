/*
 * Retrofit callback that posts the raw response body to its LiveData. A failed call posts nothing,
 * so observers get no signal.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResponseBodyCallback implements Callback<ResponseBody> {
    public final MutableLiveData liveData;

    public ResponseBodyCallback(EpgRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // For a non-2xx reply Retrofit's body() is null, so null is what gets posted.
        liveData.setValue(response.body());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

    }
}
