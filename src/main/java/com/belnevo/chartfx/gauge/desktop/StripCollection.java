/*
 * Wraps an internal strip collection as an abstract public collection, handing it to
 * ScaleElementCollection, which holds it as innerCollection. The nested Resolver registers the
 * public-to-internal type pair and converts objects in both directions by trying the linear strip
 * collection first and the radial one second. equals and toString delegate to the wrapped internal
 * collection. Java serialization here only writes and reads a single marker byte.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.ScaleElementCollection;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Provides a safe way to work with the strip collection.
 */
public abstract class StripCollection extends ScaleElementCollection implements Serializable
{
  private static final long serialVersionUID = -4572329992878266952L;

  static
  {
    // Runs once at class initialization, so the type pair is registered before any conversion
    // through this class.
    Resolver.init();
  }

  /** Creates an instance of StripCollection class.
 * @param nativeStripCollection
 */
  public StripCollection(com.belnevo.chartfx.gauge.desktop.internal.StripCollection nativeStripCollection)
  {
    super(nativeStripCollection);
  }

  public static class Resolver {
    public static void init() {
      TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.StripCollection.class, com.belnevo.chartfx.gauge.desktop.internal.StripCollection.class);
    }

    public static Object getNETObject(Object apiObject)
    {
      if (apiObject == null)
      {
        return null;
      }

      Object result = null;
      // The do-while(false) block lets each finally clause break straight to the return as soon as
      // a candidate yields a non-null result. If a resolve call throws, result is still null, so
      // the exception propagates instead of the next candidate being tried.
      do
      {
        try
        {
          result = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection", apiObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        try
        {
          result = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection", apiObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        // Reached only when both the linear and the radial attempt returned null, so an object of
        // neither kind is rejected.
        throw new IllegalArgumentException();
      }
      while(false);
      return result;
    }

    /**
     * Same two-step search in the reverse direction, naming both the public and the internal class
     * of each candidate.
     */
    public static Object getAPIObject(Object netObject)
    {
      if (netObject == null)
      {
        return null;
      }

      Object result = null;
      do
      {
        try
        {
          result = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.LinearStripCollection",
            "com.belnevo.chartfx.gauge.desktop.internal.LinearStripCollection", netObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        try
        {
          result = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.RadialStripCollection",
            "com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection", netObject);
        }
        finally
        {
          if (result != null)
          {
            break;
          }
        }
        throw new IllegalArgumentException();
      }
      while(false);
      return result;
    }
  }

  /** Returns the string value that represents this object.
 */
  public String toString()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.StripCollection)innerCollection).toStringValue();
  }

  /** Provides information about whether this object is equal to destination object.
 * @param obj - the object to compare with this object.
 * @return true if the specified object is equal to this object, false otherwise.
 */
  public boolean equals(Object obj)
  {
    // A null argument or any object that is not a StripCollection yields false before delegation.
    StripCollection item = obj instanceof StripCollection ? (StripCollection)obj : null;
    if (item == null)
    {
      return false;
    }

    // Equality is decided entirely by the two wrapped internal collections.
    return ((com.belnevo.chartfx.gauge.desktop.internal.StripCollection)innerCollection).Equals(item.innerCollection);
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes one zero byte as a version marker; the collection's contents are not written by this
    // method.
    out.write(0);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Consumes the single marker byte from writeObject so the stream stays aligned for the fields
    // that follow.
    byte version = in.readByte();
  }
}
