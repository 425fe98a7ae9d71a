/*
 * Delegate for digital mapping resolve events that binds a method, by target object or by type
 * name, taking (Object, DigitalMappingResolveEventArgs). invoke hands its arguments straight to
 * dynamicInvoke, and copy clones the handler through the protected constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.InvocationException;

public class DigitalMappingResolveHandler extends DelegateBase {
	protected DigitalMappingResolveHandler(DigitalMappingResolveHandler that) {
		super(that);
	}

	/**
	 * The Class array is the parameter list that the bound method must declare.
	 */
	public DigitalMappingResolveHandler(Object target, String methodName) {
		super(target, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class,
				DigitalMappingResolveEventArgs.class });
	}

	public DigitalMappingResolveHandler(String targetType, String methodName) {
		super(targetType, methodName, new Class[] { com.belnevo.sfxnet.System.Object.class,
				DigitalMappingResolveEventArgs.class });
	}

	public void invoke(Object... arguments) throws InvocationException {
		dynamicInvoke(arguments);
	}

	public com.belnevo.sfxnet.System.Object copy() {
		return new DigitalMappingResolveHandler(this);
	}
}
