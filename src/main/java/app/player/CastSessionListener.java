package app.player;

import android.util.Log;
import android.view.View;

import f.e.a.c.d.s.d_2;
import f.e.a.c.d.s.h_2;
import f.e.a.c.d.s.j_2;

import java.util.Objects;

/**
 * Session callbacks for the activity. c, g and j hand the session to the activity; c and j also
 * attach it, and g (resuming, before j or l) only stores it. h, i and l only check that
 * activity is set.
 */
public class CastSessionListener implements j_2 {
    public final PlayerActivity activity;

    public CastSessionListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(h_2 session, String s) {
        attachSession((d_2) session);
        Log.e("jordan2", "onSessionStarting");
    }

    @Override
    public void f(h_2 session, int i) {
        d_2 castSession = (d_2) session;
        Log.e("jordan2", "onSessionSuspended");
    }

    @Override
    public void g(h_2 session, String s) {
        d_2 castSession = (d_2) session;
        Log.e("jordan2", "onSessionResuming");

        activity.castSession = castSession;
    }

    @Override
    public void h(h_2 session, int i) {
        d_2 castSession = (d_2) session;
        checkActivity();
        Log.e("jordan2", "onSessionStarting");

    }

    @Override
    public void i(h_2 session, int i) {
        d_2 castSession = (d_2) session;
        checkActivity();
        Log.e("jordan2", "onSessionEnded");
    }

    @Override
    public void j(h_2 session, boolean b) {
        attachSession((d_2) session);
        Log.e("jordan2", "onSessionResumed");

    }

    @Override
    public void l(h_2 session, int i) {
        d_2 castSession = (d_2) session;
        checkActivity();
        Log.e("jordan2", "onSessionResumeFailed");

    }

    @Override
    public void m(h_2 session) {
        d_2 castSession = (d_2) session;
        Log.e("jordan2", "onSessionStarting");

    }

    @Override
    public void n(h_2 session) {
        d_2 castSession = (d_2) session;
        Log.e("jordan2", "onSessionEnding");

    }

    // only verifies that the activity is set
    public final void checkActivity()
    {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(activity);
        Objects.requireNonNull(activity);
    }

    /**
     * Stores the session on the activity on every call. With a local player, that player is
     * paused, its current time (narrowed to int) becomes the remote start point, and the overlay
     * is shown. Without one, casting starts fresh.
     */
    public final void attachSession(d_2 session){
        this.activity.castSession = session;
        if(activity.mediaPlayer != null){
            Log.e("jordan", "Ok1");
            activity.mediaPlayer.pause();
            activity.loadRemoteMedia((int)activity.mediaPlayer.getTime(), true);
            activity.castOverlay.setVisibility(View.VISIBLE);
        }else {
            activity.startCasting();
        }
    }
}
