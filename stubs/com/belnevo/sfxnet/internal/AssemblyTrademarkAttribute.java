// Stand-in for the runtime library's AssemblyTrademarkAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class AssemblyTrademarkAttribute {
}
