package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.TypeRegistry;

/**
 * Represents the internal calculations logic of the gauge.
 */
public final class NumericalValue extends Value implements java.io.Serializable
{
  /**
   * Gets the value at the current time.
   */
  @Override
  public double getCurrentValue()
  {
    // The cast relies on every constructor here handing an internal NumericalValue to the base
    // class. Any other inner type would fail with a ClassCastException.
    return ((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)innerValue).getCurrentValue();
  }

  /**
   * Creates an instance of NumericalValue.
   * @param dateTime The start date and time.
   * @param interval The value change interval in milliseconds.
   * @param cyclic Indicates whether values should be repeated cyclically.
   */
  public NumericalValue(Object dateTime, double interval, boolean cyclic)
  {
    // The Java date object is converted to its bridged form before the inner value is built, so
    // callers pass plain Java objects.
    this(new com.belnevo.chartfx.gauge.desktop.internal.NumericalValue(com.belnevo.sfxnet.System.Object.toNetObject(dateTime), interval, cyclic));
  }

  /**
   * Creates an instance of NumericalValue.
   */
  public NumericalValue()
  {
    // Builds a fresh inner value with its own defaults. This wrapper keeps no state apart from it.
    this(new com.belnevo.chartfx.gauge.desktop.internal.NumericalValue());
  }

