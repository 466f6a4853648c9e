/*
 * Tests the live, movie, series, series-info and home repositories against the panel server. Each
 * suspend function is called through PanelCase.call, and the stored rows are checked with count or
 * the DAO. syncAll runs the six category and content syncs and requires every one to succeed.
 * Other tests cover the episodes stored by a series-info call, favourites set through the home
 * repository, the headers the server receives, and a refused login.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.http.PanelCase;
import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.live.ChannelModel;
import java.util.List;
import org.junit.Test;

public class RepositoriesTest extends PanelCase {
    private void syncAll() {
        // The array initializer runs the calls left to right, so each kind's categories are synced
        // before its content. The results are checked only after all six have run.
        for (Resource<?> r : new Resource<?>[]{
                call(c -> LiveRepo.liveCategoriesCall(graph.liveRepo, c)), call(c -> LiveRepo.channelsCall(graph.liveRepo, c)),
                call(c -> MoviesRepo.moviesCategoriesCall(graph.moviesRepo, c)), call(c -> MoviesRepo.moviesCall(graph.moviesRepo, c)),
                call(c -> SeriesRepo.seriesCategoriesCall(graph.seriesRepo, c)), call(c -> SeriesRepo.seriesCall(graph.seriesRepo, c))}) {
            assertEquals(Resource.SUCCESS, r.status);
        }
    }

    @Test
    public void eachSyncFillsItsTables() {
        syncAll();
        // Live category "1" holds three channels, and their icon URLs start with the server's URL.
        List<ChannelModel> news = graph.contentDao.getChannelsByCategory("1");
        assertEquals(3, news.size());
        assertEquals(panel.url() + "/icons/live.png", news.get(0).streamIcon);
        assertEquals(3, count("liveCategory"));
        assertEquals(2, count("moviesCategory"));
        assertEquals(2, count("movies WHERE categoryId = '10'"));
        assertEquals(2, count("seriesCategory"));
        assertEquals(1, count("series WHERE seriesId = 301 AND name = 'Night Shift'"));
    }

    @Test
    public void seriesInfoStoresTheEpisodesOfBothSeasons() {
        // One series-info call returns and stores the four episodes of both seasons. Because info
        // is stored as text, LIKE finds the duration inside it.
        Resource<List<?>> r = call(c -> SeriesInfoRepo.seriesInfoCall(graph.seriesInfoRepo, "301", c));
        assertEquals(4, r.data.size());
        assertEquals(4, count("episode WHERE seriesId = 301"));
        assertEquals(2, count("episode WHERE season = 2"));
        assertEquals(1, count("episode WHERE id = 3022 AND title = 'Last Shift' AND info LIKE '%00:47:00%'"));
    }

    @Test
    public void favouritesAreSetInTheirTables() {
        syncAll();
        for (Object[] f : new Object[][]{{"live", 102}, {"movie", 203}, {"series", 302}}) {
            // The call takes a type, an id and an empty string, and its data is the id it was
            // given; f[1] is boxed, so it compares equal to that Integer.
            Resource<?> r = call(c -> HomeRepo.setFavouritesCall(graph.homeRepo, (String) f[0], (int) f[1], "", c));
            assertEquals(f[1], r.data);
        }
        // Each favourite is set in the table that matches its type.
        assertEquals(1, graph.contentDao.getChannelById(102).favorite);
        assertEquals(1, count("movies WHERE favorite = 1 AND streamId = 203"));
        assertEquals(1, count("series WHERE favorite = 1 AND seriesId = 302"));
    }

    @Test
    public void thePanelSeesBothHeaders() {
        call(c -> LiveRepo.liveCategoriesCall(graph.liveRepo, c));
        // The first request the server records has Accept set to JSON and Accept-Language set to
        // "ar".
        assertEquals("application/json", panel.requestHeaders.get(0).getFirst("Accept"));
        assertEquals("ar", panel.requestHeaders.get(0).getFirst("Accept-Language"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsStored() {
        // With a wrong password, the sync returns an error whose message contains HTTP 401, and no
        // live categories are stored.
        graph.preferences.setPassword("wrong");
        Resource<?> r = call(c -> LiveRepo.liveCategoriesCall(graph.liveRepo, c));
        assertEquals(Resource.ERROR, r.status);
        assertTrue(r.message, r.message.contains("HTTP 401"));
        assertEquals(0, count("liveCategory"));
    }
}
