package tv.ott.app.ui.account.activation;

/** Injector of a screen that is not part of this code; it declares nothing. */
public interface ActivationInjector {
}
