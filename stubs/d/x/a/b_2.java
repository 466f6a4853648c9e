// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name; hands on to android.database.sqlite.SQLiteDatabase.
package d.x.a;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void p(String sql) {
        db.execSQL(sql);
    }
}
