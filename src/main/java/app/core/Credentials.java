package app.core;

// Credentials that clients and recorders are built from.
public interface Credentials {
}
