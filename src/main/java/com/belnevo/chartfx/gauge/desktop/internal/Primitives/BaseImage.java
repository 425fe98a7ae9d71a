/*
 * Holds an image annotation's size, size mode and tooltip, and turns them into a drawable leaf and
 * an aligner when the gauge tree updates. Constructors first apply the defaults, then pass the raw
 * bytes from a stream, an array or a file path to the subclass through setImageData. On each
 * update, rootNode_Update clears the root node and, for a visible non-null image, adds one leaf
 * sized by computeWidth. CreateAligner uses the same width, together with getAspectRatio, to build
 * the extent. The size and size-mode setters invalidate the related gauge so the tree is rebuilt.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Aligner;
import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.AutoEnum;
import com.belnevo.chartfx.gauge.desktop.internal.GaugeUtils;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.ImageSizeMode;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.IAnimatable;
import com.belnevo.sfxnet.internal.FileInfo;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.Stream;
import com.belnevo.sfxnet.internal.BinaryReader;
import com.belnevo.sfxnet.internal.Extent;
import com.belnevo.sfxnet.internal.NotImplementedException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.FileStream;
import com.belnevo.sfxnet.internal.SizeF;

public abstract class BaseImage extends Annotation implements IHitTestTarget, IRotatable, ISizeable, IAnimatable
{
	protected BaseImage()
	{
		this.size = BaseImage.defaultSize;
		this.toolTip = BaseImage.defaultToolTip;
	}

	/**
	 * The defaults are set first, then the whole stream is read from position 0. A null stream
	 * throws ArgumentNullException.
	 */
	protected BaseImage(Stream stream)
	{
		this.size = BaseImage.defaultSize;
		this.toolTip = BaseImage.defaultToolTip;
		this.loadFromStream(stream);
	}

	protected BaseImage(short[] imageData)
	{
		this.size = BaseImage.defaultSize;
		this.toolTip = BaseImage.defaultToolTip;
		this.setImageData(imageData);
	}

	/**
	 * The null check comes before toFile, so a null path is reported against the imagePath
	 * parameter and no FileInfo is built.
	 */
	protected BaseImage(String imagePath)
	{
		this.size = BaseImage.defaultSize;
		this.toolTip = BaseImage.defaultToolTip;
		if (imagePath == null)
		{
			throw new ArgumentNullException("imagePath");
		}
		this.loadFromFile(this.toFile(imagePath));
	}

	private String toolTip = null;
	public String getToolTip()
	{
		return this.toolTip;
	}
	/**
	 * Null is rejected with ArgumentNullException, and the previous tooltip is kept.
	 */
	public void setToolTip(String value)
	{
		if (value == null)
		{
			throw new ArgumentNullException();
		}
		this.toolTip = value;
	}

	public String getDisplayedToolTip()
	{
		return GaugeUtils.DisplayedToolTip(this);
	}

	public SizeF getPhysicalSize()
	{
		if (getIsNullImage())
		{
			return SizeF.Empty;
		}
		throw new NotImplementedException();
	}

	public abstract boolean getIsNullImage();

	public int getPhysicalWidth()
	{
		return (int) getPhysicalSize().getWidth();
	}

	public int getPhysicalHeight()
	{
		return (int) getPhysicalSize().getHeight();
	}

	private int sizeMode = 0;
	public int getSizeMode()
	{
		return this.sizeMode;
	}
	/**
	 * Validation runs before the field changes, so an invalid mode throws and leaves the old mode
	 * in place. Only a valid change invalidates the gauge.
	 */
	public void setSizeMode(int value)
	{
		AutoEnum.ValidateImageSizeMode(value);
		this.sizeMode = value;
		_auto_InvalidateGauge();
	}

	/**
	 * Size mode 1 ignores the configured angle, because that mode fills the gauge's bounding box.
	 * Orientation 1 then turns the result by a further 90 degrees. Example: angle 30 in mode 0
	 * with orientation 1 gives 30 − 90 = −60; the same in mode 1 gives −90.
	 */
	@Override
	protected float getOrientedAngle()
	{
		float num = 0f;
		if (getSizeMode() != 1)
		{
			num = getAngle();
		}
		if (get_auto_RelatedGauge().getRenderingSystem().getOrientation() == 1)
		{
			num -= 90f;
		}
		return num;
	}

	private float size = 0f;
	public float getSize()
	{
		return this.size;
	}
	/**
	 * Zero and negative sizes throw, so computeWidth's default branch never returns a value at or
	 * below zero from this setter.
	 */
	public void setSize(float value)
	{
		if (value <= 0f)
		{
			throw new ArgumentException("The width of an image should be greater than zero.");
		}
		this.size = value;
		_auto_InvalidateGauge();
	}

	@Override
	public int getInnerElementType()
	{
		return 3;
	}

	/**
	 * The same code serves both load and save: each item is built from the current field and its
	 * value is read back into the field. Size defaults to 0.3 and SizeMode to 0.
	 */
	@Override
	protected void SerializeImpl(boolean isSaving, Serializer serializer)
	{
		super.SerializeImpl(isSaving, serializer);
		Serializer.FloatItem sizeItem = new Serializer.FloatItem("Size", this.size, BaseImage.defaultSize);
		serializer.serialize(sizeItem);
		this.size = sizeItem.value;

		this.sizeMode = ImageSizeMode.Underlying.unboxEnum(serializer.serializeEnum("SizeMode", ImageSizeMode.Underlying.op_box(this.sizeMode), ImageSizeMode.Underlying.op_box(0)));
		Serializer.StringItem toolTipItem = new Serializer.StringItem("ToolTip", this.toolTip);
		serializer.serialize(toolTipItem);
		this.toolTip = toolTipItem.value;
	}

	public abstract GraphicalLeaf CreateLeaf(UpdateEventArgs args);
	public abstract PointF GetLeafCenter(Extent size);
	public abstract void refresh();
	/**
	 * The root's items are cleared before the visibility and null-image checks, so a hidden or
	 * empty image drops the leaf from the previous update. The leaf is added before it is sized,
	 * and super runs last.
	 */
	@Override
	public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
	{
		getRootNode().getItems().Clear();
		if (!getVisible())
		{
			return;
		}
		if (getIsNullImage())
		{
			return;
		}
		GraphicalLeaf graphicalLeaf = CreateLeaf(e);
		getRootNode().getItems().Add(graphicalLeaf);
		graphicalLeaf.setSize(computeWidth(e));
		super.rootNode_Update(sender, e);
	}

	/**
	 * Mode 0 converts the image's physical width into pixels through the update's transform. Mode
	 * 1 takes the width of the gauge's user bounding box. Every other mode uses the size property.
	 */
	private float computeWidth(UpdateEventArgs e)
	{
		float result = 0f;
		switch (getSizeMode())
		{
			case 0:
				result = ShareUtils.ComputePixelSize(this.getPhysicalWidth(), e.getTransform());
				break;
			case 1:
				result = get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getWidth();
				break;
			default:
				result = this.getSize();
				break;
		}
		return result;
	}

	/**
	 * Returns height divided by width, taken from the gauge's user bounding box in mode 1 and from
	 * the image's physical size otherwise. Example: a 200×100 image gives 100 / 200 = 0.5.
	 */
	protected float getAspectRatio()
	{
		float result = 0f;
		switch (getSizeMode())
		{
			case 1:
				result = get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getHeight() / get_auto_RelatedGauge().getRenderingSystem().getUserBoundingBox().getWidth();
				break;
			default:
				result = (float)this.getPhysicalHeight() / (float)this.getPhysicalWidth();
				break;
		}
		return result;
	}

	/**
	 * The extent's height is its width times the aspect ratio. Example: width 0.3 and ratio 0.5
	 * give 0.3×0.15. A null image gets an empty extent and an empty center and never calls
	 * getAspectRatio. In mode 1 the aligner's docking is overridden.
	 */
	@Override
	public Aligner CreateAligner(UpdateEventArgs e)
	{
		float num = this.computeWidth(e);
		Extent extent = (getIsNullImage() ? Extent.Empty : new Extent(num, num * this.getAspectRatio())).copy();
		Aligner aligner = new Aligner(this, extent.copy(), (getIsNullImage() ? Point.toPointF(Point.Empty) : this.GetLeafCenter(extent.copy())).copy());
		if (this.getSizeMode() == 1)
		{
			aligner.OverrideDocking(32);
		}
		return aligner;
	}

	private FileInfo toFile(String directory)
	{
		return new FileInfo(directory);
	}

	protected abstract void setImageData(short[] data);

	/**
	 * The stream is rewound before reading, so a stream whose position was already moved is still
	 * read in full. Its length is cast to int for ReadBytes. The reader is closed in finally, even
	 * when setImageData throws.
	 */
	private void loadFromStream(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		stream.setPosition((long)0);
		BinaryReader streamReader = null;
		try
		{
			streamReader = new BinaryReader(stream);
			this.setImageData(streamReader.ReadBytes((int)stream.getLength()));
		}
		finally
		{
			if (streamReader != null)
			{
				streamReader.Close();
			}
		}
	}

	/**
	 * A missing file throws ArgumentException naming the full path, before any stream is opened.
	 * The stream opened here is closed in finally, whether or not loading succeeds.
	 */
	private void loadFromFile(FileInfo file)
	{
		if (file == null)
		{
			throw new ArgumentNullException("imagePath");
		}
		if (!file.getExists())
		{
			throw new ArgumentException(com.belnevo.sfxnet.System.String.Format("The file \"{0}\" does not exist.", new com.belnevo.sfxnet.System.Object[] {com.belnevo.sfxnet.System.String.valueOf(file.getFullName())}), "imagePath");
		}
		FileStream fileStream = null;
		try
		{
			fileStream = file.OpenRead();
			this.loadFromStream(fileStream);
		}
		finally
		{
			if (fileStream != null)
			{
				fileStream.Close();
			}
		}
	}

	/**
	 * After the base state is copied, size, tooltip and size mode are copied field by field,
	 * bypassing the setters. No validation or invalidation happens.
	 */
	@Override
	public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object from)
	{
		super.copyFrom(from);
		BaseImage baseImage = (BaseImage)from;
		this.size = baseImage.size;
		this.toolTip = baseImage.toolTip;
		this.sizeMode = baseImage.sizeMode;
		return this;
	}

	private static final float defaultSize = 0.3f;
	private static final String defaultToolTip = "";
	private static final int defaultSizeMode = 0;

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
