// Stand-in for androidx.lifecycle.LiveData (served only as AARs): a value and the observers told of each change.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the last value set; each observer gets it when added and every value set after. The first
 * observer added makes it active (onActive), removing the last one inactive (onInactive).
 */
public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile T value;
    private volatile boolean hasValue;

    public T getValue() {
        return value;
    }

    protected void setValue(T newValue) {
        value = newValue;
        hasValue = true;
        for (Observer<? super T> observer : observers) {
            observer.onChanged(newValue);
        }
    }

    /** Sets the value later on the main thread, from any thread. */
    protected void postValue(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public void observeForever(Observer<? super T> observer) {
        boolean first = observers.isEmpty();
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
        if (first) {
            onActive();
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
