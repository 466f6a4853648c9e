/*
 * Abstract database type whose only added member hands out the ContentDao.
 */
package com.velvenor.app.data.storage.local.db;

import app.db.ContentDao;
import d.v.m_2;

public abstract class AppDB extends m_2 {
    public abstract ContentDao getAppDao();
}
