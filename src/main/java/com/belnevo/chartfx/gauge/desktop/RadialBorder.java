/*
 * Wraps an internal radial border, held in the inherited internalViewable field, and forwards
 * style access, string conversion and equality to it. Style values pass through
 * RadialBorderStyle.Resolver in each direction, and the nested Resolver pairs this wrapper with
 * the internal type in TypeRegistry when the class loads. Serialization writes and reads one byte
 * only.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Border of a radial gauge.
 */
public final class RadialBorder extends Border implements java.io.Serializable
{
    /**
     * Gets the style.
     */
    public RadialBorderStyle getStyle()
    {
        return (RadialBorderStyle)RadialBorderStyle.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)internalViewable).getStyle());
    }

    /**
     * Sets the style.
     */
    public void setStyle(RadialBorderStyle value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)internalViewable).setStyle((com.belnevo.chartfx.gauge.desktop.internal.RadialBorderStyle)RadialBorderStyle.Resolver.getNETObject(value));
    }

    public RadialBorder(com.belnevo.chartfx.gauge.desktop.internal.RadialBorder innerBorder)
    {
        super(innerBorder);
    }

  /**
   * Converts a object instance value to string
   * 
   * @return The String that represents the current value.
   */
  @Override
  public String toString()
  {
    return ((com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)internalViewable).netToString();
  }

    @Override
    public boolean equals(Object obj)
    {
        // Null and any object that is not a RadialBorder give false before the internal comparison
        // is reached.
        RadialBorder value = obj instanceof RadialBorder ? (RadialBorder)obj : null;
        if(value == null)
            return false;
        return((com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)internalViewable).netEquals(value.internalViewable);
    }

    /**
     * Runs once at class initialization, so the pairing with the internal type is registered as
     * soon as this class is loaded.
     */
    static
    {
        Resolver.init();
    }

    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(RadialBorder.class, com.belnevo.chartfx.gauge.desktop.internal.RadialBorder.class);
        }

        public static Object getNETObject(Object obj)
        {
            if(obj == null)
                return null;

            if(obj instanceof RadialBorder)
                return(com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)(((RadialBorder)obj).internalViewable);

            throw new IllegalArgumentException();
        }

        /**
         * Each call builds a new wrapper around the given internal object rather than reusing an
         * earlier one; null passes through as null.
         */
        public static Object getAPIObject(Object obj)
        {
            if(obj == null)
                return null;
            else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)
                return new RadialBorder((com.belnevo.chartfx.gauge.desktop.internal.RadialBorder)obj);

            throw new IllegalArgumentException();
        }
    }

    private static final long serialVersionUID = 4990629509409415502L;
    /**
     * Only a single zero byte is written, which readObject consumes, so no border state is carried
     * through serialization; both methods must stay in step.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
    {
        stream.write(0);
    }

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
    {
        stream.readByte();
    }
}
