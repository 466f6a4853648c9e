// Stand-in for Google Cast's CastButtonFactory (no jar of Google Cast is served to Maven; a Cast device is not rebuilt): route buttons that start a session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    /** For a menu item. */
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        item.setOnMenuItemClickListener(clicked -> {
            SessionManager.getInstance().startSession();
            return true;
        });
        return item;
    }

    /** For a button view. */
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setOnClickListener(view -> SessionManager.getInstance().startSession());
    }
}
