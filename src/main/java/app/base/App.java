package app.base;

import android.app.Application;

/** The app's start: builds the one object graph that every screen gets its parts from. */
public class App extends Application {
    public AppCore graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = new AppGraph(this);
    }
}
