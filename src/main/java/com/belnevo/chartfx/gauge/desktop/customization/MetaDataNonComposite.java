/*
 * Abstract base for the non-composite customization wrappers; dispose, load, toString and equals
 * cast the inherited internalMetaData to the internal non-composite type and forward to it.
 * Because the type is abstract, its Resolver cannot wrap or unwrap directly. Instead, each
 * direction walks a fixed list of twelve concrete subclass names through TypeBridge and returns
 * the first non-null result. Class loading registers the API/internal pair with TypeRegistry, and
 * serialization writes and reads one byte for this class.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class MetaDataNonComposite
  extends MetaData
  implements Serializable
{
  private static final long serialVersionUID = -3908522882344415892L;
  
  static
  {
    // Registers the pair when the class loads, which also happens before any subclass's own static
    // initializer runs.
    Resolver.init();
  }
  
  /**
   * Disposing is carried out as reset() on the internal object.
   */
  @Override
  public void dispose()
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite)internalMetaData).reset();
  }
  
  @Override
  public void load()
  {
    ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite)internalMetaData).Load();
  }
  
  /**
   * Constructor for subclasses; the internal object is passed up unchanged.
   */
  public MetaDataNonComposite(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite composite) {
    super(composite);
  }
  
  @Override
  public String toString() {
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite)internalMetaData).toDisplayString();
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Any MetaDataNonComposite subclass passes this check, so two different subclasses reach the
    // internal Equals, which decides the result.
    MetaDataNonComposite other = obj instanceof MetaDataNonComposite ? (MetaDataNonComposite)obj : null; if (other == null) return false;
    return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite)internalMetaData).Equals(other.internalMetaData);
  }
  
  public static class Resolver {
    public static void init() {
      TypeRegistry.register(MetaDataNonComposite.class, com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite.class);
    }
    
    // Tries each concrete subclass in turn; the first non-null conversion wins.
    public static Object getNETObject(Object obj)
    {
      // Null input returns null before any lookup.
      if (obj == null) { return null;
      }
      Object result = null;
      // The order of these names is the search order; CenteredMetaDataNonComposite, base of the
      // needle, radial border and radial cap wrappers, is tried first.
      String apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.CenteredMetaDataNonComposite";
      // The return sits in finally, so it runs whether toNetObject returns or throws; if it
      // throws, result is still null, nothing is returned and the exception leaves the method
      // without trying the later names.
      try
      {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataDecimalDot";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataDigitalCharacter";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      // Example: if the first five names all give null for a needle argument, this sixth attempt
      // is reached and any non-null result is returned here.
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataThousandMarker";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark";
      try {
        result = TypeBridge.toNetObject(apiClassName, obj);
      } finally {
        if (result != null) return result;
      }
      // Reached only when all twelve attempts gave null.
      throw new IllegalArgumentException();
    }
    
    // Tries each concrete subclass in turn; the first non-null conversion wins.
    public static Object getAPIObject(Object obj)
    {
      if (obj == null) { return null;
      }
      Object result = null;
      // Each attempt passes a matching pair, the API class name and the internal class name with
      // the same simple name under internal.Customization.
      String apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.CenteredMetaDataNonComposite";
      String netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite";
      // As in getNETObject, a thrown exception ends the search, because result is still null when
      // finally runs.
      try
      {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataDecimalDot";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataDigitalCharacter";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) { return result;
        }
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataThousandMarker";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      // Last pair; if it also gives null, the method throws below.
      apiClassName = "com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark";
      netClassName = "com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark";
      try {
        result = TypeBridge.toApiObject(apiClassName, netClassName, obj);
      } finally {
        if (result != null) return result;
      }
      throw new IllegalArgumentException();
    }
  }
  

  /**
   * Writes one zero byte for this class's level of the object; readObject must read exactly one
   * byte back.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    stream.write(0);
  }
  
  /**
   * Consumes the byte written by writeObject and ignores its value.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.readByte();
  }
}
