package app.live;

import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.liveChannels.RecordResponse;

import androidx.lifecycle.MutableLiveData;

import o.d_2;
import o.f_2;
import o.y;

/**
 * Posts a success resource only when a body arrives with status "success". Any other response
 * posts nothing.
 */
public class RecordCallback implements f_2<RecordResponse> {
    public final MutableLiveData liveData;

    public RecordCallback(EpgRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void a(d_2<RecordResponse> call, y<RecordResponse> response) {
        RecordResponse record = response.b;
        if (record != null) {
            if (record.getStatus().equals("success"))
                liveData.setValue(Resource.success(record));
        }

    }

    /**
     * Any failure posts the same "Connection Error" with no data.
     */
    @Override
    public void b(d_2<RecordResponse> call, Throwable t) {
        liveData.setValue(Resource.error("Connection Error", null));
    }
}
