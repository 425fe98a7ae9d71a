/*
 * Abstract base for image metadata that keeps an int target. It lazily caches preferred location
 * anchors read from the current ResourceLibrary for the image named by
 * getImageNameContainingMetaData. Subclasses supply that name along with Load, copy and reset.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.PreferredLocationMetaDatum;
import com.belnevo.sfxnet.System.Collections.Generic.Dictionary;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.PointF;

public abstract class MetaData extends com.belnevo.sfxnet.System.Object implements IMetaData {
	private int target = 0;

	private Dictionary<Integer, PointF> preferredLocations = null;

	public MetaData() {
		// A new instance starts with target 15.
		this.target = 15;
	}

	public MetaData(MetaData metaData) {
		// Only target is copied; the location cache stays null and is rebuilt on first use.
		this.setTarget(metaData.getTarget());
	}

	abstract public String getImageNameContainingMetaData();

	public int getTarget() {
		return this.target;
	}

	public void setTarget(int value) {
		this.target = value;
	}

	abstract public void Load();

	abstract public com.belnevo.sfxnet.System.Object copy();

	abstract public void reset();

	public PointF GetPreferredLocationAnchor(int elementId, int uses) {
		// The cache is filled once, using the uses value of that first call, and later calls with
		// another uses value read the same cache. When several data share an ElementId, setItem
		// keeps the last one.
		if (this.preferredLocations == null) {
			this.preferredLocations = new Dictionary<Integer, PointF>();
			String imageName = this.getImageNameContainingMetaData();
			ItemCollection metaData = ResourceLibrary.getCurrent().GetImageState(imageName).getPreferredLocation()
					.getMetaData();

			NativeIterator e = metaData.getEnumerator();
			while (e.moveNext()) {
				PreferredLocationMetaDatum p = (PreferredLocationMetaDatum) e.getCurrent();
				if (uses == p.Target) {
					this.preferredLocations.setItem(p.ElementId, p.Location.toPointF());
				}
			}
		}

		// A new PointF is returned on each call, so the cached points themselves are never handed
		// out.
		PointF pt = new PointF();
		Dictionary.Entry entry = new Dictionary.Entry(elementId, pt);
		this.preferredLocations.tryGetValue(entry);
		pt.copyFrom((PointF) entry.value);
		return pt;
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object that) {
		super.assign((MetaData) that);
		this.target = ((MetaData) that).target;
		// The cache dictionary is shared with the source, not copied.
		this.preferredLocations = ((MetaData) that).preferredLocations;
		return this;
	}

	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}
}
