// Stand-in for Google Cast's SessionManagerListener (no jar of Google Cast is served to Maven): the session manager's calls as a session starts, resumes, suspends and ends.
package com.google.android.gms.cast.framework;

public interface SessionManagerListener {
    void onSessionStarted(Session session, String sessionId);

    void onSessionSuspended(Session session, int reason);

    void onSessionResuming(Session session, String sessionId);

    void onSessionStartFailed(Session session, int error);

    void onSessionEnded(Session session, int error);

    void onSessionResumed(Session session, boolean wasSuspended);

    void onSessionResumeFailed(Session session, int error);

    void onSessionStarting(Session session);

    void onSessionEnding(Session session);
}
