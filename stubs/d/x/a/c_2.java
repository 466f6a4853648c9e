// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its Callback under their obfuscated names.
package d.x.a;

public interface c_2 {
    b_2 getWritableDatabase();

    void close();

    /** Told when the file is first created and each time it is opened. */
    abstract class a {
        public final int version;

        protected a(int version) {
            this.version = version;
        }

        public abstract void onCreate(b_2 db);

        public abstract void onOpen(b_2 db);
    }
}
