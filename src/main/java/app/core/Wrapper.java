/*
 * Keeps the Clock passed in and returns that same reference from getClock.
 */
package app.core;

// Wrapper around a Clock.
public final class Wrapper {
    private final Clock clock;

    public Wrapper(Clock clock) {
        this.clock = clock;
    }

    public Clock getClock() {
        return clock;
    }
}
