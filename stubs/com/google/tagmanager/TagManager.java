// Stand-in for the Google Tag Manager SDK (v3), which no registry serves: only what
// TagManagerObject calls. The game brings the real SDK; this one is left out of the jar.
package com.google.tagmanager;

import android.content.Context;

public class TagManager {
    private static TagManager _instance;

    private final Context _context;
    private final DataLayer _dataLayer = new DataLayer();

    private TagManager(Context context) {
        _context = context.getApplicationContext();
    }

    /** One TagManager a process. */
    public static synchronized TagManager getInstance(Context context) {
        if (_instance == null) {
            _instance = new TagManager(context);
        }
        return _instance;
    }

    public DataLayer getDataLayer() {
        return _dataLayer;
    }

    Context getContext() {
        return _context;
    }
}
