package com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine;

import com.belnevo.chartfx.gauge.desktop.internal.VectorialEngine.Serialization.MatrixState;
import com.belnevo.sfxnet.System.Array;

/** 
 
 Abstract class representing a vectorial brush
*/

public abstract class VectorialBrush extends com.belnevo.sfxnet.System.Object 
	implements com.belnevo.desktop.internal.IPersistable, com.belnevo.sfxnet.internal.IAnimatable
{

	/**
	 * Holds the in/out arguments of ComputeAdjustedStartAndEndPoints. The implementation writes
	 * the adjusted points into ptStart and ptEnd, and the caller reads them back from these
	 * fields.
	 */
	public static class ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r
	{
		public VectorialShape shape = null;
		public com.belnevo.sfxnet.internal.PointF ptStart = new com.belnevo.sfxnet.internal.PointF();
		public com.belnevo.sfxnet.internal.PointF ptEnd = new com.belnevo.sfxnet.internal.PointF();

		public ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r(VectorialShape shape, com.belnevo.sfxnet.internal.PointF ptStart, 
			com.belnevo.sfxnet.internal.PointF ptEnd)
		{
			this.shape = shape;
			this.ptStart = ptStart;
			this.ptEnd = ptEnd;
		}
	}
	/** 
	 
	 Stores the brush transformation
	*/
	private com.belnevo.sfxnet.internal.Matrix transform = null;

	/** 
	 
	 Used to identify the brush in the brush collection. The brush identifier should be unique.
	*/
	private String identifier = null;

	/** 
	 
	 List of StopInfo objects that define the color of the brush at different stop points.
	*/
	private StopInfoCollection stopInfos = null;

	/**
	 * stopInfos is assigned only here, so every brush owns a non-null list that copyState does not
	 * replace.
	 */
	public VectorialBrush()
	{
		stopInfos = new StopInfoCollection();
	}

	/** 
	 
	 ID of the Brush
	*/
	public String getId()
	{
		return this.identifier;
	}

	/** 
	 
	 X,Y coordinates of the start point of the brush
	*/
	public abstract com.belnevo.sfxnet.internal.PointF getStart();

	/** 
	 
	 X,Y coordinates of the end point of the brush
	*/
	public abstract com.belnevo.sfxnet.internal.PointF getEnd();


	/**Returns true if the color blend is inverted, or false otherwise.*/
	public boolean getInvertColorBlend()
	{
		return false;
	}

	/** 
	 
	 Reads or writes the brush
	
	 @param lpRv Object used to read or write the brush data
	*/
	public void serialize(boolean isStoring, com.belnevo.desktop.internal.IPersistBase lpRv)
	{
		SerializeImpl(isStoring, lpRv);
	}

	/**
	 * Transform, ID and StopInfos are read and written in this order, so storing and loading must
	 * keep the same sequence.
	 */
	protected void SerializeImpl(boolean isStoring, com.belnevo.desktop.internal.IPersistBase lpRv)
	{
		MatrixState.Serialize_Boolean_IPersistBase_Matrix_r_String s1 =
			new MatrixState.Serialize_Boolean_IPersistBase_Matrix_r_String(isStoring, lpRv, this.transform,
			"Transform");
		MatrixState.Serialize(s1);
		// The matrix is taken back from the holder so that a load replaces the current transform.
		this.transform = s1.matrix;

		com.belnevo.desktop.internal.IPersistBase.StringValue s2 = new com.belnevo.desktop.internal.IPersistBase.StringValue("ID", this.identifier);
		lpRv.readWriteString(s2);
		this.identifier = s2.value;

		lpRv.readWriteCollection("StopInfos", stopInfos,
			null, 260);

	}

	public void releaseResources()
	{
		if (this.transform != null)
		{
			this.transform.releaseResources();
		}
	}

	@Override
	public String toString()
	{
		return com.belnevo.sfxnet.System.String.format(
			"{0} (ID: {1})", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(getType().getName()),
			com.belnevo.sfxnet.System.String.box(this.identifier)
			});
	}

	protected com.belnevo.sfxnet.internal.Matrix getTransform()
	{
		return this.transform;
	}

	/** 
	 
	 Returns a copy of the "Transform".
	 If "Transform" is null, null is returned.
	
	 @return A copy of the "Transform".
	*/
	public com.belnevo.sfxnet.internal.Matrix GetTransformCopy()
	{
		if (this.transform != null)
		{
			return this.transform.createCopy();
		}
		else
		{
			return null;
		}
	}

	/** 
	 
	 Wrapper for CreateBrush.
	
	 @param refPolygonObj Shape
	
	 @param refContext Rendering context
	
	 @return Brush
	*/
	public com.belnevo.sfxnet.internal.Brush CreateBrush(VectorialShape refPolygonObj,
		com.belnevo.desktop.internal.DrawingContext refContext)
	{
		// Uses transparency 0 and no color mask.
		return CreateBrush(refPolygonObj, (short)0, null, refContext);
	}

	public abstract com.belnevo.sfxnet.internal.Brush CreateBrush(VectorialShape refPolygonObj,
		short alpha, Mask refColorMask, com.belnevo.desktop.internal.DrawingContext refContext);

	public abstract boolean ComputeAdjustedStartAndEndPoints(ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r refData);

	/** 
	 
	 Wrapper for CreateNonAdjustedColorBlend
	
	 @param refPolygonObj Shape
	
	 @return Color blend
	*/
	public com.belnevo.sfxnet.internal.ColorBlend CreateNonAdjustedColorBlend(VectorialShape refPolygonObj)
	{
		// No mask is passed, so the transparency is not applied.
		return stopInfos.CreateColorBlend(refPolygonObj, (short)0, null);
	}

	/** 
	 
	 Wrapper for StopInfos.CreateColorBlend method
	
	 @param refPolygonObj Shape
	
	 @param transparency Transparency of the color
	
	 @param refColorMask Mask to apply to the color blend
	
	 @return Color blend
	*/
	public com.belnevo.sfxnet.internal.ColorBlend CreateNonAdjustedColorBlend(VectorialShape refPolygonObj,
		short transparency, Mask refColorMask)
	{
		return stopInfos.CreateColorBlend(refPolygonObj, transparency, refColorMask);
	}

	/** 
	 
	 Wrapper for CreateAdjustedColorBlend. Sets the color mask to null initially.
	
	 @param refPolygonObj Shape
	
	 @return Color blend
	*/
	public com.belnevo.sfxnet.internal.ColorBlend CreateAdjustedColorBlend(VectorialShape refPolygonObj)
	{
		return CreateAdjustedColorBlend(refPolygonObj, (short)0, null);
	}

	/** 
	 
	 Creates a color blend with adjusted color stop points.
	 It creates an adjusted color blend, using data obtained from ComputeAdjustedStartAndEndPoints and CreateNonAdjustedColorBlend.
	 If ComputeAdjustedStartAndEndPoints returns false, then CreateAdjustedColorBlend returns the same object as CreateNonAdjustedColorBlend.
	
	 @param refPolygonObj Shape
	
	 @param transparency Transparency of the color
	
	 @param refColorMask Mask to apply to the color blend
	
	 @return Color blend
	*/
	public com.belnevo.sfxnet.internal.ColorBlend CreateAdjustedColorBlend(VectorialShape refPolygonObj,
		short transparency, Mask refColorMask)
	{
		// The original points are copied before adjustment, because the remapping below measures
		// from them.
		com.belnevo.sfxnet.internal.PointF ptStartOrig = this.getStart()._newCopy();
		com.belnevo.sfxnet.internal.PointF ptEndOrig = this.getEnd()._newCopy();
		com.belnevo.sfxnet.internal.PointF ptStart = new com.belnevo.sfxnet.internal.PointF();
		com.belnevo.sfxnet.internal.PointF ptEnd = new com.belnevo.sfxnet.internal.PointF();

		com.belnevo.sfxnet.internal.ColorBlend retValue = this.CreateNonAdjustedColorBlend(refPolygonObj, transparency, refColorMask);
		com.belnevo.sfxnet.internal.ColorBlend newValue = null;

		ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r bounds = new ComputeAdjustedStartAndEndPoints_VectorialShape_PointF_r_PointF_r(refPolygonObj, ptStart, ptEnd);

		boolean bIsAdjusted = ComputeAdjustedStartAndEndPoints(bounds);

		ptStart._copyFrom(bounds.ptStart);
		ptEnd._copyFrom(bounds.ptEnd);

		if (bIsAdjusted)
		{
			// Adds one slot at each end. Each original position p is remapped onto the adjusted
			// segment as (|origStart-adjStart| + p*|orig|) / |adj|. For example, with orig length
			// 100, the adjusted start 20 earlier and adj length 150, p=0 becomes about 0.133 and
			// p=1 becomes 0.8.
			newValue = new com.belnevo.sfxnet.internal.ColorBlend(retValue.getColors().length + 2);

			for (int i = 0; i < retValue.getColors().length; i++)
			{
				(newValue.getColors()[i + 1])._copyFrom((retValue.getColors())[i]);
				(newValue.getPositions())[i + 1] = (EngineUtils.Distance(ptStartOrig._newCopy(), ptStart._newCopy()) +
					(retValue.getPositions())[i] * EngineUtils.Distance(ptStartOrig._newCopy(), ptEndOrig._newCopy())) /
					EngineUtils.Distance(ptStart._newCopy(), ptEnd._newCopy());
			}

			(newValue.getColors()[0])._copyFrom(newValue.getColors()[1]);
			(newValue.getPositions())[0] = 0f;

			(newValue.getColors()[newValue.getColors().length - 1])._copyFrom(
				(retValue.getColors())[retValue.getColors().length - 1]);
			(newValue.getPositions())[newValue.getPositions().length - 1] = 1f;

			retValue = newValue;
		}

		// Reverses the order and mirrors positions as 1-p. For example, 0, 0.3, 1 become 0, 0.7, 1
		// with the colors reversed. Copies are taken first because the writes go in place.
		if (this.getInvertColorBlend())
		{
			com.belnevo.sfxnet.System.Drawing.Color[] arrColors =
				(com.belnevo.sfxnet.System.Drawing.Color[])Array.toNativeArray((Array)Array.fromArray(retValue.getColors()).copy());
			float[] arrPositions = (float[])Array.toNativeArray((Array)Array.fromArray(retValue.getPositions()).copy());
			for (int i = 0; i < retValue.getColors().length; i++)
			{
				int index = retValue.getColors().length - 1 - i;

				(retValue.getPositions())[index] = 1f - arrPositions[i];
				(retValue.getColors()[index])._copyFrom(arrColors[i]);
			}
		}

		return retValue;
	}

	/** 
	 
	 Updates the brush information from the XML element
	
	 @param refReader Reader used to access XML elements
	
	 @param refGroupInfo Class containing information about the current vectorial image group
	*/
	public abstract void Process(com.belnevo.sfxnet.internal.XmlReader refReader,
		GroupInfo refGroupInfo);

	protected void setAttribute(String refSName, String refSValue, GroupInfo refGroupInfo)
	{
		// Attribute names are matched by their hash code only
		switch (refSName.hashCode())
		{
			case 3355:
				this.identifier = refSValue;
				break;
			case 1822665244:
				this.transform = EngineUtils.ReadMatrix(refSValue);
				break;
			// Names not matched above leave the brush unchanged.
			default:
				break;
		}

	}

	/** 
	 
	 Reads the "stop" elements at the current depth into the stop collection, skipping other elements
	*/
	protected void readStops(com.belnevo.sfxnet.internal.XmlReader refReader, GroupInfo refGroupInfo)
	{
		// New stops replace any previous ones. The loop continues while siblings stay at the
		// starting depth, so the StopInfo constructor must advance the reader, or the loop never
		// ends.
		int index = refReader.getDepth();

		this.stopInfos.Clear();

		do
		{
			if (com.belnevo.sfxnet.System.String.areEqual(refReader.getName(), "stop"))
			{
				StopInfo stopInfo = new StopInfo(refReader, refGroupInfo);
				this.stopInfos.Add(stopInfo);
			}
			else
			{
				// Skips the non-stop element, then moves to the next content node before the depth
				// is checked.
				refReader.skip();
				refReader.moveToContent();
			}
		}
			while (refReader.getDepth() == index);

		// Runs once the depth has dropped, and consumes the enclosing end tag.
		refReader.readEndElement();
	}

	@Override
	public com.belnevo.sfxnet.System.Object copyState(com.belnevo.sfxnet.System.Object source)
	{
		// Both brushes then share one Matrix, so releaseResources on either releases the other's
		// transform as well. Stops are not copied.
		super.copyState((VectorialBrush)source);
		transform = ((VectorialBrush)source).transform;
		identifier = ((VectorialBrush)source).identifier;
		return this;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
	{
		return new com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge();
	}
}
