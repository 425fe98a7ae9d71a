// Stand-in for the runtime library's cv, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.EventArgs;

import javax.swing.JMenuItem;

/**
 * A context-menu item (.NET MenuItem): a Swing menu item with its text whose choice calls the
 * click handler with (sender, EventArgs.Empty).
 */
public class cv extends JMenuItem {
    public cv(String text, rt onClick) {
        super(text);
        if (onClick != null) {
            // The sender handed to the handler is a .NET object; the Swing item is not one, so
            // null is passed, as the project's click handlers do not use it.
            addActionListener(ev -> onClick.c(null, EventArgs.ji));
        }
    }
}
