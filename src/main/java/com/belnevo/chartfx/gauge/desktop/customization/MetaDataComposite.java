/*
 * Narrows MetaData to composite items whose backing object is the internal MetaDataComposite.
 * getLeft and getRight expose its two sections as MetaDataCompositeExtremity wrappers, and load
 * and dispose forward to the backing object. toString and equals cast the inherited backing field
 * to the composite type before delegating. Its own Resolver registers the composite pairing and
 * converts only MetaDataFiller and MetaDataLinearBorder. Serialization here adds just a marker
 * byte, because MetaData's own writeObject writes the backing object.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
* Abstract base class of composite metadata items.
*/
public abstract class MetaDataComposite extends MetaData implements Serializable
  {
    /**
    * Registers the mapping between this type and its backing type.
    */
    static
      {
        // Calls this class's nested Resolver, which hides the one in MetaData; the superclass
        // initializer has already registered the base pairing.
        MetaDataComposite.Resolver.init();
      }
    /**
    * Gets a descriptor object of the left section.
    */
    public MetaDataCompositeExtremity getLeft()
      {
        // Each call wraps the backing object's left section in a new MetaDataCompositeExtremity,
        // so two calls return different wrappers, which equals compares by their backing objects;
        // a null section gives null.
        return (MetaDataCompositeExtremity) MetaDataCompositeExtremity.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).getLeft());
			}
    /**
    * Gets a descriptor object of the right section.
    */
    public MetaDataCompositeExtremity getRight()
      {
        // Same as getLeft for the right section; the cast assumes the backing field holds an
        // internal MetaDataComposite, which the constructor's parameter type ensures at
        // construction.
        return (MetaDataCompositeExtremity) MetaDataCompositeExtremity.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).getRight());
			}
    /**
    * This member overrides MetaData.dispose.
    */
    @Override()
    public void dispose()
      {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).reset();
      }
    /**
    * This member overrides MetaData.load.
    */
    @Override()
    public void load()
      {
        ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).Load();
      }
    /** 
    * Returns a string that represents the current object.
    *
    */
    @Override()
    public String toString()
      {
        // The same describe call as in MetaData, made through the composite backing type.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).describe();
      }
    /**
    * Wraps an internal composite metadata object.
    * @param metaComposite the backing object
    */
    public MetaDataComposite(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite metaComposite)
      {
        // Passing the composite backing object to MetaData's constructor is what makes the casts
        // in this class hold for a constructed instance.
        super(metaComposite);
      }
    /**
    * Determines whether the specified <code>Object</code> is equal to the current <code>Object</code>.
    *
    */
    @Override()
    public boolean equals(Object obj)
      {
        // Only MetaDataComposite instances, not other MetaData wrappers, can be equal here;
        // anything else, including null, becomes null.
        MetaDataComposite objEx = ((obj instanceof MetaDataComposite) ? (MetaDataComposite)((obj) instanceof MetaDataComposite ? (MetaDataComposite)obj : null) : null);
        if (objEx == null)
            return false;
        // Delegates to the composite backing object's Equals; hashCode is inherited from MetaData
        // and also comes from the backing object.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite) internalMetaData).Equals(objEx.internalMetaData);
			}
    /**
    * Maps between API objects and their backing internal objects.
    */
    public static class Resolver
      {
        public static void init()
          {
            TypeRegistry.register(MetaDataComposite.class,com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite.class);
          }
        /**
         * Like MetaData.Resolver.getNETObject, but with only two candidates, MetaDataFiller and
         * then MetaDataLinearBorder; any other instance throws IllegalArgumentException, and the
         * same try/finally rules for null results and exceptions apply.
         */
        public static Object getNETObject(Object instance)
          {
            if (instance == null)
                return null;
            Object result = null;
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataFiller",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLinearBorder",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            throw new IllegalArgumentException();
          }
        /**
         * Mirror of getNETObject for backing objects, trying the same two pairs of API and
         * internal names in the same order.
         */
        public static Object getAPIObject(Object instance)
          {
            if (instance == null)
                return null;
            Object result = null;
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataFiller","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataFiller",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLinearBorder","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLinearBorder",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            throw new IllegalArgumentException();
          }
      }
    /**
    * an unique class identifier
    */
    private static final long serialVersionUID = -4872254982716277852L;
    /**
    * a serialization helper
    */
    private void writeObject(ObjectOutputStream s) throws IOException
      {
        // Writes only a marker byte, because Java serialization calls MetaData's private
        // writeObject first for the superclass part, and that method already writes the backing
        // object.
        s.write(0);
      }
    /**
    * a serialization helper
    */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
      {
        int marker = 0;
        // Consumes the marker written above, which keeps this class's part of the stream aligned
        // after MetaData's readObject has restored the backing object.
        s.readByte();
      }
  }
