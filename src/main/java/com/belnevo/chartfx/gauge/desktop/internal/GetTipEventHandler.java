package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.sfxnet.internal.DelegateBase;
import com.belnevo.sfxnet.internal.DelegateInvocationException;

/** 
 Represents a method that handles GetTip events. 
*/
public class GetTipEventHandler extends DelegateBase
{
	protected GetTipEventHandler(GetTipEventHandler eventHandler)
	{
		super(eventHandler);
	}

	/** 
	 Creates a new GetTipEventHandler object. 
	 @param object The object passed to the delegate.
	 @param method The name of the delegate's method.
	*/
	public GetTipEventHandler(Object object, String method)
	{
		// The bound method must take (sfxnet Object sender, GetTipEventArgs e). This class array
		// gives DelegateBase that signature for the lookup.
		super(object, method, new Class[]
		{
			com.belnevo.sfxnet.System.Object.class, 
				GetTipEventArgs.class
		});
	}

	/**
	 * Same two-parameter signature, but the target is named by a type name instead of an instance.
	 */
	public GetTipEventHandler(String typeName, String method)
	{
		super(typeName, method, new Class[]
		{
			com.belnevo.sfxnet.System.Object.class, 
				GetTipEventArgs.class
		});
	}

	/** 
	 Invokes the method represented by this delegate.
	 @param e The arguments passed to the method represented by the current delegate.
	*/
	public void invoke(Object... e) throws DelegateInvocationException
	{
		// Arguments are passed as given, so they should match the sender and GetTipEventArgs pair.
		dynamicInvoke(e);
	}

	/**
	 * Builds the new handler through the protected copy constructor.
	 */
	public com.belnevo.sfxnet.System.Object duplicate()
	{
		return new GetTipEventHandler(this);
	}
}
