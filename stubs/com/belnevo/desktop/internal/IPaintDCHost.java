// Stand-in for the runtime library's IPaintDCHost, written from this project's callers.
package com.belnevo.desktop.internal;

/** The paint host of a drawing context: it maps drawn targets to their UI objects. */
public interface IPaintDCHost extends bs {
    IUIObject toUIObject(com.belnevo.sfxnet.System.Object target);
}
