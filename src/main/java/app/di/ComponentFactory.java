/*
 * The container is passed in so a factory can obtain its own dependencies through it.
 */
package app.di;

// Factory that builds one component, taking what it needs from the container.
public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
