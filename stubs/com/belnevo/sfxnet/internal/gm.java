// Stand-in for the runtime library's gm, written from this project's callers.
package com.belnevo.sfxnet.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the licence provider class of a component class (read by the licence manager wu).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface gm {
  Class<?> value();
}
