// Stand-in for Google Cast's SessionManager (a Cast device is not rebuilt): one receiver on the network, sessions started and ended on it.
package f.e.a.c.d.s;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private final List<j_2> listeners = new CopyOnWriteArrayList<>();
    private d_2 currentSession;

    public static SessionManager getInstance() {
        return instance;
    }

    public void addSessionManagerListener(j_2 listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(j_2 listener) {
        listeners.remove(listener);
    }

    public d_2 getCurrentCastSession() {
        return currentSession;
    }

    /** Connects to the receiver: listeners hear starting, then started. */
    public void startSession() {
        d_2 session = new d_2();
        for (j_2 listener : listeners) {
            listener.m(session);
        }
        currentSession = session;
        for (j_2 listener : listeners) {
            listener.c(session, "session");
        }
    }

    /** Disconnects: listeners hear ending, then ended. */
    public void endCurrentSession() {
        d_2 session = currentSession;
        if (session == null) {
            return;
        }
        for (j_2 listener : listeners) {
            listener.n(session);
        }
        currentSession = null;
        for (j_2 listener : listeners) {
            listener.i(session, 0);
        }
    }
}
