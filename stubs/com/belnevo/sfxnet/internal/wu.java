// Stand-in for the runtime library's wu, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.desktop.internal.Internal.SfxLicense;
import com.belnevo.sfxnet.System.Type;

/**
 * The licence manager. It finds the provider that the instance's class names with {@link gm} and
 * hands back the licence of the type; this stand-in grants none, so the licence always refuses.
 */
public class wu {

  public static java.lang.Object a(Type type, java.lang.Object instance) {
    if (instance != null && findProvider(instance.getClass()) == null) {
      throw new IllegalArgumentException(instance.getClass().getName() + " names no licence provider.");
    }
    return new SfxLicense(type);
  }

  /** The provider class named by the first {@link gm} found on the class or its superclasses. */
  static Class<?> findProvider(Class<?> c) {
    for (; c != null; c = c.getSuperclass()) {
      gm attribute = c.getAnnotation(gm.class);
      if (attribute != null) {
        return attribute.value();
      }
    }
    return null;
  }
}
