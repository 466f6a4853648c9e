// Stand-in for androidx.lifecycle.Observer (served only as AARs): told of each value a LiveData takes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
