/*
 * Supplies a new DefaultCredentials on each request and takes nothing from the container.
 */
package app.registry;

import app.core.DefaultCredentials;
import app.di.ComponentContainer;
import app.di.ComponentFactory;

// Factory that creates a fresh DefaultCredentials.
public final class DefaultConfigFactory implements ComponentFactory {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    private DefaultConfigFactory() { }

    @Override
    @SuppressWarnings("unchecked")
    public Object createComponent(ComponentContainer container) {
        // The container argument is ignored, so each call returns a distinct object.
        return new DefaultCredentials();
    }
}
