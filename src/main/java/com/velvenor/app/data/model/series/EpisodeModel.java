package com.velvenor.app.data.model.series;

import com.google.gson.annotations.SerializedName;
import com.velvenor.app.data.model.vodInfo.Info;

/** A row of the episode table: one episode of a series, from the panel's series info. */
public class EpisodeModel {
    public int id;
    public Integer seriesId;
    public String name;
    public String cover;
    public String title;
    @SerializedName("container_extension")
    public String containerExtension = "";
    public String link;
    @SerializedName("episode_num")
    public Integer episodeNum;
    public Integer season;
    public Info info;
    public Long updatedAt;
    public int playerTime;
}
