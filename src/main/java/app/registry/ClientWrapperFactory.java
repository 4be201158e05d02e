/*
 * Creates a ClientWrapper, taking its Credentials from the same container at each createComponent
 * call.
 */
package app.registry;

import app.client.ClientWrapper;
import app.core.Credentials;
import app.di.ComponentContainer;
import app.di.ComponentFactory;

// Factory that builds a ClientWrapper from the container's Credentials.
public final class ClientWrapperFactory implements ComponentFactory {
    /**
     * The only instance, because the constructor is private; callers register this shared object.
     */
    public static final ClientWrapperFactory INSTANCE = new ClientWrapperFactory();

    private ClientWrapperFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        return new ClientWrapper(container.<Credentials>get(Credentials.class));
    }
}
