// Stand-in for the runtime library's DesignerVerbCollection, written from this project's callers.
package com.belnevo.sfxnet.System.ComponentModel.Design;

/** The verbs (commands) a designer offers (.NET DesignerVerbCollection, a CollectionBase). */
public class DesignerVerbCollection extends com.belnevo.sfxnet.System.Collections.CollectionBase {
    public DesignerVerbCollection() {
    }
}
