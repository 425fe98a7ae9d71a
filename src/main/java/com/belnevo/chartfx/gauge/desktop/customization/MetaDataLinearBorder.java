/*
 * Public final wrapper for linear border metadata, backed by an internal
 * Customization.MetaDataLinearBorder kept in internalMetaData. Each property crosses the boundary
 * through its own conversion: the user clipping edge through SizeConverter as a DimensionFloat,
 * the design-time annotation location through PointConverter as a Point2D.Float, and the
 * thickness-to-length ratio as a plain float. Constructors either build the internal object from
 * resource group, item, ARGB colour and an optional symmetric projection usage, or copy another
 * wrapper's internal object. All of them chain to the constructor that stores it. The static
 * initialiser registers the class pair, and Resolver maps between the two classes one-to-one.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.DimensionFloat;

import java.awt.geom.Point2D;
import java.io.Serializable;

public final class MetaDataLinearBorder extends MetaDataComposite implements IMetaDataBorder, Serializable
{
  /**
   * The double literal 0.6 is narrowed to the nearest float. The ratio getter below reports
   * whatever value the internal object holds.
   */
  public static final float DEFAULTMAXRATIOBETWEENTHICKNESSANDLENGTH = (float)0.6;

  /**
   * The four-argument form converts SymmetricProjectionUsage to its internal value. The
   * three-argument form leaves that setting to the internal constructor.
   */
  public MetaDataLinearBorder(String resourceGroupPrm, String resourceItemPrm, String argbColorStringPrm, SymmetricProjectionUsage symmetricProjectionUsagePrm)
  {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder(resourceGroupPrm, resourceItemPrm, argbColorStringPrm, SymmetricProjectionUsage.getUnderlyingValue(symmetricProjectionUsagePrm)));
  }

  public MetaDataLinearBorder(String resourceGroupPrm, String resourceItemPrm, String argbColorStringPrm)
  {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder(resourceGroupPrm, resourceItemPrm, argbColorStringPrm));
  }

  public MetaDataLinearBorder(MetaDataLinearBorder objPrm)
  {
    // getNETObject yields objPrm's internal object, or null for a null objPrm. The internal
    // constructor uses it to build a separate internal object for this wrapper.
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)MetaDataLinearBorder.Resolver.getNETObject(objPrm)));
  }

  public DimensionFloat getUserClippingEdge()
  {
    // Reads go through SizeConverter.toDimensionFloat on every call, and the setter uses
    // fromDimensionFloat, so both directions use the same converter.
    return com.belnevo.sfxnet.internal.SizeConverter.toDimensionFloat(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).getUserClippingEdge());
  }

  public void setUserClippingEdge(DimensionFloat value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).setUserClippingEdge(com.belnevo.sfxnet.internal.SizeConverter.fromDimensionFloat(value));
  }

  public Point2D.Float getDefaultDesignTimeAnnotationLocation()
  {
    // Same pattern with PointConverter: the internal point becomes a Point2D.Float on read, and a
    // Point2D.Float is turned back into an internal point on write.
    return com.belnevo.sfxnet.internal.PointConverter.toPoint2D(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).getDefaultDesignTimeAnnotationLocation());
  }

  public void setDefaultDesignTimeAnnotationLocation(Point2D.Float value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).setDefaultDesignTimeAnnotationLocation(com.belnevo.sfxnet.internal.PointConverter.fromPoint2D(value));
  }

  public float getMaxRatioBetweenThicknessAndLength()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).getMaxRatioBetweenThicknessAndLength();
  }

  /**
   * Neither this setter nor the getter checks the value; any float is handed to the internal
   * object as is.
   */
  public void setMaxRatioBetweenThicknessAndLength(float value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).setMaxRatioBetweenThicknessAndLength(value);
  }

static
{
  Resolver.init();
}

public MetaDataLinearBorder(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder MetaDataLinearBorderPrm)
{
  super(MetaDataLinearBorderPrm);
}

public String toString()
{
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).netToString();
}

public boolean equals(Object obj)
{
  // Null or any other type gives false; otherwise equality is decided by the internal objects'
  // netEquals.
  MetaDataLinearBorder retVal = (obj instanceof MetaDataLinearBorder ? (MetaDataLinearBorder)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)internalMetaData).netEquals(retVal.internalMetaData);
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataLinearBorder.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder.class);
    }

  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof MetaDataLinearBorder)
    {
      // Hands back the wrapper's own internal object, not a copy, so changes through it are
      // visible through the wrapper.
      return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)((MetaDataLinearBorder)obj).internalMetaData;
    }
    throw new IllegalArgumentException();
  }

  public static Object getAPIObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)
    {
      // Creates a new wrapper on every call, even for an internal object that is already wrapped
      // elsewhere.
      return new MetaDataLinearBorder((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder)obj);
    }
    throw new IllegalArgumentException();
  }
}

private static final long serialVersionUID = 6500138276564253812L;

private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
{
  // Only one zero byte is written, and readObject must read exactly one byte back.
  out.write(0);
}

private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
{
  int version = in.readByte();
}
}
