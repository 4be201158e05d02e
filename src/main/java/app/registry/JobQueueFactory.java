/*
 * Creates a Holder from the container's provider for DefaultCredentials rather than from a
 * resolved credentials object.
 */
package app.registry;

import app.core.DefaultCredentials;
import app.core.Holder;
import app.di.ComponentContainer;
import app.di.ComponentFactory;

// Factory that builds a Holder around a provider of DefaultCredentials.
public final class JobQueueFactory implements ComponentFactory {
    public static final JobQueueFactory INSTANCE = new JobQueueFactory();

    private JobQueueFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // Keyed by the concrete DefaultCredentials class, not the Credentials type that the other
        // factories here resolve.
        return new Holder(container.getProvider(DefaultCredentials.class));
    }
}
