/*
 * Last-in-first-out stack of hit-test targets kept in a CollectionBase inner list, with the top at
 * the highest index. Push refuses null and duplicates, Peek and Pop read and remove the top, and
 * copy builds a new stack over the same targets. getTopMostNoneEmptyTarget searches downward from
 * the top for a target whose tooltip is not empty.
 */
package com.belnevo.chartfx.gauge.desktop.internal.HitDetection;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.ICopyable;
import com.belnevo.sfxnet.internal.InvalidOperationException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public final class HitTestTargetStack extends CollectionBase implements ICopyable {
	// Returns the top-most target with a non-empty tooltip, else the top of the stack.
	public IHitTestTarget getTopMostNoneEmptyTarget() {
		// Calls getToolTip on every target it reaches, so a target whose getToolTip throws, such
		// as NullHitTestTarget, ends the search with that exception.
		for (int i = this.getCount() - 1; i >= 0; i--) {
			IHitTestTarget target = (IHitTestTarget) this.getInnerList().getItemObject(i);
			if (com.belnevo.sfxnet.System.String.notEquals(target.getToolTip(), com.belnevo.sfxnet.System.String.Empty)) {
				return target;
			}
		}

		// Reached only when no target has a tooltip: it gives null for an empty stack, otherwise
		// the top entry.
		return this.getCount() == 0 ? null : this.Peek();
	}

	@Override
	public com.belnevo.sfxnet.System.Object copy() {
		HitTestTargetStack stackCopy = new HitTestTargetStack();

		// Walks the inner list from bottom to top and pushes in that order, so the copy keeps the
		// same stacking and holds the same target references.
		NativeIterator it = ((ItemCollection) this.getInnerList()).getEnumerator();
		try {
			while (it.moveNext()) {
				stackCopy.Push((IHitTestTarget) it.getCurrent());
			}
		} finally {
		}

		return stackCopy;
	}

	public IHitTestTarget Peek() {
		if (this.getCount() == 0) {
			throw new InvalidOperationException("The stack is empty.");
		}

		return (IHitTestTarget) this.getInnerList().getItemObject(this.getCount() - 1);
	}

	public IHitTestTarget Pop() {
		IHitTestTarget peek = this.Peek();
		// Removes by value. Because Push never admits a duplicate, the only match is the top
		// entry.
		this.getInnerList().remove((com.belnevo.sfxnet.System.Object) peek);
		return peek;
	}

	public void Push(IHitTestTarget target) {
		if (target == null) {
			throw new ArgumentNullException("target");
		}
		// Keeps each target in the stack at most once, which Pop relies on.
		if (this.getInnerList().contains((com.belnevo.sfxnet.System.Object) target)) {
			throw new ArgumentException("The target already exists", "target");
		}
		this.getInnerList().add((com.belnevo.sfxnet.System.Object) target);
	}

	public boolean Contains(IHitTestTarget target) {
		return this.getInnerList().contains((com.belnevo.sfxnet.System.Object) target);
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
