// Stand-in for Room's RoomOpenHelper under its obfuscated name: creates a new file's tables, checks an existing file's identity and schema.
package d.v;

import android.database.Cursor;

public class n_2 extends d.x.a.c_2.a {
    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    public n_2(e_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(d.x.a.b_2 db) {
        delegate.a(db);
    }

    /** Throws IllegalStateException when the stored identity hash or a table differs from the schema. */
    @Override
    public void onOpen(d.x.a.b_2 db) {
        String stored = null;
        try (Cursor cursor = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
            }
        } catch (android.database.sqlite.SQLiteException e) {
            // no room_master_table: not a file of this schema
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. The identity hash " + stored
                    + " is not the schema's " + identityHash + ".");
        }
        b_2 result = delegate.b(db);
        if (!result.a) {
            throw new IllegalStateException("The database file does not match the schema: " + result.b);
        }
    }

    /** The schema's version, its table creation (a) and its check of an opened file (b). */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(d.x.a.b_2 db);

        public abstract b_2 b(d.x.a.b_2 db);
    }

    /** ValidationResult: a whether the file matches, b the expected and found text where it does not. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean isValid, String expectedFoundMsg) {
            a = isValid;
            b = expectedFoundMsg;
        }
    }
}
