package com.velvenor.app.data.model.movie;

import com.google.gson.annotations.SerializedName;

/** A row of the moviesCategory table, as the panel lists it. */
public class MoviesCategoriesModel {
    @SerializedName("category_id")
    public String categoryId = "";
    @SerializedName("category_name")
    public String categoryName = "";
    @SerializedName("parent_id")
    public int parentId;
    public int isLocked;
}
