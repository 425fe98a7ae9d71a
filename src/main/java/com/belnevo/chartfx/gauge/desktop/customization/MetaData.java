/*
 * Wraps an internal customization metadata object and exposes it through the public API. The
 * target accessors, toString, equals and hashCode all forward to the field internalMetaData, which
 * the constructor sets. The nested Resolver registers the pairing between the wrapper type and its
 * backing type when the class is initialized. It converts in both directions by trying each
 * concrete type name in a fixed order through TypeBridge. Custom serialization writes a one-byte
 * marker and then the backing object through gauges20desktopSerializer, and reading consumes them
 * in the same order. Subclasses supply load and dispose.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EnumSet;

/**
* Abstract base class of metadata items.
*/
public abstract class MetaData implements IMetaData, Serializable
  {
    /**
    * Returns a set of element types for which a given metadata item is designated.
    * @return the set of element types for which a given metadata item is designated.
    */
    public EnumSet<StyleTargetTypes> getTarget()
      {
        // Reads the target from the backing object on every call and converts it with
        // StyleTargetTypes.getEnumSetValue; setTarget applies the reverse conversion, so the two
        // conversions must stay paired.
        return StyleTargetTypes.getEnumSetValue(internalMetaData.getTarget());
			}
    /**
    * Defines a set of element types for which a given metadata item is designated.
    * @param value a set of element types for which a given metadata item is designated
    * @throws IllegalArgumentException if value is null
    */
    public void setTarget(EnumSet<StyleTargetTypes> value)
      {
        // Null is rejected before the backing object is touched, so a failed call leaves the
        // current target unchanged; an empty set is not rejected and goes on to conversion.
        if (value == null)
            throw new IllegalArgumentException();
        // The EnumSet is turned by StyleTargetTypes.getUnderlyingValue into the backing type's
        // representation, the inverse of the conversion in getTarget.
        internalMetaData.setTarget(StyleTargetTypes.getUnderlyingValue(value));
			}
    /**
    * Loads the metadata item.
    */
    public abstract void load();
    /**
    * Disposes internal data structures associated with a metadata item.
    */
    public abstract void dispose();
    /**
    * Registers the mapping between this type and its backing type.
    */
    static
      {
        // Runs once at class initialization. Subclasses such as MetaDataComposite run their own
        // registration in their static blocks, and Java initializes this superclass first, so the
        // base pairing is registered before any subclass pairing.
        Resolver.init();
      }
    /**
     * Stores the backing object without a null check; with a null backing, hashCode returns 0,
     * while getTarget, toString and equals against another MetaData throw a NullPointerException.
     */
    public MetaData(com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaData metaData)
      {
        internalMetaData = metaData;
      }
    /**
    * a backing implementation object
    */
    protected com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaData internalMetaData = null;
    /** 
    * Returns a string that represents the current object.
    *
    */
    @Override()
    public String toString()
      {
        // Delegates to the backing object's describe, so the text depends entirely on the internal
        // type.
        return internalMetaData.describe();
      }
    /** 
    * Determines whether the specified <code>Object</code> is equal to the current <code>Object</code>.
    *
    */
    @Override()
    public boolean equals(Object obj)
      {
        // The nested conditional amounts to a checked cast: any argument that is not a MetaData,
        // including null, yields null here.
        MetaData objEx = ((obj instanceof MetaData) ? (MetaData)((obj) instanceof MetaData ? (MetaData)obj : null) : null);
        // Null means the argument is not a MetaData, so false is returned without consulting the
        // backing object.
        if (objEx == null)
            return false;
        // Equality is decided by the backing objects, so two distinct wrappers around equal
        // backing objects compare equal; hashCode is also taken from the backing object.
        return internalMetaData.Equals(objEx.internalMetaData);
			}
    /** 
    * Returns a hash code for the current <code>Object</code>, taken from the backing object.
    *
    */
    @Override()
    public int hashCode()
      {
        // A missing backing object hashes to 0 instead of throwing; otherwise the backing object's
        // own hash code is used.
        return (internalMetaData == null) ? 0 : internalMetaData.hashCode();
      }
    /**
    * Maps between API objects and their backing internal objects.
    */
    public static class Resolver
      {
        /**
         * Called from the static initializer; registers MetaData with its backing class in
         * TypeRegistry.
         */
        public static void init()
          {
            TypeRegistry.register(MetaData.class,com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaData.class);
          }
        /**
         * Converts a wrapper into its backing object by trying each concrete customization type
         * name in turn with TypeBridge.toNETObject and returning the first non-null result. Null
         * input gives null, and if no candidate yields a result, IllegalArgumentException is
         * thrown. Because the first match wins, the order of the blocks decides the result when
         * more than one candidate would accept the same instance.
         */
        public static Object getNETObject(Object instance)
          {
            if (instance == null)
                return null;
            Object result = null;
            // Each try/finally step follows the same pattern: the finally returns only a non-null
            // result, and a null result falls through to the next candidate. If toNETObject
            // throws, result keeps its null value, so the finally does not return and the
            // exception leaves the method without the remaining candidates being tried.
            try
              {
                // First of sixteen candidates; an instance accepted here is returned at once, and
                // the fifteen later names are never tried.
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.CenteredMetaDataNonComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataDecimalDot",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataDigitalCharacter",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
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
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter",instance);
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
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                // MetaDataNonComposite comes after CenteredMetaDataNonComposite, which was tried
                // first, so whenever both accept an instance the earlier one's result is used.
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNonComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataThousandMarker",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toNETObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            // Reached only when all sixteen candidates returned null, meaning the instance matches
            // none of the listed types.
            throw new IllegalArgumentException();
          }
        /**
         * Inverse of getNETObject: turns a backing object into a wrapper by trying each pair of
         * API and internal type names with TypeBridge.toAPIObject, in the same order, and
         * returning the first non-null result. Null input gives null, and the same finally pattern
         * applies, including how an exception propagates.
         */
        public static Object getAPIObject(Object instance)
          {
            if (instance == null)
                return null;
            Object result = null;
            try
              {
                // Each call passes the public wrapper class name together with its internal
                // counterpart; both names in a pair have to change together if a type is renamed,
                // or that pair stops resolving.
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.CenteredMetaDataNonComposite","com.belnevo.chartfx.gauge.desktop.internal.Customization.CenteredMetaDataNonComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataComposite","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataDecimalDot","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDecimalDot",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataDigitalCharacter","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataDigitalCharacter",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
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
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataLedCharacter","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataLedCharacter",instance);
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
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataMarker","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataMarker",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNeedle","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNeedle",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataNonComposite","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataNonComposite",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialBorder","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialBorder",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRadialCap","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRadialCap",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataRepeater","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataRepeater",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataSegmentCharacter","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataSegmentCharacter",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataThousandMarker","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataThousandMarker",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            try
              {
                result = TypeBridge.toAPIObject("com.belnevo.chartfx.gauge.desktop.customization.MetaDataTickmark","com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark",instance);
              }
            finally
              {
                if (result!=null)
                return result;
              }
            // No pair produced a wrapper, so the object is not one of the sixteen listed backing
            // types.
            throw new IllegalArgumentException();
          }
      }
    /**
    * an unique class identifier
    */
    private static final long serialVersionUID = -4600876785037133412L;
    /**
    * a serialization helper
    */
    private void writeObject(ObjectOutputStream s) throws IOException
      {
        // Writes one marker byte, the low eight bits of 0, which readObject consumes before
        // anything else. The serializer then writes the backing object, the only instance field
        // this class holds.
        s.write(0);
        // The backing object is written with the flag false, and readObject passes the same false
        // value to readInternalObject, so the stream is read back the way it was written.
        new gauges20desktopSerializer().writeInternalObject(s, internalMetaData, false);
      }
    /**
    * a serialization helper
    */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
      {
        int marker = 0;
        // Consumes the marker byte written by writeObject; its value is not checked, but without
        // this read the serializer would start one byte early.
        s.readByte();
        // Restores the backing object through the serializer and casts it to the internal MetaData
        // type; a stream holding another type fails here with ClassCastException.
        internalMetaData = (com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaData) new gauges20desktopSerializer().readInternalObject(s, false);
      }
  }
