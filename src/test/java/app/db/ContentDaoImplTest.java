/*
 * Tests the content DAO that the app's graph holds, under Robolectric. Before each test, fill puts
 * in rows built by the reflective rows helper. Results are read either as plain lists or through
 * LiveData, which seen and col observe and drain from the main looper. The tests cover category,
 * channel, movie, series and episode queries with their category lists and boolean flags, the
 * favourite and last-update tables, clearing, re-emission of an observed query, failure on a
 * changed table, and how the VOD info parser treats empty and malformed JSON.
 */
package app.db;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.base.App;
import app.base.AppGraph;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.velvenor.app.data.model.LastUpdateModel;
import com.velvenor.app.data.model.favorite.FavoriteCategory;
import com.velvenor.app.data.model.live.*;
import com.velvenor.app.data.model.movie.*;
import com.velvenor.app.data.model.series.*;
import com.velvenor.app.data.model.vodInfo.Info;
import com.velvenor.app.data.storage.local.db.AppDB_Impl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContentDaoImplTest {
    /**
     * The graph is taken from the running application, so the DAO and its database are the ones
     * the app itself uses.
     */
    final AppGraph graph = (AppGraph) ((App) RuntimeEnvironment.getApplication()).graph;
    final ContentDao dao = graph.contentDao;

    /** Rows of type, values filling the named fields row after row. */
    static <T> List<T> rows(Class<T> type, String fields, Object... values) throws Exception {
        // Field names are split on single spaces, and each group of that many values fills a new
        // instance made by the no-arg constructor: "a b" with 1, 2, 3, 4 gives two rows, a=1 b=2
        // then a=3 b=4. Each value must fit its public field's type because Field.set does not
        // convert. A short last group leaves that row's remaining fields at their defaults.
        String[] names = fields.split(" ");
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (i % names.length == 0) rows.add(type.getDeclaredConstructor().newInstance());
            type.getField(names[i % names.length]).set(rows.get(rows.size() - 1), values[i]);
        }
        return rows;
    }

    static List<Object> col(Object rows, String field) throws Exception {
        List<Object> values = new ArrayList<>();
        // A List is read as it is; anything else is cast to LiveData and read through seen, so
        // callers can pass either kind of DAO result.
        for (Object row : rows instanceof List ? (List<?>) rows : seen((LiveData<List<?>>) rows)) {
            values.add(row.getClass().getField(field).get(row));
        }
        return values;
    }

    static <T> T seen(LiveData<T> data) {
        // Adding an observer makes the LiveData active so that its query runs, and idling the main
        // looper delivers posted values before getValue reads them. The empty observer stays
        // registered afterwards.
        data.observeForever(v -> { });
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Before
    public void fill() throws Exception {
        // Channels go in out of number order (2, 1, 3) so the ordered queries show their sort.
        // Episodes of series 5 span seasons 1 and 2, and only episode 1 carries an Info.
        dao.insertLiveCategory(rows(LiveCategoriesModel.class, "categoryId isLocked", "b", 1).get(0));
        dao.insertChannels(rows(ChannelModel.class, "num streamId categoryId name",
                2, 20, "a", "Two", 1, 10, "a", "One", 3, 30, "b", "Three"), null);
        dao.insertMovieCategoryList(rows(MoviesCategoriesModel.class, "categoryId categoryName isLocked", "1", "Films", 0, "2", "", 1));
        dao.insertMovies(rows(MoviesModel.class, "streamId categoryId name", 1, "1", "Alpha", 2, "2", "Alphabet", 3, "1", "Beta"));
        dao.insertSeriesCategories(rows(SeriesCategoriesModel.class, "categoryId isLocked", "7", 1));
        dao.insertSeries(rows(SeriesModel.class, "seriesId categoryId name", 5, "7", "Show", 6, "8", "Shows"));
        // The nested rows call gives episode 1 an Info with plot "P"; the other episodes are
        // inserted with null info.
        dao.insertEpisodes(rows(EpisodeModel.class, "id seriesId season episodeNum info",
                1, 5, 2, 2, rows(Info.class, "plot", "P").get(0), 2, 5, 2, 1, null, 3, 5, 1, 9, null, 4, 6, 1, 1, null));
    }

    @Test
    public void categoriesOfEachKind() throws Exception {
        // Each of these adds one category next to fill's. Movie category "2" already exists with
        // an empty name, and the result shows it renamed "B" rather than duplicated.
        dao.insertSeriesCategoryArray(rows(SeriesCategoriesModel.class, "categoryId", "8").get(0));
        dao.insertMovieCategories(rows(MoviesCategoriesModel.class, "categoryId categoryName", "2", "B").get(0));
        dao.insertLiveCategories(rows(LiveCategoriesModel.class, "categoryId", "c"), null);
        assertEquals(List.of("7", "8"), col(dao.getSeriesCategories(), "categoryId"));
        assertEquals(List.of("Films", "B"), col(dao.observeMovieCategories(), "categoryName"));
        assertEquals(List.of("b", "c"), col(dao.observeLiveCategories(), "categoryId"));
    }

    @Test
    public void channels() throws Exception {
        // Category "a" comes back ordered by num, One (1) before Two (2), even though Two was
        // inserted first.
        assertEquals(List.of("One", "Two"), col(dao.getChannelsByCategory("a"), "name"));
        assertEquals("Two", dao.getChannelById(20).name);
        // updateChannelIndex moves channel 20 to num 5, so getChannelByNumber(5) finds the row
        // that was just marked favourite.
        dao.updateChannelFavorite(20, 1);
        dao.updateChannelIndex(20, 5);
        assertEquals(1, dao.getChannelByNumber(5).favorite);
        // The category argument is a comma list with a space after the comma, and the result is
        // ordered by name across both categories.
        assertEquals(List.of("One", "Three", "Two"), col(dao.observeChannelsByName("a, b"), "name"));
        // The same category "b" gives no names with the flag false and "Three" with it true.
        assertEquals(List.of(), dao.getLiveNames("b", false));
        assertEquals(List.of("Three"), dao.getChannelNamesFiltered("b", true));
    }

    @Test
    public void moviesAndSeriesByCategoryAndSearchWithAdultFlag() throws Exception {
        // The search "alp" matches Alpha and Alphabet in either letter case. With false over
        // categories 1 and 2 only movie 1 is kept, while category "2" with true returns movie 2.
        assertEquals(List.of(1), col(dao.observeMoviesSearch("1,2", false, "alp"), "streamId"));
        assertEquals(List.of(2), col(dao.observeMoviesByCategoryFilter("2", true, "alp"), "streamId"));
        // Grouping goes by category name: "Films" is category "1", which holds movies 1 and 3.
        assertEquals(List.of(1, 3), col(dao.observeMoviesByGroup("Films"), "streamId"));
        // Over categories 7 and 8 with false, only series 6 (category "8", which has no category
        // row) matches "show"; series 5 in category "7" is left out.
        assertEquals(List.of(6), col(dao.observeSeriesByCategories("7, 8", false, "show"), "seriesId"));
        // Arguments are id, time and stamp: movie 3 ends with playerTime 40 and updatedAt 9.
        dao.updateMovieProgress(3, 40, 9L);
        var beta = dao.getMovieById(3);
        assertEquals(List.of(40, 9L), List.of(beta.playerTime, beta.updatedAt));
        // Both progress calls write to the same series row. It ends at season 2 and episode 4, and
        // the series call's later stamp 8 is the one that stays.
        dao.updateEpisodeProgress(5, 2, 3, 7L);
        dao.updateSeriesProgress(4, 5, 8L);
        var show = seen(dao.observeSeriesById(5));
        assertEquals(List.of(2, 4, 8L), List.of(show.selectedSeason, show.selectedEpisod, show.updatedAt));
    }

    @Test
    public void episodesBySeriesAndSeasonWithInfo() throws Exception {
        // Series 5 comes back ordered by season, then by episode number within a season: id 3
        // (season 1), then id 2 (season 2, episode 1), then id 1 (season 2, episode 2).
        assertEquals(List.of(3, 2, 1), col(dao.getEpisodesList(5), "id"));
        var season = seen(dao.observeEpisodesInSeason(5, 2));
        // In season 2 episode order, id 1 comes second, and its Info survives storage with plot
        // "P".
        assertEquals("P", season.get(1).info.plot);
        // Episode 4 is the only episode of series 6 in season 1; its playerTime reads back as 1.
        dao.updateEpisodeWatched(4, 1);
        assertEquals(1, dao.getEpisodesInRange(6, 1).get(0).playerTime);
    }

    @Test
    public void favouritesAndLastUpdatesApart() throws Exception {
        // "New" was inserted last and is listed first.
        dao.insertLastUpdates(rows(LastUpdateModel.class, "name", "Old", "New"), null);
        dao.insertFavorite(5, "Five", "u5", "1");
        // A second insert under the same id 5 replaces the name instead of adding a row, so only
        // "Five!" is listed further down.
        dao.insertFavorite(5, "Five!", "u5", "1");
        dao.insertFavorite(6, "Six", "u6", "2");
        // The same type is given as an int to observeFavoriteIds and as a string to
        // observeFavorites, and both find only favourite 5.
        assertEquals(List.of(5), seen(dao.observeFavoriteIds(1)));
        assertEquals(List.of("u5"), col(dao.observeFavorites("1"), "url"));
        assertEquals(List.of("New", "Old"), col(dao.observeLastUpdates(), "name"));
        // Deleting the last updates leaves the favourites alone, as the next assertion shows.
        dao.deleteAllLastUpdates();
        assertEquals(List.of("Five!"), dao.getFavoriteNames("1", false));
        dao.deleteAllFavorites();
        assertEquals(List.of(), seen(dao.observeFavoriteIds(2)));

        // The generated category ids follow insert order, so the two "live" rows get ids 1 and 3.
        for (FavoriteCategory category : rows(FavoriteCategory.class, "type", "live", "vod", "live")) {
            dao.insertFavoriteCategory(category);
        }
        assertEquals(List.of(1, 3), col(dao.observeFavoritesByCategory("live"), "categoryId"));
    }

    @Test
    public void clearAllDataEmptiesContentTables() {
        dao.insertFavorite(5, "Five", "u5", "1");
        // clearAllData is a suspend function called from Java with a null continuation; it returns
        // Unit here without suspending.
        assertEquals(Unit.INSTANCE, dao.clearAllData(null));
        // Every listed table is empty except LastUpdate, which is left with exactly one row.
        for (String table : "liveCategory moviesCategory seriesCategory channel movies series episode LastUpdate".split(" ")) {
            long left = DatabaseUtils.queryNumEntries(graph.appDb.getOpenHelper().getWritableDatabase().db, table);
            assertEquals(table, table.equals("LastUpdate") ? 1 : 0, left);
        }
    }

    @Test
    public void observedQueryEmitsAfterWritesToItsTables() throws Exception {
        List<Integer> sizes = new ArrayList<>();
        // The observer records the size of each emission, and the expected sizes are 2, 3, 0.
        Observer<List<MoviesModel>> observer = rows -> sizes.add(rows.size());
        // Category "1" with an empty search first gives Alpha and Beta, the size 2.
        var movies = dao.observeMoviesSearch("1", false, "");
        movies.observeForever(observer);
        // A new movie in category "1" re-runs the query and gives 3. Storing category "1" as
        // locked then gives 0. Once the observer is removed, deleting the categories adds nothing
        // to sizes.
        dao.insertMovies(rows(MoviesModel.class, "categoryId", "1"));
        dao.insertMovieCategoryList(rows(MoviesCategoriesModel.class, "categoryId isLocked", "1", 1));
        movies.removeObserver(observer);
        dao.deleteAllMovieCategories();
        assertEquals(List.of(2, 3, 0), sizes);
    }

    @Test
    public void fileWithADifferentTableFailsNamingIt() {
        // The channel table is replaced with one that has different columns. A new database object
        // opened on the same file then fails on first DAO use with an IllegalStateException whose
        // message contains "channel(".
        var file = graph.appDb.getOpenHelper().getWritableDatabase();
        file.p("DROP TABLE channel");
        file.p("CREATE TABLE channel (num INTEGER PRIMARY KEY, name TEXT)");
        var again = new AppDB_Impl();
        again.init(new d.v.e_2(null, RuntimeEnvironment.getApplication(), "VelveNor.db"));
        Exception e = assertThrows(IllegalStateException.class, () -> again.getAppDao().getChannelList());
        assertTrue(e.getMessage(), e.getMessage().contains("channel("));
    }

    @Test
    public void vodInfoParser() {
        VodInfoParser parser = new VodInfoParser();
        // null, empty, blank and the literal "null" each give null rather than throwing.
        for (String none : new String[]{null, "", " ", "null"}) assertNull(parser.parseVodInfo(none));
        // A cut-off object, an array where an object is expected, and trailing text all throw.
        // Because JsonSyntaxException extends JsonParseException, the last case checks only the
        // broader type.
        assertThrows(JsonSyntaxException.class, () -> parser.parseVodInfo("{\"plot\":"));
        assertThrows(JsonSyntaxException.class, () -> parser.parseVodInfo("[1]"));
        assertThrows(JsonParseException.class, () -> parser.parseVodInfo("{} x"));
    }
}
