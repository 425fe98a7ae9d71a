// Stand-in for the runtime library's DesignerVerbCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel.Design;

public class DesignerVerbCollection {
}
