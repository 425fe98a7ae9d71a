// Stand-in for the runtime library's Component, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class Component {
}
