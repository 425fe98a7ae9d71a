package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * A collection of gauge elements.
 */
public abstract class BaseGaugeElementCollection extends com.belnevo.chartfx.gauge.desktop.primitives.ElementItemCollection implements java.io.Serializable {
   /**
    * Changing this value makes streams written with the current value fail to deserialize.
    */
   private final static long serialVersionUID = -4389024590569660342L;

   static {
      // Runs when the class loads, so the type mapping is registered before any instance exists or
      // any bridging is done.
      BaseGaugeElementCollection.Resolver.init();
   }

   /**
    * A helper class that is used to init resolvers on bridged types.
    */
   public static class Resolver {
      /**
       * Inits all resolved types.
       */
      public static void init() {
         // Pairs this API class with the internal BaseGaugeElementCollection type in the shared
         // registry.
         TypeRegistry.register(BaseGaugeElementCollection.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection.class);
      }

      /**
       * Gets inner object from .NET object if it is possible.
       * @param obj The object.
       * @return The inner object.
       */
      public static Object getNETObject(Object obj) {
         // Null maps to null. Otherwise each collection type is tried in the listed order, and the
         // first non-null conversion is returned. Reordering can therefore change which type wins
         // when more than one could match.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ImageCollection", obj);
         }
         finally {
            // The finally only returns a non-null result. If the conversion throws, result is
            // still null, so the exception propagates and later candidates are never tried.
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.InnerGaugeCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.TitleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when every candidate gave null, meaning the argument is none of the listed
         // collection types.
         throw new IllegalArgumentException();
      }

      /**
       * Gets API object from inner object if it is possible.
       * @param obj The inner object.
       * @return The API object.
       */
      public static Object getAPIObject(Object obj) {
         // Uses the same first-non-null ordering as getNETObject. Each candidate pairs the API
         // type name with its internal type name.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ImageCollection", "com.belnevo.chartfx.gauge.desktop.internal.ImageCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.InnerGaugeCollection", "com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScaleCollection", "com.belnevo.chartfx.gauge.desktop.internal.LinearScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScaleCollection", "com.belnevo.chartfx.gauge.desktop.internal.RadialScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleCollection", "com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.TitleCollection", "com.belnevo.chartfx.gauge.desktop.internal.TitleCollection", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when no candidate converted the inner object.
         throw new IllegalArgumentException();
      }
   }

   /**
    * The gauge related to this gauge element collection.
    */
   @Override
   public BaseGauge getRelatedGauge() {
      // The cast assumes innerCollection holds the internal collection type, the only type the
      // constructor accepts. The inner gauge is wrapped through BaseGauge.Resolver.
      return (BaseGauge)BaseGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection)innerCollection).getRelatedGauge());
   }

   /**
    * Inits the new gauge element collection.
    * @param gaugeCollection The inner collection.
    */
   public BaseGaugeElementCollection(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection gaugeCollection) {
      // Only the internal collection type is accepted, which the casts in this class rely on.
      super(gaugeCollection);
   }

   /**
    * Gets a string representation of this object.
    * @return A string representation of this object.
    */
   @Override
   public String toString() {
      // The text comes from the inner object's display string, not from this wrapper.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection)innerCollection).toDisplayString();
   }

   /**
    * Checks if two objects are equal.
    * @param obj The other object to check the equality with.
    * @return True if equal, false otherwise.
    */
   @Override
   public boolean equals(Object obj) {
      // Null or any object that is not a BaseGaugeElementCollection gives false.
      BaseGaugeElementCollection coll = obj instanceof BaseGaugeElementCollection ? (BaseGaugeElementCollection) obj : null;
      if(coll == null) {
         return false;
      }
      // Equality is decided by isSameAs on the inner collections, so two distinct wrappers can
      // compare equal.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseGaugeElementCollection)innerCollection).isSameAs(coll.innerCollection);
   }

   /**
    * Writes this object to the output stream for serialization.
    * @param os The output stream.
    * @exception java.io.IOException Thrown if an IO error occurs.
    */
   private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
      // None of this class's state is written. The stream carries a single placeholder byte.
      os.write(0);
   }

   /**
    * Reads this object from the input stream for deserialization.
    * @param is The input stream.
    * @exception java.io.IOException Thrown if an IO error occurs.
    * @exception java.lang.ClassNotFoundException Thrown if class was not found.
    */
   private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
      int _rnd = 0;
      // Consumes the one byte writeObject wrote so the stream stays aligned. Its value is ignored.
      _rnd += is.readByte();
   }
}
