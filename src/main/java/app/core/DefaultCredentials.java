package app.core;

// Credentials used when no other are given.
public final class DefaultCredentials implements Credentials {
}
