package com.velvenor.app.data.model;

/** A row of the LastUpdate table: an item the user opened, with its place in what it belongs to. */
public class LastUpdateModel {
    public int num;
    public String id;
    public String name;
    public String img;
    public String type;
    public String date;
    public String container;
    public String category;
    public String url;
    public int favorite;
    public int episodeid;
}
