/*
 * Creates a Dispatcher.Handler fixed to the Event type, giving it the container's Recorder
 * provider rather than a Recorder instance.
 */
package app.registry;

import app.di.ComponentContainer;
import app.di.ComponentFactory;
import app.events.Dispatcher;
import app.events.Event;
import app.metrics.Recorder;

// Factory that builds a Dispatcher.Handler for Event backed by a Recorder provider.
public final class NestedBindingFactory implements ComponentFactory {
    public static final NestedBindingFactory INSTANCE = new NestedBindingFactory();

    private NestedBindingFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // The handler is bound to Event twice: through the type argument and through the
        // Event.class value passed in.
        return new Dispatcher.Handler<Event>(Event.class, container.<Recorder>getProvider(Recorder.class));
    }
}
