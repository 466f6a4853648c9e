package com.velvenor.app.data.model.guide;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The panel's short programme guide of one channel. */
public class Epg {
    @SerializedName("epg_listings")
    public List<Listing> listings;

    /** One programme; the panel sends title and description Base64-encoded. */
    public static class Listing {
        public String title;
        public String description;
        public String start;
        public String end;
    }
}
