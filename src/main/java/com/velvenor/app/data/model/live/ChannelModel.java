/*
 * One live stream from the get_live_streams array that LiveRepo parses with Gson and stores;
 * annotated fields take the panel's snake_case keys and the rest are matched by their own names.
 */
package com.velvenor.app.data.model.live;

import com.google.gson.annotations.SerializedName;

/** A row of the channel table: a live stream as the panel lists it. */
public class ChannelModel {
    public Integer num;
    public String name;
    @SerializedName("stream_type")
    public String streamType;
    @SerializedName("stream_id")
    public Integer streamId;
    @SerializedName("stream_icon")
    public String streamIcon;
    public String added;
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("custom_sid")
    public String customSid;
    @SerializedName("tv_archive")
    public Integer tvArchive;
    @SerializedName("direct_source")
    public String directSource;
    @SerializedName("tv_archive_duration")
    public Integer tvArchiveDuration;
    /**
     * Left at 0 when the JSON lacks this key.
     */
    public int favorite;
    public int fav_cat_id;
}
