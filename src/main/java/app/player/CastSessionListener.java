/*
 * Forwards Cast session callbacks to the owning PlayerActivity, which is the only state it
 * touches. Any session that is started or resumed goes through attachSession, which stores it on
 * the activity and then switches playback to the receiver. If a local player exists, attachSession
 * pauses it, reloads the media remotely from the local position and shows the cast overlay;
 * otherwise it asks the activity to start casting. The other callbacks store the session, check
 * the activity reference, or only log.
 */
package app.player;

import android.util.Log;
import android.view.View;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.Objects;

/**
 * Session callbacks for the activity. Started, resuming and resumed hand the session to the
 * activity; started and resumed also attach it, and resuming (before resumed or resume failed) only
 * stores it. Start failed, ended and resume failed only check that activity is set.
 */
public class CastSessionListener implements SessionManagerListener {
    /**
     * Shared target of every callback, which writes its castSession field and, through
     * attachSession, drives its player and overlay.
     */
    public final PlayerActivity activity;

    public CastSessionListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSessionStarted(Session session, String s) {
        // The cast assumes the framework hands a CastSession; any other Session subtype would
        // throw ClassCastException here.
        attachSession((CastSession) session);
        Log.e("jordan2", "onSessionStarting");
    }

    @Override
    public void onSessionSuspended(Session session, int i) {
        Log.e("jordan2", "onSessionSuspended");
    }

    @Override
    public void onSessionResuming(Session session, String s) {
        Log.e("jordan2", "onSessionResuming");

        // Only records the session so the activity holds it while the resume completes; playback
        // is moved only once onSessionResumed calls attachSession.
        activity.castSession = (CastSession) session;
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        checkActivity();
        Log.e("jordan2", "onSessionStarting");

    }

    @Override
    public void onSessionEnded(Session session, int i) {
        checkActivity();
        Log.e("jordan2", "onSessionEnded");
    }

    @Override
    public void onSessionResumed(Session session, boolean b) {
        attachSession((CastSession) session);
        Log.e("jordan2", "onSessionResumed");

    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        checkActivity();
        Log.e("jordan2", "onSessionResumeFailed");

    }

    @Override
    public void onSessionStarting(Session session) {
        Log.e("jordan2", "onSessionStarting");

    }

    @Override
    public void onSessionEnding(Session session) {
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
     * castSession is assigned before either branch, so the activity already holds the new session
     * when loadRemoteMedia or startCasting runs.
     */
    public final void attachSession(CastSession session){
        this.activity.castSession = session;
        if(activity.mediaPlayer != null){
            Log.e("jordan", "Ok1");
            // The local player is paused first, and its current time is then narrowed to int and
            // passed as the remote start position, so the remote load resumes from where local
            // playback stopped.
            activity.mediaPlayer.pause();
            activity.loadRemoteMedia((int)activity.mediaPlayer.getTime(), true);
            activity.castOverlay.setVisibility(View.VISIBLE);
        }else {
            activity.startCasting();
        }
    }
}
