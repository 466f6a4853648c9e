/*
 * Retrofit callback for a record request that posts its outcome into the LiveData it was built
 * with. A reply whose status is "success" becomes Resource.success, and a failed call becomes
 * Resource.error with "Connection Error".
 */
package app.live;

import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.liveChannels.RecordResponse;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecordCallback implements Callback<RecordResponse> {
    public final MutableLiveData liveData;

    public RecordCallback(EpgRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<RecordResponse> call, Response<RecordResponse> response) {
        RecordResponse record = response.body();
        // A null body, or any status other than "success", posts nothing, so observers keep the
        // loading state that EpgRepository.record set.
        if (record != null) {
            if (record.getStatus().equals("success"))
                liveData.setValue(Resource.success(record));
        }

    }

    @Override
    public void onFailure(Call<RecordResponse> call, Throwable t) {
        liveData.setValue(Resource.error("Connection Error", null));
    }
}
