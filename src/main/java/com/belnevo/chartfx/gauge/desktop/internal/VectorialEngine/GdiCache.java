/*
 * Keeps brushes and pens in two hash tables, keyed by objects the caller chooses, so drawing code
 * can reuse them instead of creating new ones on every draw. Callers look objects up with
 * GetCachedBrush or GetCachedPen and store them with SetCachedBrush or AddCachedPen. disposeAll
 * disposes every cached object and empties both tables, so the cache owns whatever is put into it.
 */
package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.Brush;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Pen;

/** Class for caching gdi objects. */
public abstract class GdiCache extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.IAnimatable {

	private Hashtable brushCache = null;
	private Hashtable penCache = null;
	private Type ownerType = null;

	protected GdiCache(Type owner) {
		ownerType = owner;
		brushCache = new Hashtable();
		penCache = new Hashtable();
	}

	/** Dispose all cached shared resources. */
	public void disposeAll() {
		try {

			// The table is enumerated as an ItemCollection of DictionaryEntry pairs; every value
			// must be a Brush, or the cast fails.
			final ItemCollection collection = (ItemCollection) brushCache;
			for (NativeIterator ie = collection.getEnumerator(); ie.moveNext();) {
				final DictionaryEntry pair = (DictionaryEntry) (Object) ie.getCurrent();
				Brush brush = (Brush) pair.getValue();
				brush.dispose();
			}
		} finally {
		}

		try {

			final ItemCollection collection = (ItemCollection) penCache;
			for (NativeIterator ie = collection.getEnumerator(); ie.moveNext();) {
				final DictionaryEntry pair = (DictionaryEntry) (Object) ie.getCurrent();
				Pen pen = (Pen) pair.getValue();
				pen.dispose();
			}
		} finally {
		}

		// The tables are cleared only after every value has been disposed, so no disposed object
		// stays reachable through a lookup.
		brushCache.Clear();
		penCache.Clear();
	}

	public Brush GetCachedBrush(com.belnevo.sfxnet.System.Object key) {
		return (Brush)brushCache.get(key);
	}

	public void SetCachedBrush(com.belnevo.sfxnet.System.Object key, Brush b) {
		brushCache.put(key, b);
	}

	public Pen GetCachedPen(com.belnevo.sfxnet.System.Object key) {
		return (Pen)penCache.get(key);
	}

	/**
	 * Creates the pen from a copy of clr, stores it in place of any entry under the same key, and
	 * returns it so the caller can draw with it at once.
	 */
	public Pen AddCachedPen(com.belnevo.sfxnet.System.Object key, Color clr, float penWidth) {
		final Pen newPen = new Pen(clr.copy(), penWidth);
		penCache.put(key, newPen);
		return newPen;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object o) {
		// Copies the table references, not their contents, so both caches then share one pair of
		// tables, and disposeAll on either empties both.
		super.assign((GdiCache) o);
		brushCache = ((GdiCache) o).brushCache;
		penCache = ((GdiCache) o).penCache;
		ownerType = ((GdiCache) o).ownerType;
		return this;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly(){
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}		
	
}
