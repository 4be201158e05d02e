/*
 * Holds the Credentials given at construction and hands back that same reference from
 * getCredentials.
 */
package app.client;

import app.core.Credentials;

// Client wrapper that holds the Credentials it was built from.
public final class ClientWrapper {
    private final Credentials credentials;

    public ClientWrapper(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials getCredentials() {
        return credentials;
    }
}
