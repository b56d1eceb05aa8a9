// Stand-in for the Google Tag Manager SDK (v3), which no registry serves: only what
// TagManagerObject calls. The game brings the real SDK; this one is left out of the jar.
package com.google.tagmanager;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A container is the JSON object saved as tagmanager/<containerId>.json in the app's files dir.
 * A key it lacks reads as "", 0 or false.
 */
public class Container {
    private final File _file;
    private JSONObject _values;

    Container(Context context, String containerId) {
        _file = new File(new File(context.getFilesDir(), "tagmanager"), containerId + ".json");
        refresh();
    }

    /** Reads the saved container again; without one the container is empty. */
    public synchronized void refresh() {
        try {
            _values = _file.exists()
                    ? new JSONObject(new String(Files.readAllBytes(_file.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read container " + _file, e);
        }
    }

    public synchronized String getString(String key) {
        return _values.optString(key, "");
    }

    public synchronized double getDouble(String key) {
        return _values.optDouble(key, 0);
    }

    public synchronized long getLong(String key) {
        return _values.optLong(key, 0);
    }

    public synchronized boolean getBoolean(String key) {
        return _values.optBoolean(key, false);
    }
}
