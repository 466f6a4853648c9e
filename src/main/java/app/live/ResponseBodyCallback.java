package app.live;

import androidx.lifecycle.MutableLiveData;

import l.m0;

import o.d_2;
import o.f_2;
import o.y;

public class ResponseBodyCallback implements f_2<m0> {
    public final MutableLiveData liveData;

    public ResponseBodyCallback(EpgRepository repository, MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * The body is posted as is, so a missing body posts null.
     */
    @Override
    public void a(d_2<m0> call, y<m0> response) {
        liveData.setValue(response.b);
    }

    /**
     * Failures leave the observed value unchanged.
     */
    @Override
    public void b(d_2<m0> call, Throwable t) {

    }
}
