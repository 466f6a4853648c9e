// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: l is setValue.
package d.p;

import androidx.lifecycle.LiveData;

public class s<T> extends LiveData<T> {
    public void l(T value) {
        setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
