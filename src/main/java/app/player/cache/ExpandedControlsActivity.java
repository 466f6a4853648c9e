package app.player.cache;

import android.view.Menu;

import com.newcobra.app.R;

public class ExpandedControlsActivity extends f.e.a.c.d.s.l.l.a {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super runs first. Returning true makes the menu show.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        f.e.a.c.d.s.a.a(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
