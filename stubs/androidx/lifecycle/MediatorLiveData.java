// Stand-in for androidx.lifecycle.MediatorLiveData (served only as AARs): a value fed by the sources added to it.
package androidx.lifecycle;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    /** Each value the source takes from now on goes to onChanged. */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }
}
