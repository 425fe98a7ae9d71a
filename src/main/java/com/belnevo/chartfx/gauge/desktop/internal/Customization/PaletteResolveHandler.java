/*
 * Wraps a callback that takes the parameters (Object, PaletteResolveEventArgs), bound either to a
 * target object or to a static type name, plus a method name. invoke hands its arguments to
 * dynamicInvoke, and cloneDelegate duplicates the delegate through the protected copy constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.InvocationException;

public class PaletteResolveHandler extends Delegate
{
	protected PaletteResolveHandler(PaletteResolveHandler handler)
	{
		super(handler);
	}

	public PaletteResolveHandler(Object invokesOn, String methodName)
	{
		super(invokesOn, methodName, new Class[] {com.belnevo.sfxnet.System.Object.class, PaletteResolveEventArgs.class});
	}

	public PaletteResolveHandler(String staticInvokesOn, String methodName)
	{
		super(staticInvokesOn, methodName, new Class[] {com.belnevo.sfxnet.System.Object.class, PaletteResolveEventArgs.class});
	}

	public void invoke(Object... args) throws InvocationException
	{
		dynamicInvoke(args);
	}

	public com.belnevo.sfxnet.System.Object cloneDelegate()
	{
		return new PaletteResolveHandler(this);
	}
}
