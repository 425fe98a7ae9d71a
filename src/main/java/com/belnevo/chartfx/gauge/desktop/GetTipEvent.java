/*
 * Event object carried to tooltip listeners. It wraps internal GetTipEventArgs and, on each call,
 * translates the selected target and the found-target stack into API objects through their
 * Resolvers. The nested Resolver pairs this event with GetTipEventArgs in TypeRegistry and builds
 * an event from a source plus internal arguments. Equality and text defer to those arguments.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.hitdetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.GetTipEventArgs;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.EventObject;

/** An occurs when tooltip is shown
 */
public final class GetTipEvent extends EventObject
{

	/** The target under mouse
	 */
	public IHitTestTarget getSelectedTarget()
	{

		// The conversion runs on every call; nothing is cached in this event.
		return (IHitTestTarget)IHitTestTarget.Resolver.getAPIObject(eventArgs.getSelectedTarget());
	}

	/** The list of targets under mouse
	 */
	public HitTestTargetStack getFoundTargets()
	{
		return (HitTestTargetStack)HitTestTargetStack.Resolver.getAPIObject(eventArgs.getFoundTargets());
	}

	public String toString()
	{
		return eventArgs.toStringValue();
	}

	public boolean equals(Object other)
	{
		GetTipEvent rhs = (other instanceof GetTipEvent ? (GetTipEvent)other : null);
		if (rhs == null)
			return false;
		else
			return eventArgs.Equals(rhs.eventArgs);
	}

	public int hashCode()
	{
		return eventArgs.hashCode();
	}

	protected GetTipEventArgs eventArgs = null;

	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(GetTipEvent.class, GetTipEventArgs.class);
		}

		public static Object getNETObject(Object obj)
		{
			if (null == obj)
				return null;
			if (obj instanceof GetTipEvent)
				return ((GetTipEvent)obj).eventArgs;
			else
				throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object source, Object eventArgs)
		{
			// Null arguments give null even when a source is supplied, so no event is ever built
			// here without arguments.
			if (null == eventArgs)
				return null;
			if (eventArgs instanceof GetTipEventArgs)
				return new GetTipEvent(source, (GetTipEventArgs)eventArgs);
			else
				throw new IllegalArgumentException();
		}
	}

	static
	{
		Resolver.init();
	}

	public GetTipEvent(java.lang.Object source, GetTipEventArgs eventArgs)
	{
		// EventObject rejects a null source with IllegalArgumentException, so a source is
		// required.
		super(source);
		this.eventArgs = eventArgs;
	}
}
