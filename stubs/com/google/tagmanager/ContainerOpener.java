// Stand-in for the Google Tag Manager SDK (v3), which no registry serves: only what
// TagManagerObject calls. The game brings the real SDK; this one is left out of the jar.
package com.google.tagmanager;

public class ContainerOpener {
    public enum OpenType {
        PREFER_NON_DEFAULT
    }

    public static class ContainerFuture {
        private final Container _container;

        ContainerFuture(Container container) {
            _container = container;
        }

        /**
         * Returns at once here; in the SDK, get waits for the container to load.
         */
        public Container get() {
            return _container;
        }
    }

    /**
     * Opens the container saved as tagmanager/<containerId>.json in the app's files dir;
     * without one it is empty. The notifier, which the caller leaves null, is not used here.
     */
    public static ContainerFuture openContainer(TagManager tagManager, String containerId,
            OpenType openType, Object notifier) {
        return new ContainerFuture(new Container(tagManager.getContext(), containerId));
    }
}
