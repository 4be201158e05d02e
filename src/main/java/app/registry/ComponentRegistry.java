/*
 * Builds a ComponentContainer with one factory per type, plus one set entry for
 * Dispatcher.Handler. Every call returns a new container, so a caller can re-register types
 * without affecting any other container.
 */
package app.registry;

import app.client.ClientWrapper;
import app.core.Clock;
import app.core.Credentials;
import app.core.DefaultCredentials;
import app.core.Holder;
import app.core.Wrapper;
import app.di.ComponentContainer;
import app.events.Dispatcher;
import app.metrics.Recorder;

// Registry that registers each factory of this package for the type it builds.
public final class ComponentRegistry {
    private ComponentRegistry() { }

    public static ComponentContainer createContainer() {
        // Credentials and DefaultCredentials share one factory, so asking for either runs the same
        // code, and re-registering one leaves the other as it was.
        return new ComponentContainer()
                .register(Credentials.class, DefaultConfigFactory.INSTANCE)
                .register(DefaultCredentials.class, DefaultConfigFactory.INSTANCE)
                .register(ClientWrapper.class, ClientWrapperFactory.INSTANCE)
                .register(Holder.class, JobQueueFactory.INSTANCE)
                .register(Recorder.class, ServiceBinderFactory.INSTANCE)
                .registerInSet(Dispatcher.Handler.class, NestedBindingFactory.INSTANCE)
                .register(Dispatcher.class, SetBoundCacheFactory.INSTANCE)
                .register(Clock.class, StaticInstanceFactory.INSTANCE)
                .register(Wrapper.class, WrappedInstanceFactory.INSTANCE);
    }
}