  /**
   * Converts a string representation of NumericalValue to a NumericalValue object.
   * @param r Holds the arguments and, when this method returns, the NumericalValue object or null if failed.
   * @return A boolean value indicating whether the operation was successful.
   */
  public static boolean tryParse(TryParse_Object_NumericalValue_r r)
  {
    // The holder is unwrapped to the very inner object it stores, not a copy, so whatever the
    // inner TryParse writes into it can be read back through r. A null r is passed on as null.
    return com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r)TryParse_Object_NumericalValue_r.Resolver.getNETObject(r));
  }

  /**
   * Converts a string representation of NumericalValue to a NumericalValue object for the specified ReferenceSystem.
   * @param r Holds the arguments and, when this method returns, the NumericalValue object or null if failed.
   * @return A boolean value indicating whether the operation was successful.
   */
  public static boolean tryParse(TryParse_Object_Enum_NumericalValue_r r)
  {
    // Unwraps the same way as the first overload; only the holder type differs.
    return com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r)TryParse_Object_Enum_NumericalValue_r.Resolver.getNETObject(r));
  }

  /**
   * Converts a string representation of NumericalValue to a NumericalValue object using the specified provider.
   * @param r Holds the arguments and, when this method returns, the NumericalValue object or null if failed.
   * @return A boolean value indicating whether the operation was successful.
   */
  public static boolean tryParse(TryParse_Object_IFormatProvider_NumericalValue_r r)
  {
    // Unwraps the same way as the first overload; only the holder type differs.
    return com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r)TryParse_Object_IFormatProvider_NumericalValue_r.Resolver.getNETObject(r));
  }

  /**
   * Converts a string representation of NumericalValue to a NumericalValue object for the specified ReferenceSystem using the specified provider.
   * @param r Holds the arguments and, when this method returns, the NumericalValue object or null if failed.
   * @return A boolean value indicating whether the operation was successful.
   */
  public static boolean tryParse(TryParse_Object_Enum_IFormatProvider_NumericalValue_r r)
  {
    // Unwraps the same way as the first overload; only the holder type differs.
    return com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r)TryParse_Object_Enum_IFormatProvider_NumericalValue_r.Resolver.getNETObject(r));
  }

  /**
   * Converts a NumericalValue instance to string.
   * 
   * @return The String that represents the current value.
   */
  @Override
  public String toString()
  {
    // Delegates entirely to the inner value; this wrapper adds nothing to the text.
    return ((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)innerValue).netToString();
  }

  /**
   * Wraps the argument and result holder of the first tryParse overload. The three holder classes
   * below repeat the same shape for the other overloads.
   */
  public static class TryParse_Object_NumericalValue_r
  {
    protected com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r netObject = null;
    /**
     * The given inner holder is stored as is. A null argument leaves netObject null, which
     * getNETObject then returns as null.
     */
    public TryParse_Object_NumericalValue_r(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r netObject)
    {
      this.netObject = netObject;
    }

    /**
     * Registers the wrapper and inner pair when this holder class is first initialized, so the
     * mapping exists as soon as any instance does.
     */
    static
    {
      Resolver.init();
    }

    public static class Resolver
    {
      public static void init()
      {
        TypeRegistry.register(TryParse_Object_NumericalValue_r.class, com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r.class);
      }

      public static Object getNETObject(Object obj)
      {
        if(obj == null)
          return null;

        // Only this wrapper type is unwrapped; any other non-null object is rejected below.
        if(obj instanceof TryParse_Object_NumericalValue_r)
          return ((TryParse_Object_NumericalValue_r)obj).netObject;

        throw new IllegalArgumentException();
      }

      /**
       * Builds a new wrapper on every call, so two calls for the same inner holder give wrappers
       * that are not identical.
       */
      public static Object getAPIObject(Object obj)
      {
        if(obj == null)
          return null;
        else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r)
          return new TryParse_Object_NumericalValue_r((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_NumericalValue_r)obj);

        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Holder for the overload that also takes a ReferenceSystem; same pattern as above.
   */
  public static class TryParse_Object_Enum_NumericalValue_r
  {
    protected com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r netObject = null;
    public TryParse_Object_Enum_NumericalValue_r(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r netObject)
    {
      this.netObject = netObject;
    }

    static
    {
      Resolver.init();
    }

    public static class Resolver
    {
      public static void init()
      {
        TypeRegistry.register(TryParse_Object_Enum_NumericalValue_r.class, com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r.class);
      }

      public static Object getNETObject(Object obj)
      {
        if(obj == null)
          return null;

        if(obj instanceof TryParse_Object_Enum_NumericalValue_r)
          return ((TryParse_Object_Enum_NumericalValue_r)obj).netObject;

        throw new IllegalArgumentException();
      }

      public static Object getAPIObject(Object obj)
      {
        if(obj == null)
          return null;
        else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r)
          return new TryParse_Object_Enum_NumericalValue_r((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_NumericalValue_r)obj);

        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Holder for the overload that also takes a format provider; same pattern as above.
   */
  public static class TryParse_Object_IFormatProvider_NumericalValue_r
  {
    protected com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r netObject = null;
    public TryParse_Object_IFormatProvider_NumericalValue_r(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r netObject)
    {
      this.netObject = netObject;
    }

    static
    {
      Resolver.init();
    }

    public static class Resolver
    {
      public static void init()
      {
        TypeRegistry.register(TryParse_Object_IFormatProvider_NumericalValue_r.class, com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r.class);
      }

      public static Object getNETObject(Object obj)
      {
        if(obj == null)
          return null;

        if(obj instanceof TryParse_Object_IFormatProvider_NumericalValue_r)
          return ((TryParse_Object_IFormatProvider_NumericalValue_r)obj).netObject;

        throw new IllegalArgumentException();
      }

      public static Object getAPIObject(Object obj)
      {
        if(obj == null)
          return null;
        else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r)
          return new TryParse_Object_IFormatProvider_NumericalValue_r((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_IFormatProvider_NumericalValue_r)obj);

        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Holder for the overload that takes both a ReferenceSystem and a format provider; same pattern
   * as above.
   */
  public static class TryParse_Object_Enum_IFormatProvider_NumericalValue_r
  {
    protected com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r netObject = null;
    public TryParse_Object_Enum_IFormatProvider_NumericalValue_r(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r netObject)
    {
      this.netObject = netObject;
    }

    static
    {
      Resolver.init();
    }

    public static class Resolver
    {
      public static void init()
      {
        TypeRegistry.register(TryParse_Object_Enum_IFormatProvider_NumericalValue_r.class, com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r.class);
      }

      public static Object getNETObject(Object obj)
      {
        if(obj == null)
          return null;

        if(obj instanceof TryParse_Object_Enum_IFormatProvider_NumericalValue_r)
          return ((TryParse_Object_Enum_IFormatProvider_NumericalValue_r)obj).netObject;

        throw new IllegalArgumentException();
      }

      public static Object getAPIObject(Object obj)
      {
        if(obj == null)
          return null;
        else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r)
          return new TryParse_Object_Enum_IFormatProvider_NumericalValue_r((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.TryParse_Object_Enum_IFormatProvider_NumericalValue_r)obj);

        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Wraps an existing inner value. Resolver.getAPIObject uses this to bring inner objects back
   * into this API.
   */
  public NumericalValue(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue innerValue)
  {
    super(innerValue);
  }

  @Override
  public boolean equals(Object obj)
  {
    // The class is final, so the instanceof test admits only NumericalValue itself. Null and every
    // other type give false.
    NumericalValue value = obj instanceof NumericalValue ? (NumericalValue)obj : null;
    if(value == null)
      return false;
    // Equality is decided by the inner values, not by wrapper identity, so two wrappers built
    // around equal inner values compare equal.
    return((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)innerValue).netEquals(value.innerValue);
  }

  /**
   * Runs on class initialization, so the NumericalValue mapping is registered before any instance
   * can be converted.
   */
  static
  {
    Resolver.init();
  }

  public static class Resolver
  {
    public static void init()
    {
      TypeRegistry.register(NumericalValue.class, com.belnevo.chartfx.gauge.desktop.internal.NumericalValue.class);
    }

    /**
     * Returns the wrapped inner value itself. Null maps to null, and any other type throws
     * IllegalArgumentException.
     */
    public static Object getNETObject(Object obj)
    {
      if(obj == null)
        return null;

      if(obj instanceof NumericalValue)
        return(com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)(((NumericalValue)obj).innerValue);

      throw new IllegalArgumentException();
    }

    /**
     * Every call builds a new wrapper, so identity is not kept across conversions; equals compares
     * the inner values instead.
     */
    public static Object getAPIObject(Object obj)
    {
      if(obj == null)
        return null;
      else if(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)
        return new NumericalValue((com.belnevo.chartfx.gauge.desktop.internal.NumericalValue)obj);

      throw new IllegalArgumentException();
    }
  }

  /**
   * Kept fixed so that streams using the one-byte layout below stay readable by this class.
   */
  private static final long serialVersionUID = -4706888048690480482L;
  /**
   * Writes exactly one zero byte and nothing of the wrapped inner value. readObject must consume
   * the same single byte to keep the stream aligned.
   */
  private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException
  {
    stream.write(0);
  }

  private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
  {
    // Reads back the single byte from writeObject and discards it. The inner value is not restored
    // here.
    stream.readByte();
  }

}
