/*
 * Composite metadata built from a left extremity, a center image and a right extremity. reset and
 * Load run on left, right, then center, and the inherited preferred location lookup reads the
 * center image's name. The copy constructor builds new parts from the source's parts, while assign
 * shares the source's part objects.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Customization;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public abstract class MetaDataComposite extends MetaData
{
	private MetaDataCompositeExtremity left = null;

	private MetaDataImage center = null;

	private MetaDataCompositeExtremity right = null;

	public MetaDataComposite(MetaDataComposite metaData)
	{
		super(metaData);
		this.left = new MetaDataCompositeExtremity(metaData.getLeft());
		this.right = new MetaDataCompositeExtremity(metaData.getRight());
		this.center = new MetaDataImage(metaData.getCenter());
	}

	public MetaDataComposite(String leftImageName, String centerImageName, String rightImageName, int flags)
	{
		MetaDataImage leftImage = (leftImageName == null) ? null : new MetaDataImage(leftImageName);
		MetaDataImage rightImage = (rightImageName == null) ? null : new MetaDataImage(rightImageName);
		// With flags 2, both extremities come from the right image, with left built using 1 and
		// right using 0. Flags 1 does the same from the left image, using 0 for left and 1 for
		// right. Any other value builds each side from its own image and uses EmptyExtremity when
		// that name is null.
		if (flags == 2)
		{
			this.left = new MetaDataCompositeExtremity(rightImage, 1);
			this.right = new MetaDataCompositeExtremity(rightImage, 0);
		}
		else if (flags == 1)
		{
			this.left = new MetaDataCompositeExtremity(leftImage, 0);
			this.right = new MetaDataCompositeExtremity(leftImage, 1);
		}
		else
		{
			this.left = (leftImage == null) ? MetaDataCompositeExtremity.EmptyExtremity : new MetaDataCompositeExtremity(leftImage);
			this.right = (rightImage == null) ? MetaDataCompositeExtremity.EmptyExtremity : new MetaDataCompositeExtremity(rightImage);
		}

		// The center is always created from centerImageName, whatever flags holds.
		this.center = new MetaDataImage(centerImageName);
	}

	@Override
	public String getImageNameContainingMetaData()
	{
		return this.getCenter().getImageName();
	}

	public MetaDataCompositeExtremity getLeft()
	{
		return this.left;
	}

	public MetaDataCompositeExtremity getRight()
	{
		return this.right;
	}

	public MetaDataImage getCenter()
	{
		return this.center;
	}

	@Override
	public void reset()
	{
		this.getLeft().reset();
		this.getRight().reset();
		this.getCenter().reset();
	}

	@Override
	public void Load()
	{
		this.getLeft().Load();
		this.getRight().Load();
		this.getCenter().Load();
	}

	@Override
	public String describe()
	{
		// Returns only the runtime type name, inserted through the {0} placeholder.
		return com.belnevo.sfxnet.System.String.format("{0}",
				new com.belnevo.sfxnet.System.Object[] {
					com.belnevo.sfxnet.System.String.fromJavaString(getType().getName()) });
	}

	@Override
	public com.belnevo.sfxnet.System.Object assign(com.belnevo.sfxnet.System.Object that)
	{
		super.assign((MetaDataComposite) that);
		this.left = ((MetaDataComposite) that).left;
		this.center = ((MetaDataComposite) that).center;
		this.right = ((MetaDataComposite) that).right;
		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
