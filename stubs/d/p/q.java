// Stand-in for androidx.lifecycle.MediatorLiveData under its obfuscated name: a value fed by the sources added to it.
package d.p;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class q<T> extends s<T> {
    /** Each value the source takes from now on goes to onChanged. */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }
}
