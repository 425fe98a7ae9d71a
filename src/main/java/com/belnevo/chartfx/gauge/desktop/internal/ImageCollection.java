package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** <summary>
	 Represents the collection of images that are bound to <strong>BaseGauge</strong> object. </summary>
*/
public final class ImageCollection extends BaseGaugeElementCollection
{
		/** <summary>
	 Creates a new instance of the <strong>ImageCollection</strong> class. </summary>
	*/
	public ImageCollection(BaseGauge gauge)
	{
		// Hands the owning gauge to the base collection.
		super(gauge);
	}

		/** <summary> Gets <strong>BaseImage</strong> by the given index. </summary>
		 */
	public BaseImage getItemBaseImage(int index)
	{
		// Casts the stored item, so an element that is not a BaseImage throws ClassCastException
		// here.
		return (BaseImage)super.getInnerList().getItemObject(index);
	}

		/** <summary>
		 Removes <strong>BaseImage</strong> object from the collection. </summary>
		 */
	public void Remove(BaseImage item)
	{
		// This and the wrappers below only narrow the parameter type to BaseImage. The behavior is
		// that of the base collection.
		super.Remove(item);
	}

		/** <summary>
		 Returns the index of <strong>BaseImage</strong> object in the collection. </summary>
		 */
	public int IndexOf(BaseImage item)
	{
		return super.IndexOf(item);
	}

		/** <summary>
		 Adds <strong>BaseImage</strong> object to the collection. </summary>
		 */
	public int Add(BaseImage value)
	{
		return super.Add(value);
	}

		/** <summary>
		 Inserts <strong>BaseImage</strong> object into the specified location in the collection. </summary>
		 */
	public void Insert(int index, BaseImage value)
	{
		super.Insert(index, value);
	}

	/** Adds the specified array of images to the end of the <strong>ImageCollection</strong>. 
	*/
	public void AddRange(BaseImage[] values)
	{
		// Adds items one at a time in array order. A null array throws NullPointerException, and
		// if an Add fails partway, the earlier items stay in the collection.
		for (BaseImage item:values)
		{
			this.Add(item);
		}
	}


	/** <summary>
		 Returns a value indicating whether a specified <strong>BaseImage</strong> object is contained in the collection.</summary>
		 */
	public boolean Contains(BaseImage item)
	{
		return super.Contains(item);
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
