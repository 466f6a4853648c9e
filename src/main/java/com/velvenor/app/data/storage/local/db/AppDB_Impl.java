/*
 * Supplies the concrete database behind AppDB: it creates nine content tables plus a bookkeeping
 * table, checks a database against the expected shape of those nine tables, and hands out one
 * shared ContentDao. Method e wires an anonymous callback into an n_2 together with two fixed hash
 * strings. The callback's a method runs the CREATE statements, and its b method compares each
 * table column by column, stopping at the first mismatch. Method d lists the same nine table
 * names, and g registers ContentDao with an empty list. The CREATE text, the column descriptors in
 * b and the name list in d describe the same tables, so a change to one table touches all three
 * places.
 */
package com.velvenor.app.data.storage.local.db;

import android.content.Context;

import app.db.ContentDao;
import app.db.ContentDaoImpl;
import d.v.e_2;
import d.v.l_2;
import d.v.n_2;
import d.x.a.c_2;

import java.util.Collections;

/**
 * Its only state is the lazily created dao field; e, d and g build fresh objects on every call.
 */
public final class AppDB_Impl extends AppDB {
    /**
     * Holds the single ContentDao once getAppDao has created it. It is volatile so that a thread
     * reading it outside the lock sees the instance another thread assigned under the lock, fully
     * constructed, rather than a stale null.
     */
    public volatile ContentDao dao;

