/*
 * A typed list of VectorialShape built on CollectionBase. dispose disposes every shape and then
 * marks the collection disposed. After that, indexed access, IndexOf and Add all throw
 * ObjectDisposedException.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Collections.CollectionBase;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ObjectDisposedException;

public final class VectorialShapeCollection extends CollectionBase implements IAnimatable {
	private boolean disposed;


	public VectorialShapeCollection() {
		disposed = false;
	}

	public VectorialShape getItemVectorialShape(int nIndex) {
		if (disposed) {
			throw new ObjectDisposedException("The collection has already been disposed.");
		}
		return (VectorialShape) getInnerList().getItemObject(nIndex);
	}

	/**
	 * Walks the base enumerator and disposes each shape. The flag is set only after the loop, so
	 * if one shape's dispose throws, the collection is not marked disposed.
	 */
	public void dispose() {
		NativeIterator localNativeIterator = ((ItemCollection) this).getEnumerator();
		while (localNativeIterator.moveNext()) {
			VectorialShape s = (VectorialShape) localNativeIterator.getCurrent();
			s.dispose();
		}
		disposed = true;
	}

	public int IndexOf(VectorialShape s) {
		if (this.disposed) {
			throw new ObjectDisposedException();
		}
		return getInnerList().indexOf(s);
	}

	public int Add(VectorialShape s) {
		if (this.disposed) {
			throw new ObjectDisposedException();
		}
		// Returns the index that the inner list's add gives for the new shape.
		return getInnerList().add(s);
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) {
		super.copyFrom((VectorialShapeCollection) obj);
		// The disposed flag is copied along with the base state, so a copy of a disposed
		// collection also refuses access.
		this.disposed = ((VectorialShapeCollection) obj).disposed;

		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

}
