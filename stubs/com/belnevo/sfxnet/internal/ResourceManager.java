// Stand-in for the runtime library's ResourceManager, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class ResourceManager {
}
