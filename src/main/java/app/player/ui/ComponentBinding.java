/*
 * Pairs a component with the presenter that drives it, keeping both under one typed reference.
 */
package app.player.ui;

public class ComponentBinding<T extends Component> {
    public T component;
    public ComponentViewModel<T> presenter;

    public ComponentBinding(T component, ComponentViewModel<T> presenter) {
        this.component = component;
        this.presenter = presenter;
    }
}
