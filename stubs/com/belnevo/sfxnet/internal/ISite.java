// Stand-in for the runtime library's ISite, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a component to the container that holds it. Making a site adds the component to the
 * container and makes the site its owner; removing it from the container clears that owner. As a
 * service provider (cg) it gives the component (cY) and the container's services (e).
 */
public class ISite implements cg {
  private final IComponent component;
  private final Container container;

  public ISite(IComponent component, Container container) {
    this.component = component;
    this.container = container;
    container.components.add(component);
    component.setOwner(this);
  }

  public Container getContainer() {
    return container;
  }

  /** The component of the site, when it is a component of the runtime (fj). */
  public fj cY() {
    return (component instanceof fj) ? (fj) component : null;
  }

  /** The service of the given type; a container of this runtime offers none. */
  public java.lang.Object e(Type serviceType) {
    return null;
  }

  /** The components sited in one container. */
  public static class Container {
    private final List<IComponent> components = new ArrayList<>();

    public void remove(IComponent component) {
      if (component != null && components.remove(component)) {
        ISite site = component.getOwner();
        if (site != null && site.getContainer() == this) {
          component.setOwner(null);
        }
      }
    }
  }
}
