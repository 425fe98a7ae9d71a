/*
 * Event object delivered to MetaDataLoadListener. It wraps an internal MetaDataLoadEventArgs
 * alongside the source held by EventObject. Its getters convert the internal cloned metadata and
 * style to the public IMetaData and IStyle types through those types' resolvers on each call.
 * toString, equals and hashCode all delegate to the wrapped args. Resolver's getAPIObject takes
 * the event source as an extra argument because EventObject needs one at construction.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadEventArgs;
import com.belnevo.chartfx.gauge.desktop.primitives.IStyle;

public final class MetaDataLoadEvent extends java.util.EventObject
{
  public IMetaData getClonedMetaData()
  {
    return (IMetaData)IMetaData.Resolver.getAPIObject(eventArgs.getClonedMetaData());
  }

  public IStyle getStyle()
  {
    return (IStyle)IStyle.Resolver.getAPIObject(eventArgs.getStyle());
  }

/**
 * Set once by the constructor. It must be non-null for toString, equals and hashCode to work,
 * since they dereference it directly.
 */
protected MetaDataLoadEventArgs eventArgs = null;
  
static
{
  Resolver.init();
}

/**
 * java.util.EventObject throws IllegalArgumentException for a null source, so arg0 must be
 * non-null.
 */
public MetaDataLoadEvent(Object arg0, MetaDataLoadEventArgs MetaDataLoadEventArgsPrm)
{
  super(arg0);
  eventArgs = MetaDataLoadEventArgsPrm;
}

public String toString()
{
  return eventArgs.netToString();
}

public boolean equals(Object obj)
{
  MetaDataLoadEvent retVal = (obj instanceof MetaDataLoadEvent ? (MetaDataLoadEvent)obj : null);
  if (retVal == null)
  {
    return false;
  }
  return eventArgs.netEquals(retVal.eventArgs);
}

/**
 * Hashes only the wrapped args. equals also compares only the args, so the event source plays no
 * part in either.
 */
public int hashCode()
{
  return eventArgs.hashCode();
}

public static class Resolver
{
  public static void init()
  {
    com.belnevo.sfxnet.internal.TypeRegistry.register(MetaDataLoadEvent.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadEventArgs.class);
    }

  public static Object getNETObject(Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof MetaDataLoadEvent)
    {
      return ((MetaDataLoadEvent)obj).eventArgs;
    }
    throw new IllegalArgumentException();
  }

  /**
   * The source becomes the new event's EventObject source. A null obj returns null before source
   * is used.
   */
  public static Object getAPIObject(Object source, Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadEventArgs)
    {
      return new MetaDataLoadEvent(source, (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLoadEventArgs)obj);
    }
    throw new IllegalArgumentException();
  }
}
}
