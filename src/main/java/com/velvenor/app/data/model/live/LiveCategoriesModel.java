package com.velvenor.app.data.model.live;

import com.google.gson.annotations.SerializedName;

/** A row of the liveCategory table, as the panel lists it. */
public class LiveCategoriesModel {
    @SerializedName("category_id")
    public String categoryId = "";
    @SerializedName("category_name")
    public String categoryName = "";
    @SerializedName("parent_id")
    public int parentId;
    public int isLocked;
}
