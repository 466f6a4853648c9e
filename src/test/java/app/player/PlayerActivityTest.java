/*
 * Tests the player screen under Robolectric with channels written straight to the DAO: numbers 1
 * to 3 (streams 11 to 13) in category "1", one more in category "2", and stream 12 stored as the
 * current channel. Each test opens PlayerActivity with an intent or with null, then drives the
 * ControllersComponent views with clicks, keys and simulated time. It checks the player, the
 * preferences and the cast session. After each test the cast session is ended and the activity is
 * paused, stopped and destroyed.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.http.PanelCase;
import app.player.cache.ExpandedControlsActivity;
import app.player.cache.VolleyManager;
import app.player.model.MediaStatus;
import app.player.ui.controls.ControllersComponent;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.newcobra.app.R;
import com.velvenor.app.data.model.live.ChannelModel;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PlayerActivityTest extends PanelCase {
    ActivityController<PlayerActivity> controller;
    PlayerActivity activity;
    ControllersComponent c;

    @Before
    public void store() {
        // The static VolleyManager instance is reset before each test.
        VolleyManager.instance = null;
        // Channels go in out of number order, and stream 21 sits in category "2", so next and
        // previous can be seen to stay within category "1".
        graph.contentDao.insertChannelArray(channel(3, 13, "1"), channel(1, 11, "1"), channel(2, 12, "1"), channel(4, 21, "2"));
        // With a null intent the screen opens on this stored id: channel 2, the middle of category
        // "1".
        graph.preferences.setChannelId(12);
    }

    @After
    public void close() {
        SessionManager.getInstance().endCurrentSession();
        // controller is only assigned in open, so every test must call open before this teardown
        // runs.
        controller.pause().stop().destroy();
    }

    ChannelModel channel(int num, int streamId, String categoryId) {
        ChannelModel channel = new ChannelModel();
        channel.num = num;
        channel.name = "Channel " + num;
        channel.streamId = streamId;
        // Every icon points at the server's live.png; the first test expects a bitmap 16 pixels
        // wide from it.
        channel.streamIcon = panel.url() + "/icons/live.png";
        channel.categoryId = categoryId;
        return channel;
    }

    void open(Intent intent) {
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        activity = controller.get();
        c = activity.binding.component;
    }

    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void key(int code) {
        // A press is sent as both a down and an up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void opensOnTheIntentsChannelWithTitleAndIcon() {
        open(new Intent().putExtra(PlayerActivity.EXTRA_STREAM_ID, 13));
        assertEquals("Channel 3", text(R.id.title_text));
        // Before any time passes, the position reads 00:00:00 and the duration reads 01:00:00.
        assertEquals("00:00:00", text(R.id.current_time));
        assertEquals("01:00:00", text(R.id.media_time));
        // Opening with a stream id in the intent also stores that id as the current channel.
        assertEquals(13, (int) graph.preferences.getChannelId());
        assertTrue(activity.mediaPlayer.isPlaying());
        await(() -> c.thumbnail.getDrawable() != null);
        assertEquals(16, ((BitmapDrawable) c.thumbnail.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void playPauseTogglesTheRendererAndTheIcon() {
        open(null);
        c.playPauseButton.performClick();
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play_arrow_white, shadowOf(c.playPauseButton.getDrawable()).getCreatedFromResId());
        c.playPauseButton.performClick();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pause_white, shadowOf(c.playPauseButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void stepsAndDragMoveThePositionAndTheTime() {
        open(null);
        idle(3000);
        // 3 s of simulated time put the shown position at 3 s. Plus adds 10 s for 13. Two minus
        // steps would give 13 − 20, yet the position shows 0 rather than going below it.
        assertEquals("00:00:03", text(R.id.current_time));
        c.plusButton.performClick();
        assertEquals("00:00:13", text(R.id.current_time));
        c.minusButton.performClick();
        c.minusButton.performClick();
        assertEquals("00:00:00", text(R.id.current_time));
        // The seek bar listener is called as a user change to 1 800 000 ms; the text, the player
        // time and the bar's progress all move to 30 minutes.
        shadowOf(c.seekBar).getOnSeekBarChangeListener().onProgressChanged(c.seekBar, 1800000, true);
        assertEquals("00:30:00", text(R.id.current_time));
        assertEquals(1800000, activity.mediaPlayer.getTime());
        assertEquals(1800000, c.seekBar.getProgress());
    }

    @Test
    public void nextAndPreviousStayInTheCategoryAndDisableAtItsEnds() {
        open(null);
        assertEquals(View.VISIBLE, c.nextButton.getVisibility());
        assertTrue(c.nextButton.isEnabled() && c.previousButton.isEnabled());
        // From channel 2, next goes to channel 3, the highest in category "1", which disables
        // next. Two previous clicks reach channel 1 and disable previous, and channel 4 in the
        // other category is never reached.
        c.nextButton.performClick();
        assertEquals("Channel 3", text(R.id.title_text));
        assertEquals(13, (int) graph.preferences.getChannelId());
        assertFalse(c.nextButton.isEnabled());
        c.previousButton.performClick();
        c.previousButton.performClick();
        assertEquals("Channel 1", text(R.id.title_text));
        assertTrue(c.nextButton.isEnabled());
        assertFalse(c.previousButton.isEnabled());
    }

    @Test
    public void backHidesTheControlsOrPassesAndArrowsShowThem() {
        open(null);
        // The first back only hides the controls, and an arrow key shows them again. Back then
        // hides them once more, and the second back finishes the activity.
        key(KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, c.view.getVisibility());
        assertFalse(activity.isFinishing());
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(View.VISIBLE, c.view.getVisibility());
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void controlsHide5sAfterTheLastInputAndATapShowsThem() {
        open(null);
        // The click at 4 s restarts the hide timer: the controls still show 4.9 s later and are
        // gone at 5 s. A tap on the video shows them, and another 5 s hides them again.
        idle(4000);
        c.plusButton.performClick();
        idle(4900);
        assertEquals(View.VISIBLE, c.view.getVisibility());
        idle(100);
        assertEquals(View.GONE, c.view.getVisibility());
        activity.findViewById(R.id.video).performClick();
        assertEquals(View.VISIBLE, c.view.getVisibility());
        idle(5000);
        assertEquals(View.GONE, c.view.getVisibility());
    }

    @Test
    public void aSessionWhilePlayingPausesAndCastsFromThePosition() {
        open(null);
        // After 3 s of playback, the cast click starts a session and pauses local playback. The
        // session gets a URL made of the server URL, the username, the password and stream 12 with
        // a .ts suffix, plus the channel title, the player's current time (at least 3000 ms) and
        // autoplay.
        idle(3000);
        assertEquals(View.GONE, activity.castOverlay.getVisibility());
        c.castButton.performClick();
        CastSession session = SessionManager.getInstance().getCurrentCastSession();
        assertSame(session, activity.castSession);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(panel.url() + "/live/" + panel.username + "/" + panel.password + "/12.ts", session.url);
        assertEquals("Channel 2", session.title);
        assertEquals(activity.mediaPlayer.getTime(), session.position);
        assertTrue(session.position >= 3000);
        assertTrue(session.autoplay);
        assertEquals(View.VISIBLE, activity.castOverlay.getVisibility());
        // Posting a MediaStatus to the activity hides the cast button, and the title stays on
        // channel 2.
        activity.post(new MediaStatus(20));
        assertEquals(View.GONE, c.castButton.getVisibility());
        assertEquals("Channel 2", text(R.id.title_text));
    }

    @Test
    public void aSessionWithNoRendererCastsFromTheStartAndTheOverlayOpensItsControls() {
        open(null);
        // With no player, a session started from the SessionManager is given position 0 and
        // autoplay.
        activity.mediaPlayer = null;
        SessionManager.getInstance().startSession();
        CastSession session = activity.castSession;
        assertEquals(0, session.position);
        assertTrue(session.autoplay);
        // The overlay click starts ExpandedControlsActivity. Built from that intent, its options
        // menu has a media route item titled "Cast".
        activity.castOverlay.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpandedControlsActivity.class.getName(), next.getComponent().getClassName());
        Activity expanded = Robolectric.buildActivity(ExpandedControlsActivity.class, next).setup().get();
        assertEquals("Cast", shadowOf(expanded).getOptionsMenu().findItem(R.id.media_route_menu_item).getTitle());
    }
}
