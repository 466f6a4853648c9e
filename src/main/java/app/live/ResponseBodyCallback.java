package app.live;

import d.p.s;

import l.m0;

import o.d_2;
import o.f_2;
import o.y;

public class ResponseBodyCallback implements f_2<m0> {
    public final s liveData;

    public ResponseBodyCallback(EpgRepository repository, s liveData) {
        this.liveData = liveData;
    }

    /**
     * The body is posted as is, so a missing body posts null.
     */
    @Override
    public void a(d_2<m0> call, y<m0> response) {
        liveData.l(response.b);
    }

    /**
     * Failures leave the observed value unchanged.
     */
    @Override
    public void b(d_2<m0> call, Throwable t) {

    }
}
