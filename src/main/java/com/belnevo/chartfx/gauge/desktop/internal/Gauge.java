package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTargetBoundable;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IScaleElement;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeInvalidateArgs;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing.FoundTargetBound;
import com.belnevo.desktop.internal.SerializationContext;
import com.belnevo.sfxnet.System.Collections.Queue;
import com.belnevo.sfxnet.System.Drawing.Color;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.CursorValue;
import com.belnevo.sfxnet.internal.GaugeControl;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Matrix;
import com.belnevo.sfxnet.internal.MouseEventArgs;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.Point;
import com.belnevo.sfxnet.internal.PointF;
import com.belnevo.sfxnet.internal.SizeF;
import com.belnevo.sfxnet.internal.TransformMatrix;

/**
 * The base class for all gauges.
 */
public abstract class Gauge extends BaseGauge implements IIndicator {

	/**
	 * The assembly name required when creating the designer.
	 */
	public static final String DesignerAssemblyName = "ChartFX.Designer.Gauge, Culture=neutral, PublicKeyToken=a1878e2052c08dce, Version = 2.0.0.0";

	/**
	 * Shadow value for which getShadowProvider returns no renderer. It is also the default passed
	 * to serializeEnum.
	 */
	private static final int DefaultValue = 0;

	/**
	 * The scale collection, created on first access.
	 */
	private ScaleCollection scales = null;

	/**
	 * The shadow renderer, created on first access while a shadow is set.
	 */
	private ShadowRenderer shadowRenderer = null;

	private int shadow = 0;

	/**
	 * Tracks the indicator pressed on, its hit zone and the cursor to restore. beingDragged
	 * becomes true only on a later mouse move.
	 */
	private static class DraggableState extends com.belnevo.sfxnet.System.Object {

		private CursorValue savedCursor = null;
		private Indicator draggedIndicator = null;
		private int draggedZone = 0;
		private boolean beingDragged = false;

		public DraggableState(Indicator aDraggedIndicator, int aDraggedZone, CursorValue aSavedCursor) {
			draggedIndicator = aDraggedIndicator;
			draggedZone = aDraggedZone;
			savedCursor = aSavedCursor;
		}

		public Indicator getDraggedIndicator() {
			return draggedIndicator;
		}

		public int getDraggedZone() {
			return draggedZone;
		}

		public CursorValue getSavedCursor() {
			return savedCursor;
		}

		public boolean getIsBeingDragged() {
			return beingDragged;
		}

		public void StartDragging() {
			beingDragged = true;
		}

