// Stand-in for the runtime library's Queue, written from this project's callers.
package com.belnevo.sfxnet.System.Collections;

public class Queue {
}
