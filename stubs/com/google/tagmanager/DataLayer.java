// Stand-in for the Google Tag Manager SDK (v3), which no registry serves: only what
// TagManagerObject calls. The game brings the real SDK; this one is left out of the jar.
package com.google.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> _values = new HashMap<String, Object>();

    public synchronized void push(String key, Object value) {
        _values.put(key, value);
    }

    /** A map of the given keys and values, taken in pairs. */
    public static Map<Object, Object> mapOf(Object... keysAndValues) {
        Map<Object, Object> map = new HashMap<Object, Object>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
