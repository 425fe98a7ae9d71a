/*
 * Concrete LED subtype of the digital-character wrapper, built from an ARGB colour string or by
 * copying another instance. Volume, mapping, text, equality and cloning are all served by an
 * internal Customization.MetaDataLedCharacter. It is one of the two class names that
 * MetaDataDigitalCharacter.Resolver tries, and its own Resolver converts one-to-one between the
 * public and internal classes. Loading the class registers that pair with TypeRegistry.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.io.Serializable;

public final class MetaDataLedCharacter extends MetaDataDigitalCharacter implements Serializable
{
  public MetaDataLedCharacter(String argbColorStringPrm)
  {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter(argbColorStringPrm));
  }

  public MetaDataLedCharacter(MetaDataLedCharacter objPrm)
  {
    // The argument's internal object is fetched through Resolver.getNETObject and passed to the
    // internal constructor, so the new wrapper holds a new internal object rather than objPrm's
    // own.
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)MetaDataLedCharacter.Resolver.getNETObject(objPrm)));
  }

  public float getVolume()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)internalMetaData).getVolume();
  }

  /**
   * Neither this setter nor the getter checks the value; any float goes to the internal object as
   * is.
   */
  public void setVolume(float value)
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)internalMetaData).setVolume(value);
  }
  
  public Object clone()
  {
    // Does not call super.clone(). It copies the internal object with copy() and converts the copy
    // back through com.belnevo.sfxnet.System.Object.getAPIObject, returning the result as Object.
    return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)internalMetaData).copy());
  }

static
{
  Resolver.init();
}

public MetaDataLedCharacter(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter MetaDataLedCharacterPrm)
{
  super(MetaDataLedCharacterPrm);
}

public String toString()
{
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)internalMetaData).netToString();
}

public boolean equals(Object obj)
{
  MetaDataLedCharacter retVal = (obj instanceof MetaDataLedCharacter ? (MetaDataLedCharacter)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)internalMetaData).netEquals(retVal.internalMetaData);
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataLedCharacter.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter.class);
    }

  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    // Returns the wrapped internal object itself; null gives null and any other type throws
    // IllegalArgumentException.
    if (obj instanceof MetaDataLedCharacter)
    {
      return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)((MetaDataLedCharacter)obj).internalMetaData;
    }
    throw new IllegalArgumentException();
  }

  public static Object getAPIObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)
    {
      // Wraps the given internal object in a new public instance on each call.
      return new MetaDataLedCharacter((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter)obj);
    }
    throw new IllegalArgumentException();
  }
}

private static final long serialVersionUID = -7666940350749160762L;

private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
{
  // Writes one zero byte, which readObject reads back; no property values are written here.
  out.write(0);
}

private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
{
  int version = in.readByte();
}
}
