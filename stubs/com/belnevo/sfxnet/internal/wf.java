// Stand-in for the runtime library's wf, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * The attribute base as the type-descriptor members take it (Attribute): attribute arrays of this
 * type are handed on as AttributeBase arrays, so it extends AttributeBase.
 */
public class wf extends AttributeBase {
}
