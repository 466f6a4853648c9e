/*
 * Abstract presenter for a Component. Subclasses handle keys with onKey, react to show with
 * onShow, and receive MediaStatus updates in onStateChanged. onCleared hands a reference to
 * onStateChanged to stateData.removeObserver when stateData is set.
 */
package app.player.ui;

import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import app.player.model.MediaStatus;

public abstract class ComponentViewModel<T extends Component> extends ViewModel {
    public T component;
    public LiveData<MediaStatus> stateData;
    private final SparseArray<Long> times = new SparseArray<>();

    /**
     * Receives a key code, the KeyEvent and a source string, and returns true when the key is
     * consumed.
     */
    public abstract boolean onKey(int i, KeyEvent keyEvent, String str);

    public abstract void onShow();

    public abstract void onStateChanged(MediaStatus mediaStatus);

    @Override
    public void onCleared() {
        LiveData<MediaStatus> liveData = stateData;
        if (liveData != null) {
            liveData.removeObserver(this::onStateChanged);
        }
    }
}
