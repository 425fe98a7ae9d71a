// Stand-in for the runtime library's cg, written from this project's callers.
package com.belnevo.sfxnet.internal;

import com.belnevo.sfxnet.System.Type;

/**
 * A service provider (.NET IServiceProvider), also what a component's site is: e(type) gives the
 * service of that type or null, cY() the component the site belongs to.
 */
public interface cg {
    java.lang.Object e(Type serviceType);

    fj cY();
}
