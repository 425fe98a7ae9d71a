// Stand-in for the runtime library's fy, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** A resource set (.NET ResourceSet): the resources of one manager for one culture. */
public class fy {
    private final ResourceManager manager;
    private final com.belnevo.sfxnet.System.Globalization.CultureInfo culture;

    public fy(ResourceManager manager, com.belnevo.sfxnet.System.Globalization.CultureInfo culture) {
        this.manager = manager;
        this.culture = culture;
    }
}
