/*
 * Delays fetching DefaultCredentials until get() is called, and each get() calls the supplier
 * again, so nothing is cached here.
 */
package app.core;

import java.util.function.Supplier;

// Holder that fetches DefaultCredentials from its provider only when asked.
public final class Holder {
    private final Supplier<DefaultCredentials> provider;

    public Holder(Supplier<DefaultCredentials> provider) {
        this.provider = provider;
    }

    public DefaultCredentials get() {
        return provider.get();
    }
}
