// Stand-in for Room's RoomDatabase under its obfuscated name: the generated database's open helper and invalidation tracker.
package d.v;

import java.util.List;
import java.util.Map;

public abstract class m_2 {
    private d.x.a.c_2 openHelper;
    private l_2 invalidationTracker;

    /** Room's init: builds the open helper (e) and the tracker (d) from the configuration. */
    public void init(e_2 configuration) {
        openHelper = e(configuration);
        invalidationTracker = d();
    }

    /** createOpenHelper */
    public abstract d.x.a.c_2 e(e_2 configuration);

    /** createInvalidationTracker */
    public abstract l_2 d();

    /** The type converters each DAO requires. */
    public abstract Map<Class<?>, List<Class<?>>> g();

    public d.x.a.c_2 getOpenHelper() {
        return openHelper;
    }

    public l_2 getInvalidationTracker() {
        return invalidationTracker;
    }
}
