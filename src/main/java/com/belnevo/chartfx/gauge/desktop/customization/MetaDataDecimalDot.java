package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* Describes the decimal dot component of a gauge image.
*/
public final class MetaDataDecimalDot extends MetaDataNonComposite implements Serializable
  {
    /**
    * Registers the mapping between this type and its backing type.
    */
    static
      {
        // Registers the decimal dot pair after the superclass static blocks have run.
        MetaDataDecimalDot.Resolver.init();
      }
    /**
    * Constructs a metadata object that describes the image of the decimal dot.
    * @param imagePath path to the image
    */
    public MetaDataDecimalDot(String imagePath)
      {
        // The path goes to a new backing object as given, with no check here.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot(imagePath));
      }
    /**
    * Copy constructor.
    * @param metaObject A metadata object of same type.
    */
    public MetaDataDecimalDot(MetaDataDecimalDot metaObject)
      {
        // Unwraps the source and builds a new backing object from it, so the copy never shares the
        // source's backing instance.
        this(new com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)(MetaDataDecimalDot.Resolver.getNETObject(metaObject))));
      }
    /**
    * Creates and returns a copy of the current metadata object.
    * @return A copy of the current object.
    */
    @Override()
    public Object clone()
      {
        // Copies through the backing object and resolves the wrapper type by lookup. Object.clone
        // is not used.
        return (Object)(com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)internalMetaData).copy()));
			}
    /**
    * Wraps an internal decimal dot metadata object.
    * @param metaDataDecimalDot the backing object
    */
    public MetaDataDecimalDot(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot metaDataDecimalDot)
      {
        super(metaDataDecimalDot);
      }
    /** 
    * Returns a string that represents the current object.
    *
    */
    @Override()
    public String toString()
      {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)internalMetaData).describe();
      }
    /**
    * Determines whether the specified <code>Object</code> is equal to the current <code>Object</code>.
    *
    */
    @Override()
    public boolean equals(Object obj)
      {
        MetaDataDecimalDot objEx = ((obj instanceof MetaDataDecimalDot) ? (MetaDataDecimalDot)((obj) instanceof MetaDataDecimalDot ? (MetaDataDecimalDot)obj : null) : null);
        if (objEx == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)internalMetaData).Equals(objEx.internalMetaData);
			}
    /**
    * Maps between API objects and their backing internal objects.
    */
    public static class Resolver
      {
        public static void init()
          {
            TypeRegistry.register(MetaDataDecimalDot.class,com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot.class);
          }
        public static Object getNETObject(Object instance)
          {
            if (instance == null)
                return null;
            // Returns the backing object itself, so changes to it show through this wrapper.
            if (instance instanceof MetaDataDecimalDot)
              return (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)((MetaDataDecimalDot)instance).internalMetaData;
            else
              throw new IllegalArgumentException();
          }
        public static Object getAPIObject(Object instance)
          {
            if (instance == null)
                return null;
            // Each call creates a new wrapper around the given backing object.
            if (instance instanceof com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)
              return new MetaDataDecimalDot((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot)instance);
            else
              throw new IllegalArgumentException();
          }
      }
    /**
    * an unique class identifier
    */
    private static final long serialVersionUID = 5850968438690001542L;
    /**
    * a serialization helper
    */
    private void writeObject(ObjectOutputStream s) throws IOException
      {
        // Writes only a marker byte. The backing object is written by MetaData.writeObject.
        s.write(0);
      }
    /**
    * a serialization helper
    */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
      {
        int marker = 0;
        // Reads back the marker byte written by writeObject.
        s.readByte();
      }
  }
