/*
 * Keeps the Credentials passed to its constructor and returns that same reference from
 * getCredentials.
 */
package app.metrics;

import app.core.Credentials;

// Recorder that holds the Credentials it was built from.
public final class Recorder {
    private final Credentials credentials;

    public Recorder(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials getCredentials() {
        return credentials;
    }
}
