// Stand-in for the runtime library's EventHandlerList, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Event delegates by key; adding to a key combines, removing takes the delegate out. */
public class EventHandlerList {
    private final Map<Object, EventDelegate> handlers = new LinkedHashMap<>();

    public void addHandler(Object key, EventDelegate value) {
        handlers.put(key, EventDelegate.combine(handlers.get(key), value));
    }

    public void removeHandler(Object key, EventDelegate value) {
        EventDelegate d = EventDelegate.remove(handlers.get(key), value);
        if (d == null) handlers.remove(key);
        else handlers.put(key, d);
    }

    public EventDelegate getHandler(Object key) {
        return handlers.get(key);
    }
}
