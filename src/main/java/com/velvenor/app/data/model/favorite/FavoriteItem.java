package com.velvenor.app.data.model.favorite;

/** An item the user marked as favourite: its id, name, stream url and content type. */
public class FavoriteItem {
    public String id;
    public String name;
    public String url;
    public String type;
}
