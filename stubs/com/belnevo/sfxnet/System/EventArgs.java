// Stand-in for the runtime library's EventArgs, written from this project's callers.
package com.belnevo.sfxnet.System;

public class EventArgs {
}
