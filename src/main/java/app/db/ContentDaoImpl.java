/*
 * Implements the content DAO by hand over SQLite. Writes turn a model's public fields into
 * ContentValues and insert-or-replace them, or run a single UPDATE or DELETE. Reads turn each
 * cursor column back into the same-named field of a fresh model, or return one column as scalars.
 * Reads come as plain lists run on the calling thread or as LiveData from the invalidation
 * tracker, which reruns the query when a named table is reported changed; each writing method ends
 * by reporting its table so those LiveData refresh. Searches share one SQL builder that adds a
 * name filter and, for non-adult callers, drops rows in locked categories. Many interface methods
 * just delegate to a shared query.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.lifecycle.LiveData;
import com.velvenor.app.data.model.LastUpdateModel;
import com.velvenor.app.data.model.favorite.FavoriteCategory;
import com.velvenor.app.data.model.favorite.FavoriteItem;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesModel;
import com.velvenor.app.data.model.series.EpisodeModel;
import com.velvenor.app.data.model.series.SeriesCategoriesModel;
import com.velvenor.app.data.model.series.SeriesModel;
import com.velvenor.app.data.model.vodInfo.Info;
import com.velvenor.app.data.storage.local.db.AppDB;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ContentDao on AppDB_Impl's tables. Rows map to the public fields named as their columns; every
 * value goes in as a parameter. Each write tells the invalidation tracker which table changed.
 * Favourites have no table of their own: they are the LastUpdate rows with favorite = 1, the last
 * updates those with 0.
 */
public final class ContentDaoImpl implements ContentDao {
    /**
     * Binds the search text once. A name containing it anywhere matches, an empty text matches
     * every name, and % or _ inside the text act as LIKE wildcards.
     */
    private static final String NAMED = " name LIKE '%' || ? || '%'";
    /** The row's category (t.categoryId) is one of the comma-separated ids. */
    private static final String IN_IDS = "instr(',' || replace(?, ' ', '') || ',', ',' || t.categoryId || ',')";
    /**
     * Shared by getLastUpdateList and observeLastUpdateEntries, so the plain list and the observed
     * one come in the same order.
     */
    private static final String LAST_UPDATES = "SELECT * FROM LastUpdate WHERE favorite = 0 ORDER BY num DESC";
    /**
     * Always followed by SEASON or by an ORDER BY. With SEASON the parameters bind seriesId first
     * and then season.
     */
    private static final String EPISODES = "SELECT * FROM episode WHERE seriesId = ?";
    private static final String SEASON = " AND season = ? ORDER BY episodeNum";
    private final AppDB database;

    public ContentDaoImpl(AppDB database) {
        this.database = database;
    }

    /**
     * Fetched afresh on each call and used for reads as well as writes.
     */
    private SQLiteDatabase db() {
        return database.getOpenHelper().getWritableDatabase().db;
    }

    /**
     * Reporting a table lets each LiveData that live() built on it rerun its query.
     */
    private void changed(String... tables) {
        database.getInvalidationTracker().notifyChanged(tables);
    }

