// Stand-in for Volley's Threads helper under its obfuscated name: K() throws unless called on the main thread.
package d.y;

import android.os.Looper;

public final class a {
    public static void K() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }
}
