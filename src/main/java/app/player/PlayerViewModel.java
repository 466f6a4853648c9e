/*
 * Activity-level ViewModel holding the current media id, a MutableLiveData of MediaStatus, and a
 * MediatorLiveData of MediaEvent commands that can take other LiveData as sources through
 * addSource.
 */
package app.player;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.player.model.MediaEvent;
import app.player.model.MediaStatus;

public class PlayerViewModel extends ViewModel {

    // model
    public String currentMediaId = null;

    // data
    public MutableLiveData<MediaStatus> state = new MutableLiveData<>();
    public MediatorLiveData<MediaEvent> commands = new MediatorLiveData<>();

    public PlayerViewModel() {
    }
}
