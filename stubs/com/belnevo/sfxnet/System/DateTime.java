// Stand-in for the runtime library's DateTime, written from this project's callers.
package com.belnevo.sfxnet.System;

public class DateTime {
}
