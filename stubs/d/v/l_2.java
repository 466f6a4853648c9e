// Stand-in for Room's InvalidationTracker under its obfuscated name: re-runs observed queries after writes to their tables.
package d.v;

import android.os.Looper;
import androidx.lifecycle.LiveData;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public class l_2 {
    public final m_2 database;
    public final Set<String> tables;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    /**
     * shadowTables and viewTables are ignored, so an observer of a view hears no writes to its
     * tables, unlike with Room's tracker.
     */
    public l_2(m_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public void addObserver(Runnable onInvalidated, String... tableNames) {
        observers.put(onInvalidated, new HashSet<>(Arrays.asList(tableNames)));
    }

    public void removeObserver(Runnable onInvalidated) {
        observers.remove(onInvalidated);
    }

    /** Called after a write: each observer of one of these tables runs. */
    public void notifyChanged(String... tableNames) {
        for (Map.Entry<Runnable, Set<String>> entry : observers.entrySet()) {
            for (String table : tableNames) {
                if (entry.getValue().contains(table)) {
                    entry.getKey().run();
                    break;
                }
            }
        }
    }

    /** A LiveData of compute's result, computed while observed and again after each write to tableNames. */
    public <T> LiveData<T> createLiveData(String[] tableNames, Callable<T> compute) {
        return new LiveData<T>() {
            private final Runnable refresh = () -> {
                T value;
                try {
                    value = compute.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    setValue(value);
                } else {
                    postValue(value);
                }
            };

            @Override
            protected void onActive() {
                addObserver(refresh, tableNames);
                // Computes on the calling thread, where Room runs it on its query executor.
                refresh.run();
            }

            @Override
            protected void onInactive() {
                l_2.this.removeObserver(refresh);
            }
        };
    }
}
