// Stand-in for the runtime library's Uri, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A URI, backed by java.net.URI. */
public class Uri extends com.belnevo.sfxnet.System.Object {
    private final java.net.URI uri;

    public Uri(java.lang.String text) {
        try {
            this.uri = new java.net.URI(text);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URI: " + text, e);
        }
    }

    public java.net.URI toURI() {
        return uri;
    }

    @Override
    public java.lang.String toString() {
        return uri.toString();
    }
}
