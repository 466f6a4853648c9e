/*
 * Keeps the content DAO after Kotlin's parameter check rejects a null one.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.db.ContentDao;

public final class CacheRepo {

    public final ContentDao database;


    public CacheRepo(ContentDao db) {
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
    }


}
