/*
 * Models one tickmark kind of a gauge section (type 0, type 1 or any other) and resolves each of
 * its style, step, position, custom position and size either from its own fields or from a linked
 * tickmark. The link is the same-type tickmark of the owning scale. It is found only when the
 * section is a Section with a scale. A bit in modifiedProperties marks a property as set locally.
 * Setters set that bit, Reset methods clear it again, and every getter checks the matching
 * IsLinked method first. The automatic step is derived from the major tickmark step by repeated
 * halving. SerializeImpl reads and writes the flags together with each value.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.MetaDataTickmark;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget;
import com.belnevo.chartfx.gauge.desktop.internal.Labeling.IAutoStepConfiguration;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IColorable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasFormat;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IHasPosition;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ILabeledElement;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ISizeable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IViewable;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalLeaf;
import com.belnevo.desktop.internal.SerializableElement;
import com.belnevo.desktop.internal.SerializationContext;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Copyable;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Iterator;

public final class Tickmark extends BaseColorable
    implements IHasPosition, ILabeledElement, ISizeable
{
  private static final float DEFAULT_POSITION_CUSTOM = 0F;
  /**
   * Shared by the constructor, ResetPosition, ShouldSerializePosition and the serialization
   * default, so all four agree.
   */
  private static final int DEFAULT_POSITION = 2;
  /**
   * Any negative step means automatic (see IsAutoStep), so a new tickmark computes its step unless
   * one is set.
   */
  private static final double DEFAULT_STEP = -1.0D;
  private double step;
  /**
   * Null after the parameterless constructor. get_auto_RelatedGauge tolerates that, but
   * getFormatter, getColorableLink and getAppliedStep need a section to be present.
   */
  private BaseSection relatedBaseSection;
  /**
   * Selects the default size and style, the palette target and how the automatic step is derived.
   */
  private int type;
  private TickmarkStyle style;
  private float size;
  private int position;
  private float positionCustom;
  private LabelAttributes label;
  // Bit flags of the properties set explicitly instead of taken from the linked tickmark.
  private int modifiedProperties;

  /**
   * Type and section are assigned before the defaults are applied because getDefaultStyle and
   * getDefaultSize read getTickmarkType(). Flags end at 0, so when a link exists every property
   * starts out following it. The label is marked primary only for type 0.
   */
  public Tickmark(int type, BaseSection relatedBaseSection)
  {
    this.step = 0.0D;

    this.relatedBaseSection = null;

    this.type = 0;

    this.style = new TickmarkStyle();

    this.size = 0F;

    this.position = 0;

    this.positionCustom = 0F;

    this.label = null;

    this.modifiedProperties = 0;

    this.type = type;
    this.relatedBaseSection = relatedBaseSection;

    // The default is copied into this tickmark's own style object rather than held by reference,
    // so later _copyFrom calls in setStyle do not write into the object getDefaultStyle returned.
    this.style._copyFrom(getDefaultStyle());
    this.positionCustom = 0F;
    this.position = DEFAULT_POSITION;
    this.size = getDefaultSize();
    this.step = DEFAULT_STEP;
    this.modifiedProperties = 0;
    this.label = new LabelAttributes(this, isPrimaryType(type));
  }

  public Tickmark()
  {
    // A null section is never an instance of Section, so a tickmark built this way has no link and
    // uses only its own values.
    this(0, null);
  }

  /**
   * Formatting comes from the section's tickmark collection, so a section must be set.
   */
  public IHasFormat getFormatter()
  {
    return get_auto_RelatedBaseSection().getTickmarks();
  }

  @Override
  public BaseGauge get_auto_RelatedGauge()
  {
    if (this.relatedBaseSection == null) {
      return null;
    }
    return this.relatedBaseSection.get_auto_RelatedGauge();
  }

  public BaseSection get_auto_RelatedBaseSection() {
    return this.relatedBaseSection;
  }

  public BaseSection getRelatedBaseSection() {
    return get_auto_RelatedBaseSection();
  }

  /**
   * The link exists only when the section is a Section with a non-null scale. It is the scale's
   * tickmark of the same type. Every IsLinked method and getTickmarkLink depend on this result.
   */
  @Override
  public IViewable getViewableLink()
  {
    if ((get_auto_RelatedBaseSection() instanceof Section)) {
      Scale scale = get_auto_RelatedBaseSection().get_auto_RelatedScale();
      if (scale != null)
        return scale.getTickmarks().GetTickmark(getTickmarkType());
    }
    return null;
  }

  /**
   * A non-empty resolved color on the section's tickmark collection takes priority. Otherwise the
   * color comes from the linked tickmark, which may be null.
   */
  @Override
  public IColorable getColorableLink()
  {
    if (Color.areNotEqual(this.relatedBaseSection.getTickmarks().getResolvedColor().copy(), Color.Empty.copy())) {
      return this.relatedBaseSection.getTickmarks();
    }
    return getTickmarkLink();
  }

  @Override
  public int getPaletteTarget()
  {
    // Type 0 maps to 4, type 1 to 5, and every other type to 6.
    int n = 0;
    switch (this.type) {
    case 0:
      n = 4; break;
    case 1:
      n = 5; break;
    default:
      n = 6; break;
    }
    return n;
  }

  public Tickmark getTickmarkLink() {
    return (Tickmark)getViewableLink();
  }

  public int getTickmarkType()
  {
    return this.type;
  }
  public void setType(int value) {
    this.type = value;
  }

  public float getSize()
  {
    return IsLinkedSize() ? getTickmarkLink().getSize() : this.size;
  }
  /**
   * Zero and negative sizes are rejected. Setting bit 16 makes getSize stop following the link,
   * even when the value equals the link's value.
   */
  public void setSize(float value) {
    if (value <= 0F) {
      throw new ArgumentException("The size should be greater than zero.");
    }

    this.size = value;
    this.modifiedProperties |= 16;
    _auto_InvalidateGauge();
  }

  /**
   * Type 0 gives 1.5, type 1 gives 1 and any other type gives 0.8. The serialization default for
   * Size uses this too.
   */
  private float getDefaultSize() {
    switch (getTickmarkType()) {
    case 0:
      return 1.5F;

    case 1:
      return 1F;

    }
    return 0.8F;
  }

  private TickmarkStyle getDefaultStyle()
  {
    // Types 0 and 1 share the same default style, and other types use a second one.
    switch (getTickmarkType()) {
    case 0:
      return TickmarkStyle.getTickmark01_1();

    case 1:
      return TickmarkStyle.getTickmark01_1();

    }
    return TickmarkStyle.getTickmark02_1();
  }

  public float getPositionCustom()
  {
    return IsLinkedPositionCustom() ? getTickmarkLink().getPositionCustom() : this.positionCustom;
  }

  /**
   * No range check is made. Bit 8 detaches the value from the link.
   */
  public void setPositionCustom(float value)
  {
    this.positionCustom = value;
    this.modifiedProperties |= 8;
    _auto_InvalidateGauge();
  }

  public int getPosition()
  {
    return IsLinkedPosition() ? getTickmarkLink().getPosition() : this.position;
  }

  /**
   * The value is validated before it is stored, so an invalid position leaves both the field and
   * the flags unchanged.
   */
  public void setPosition(int value)
  {
    AutoEnum.ValidatePosition(value);
    this.position = value;
    this.modifiedProperties |= 4;
    _auto_InvalidateGauge();
  }

  public LabelAttributes getLabel() {
    return this.label;
  }
  /**
   * Null is rejected, and the new label is re-parented to this tickmark.
   */
  public void setLabel(LabelAttributes value) {
    if (value == null) {
      throw new ArgumentNullException();
    }
    this.label = value;
    this.label.setParent(this);
  }

  /**
   * Resolved in this order: a linked step takes the link's applied step, a non-negative own step
   * is returned as is, and otherwise the step is computed. A return of 0 means the available range
   * is too small. For example, a major step of 10 gives 5 for type 1 and 2.5 for other types, as
   * long as the range checks pass.
   */
  public double getAppliedStep()
  {
    if (IsLinkedStep())
      return getTickmarkLink().getAppliedStep();
    if (!IsAutoStep()) {
      return getStep();
    }

    int physicalRangeWhenMediumTickmarksCanDisappear = 2;
    int physicalRangeWhenMinorTickmarksDisappear = 2;

    Scale scale = get_auto_RelatedBaseSection().get_auto_RelatedScale();

    // Type 0 needs no scale, because the section's tickmark collection computes the optimum major
    // step.
    if (this.type == 0)
      return get_auto_RelatedBaseSection().getTickmarks().ComputeOptimumMajorTickmarkStep();
    if (this.type == 1)
    {
      // For types other than 0 the section must have a scale, because its auto-step configuration
      // supplies the ranges.
      IAutoStepConfiguration aut = scale.getAutoStepConfiguration();

      // If the available physical range is below the threshold, type 1 tickmarks get step 0.
      if (aut.getAvailablePhysicalRange() < aut.getMaximumPhysicalRangeWhenMediumTickmarksDisappear())
      {
        return 0.0D;
      }

      return get_auto_RelatedBaseSection().getTickmarks().getMajor().getAppliedStep() / 2.0D;
    }

    IAutoStepConfiguration aut = scale.getAutoStepConfiguration();
    // Other types need twice the threshold. With a threshold of 20 and a range of 30, type 1 still
    // gets half the major step, but these get 0 because 30 < 40.
    if (aut.getAvailablePhysicalRange() < 2F * aut.getMaximumPhysicalRangeWhenMediumTickmarksDisappear())
    {
      return 0.0D;
    }

    // Halves the medium tickmark's applied step, which itself may be half the major step. So the
    // lookups chain through the other tickmarks of the same section.
    return get_auto_RelatedBaseSection().getTickmarks().getMedium().getAppliedStep() / 2.0D;
  }

  /**
   * This is the raw value and may be negative. getAppliedStep turns it into a usable step.
   */
  public double getStep()
  {
    if (IsLinkedStep())
      return getTickmarkLink().getStep();
    return this.step;
  }
  /**
   * Any value is accepted. A negative value keeps automatic mode, and because bit 2 is now set,
   * the tickmark stops following the link even then.
   */
  public void setStep(double value) {
    this.step = value;
    this.modifiedProperties |= 2;
    _auto_InvalidateGauge();
  }

  public TickmarkStyle getStyle() {
    return IsLinkedStyle() ? getTickmarkLink().getStyle() : this.style;
  }
  /**
   * The bit is set before the copy. The value is copied into the existing style object, so the
   * caller's instance is not kept.
   */
  public void setStyle(TickmarkStyle value) {
    this.modifiedProperties |= 1;
    this.style._copyFrom(value);
    _auto_InvalidateGauge();
  }

  private static boolean isPrimaryType(int type) {
    int n = 0;
    boolean b;
    switch (type) {
    case 0:
      b = true;
      break;
    default:
      b = false;
    }

    return b;
  }

  /**
   * Produces the tickmark type's name from AutoEnum followed by " Tickmark".
   */
  @Override
  public String describe() {
    return com.belnevo.sfxnet.System.String.format("{0} Tickmark",
        new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.box(AutoEnum.GetNameTickmarkType(getTickmarkType())) });
  }

  /**
   * One method serves both directions. Each entry gets the current field and its default, and the
   * field is then assigned from the entry. Writing leaves fields unchanged, and reading loads
   * them. The order is label, flags, position, custom position, size, step, style.
   */
  @Override
  protected void SerializeImpl(boolean isWriting, Serializer serializationContext) {
    super.SerializeImpl(isWriting, serializationContext);

    serializationContext.serializeObject("Label", this.label, null, 256);

    // The flag-aware serializer gets an accessor to modifiedProperties, and every later property
    // goes through it.
    Serializer p = XmlModifiedPropertyPersitBase.GetModifiedPropertyPersitBase(new ModifiedPropertyFieldAccessor(this), isWriting, serializationContext);

    this.modifiedProperties = PropertyTypes.Underlying.fromEnum(p.serializeEnum("ModifiedProperties",
        PropertyTypes.Underlying.op_box(this.modifiedProperties), PropertyTypes.Underlying.op_box(0)));

    this.position = Position.Underlying.fromEnum(p.serializeEnum("Position",
        Position.Underlying.op_box(this.position), Position.Underlying.op_box(2)));

    SerializationContext.FloatEntry floatData = new SerializationContext.FloatEntry("PositionCustom", this.positionCustom, 0F);
    p.serializeFloat(floatData);
    this.positionCustom = floatData.value;

    // The size and style defaults depend on the type, which must already be set when this runs.
    floatData = new SerializationContext.FloatEntry("Size", this.size, getDefaultSize());
    p.serializeFloat(floatData);
    this.size = floatData.value;

    SerializationContext.DoubleEntry doubleData = new SerializationContext.DoubleEntry("Step", this.step, DEFAULT_STEP);
    p.serializeDouble(doubleData);
    this.step = doubleData.value;

    // The style is serialized through fresh copies, and the result is copied back into this
    // tickmark's own style object.
    this.style._copyFrom((TickmarkStyle)GaugeUtils.SerializeStyle(isWriting, p, this.style._newCopy(), getDefaultStyle()._newCopy(), 1));
  }

  /**
   * Every IsLinked method follows this pattern: a link must exist and the property's bit must be
   * clear. Here the bit is 0x10 for size.
   */
  public boolean IsLinkedSize()
  {
    return (getTickmarkLink() != null) && ((this.modifiedProperties & 0x10) == 0);
  }

  /**
   * Without a link, the value is persisted only if it differs from the default. With a link, it is
   * persisted only if it was set locally.
   */
  public boolean ShouldSerializeSize()
  {
    if (getTickmarkLink() == null) {
      return this.size != getDefaultSize();
    }
    return !IsLinkedSize();
  }

  /**
   * setSize sets bit 16, so the bit is cleared afterwards (-17 is ~16) to make the size follow the
   * link again. Swapping the two steps would leave it detached.
   */
  public void ResetSize()
  {
    setSize(getDefaultSize());
    this.modifiedProperties &= -17;
  }

  public boolean IsLinkedPositionCustom() {
    return (getTickmarkLink() != null) && ((this.modifiedProperties & 0x8) == 0);
  }

  public boolean ShouldSerializePositionCustom()
  {
    if (getTickmarkLink() == null) {
      return this.positionCustom != 0F;
    }
    return !IsLinkedPositionCustom();
  }

  public void ResetPositionCustom()
  {
    setPositionCustom(0F);
    this.modifiedProperties &= -9;
  }

  public boolean IsLinkedPosition() {
    return (getTickmarkLink() != null) && ((this.modifiedProperties & 0x4) == 0);
  }

  public boolean ShouldSerializePosition()
  {
    if (getTickmarkLink() == null) {
      return this.position != DEFAULT_POSITION;
    }
    return !IsLinkedPosition();
  }

  public void ResetPosition()
  {
    setPosition(DEFAULT_POSITION);
    this.modifiedProperties &= -5;
  }

  public boolean IsLinkedStep() {
    return (getTickmarkLink() != null) && ((this.modifiedProperties & 0x2) == 0);
  }

  /**
   * A linked tickmark is never automatic itself, because its link's step decides.
   */
  public boolean IsAutoStep()
  {
    return (this.step < 0.0D) && (!IsLinkedStep());
  }

  public boolean ShouldSerializeStep()
  {
    if (getTickmarkLink() == null) {
      return !IsAutoStep();
    }
    return !IsLinkedStep();
  }

  public void ResetStep()
  {
    setStep(DEFAULT_STEP);
    this.modifiedProperties &= -3;
  }

  public boolean IsLinkedStyle() {
    return (getTickmarkLink() != null) && ((this.modifiedProperties & 0x1) == 0);
  }

  public boolean ShouldSerializeStyle()
  {
    if (getTickmarkLink() == null) {
      return TickmarkStyle.op_Inequality(this.style._newCopy(), getDefaultStyle()._newCopy());
    }
    return !IsLinkedStyle();
  }

  public void ResetStyle()
  {
    setStyle(getDefaultStyle());
    this.modifiedProperties &= -2;
  }

  /**
   * Returns null for the None style. Otherwise the style's image metadata is fetched from the
   * resource library and a leaf is built from the gauge's image cache, so a gauge must be
   * attached.
   */
  public GraphicalLeaf CreateTickmarkLeaf(IHitTestTarget hitTestTarget)
  {
    if (TickmarkStyle.op_Equality(getStyle()._newCopy(), TickmarkStyle.getNone()._newCopy()))
    {
      return null;
    }
    MetaDataTickmark mdt = ResourceLibrary.getCurrent().GetTickmark(getStyle()._newCopy());
    return get_auto_RelatedGauge().getCache().getItemCachedImage(mdt.getImage()).CreateLeaf(hitTestTarget, this);
  }

  /**
   * The section and label are shared with the source, not copied. The style is copied into this
   * tickmark's own object, and the flags are copied so link behaviour matches the source.
   */
  @Override
  public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source)
  {
    super.assignFrom((Tickmark)source);

    this.step = ((Tickmark)source).step;
    this.relatedBaseSection = ((Tickmark)source).relatedBaseSection;
    this.type = ((Tickmark)source).type;
    this.style._copyFrom(((Tickmark)source).style);
    this.size = ((Tickmark)source).size;
    this.position = ((Tickmark)source).position;
    this.positionCustom = ((Tickmark)source).positionCustom;
    this.label = ((Tickmark)source).label;
    this.modifiedProperties = ((Tickmark)source).modifiedProperties;

    return this;
  }

  @Override
  public void reset() {
    super.reset();

    // Replaces the style with a fresh TickmarkStyle object instead of copying into the old one.
    recreateValueFields();
  }

  public void recreateValueFields()
  {
    this.style = new TickmarkStyle();
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }

  /**
   * The bit values match the modifiedProperties bits used by the setters and Reset methods.
   */
  private static enum PropertyTypes
  {
    None(0), Style(1), Step(2), Position(4), PositionCustom(8), Size(16);

    public static class Underlying extends com.belnevo.sfxnet.System.Enum
    {
      public static final int None = 0;
      public static final int Style = 1;
      public static final int Step = 2;
      public static final int Position = 4;
      public static final int PositionCustom = 8;
      public static final int Size = 16;
      public int mValue;

      public Underlying()
      {
        this(0);
      }

      public Underlying(int value) {
        this.mValue = value;
      }

      public Underlying(PropertyTypes value)
      {
        _copyFrom(value.mUnderlyingValue);
      }

      @Override
      public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source) {
        super.assignFrom(source);
        this.mValue = ((Underlying)source).mValue;
        return this;
      }

      public Underlying _copyFrom(Underlying source) {
        return (Underlying)assignFrom((com.belnevo.sfxnet.System.Object)source);
      }

      public Underlying _newCopy() {
        return (Underlying)cloneObject();
      }

      public static Underlying op_box(int value)
      {
        return new Underlying(value);
      }

      public static int op_unbox(Underlying value) {
        return value.mValue;
      }

      public static int fromEnum(com.belnevo.sfxnet.System.Enum value)
      {
        return op_unbox((Underlying)value);
      }

      public static int fromObject(com.belnevo.sfxnet.System.Object value) {
        return op_unbox((Underlying)value);
      }

      public boolean isFlags()
      {
        return true;
      }

      public static Underlying getUnderlyingValue(PropertyTypes e)
      {
        return e.mUnderlyingValue;
      }

      /**
       * ORs the bits of every member, so {Style, Size} gives 17.
       */
      public static Underlying getUnderlyingValue(EnumSet<PropertyTypes> e)
      {
        int val = 0;

        Iterator itor = e.iterator();
        while (itor.hasNext()) {
          PropertyTypes s = (PropertyTypes)itor.next();

          val |= s.mUnderlyingValue.mValue;
        }
        return new Underlying(val);
      }

      /**
       * Only an exact match with a single member succeeds, so a combination such as 3 throws
       * IllegalArgumentException.
       */
      public static PropertyTypes getEnumValue(Underlying val)
      {
        Iterator itor = EnumSet.allOf(PropertyTypes.class).iterator();
        while (itor.hasNext()) {
          PropertyTypes s = (PropertyTypes)itor.next();
          if (s.mUnderlyingValue.mValue == val.mValue) {
            return s;
          }
        }

        throw new IllegalArgumentException();
      }

      /**
       * Members are tested in declaration order. A member is added when all its bits are still in
       * rem. None is 0 and so always matches. For example, 5 gives None (rem 5), then Style (rem
       * 4), skips Step, then Position (rem 0).
       */
      public static EnumSet<PropertyTypes> getEnumSetValue(Underlying val)
      {
        PropertyTypes[] linears = PropertyTypes.values();
        Arrays.sort(linears);
        EnumSet rv = EnumSet.noneOf(PropertyTypes.class);
        int rem = val.mValue;

        for (int i = 0; i < linears.length; i++) {
          if ((linears[i].mUnderlyingValue.mValue & rem) != linears[i].mUnderlyingValue.mValue) {
            continue;
          }
          rem -= linears[i].mUnderlyingValue.mValue;
          rv.add(linears[i]);
        }
        return rv;
      }

      public Enum<?> toEnum()
      {
        return getEnumValue(this);
      }

      public EnumSet<?> toEnumSet()
      {
        return getEnumSetValue(this);
      }

      protected boolean isEqualTo(com.belnevo.sfxnet.System.Object obj)
      {
        if (obj == null) {
          return false;
        }
        // Equality requires exactly this class and the same numeric value.
        if (!((Object)obj).getClass().equals(Underlying.class)) {
          return false;
        }
        return this.mValue == ((Underlying)obj).mValue;
      }

      protected int computeHashCode()
      {
        return Underlying.class.hashCode() + this.mValue;
      }

      public static Assembly GetAssembly()
      {
        return new ChartFX_WinForms_Gauge();
      }

      public com.belnevo.sfxnet.System.Enum copyEnum()
      {
        return _newCopy();
      }

      public Copyable copyValue()
      {
        return _newCopy();
      }
    }

    public final Underlying mUnderlyingValue;

    private PropertyTypes(int value)
    {
      this.mUnderlyingValue = new Underlying(value);
    }
  }

  /**
   * Lets the serializer base read and write the owner's modifiedProperties field, which is private
   * to Tickmark.
   */
  private static final class ModifiedPropertyFieldAccessor extends com.belnevo.sfxnet.System.Object
    implements IModifiedPropertyFieldAccessor
  {
    private Tickmark owner;

    public ModifiedPropertyFieldAccessor(Tickmark owner)
    {
      this.owner = null;

      this.owner = owner;
    }

    public int getModifiedPropertiesField()
    {
      return this.owner.modifiedProperties;
    }

    public void setModifiedPropertiesField(int value)
    {
      this.owner.modifiedProperties = value;
    }

    public SerializableElement getSerializedElement()
    {
      return this.owner;
    }

    public Type getModifiedPropertiesType() {
      return PropertyTypes.Underlying.op_box(this.owner.modifiedProperties).getClassType();
    }
  }
}
