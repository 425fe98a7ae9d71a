/*
 * Public final wrapper for marker metadata that extends CenteredMetaDataNonComposite and keeps an
 * internal Customization.MetaDataMarker in internalMetaData. It is built from an ARGB colour
 * string or by copying another marker's internal object. clone, toString and equals all go to that
 * internal object. The static initialiser registers the public/internal pair with TypeRegistry,
 * and Resolver converts between the two classes one-to-one.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.io.Serializable;

public final class MetaDataMarker extends CenteredMetaDataNonComposite implements Serializable
{
  public MetaDataMarker(String argbColorStringPrm)
  {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker(argbColorStringPrm));
  }

  public MetaDataMarker(MetaDataMarker objPrm)
  {
    // The argument is unwrapped through Resolver.getNETObject, which gives null for a null objPrm.
    // The internal constructor then builds a new internal object from it.
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)MetaDataMarker.Resolver.getNETObject(objPrm)));
  }
  
  public Object clone()
  {
    // Does not call super.clone(). It copies the internal object with copy() and converts the copy
    // through com.belnevo.sfxnet.System.Object.getAPIObject.
    return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)internalMetaData).copy());
  }

static
{
  Resolver.init();
}

public MetaDataMarker(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker MetaDataMarkerPrm)
{
  super(MetaDataMarkerPrm);
}

public String toString()
{
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)internalMetaData).netToString();
}

public boolean equals(Object obj)
{
  MetaDataMarker retVal = (obj instanceof MetaDataMarker ? (MetaDataMarker)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)internalMetaData).netEquals(retVal.internalMetaData);
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataMarker.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker.class);
    }

  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    // Returns the marker's own internal object; any type other than null or MetaDataMarker throws
    // IllegalArgumentException.
    if (obj instanceof MetaDataMarker)
    {
      return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)((MetaDataMarker)obj).internalMetaData;
    }
    throw new IllegalArgumentException();
  }

  public static Object getAPIObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)
    {
      // A new wrapper is created for each call around the given internal object.
      return new MetaDataMarker((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker)obj);
    }
    throw new IllegalArgumentException();
  }
}

private static final long serialVersionUID = 5048333056161668572L;

private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
{
  // Writes one zero byte, which the one-byte read in readObject consumes.
  out.write(0);
}

private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
{
  int version = in.readByte();
}
}
