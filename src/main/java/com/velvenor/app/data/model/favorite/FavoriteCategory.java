package com.velvenor.app.data.model.favorite;

/** A row of the fav_category table: a user's favourites list of one content type. */
public class FavoriteCategory {
    public int categoryId;
    public String categoryName;
    public String type;
}
