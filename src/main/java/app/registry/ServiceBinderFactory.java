/*
 * Creates a Recorder from the Credentials that the container resolves when createComponent runs.
 */
package app.registry;

import app.core.Credentials;
import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.metrics.Recorder;

// Factory that builds a Recorder from the container's Credentials.
public final class ServiceBinderFactory implements ComponentFactory {
    public static final ServiceBinderFactory INSTANCE = new ServiceBinderFactory();

    private ServiceBinderFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // The explicit <Credentials> type witness sets the generic result type of get for the
        // constructor argument.
        return new Recorder(container.<Credentials>get(Credentials.class));
    }
}
