// Stand-in for the runtime library's Assembly, written from this project's callers.
package com.belnevo.sfxnet.System.Reflection;

public class Assembly {
}
