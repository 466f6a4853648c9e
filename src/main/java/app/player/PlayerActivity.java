package app.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import app.base.App;
import app.db.ContentDao;
import app.prefs.AppPreferences;
import f.e.a.c.d.s.d_2;
import org.videolan.libvlc.MediaPlayer;

/** The player screen: plays a live channel with its controls, and casts it. */
public class PlayerActivity extends Activity {
    public AppPreferences preferences;
    public ContentDao database;
    public d_2 castSession;
    public MediaPlayer mediaPlayer;
    public View castOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).graph.injectPlayerActivity(this);
        throw new UnsupportedOperationException("issue 5");
    }

    public void loadRemoteMedia(int position, boolean autoPlay) {
        throw new UnsupportedOperationException("issue 6");
    }

    public void startCasting() {
        throw new UnsupportedOperationException("issue 6");
    }
}
