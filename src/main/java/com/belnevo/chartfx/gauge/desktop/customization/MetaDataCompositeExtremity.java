package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* Describes one section of a composite metadata item.
*/
public final class MetaDataCompositeExtremity implements Serializable
  {
    /**
    * Indicates whether the section is empty.
    */
    public boolean isEmpty()
      {
        // Reads go straight to the backing section. No state is kept in this wrapper.
        return internalExtremity.isEmpty();
			}
    /**
    * Gets the ratio of the section.
    */
    public float getRatio()
      {
        return internalExtremity.getRatio();
			}
    /**
    * Sets the ratio of the section.
    */
    public void setRatio(float value)
      {
        // The value is passed to the backing section without any range check here.
        internalExtremity.setRatio(value);
			}
    /**
    * Disposes the internal resources held.
    */
    public void dispose()
      {
        // Releases the backing section's resources. This wrapper still references the section
        // afterwards.
        internalExtremity.release();
      }
    /** 
    * Returns a string that represents the current object.
    *
    */
    @Override()
    public String toString()
      {
        return internalExtremity.describe();
      }
    /**
    * Registers the mapping between this type and its backing type.
    */
    static
      {
        // Registers the extremity pair when the class is initialized.
        Resolver.init();
      }
    public MetaDataCompositeExtremity(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity extremity)
      {
        internalExtremity = extremity;
      }
    /**
    * a backing implementation object
    */
    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity internalExtremity = null;
    /**
    * Compares the backing objects.
    */
    @Override()
    public boolean equals(Object obj)
      {
        MetaDataCompositeExtremity objEx = ((obj instanceof MetaDataCompositeExtremity) ? (MetaDataCompositeExtremity)((obj) instanceof MetaDataCompositeExtremity ? (MetaDataCompositeExtremity)obj : null) : null);
        if (objEx == null)
            return false;
        // Equality is decided by the backing sections, not by wrapper identity.
        return internalExtremity.Equals(objEx.internalExtremity);
			}
    @Override()
    public int hashCode()
      {
        return internalExtremity.hashCode();
      }
    /**
    * Maps between API objects and their backing internal objects.
    */
    public static class Resolver
      {
        public static void init()
          {
            TypeRegistry.register(MetaDataCompositeExtremity.class,com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity.class);
          }
        public static Object getNETObject(Object instance)
          {
            if (instance == null)
                return null;
            // Returns the backing section itself, not a copy.
            if (instance instanceof MetaDataCompositeExtremity)
              return ((MetaDataCompositeExtremity)instance).internalExtremity;
            else
              throw new IllegalArgumentException();
          }
        public static Object getAPIObject(Object instance)
          {
            if (instance == null)
                return null;
            // Creates a new wrapper on every call, sharing the backing section, so a ratio set
            // through one wrapper shows through all of them.
            if (instance instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity)
              return new MetaDataCompositeExtremity((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity)instance);
            else
              throw new IllegalArgumentException();
          }
      }
    /**
    * an unique class identifier
    */
    private static final long serialVersionUID = -958102137416685412L;
    /**
    * a serialization helper
    */
    private void writeObject(ObjectOutputStream s) throws IOException
      {
        // This class is not a MetaData subclass, so it writes its own backing object after the
        // marker byte. readObject reads them back in the same order.
        s.write(0);
        new gauges20desktopSerializer().writeInternalObject(s, internalExtremity, false);
      }
    /**
    * a serialization helper
    */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
      {
        int marker = 0;
        s.readByte();
        internalExtremity = (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataCompositeExtremity) new gauges20desktopSerializer().readInternalObject(s, false);
      }
  }
