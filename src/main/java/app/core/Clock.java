/*
 * The private constructor leaves create() as the only way in, and each call makes a new Clock.
 */
package app.core;

// Clock made only through create().
public final class Clock {
    private Clock() { }

    public static Clock create() {
        return new Clock();
    }
}
