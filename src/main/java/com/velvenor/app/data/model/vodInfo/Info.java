package com.velvenor.app.data.model.vodInfo;

import com.google.gson.annotations.SerializedName;

/** The panel's info block of an episode, kept as JSON in the episode table's info column. */
public class Info {
    @SerializedName("movie_image")
    public String movieImage;
    public String plot;
    public String duration;
}
