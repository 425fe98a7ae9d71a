/*
 * Keeps each element of a scale-owned collection pointed at that scale. Insertion attaches the
 * current scale, removal detaches it, and changing the scale reassigns every element. The owning
 * gauge is found through the scale.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.NativeIterator;

public abstract class ScaleElementCollection extends ElementItemCollection
{

	public ScaleElementCollection(Scale scale)
	{
		super();
		relatedScale = scale;
	}


	/**
	 * Returns null while no scale is attached; otherwise the gauge comes from the scale.
	 */
	@Override
	public BaseGauge getRelatedGauge()
	{
		if (relatedScale == null)
			return null;

		return relatedScale.get_auto_RelatedGauge();
	}


	protected Scale relatedScale = null;

	public Scale getRelatedScale()
	{
		return relatedScale;
	}

	/**
	 * Rejects null, does nothing when the same scale is set again, and otherwise repoints every
	 * existing element to the new scale.
	 */
	public void setRelatedScale(Scale value) {
		if(value == null)
			throw new ArgumentNullException();

		if(relatedScale != null && relatedScale.Equals(value))
			return;

		relatedScale = value;

		NativeIterator jiter = ((ItemCollection)getInnerList()).getEnumerator();
		try
		{
			while(jiter.moveNext())
			{
				assignScale(((IScaleElement)jiter.getCurrent()), relatedScale);
			}
		}
		finally
		{
		}
	}

	/**
	 * The element gets its parent scale before the base insert runs; with no scale attached it is
	 * left untouched.
	 */
	@Override
	protected void onInsert(int index, com.belnevo.sfxnet.System.Object val)
	{
		if (relatedScale != null)
		{
			assignScale(((IScaleElement)val), relatedScale);
		}

		super.onInsert(index, val);
	}

	/**
	 * Clears the element's parent scale so a removed element no longer refers to this scale.
	 */
	@Override
	protected void onRemove(int index, com.belnevo.sfxnet.System.Object val)
	{
		if (relatedScale != null)
		{
			assignScale(((IScaleElement)val), null);
		}

		super.onRemove(index, val);
	}

	/**
	 * Overridable hook through which every attach and detach passes.
	 */
	protected void assignScale(IScaleElement element, Scale scale) {
		element.setParentScale(scale);
	}

	/**
	 * Shares the source's scale reference but does not reassign the copied elements to it.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object obj) 
	{	
		super.copyFrom((ScaleElementCollection) obj);
		
		this.relatedScale = ((ScaleElementCollection)obj).relatedScale;
		
		return this;
	}
	
	
	   public static Assembly GetAssembly() {
			return new ChartFX_WinForms_Gauge();
		}   
	   

}
