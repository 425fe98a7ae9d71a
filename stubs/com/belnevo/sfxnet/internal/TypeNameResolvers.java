// Stand-in for the runtime library's TypeNameResolvers, written from this project's callers.
package com.belnevo.sfxnet.internal;

public interface TypeNameResolvers {
}
