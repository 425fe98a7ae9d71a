// Stand-in for the runtime library's ty, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** Arguments of a collection change (CollectionChangeEventArgs): the action (1 Add, 2 Remove, 3 Refresh) and the element. */
public class ty extends com.belnevo.sfxnet.System.EventArgs {
    private final int action;
    private final Object element;

    public ty(int action, Object element) {
        this.action = action;
        this.element = element;
    }

    @Override
    public String toString() {
        return "CollectionChange " + action + " " + element;
    }
}