		@Override
		public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object aOther) {
			super.copyFrom((DraggableState) aOther);
			savedCursor = ((DraggableState) aOther).savedCursor;
			draggedIndicator = ((DraggableState) aOther).draggedIndicator;
			draggedZone = ((DraggableState) aOther).draggedZone;
			beingDragged = ((DraggableState) aOther).beingDragged;
			return this;
		}
	}

	private DraggableState draggableState = null;

	public boolean getMainIndicatorCreated() {
		return FindMainIndicator() != null;
	}

	/**
	 * Gets the main indicator.
	 */
	public Indicator getMainIndicator() {
		Indicator m = FindMainIndicator();
		if (m == null) { /* If no indicator is marked as main, the first indicator of the first scale
      that has indicators is used as the main indicator.
       */
			Scale s = GetMainScale();
			// The labeled break leaves the try block as soon as the first non-empty scale is
			// found. The catch only rethrows.
			search:
			try {

				for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
					Scale s1 = (Scale) i.getCurrent();

					if (s1.getIndicators().getCount() == 0) {
						continue;
					}

					m = s1.getIndicators().getItemIndicator(0);

					// Marking it main lets later FindMainIndicator calls return it without this
					// search.
					m.setMain(true);
					break search;
				}
			} catch ( Throwable e ) {
				throw e;
			}

			// The getter itself may add an indicator, so reading the main indicator can change the
			// collection.
			if (m == null) { /* If no scale has any indicator, a default indicator
        is created and added to the main scale.
				 */
				m = CreateDefaultIndicator();

				m.setMain(true);

				s.getIndicators().Add(m);
			}
		}

		return m;
	}

	/**
	 * Sets the main indicator.
	 */
	public void setMainIndicator(Indicator value) {
		if (value == null) {
			throw new ArgumentNullException();
		}

		if (!GetMainScale().getIndicators().IsValidType(value.getType())) {
			throw new ArgumentException("The type of the indicator is not valid for the type of the gauge.");
		}

		// May create a default indicator only for it to be removed below.
		Indicator m = getMainIndicator();

		// The main indicator can be removed only while the flag is on, so the flag is switched
		// back off right after.
		GetMainScale().getIndicators().AllowMainObjectRemoval(true);
		GetMainScale().getIndicators().Remove(m);
		GetMainScale().getIndicators().AllowMainObjectRemoval(false);

		// The Contains check keeps an indicator that is already in the main scale from being added
		// twice.
		if (!GetMainScale().getIndicators().Contains(value)) {
			GetMainScale().getIndicators().Add(value);
		}

		value.setMain(true);
	}

	/**
	 * Gets the underlying value of the main indicator.
	 */
	public com.belnevo.sfxnet.System.Object getMainValue() {
		return getMainIndicator().getUnderlyingValue2();
	}

	/**
	 * Sets the underlying value of the main indicator.
	 */
	public void setMainValue(com.belnevo.sfxnet.System.Object value) {
		getMainIndicator().setUnderlyingValue(value);
	}

	/**
	 * The auto variant of the main indicator's underlying value.
	 */
	public /* virtual */ com.belnevo.sfxnet.System.Object get_auto_Value() {
		return getMainValue();
	}

	public /* virtual */ void set_auto_Value(com.belnevo.sfxnet.System.Object value) {
		setMainValue(value);
	}

	/**
	 * The shadow provider used to draw the shadow.
	 */
	public ShadowRenderer getShadowProvider() {
		// A nested gauge uses its outer gauge's provider, so its own shadow field is ignored.
		if (getOuterGauge() != null && getOuterGauge() instanceof Gauge) {
			return ((Gauge) getOuterGauge()).getShadowProvider();
		}

		// The renderer is created lazily. Shadow 2 gives the realistic renderer, any other
		// non-zero value the plain one, and 0 returns null.
		if (getShadow() != 0 && shadowRenderer == null) {
			switch (getShadow()) {
			case 2:
				shadowRenderer = new RealisticShadowRenderer(this);
				break;
			default:
				shadowRenderer = new PlainShadowRenderer(this);
				break;
			}
		}

		return shadowRenderer;
	}

	/**
	 * The shadow drawing method.
	 */
	public int getShadow() {
		return shadow;
	}

	public void setShadow(int value) {
		AutoEnum.ValidateShadowEffect(value);

		shadow = value;

		// Dropping the renderer makes the next getShadowProvider build one that matches the new
		// value.
		if (shadowRenderer != null) {
			shadowRenderer.ClearCache();
			shadowRenderer = null;
		}

		InvalidateTree();
	}

	/**
	 * The displayed value of the main indicator.
	 */
	public com.belnevo.sfxnet.System.Object getDisplayedValue() {
		return asIndicator().getDisplayedValue();
	}

	public com.belnevo.sfxnet.System.Object getUnderlyingValue2() {
		return asIndicator().getUnderlyingValue2();
	}

	public void setUnderlyingValue(com.belnevo.sfxnet.System.Object value) {
		asIndicator().setUnderlyingValue(value);
	}

	public double getNumericalValue() {
		return asIndicator().getNumericalValue();
	}

	public void setNumericalValue(double value) {
		asIndicator().setNumericalValue(value);
	}

	/**
	 * Gets the total number of indicators in all scales of the gauge.
	 */
	public int getIndicatorCount() {
		int count = 0;

		for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
			Scale s = (Scale) i.getCurrent();

			count += s.getIndicators().getCount();
		}

		return count;
	}

	/**
	 * Determines if the indicators of the current gauge should be animated.
	 */
	public boolean getAnimationEnabled() {
		// Animation requires a visible gauge and parent control, outside design mode, with a
		// rendering context size other than SizeF.Empty.
		return getParentControl() != null && getParentControl().getVisible() && getVisible() && !getIsDesignMode() &&
				SizeF.op_Inequality(getRenderingSystem().getContextSize().copy(), SizeF.Empty.copy());
	}

	/**
	 * Releases the resources of the shadow renderer and of all indicators.
	 */
	protected /* override */ void releaseResources() {

		if (shadowRenderer != null) {
			shadowRenderer.ClearCache();
		}

		for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
			Scale s = (Scale) i.getCurrent();

			for (NativeIterator i1 = ((ItemCollection) s.getIndicators()).getEnumerator(); i1.moveNext(); ) {
				Indicator m = (Indicator) i1.getCurrent();

				m.releaseValue();
			}
		}

		super.releaseResources();
	}

	/**
	 * Allows serialization logic to be specified in one location and shared for saving to or loading from the underlying
	 * data storage.
	 */
	protected /* virtual */ void SerializeImpl(boolean isWriting, com.belnevo.desktop.internal.ac aParentObject) {
		super.SerializeImpl(isWriting, aParentObject);

		// The field is used directly rather than through GetScales, so it must already exist.
		// Main-object removal is enabled only for the duration of this call.
		scales.AllowMainObjectRemoval(true);
		aParentObject.serializeObject("Scales", scales, null, 1284);
		scales.AllowMainObjectRemoval(false);

		// Shadow is stored as a ShadowEffect enum, with DefaultValue as its default.
		shadow = ShadowEffect.Underlying.unboxEnum( aParentObject.serializeEnum(
				"Shadow", ShadowEffect.Underlying.op_box(shadow), ShadowEffect.Underlying.op_box(DefaultValue)));
	}

	/**
	 * This method is called before a tree is invalidated and its metrics and positioning are recalculated.
	 */
	public /* override */ void OnBeforeInvalidatingTree(GraphicalTreeInvalidateArgs invalidateArgs) {
		super.OnBeforeInvalidatingTree(invalidateArgs);

		// The shadow cache is cleared only when no specific node is being invalidated.
		if (invalidateArgs.getInvalidatedNode() == null) {
			// Reset the inner cache.

			if (shadowRenderer != null) {
				shadowRenderer.ClearCache();
			}
		}

		// The tickmark sets of every scale and of every section are told about each invalidation.
		for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
			Scale s = (Scale) i.getCurrent();
			s.getTickmarks().NotifyTickmarkSetThatGaugeInvalidated();

			for (NativeIterator i1 = ((ItemCollection) s.getSections()).getEnumerator(); i1.moveNext(); ) {
				Section s1 = (Section) i1.getCurrent();
				s1.getTickmarks().NotifyTickmarkSetThatGaugeInvalidated();
			}
		}
	}

	/**
	 * Initializes rendering objects.
	 */
	public /* override */ void PreDrawnInitialize() {
		super.PreDrawnInitialize();

		// Calls this to make sure the main scale and the main indicator are created.

		GetMainScale();

		getMainIndicator();
	}

	/**
	 * Creates a default indicator.
	 */
	public abstract /* virtual */ Indicator CreateDefaultIndicator();

	/**
	 * Creates a scale for the gauge.
	 */
	public abstract /* virtual */ Scale CreateScale();

	/**
	 * Creates a scale collection for the gauge.
	 */
	public abstract /* virtual */ ScaleCollection CreateScaleCollection();

	/**
	 * Gets the scales of the gauge.
	 */
	public ScaleCollection GetScales() {
		if (scales == null) {
			scales = CreateScaleCollection();
		}

		return scales;
	}

	public void SetScales(ScaleCollection scaleCollection) {
		if (scaleCollection == null) {
			throw new ArgumentNullException();
		}

		// Returning early matters: otherwise the clear below would empty the very collection being
		// assigned.
		if (scales == scaleCollection) {
			return;
		}

		// The old collection is emptied, including its main scale, which needs removal enabled.
		if (scales != null) {
			scales.AllowMainObjectRemoval(true);
			scales.Clear();
			scales.AllowMainObjectRemoval(false);
		}

		scales = scaleCollection;
		// The new collection node is attached under the border's inside-items node, and the
		// collection is then bound to this gauge.
		GetBorder().getInsideItemsNode().getItems().Add(scales.getCollectionNode());
		scales.setCollectionBaseGauge(this);
	}

	public /* override */ void OnRootNodeCreated() {
		super.OnRootNodeCreated();

		GetBorder().getInsideItemsNode().getItems().Add(GetScales().getCollectionNode());
	}

	/**
	 * Gets a scale by an index (zero-based).
	 */
	public Scale GetScale(int index) {
		return GetScales().GetScale(index);
	}

	/**
	 * Gets the main scale of the gauge. When there are no scales in the scale collection, a new
	 * scale is created and added to the scale collection. When no scale is marked
	 * as main scale, the first scale in the collection is marked as main scale.
	 */
	public Scale GetMainScale() {
		Scale m = null;

		search:
		try {
			for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
				Scale s = (Scale) i.getCurrent();

				if (s.getMain()) {
					m = s;
					break search;
				}
			}
		} catch ( Throwable e ) {
			throw e;
		}

		// The first scale is promoted to main. With no scales, a new one is created, marked main
		// and added. GetScales has already created the field.
		if (m == null) { /* If no scale is marked as main, the first scale is used;
      if there are no scales, a new scale is created and added to the collection.
       */
			if (GetScales().getCount() != 0) {
				m = GetScale(0);

				m.setMain(true);
			} else {
				m = CreateScale();
				m.setMain(true);

				scales.Add(m);
			}
		}

		return m;
	}

	/**
	 * Finds the main indicator from all indicators of the gauge.
	 */
	public Indicator FindMainIndicator() {
		for (NativeIterator i = ((ItemCollection) GetScales()).getEnumerator(); i.moveNext(); ) {
			Scale s = (Scale) i.getCurrent();

			for (NativeIterator i1 = ((ItemCollection) s.getIndicators()).getEnumerator(); i1.moveNext(); ) {
				Indicator m = (Indicator) i1.getCurrent();

				if (m.getMain()) {
					return m;
				}
			}
		}

		return null;
	}

	/* Reflection */

	public boolean ShouldSerializeMainValue() {
		// This uses FindMainIndicator, so checking serialization never creates a default
		// indicator.
		Indicator m = FindMainIndicator();

		if (m != null) {
			return m.ShouldSerializeValue();
		} else {
			return false;
		}
	}

	/**
	 * The reset applies only when a main indicator already exists, so nothing is created here.
	 */
	public void ResetMainValue() {
		if (FindMainIndicator() != null) {
			getMainIndicator().ResetValue();
		}
	}

	/* Events */

	/**
	 * This method is used internally to raise the MainValueChanged and ValueChanged events.
	 */
	public /* virtual */ void OnValueChanged(IndicatorEventArgs eventArgs) {
		// The value-changed handlers fire only for the main indicator, while the indicator
		// value-changed handlers fire for every indicator.
		if (eventArgs.getIndicator().getMain() && valueChangedHandler != null) {
			valueChangedHandler.invoke(this, EventArgs.Empty);
		}

		if (indicatorValueChangedHandler != null) {
			indicatorValueChangedHandler.invoke(this, eventArgs);
		}
	}

	public /* virtual */ void OnRangeEntered(RangeEventArgs eventArgs) {
		if (rangeEnteredHandler != null) {
			rangeEnteredHandler.invoke(this, eventArgs);
		}
	}

	public /* virtual */ void OnRangeLeft(RangeEventArgs eventArgs) {
		if (rangeLeftHandler != null) {
			rangeLeftHandler.invoke(this, eventArgs);
		}
	}

	/**
	 * Returns the indicator target found at the given point with the greatest depth, or null.
	 */
	private IHitTestTargetBoundable findHitTestTarget(Point point) {
		// Only indicator targets count. The deepest one wins, and on equal depth the first one
		// found stays.
		ItemCollection hitTestTargets = FindLeaf(point.copy());
		FoundTargetBound hitTarget = null;

		for (NativeIterator i = hitTestTargets.getEnumerator(); i.moveNext(); ) {
			FoundTargetBound targetBound = (FoundTargetBound) i.getCurrent();
			if (!(targetBound.getTargetBound().getTarget() instanceof Indicator)) {
				continue;
			}
			if (hitTarget == null) {
				hitTarget = targetBound;
			} else if (hitTarget.getZOrder() < targetBound.getZOrder()) {
				hitTarget = targetBound;
			}
		}

		return hitTarget == null ? null : hitTarget.getTargetBound();
	}

	/**
	 * Every IIndicator member of the gauge is routed to the main indicator, creating one if
	 * needed.
	 */
	private IIndicator asIndicator() {
		return getMainIndicator();
	}

	public String FormatValue(com.belnevo.sfxnet.System.Object value) {
		return asIndicator().FormatValue(value);
	}

	private void raiseValueChanged(com.belnevo.sfxnet.System.Object indicatorInstance, EventArgs argsValueChanged) {
		if (valueChangedHandler != null) {
			valueChangedHandler.invoke(this, argsValueChanged);
		}
	}

	public Color GetPaletteAlternateColorSection(int sectionIndex) {
		int colorIndex;

		// Sections cycle through palette entries 17, 18 and 19: index 0 gives 17, 4 gives 18 and 5
		// gives 19. A negative index such as -1 yields -1 and falls to 19.
		switch (sectionIndex % 3) {
		case 0:
			colorIndex = 17;
			break;
		case 1:
			colorIndex = 18;
			break;
		default:
			colorIndex = 19;
			break;
		}

		return GetPaletteColor(colorIndex);
	}

	protected /* virtual */ void serializeBaseProperties(boolean isWriting, com.belnevo.desktop.internal.ac aParentObject) {
		super.serializeBaseProperties(isWriting, aParentObject);
	}

	private void moveIndicatorToPoint(MouseEventArgs eventArgs, Indicator m, int aDraggedZone) {
		IScaleElement s = (IScaleElement) m;
		Scale s1 = s.getParentScale();

		// Composes the node transforms along the path from the gauge root to the scale root, then
		// the rendering system's initial transform. Inverting the result maps the mouse point into
		// the scale's space.
		TransformMatrix transform = new TransformMatrix();
		try {
			transform.reset();

			Queue queue = new Queue();

			getRootNode().BuildPath(s1.getRootNode(), queue);

			while (queue.getCount() != 0) {
				Matrix transform1 = new Matrix();
				try {
					transform1.reset();
					((GraphicalNode) queue.dequeue()).ComputeTransform(transform1);
					transform.multiply(transform1, 1);
				} finally {
					transform1.dispose();
				}
			}

			TransformMatrix transform2 = getRenderingSystem().CreateInitialTransform();
			try {
				transform.multiply(transform2, 1);
			} finally {
				transform2.dispose();
			}

			PointF[] ascoord = PointF.createArray(1);

			ascoord[0].set(eventArgs.getX(), eventArgs.getY());

			// Map the mouse position back into the scale's coordinate space.
			transform.invert();

			transform.transformPoints(ascoord);

			// The scale turns the mapped point into a value for the dragged zone, which is applied
			// as the indicator's final value.
			double value = s1.GetValue(ascoord[0].copy(), aDraggedZone);

			m.SetFinalValue(new NumericalValue(
					com.belnevo.sfxnet.System.Double.box(value), m.getNullValue(), false), true);
		} finally {
			transform.dispose();
		}
	}

	protected /* override */ void onMouseDown(MouseEventArgs eventArgs) {
		// While a drag is active, a press moves the indicator instead of starting a new hit test.
		if (draggableState != null && draggableState.getIsBeingDragged()) {
			if (draggableState.getIsBeingDragged()) {
				moveIndicatorToPoint(eventArgs, draggableState.getDraggedIndicator(), draggableState.getDraggedZone());
			}
		} else {
			// The current cursor position, converted to client coordinates, is used here rather
			// than the event's coordinates.
			Point point = GaugeControl.getMousePosition().copy();
			point.assign(pointToClient(point.copy()));

			IHitTestTargetBoundable hitTarget = findHitTestTarget(point.copy());

			int zoneHitType = 0;

			// Any pending drag state is dropped and its saved cursor restored before the new hit
			// test.
			if (draggableState != null) {
				setCursor(draggableState.getSavedCursor());
				draggableState = null;
			}

			if (hitTarget != null && hitTarget.getTarget() instanceof Indicator) {
				Indicator m = (Indicator) hitTarget.getTarget();

				// With interaction 1 and sub-hit zones, the zone comes from the hit. With
				// interaction 1 and no sub-hit zones, the zone is 3. Anything else gives 0, and no
				// drag state is created.
				if (m.getInteraction() == 1 && m.getSupportSubHitZone()) {
					if (hitTarget instanceof IndicatorSubHitZone) {
						zoneHitType = ((IndicatorSubHitZone) hitTarget).getZoneHitType();
					} else {
						zoneHitType = 0;
					}
				} else if (m.getInteraction() == 1) {
					zoneHitType = 3;
				} else {
					zoneHitType = 0;
				}

				if (zoneHitType != 0) {
					draggableState = new DraggableState(m, zoneHitType, getCursor());
					setCursor(m.getDraggableCursor());
				}
			}

		}

		super.onMouseDown(eventArgs);
	}

	protected /* override */ void onMouseMove(MouseEventArgs eventArgs) {
		// DraggingStarted is raised on the first move while drag state is held; every move then
		// moves the indicator to the mouse.
		if (draggableState != null) {
			if (!draggableState.getIsBeingDragged()) {
				draggableState.StartDragging();

				if (draggingStartedHandler != null) {
					draggingStartedHandler.invoke(this, new IndicatorEventArgs(draggableState.getDraggedIndicator()));
				}
			}
			moveIndicatorToPoint(eventArgs, draggableState.getDraggedIndicator(), draggableState.getDraggedZone());
		}

		super.onMouseMove(eventArgs);
	}

	protected /* override */ void onMouseUp(MouseEventArgs eventArgs) {
		// Releasing after a drag restores the saved cursor and clears the state. Without a drag, a
		// main indicator with interaction 2 jumps to the release point using zone 3.
		if (draggableState != null && draggableState.getIsBeingDragged()) {
			setCursor(draggableState.getSavedCursor());

			if (draggingStoppedHandler != null) {
				draggingStoppedHandler.invoke(this, new IndicatorEventArgs(draggableState.getDraggedIndicator()));
			}

			draggableState = null;
		} else if (getMainIndicator().getInteraction() == 2) {
			moveIndicatorToPoint(eventArgs, getMainIndicator(), 3);
		}

		if (draggableState != null) {
			setCursor(draggableState.getSavedCursor());
			draggableState = null;
		}

		super.onMouseUp(eventArgs);
	}

	/**
	 * Copies the properties of the other calling base first.
	 */
	public /* override */ com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object aOther) {
		// Copies references, so both gauges share the same scale collection, shadow renderer and
		// drag state. Of the event handlers, only the value-changed list is copied.
		super.copyFrom((Gauge) aOther);

		scales = ((Gauge) aOther).scales;
		shadowRenderer = ((Gauge) aOther).shadowRenderer;
		shadow = ((Gauge) aOther).shadow;
		valueChangedHandler = ((Gauge) aOther).valueChangedHandler;
		draggableState = ((Gauge) aOther).draggableState;

		return this;
	}

	public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Handlers notified when the main indicator changes its value.
	 */
	private ValueChangedEventHandler valueChangedHandler = null;

	public void addUnderlyingValueChanged(ValueChangedEventHandler aValue) {
		valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.combine(valueChangedHandler, aValue);
	}

	public void removeUnderlyingValueChanged(ValueChangedEventHandler aValue) {
		valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.remove(valueChangedHandler, aValue);
	}

	public void addMainValueChanged(ValueChangedEventHandler aValue) {
		valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.combine(valueChangedHandler, aValue);
	}

	public void removeMainValueChanged(ValueChangedEventHandler aValue) {
		valueChangedHandler = (ValueChangedEventHandler) ValueChangedEventHandler.remove(valueChangedHandler, aValue);
	}

	/**
	 * Handlers notified when one of the gauge's indicators changes its value.
	 */
	private IndicatorEventHandler indicatorValueChangedHandler = null;

	public void addValueChanged(IndicatorEventHandler aValue) {
		indicatorValueChangedHandler = (IndicatorEventHandler) IndicatorEventHandler.combine(indicatorValueChangedHandler, aValue);
	}

	public void removeValueChanged(IndicatorEventHandler aValue) {
		indicatorValueChangedHandler = (IndicatorEventHandler) IndicatorEventHandler.remove(indicatorValueChangedHandler, aValue);
	}

	/**
	 * Handlers notified when one of the indicators enters one of the ranges.
	 */
	private RangeEventHandler rangeEnteredHandler = null;

	public void addRangeEntered(RangeEventHandler aValue) {
		rangeEnteredHandler = (RangeEventHandler) RangeEventHandler.combine(rangeEnteredHandler, aValue);
	}

	public void removeRangeEntered(RangeEventHandler aValue) {
		rangeEnteredHandler = (RangeEventHandler) RangeEventHandler.remove(rangeEnteredHandler, aValue);
	}

	/**
	 * Handlers notified when one of the indicators leaves one of the ranges.
	 */
	private RangeEventHandler rangeLeftHandler = null;

	public void addRangeLeft(RangeEventHandler aValue) {
		rangeLeftHandler = (RangeEventHandler) RangeEventHandler.combine(rangeLeftHandler, aValue);
	}

	public void removeRangeLeft(RangeEventHandler aValue) {
		rangeLeftHandler = (RangeEventHandler) RangeEventHandler.remove(rangeLeftHandler, aValue);
	}

	/**
	 * Handlers notified when an indicator starts being dragged.
	 */
	private IndicatorEventHandler draggingStartedHandler = null;

	public void addDraggingStarted(IndicatorEventHandler aValue) {
		draggingStartedHandler = (IndicatorEventHandler) IndicatorEventHandler.combine(draggingStartedHandler, aValue);
	}

	public void removeDraggingStarted(IndicatorEventHandler aValue) {
		draggingStartedHandler = (IndicatorEventHandler) IndicatorEventHandler.remove(draggingStartedHandler, aValue);
	}

	/**
	 * Handlers notified when an indicator stops being dragged.
	 */
	private IndicatorEventHandler draggingStoppedHandler = null;

	public void addDraggingStopped(IndicatorEventHandler aValue) {
		draggingStoppedHandler = (IndicatorEventHandler) IndicatorEventHandler.combine(draggingStoppedHandler, aValue);
	}

	public void removeDraggingStopped(IndicatorEventHandler aValue) {
		draggingStoppedHandler = (IndicatorEventHandler) IndicatorEventHandler.remove(draggingStoppedHandler, aValue);
	}

	public Gauge(int aBogus) {
		super(aBogus);
	}

	protected Gauge() {
		shadow = DefaultValue;
	}
}
