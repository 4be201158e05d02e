/*
 * Maps each type either to one factory or to a list of factories for sets, and builds components
 * by calling those factories with the container itself, so a factory can reach its own
 * dependencies through get, getProvider or getSet. Nothing is cached, so every get and getSet runs
 * the factories again.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

// Container that builds each component from the factory registered for its type, on every call.
public final class ComponentContainer {
    private final Map<Class<?>, ComponentFactory> factories = new HashMap<Class<?>, ComponentFactory>();
    private final Map<Class<?>, List<ComponentFactory>> setFactories = new HashMap<Class<?>, List<ComponentFactory>>();

    public ComponentContainer register(Class<?> type, ComponentFactory factory) {
        // Replaces any factory already registered for the type, so the last registration wins.
        factories.put(type, factory);
        return this;
    }

    public ComponentContainer registerInSet(Class<?> type, ComponentFactory factory) {
        // Appends rather than replaces, so registering the same factory twice gives two entries
        // and getSet calls both.
        setFactories.computeIfAbsent(type, key -> new ArrayList<ComponentFactory>()).add(factory);
        return this;
    }

    public <T> T get(Class<T> type) {
        ComponentFactory factory = factories.get(type);
        if (factory == null) {
            throw new IllegalArgumentException("No factory registered for " + type.getName());
        }
        return type.cast(factory.createComponent(this));
    }

    public <T> Supplier<T> getProvider(Class<T> type) {
        // The lookup runs on each supplier call rather than now, so a later registration is still
        // seen.
        return () -> get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> getSet(Class<?> type) {
        // Keeps factory order, and components that are equal collapse into one element.
        Set<T> components = new LinkedHashSet<T>();
        for (ComponentFactory factory : setFactories.getOrDefault(type, Collections.<ComponentFactory>emptyList())) {
            components.add((T) factory.createComponent(this));
        }
        return components;
    }
}
