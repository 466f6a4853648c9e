// Stand-in for Google Cast's SessionManagerListener under its obfuscated name: the session manager's calls as a session starts, resumes, suspends and ends.
package f.e.a.c.d.s;

public interface j_2 {
    /** onSessionStarted */
    void c(h_2 session, String sessionId);

    /** onSessionSuspended */
    void f(h_2 session, int reason);

    /** onSessionResuming */
    void g(h_2 session, String sessionId);

    /** onSessionStartFailed */
    void h(h_2 session, int error);

    /** onSessionEnded */
    void i(h_2 session, int error);

    /** onSessionResumed */
    void j(h_2 session, boolean wasSuspended);

    /** onSessionResumeFailed */
    void l(h_2 session, int error);

    /** onSessionStarting */
    void m(h_2 session);

    /** onSessionEnding */
    void n(h_2 session);
}
