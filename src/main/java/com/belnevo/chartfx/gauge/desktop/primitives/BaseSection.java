package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.TickmarkSet;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * A base class for sections.
 */
public abstract class BaseSection extends Range implements java.io.Serializable {
   /**
    * Changing this value makes streams written with the current value fail to deserialize.
    */
   private final static long serialVersionUID = -7608260605165013152L;

   static {
      // Runs when the class loads, so the type mapping exists before any section is wrapped.
      BaseSection.Resolver.init();
   }

   /**
    * A helper class that is used to init resolvers on bridged types.
    */
   public static class Resolver {
      /**
       * Inits all resolved types.
       */
      public static void init() {
         // Pairs this API class with the internal BaseSection type in the shared registry.
         TypeRegistry.register(BaseSection.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection.class);
      }

      /**
       * Gets inner object from .NET object if it is possible.
       * @param obj The object.
       * @return The inner object.
       */
      public static Object getNETObject(Object obj) {
         // Null maps to null. LinearScale, RadialScale, Scale and Section are tried in that order,
         // and the first non-null conversion wins.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.LinearScale", obj);
         }
         finally {
            // Returns only on a non-null result. If the conversion throws, the exception escapes
            // and the remaining candidates are skipped.
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.RadialScale", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Scale", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.Section", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when none of the four types converted the argument.
         throw new IllegalArgumentException();
      }

      /**
       * Gets API object from inner object if it is possible.
       * @param obj The inner object.
       * @return The API object.
       */
      public static Object getAPIObject(Object obj) {
         // Follows the same order as getNETObject, pairing each API type name with its internal
         // type name.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.LinearScale", "com.belnevo.chartfx.gauge.desktop.internal.LinearScale", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.RadialScale", "com.belnevo.chartfx.gauge.desktop.internal.RadialScale", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Scale", "com.belnevo.chartfx.gauge.desktop.internal.Scale", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.Section", "com.belnevo.chartfx.gauge.desktop.internal.Section", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when no candidate converted the inner section.
         throw new IllegalArgumentException();
      }
   }

   /**
    * Gets the tickmark settings.
    */
   public TickmarkSet getTickmarks() {
      // Wraps the inner tickmark set through TickmarkSet.Resolver.
      return (TickmarkSet)TickmarkSet.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).getTickmarks());
   }

   /**
    * Indicates whether the maximum value label is always displayed.
    */
   public boolean isMaxAlwaysDisplayed() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).getMaxAlwaysDisplayed();
   }

   /**
    * Sets whether the maximum value label is always displayed.
    * @param value The value.
    */
   public void setMaxAlwaysDisplayed(boolean value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).setMaxAlwaysDisplayed(value);
   }

   /**
    * Indicates whether the minimum value label is always displayed.
    */
   public boolean isMinAlwaysDisplayed() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).getMinAlwaysDisplayed();
   }

   /**
    * Sets whether the minimum value label is always displayed.
    * @param value The value.
    */
   public void setMinAlwaysDisplayed(boolean value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).setMinAlwaysDisplayed(value);
   }

   /**
    * Inits the new base section.
    * @param section The inner section.
    */
   public BaseSection(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection section) {
      // Only the internal section type is accepted, which the casts in this class rely on.
      super(section);
   }

   /**
    * Gets a string representation of this object.
    * @return A string representation of this object.
    */
   @Override
   public String toString() {
      // The text comes from the inner section's display string.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).toDisplayString();
   }

   /**
    * Checks if two objects are equal.
    * @param obj The other object to check the equality with.
    * @return True if equal, false otherwise.
    */
   @Override
   public boolean equals(Object obj) {
      // Null or any object that is not a BaseSection gives false.
      BaseSection sect = obj instanceof BaseSection ? (BaseSection) obj : null;
      if(sect == null) {
         return false;
      }
      // Equality is decided by isSameAs on the inner sections, not by wrapper identity.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection)internalViewable).isSameAs(sect.internalViewable);
   }

   /**
    * Writes this object to the output stream for serialization.
    * @param os The output stream.
    * @exception java.io.IOException Thrown if an IO error occurs.
    */
   private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
      // None of this class's state is written. Only a placeholder byte goes to the stream.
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
      // Consumes the byte writeObject wrote so the stream stays aligned. Its value is discarded.
      _rnd += is.readByte();
   }
}
