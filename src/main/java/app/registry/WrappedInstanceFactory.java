/*
 * Creates a Wrapper around the Clock that the container resolves, so a Clock must be obtainable
 * when this component is built.
 */
package app.registry;

import app.core.Clock;
import app.core.Wrapper;
import app.di.ComponentContainer;
import app.di.ComponentFactory;

// Factory that builds a Wrapper from the container's Clock.
public final class WrappedInstanceFactory implements ComponentFactory {
    /**
     * A single shared factory instance, as in the other registry factories.
     */
    public static final WrappedInstanceFactory INSTANCE = new WrappedInstanceFactory();

    private WrappedInstanceFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        return new Wrapper(container.<Clock>get(Clock.class));
    }
}
