// Stand-in for the runtime library's Component, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * A disposable component with a site (its owner). Disposing runs dispose(true) once and takes
 * the component out of its site's container.
 */
public class Component extends com.belnevo.sfxnet.System.Object implements IComponent, fj {
  private ISite site;
  private boolean disposed;

  public ISite getOwner() {
    return site;
  }

  public void setOwner(ISite value) {
    site = value;
  }

  /** The site, as the service provider of the component. */
  public cg a() {
    return site;
  }

  public void dispose() {
    if (!disposed) {
      disposed = true;
      dispose(true);
    }
  }

  /** The same as dispose(). */
  public void b() {
    dispose();
  }

  protected void dispose(boolean disposing) {
    if (disposing && site != null && site.getContainer() != null) {
      site.getContainer().remove(this);
    }
  }
}
