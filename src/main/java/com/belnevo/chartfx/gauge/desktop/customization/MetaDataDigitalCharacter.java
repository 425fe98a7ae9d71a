/*
 * Abstract public wrapper for digital-character metadata that keeps an internal
 * Customization.MetaDataDigitalCharacter in the inherited internalMetaData field and forwards
 * mapping, toString and equals to it. The static initialiser registers the public/internal class
 * pair with TypeRegistry when the class is first loaded, before any instance is built. Resolver
 * converts in both directions by trying the LED subtype first and then the segment subtype through
 * TypeBridge, returning the first non-null result. Custom serialization writes and reads back a
 * single byte only.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.DigitalMappingType;

import java.io.Serializable;

public abstract class MetaDataDigitalCharacter extends MetaDataNonComposite implements Serializable
{
  public DigitalMappingType getMapping()
  {
    // Converts the internal mapping value to the public DigitalMappingType through its
    // getEnumValue lookup on every call.
    return DigitalMappingType.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter)internalMetaData).getMapping());
  }

static
{
  Resolver.init();
}

public MetaDataDigitalCharacter(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter MetaDataDigitalCharacterPrm)
{
  super(MetaDataDigitalCharacterPrm);
}

public String toString()
{
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter)internalMetaData).netToString();
}

public boolean equals(Object obj)
{
  // Null or any object that is not a MetaDataDigitalCharacter yields false; otherwise the two
  // wrapped internal objects are compared with netEquals.
  MetaDataDigitalCharacter retVal = (obj instanceof MetaDataDigitalCharacter ? (MetaDataDigitalCharacter)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter)internalMetaData).netEquals(retVal.internalMetaData);
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataDigitalCharacter.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter.class);
    }

  /**
   * Tries the MetaDataLedCharacter name first and the MetaDataSegmentCharacter name second. A null
   * result from the first call moves on to the second, and a null from both ends in
   * IllegalArgumentException.
   */
  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    Object retVal = null;
    try
    {
      retVal = com.belnevo.sfxnet.internal.TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter", obj);
    }
    finally
    {
      // Returning from inside finally hands back the first non-null conversion without making the
      // later call.
      if (retVal != null)
      {
        return retVal;
      }
    }
    try
    {
      retVal = com.belnevo.sfxnet.internal.TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter", obj);
    }
    finally
    {
      if (retVal != null)
      {
        return retVal;
      }
    }

    throw new IllegalArgumentException();
  }

  /**
   * Mirrors getNETObject in the other direction and keeps the same LED-then-segment order. Each
   * call to TypeBridge.toAPIObject gets both the public and the internal class name of the
   * subtype.
   */
  public static Object getAPIObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    Object retVal = null;
    try
    {
      retVal = com.belnevo.sfxnet.internal.TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter", obj);
    }
    finally
    {
      if (retVal != null)
      {
        return retVal;
      }
    }
    try
    {
      retVal = com.belnevo.sfxnet.internal.TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter", "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter", obj);
    }
    finally
    {
      if (retVal != null)
      {
        return retVal;
      }
    }

    throw new IllegalArgumentException();
  }
}

private static final long serialVersionUID = 3703538254318925752L;

/**
 * Only one zero byte goes to the stream, so readObject must consume exactly one byte to keep the
 * stream aligned.
 */
private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
{
  out.write(0);
}

private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
{
  // Reads back the single byte written by writeObject into a local named version.
  int version = in.readByte();
}
}
