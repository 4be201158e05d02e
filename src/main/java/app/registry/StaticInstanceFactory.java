/*
 * Hands Clock creation to the static Clock.create method and ignores the container.
 */
package app.registry;

import app.core.Clock;
import app.di.ComponentContainer;
import app.di.ComponentFactory;

// Factory that returns the Clock from Clock.create().
public final class StaticInstanceFactory implements ComponentFactory {
    public static final StaticInstanceFactory INSTANCE = new StaticInstanceFactory();

    private StaticInstanceFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // Whatever Clock.create returns is passed through unchanged as the component.
        return Clock.create();
    }
}
