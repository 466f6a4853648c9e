/*
 * One movie from the get_vod_streams array that MoviesRepo parses with Gson and stores; annotated
 * fields map the panel's snake_case keys, and the rest match by field name.
 */
package com.velvenor.app.data.model.movie;

import com.google.gson.annotations.SerializedName;

/** A row of the movies table: a movie as the panel lists it. */
public class MoviesModel {
    @SerializedName("stream_id")
    public Integer streamId;
    /**
     * Keeps "" when the key is absent, while boxed fields such as streamId stay null instead.
     */
    public String name = "";
    @SerializedName("stream_type")
    public String streamType;
    @SerializedName("stream_icon")
    public String streamIcon;
    public String rating;
    @SerializedName("rating_5based")
    public Double rating5based;
    public String added;
    @SerializedName("category_id")
    public String categoryId;
    public String vodUrl;
    @SerializedName("container_extension")
    public String containerExtension;
    @SerializedName("custom_sid")
    public String customSid;
    @SerializedName("direct_source")
    public String directSource;
    /**
     * favorite, playerTime and fav_cat_id stay 0 unless the JSON has those keys.
     */
    public int favorite;
    public int playerTime;
    public Long updatedAt;
    public int fav_cat_id;
    public String genre;
    public String year;
    public String country;
}
