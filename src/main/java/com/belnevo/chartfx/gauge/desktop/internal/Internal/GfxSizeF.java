/*
 * Holds a width and height as two floats in a value-style struct on top of StructBase. Equality
 * compares both fields exactly, the hash adds the two float hashes, and copies are made by
 * MemberwiseClone or by copyFrom. op_Implicit turns an instance into a library SizeF. A shared
 * Empty instance is set to zero by the static block.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Single;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.StructBase;

public final class GfxSizeF extends StructBase 
{

  /**
   * Public and reassignable, so callers that change it through setSize change it for every user of
   * Empty.
   */
  public static GfxSizeF Empty = new GfxSizeF();
  static {
    Empty.setSize(0, 0);
  };

  private float width = 0.0F;

  private float height = 0.0F;

  public float getWidth()
  {
    return this.width;
  }

  public float getHeight()
  {
    return this.height;
  }

  public GfxSizeF()
  {
    initDefaults();
  }

  public GfxSizeF(float width, float height)
  {
    setSize(width, height);
  }

  /**
   * Width and height come from the SizeF first, and only then is Initialize handed a copy of it.
   */
  public GfxSizeF(SizeF size)
  {
    this(size.getWidth(), size.getHeight());
    Initialize(size.copy());
  }

  /**
   * Each slot gets its own default instance, so the array holds no nulls; a length of 0 gives an
   * empty array, and a negative length throws NegativeArraySizeException.
   */
  public static GfxSizeF[] CreateArray(int length)
  {
    GfxSizeF[] result = new GfxSizeF[length];
    for (int i = 0; i < length; i++) {
      result[i] = new GfxSizeF();
    }
    return result;
  }

  @Override
  public boolean Equals(com.belnevo.sfxnet.System.Object obj)
  {
    // a SizeF is compared through an equivalent GfxSizeF
    if ((Object) obj instanceof SizeF) {
      // The SizeF is wrapped as a GfxSizeF and passed back into Equals, so it ends in the GfxSizeF
      // branch below.
      return Equals(new GfxSizeF(((SizeF) (Object) obj).copy())._newCopy());
    }
    if (obj instanceof GfxSizeF) {
      return op_Equality(_newCopy(), ((GfxSizeF) obj)._newCopy());
    }
    return false;
  }

  @Override
  public int GetHashCode()
  {
    // Swapped sizes hash alike: (2, 3) and (3, 2) add the same two terms, but Equals still tells
    // them apart.
    return Single.valueOf(this.width).GetHashCode() + Single.valueOf(this.height).GetHashCode();
  }

  protected boolean equalsSize(com.belnevo.sfxnet.System.Object obj) {
    if (obj == null) return false;
    if (!(obj instanceof GfxSizeF)) return false;

    // Because the comparison uses float != on the fields, NaN never matches itself, while 0.0 and
    // -0.0 count as equal.
    if (this.width != ((GfxSizeF)obj).width) return false;
    if (this.height != ((GfxSizeF) obj).height) return false;

    return true;
  }

  protected int hashCodeValue()
  {
    int result = 0;
    result += Single.valueOf(this.width).GetHashCode();
    result += Single.valueOf(this.height).GetHashCode();

    return result;
  }

  public void Initialize(SizeF size)
  {
  }

  public void setSize(float width, float height)
  {
    this.width = width;
    this.height = height;
  }

  public void initDefaults()
  {
  }

  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }

  public static SizeF op_Implicit(GfxSizeF current)
  {
    SizeF result = new SizeF(current.getWidth(), current.getHeight());
    return result;
  }

  public static boolean op_Equality(GfxSizeF lhs, GfxSizeF rhs)
  {
    // Same exact float rules as equalsSize: a NaN width makes two otherwise identical sizes
    // unequal.
    if (lhs.getWidth() != rhs.getWidth()) return false;
    if (lhs.getHeight() != rhs.getHeight()) return false;
    return true;
  }

  public static boolean op_Inequality(GfxSizeF lhs, GfxSizeF rhs)
  {
    return !op_Equality(lhs._newCopy(), rhs._newCopy());
  }

  public GfxSizeF _newCopy()
  {
    return (GfxSizeF)MemberwiseClone();
  }

  public StructBase clone(){
    return _newCopy();
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object original)
  {
    // The cast throws ClassCastException if original is not a GfxSizeF; the base fields are copied
    // before the two sizes.
    super.copyFrom((GfxSizeF)original);

    this.width = ((GfxSizeF)original).width;
    this.height = ((GfxSizeF)original).height;
    return this;
  }

  public GfxSizeF _copyFrom(GfxSizeF src)
  {
    return (GfxSizeF)copyFrom(src);
  }
}
