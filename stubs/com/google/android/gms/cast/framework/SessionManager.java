// Stand-in for Google Cast's SessionManager (no jar of Google Cast is served to Maven; a Cast device is not rebuilt): one receiver on the network, sessions started and ended on it.
package com.google.android.gms.cast.framework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private CastSession currentSession;

    public static SessionManager getInstance() {
        return instance;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /** Connects to the receiver: listeners hear starting, then started. */
    public void startSession() {
        CastSession session = new CastSession();
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarting(session);
        }
        currentSession = session;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionStarted(session, "session");
        }
    }

    /** Disconnects: listeners hear ending, then ended. */
    public void endCurrentSession() {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnding(session);
        }
        currentSession = null;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
