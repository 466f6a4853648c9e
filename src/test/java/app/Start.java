/*
 * Runs the app end to end under Robolectric against the panel server that PanelCase starts and
 * logs in to. It syncs live categories and channels through the repository's suspend calls and
 * stores the first channel of the first stored category as the current channel. It then launches
 * PlayerActivity with a launcher intent and prints what its controls show. The only check is
 * inside await, which fails the run if the channel icon has not loaded within its limit;
 * everything else is output to read.
 */
package app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.http.PanelCase;
import app.player.PlayerActivity;
import app.player.ui.controls.ControllersComponent;
import app.repository.LiveRepo;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.live.ChannelModel;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app started in its host, Robolectric (README's start command; not part of the test run):
 * the account stored as the login screen would, live TV synced as the home screen would, its first
 * channel picked, then the player screen launched as Android launches it and printed.
 */
public class Start extends PanelCase {
    @Test
    public void start() {
        // call blocks until each sync resumes, so both tables are filled before the DAO lookups
        // below read them.
        Resource<?> categories = call(k -> LiveRepo.liveCategoriesCall(graph.liveRepo, k));
        Resource<?> channels = call(k -> LiveRepo.channelsCall(graph.liveRepo, k));
        // A failed sync leaves data null, so its message is printed in place of a count.
        System.out.println("panel " + panel.url() + ": live categories " + (categories.data == null ? categories.message : ((List<?>) categories.data).size())
                + ", channels " + (channels.data == null ? channels.message : ((List<?>) channels.data).size()));
        // Takes index 0 of the category list, then index 0 of that category's channels; if a sync
        // stored nothing, get(0) throws here.
        ChannelModel first = graph.contentDao.getChannelsByCategory(graph.contentDao.getLiveCategoriesList().get(0).categoryId).get(0);
        // The launcher intent carries no stream id, so the player has only this stored channel id
        // to open on.
        graph.preferences.setChannelId(first.streamId);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        PlayerActivity screen = Robolectric.buildActivity(PlayerActivity.class, launcher).setup().get();
        ControllersComponent controls = screen.binding.component;
        // The icon loads off the main thread, so the main looper is idled until a drawable
        // appears; 3 simulated seconds then pass so the time text has moved.
        await(() -> controls.thumbnail.getDrawable() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("title:    " + controls.titleText.getText());
        System.out.println("time:     " + controls.currentTimeText.getText() + " / " + controls.durationText.getText());
        System.out.println("icon:     " + controls.thumbnail.getDrawable().getIntrinsicWidth() + " px wide, from " + first.streamIcon);
        System.out.println("playing:  " + screen.mediaPlayer.isPlaying());
        StringBuilder buttons = new StringBuilder("buttons:  ");
        View[] views = {controls.previousButton, controls.minusButton, controls.playPauseButton, controls.plusButton, controls.nextButton, controls.castButton};
        String[] names = {"previous", "-10s", "play/pause", "+10s", "next", "cast"};
        for (int i = 0; i < views.length; i++) {
            // The nested conditional prints " (hidden)" for a view that is not shown whatever its
            // enabled state, and " (disabled)" for one that is shown but disabled; the comma is
            // skipped after the last of the six names.
            buttons.append(names[i]).append(views[i].isShown() ? views[i].isEnabled() ? "" : " (disabled)" : " (hidden)").append(i < views.length - 1 ? ", " : "");
        }
        System.out.println(buttons);
    }
}
