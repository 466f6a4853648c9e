/*
 * Plays one live channel, found in the DAO by the intent's stream id or the stored one, and steps
 * through the channels of its category. State flows one way: the activity posts MediaStatus values
 * into viewModel.state, which the controls presenter observes. Commands flow back from the
 * controls component through viewModel.commands into onCommand. onCreate needs the graph's
 * injection before its channel lookup, and open sets index before streamUrl reads it. A handler
 * ticker reposts the position each second while playing, and the Cast listener is registered only
 * between onResume and onPause.
 */
package app.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.Observer;
import app.base.App;
import app.db.ContentDao;
import app.player.cache.ExpandedControlsActivity;
import app.player.model.MediaEvent;
import app.player.model.MediaStatus;
import app.player.ui.ComponentBinding;
import app.player.ui.controls.ControllersComponent;
import app.player.ui.controls.ControllersPresenter;
import app.prefs.AppPreferences;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.newcobra.app.R;
import com.velvenor.app.data.model.live.ChannelModel;
import java.util.List;
import org.videolan.libvlc.MediaPlayer;

/**
 * The player screen: plays a live channel (the intent's EXTRA_STREAM_ID, else the stored ChannelID)
 * with its controls, steps through the channels of its category, and casts it.
 */
public class PlayerActivity extends Activity {
    /**
     * Intent extra key; when the extra is absent, the stored channel id is used instead.
     */
    public static final String EXTRA_STREAM_ID = "streamId";
    public AppPreferences preferences;
    public ContentDao database;
    public CastSession castSession;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public View castOverlay;
    public final PlayerViewModel viewModel = new PlayerViewModel();
    public ComponentBinding<ControllersComponent> binding;
    public List<ChannelModel> channels;
    public int index;
    private final Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks(ticker) cancels whatever postDelayed queued.
     */
    private final Runnable ticker = this::tick;
    private final CastSessionListener castListener = new CastSessionListener(this);
    /**
     * These observers are held in fields so onDestroy can remove the very instances that were
     * added.
     */
    private final Observer<MediaEvent> merge = viewModel.commands::setValue;
    private final Observer<MediaEvent> onCommand = this::onCommand;
    private Observer<MediaStatus> onState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injection that follows must come before the lookup below reads preferences and
        // database.
        super.onCreate(savedInstanceState);
        ((App) getApplication()).graph.injectPlayerActivity(this);
        setContentView(R.layout.activity_player);
        castOverlay = findViewById(R.id.castOverlay);
        castOverlay.setOnClickListener(v -> startActivity(new Intent(this, ExpandedControlsActivity.class)));
        findViewById(R.id.video).setOnClickListener(v -> post(new MediaStatus(18)));
        ControllersComponent component = new ControllersComponent();
        ControllersPresenter presenter = new ControllersPresenter();
        presenter.component = component;
        presenter.stateData = viewModel.state;
        binding = new ComponentBinding<>(component, presenter);
        component.attach(findViewById(R.id.controls));
        viewModel.state.observeForever(onState = presenter::onStateChanged);
        // Commands from the controls component are forwarded into viewModel.commands, which
        // onCommand observes.
        viewModel.commands.addSource(component.commands, merge);
        viewModel.commands.observeForever(onCommand);
        // The Cast stand-in always has its receiver on the network.
        post(new MediaStatus(19));
        ChannelModel channel = database.getChannelById(getIntent().getIntExtra(EXTRA_STREAM_ID, preferences.getChannelId()));
        // An unknown id closes the screen before any playback starts.
        if (channel == null) {
            finish();
            return;
        }
        // The category's channels in num order. open receives the requested channel's position in
        // this list.
        channels = database.getChannelsByCategory(channel.categoryId);
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).streamId.equals(channel.streamId)) {
                open(i);
            }
        }
        component.show();
    }

    /** Plays the list's channel at i and tells the controls its title, icon, times and place. */
    void open(int i) {
        // index is set first, because streamUrl reads it.
        index = i;
        ChannelModel channel = channels.get(i);
        // Stored so that a later start without the extra reopens this channel.
        preferences.setChannelId(channel.streamId);
        mediaPlayer.play(streamUrl());
        MediaStatus status = new MediaStatus(23);
        status.imageUrl = channel.streamIcon;
        status.title = channel.name;
        post(status);
        status = new MediaStatus(11);
        status.duration = mediaPlayer.getLength();
        post(status);
        post(new MediaStatus(3));
        tick();
        // Example with three channels: i = 1 posts status 4 only, i = 0 posts 4 then 6, and i = 2
        // posts 4 then 5. A single channel posts neither.
        int last = channels.size() - 1;
        if (last > 0) {
            post(new MediaStatus(4));
            if (i == 0 || i == last) {
                post(new MediaStatus(i == last ? 5 : 6));
            }
        }
    }

    /**
     * Example: stream 42 gives the stored Url, then "/live/", the user name, "/", the password,
     * and "/42.ts".
     */
    String streamUrl() {
        return preferences.getUrl() + "/live/" + preferences.getUserName() + "/" + preferences.getPassword() + "/"
                + channels.get(index).streamId + ".ts";
    }

    void post(MediaStatus status) {
        viewModel.state.setValue(status);
    }

    /** Posts the position, and again each second while playing. */
    void tick() {
        // Removing first keeps at most one tick queued, however often tick is called.
        handler.removeCallbacks(ticker);
        if (mediaPlayer != null) {
            MediaStatus status = new MediaStatus(12);
            status.position = mediaPlayer.getTime();
            post(status);
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(ticker, 1000);
            }
        }
    }

    void onCommand(MediaEvent event) {
        switch (event.type) {
            case 2:
                mediaPlayer.play();
                post(new MediaStatus(3));
                tick();
                break;
            case 3:
                mediaPlayer.pause();
                post(new MediaStatus(8));
                break;
            case 5:
            case 6:
                // 5 moves to the next channel in the list and 6 to the previous one, for example
                // from index 2 to 3 or to 1.
                open(index + (event.type == 5 ? 1 : -1));
                break;
            // Example: at time 30000 with value 10000, type 8 seeks to 20000, type 9 to 40000, and
            // type 7 straight to 10000.
            case 7:
            case 8:
            case 9:
                long time = mediaPlayer.getTime();
                mediaPlayer.setTime(event.type == 7 ? event.value : event.type == 8 ? time - event.value : time + event.value);
                tick();
                break;
            case 11:
                tick();
                break;
            case 12:
                handler.removeCallbacks(ticker);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events go to the presenter. Key-ups and keys it does not handle fall
        // through to the default handling.
        return event.getAction() == KeyEvent.ACTION_DOWN && binding.presenter.onKey(event.getKeyCode(), event, null)
                || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Cast listener is registered only while the screen is resumed.
        SessionManager.getInstance().addSessionManagerListener(castListener);
    }

    @Override
    protected void onPause() {
        SessionManager.getInstance().removeSessionManagerListener(castListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // observeForever observers are not removed by any lifecycle, so each one is removed here
        // along with the pending handler work.
        viewModel.state.removeObserver(onState);
        viewModel.commands.removeObserver(onCommand);
        binding.component.commands.removeObserver(merge);
        binding.presenter.onCleared();
        binding.component.handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(ticker);
        super.onDestroy();
    }

    /** Loads the current channel on the cast session from position ms. */
    public void loadRemoteMedia(int position, boolean autoPlay) {
        // castSession is only read here, so it must be set before this is called.
        castSession.load(streamUrl(), channels.get(index).name, position, autoPlay);
    }

    /**
     * Starts from position 0 with autoplay and shows the overlay, whose click opens
     * ExpandedControlsActivity.
     */
    public void startCasting() {
        loadRemoteMedia(0, true);
        castOverlay.setVisibility(View.VISIBLE);
    }
}
