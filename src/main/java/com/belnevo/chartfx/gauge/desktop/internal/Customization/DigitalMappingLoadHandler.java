/*
 * Wraps a named method as a delegate with the signature (Object, EventArgs), bound either to a
 * target object or to a type name. invoke passes its arguments unchanged to dynamicInvoke, and
 * copy builds a new handler through the protected copy constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.InvocationException;

public class DigitalMappingLoadHandler extends DelegateBase {
	protected DigitalMappingLoadHandler(DigitalMappingLoadHandler that) {
		super(that);
	}

	public DigitalMappingLoadHandler(Object target, String methodName) {
		super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
	}

	public DigitalMappingLoadHandler(String targetType, String methodName) {
		super(targetType, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
	}

	public void invoke(Object... arguments) throws InvocationException {
		dynamicInvoke(arguments);
	}

	public com.belnevo.sfxnet.System.Object copy() {
		return new DigitalMappingLoadHandler(this);
	}
}