    /**
     * rawQuery binds only strings, so each argument becomes text. true becomes "1" and false
     * becomes "0", which the "? OR" test built in from reads as a number; 42 becomes "42".
     */
    private static String[] strings(Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
        }
        return values;
    }

    /** Inserts or replaces one row; an autoKey column left 0 is assigned by SQLite. */
    private void insert(String table, String autoKey, Object row) {
        ContentValues values = new ContentValues();
        try {
            // getFields sees public fields only, inherited ones included, so each such non-static
            // field must name a column of table.
            for (Field field : row.getClass().getFields()) {
                Object value = field.get(row);
                // Only an Integer 0 is skipped here. A key held as a Long 0 is written as given.
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals(autoKey) && Integer.valueOf(0).equals(value)) {
                    continue;
                }
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Info) {
                    values.put(field.getName(), VodInfoParser.gson.toJson(value));
                } else if (value instanceof Double) {
                    values.put(field.getName(), (Double) value);
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // Reflection failures leave as an unchecked exception, so callers need no checked
            // handling.
            throw new IllegalStateException(e);
        }
        // With CONFLICT_REPLACE, a row that clashes with an existing row's key or unique column
        // replaces that row instead of failing.
        db().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Notifies once, after all rows have been written, not once per row. An empty list still
     * notifies.
     */
    private void insertAll(String table, String autoKey, Iterable<?> rows) {
        for (Object row : rows) {
            insert(table, autoKey, row);
        }
        changed(table);
    }

    /** Runs one statement that changes table. */
    private void write(String table, String sql, Object... args) {
        // Unlike query, args are bound as the objects themselves and do not pass through strings.
        db().execSQL(sql, args);
        changed(table);
    }

    /** The rows of sql as type: each column read into the field of its name. */
    private <T> List<T> query(Class<T> type, String sql, Object... args) {
        List<T> rows = new ArrayList<>();
        // try-with-resources closes the cursor even when mapping a row throws.
        try (Cursor cursor = db().rawQuery(sql, strings(args))) {
            while (cursor.moveToNext()) {
                // type needs an accessible no-argument constructor, or the read fails as an
                // IllegalStateException.
                T row = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every selected column must be a public field of the same name. Otherwise
                    // NoSuchFieldException ends the whole read as an IllegalStateException, which
                    // is why observeFavorites names its columns.
                    Field field = type.getField(cursor.getColumnName(i));
                    Class<?> fieldType = field.getType();
                    // A NULL sets an object field to null but leaves a primitive field at its
                    // default, for example an int at 0.
                    if (cursor.isNull(i)) {
                        if (!fieldType.isPrimitive()) {
                            field.set(row, null);
                        }
                    } else if (fieldType == int.class || fieldType == Integer.class) {
                        field.set(row, cursor.getInt(i));
                    } else if (fieldType == long.class || fieldType == Long.class) {
                        field.set(row, cursor.getLong(i));
                    } else if (fieldType == Double.class) {
                        field.set(row, cursor.getDouble(i));
                    } else if (fieldType == Info.class) {
                        // Reverses the JSON encoding that insert applies to Info values.
                        field.set(row, new VodInfoParser().parseVodInfo(cursor.getString(i)));
                    } else {
                        // Every other field type, String included, receives the column's text.
                        field.set(row, cursor.getString(i));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /**
     * Turns an empty result into null, so the single-row getters return null for an unknown key.
     */
    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first column of sql's rows: an Integer where SQLite holds an integer, else a String. */
    @SuppressWarnings("unchecked")
    private <T> List<T> scalars(String sql, Object... args) {
        List<Object> values = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, strings(args))) {
            while (cursor.moveToNext()) {
                // For example, CAST(id AS INTEGER) yields Integers, while a TEXT name column
                // yields Strings.
                values.add(cursor.getType(0) == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getInt(0) : cursor.getString(0));
            }
        }
        // The cast is unchecked. T must match what the column holds, or the caller fails when it
        // reads an element.
        return (List<T>) values;
    }

    /** compute's result while observed, computed again after each write to one of tables (space-separated). */
    private <T> LiveData<T> live(String tables, Callable<T> compute) {
        // For example, "movies moviesCategory" splits into both tables, so a write to either of
        // them reruns compute.
        return database.getInvalidationTracker().createLiveData(tables.split(" "), compute);
    }

    /** query's rows while observed, read again after each write to one of tables. */
    private <T> LiveData<List<T>> observe(String tables, Class<T> type, String sql, Object... args) {
        // The same args are bound again on each rerun.
        return live(tables, () -> query(type, sql, args));
    }

    private static String categories(String table) {
        // Maps a content table to its category table: channel to liveCategory, movies to
        // moviesCategory, series to seriesCategory.
        return table.equals("channel") ? "liveCategory" : table + "Category";
    }

    /**
     * FROM table t WHERE cond and, unless the parameter after cond's (adult) is true, not in a locked
     * category: the categories' isLocked is the schema's only parental marker.
     */
    private static String from(String table, String cond) {
        // The placeholder after cond's binds adult. "1" makes the test true at once; "0" excludes
        // rows whose category has a true isLocked. Inside the subquery, categoryId is the category
        // table's column; outside it, it is t's.
        return " FROM " + table + " t WHERE " + cond + " AND (? OR categoryId NOT IN (SELECT categoryId FROM " + categories(table) + " WHERE isLocked))";
    }

    /** table's rows in the categories of key (cond) whose name holds query, locked ones only if adult. */
    private <T> LiveData<List<T>> search(String table, Class<T> type, String cond, String key, boolean adult, String query) {
        // Arguments follow the placeholder order: key for cond, then query for NAMED, then adult
        // for from. For example, observeMoviesSearch("3,7", false, "war") returns movies in
        // category 3 or 7 with "war" in their name, skipping locked categories.
        return observe(table + " " + categories(table), type, "SELECT t.*" + from(table, cond + " AND" + NAMED), key, query, adult);
    }

    /** The names of table's rows in category, locked ones only if adult, in key order (num for channels). */
    private List<String> names(String table, String category, boolean adult) {
        // category binds cond's placeholder and adult binds the locked test that from appends, in
        // that order.
        return scalars("SELECT name" + from(table, "categoryId = ?") + " ORDER BY t.rowid", category, adult);
    }

    @Override
    public void insertSeriesCategoryArray(SeriesCategoriesModel... categories) {
        // Arrays.asList wraps the varargs array rather than copying it.
        insertAll("seriesCategory", null, Arrays.asList(categories));
    }

    @Override
    public void insertSeriesCategories(List<SeriesCategoriesModel> categories) {
        insertAll("seriesCategory", null, categories);
    }

    @Override
    public void insertMovieCategories(MoviesCategoriesModel... categories) {
        insertAll("moviesCategory", null, Arrays.asList(categories));
    }

    @Override
    public void insertMovieCategoryList(List<MoviesCategoriesModel> categories) {
        insertAll("moviesCategory", null, categories);
    }

    @Override
    public void insertChannelArray(ChannelModel... channels) {
        insertAll("channel", null, Arrays.asList(channels));
    }

    @Override
    public void insertLiveCategory(LiveCategoriesModel category) {
        insertAll("liveCategory", null, Collections.singletonList(category));
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateEntries() {
        return observe("LastUpdate", LastUpdateModel.class, LAST_UPDATES);
    }

    @Override
    public LiveData<List<ChannelModel>> observeAllChannels() {
        return observe("channel", ChannelModel.class, "SELECT * FROM channel ORDER BY num");
    }

    @Override
    public LiveData<List<SeriesCategoriesModel>> observeSeriesCategoriesLive() {
        return observe("seriesCategory", SeriesCategoriesModel.class, "SELECT * FROM seriesCategory");
    }

    @Override
    public List<SeriesCategoriesModel> getSeriesCategoriesList() {
        return query(SeriesCategoriesModel.class, "SELECT * FROM seriesCategory");
    }

    @Override
    public List<MoviesCategoriesModel> getMovieCategoriesList() {
        return query(MoviesCategoriesModel.class, "SELECT * FROM moviesCategory");
    }

    @Override
    public List<LiveCategoriesModel> getLiveCategoriesList() {
        return query(LiveCategoriesModel.class, "SELECT * FROM liveCategory");
    }

    @Override
    public List<SeriesCategoriesModel> getSeriesCategories() {
        return getSeriesCategoriesList();
    }

    @Override
    public List<MoviesCategoriesModel> getMovieCategories() {
        return getMovieCategoriesList();
    }

    @Override
    public List<LiveCategoriesModel> getLiveCategories() {
        return getLiveCategoriesList();
    }

    @Override
    public void insertFavoriteCategory(FavoriteCategory category) {
        // categoryId is fav_category's autoKey, so a category passed with id 0 gets its id from
        // SQLite.
        insertAll("fav_category", "categoryId", Collections.singletonList(category));
    }

    @Override
    public LiveData<List<FavoriteCategory>> observeFavoritesByCategory(String listType) {
        // Only fav_category is watched, so rows of listType refresh on any write to that table.
        return observe("fav_category", FavoriteCategory.class, "SELECT * FROM fav_category WHERE type = ?", listType);
    }

    @Override
    public void deleteAllLiveCategories() {
        write("liveCategory", "DELETE FROM liveCategory");
    }

    @Override
    public void deleteAllSeriesCategories() {
        write("seriesCategory", "DELETE FROM seriesCategory");
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategoryName(String categoryId) {
        return observe("series", SeriesModel.class, "SELECT * FROM series WHERE categoryId = ?", categoryId);
    }

    /**
     * IN_IDS example: ids "3, 7" become ",3,7,". A series in category 7 matches through ",7,",
     * while one in category 37 does not, because ",37," is absent.
     */
    @Override
    public LiveData<List<SeriesModel>> observeSeriesSearch(String ids, boolean adult, String query) {
        return search("series", SeriesModel.class, IN_IDS, ids, adult, query);
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesFiltered(String seriesCategoryIds, boolean isAdult, String query) {
        return observeSeriesSearch(seriesCategoryIds, isAdult, query);
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByName(String name) {
        // Unlike search, this applies no locked-category test, so every matching name is returned.
        return observe("series", SeriesModel.class, "SELECT * FROM series WHERE" + NAMED, name);
    }

    @Override
    public void insertSeries(List<SeriesModel> series) {
        insertAll("series", null, series);
    }

    @Override
    public List<SeriesModel> getSeriesList() {
        return query(SeriesModel.class, "SELECT * FROM series");
    }

    @Override
    public LiveData<SeriesModel> observeSeriesById(Integer id) {
        // Emits null while no series has this id, and the row itself once one is inserted.
        return live("series", () -> first(query(SeriesModel.class, "SELECT * FROM series WHERE seriesId = ?", id)));
    }

    @Override
    public SeriesModel getSeriesById(int seriesId) {
        return first(query(SeriesModel.class, "SELECT * FROM series WHERE seriesId = ?", seriesId));
    }

    @Override
    public void updateSeriesCategory(int seriesId, int isFavoriteCategory) {
        // Sets the series row's favorite column to the given value.
        write("series", "UPDATE series SET favorite = ? WHERE seriesId = ?", isFavoriteCategory, seriesId);
    }

    @Override
    public void deleteAllSeries() {
        write("series", "DELETE FROM series");
    }

    @Override
    public void insertEpisodes(List<EpisodeModel> episodes) {
        insertAll("episode", null, episodes);
    }

    @Override
    public List<EpisodeModel> getEpisodesList(Integer seriesId) {
        // Ordered by season, then by episode number.
        return query(EpisodeModel.class, EPISODES + " ORDER BY season, episodeNum", seriesId);
    }

    @Override
    public LiveData<List<EpisodeModel>> observeEpisodesBySeries(int seriesId) {
        return observe("episode", EpisodeModel.class, EPISODES + " ORDER BY season, episodeNum", seriesId);
    }

    @Override
    public LiveData<List<EpisodeModel>> observeEpisodesInSeason(int seriesId, int season) {
        // Within one season, so only the episode number orders the rows.
        return observe("episode", EpisodeModel.class, EPISODES + SEASON, seriesId, season);
    }

    @Override
    public List<EpisodeModel> getEpisodesBySeriesId(Integer seriesId) {
        return getEpisodesList(seriesId);
    }

    @Override
    public List<EpisodeModel> getEpisodesInRange(int seriesId, int season) {
        return query(EpisodeModel.class, EPISODES + SEASON, seriesId, season);
    }

    @Override
    public void updateEpisodeWatched(int episodeId, int watched) {
        // episode has no watched column: its progress column, playerTime, takes the flag.
        write("episode", "UPDATE episode SET playerTime = ? WHERE id = ?", watched, episodeId);
    }

    @Override
    public void deleteAllEpisodes() {
        write("episode", "DELETE FROM episode");
    }

    @Override
    public void updateSeriesProgress(int episode, int seriesId, Long updatedAt) {
        // selectedEpisod is the column's name as the schema spells it.
        write("series", "UPDATE series SET selectedEpisod = ?, updatedAt = ? WHERE seriesId = ?", episode, updatedAt, seriesId);
    }

    @Override
    public void updateEpisodeProgress(int seriesId, int season, int episode, Long updatedAt) {
        // Season, episode and time change in one statement, so an observer never sees the new
        // season without its episode.
        write("series", "UPDATE series SET selectedSeason = ?, selectedEpisod = ?, updatedAt = ? WHERE seriesId = ?", season, episode, updatedAt, seriesId);
    }

    @Override
    public void updateEpisodeProgressSimple(int seriesId, int season, Long time) {
        write("series", "UPDATE series SET selectedSeason = ?, updatedAt = ? WHERE seriesId = ?", season, time, seriesId);
    }

    @Override
    public void deleteAllMovieCategories() {
        write("moviesCategory", "DELETE FROM moviesCategory");
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByName(String name) {
        return observe("movies", MoviesModel.class, "SELECT * FROM movies WHERE" + NAMED, name);
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategoryName(String categoryId) {
        return observe("movies", MoviesModel.class, "SELECT * FROM movies WHERE categoryId = ?", categoryId);
    }

    /**
     * Also observes moviesCategory, so a write to the category table refreshes the result.
     */
    @Override
    public LiveData<List<MoviesModel>> observeMoviesByGroup(String group) {
        // A group is a category, named as the panel names it.
        return observe("movies moviesCategory", MoviesModel.class, "SELECT * FROM movies WHERE categoryId IN (SELECT categoryId FROM moviesCategory WHERE categoryName = ?)", group);
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategoryFilter(String category, boolean adult, String query) {
        // Matches one category by equality rather than through IN_IDS.
        return search("movies", MoviesModel.class, "categoryId = ?", category, adult, query);
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesSearch(String categoryIds, boolean adult, String query) {
        return search("movies", MoviesModel.class, IN_IDS, categoryIds, adult, query);
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesFiltered(String movieCategoryIds, boolean isAdult, String query) {
        return observeMoviesSearch(movieCategoryIds, isAdult, query);
    }

    @Override
    public LiveData<List<MoviesModel>> observeMoviesByCategories(String categoryIds, boolean adult, String query) {
        return observeMoviesSearch(categoryIds, adult, query);
    }

    @Override
    public void deleteAllMovies() {
        write("movies", "DELETE FROM movies");
    }

    @Override
    public void insertMovies(List<MoviesModel> movies) {
        insertAll("movies", null, movies);
    }

    @Override
    public List<MoviesModel> getAllMovies() {
        return query(MoviesModel.class, "SELECT * FROM movies");
    }

    @Override
    public MoviesModel getMovieById(int id) {
        // Movies are keyed by streamId.
        return first(query(MoviesModel.class, "SELECT * FROM movies WHERE streamId = ?", id));
    }

    @Override
    public void updateMovieProgress(int movieId, int percentage, Long updatedAt) {
        // The progress percentage goes into playerTime.
        write("movies", "UPDATE movies SET playerTime = ?, updatedAt = ? WHERE streamId = ?", percentage, updatedAt, movieId);
    }

    @Override
    public void updateMovieCategory(int movieId, int isFavoriteCategory) {
        write("movies", "UPDATE movies SET favorite = ? WHERE streamId = ?", isFavoriteCategory, movieId);
    }

    @Override
    public void deleteAllChannels() {
        write("channel", "DELETE FROM channel");
    }

    @Override
    public LiveData<List<Integer>> observeFavoriteIds(Integer type) {
        // The CAST makes each non-null id an integer, so scalars returns Integers.
        return live("LastUpdate", () -> scalars("SELECT CAST(id AS INTEGER) FROM LastUpdate WHERE favorite = 1 AND type = ? ORDER BY num", type));
    }

    @Override
    public void insertFavorite(Integer id, String name, String url, String type) {
        // The old row for this id and type is removed first, so favouriting twice leaves one row.
        // Only the insert that follows notifies, once for both statements.
        db().execSQL("DELETE FROM LastUpdate WHERE favorite = 1 AND id = ? AND type = ?", new Object[]{id, type});
        write("LastUpdate", "INSERT INTO LastUpdate (id, name, url, type, favorite, episodeid) VALUES (?, ?, ?, ?, 1, 0)", id, name, url, type);
    }

    @Override
    public void deleteAllFavorites() {
        // Rows with favorite = 0, the last updates, are kept.
        write("LastUpdate", "DELETE FROM LastUpdate WHERE favorite = 1");
    }

    @Override
    public ChannelModel getChannelByNumber(Integer number) {
        return first(query(ChannelModel.class, "SELECT * FROM channel WHERE num = ?", number));
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannels() {
        return observeAllChannels();
    }

    @Override
    public List<ChannelModel> getChannelList() {
        return query(ChannelModel.class, "SELECT * FROM channel ORDER BY num");
    }

    @Override
    public LiveData<List<FavoriteItem>> observeFavorites(String category) {
        // Only these four columns are selected, and each must be a public field of FavoriteItem.
        return observe("LastUpdate", FavoriteItem.class, "SELECT id, name, url, type FROM LastUpdate WHERE favorite = 1 AND type = ? ORDER BY num", category);
    }

    @Override
    public void updateChannelFavorite(int channelId, int isFavoriteCategory) {
        // Channels are keyed by streamId.
        write("channel", "UPDATE channel SET favorite = ? WHERE streamId = ?", isFavoriteCategory, channelId);
    }

    @Override
    public List<ChannelModel> getChannelsSnapshot() {
        return getChannelList();
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsList() {
        return observeAllChannels();
    }

    @Override
    public List<ChannelModel> getChannelsByCategory(String category) {
        return query(ChannelModel.class, "SELECT * FROM channel WHERE categoryId = ? ORDER BY num", category);
    }

    @Override
    public ChannelModel getChannelById(int id) {
        return first(query(ChannelModel.class, "SELECT * FROM channel WHERE streamId = ?", id));
    }

    @Override
    public void updateChannelProgress(int channelId, int percentage, int totalTime, Long updatedAt) {
        // channel has no progress columns: nothing of these values can be stored.
    }

    @Override
    public void updateProgressByChannel(Integer channelId, int percentage, int totalTime, Long updatedAt) {
        // channel has no progress columns: nothing of these values can be stored, whatever the id.
    }

    @Override
    public void updateChannelIndex(int channelId, int index) {
        // A channel's position is its number, num.
        write("channel", "UPDATE channel SET num = ? WHERE streamId = ?", index, channelId);
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsByCategoryName(String categoryId) {
        return observe("channel", ChannelModel.class, "SELECT * FROM channel WHERE categoryId = ? ORDER BY num", categoryId);
    }

    @Override
    public LiveData<List<ChannelModel>> observeChannelsByName(String categoryIds) {
        // Filters by a list of category ids through IN_IDS, with no name test and no
        // locked-category test.
        return observe("channel", ChannelModel.class, "SELECT * FROM channel t WHERE " + IN_IDS + " ORDER BY num", categoryIds);
    }

    @Override
    public void deleteAllLastUpdates() {
        // Favourites share the LastUpdate table and are kept.
        write("LastUpdate", "DELETE FROM LastUpdate WHERE favorite = 0");
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdates() {
        return observeLastUpdateEntries();
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateStatus() {
        return observeLastUpdateEntries();
    }

    @Override
    public List<LastUpdateModel> getLastUpdateList() {
        return query(LastUpdateModel.class, LAST_UPDATES);
    }

    @Override
    public LiveData<List<LastUpdateModel>> observeLastUpdateList() {
        return observeLastUpdateEntries();
    }

    @Override
    public List<LastUpdateModel> getLastUpdates() {
        return getLastUpdateList();
    }

    @Override
    public LiveData<List<LiveCategoriesModel>> observeLiveCategoriesList() {
        return observe("liveCategory", LiveCategoriesModel.class, "SELECT * FROM liveCategory");
    }

    @Override
    public LiveData<List<LiveCategoriesModel>> observeLiveCategories() {
        return observeLiveCategoriesList();
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategories(String categoryIds, boolean adult, String query) {
        return observeSeriesSearch(categoryIds, adult, query);
    }

    @Override
    public LiveData<List<SeriesModel>> observeSeriesByCategoryFilter(String category, boolean adult, String query) {
        return search("series", SeriesModel.class, "categoryId = ?", category, adult, query);
    }

    @Override
    public LiveData<List<MoviesCategoriesModel>> observeMovieCategories() {
        return observe("moviesCategory", MoviesCategoriesModel.class, "SELECT * FROM moviesCategory");
    }

    @Override
    public List<String> getLiveNames(String category, boolean isAdult) {
        return names("channel", category, isAdult);
    }

    @Override
    public List<String> getSeriesCategoryNames(String category, boolean isAdult) {
        // adult true returns the category's name whatever its lock; false returns it only when the
        // category is not locked.
        return scalars("SELECT categoryName FROM seriesCategory WHERE categoryId = ? AND (? OR NOT isLocked)", category, isAdult);
    }

    @Override
    public List<String> getFavoriteNames(String category, boolean isAdult) {
        // Favourites carry no category, so isAdult has nothing to leave out.
        return scalars("SELECT name FROM LastUpdate WHERE favorite = 1 AND type = ? ORDER BY num", category);
    }

    @Override
    public List<String> getSeriesNames(String category, boolean isAdult) {
        return names("series", category, isAdult);
    }

    @Override
    public List<String> getSeriesNamesFiltered(String category, boolean isAdult) {
        return names("series", category, isAdult);
    }

    @Override
    public List<String> getChannelNamesFiltered(String category, boolean isAdult) {
        return names("channel", category, isAdult);
    }

    @Override
    public List<String> getMovieNames(String category, boolean isAdult) {
        return names("movies", category, isAdult);
    }

    @Override
    public List<String> getMovieNamesFiltered(String category, boolean isAdult) {
        return names("movies", category, isAdult);
    }

    @Override
    public Object insertLastUpdates(List<LastUpdateModel> lastUpdates, Continuation<? super Unit> continuation) {
        // Returning a value instead of suspending completes the call at once, on the caller's
        // thread.
        insertAll("LastUpdate", "num", lastUpdates);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertChannels(List<ChannelModel> channels, Continuation<? super Unit> continuation) {
        insertAll("channel", null, channels);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertLiveCategories(List<LiveCategoriesModel> liveCategories, Continuation<? super Unit> continuation) {
        insertAll("liveCategory", null, liveCategories);
        return Unit.INSTANCE;
    }

    @Override
    public Object clearAllData(Continuation<? super Unit> continuation) {
        // LastUpdate and fav_category are not in this list, so favourites, last updates and
        // favourite categories survive. Each table notifies separately.
        for (String table : new String[]{"moviesCategory", "movies", "seriesCategory", "series", "episode", "liveCategory", "channel"}) {
            write(table, "DELETE FROM " + table);
        }
        return Unit.INSTANCE;
    }
}
