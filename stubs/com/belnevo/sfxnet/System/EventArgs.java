// Stand-in for the runtime library's EventArgs, written from this project's callers.
package com.belnevo.sfxnet.System;

/**
 * Base of event data (.NET EventArgs). Empty (also EMPTY and ji) is the shared instance for
 * events that carry no data. The public API turns one into a java.util.EventObject whose source
 * is the sender (toAPIEvent and its other spellings).
 */
public class EventArgs extends Object {
    public static final EventArgs Empty = new EventArgs();
    public static final EventArgs EMPTY = Empty;
    /** The empty event data, under its short name. */
    public static final EventArgs ji = Empty;

    public EventArgs() {
    }

    /** A java.util.EventObject for a listener: source is the (API) sender, or the event data when there is no sender. */
    public static java.util.EventObject toAPIEvent(java.lang.Object sender, EventArgs e) {
        java.lang.Object source = sender != null ? sender : e != null ? e : Empty;
        return new java.util.EventObject(source);
    }
    public static java.util.EventObject toApiEvent(java.lang.Object sender, EventArgs e) { return toAPIEvent(sender, e); }
    public static java.util.EventObject toEventObject(java.lang.Object sender, EventArgs e) { return toAPIEvent(sender, e); }
    public static java.util.EventObject create(java.lang.Object sender, EventArgs e) { return toAPIEvent(sender, e); }
    public static java.util.EventObject wrap(java.lang.Object sender, EventArgs e) { return toAPIEvent(sender, e); }
}
