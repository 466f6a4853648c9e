/*
 * One series from the get_series array that SeriesRepo parses with Gson and stores; annotated
 * fields map snake_case keys, and others such as releaseDate match by their exact name.
 */
package com.velvenor.app.data.model.series;

import com.google.gson.annotations.SerializedName;

/** A row of the series table: a series as the panel lists it. */
public class SeriesModel {
    @SerializedName("series_id")
    public Integer seriesId;
    public String name;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String releaseDate;
    @SerializedName("last_modified")
    public String lastModified;
    public String rating;
    @SerializedName("rating_5based")
    public Double rating5based;
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;
    @SerializedName("episode_run_time")
    public String episodeRunTime;
    @SerializedName("category_id")
    public String categoryId;
    /**
     * These int fields stay 0 when the JSON lacks their keys, while updatedAt stays null.
     */
    public int favorite;
    public int selectedEpisod;
    public int selectedSeason;
    public int fav_cat_id;
    public Long updatedAt;
    public String genre;
    public String year;
    public String country;
}
