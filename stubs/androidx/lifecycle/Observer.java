// Stand-in for androidx.lifecycle.Observer (no jar of it is served to Maven).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
