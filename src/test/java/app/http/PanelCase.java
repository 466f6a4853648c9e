/*
 * Base for tests that need the app talking to a local panel server. Before each test it starts
 * PanelServer and writes the server's URL and credentials into the app preferences, and after each
 * test it stops the server. Subclasses use call to run a suspend function to completion, await to
 * idle the main looper until a condition holds, and count to read row counts straight from the
 * database.
 */
package app.http;

import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.os.Looper;
import app.base.App;
import app.base.AppGraph;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import panel.PanelServer;

/** The app's graph logged in to a panel stand-in, and waits on their answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class PanelCase {
    protected PanelServer panel;
    protected AppGraph graph;

    @Before
    public void login() throws Exception {
        panel = PanelServer.start();
        graph = (AppGraph) ((App) RuntimeEnvironment.getApplication()).graph;
        // These are stored before any repository call runs, so every request goes to this server
        // with its username and password.
        graph.preferences.setUrl(panel.url());
        graph.preferences.setUserName(panel.username);
        graph.preferences.setPassword(panel.password);
    }

    @After
    public void logout() {
        panel.stop();
    }

    /** Idles the main looper until done (10 s at most). */
    protected static void await(BooleanSupplier done) {
        // Each pass tests the condition, fails once 10 s have passed, runs whatever is queued on
        // the main looper, then parks for 5 ms so background threads can get on.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); LockSupport.parkNanos(5_000_000)) {
            assertTrue(System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What a suspend call returns or resumes with (on any thread). */
    protected static <T> T call(Function<Continuation<Object>, Object> call) {
        AtomicReference<Object> out = new AtomicReference<>();
        // The function's direct return is stored only if nothing is there yet, so a resumeWith
        // that already ran on another thread is not overwritten. A COROUTINE_SUSPENDED return
        // stays until resumeWith replaces it.
        out.compareAndSet(null, call.apply(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                out.set(result);
            }
        }));
        // Waits until the stored value is no longer the suspended marker. A failure Result is
        // rethrown by throwOnFailure, and any other value is returned unchecked as T.
        await(() -> out.get() != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        ResultKt.throwOnFailure(out.get());
        return (T) out.get();
    }

    /** The rows of a table, with an optional WHERE. */
    protected long count(String from) {
        // The argument is appended raw after FROM, so "movies WHERE categoryId = '10'" counts only
        // the matching rows.
        return DatabaseUtils.longForQuery(graph.appDb.getOpenHelper().getWritableDatabase().db, "SELECT COUNT(*) FROM " + from, null);
    }
}
