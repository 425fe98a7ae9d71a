// Stand-in for the runtime library's IComponent, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A component that can be sited in a container; its site is its owner.
 */
public interface IComponent {
  ISite getOwner();

  void setOwner(ISite value);
}
