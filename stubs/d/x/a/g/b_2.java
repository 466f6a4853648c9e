// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name; hands on to android.database.sqlite.SQLiteOpenHelper.
package d.x.a.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 implements d.x.a.c_2 {
    private final SQLiteOpenHelper helper;
    private d.x.a.b_2 database;

    public b_2(Context context, String name, d.x.a.c_2.a callback, boolean useNoBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new d.x.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The schema has one version, so no file needs upgrading.
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new d.x.a.b_2(db));
            }
        };
    }

    /** Opens the file on first use; a failed check leaves it closed and throws. */
    @Override
    public synchronized d.x.a.b_2 getWritableDatabase() {
        if (database == null) {
            database = new d.x.a.b_2(helper.getWritableDatabase());
        }
        return database;
    }

    @Override
    public synchronized void close() {
        helper.close();
        database = null;
    }
}