    /**
     * Builds an n_2 from the configuration, the schema callback and two hash strings, then returns
     * a d.x.a.g.b_2 made from the configuration's context and name plus that n_2.
     */
    @Override
    public c_2 e(e_2 config) {
        // The first of the two strings passed after the callback is the same text that a inserts
        // as identity_hash into room_master_table. It appears twice in this method, so editing one
        // occurrence without the other leaves them different.
        final n_2 _openCallback = new n_2(
                config,
                new n_2.a(1) {
                    // Passes eleven statements one by one to _db.p: nine CREATE TABLE statements
                    // for content, one for room_master_table, and one INSERT for its row.
                    @Override
                    public void a(d.x.a.b_2 _db) {
                        // Every CREATE uses IF NOT EXISTS, so running a against a database that
                        // already holds a table leaves that table and its rows untouched instead
                        // of failing. It also means an existing table with different columns is
                        // not altered here.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `moviesCategory` (`categoryId` TEXT NOT NULL, "
                                        + "`categoryName` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, "
                                        + "PRIMARY KEY(`categoryId`))");
                        // streamId is declared INTEGER without NOT NULL and made the primary key.
                        // In SQLite such a column is an alias of the rowid, so inserting a row
                        // with a null streamId assigns the next rowid rather than storing null.
                        // series.seriesId and channel.num follow the same pattern.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `movies` (`streamId` INTEGER, `name` TEXT NOT NULL, "
                                        + "`streamType` TEXT, `streamIcon` TEXT, `rating` TEXT, `rating5based` REAL, "
                                        + "`added` TEXT, `categoryId` TEXT, `vodUrl` TEXT, `containerExtension` TEXT, "
                                        + "`customSid` TEXT, `directSource` TEXT, `favorite` INTEGER NOT NULL, "
                                        + "`playerTime` INTEGER NOT NULL, `updatedAt` INTEGER, "
                                        + "`fav_cat_id` INTEGER NOT NULL, `genre` TEXT, `year` TEXT, `country` TEXT, "
                                        + "PRIMARY KEY(`streamId`))");
                        // This table has the same four columns and TEXT primary key as
                        // moviesCategory and liveCategory. Each category table keys rows by the
                        // text categoryId, so inserting a duplicate id conflicts with the existing
                        // row.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `seriesCategory` (`categoryId` TEXT NOT NULL, "
                                        + "`categoryName` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, "
                                        + "PRIMARY KEY(`categoryId`))");
                        // Unlike movies, name is nullable here, and b expects the same by giving
                        // series.name a false flag.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `series` (`seriesId` INTEGER, `name` TEXT, "
                                        + "`cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, "
                                        + "`releaseDate` TEXT, `lastModified` TEXT, `rating` TEXT, "
                                        + "`rating5based` REAL, `youtubeTrailer` TEXT, `episodeRunTime` TEXT, "
                                        + "`categoryId` TEXT, `favorite` INTEGER NOT NULL, "
                                        + "`selectedEpisod` INTEGER NOT NULL, `selectedSeason` INTEGER NOT NULL, "
                                        + "`fav_cat_id` INTEGER NOT NULL, `updatedAt` INTEGER, `genre` TEXT, `year` TEXT, "
                                        + "`country` TEXT, PRIMARY KEY(`seriesId`))");
                        // id and containerExtension are NOT NULL. seriesId carries no REFERENCES
                        // clause, so SQLite does not check its value against the series table.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER NOT NULL, "
                                        + "`seriesId` INTEGER, `name` TEXT, `cover` TEXT, `title` TEXT, "
                                        + "`containerExtension` TEXT NOT NULL, `link` TEXT, `episodeNum` INTEGER, "
                                        + "`season` INTEGER, `info` TEXT, `updatedAt` INTEGER, "
                                        + "`playerTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        // num uses AUTOINCREMENT, so SQLite hands out ids larger than any used
                        // before in this table and does not reuse the ids of deleted rows.
                        // favorite and episodeid must be supplied as non-null integers.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `LastUpdate` (`num` INTEGER PRIMARY KEY AUTOINCREMENT NOT "
                                        + "NULL, `id` TEXT, `name` TEXT, `img` TEXT, `type` TEXT, `date` TEXT, "
                                        + "`container` TEXT, `category` TEXT, `url` TEXT, `favorite` INTEGER NOT NULL, "
                                        + "`episodeid` INTEGER NOT NULL)");
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `liveCategory` (`categoryId` TEXT NOT NULL, "
                                        + "`categoryName` TEXT NOT NULL, `parentId` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, "
                                        + "PRIMARY KEY(`categoryId`))");
                        // channel keys rows by num rather than by streamId, so two rows may share
                        // a streamId. tvArchive and tvArchiveDuration are nullable, while favorite
                        // and fav_cat_id are not.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `channel` (`num` INTEGER, `name` TEXT, "
                                        + "`streamType` TEXT, `streamId` INTEGER, `streamIcon` TEXT, `added` TEXT, "
                                        + "`categoryId` TEXT, `customSid` TEXT, `tvArchive` INTEGER, "
                                        + "`directSource` TEXT, `tvArchiveDuration` INTEGER, `favorite` INTEGER NOT NULL, "
                                        + "`fav_cat_id` INTEGER NOT NULL, PRIMARY KEY(`num`))");
                        // fav_category also uses AUTOINCREMENT for categoryId, which is an INTEGER
                        // here, while the other three category tables key by TEXT.
                        _db.p(
                                "CREATE TABLE IF NOT EXISTS `fav_category` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT "
                                        + "NOT NULL, `categoryName` TEXT, `type` TEXT)");
                        // room_master_table is created last, and it is not among the tables that b
                        // checks or that d lists.
                        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                                + "identity_hash TEXT)");
                        // INSERT OR REPLACE on a fixed id keeps at most one row with that id, so a
                        // second run of a overwrites the stored identity_hash instead of failing
                        // on the primary key.
                        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42,"
                                + " 'be92040519d8ecdf5a7c3e00baed28b9')");
                    }

                    // Checks the database table by table, in the same order that a creates them.
                    // For each table it builds the expected description from hand-written column
                    // descriptors, reads the actual one with d.v.v.c_2.a, and compares the two
                    // with equals. The first table that differs ends the method with a false
                    // result; its message holds the table name, a model class name, and the
                    // Expected and Found descriptions. Only when all nine tables match does the
                    // method return true with a null message.
                    @Override
                    public n_2.b_2 b(d.x.a.b_2 _db) {
                        // The map capacity equals the column count, 4 here. It is only a sizing
                        // hint and does not affect the comparison.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsMoviesCategory = new java.util.HashMap<>(4);
                        // In each descriptor, the boolean mirrors NOT NULL in the CREATE text, and
                        // the int after it is 1 only on the primary-key column and 0 elsewhere.
                        // categoryId gets true and 1 because it is declared TEXT NOT NULL and is
                        // the key.
                        _columnsMoviesCategory.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", true, 1, null, 1));
                        _columnsMoviesCategory.put("categoryName", new d.v.v.c_2.a("categoryName", "TEXT", true, 0, null, 1));
                        _columnsMoviesCategory.put("parentId", new d.v.v.c_2.a("parentId", "INTEGER", true, 0, null, 1));
                        _columnsMoviesCategory.put("isLocked", new d.v.v.c_2.a("isLocked", "INTEGER", true, 0, null, 1));
                        // No CREATE statement in a declares foreign keys or indices, so every
                        // table's foreign-key and index sets are built empty here.
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysMoviesCategory = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesMoviesCategory = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoMoviesCategory = new d.v.v.c_2("moviesCategory", _columnsMoviesCategory, _foreignKeysMoviesCategory, _indicesMoviesCategory);
                        // Reads what the database actually holds for moviesCategory; equals on the
                        // two descriptions decides the outcome.
                        final d.v.v.c_2 _existingMoviesCategory = d.v.v.c_2.a(_db, "moviesCategory");
                        // A mismatch returns at once, so later tables are not read at all and only
                        // this table is named in the message.
                        if (! _infoMoviesCategory.equals(_existingMoviesCategory)) {
                            return new n_2.b_2(false, "moviesCategory(com.velvenor.app.data.model.movie.MoviesCategoriesModel).\n"
                                    + " Expected:\n" + _infoMoviesCategory + "\n"
                                    + " Found:\n" + _existingMoviesCategory);
                        }
                        // The 19 descriptors that follow match the 19 columns of the movies CREATE
                        // statement in name and type.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsMovies = new java.util.HashMap<>(19);
                        // streamId gets false because the CREATE leaves it nullable, yet it gets 1
                        // as the key column. Besides it, the only movies columns with true are
                        // name, favorite, playerTime and fav_cat_id.
                        _columnsMovies.put("streamId", new d.v.v.c_2.a("streamId", "INTEGER", false, 1, null, 1));
                        _columnsMovies.put("name", new d.v.v.c_2.a("name", "TEXT", true, 0, null, 1));
                        _columnsMovies.put("streamType", new d.v.v.c_2.a("streamType", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("streamIcon", new d.v.v.c_2.a("streamIcon", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("rating", new d.v.v.c_2.a("rating", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("rating5based", new d.v.v.c_2.a("rating5based", "REAL", false, 0, null, 1));
                        _columnsMovies.put("added", new d.v.v.c_2.a("added", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("vodUrl", new d.v.v.c_2.a("vodUrl", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("containerExtension", new d.v.v.c_2.a("containerExtension", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("customSid", new d.v.v.c_2.a("customSid", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("directSource", new d.v.v.c_2.a("directSource", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("favorite", new d.v.v.c_2.a("favorite", "INTEGER", true, 0, null, 1));
                        _columnsMovies.put("playerTime", new d.v.v.c_2.a("playerTime", "INTEGER", true, 0, null, 1));
                        _columnsMovies.put("updatedAt", new d.v.v.c_2.a("updatedAt", "INTEGER", false, 0, null, 1));
                        _columnsMovies.put("fav_cat_id", new d.v.v.c_2.a("fav_cat_id", "INTEGER", true, 0, null, 1));
                        _columnsMovies.put("genre", new d.v.v.c_2.a("genre", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("year", new d.v.v.c_2.a("year", "TEXT", false, 0, null, 1));
                        _columnsMovies.put("country", new d.v.v.c_2.a("country", "TEXT", false, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysMovies = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesMovies = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoMovies = new d.v.v.c_2("movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
                        final d.v.v.c_2 _existingMovies = d.v.v.c_2.a(_db, "movies");
                        if (! _infoMovies.equals(_existingMovies)) {
                            // The message joins the table and model name, then an Expected block
                            // and a Found block on separate lines, each holding the string form of
                            // one description.
                            return new n_2.b_2(false, "movies(com.velvenor.app.data.model.movie.MoviesModel).\n"
                                    + " Expected:\n" + _infoMovies + "\n"
                                    + " Found:\n" + _existingMovies);
                        }
                        // seriesCategory repeats the moviesCategory check except for the table
                        // name and the model class named in the message.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsSeriesCategory = new java.util.HashMap<>(4);
                        _columnsSeriesCategory.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", true, 1, null, 1));
                        _columnsSeriesCategory.put("categoryName", new d.v.v.c_2.a("categoryName", "TEXT", true, 0, null, 1));
                        _columnsSeriesCategory.put("parentId", new d.v.v.c_2.a("parentId", "INTEGER", true, 0, null, 1));
                        _columnsSeriesCategory.put("isLocked", new d.v.v.c_2.a("isLocked", "INTEGER", true, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysSeriesCategory = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesSeriesCategory = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoSeriesCategory = new d.v.v.c_2("seriesCategory", _columnsSeriesCategory, _foreignKeysSeriesCategory, _indicesSeriesCategory);
                        final d.v.v.c_2 _existingSeriesCategory = d.v.v.c_2.a(_db, "seriesCategory");
                        if (! _infoSeriesCategory.equals(_existingSeriesCategory)) {
                            return new n_2.b_2(false, "seriesCategory(com.velvenor.app.data.model.series.SeriesCategoriesModel).\n"
                                    + " Expected:\n" + _infoSeriesCategory + "\n"
                                    + " Found:\n" + _existingSeriesCategory);
                        }
                        // There are 21 columns. seriesId mirrors movies.streamId with false and 1,
                        // and the NOT NULL columns are favorite, selectedEpisod, selectedSeason
                        // and fav_cat_id.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsSeries = new java.util.HashMap<>(21);
                        _columnsSeries.put("seriesId", new d.v.v.c_2.a("seriesId", "INTEGER", false, 1, null, 1));
                        _columnsSeries.put("name", new d.v.v.c_2.a("name", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("cover", new d.v.v.c_2.a("cover", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("plot", new d.v.v.c_2.a("plot", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("cast", new d.v.v.c_2.a("cast", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("director", new d.v.v.c_2.a("director", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("releaseDate", new d.v.v.c_2.a("releaseDate", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("lastModified", new d.v.v.c_2.a("lastModified", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("rating", new d.v.v.c_2.a("rating", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("rating5based", new d.v.v.c_2.a("rating5based", "REAL", false, 0, null, 1));
                        _columnsSeries.put("youtubeTrailer", new d.v.v.c_2.a("youtubeTrailer", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("episodeRunTime", new d.v.v.c_2.a("episodeRunTime", "TEXT", false, 0, null, 1));
                        // categoryId is TEXT here and in movies, the same type as the keys of the
                        // category tables.
                        _columnsSeries.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("favorite", new d.v.v.c_2.a("favorite", "INTEGER", true, 0, null, 1));
                        _columnsSeries.put("selectedEpisod", new d.v.v.c_2.a("selectedEpisod", "INTEGER", true, 0, null, 1));
                        _columnsSeries.put("selectedSeason", new d.v.v.c_2.a("selectedSeason", "INTEGER", true, 0, null, 1));
                        _columnsSeries.put("fav_cat_id", new d.v.v.c_2.a("fav_cat_id", "INTEGER", true, 0, null, 1));
                        _columnsSeries.put("updatedAt", new d.v.v.c_2.a("updatedAt", "INTEGER", false, 0, null, 1));
                        _columnsSeries.put("genre", new d.v.v.c_2.a("genre", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("year", new d.v.v.c_2.a("year", "TEXT", false, 0, null, 1));
                        _columnsSeries.put("country", new d.v.v.c_2.a("country", "TEXT", false, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysSeries = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesSeries = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoSeries = new d.v.v.c_2("series", _columnsSeries, _foreignKeysSeries, _indicesSeries);
                        final d.v.v.c_2 _existingSeries = d.v.v.c_2.a(_db, "series");
                        if (! _infoSeries.equals(_existingSeries)) {
                            return new n_2.b_2(false, "series(com.velvenor.app.data.model.series.SeriesModel).\n"
                                    + " Expected:\n" + _infoSeries + "\n"
                                    + " Found:\n" + _existingSeries);
                        }
                        // id gets true and 1 because it is INTEGER NOT NULL and the key, unlike
                        // series.seriesId, which is nullable. containerExtension and playerTime
                        // are the other required columns.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsEpisode = new java.util.HashMap<>(12);
                        _columnsEpisode.put("id", new d.v.v.c_2.a("id", "INTEGER", true, 1, null, 1));
                        _columnsEpisode.put("seriesId", new d.v.v.c_2.a("seriesId", "INTEGER", false, 0, null, 1));
                        _columnsEpisode.put("name", new d.v.v.c_2.a("name", "TEXT", false, 0, null, 1));
                        _columnsEpisode.put("cover", new d.v.v.c_2.a("cover", "TEXT", false, 0, null, 1));
                        _columnsEpisode.put("title", new d.v.v.c_2.a("title", "TEXT", false, 0, null, 1));
                        _columnsEpisode.put("containerExtension", new d.v.v.c_2.a("containerExtension", "TEXT", true, 0, null, 1));
                        _columnsEpisode.put("link", new d.v.v.c_2.a("link", "TEXT", false, 0, null, 1));
                        _columnsEpisode.put("episodeNum", new d.v.v.c_2.a("episodeNum", "INTEGER", false, 0, null, 1));
                        _columnsEpisode.put("season", new d.v.v.c_2.a("season", "INTEGER", false, 0, null, 1));
                        _columnsEpisode.put("info", new d.v.v.c_2.a("info", "TEXT", false, 0, null, 1));
                        _columnsEpisode.put("updatedAt", new d.v.v.c_2.a("updatedAt", "INTEGER", false, 0, null, 1));
                        _columnsEpisode.put("playerTime", new d.v.v.c_2.a("playerTime", "INTEGER", true, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysEpisode = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesEpisode = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoEpisode = new d.v.v.c_2("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
                        final d.v.v.c_2 _existingEpisode = d.v.v.c_2.a(_db, "episode");
                        if (! _infoEpisode.equals(_existingEpisode)) {
                            return new n_2.b_2(false, "episode(com.velvenor.app.data.model.series.EpisodeModel).\n"
                                    + " Expected:\n" + _infoEpisode + "\n"
                                    + " Found:\n" + _existingEpisode);
                        }
                        // num is described as true and 1, matching INTEGER PRIMARY KEY
                        // AUTOINCREMENT NOT NULL. AUTOINCREMENT itself does not appear in any
                        // descriptor argument.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsLastUpdate = new java.util.HashMap<>(11);
                        _columnsLastUpdate.put("num", new d.v.v.c_2.a("num", "INTEGER", true, 1, null, 1));
                        _columnsLastUpdate.put("id", new d.v.v.c_2.a("id", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("name", new d.v.v.c_2.a("name", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("img", new d.v.v.c_2.a("img", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("type", new d.v.v.c_2.a("type", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("date", new d.v.v.c_2.a("date", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("container", new d.v.v.c_2.a("container", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("category", new d.v.v.c_2.a("category", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("url", new d.v.v.c_2.a("url", "TEXT", false, 0, null, 1));
                        _columnsLastUpdate.put("favorite", new d.v.v.c_2.a("favorite", "INTEGER", true, 0, null, 1));
                        _columnsLastUpdate.put("episodeid", new d.v.v.c_2.a("episodeid", "INTEGER", true, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysLastUpdate = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesLastUpdate = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoLastUpdate = new d.v.v.c_2("LastUpdate", _columnsLastUpdate, _foreignKeysLastUpdate, _indicesLastUpdate);
                        final d.v.v.c_2 _existingLastUpdate = d.v.v.c_2.a(_db, "LastUpdate");
                        if (! _infoLastUpdate.equals(_existingLastUpdate)) {
                            return new n_2.b_2(false, "LastUpdate(com.velvenor.app.data.model.LastUpdateModel).\n"
                                    + " Expected:\n" + _infoLastUpdate + "\n"
                                    + " Found:\n" + _existingLastUpdate);
                        }
                        // liveCategory is checked the same way as the other two TEXT-keyed
                        // category tables.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsLiveCategory = new java.util.HashMap<>(4);
                        _columnsLiveCategory.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", true, 1, null, 1));
                        _columnsLiveCategory.put("categoryName", new d.v.v.c_2.a("categoryName", "TEXT", true, 0, null, 1));
                        _columnsLiveCategory.put("parentId", new d.v.v.c_2.a("parentId", "INTEGER", true, 0, null, 1));
                        _columnsLiveCategory.put("isLocked", new d.v.v.c_2.a("isLocked", "INTEGER", true, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysLiveCategory = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesLiveCategory = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoLiveCategory = new d.v.v.c_2("liveCategory", _columnsLiveCategory, _foreignKeysLiveCategory, _indicesLiveCategory);
                        final d.v.v.c_2 _existingLiveCategory = d.v.v.c_2.a(_db, "liveCategory");
                        if (! _infoLiveCategory.equals(_existingLiveCategory)) {
                            return new n_2.b_2(false, "liveCategory(com.velvenor.app.data.model.live.LiveCategoriesModel).\n"
                                    + " Expected:\n" + _infoLiveCategory + "\n"
                                    + " Found:\n" + _existingLiveCategory);
                        }
                        // channel.num gets false and 1, the same nullable integer key pattern as
                        // movies.streamId and series.seriesId.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsChannel = new java.util.HashMap<>(13);
                        _columnsChannel.put("num", new d.v.v.c_2.a("num", "INTEGER", false, 1, null, 1));
                        _columnsChannel.put("name", new d.v.v.c_2.a("name", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("streamType", new d.v.v.c_2.a("streamType", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("streamId", new d.v.v.c_2.a("streamId", "INTEGER", false, 0, null, 1));
                        _columnsChannel.put("streamIcon", new d.v.v.c_2.a("streamIcon", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("added", new d.v.v.c_2.a("added", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("categoryId", new d.v.v.c_2.a("categoryId", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("customSid", new d.v.v.c_2.a("customSid", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("tvArchive", new d.v.v.c_2.a("tvArchive", "INTEGER", false, 0, null, 1));
                        _columnsChannel.put("directSource", new d.v.v.c_2.a("directSource", "TEXT", false, 0, null, 1));
                        _columnsChannel.put("tvArchiveDuration", new d.v.v.c_2.a("tvArchiveDuration", "INTEGER", false, 0, null, 1));
                        _columnsChannel.put("favorite", new d.v.v.c_2.a("favorite", "INTEGER", true, 0, null, 1));
                        _columnsChannel.put("fav_cat_id", new d.v.v.c_2.a("fav_cat_id", "INTEGER", true, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysChannel = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesChannel = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoChannel = new d.v.v.c_2("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                        final d.v.v.c_2 _existingChannel = d.v.v.c_2.a(_db, "channel");
                        if (! _infoChannel.equals(_existingChannel)) {
                            return new n_2.b_2(false, "channel(com.velvenor.app.data.model.live.ChannelModel).\n"
                                    + " Expected:\n" + _infoChannel + "\n"
                                    + " Found:\n" + _existingChannel);
                        }
                        // fav_category has three columns. Only categoryId is required;
                        // categoryName and type may be null.
                        final java.util.HashMap<String, d.v.v.c_2.a> _columnsFavCategory = new java.util.HashMap<>(3);
                        _columnsFavCategory.put("categoryId", new d.v.v.c_2.a("categoryId", "INTEGER", true, 1, null, 1));
                        _columnsFavCategory.put("categoryName", new d.v.v.c_2.a("categoryName", "TEXT", false, 0, null, 1));
                        _columnsFavCategory.put("type", new d.v.v.c_2.a("type", "TEXT", false, 0, null, 1));
                        final java.util.HashSet<d.v.v.c_2.b_2> _foreignKeysFavCategory = new java.util.HashSet<>(0);
                        final java.util.HashSet<d.v.v.c_2.d_2> _indicesFavCategory = new java.util.HashSet<>(0);
                        final d.v.v.c_2 _infoFavCategory = new d.v.v.c_2("fav_category", _columnsFavCategory, _foreignKeysFavCategory, _indicesFavCategory);
                        final d.v.v.c_2 _existingFavCategory = d.v.v.c_2.a(_db, "fav_category");
                        if (! _infoFavCategory.equals(_existingFavCategory)) {
                            return new n_2.b_2(false, "fav_category(com.velvenor.app.data.model.favorite.FavoriteCategory).\n"
                                    + " Expected:\n" + _infoFavCategory + "\n"
                                    + " Found:\n" + _existingFavCategory);
                        }
                        // This line is reached only when all nine comparisons succeed, and the
                        // null message goes with the true result.
                        return new n_2.b_2(true, null);
                    }
                },
                "be92040519d8ecdf5a7c3e00baed28b9",
                "45f7f58dd5a4acbd58500892766c37a2");
        // The context and name both come from the configuration; only the context is checked
        // below, so a null name passes through to the returned object.
        Context context = config.b;
        String name = config.c;
        // The check runs after _openCallback has been constructed, so the n_2 and its callback are
        // already built when this throws.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        d.x.a.g.c_2 factory = (d.x.a.g.c_2) config.a;
        return new d.x.a.g.b_2(context, name, _openCallback, false);
    }

    /**
     * Passes this database and the nine content table names to l_2, leaving out room_master_table.
     * The names are spelled exactly as in the CREATE statements of a, including the mixed-case
     * LastUpdate.
     */
    @Override
    public l_2 d() {
        // Both maps are passed empty, so no entries are given for shadow tables or views.
        final java.util.HashMap<String, String> _shadowTablesMap = new java.util.HashMap<>(0);
        final java.util.HashMap<String, java.util.Set<String>> _viewTables = new java.util.HashMap<>(0);
        return new l_2(this, _shadowTablesMap, _viewTables, "moviesCategory","movies","seriesCategory","series","episode","LastUpdate","liveCategory","channel","fav_category");
    }

    @Override
    public java.util.Map<java.lang.Class<?>, java.util.List<java.lang.Class<?>>> g() {
        // Builds a new map on each call holding a single entry: ContentDao mapped to an empty list
        // of classes.
        final java.util.HashMap<Class<?>, java.util.List<Class<?>>> _typeConvertersMap = new java.util.HashMap<>();
        _typeConvertersMap.put(ContentDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns the same ContentDao for every call on this instance, creating it on first use with
     * double-checked locking.
     */
    @Override
    public ContentDao getAppDao() {
        // This fast path skips locking once dao is set; the volatile field makes the unlocked read
        // return either null or a complete instance.
        if (dao != null) {
            return dao;
        } else {
            // Locks on the database object itself, so threads that all saw null queue up here and
            // only the first one creates the instance.
            synchronized (this) {
                // The field is checked again under the lock because another thread may have
                // assigned dao between the unlocked check and taking the lock. Without this second
                // check, two ContentDaoImpl objects could be created.
                if(dao == null) {
                    // ContentDaoImpl is constructed with this database instance.
                    dao = new ContentDaoImpl(this);
                }
                // Returns from inside the lock, so the value read is the one assigned under it.
                return dao;
            }
        }
    }
}
