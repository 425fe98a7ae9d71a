/*
 * Event delegate for methods taking a System.Object and a CustomPaintEventArgs, bound either to a
 * target object and a method name or to a type name and a method name. invoke hands its arguments
 * to dynamicInvoke, and copy builds a new handler from this one through the protected constructor.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.EventDelegate;
import com.belnevo.sfxnet.internal.InvokeException;

public class PostPaintEventHandler extends EventDelegate
{

	protected PostPaintEventHandler(PostPaintEventHandler listener)
	{
		super(listener);
	}

	public PostPaintEventHandler(Object target, String method)
	{
		super(target, method, new Class[] { com.belnevo.sfxnet.System.Object.class, CustomPaintEventArgs.class });
	}

	public PostPaintEventHandler(String aTypeName, String aMethodName)
	{
		super(aTypeName, aMethodName, new Class[] { com.belnevo.sfxnet.System.Object.class, CustomPaintEventArgs.class });
	}

	public void invoke(Object... args) throws InvokeException
	{
		this.dynamicInvoke(args);
	}

	public com.belnevo.sfxnet.System.Object copy()
	{
		return new PostPaintEventHandler(this);
	}
}
