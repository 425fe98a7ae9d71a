package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.ImageSizeMode;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * A base class for images.
 */
public abstract class BaseImage extends com.belnevo.chartfx.gauge.desktop.primitives.Annotation implements com.belnevo.chartfx.gauge.desktop.hitdetection.IHitTestTarget, IRotatable, ISizeable, java.io.Serializable {
   /**
    * Changing this value makes streams written with the current value fail to deserialize.
    */
   private final static long serialVersionUID = 2381271164205164812L;

   static {
      // Runs when the class loads, so the type mapping is registered before any instance is built.
      BaseImage.Resolver.init();
   }

   /**
    * A helper class that is used to init resolvers on bridged types.
    */
   public static class Resolver {
      /**
       * Inits all resolved types.
       */
      public static void init() {
         // Pairs this API class with the internal BaseImage type in the shared registry.
         TypeRegistry.register(BaseImage.class, com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage.class);
      }

      /**
       * Gets inner object from .NET object if it is possible.
       * @param obj The object.
       * @return The inner object.
       */
      public static Object getNETObject(Object obj) {
         // Null maps to null. Bitmap is tried before vector, and the first non-null conversion is
         // returned.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.BitmapImage", obj);
         }
         finally {
            // Returns only on a non-null result. A throwing conversion leaves result null, so the
            // exception escapes and VectorImage is not tried.
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toNetObject("com.belnevo.chartfx.gauge.desktop.VectorImage", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when neither image type converted the argument.
         throw new IllegalArgumentException();
      }

      /**
       * Gets API object from inner object if it is possible.
       * @param obj The inner object.
       * @return The API object.
       */
      public static Object getAPIObject(Object obj) {
         // Uses the same ordering as getNETObject, with each candidate pairing the API type name
         // and the internal type name.
         if(obj == null) {
            return null;
         }
         Object result = null;
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.BitmapImage", "com.belnevo.chartfx.gauge.desktop.internal.BitmapImage", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         try {
            result = TypeBridge.toApiObject("com.belnevo.chartfx.gauge.desktop.VectorImage", "com.belnevo.chartfx.gauge.desktop.internal.VectorImage", obj);
         }
         finally {
            if(result != null) {
               return result;
            }
         }
         // Reached only when the inner object is neither a bitmap nor a vector image.
         throw new IllegalArgumentException();
      }
   }

   /**
    * Gets the custom tool tip of the object.
    */
   public String getToolTip() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getToolTip();
   }

   /**
    * Sets the custom tool tip of the object.
    * @param value The value.
    */
   public void setToolTip(String value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).setToolTip(value);
   }

   /**
    * Gets the tool tip that is displayed for the object.
    */
   public String getDisplayedToolTip() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getDisplayedToolTip();
   }

   /**
    * Represents the width and height of the image.
    */
   public java.awt.Dimension getPhysicalSize() {
      // Dimension holds whole numbers, so any fractional part of the inner size cannot be kept.
      return com.belnevo.sfxnet.internal.SizeF.toDimension(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getPhysicalSize());
   }

   /**
    * Represents the width of the image.
    */
   public int getPhysicalWidth() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getPhysicalWidth();
   }

   /**
    * Represents the height of the image.
    */
   public int getPhysicalHeight() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getPhysicalHeight();
   }

   /**
    * Gets the mode for sizing the object.
    */
   public ImageSizeMode getSizeMode() {
      // Maps the inner underlying value back to its ImageSizeMode constant.
      return ImageSizeMode.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getSizeMode());
   }

   /**
    * Sets the mode for sizing the object.
    * @param value The value.
    */
   public void setSizeMode(ImageSizeMode value) {
      // Null is rejected before conversion, because there is no underlying value to pass on.
      if(value == null) { throw new IllegalArgumentException(); }
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).setSizeMode(ImageSizeMode.getUnderlyingValue(value));
   }

   /**
    * Gets the size of the object.
    * @return The size of the object.
    */
   public float getSize() {
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).getSize();
   }

   /**
    * Sets the size of the object.
    * @param value The value.
    */
   public void setSize(float value) {
      ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).setSize(value);
   }

   /**
    * Disposes the resources associated with the object.
    */
   public abstract void dispose();

   /**
    * Inits a new instance of the image.
    * @param img The inner image object.
    */
   public BaseImage(com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage img) {
      // Only the internal image type is accepted, which every cast in this class relies on.
      super(img);
   }

   /**
    * Gets a string representation of this object.
    * @return A string representation of this object.
    */
   @Override
   public String toString() {
      // The text comes from the inner image's display string.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).toDisplayString();
   }

   /**
    * Checks if two objects are equal.
    * @param obj The other object to check the equality with.
    * @return True if equal, false otherwise.
    */
   @Override
   public boolean equals(Object obj) {
      // Null or any object that is not a BaseImage gives false.
      BaseImage img = obj instanceof BaseImage ? (BaseImage) obj : null;
      if(img == null) {
         return false;
      }
      // Equality is decided by isSameAs on the inner images, so separate wrappers can compare
      // equal.
      return ((com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseImage)internalViewable).isSameAs(img.internalViewable);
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
