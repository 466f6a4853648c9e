/*
 * Presenter that maps remote key presses and player status onto ControllersComponent. onKey
 * decides whether back and D-pad keys show, hide or keep alive the controls. onStateChanged
 * switches on a numeric code derived from status.state and updates the play/pause icon, navigation
 * buttons, seek bar and time labels, Cast button, thumbnail and title. The component's playing
 * flag, which its play/pause click reads, is kept in sync here.
 */
package app.player.ui.controls;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.newcobra.app.R;

import d.f.b.g_2;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Threads;

import app.player.model.MediaEvent;
import app.player.model.MediaStatus;
import app.player.ui.ComponentViewModel;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ControllersPresenter extends ComponentViewModel<ControllersComponent> {

    /**
     * Set true when the play-state case runs; the D-pad handling in onKey reacts only while it is
     * true.
     */
    public boolean playing = false;

    @Override
    public boolean onKey(int keyCode, KeyEvent keyEvent, String source) {
        // A null source is treated as addressed to these controls; any other named source than
        // "controllersComponent" is declined with false.
        if (source != null) {
            Objects.requireNonNull(component);
            if (!source.equals("controllersComponent")) {
                return false;
            }
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed only when it hides the controls; if they are already hidden it
                // falls to the final false so others can handle it.
                if (component.visible) {
                    component.hide();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_UP:
                // The first D-pad press while playing only reveals the controls and is consumed;
                // later presses restart the timer and return false so the focused view still gets
                // the key.
                if (this.playing) {
                    if (!component.visible) {
                        component.show();
                        return true;
                    } else {
                        component.restartHideTimer();
                    }
                }
                break;

        }

        return false;
    }

    @Override
    public void onStateChanged(MediaStatus status) {
        // numeric player state code
        switch (g_2.b(status.state)) {
            // Cases 7, 8 and 13 all clear the component's playing flag and show the play icon, so
            // the next play/pause click posts the other event.
            case 7: {
                this.component.playing = false;
                this.component.playPauseButton.setImageResource(R.drawable.ic_play_arrow_white);
                break;
            }
            // The only case that sets both playing flags true; it shows the pause icon.
            case 3: {
                this.playing = true;
                this.component.playing = true;
                this.component.playPauseButton.setImageResource(R.drawable.ic_pause_white);
                break;
            }
            case 8: {
                this.component.playing = false;
                this.component.playPauseButton.setImageResource(R.drawable.ic_play_arrow_white);
                break;
            }
            case 13: {
                this.component.playing = false;
                this.component.playPauseButton.setImageResource(R.drawable.ic_play_arrow_white);
                break;
            }
            // Toggles the controls directly instead of calling show or hide, so the tagged event
            // with code 11 is posted on both showing and hiding, and the hide timer is restarted
            // either way.
            case 18: {
                component.commands.setValue(new MediaEvent("controllersComponent", 11));
                if (!component.visible) {
                    component.playPauseButton.requestFocus();
                }
                if (component.view != null) {
                    component.view.setVisibility(component.view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                component.visible = !component.visible;
                component.restartHideTimer();
                break;
            }
            case 4: {
                component.nextButton.setVisibility(View.VISIBLE);
                component.previousButton.setVisibility(View.VISIBLE);
                component.setButtonEnabled(component.nextButton, true);
                component.setButtonEnabled(component.previousButton, true);
                component.nextButton.setEnabled(true);
                component.previousButton.setEnabled(true);
                break;
            }
            // Case 5 dims next and keeps previous active, case 6 does the reverse; both move focus
            // to play/pause, away from the button just disabled.
            case 5: {
                component.setButtonEnabled(component.nextButton, false);
                component.nextButton.setEnabled(false);
                component.setButtonEnabled(component.previousButton, true);
                component.previousButton.setEnabled(true);
                component.playPauseButton.requestFocus();
                break;
            }
            case 6: {
                component.setButtonEnabled(component.nextButton, true);
                component.nextButton.setEnabled(true);
                component.setButtonEnabled(component.previousButton, false);
                component.previousButton.setEnabled(false);
                component.playPauseButton.requestFocus();
                break;
            }
            case 12: {
                component.seekBar.setProgress((int) status.position);
                // Formats milliseconds as HH:MM:SS, e.g. 3725000 ms gives 1 h, 62 % 60 = 2 min and
                // 3725 % 60 = 5 s, so "01:02:05"; hours are not wrapped, so 100 h or more prints
                // more digits.
                String text = String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(status.position),
                        TimeUnit.MILLISECONDS.toMinutes(status.position) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(status.position) % TimeUnit.MINUTES.toSeconds(1));
                component.currentTimeText.setText(text);
                break;
            }
            case 11: {
                // The seek bar's max is the duration in the same millisecond units as position, so
                // progress and max line up; the int cast truncates values above Integer.MAX_VALUE.
                component.seekBar.setMax((int) status.duration);
                String text = String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(status.duration),
                        TimeUnit.MILLISECONDS.toMinutes(status.duration) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(status.duration) % TimeUnit.MINUTES.toSeconds(1));
                component.durationText.setText(text);
                break;
            }
            case 19: {
                component.castButton.setVisibility(View.VISIBLE);
                break;
            }
            case 20: {
                component.castButton.setVisibility(View.GONE);
                break;
            }
            case 23: {
                String imageUrl = status.imageUrl;
                ImageLoader imageLoader = component.imageLoader;
                // Zero resource ids mean no placeholder or error image; this listener puts the
                // loaded bitmap into the thumbnail.
                ImageLoader.ImageListener listener = ImageLoader.getImageListener(component.thumbnail, 0, 0);
                imageLoader.get(imageUrl, listener, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
                NetworkImageView thumbnail = component.thumbnail;
                // Writing the NetworkImageView's url and loader fields requires the main thread;
                // loadImageIfNecessary(false) then loads the image into the view through the
                // shared loader.
                Threads.throwIfNotOnMainThread();
                thumbnail.mUrl = imageUrl;
                thumbnail.mImageLoader = component.imageLoader;
                thumbnail.loadImageIfNecessary(false);
                component.thumbnail.setVisibility(View.VISIBLE);
            }
            // Case 23 has no break, so after loading the thumbnail it continues here and also sets
            // the title.
            case 24: {
                component.titleText.setText(status.title);
            }
        }
    }

    @Override
    public void onShow() {

    }
}
