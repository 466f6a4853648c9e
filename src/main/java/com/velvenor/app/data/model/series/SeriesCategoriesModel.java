package com.velvenor.app.data.model.series;

import com.google.gson.annotations.SerializedName;

/** A row of the seriesCategory table, as the panel lists it. */
public class SeriesCategoriesModel {
    @SerializedName("category_id")
    public String categoryId = "";
    @SerializedName("category_name")
    public String categoryName = "";
    @SerializedName("parent_id")
    public int parentId;
    public int isLocked;
}
