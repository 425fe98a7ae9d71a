// Stand-in for the runtime library's DateTimeConverter, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DateTimeConverter {
}
