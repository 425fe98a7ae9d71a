// Stand-in for the runtime library's Decimal, written from this project's callers.
package com.belnevo.sfxnet.System;

public class Decimal {
}
