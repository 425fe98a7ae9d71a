// Stand-in for the runtime library's ri, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Starts a document or URL with the desktop's handler (Process with shell execute). */
public class ri {
    /** What to start (ProcessStartInfo). */
    public static class StartInfo {
        private String fileName = "";
        private boolean useShellExecute = true;

        public void setFileName(String fileName) {
            this.fileName = fileName == null ? "" : fileName;
        }

        /** UseShellExecute. */
        public void V(boolean value) {
            this.useShellExecute = value;
        }
    }

    private final StartInfo startInfo = new StartInfo();

    /** StartInfo. */
    public StartInfo lU() {
        return startInfo;
    }

    /** Start: opens the file name (a URL or a file) with the desktop's handler. */
    public boolean lV() {
        String target = startInfo.fileName;
        if (target.isEmpty()) {
            throw new IllegalStateException("Cannot start process because a file name has not been provided.");
        }
        if (!startInfo.useShellExecute) {
            try {
                new ProcessBuilder(target).inheritIO().start();
                return true;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (java.awt.GraphicsEnvironment.isHeadless() || !java.awt.Desktop.isDesktopSupported()) {
            throw new UnsupportedOperationException("No desktop to open " + target);
        }
        java.awt.Desktop desktop = java.awt.Desktop.getDesktop();
        try {
            java.net.URI uri = new java.net.URI(target);
            if (uri.getScheme() != null && uri.getScheme().length() > 1 && desktop.isSupported(java.awt.Desktop.Action.BROWSE)) {
                desktop.browse(uri);
            } else {
                desktop.open(new java.io.File(target));
            }
            return true;
        } catch (java.net.URISyntaxException e) {
            try {
                desktop.open(new java.io.File(target));
                return true;
            } catch (java.io.IOException ioe) {
                throw new java.io.UncheckedIOException(ioe);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
