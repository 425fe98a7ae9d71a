// Stand-in for the runtime library's Environment, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Environment {
}
