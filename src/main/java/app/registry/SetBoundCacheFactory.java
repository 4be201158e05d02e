/*
 * Asks the container for its set of handlers and builds one Dispatcher over them.
 */
package app.registry;

import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.events.Dispatcher;
import java.util.Set;

// Factory that builds a Dispatcher from the set of registered handlers.
public final class SetBoundCacheFactory implements ComponentFactory {
    public static final SetBoundCacheFactory INSTANCE = new SetBoundCacheFactory();

    private SetBoundCacheFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // Handlers for every event type are requested with one raw class key, because a class
        // literal cannot carry generic type arguments.
        Set<Dispatcher.Handler<?>> handlers = container.getSet(Dispatcher.Handler.class);
        return new Dispatcher(handlers);
    }
}
