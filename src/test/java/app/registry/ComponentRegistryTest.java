/*
 * Checks each registered type by what the container returns: assertSame for a shared object,
 * assertNotSame for fresh instances, and a call counter for laziness. Several tests first replace
 * a dependency with a lambda factory. This works because register overwrites the earlier factory,
 * and dependent factories resolve through the container at build time.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.client.ClientWrapper;
import app.core.Clock;
import app.core.Credentials;
import app.core.DefaultCredentials;
import app.core.Holder;
import app.core.Wrapper;
import app.di.ComponentContainer;
import app.events.Dispatcher;
import app.events.Event;
import app.metrics.Recorder;
import java.util.Set;
import org.junit.Test;

// Tests each factory's job through the container that ComponentRegistry builds.
public class ComponentRegistryTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own container and
     * no override leaks into another test.
     */
    private final ComponentContainer container = ComponentRegistry.createContainer();

    @Test
    public void credentialsAreANewDefaultCredentialsOnEachGet() {
        Credentials credentials = container.get(Credentials.class);
        assertTrue(credentials instanceof DefaultCredentials);
        assertNotSame(credentials, container.get(Credentials.class));
    }

    @Test
    public void clientWrapperHoldsTheContainersCredentials() {
        Credentials known = new DefaultCredentials();
        // Replaces the Credentials factory, so getting the same known object back shows
        // ClientWrapper took its Credentials from the container.
        container.register(Credentials.class, c -> known);
        assertSame(known, container.get(ClientWrapper.class).getCredentials());
    }

    @Test
    public void recorderHoldsTheContainersCredentials() {
        Credentials known = new DefaultCredentials();
        container.register(Credentials.class, c -> known);
        assertSame(known, container.get(Recorder.class).getCredentials());
    }

    @Test
    public void holderAsksForDefaultCredentialsOnlyInGet() {
        // A one-element array lets the lambda change the count, since captured locals must be
        // effectively final.
        int[] calls = new int[1];
        container.register(DefaultCredentials.class, c -> {
            calls[0]++;
            return new DefaultCredentials();
        });
        Holder holder = container.get(Holder.class);
        // Zero here shows that building the Holder did not fetch DefaultCredentials, and one after
        // holder.get() shows it fetches on demand.
        assertEquals(0, calls[0]);
        holder.get();
        assertEquals(1, calls[0]);
    }

    @Test
    public void handlerCoversEventAndReachesARecorder() {
        Set<Dispatcher.Handler<?>> handlers = container.getSet(Dispatcher.Handler.class);
        assertEquals(1, handlers.size());
        Dispatcher.Handler<?> handler = handlers.iterator().next();
        assertSame(Event.class, handler.getEventType());
        assertTrue(handler.getRecorder().getCredentials() instanceof DefaultCredentials);
    }

    @Test
    public void dispatcherHoldsEveryRegisteredHandler() {
        // Adds the same factory a second time, so the expected size 2 means both entries produced
        // separate handlers and the dispatcher kept both.
        container.registerInSet(Dispatcher.Handler.class, NestedBindingFactory.INSTANCE);
        assertEquals(2, container.get(Dispatcher.class).getHandlers().size());
    }

    @Test
    public void clockComesFromCreate() {
        assertNotSame(container.get(Clock.class), container.get(Clock.class));
    }

    @Test
    public void wrapperWrapsTheContainersClock() {
        Clock known = Clock.create();
        container.register(Clock.class, c -> known);
        assertSame(known, container.get(Wrapper.class).getClock());
    }

    @Test
    public void typeWithNoFactoryIsRefused() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> container.get(String.class));
        assertTrue(error.getMessage().contains("java.lang.String"));
        // getSet on an unregistered type returns an empty set rather than throwing.
        assertTrue(container.getSet(String.class).isEmpty());
    }
}
