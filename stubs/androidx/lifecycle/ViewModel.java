// Stand-in for androidx.lifecycle.ViewModel (served only as AARs): onCleared is called when its screen is gone.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
