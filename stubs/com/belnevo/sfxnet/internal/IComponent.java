// Stand-in for the runtime library's IComponent, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface IComponent {
}
