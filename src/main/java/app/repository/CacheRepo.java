package app.repository;

import j.o.b.g_2;

import app.db.ContentDao;

public final class CacheRepo {

    public final ContentDao database;


    /**
     * Holds only the DAO and has no network service.
     */
    public CacheRepo(ContentDao db) {
        g_2.e(db, "db");
        database = db;
    }


}
