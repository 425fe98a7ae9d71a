/*
 * Public final wrapper for filler metadata that builds or receives an internal
 * Customization.MetaDataFiller, keeps it in the inherited internalMetaData field and forwards each
 * property read and write to it. The public constructors create the internal object and chain to
 * the constructor that stores it. The copy constructor unwraps its argument through
 * Resolver.getNETObject first. Coverage crosses the boundary as an EnumSet of FillerCoverage,
 * converted to and from the internal representation. Resolver maps one-to-one between the two
 * classes and is registered with TypeRegistry in the static initialiser.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import java.io.Serializable;
import java.util.EnumSet;

public final class MetaDataFiller extends MetaDataComposite implements IMetaDataFiller, Serializable
{
  public MetaDataFiller(String resourceGroupPrm, String resourceItemPrm, String argbColorStringPrm, SymmetricProjectionUsage symmetricProjectionUsagePrm)
  {
    // SymmetricProjectionUsage is converted to its underlying internal value before it reaches the
    // internal constructor. The three-argument form leaves that value to the internal constructor.
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller(resourceGroupPrm, resourceItemPrm, argbColorStringPrm, SymmetricProjectionUsage.getUnderlyingValue(symmetricProjectionUsagePrm)));
  }

  public MetaDataFiller(String resourceGroupPrm, String resourceItemPrm, String argbColorStringPrm)
  {
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller(resourceGroupPrm, resourceItemPrm, argbColorStringPrm));
  }

  public MetaDataFiller(MetaDataFiller objPrm)
  {
    // getNETObject returns objPrm's own internal object, or null when objPrm is null. The internal
    // constructor then builds a new internal object for this wrapper from it.
    this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)MetaDataFiller.Resolver.getNETObject(objPrm)));
  }
  
  public boolean isRepeater()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)internalMetaData).getRepeater();
  }

  public EnumSet<FillerCoverage> getCoverage()
  {
    // Converts the internal coverage value to an EnumSet through FillerCoverage.getEnumSetValue
    // each time it is read.
    return FillerCoverage.getEnumSetValue(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)internalMetaData).getCoverage());
  }

  public void setCoverage(EnumSet<FillerCoverage> value)
  {
    // A null set is rejected with IllegalArgumentException before anything is forwarded. An empty
    // set is passed to FillerCoverage.getUnderlyingValue like any other set.
    if (value == null)
    {
      throw new IllegalArgumentException();
    }
    else
    {
      ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)internalMetaData).setCoverage(FillerCoverage.getUnderlyingValue(value));
    }
  }

static
{
  Resolver.init();
}

public MetaDataFiller(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller MetaDataFillerPrm)
{
  super(MetaDataFillerPrm);
}

public String toString()
{
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)internalMetaData).netToString();
}

public boolean equals(Object obj)
{
  MetaDataFiller retVal = (obj instanceof MetaDataFiller ? (MetaDataFiller)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)internalMetaData).netEquals(retVal.internalMetaData);
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataFiller.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller.class);
    }

  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    // Returns the wrapped internal object itself, not a copy. Anything other than null or a
    // MetaDataFiller throws IllegalArgumentException.
    if (obj instanceof MetaDataFiller)
    {
      return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)((MetaDataFiller)obj).internalMetaData;
    }
    throw new IllegalArgumentException();
  }

  public static Object getAPIObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)
    {
      // Each call creates a new wrapper around the given internal object, so two calls give
      // distinct wrappers over the same object. equals still reports them equal through netEquals.
      return new MetaDataFiller((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller)obj);
    }
    throw new IllegalArgumentException();
  }
}

private static final long serialVersionUID = -7093475994747734632L;

private void writeObject(java.io.ObjectOutputStream out)
  throws java.io.IOException
{
  // Writes a single zero byte, matched by the one-byte read in readObject.
  out.write(0);
}

private void readObject(java.io.ObjectInputStream in)
  throws java.io.IOException, ClassNotFoundException
{
  int version = in.readByte();
}
}
