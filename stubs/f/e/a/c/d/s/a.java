// Stand-in for Google Cast's CastButtonFactory under its obfuscated name (a Cast device is not rebuilt): route buttons that start a session.
package f.e.a.c.d.s;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import androidx.mediarouter.app.MediaRouteButton;

public final class a {
    /** setUpMediaRouteButton for a menu item. */
    public static MenuItem a(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        item.setOnMenuItemClickListener(clicked -> {
            SessionManager.getInstance().startSession();
            return true;
        });
        return item;
    }

    /** setUpMediaRouteButton for a button view. */
    public static void b(Context context, MediaRouteButton button) {
        button.setOnClickListener(view -> SessionManager.getInstance().startSession());
    }
}
