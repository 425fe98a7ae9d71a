package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * A base class for section bars.
 */
public abstract class BaseSectionBar extends com.belnevo.chartfx.gauge.desktop.primitives.BaseViewable implements com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget, IColorable, java.io.Serializable {
   /**
    * Changing this value makes streams written with the current value fail to deserialize.
    */
   private final static long serialVersionUID = 6141894945069889932L;

   static {
      // Runs when the class loads, so the type mapping exists before any bar is wrapped.
      BaseSectionBar.Resolver.init();
   }

   /**
    * A helper class that is used to init resolvers on bridged types.
    */
   public static class Resolver {
      /**
       * Inits all resolved types.
       */
      public static void init() {
         // Pairs this API class with the internal BaseSectionBar type in the shared registry.
         TypeRegistry.register(BaseSectionBar.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar.class);
      }

      /**
       * Gets inner object from .NET object if it is possible.
       * @param obj The object.
       * @return The inner object.
       */
      public static Object getNETObject(Object obj) {
         // Null maps to null. ScaleBar is tried before SectionBar, and the first non-null
         // conversion is returned.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", obj);
         }
         finally {
            // Returns only on a non-null result. A throwing conversion escapes here and SectionBar
            // is not tried.
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.SectionBar", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when neither bar type converted the argument.
         throw new IllegalArgumentException();
      }

      /**
       * Gets API object from inner object if it is possible.
       * @param obj The inner object.
       * @return The API object.
       */
      public static Object getAPIObject(Object obj) {
         // Uses the same order as getNETObject, pairing each API type name with its internal type
         // name.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.ScaleBar", "com.belnevo.chartfx.gauge.desktop.internal.ScaleBar", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.SectionBar", "com.belnevo.chartfx.gauge.desktop.internal.SectionBar", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         throw new IllegalArgumentException();
      }
   }

   /**
    * Gets the base color.
    */
   public java.awt.Color getColor() {
      // Reads the inner base color as a java.awt.Color. setColor converts back to the inner base
      // color.
      return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).getResolvedColor());
   }

   /**
    * Sets the base color.
    * @param value The value.
    */
   public void setColor(java.awt.Color value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).setColor(com.belnevo.sfxnet.System.Drawing.Color.fromAwtColor(value));
   }

   /**
    * Gets the alpha transparency of the section bar.
    */
   public short getAlphaTransparency() {
      // Read-only here, because this class declares no setter.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).getAlphaTransparency();
   }

   /**
    * Gets the applied color.
    */
   public java.awt.Color getAppliedColor() {
      // Comes from the inner applied color, which is kept separately from the base color set
      // through setColor.
      return com.belnevo.sfxnet.System.Drawing.Color.toAwtColor(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).getAppliedColor());
   }

   /**
    * Gets the custom tool tip of the object.
    */
   public String getToolTip() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).getToolTip();
   }

   /**
    * Sets the custom tool tip of the object.
    * @param value The value.
    */
   public void setToolTip(String value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).setToolTip(value);
   }

   /**
    * Gets the tool tip that is displayed for the object.
    */
   public String getDisplayedToolTip() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).getDisplayedToolTip();
   }

   /**
    * Inits this section bar.
    * @param bar The internal section bar.
    */
   public BaseSectionBar(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar bar) {
      // Only the internal bar type is accepted, which every cast in this class relies on.
      super(bar);
   }

   /**
    * Gets a string representation of this object.
    * @return A string representation of this object.
    */
   @Override
   public String toString() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).toDisplayString();
   }

   /**
    * Checks if two objects are equal.
    * @param obj The other object to check the equality with.
    * @return True if equal, false otherwise.
    */
   @Override
   public boolean equals(Object obj) {
      // Null or any object that is not a BaseSectionBar gives false.
      BaseSectionBar bar = obj instanceof BaseSectionBar ? (BaseSectionBar) obj : null;
      if(bar == null) {
         return false;
      }
      // Equality is decided by isSameAs on the inner bars, so distinct wrappers can compare equal.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSectionBar)internalViewable).isSameAs(bar.internalViewable);
   }

   /**
    * Writes this object to the output stream for serialization.
    * @param os The output stream.
    * @exception java.io.IOException Thrown if an IO error occurs.
    */
   private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
      // None of this class's state is written. The stream carries one placeholder byte.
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
      // Reads back the single byte writeObject wrote and ignores its value.
      _rnd += is.readByte();
   }
}
