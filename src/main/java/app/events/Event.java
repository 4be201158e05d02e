package app.events;

// Event type that a Dispatcher.Handler covers.
public class Event {
}
