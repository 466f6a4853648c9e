/*
 * Base for a view-backed UI piece. attach inflates layoutId into the parent and then calls
 * onViewCreated, so subclasses can look up child views there with findView. show and hide flip a
 * visible flag and the root view's visibility, and do nothing if the flag already matches. The
 * commands LiveData is where a subclass publishes MediaEvents.
 */
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.player.model.MediaEvent;

public abstract class Component {
    public int layoutId;
    public MutableLiveData<MediaEvent> commands = new MutableLiveData<>();
    public boolean visible;
    public View view;

    public abstract void onViewCreated();

    public void show() {
        // The flag changes even when no view has been inflated, so visible can be true without any
        // view on screen.
        if (!visible) {
            View view2 = view;
            if (view2 != null)
                view2.setVisibility(View.VISIBLE);
            visible = true;
        }
    }

    public void hide() {
        if (visible) {
            View view2 = view;
            if (view2 != null)
                view2.setVisibility(View.GONE);
            visible = false;
            view2 = view;
            if (view2 != null) {
                view2.clearFocus();
            }
        }
    }

    public void attach(ViewGroup parent) {
        if (layoutId != 0) {
            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly; visible starts from the inflated root's own visibility.
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            parent.addView(view);

            if (view != null) {
                visible = (view.getVisibility() == View.VISIBLE);
            }
        }
        // Runs even when layoutId is 0 and nothing was inflated; subclasses must then cope with
        // findView returning null.
        onViewCreated();
    }

    public final <T extends View> T findView(int id) {
        // Returns null for View.NO_ID or before attach; the result is cast to whatever T the
        // caller expects, so a wrong type fails at the caller.
        return id == View.NO_ID || view == null ? null : view.findViewById(id);
    }

}
