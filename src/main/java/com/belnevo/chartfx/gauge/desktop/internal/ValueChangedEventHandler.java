/*
 * Event delegate for handlers that take a sender Object and an EventArgs. Its constructors bind a
 * target and a method name with that two-parameter signature, invoke passes the arguments to
 * dynamicInvoke, and clone builds a new handler through the protected copy constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.TargetInvocationException;

public class ValueChangedEventHandler extends Delegate
{
	protected ValueChangedEventHandler(
			ValueChangedEventHandler mtd)
	{
		super(mtd);
	}

	public ValueChangedEventHandler(
			Object target,
			String method)
	{
		super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
	}

	public ValueChangedEventHandler(
			String target,
			String method)
	{
		super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, EventArgs.class });
	}

	public void invoke(Object... args) throws TargetInvocationException
	{
		// Arguments go through dynamicInvoke, which can throw TargetInvocationException.
		dynamicInvoke(args);
	}

	public com.belnevo.sfxnet.System.Object clone()
	{
		return new ValueChangedEventHandler(this);
	}
}
