// Stand-in for androidx.lifecycle.Observer (served only as AARs; it stays with the LiveData stand-in, as the first commit calls removeObserver as k and d.p.s/d.p.q extend LiveData).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
