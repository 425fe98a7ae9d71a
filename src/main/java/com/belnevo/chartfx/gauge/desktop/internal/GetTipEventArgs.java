/*
 * Carries the hit-test targets found for a tip request, duplicating the stack on construction and
 * again on every read through getFoundTargets. The selected target is taken from such a duplicate
 * as its topmost non-empty entry.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.InvalidArgumentException;
import com.belnevo.sfxnet.internal.NullArgumentException;

public final class GetTipEventArgs extends EventArgs
{
	private HitTestTargetStack foundTargets = null;

	public GetTipEventArgs(HitTestTargetStack foundTargets)
	{
		if (foundTargets == null)
		{
			throw new NullArgumentException("stack");
		}
		// An empty stack is rejected with InvalidArgumentException before any duplicate is made.
		if (foundTargets.getCount() == 0)
		{
			throw new InvalidArgumentException("The stack is empty");
		}
		this.foundTargets = (HitTestTargetStack)foundTargets.duplicate();
	}

	/** 
	 Gets the selected target. This property enables you to get specific information about the target. 
	*/	
	public IHitTestTarget getSelectedTarget()
	{
		// Goes through getFoundTargets rather than the field, so each call searches a fresh
		// duplicate.
		return this.getFoundTargets().getTopMostNoneEmptyTarget();
	}

	/** 
	 Gets a copy of all the found targets. 
	*/	
	public HitTestTargetStack getFoundTargets()
	{
		return (HitTestTargetStack)this.foundTargets.duplicate();
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
