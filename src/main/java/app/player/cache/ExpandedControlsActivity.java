/*
 * Cast SDK expanded controller screen extended with the app's expanded_controller menu, whose
 * media_route_menu_item is set up as the Cast route button. The base menu is built first, then the
 * extra items are inflated, and returning true makes the menu show.
 */
package app.player.cache;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.newcobra.app.R;

public class ExpandedControlsActivity extends ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
