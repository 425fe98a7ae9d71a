// Stand-in for the runtime library's CultureInfo, written from this project's callers.
package com.belnevo.sfxnet.System.Globalization;

public class CultureInfo {
}
