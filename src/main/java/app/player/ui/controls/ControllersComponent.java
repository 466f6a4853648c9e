/*
 * On-screen playback controls: seek bar, skip back and forward buttons, play/pause, previous and
 * next, the Cast button, a thumbnail and a title. Clicks and user seeks become MediaEvents posted
 * on commands; ControllersPresenter updates the views from player status. Showing the controls
 * posts a tagged event and arms a 5000 ms auto-hide timer. Each interaction reschedules that
 * timer, and hiding cancels it and posts a second tagged event.
 */
package app.player.ui.controls;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.android.volley.toolbox.NetworkImageView;
import com.newcobra.app.R;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.cast.framework.CastButtonFactory;

import app.player.cache.VolleyManager;
import app.player.model.MediaEvent;
import app.player.ui.Component;

public class ControllersComponent extends Component implements View.OnClickListener {
    public MediaRouteButton castButton;
    public TextView currentTimeText;
    public TextView durationText;
    public NetworkImageView thumbnail;
    public TextView titleText;
    public SeekBar seekBar;
    public ImageButton minusButton;
    public ImageButton plusButton;
    public ImageButton previousButton;
    public ImageButton nextButton;
    public ImageButton playPauseButton;
    /**
     * Created on the constructing thread's Looper, so the component must be built on a thread that
     * has one; hideTask then runs there.
     */
    public final Handler handler = new Handler();
    public boolean playing;
    public ImageLoader imageLoader;

    /**
     * Kept in one field because Handler.removeCallbacks matches by Runnable identity; a fresh
     * this::hide each time could not be cancelled.
     */
    public final Runnable hideTask = this::hide;

    public ControllersComponent() {
        layoutId = R.layout.component_controllers;
    }

    @Override
    public void onViewCreated() {
        // Called from Component.attach after inflation; if the layout lacks any of these ids,
        // findView returns null and the listener calls throw.
        minusButton = findView(R.id.minus_10);
        minusButton.setOnClickListener(this);
        plusButton = findView(R.id.plus_10);
        plusButton.setOnClickListener(this);
        playPauseButton = findView(R.id.play_pause);
        playPauseButton.setOnClickListener(this);
        nextButton = findView(R.id.next);
        nextButton.setOnClickListener(this);
        previousButton = findView(R.id.previous);
        previousButton.setOnClickListener(this);
        // Previous and next start hidden; the presenter reveals them for a state that has them.
        nextButton.setVisibility(View.GONE);
        previousButton.setVisibility(View.GONE);
        castButton = findView(R.id.mediaRouteButton);
        thumbnail = findView(R.id.videoImage);
        titleText = findView(R.id.title_text);
        currentTimeText = findView(R.id.current_time);
        durationText = findView(R.id.media_time);
        seekBar = findView(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The flag is true only for user drags, so progress set by the presenter during
                // playback does not echo back as a seek command.
                if (b) {
                    restartHideTimer();
                    commands.setValue(new MediaEvent(i, 7));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void hide() {
        super.hide();
        // Cancels the pending auto-hide so it cannot fire again after a manual hide. The event
        // below is posted on every call, even when the controls were already hidden.
        handler.removeCallbacks(hideTask);
        commands.setValue(new MediaEvent("controllersComponent", 12));
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        imageLoader = VolleyManager.getInstance(parent.getContext()).imageLoader;
        // Must follow super.attach, because castButton is only assigned in onViewCreated, which
        // attach calls.
        CastButtonFactory.setUpMediaRouteButton(parent.getContext(), castButton);
    }

    @Override
    public void show() {
        commands.setValue(new MediaEvent("controllersComponent", 11));
        // Focus goes to play/pause only when the controls are appearing, so showing them again
        // does not move the user's focus.
        if (! visible) {
            playPauseButton.requestFocus();
        }
        super.show();
        restartHideTimer();
    }

    /**
     * Only changes image opacity (255 opaque, 63 about a quarter); callers must call setEnabled
     * separately to block clicks.
     */
    public final void setButtonEnabled(ImageButton button, boolean enabled) {
        int alpha;
        if (enabled) {
            alpha = 255;
        } else {
            alpha = 63;
        }

        button.setImageAlpha(alpha);
    }


    /**
     * Clearing first leaves at most one pending hide, so each interaction gives a full 5000 ms
     * from now.
     */
    public void restartHideTimer() {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 5000);
    }


    @Override
    public void onClick(View view) {
        restartHideTimer();
        if (view.getId() == R.id.minus_10) {
            commands.setValue(new MediaEvent(10000, 8));
        } else if (view.getId() == R.id.plus_10) {
            commands.setValue(new MediaEvent(10000, 9));
        } else if (view.getId() == R.id.play_pause) {
            // Chooses between the two events from the playing flag that the presenter keeps
            // current.
            if (playing) {
                commands.setValue(new MediaEvent(3));
            } else {
                commands.setValue(new MediaEvent(2));
            }
        } else if (view.getId() == R.id.next) {
            commands.setValue(new MediaEvent(5));
        } else if (view.getId() == R.id.previous) {
            commands.setValue(new MediaEvent(6));
        }
    }
}
