/*
 * Wraps a Tag Manager container so callers can read values by key as a string, double, long or
 * boolean. The constructor opens the container, preferring a non-default version, then refreshes
 * it and pushes two events with empty maps to the data layer. Each getter then reads from that
 * container.
 */
package com.gardetec.tagmanagerplugin;

import android.content.Context;

import com.google.tagmanager.Container;
import com.google.tagmanager.ContainerOpener;
import com.google.tagmanager.DataLayer;
import com.google.tagmanager.TagManager;

public class TagManagerObject {
    private Container _container;
    private TagManager _tagManager;

    public TagManagerObject(Context con, String containerId)
    {
        _tagManager = TagManager.getInstance(con);
        ContainerOpener.ContainerFuture containerFuture = ContainerOpener.openContainer(_tagManager, containerId,
                ContainerOpener.OpenType.PREFER_NON_DEFAULT, null);
        // Waiting on the future here can block the constructor, but it lets every getter assume
        // _container is set.
        _container = containerFuture.get();

        _container.refresh();
        _tagManager.getDataLayer().push("refresh", DataLayer.mapOf());
        _tagManager.getDataLayer().push("custom_tag", DataLayer.mapOf());
    }

    public String getString(String tag) {

        return _container.getString(tag);
    }

    public double getDouble(String tag) {

        return _container.getDouble(tag);
    }

    public long getLong(String tag) {

        return _container.getLong(tag);
    }

    public  boolean getBoolean(String tag) {
        return _container.getBoolean(tag);
    }

}
