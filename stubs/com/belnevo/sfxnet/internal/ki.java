// Stand-in for the runtime library's ki, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A designer dialog loaded by reflection from the designer assembly (the gauge's "About"):
 * b(control) shows it for that control.
 */
public interface ki {
    void b(dq control);
}
