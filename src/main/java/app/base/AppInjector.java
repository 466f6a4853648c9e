package app.base;

/** Injector of the app's views; it declares nothing. */
public interface AppInjector {
}
