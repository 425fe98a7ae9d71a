/*
 * Places a gauge annotation by handing its tree root and collection slot to an internal element
 * item and reacting to that root's update events. On each update, a subclass aligner sets the root
 * node's offset, and the annotation's angle is applied as a radial location. Once the annotation
 * has a parent gauge, SetPreferredLocation picks that gauge's border, subscribes once to its style
 * changes and stores an anchor in the layout. The anchor comes from the resource library's border
 * definition for the element type. Angle and layout are serialized, and copying carries the angle
 * and the parent gauge reference.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Primitives;

import com.belnevo.chartfx.gauge.desktop.internal.Aligner;
import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.BaseGauge;
import com.belnevo.chartfx.gauge.desktop.internal.Border;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel;
import com.belnevo.chartfx.gauge.desktop.internal.LayoutAttributes;
import com.belnevo.chartfx.gauge.desktop.internal.LinearBorder;
import com.belnevo.chartfx.gauge.desktop.internal.LinearGauge;
import com.belnevo.chartfx.gauge.desktop.internal.RadialBorder;
import com.belnevo.chartfx.gauge.desktop.internal.RadialGauge;
import com.belnevo.chartfx.gauge.desktop.internal.RadialPoint;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventHandler;
import com.belnevo.desktop.internal.PropertySerializer;
import com.belnevo.desktop.internal.Serializer;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.EventHandlerDelegate;
import com.belnevo.sfxnet.internal.LocationPoint;

public abstract class Annotation extends BaseViewable implements IBaseGaugeElement, IElementItem, IHasLayout, IRotatable
{
  private static final float DEFAULT_ANGLE = 0.0F;
  private LayoutAttributes layout = null;
  private float angle = 0.0F;

  private BaseGauge parentGauge = null;
  private IElementItem elementItem = null;

  public Annotation()
  {
    // The element item owns the root graphical node and the collection slot, and getRoot,
    // getRootNode, getCollection and SetCollection all forward to it. The constructor also
    // subscribes rootNode_Update to that root's updates.
    this.elementItem = new BaseElementItem();
    this.layout = new LayoutAttributes(this, true);
    this.angle = 0.0F;

    ((GraphicalNode)this.elementItem.getRoot()).addUpdate(new UpdateEventHandler(this, "rootNode_Update"));
  }

  public LayoutAttributes getLayout()
  {
    return this.layout;
  }

  public float getAngle()
  {
    return this.angle;
  }

  public void setAngle(float value)
  {
    this.angle = ShareUtils.ReduceAngle(value);

    // Invalidating the gauge makes the next root update re-apply the rotated radial location.
    _auto_InvalidateGauge();
  }

  protected float getOrientedAngle()
  {
    float angle = getAngle();
    // Needs a related gauge, which rootNode_Update assumes. When the rendering orientation is 1,
    // the angle is shifted back by 90, so an angle of 30 becomes -60.
    if (get_auto_RelatedGauge().getRenderingSystem().getOrientation() == 1) {
      angle -= 90.0F;
    }

    return angle;
  }

  public abstract int getInnerElementType();

  public LocationPoint getPreferredLocation()
  {
    BaseGauge parentGauge = get_auto_RelatedGauge();
    if (parentGauge == null) {
      // Without a parent gauge there is no border to read an anchor from.
      return LocationPoint.EMPTY;
    }

    int innerElementType = getInnerElementType();

    LocationPoint location = new LocationPoint();
    if ((parentGauge instanceof RadialGauge)) {
      RadialBorder radialBorder = ((RadialGauge)parentGauge).getBorder();
      // Radial gauges look up the radial border definition for a copy of their border's style. The
      // anchor then depends on both the inner element type and the gauge type.
      location.assign(ResourceLibrary.getCurrent().GetRadialBorder(radialBorder.getStyle()._newCopy()).GetPreferredLocationAnchor(innerElementType, parentGauge.getGaugeType()));
    } else {
      LinearBorder linearBorder;
      int borderDirection;
      if ((parentGauge instanceof DigitalPanel)) {
        linearBorder = ((DigitalPanel)parentGauge).getBorder();
        // Digital panels always ask for linear border direction 4.
        borderDirection = 4;
      } else {
        linearBorder = ((LinearGauge)parentGauge).getBorder();
        // Any other gauge is cast to LinearGauge: gauge type 2 selects direction 2, and every
        // other type selects 1.
        borderDirection = parentGauge.getGaugeType() == 2 ? 2 : 1;
      }

      location.assign(ResourceLibrary.getCurrent().GetLinearBorder(linearBorder.getStyle()._newCopy(), borderDirection).GetPreferredLocationAnchor(innerElementType, parentGauge.getGaugeType()));
    }

    return location;
  }

  public com.belnevo.sfxnet.System.Object getRoot()
  {
    return this.elementItem.getRoot();
  }

  public GraphicalNode getRootNode()
  {
    return ((GraphicalNode)this.elementItem.getRoot());
  }

  public ElementItemCollection getCollection()
  {
    return this.elementItem.getCollection();
  }

  public BaseGauge getParentGauge()
  {
    return this.parentGauge;
  }
  public void setParentGauge(BaseGauge parentGauge) {
    this.parentGauge = parentGauge;

    _auto_InvalidateGauge();
  }

  @Override
  public BaseGauge get_auto_RelatedGauge()
  {
    return this.parentGauge;
  }

  public int GetBehindIndicatorProcessingPass()
  {
    return 1;
  }

  @Override
  protected void SerializeImpl(boolean saving, Serializer s)
  {
    super.SerializeImpl(saving, s);
    // The angle is stored as "Angle" with a default of 0, and on load the value read replaces the
    // field.
    PropertySerializer.FloatProperty ds = new PropertySerializer.FloatProperty("Angle", this.angle, 0.0F);

    s.serialize(ds);
    this.angle = ds.floatValue;
    s.serializeObject("Layout", this.layout, null, 256);
  }

  public abstract Aligner CreateAligner(UpdateEventArgs paramUpdateEventArgs);

  public void rootNode_Update(com.belnevo.sfxnet.System.Object sender, UpdateEventArgs e)
  {
    // The aligner is built from the update arguments. Its computed location becomes the root
    // offset, and the radius of 0 makes the radial location carry only the oriented angle.
    Aligner aligner = CreateAligner(e);

    getRootNode().setOffset(aligner.ComputeLocation());
    getRootNode().setRadialLocation(new RadialPoint(0.0F, getOrientedAngle()));
    // Passing false means clipping is not ignored for the annotation root.
    getRootNode().setIgnoreClipping(false);
  }

  public void SetPreferredLocation()
  {
    LayoutAttributes layout = getLayout();

    BaseGauge parentGauge = get_auto_RelatedGauge();
    if (parentGauge == null) {
      // With no parent gauge the layout is left untouched, which is why the collection assigns the
      // parent before calling this.
      return;
    }

    getInnerElementType();

    Border border = null;
    if ((parentGauge instanceof RadialGauge)) {
      border = ((RadialGauge)parentGauge).getBorder();
    } else if ((parentGauge instanceof DigitalPanel)) {
      border = ((DigitalPanel)parentGauge).getBorder();
    } else {
      border = ((LinearGauge)parentGauge).getBorder();
    }

    // Attaches the style listener once per instance so repeated inserts don't stack handlers.
    // copyFrom leaves this flag alone, so a copy attaches its own.
    if (!this.borderListenerAttached) {
      // A later style change on the border re-runs this method, so the anchor follows the new
      // border definition.
      border.addStyleChanged(new EventHandlerDelegate(this, "border_StyleChanged"));

      this.borderListenerAttached = true;
    }

    // The layout target is set to 1 before the preferred anchor is stored.
    layout.setTarget(1);
    layout.setAnchorPointPreferredLocation(getPreferredLocation());
  }
  private boolean borderListenerAttached = false;

  public void border_StyleChanged(com.belnevo.sfxnet.System.Object sender, EventArgs e) {
    SetPreferredLocation();
  }

  public void SetCollection(ElementItemCollection collection, int slotIndex)
  {
    this.elementItem.SetCollection(collection, slotIndex);
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object source)
  {
    // Casting fails for a source that is not an Annotation. The layout and listener flag are not
    // taken from the source.
    super.copyFrom((Annotation)source);

    this.angle = ((Annotation)source).angle;
    // The copy shares the source's parent gauge reference, but attaches its own style listener.
    this.parentGauge = ((Annotation)source).parentGauge;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
