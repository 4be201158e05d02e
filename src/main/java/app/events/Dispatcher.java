/*
 * Holds the set of handlers given at construction. Each handler pairs an event type with a
 * supplier of Recorder, so a Recorder is only obtained when getRecorder is called. Handler does
 * not override equals, so two handlers in a set stay distinct even when built alike.
 */
package app.events;

import app.metrics.Recorder;
import java.util.Set;
import java.util.function.Supplier;

// Dispatcher that holds the set of registered handlers.
public final class Dispatcher {
    private final Set<Handler<?>> handlers;

    public Dispatcher(Set<Handler<?>> handlers) {
        this.handlers = handlers;
    }

    public Set<Handler<?>> getHandlers() {
        return handlers;
    }

    // Handler for one event type that reaches its Recorder through a provider, only when asked.
    public static final class Handler<E> {
        private final Class<E> eventType;
        private final Supplier<Recorder> recorderProvider;

        public Handler(Class<E> eventType, Supplier<Recorder> recorderProvider) {
            this.eventType = eventType;
            this.recorderProvider = recorderProvider;
        }

        public Class<E> getEventType() {
            return eventType;
        }

        public Recorder getRecorder() {
            // Calls the supplier every time, and the handler keeps no Recorder of its own.
            return recorderProvider.get();
        }
    }
}
