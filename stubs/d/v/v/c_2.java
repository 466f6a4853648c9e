// Stand-in for Room's TableInfo under its obfuscated name: a table's columns as the schema expects them or as a file holds them.
package d.v.v;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    public final String name;
    public final Map<String, a> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read: the table as the opened file holds it. */
    public static c_2 a(d.x.a.b_2 db, String tableName) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = db.db.rawQuery("PRAGMA table_info(`" + tableName + "`)", null)) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        return new c_2(tableName, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object other) {
        // Ignores foreignKeys and indices, which Room's TableInfo also compares.
        return other instanceof c_2 && name.equals(((c_2) other).name) && columns.equals(((c_2) other).columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    /** Column: equal when name, type, nullability and primary-key position match. */
    public static class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a)) {
                return false;
            }
            a column = (a) other;
            // Compares the upper-cased declared type exactly, so INT against INTEGER differs here.
            // Room compares the type affinity derived from it, and also checks default values.
            return name.equals(column.name) && type.equals(column.type) && notNull == column.notNull
                    && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    /** ForeignKey: the schema declares none. */
    public static class b_2 {
    }

    /** Index: the schema declares none. */
    public static class d_2 {
    }
}
