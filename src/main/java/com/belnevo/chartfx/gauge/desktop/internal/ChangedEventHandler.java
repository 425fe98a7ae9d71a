/*
 * Wraps a method that takes an Object sender and EventArgs, located either by target and name or
 * by class name and name. invoke passes its arguments on through dynamicInvoke, and duplicate
 * returns a copy built from this instance.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.Delegate;
import com.belnevo.sfxnet.internal.InvocationException;

public class ChangedEventHandler extends Delegate
{
	protected ChangedEventHandler(ChangedEventHandler src)
	{
		super(src);
	}
	
	public ChangedEventHandler(Object target, String method)
	{
		super(target, method, new Class[] {com.belnevo.sfxnet.System.Object.class, EventArgs.class});
	}
	
	public ChangedEventHandler(String className, String method)
	{
		super(className, method, new Class[] {com.belnevo.sfxnet.System.Object.class, EventArgs.class});
	}
	
	public void invoke(Object... params) throws InvocationException
	{
		dynamicInvoke(params);
	}

	public com.belnevo.sfxnet.System.Object duplicate()
	{
		return new ChangedEventHandler(this);
	}	
}
