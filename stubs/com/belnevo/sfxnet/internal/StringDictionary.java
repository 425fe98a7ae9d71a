// Stand-in for the runtime library's StringDictionary, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Strings by key; keys compare without case, as in .NET. */
public class StringDictionary {
    private final Map<String, String> map = new HashMap<>();

    public String get(String key) {
        if (key == null) throw new ArgumentNullException("key");
        return map.get(key.toLowerCase(Locale.ROOT));
    }

    public void add(String key, String value) {
        if (key == null) throw new ArgumentNullException("key");
        String k = key.toLowerCase(Locale.ROOT);
        if (map.containsKey(k)) throw new ArgumentException("An item with the same key has already been added.", "key");
        map.put(k, value);
    }
}
