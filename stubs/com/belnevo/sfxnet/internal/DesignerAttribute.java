// Stand-in for the runtime library's DesignerAttribute, written from this project's callers.
package com.belnevo.sfxnet.internal;

public class DesignerAttribute {
}
