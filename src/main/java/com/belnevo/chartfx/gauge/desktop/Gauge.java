/*
 * Public wrapper over an internal gauge object. Each accessor casts the inherited internalGauge to
 * the internal Gauge type and converts arguments and results through the Resolver classes and the
 * sfxnet Object and Double helpers. Seven events are bridged with one pattern: a listener list
 * created on demand, plus one internal handler. That handler is registered on the first add and
 * unregistered, with both fields reset to null, once a removal leaves the list empty. Each handler
 * names a public relay method, which copies the list to an array and calls every listener with the
 * event converted to its public form.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.IndicatorEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.RangeEventArgs;
import com.belnevo.chartfx.gauge.desktop.internal.RangeEventHandler;
import com.belnevo.chartfx.gauge.desktop.internal.ValueChangedEventHandler;
import com.belnevo.chartfx.gauge.desktop.primitives.IIndicator;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.internal.TypeBridge;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public abstract class Gauge extends BaseGauge implements IIndicator, Serializable
{
    public Indicator getMainIndicator()
    {
        return (Indicator)Indicator.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getMainIndicator());
    }

    public void setMainIndicator(Indicator value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setMainIndicator((com.belnevo.chartfx.gauge.desktop.internal.Indicator)Indicator.Resolver.getNETObject(value));
    }

    public Object getMainValue()
    {
        // Internal values come back through sfxnet Object.getAPIObject, and Object-typed setters
        // go the other way through toNETObject. The same pair is used by every Object-typed
        // accessor in this class.
        return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getMainValue());
    }

    public void setMainValue(Object value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setMainValue(com.belnevo.sfxnet.System.Object.toNETObject(value));
    }

    public ShadowEffect getShadow()
    {
        // Shadow is held internally as an int and converted with the ShadowEffect getEnumValue and
        // getUnderlyingValue pair.
        return ShadowEffect.getEnumValue(((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getShadow());
    }

    public void setShadow(ShadowEffect value)
    {
        // Null is rejected up front because the enum must be turned into its int code before it
        // reaches the internal gauge.
        if (value == null)
            throw new IllegalArgumentException();

        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setShadow(ShadowEffect.getUnderlyingValue(value));
    }

    public Object getDisplayedValue()
    {
        return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getDisplayedValue());
    }

    public Object getValue()
    {
        // Reads the same internal value that both setValue overloads write through
        // setUnderlyingValue.
        return com.belnevo.sfxnet.System.Object.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getUnderlyingValue2());
    }

    public double getValueAsDouble()
    {
        // The cast assumes the stored value is an sfxnet Double, as written by setValue(double).
        // If the stored value is of any other type, this throws ClassCastException.
        com.belnevo.sfxnet.System.Double v = (com.belnevo.sfxnet.System.Double)((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getUnderlyingValue2();
        return com.belnevo.sfxnet.System.Double.toDouble(v);
    }

    public void setValue(double value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setUnderlyingValue(com.belnevo.sfxnet.System.Double.fromDouble(value));
    }

    public void setValue(Object value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setUnderlyingValue(com.belnevo.sfxnet.System.Object.toNETObject(value));
    }

    public double getNumericalValue()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).getNumericalValue();
    }

    public void setNumericalValue(double value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setNumericalValue(value);
    }

    public String formatValue(Object value)
    {
        // The value is converted with toNETObject before the internal gauge formats it, so any
        // type accepted by setValue(Object) can be passed.
        return ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).FormatValue(com.belnevo.sfxnet.System.Object.toNETObject(value));
    }

    /**
     * Listeners for the underlying value changed event. The list is null until the first add and
     * goes back to null when the last listener is removed.
     */
    private ArrayList<ValueChangedListener> implListeners = null;

    /**
     * The single handler registered with the internal gauge for this event, however many public
     * listeners exist. It is non-null only while registered.
     */
    private ValueChangedEventHandler underlyingValueChangedHandler = null;

    /**
     * Creates the list on demand so the getters, add, remove and relay methods never have to check
     * for null.
     */
    protected ArrayList<ValueChangedListener> implListenerList()
    {
        if (this.implListeners == null)
            this.implListeners = new ArrayList<ValueChangedListener>();

        return implListeners;
    }

    public ValueChangedListener[] getImplListeners()
    {
        // Returns a new array, so callers and the relay loop see a snapshot that later adds or
        // removes do not change.
        return implListenerList().toArray(new ValueChangedListener[0]);
    }

    /**
     * Called for the internal event through the handler built in
     * addUnderlyingValueChangedListener. Looping over a snapshot lets a listener add or remove
     * listeners while the event is being delivered.
     */
    public void implRely(com.belnevo.sfxnet.System.Object sender, EventArgs e)
    {
        for (ValueChangedListener l : getImplListeners())
        {
            l.valueChangedEventHandler(EventArgs.toAPIEvent(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addUnderlyingValueChangedListener(ValueChangedListener l)
    {
        implListenerList().add(l);

        if (this.underlyingValueChangedHandler == null)
        {
            // The handler receives this object and the relay method's name as a string, so
            // renaming implRely means changing this string too. Only the first add reaches this
            // point, so one internal subscription serves every listener.
            underlyingValueChangedHandler = new ValueChangedEventHandler(this, "implRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addUnderlyingValueChanged(underlyingValueChangedHandler);
        }
    }

    public void removeUnderlyingValueChangedListener(ValueChangedListener l)
    {
        implListenerList().remove(l);
        // Once the list is empty, the internal subscription is dropped and both fields return to
        // null. The next add then starts over by creating and registering a new handler.
        if (getImplListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeUnderlyingValueChanged(underlyingValueChangedHandler);
            underlyingValueChangedHandler = null;
            implListeners = null;
        }
    }

    /**
     * Same list-plus-single-handler scheme as the underlying value listeners, for the main value
     * changed event relayed by mainValueChangedRely.
     */
    private ArrayList<ValueChangedListener> mainValueChangedListeners = null;

    private ValueChangedEventHandler mainValueChangedHandler = null;

    protected ArrayList<ValueChangedListener> mainValueChangedListenerList()
    {
        if (this.mainValueChangedListeners == null)
            this.mainValueChangedListeners = new ArrayList<ValueChangedListener>();

        return mainValueChangedListeners;
    }

    public ValueChangedListener[] getMainValueChangedListeners()
    {
        return mainValueChangedListenerList().toArray(new ValueChangedListener[0]);
    }

    /**
     * Relays with the same conversion as implRely, turning the sender and args into a public event
     * with EventArgs.toAPIEvent.
     */
    public void mainValueChangedRely(com.belnevo.sfxnet.System.Object sender, EventArgs e)
    {
        for (ValueChangedListener l : getMainValueChangedListeners())
        {
            l.valueChangedEventHandler(EventArgs.toAPIEvent(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addMainValueChangedListener(ValueChangedListener l)
    {
        mainValueChangedListenerList().add(l);

        if (this.mainValueChangedHandler == null)
        {
            // As with implRely, this string must match the relay method's name.
            mainValueChangedHandler = new ValueChangedEventHandler(this, "mainValueChangedRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addMainValueChanged(mainValueChangedHandler);
        }
    }

    public void removeMainValueChangedListener(ValueChangedListener l)
    {
        mainValueChangedListenerList().remove(l);
        // Removing the last listener unregisters the internal handler and resets both fields, so a
        // later add registers again.
        if (getMainValueChangedListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeMainValueChanged(mainValueChangedHandler);
            mainValueChangedHandler = null;
            mainValueChangedListeners = null;
        }
    }

    /**
     * Listeners for the value changed event. Unlike the two events above, it carries
     * IndicatorEventArgs and is delivered to IndicatorListener instances.
     */
    private ArrayList<IndicatorListener> valueChangedListeners = null;

    private IndicatorEventHandler valueChangedHandler = null;

    protected ArrayList<IndicatorListener> valueChangedListenerList()
    {
        if (this.valueChangedListeners == null)
            this.valueChangedListeners = new ArrayList<IndicatorListener>();

        return valueChangedListeners;
    }

    public IndicatorListener[] getValueChangedListeners()
    {
        return valueChangedListenerList().toArray(new IndicatorListener[0]);
    }

    public void valueChangedRely(com.belnevo.sfxnet.System.Object sender, IndicatorEventArgs e)
    {
        for (IndicatorListener l : getValueChangedListeners())
        {
            // Each listener receives a public IndicatorEvent built by IndicatorEvent.Resolver from
            // the converted sender and the internal args.
            l.indicatorEventHandler((IndicatorEvent)IndicatorEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addValueChangedListener(IndicatorListener l)
    {
        valueChangedListenerList().add(l);

        if (this.valueChangedHandler == null)
        {
            // The string names valueChangedRely and has to follow any rename of that method.
            valueChangedHandler = new IndicatorEventHandler(this, "valueChangedRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addValueChanged(valueChangedHandler);
        }
    }

    public void removeValueChangedListener(IndicatorListener l)
    {
        valueChangedListenerList().remove(l);
        if (getValueChangedListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeValueChanged(valueChangedHandler);
            valueChangedHandler = null;
            valueChangedListeners = null;
        }
    }

    /**
     * Range entered and range left share RangeListener and RangeEventHandler but keep separate
     * lists and handlers, so subscribing to one never subscribes to the other.
     */
    private ArrayList<RangeListener> rangeEnteredListeners = null;

    private RangeEventHandler rangeEnteredHandler = null;

    protected ArrayList<RangeListener> rangeEnteredListenerList()
    {
        if (this.rangeEnteredListeners == null)
            this.rangeEnteredListeners = new ArrayList<RangeListener>();

        return rangeEnteredListeners;
    }

    public RangeListener[] getRangeEnteredListeners()
    {
        return rangeEnteredListenerList().toArray(new RangeListener[0]);
    }

    public void rangeEnteredRely(com.belnevo.sfxnet.System.Object sender, RangeEventArgs e)
    {
        for (RangeListener l : getRangeEnteredListeners())
        {
            // Builds the public RangeEvent with RangeEvent.Resolver from the converted sender and
            // the internal args.
            l.rangeEventHandler((RangeEvent)RangeEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addRangeEnteredListener(RangeListener l)
    {
        rangeEnteredListenerList().add(l);

        if (this.rangeEnteredHandler == null)
        {
            rangeEnteredHandler = new RangeEventHandler(this, "rangeEnteredRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addRangeEntered(rangeEnteredHandler);
        }
    }

    public void removeRangeEnteredListener(RangeListener l)
    {
        rangeEnteredListenerList().remove(l);
        // The handler is unregistered only after the last removal, which keeps the internal
        // subscription alive while any listener remains.
        if (getRangeEnteredListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeRangeEntered(rangeEnteredHandler);
            rangeEnteredHandler = null;
            rangeEnteredListeners = null;
        }
    }

    private ArrayList<RangeListener> rangeLeftListeners = null;

    private RangeEventHandler rangeLeftHandler = null;

    protected ArrayList<RangeListener> rangeLeftListenerList()
    {
        if (this.rangeLeftListeners == null)
            this.rangeLeftListeners = new ArrayList<RangeListener>();

        return rangeLeftListeners;
    }

    public RangeListener[] getRangeLeftListeners()
    {
        return rangeLeftListenerList().toArray(new RangeListener[0]);
    }

    public void rangeLeftRely(com.belnevo.sfxnet.System.Object sender, RangeEventArgs e)
    {
        for (RangeListener l : getRangeLeftListeners())
        {
            // Uses the same conversion as rangeEnteredRely; only the internal event it is attached
            // to differs.
            l.rangeEventHandler((RangeEvent)RangeEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addRangeLeftListener(RangeListener l)
    {
        rangeLeftListenerList().add(l);

        if (this.rangeLeftHandler == null)
        {
            // Attached to the internal range left event; the string must keep naming
            // rangeLeftRely.
            rangeLeftHandler = new RangeEventHandler(this, "rangeLeftRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addRangeLeft(rangeLeftHandler);
        }
    }

    public void removeRangeLeftListener(RangeListener l)
    {
        rangeLeftListenerList().remove(l);
        if (getRangeLeftListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeRangeLeft(rangeLeftHandler);
            rangeLeftHandler = null;
            rangeLeftListeners = null;
        }
    }

    /**
     * Dragging started and dragging stopped reuse the indicator event types, each with its own
     * list and handler.
     */
    private ArrayList<IndicatorListener> draggingStartedListeners = null;

    private IndicatorEventHandler draggingStartedHandler = null;

    protected ArrayList<IndicatorListener> draggingStartedListenerList()
    {
        if (this.draggingStartedListeners == null)
            this.draggingStartedListeners = new ArrayList<IndicatorListener>();

        return draggingStartedListeners;
    }

    public IndicatorListener[] getDraggingStartedListeners()
    {
        return draggingStartedListenerList().toArray(new IndicatorListener[0]);
    }

    public void draggingStartedRely(com.belnevo.sfxnet.System.Object sender, IndicatorEventArgs e)
    {
        for (IndicatorListener l : getDraggingStartedListeners())
        {
            // Delivered the same way as value changed events, as a public IndicatorEvent.
            l.indicatorEventHandler((IndicatorEvent)IndicatorEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addDraggingStartedListener(IndicatorListener l)
    {
        draggingStartedListenerList().add(l);

        if (this.draggingStartedHandler == null)
        {
            // The string names draggingStartedRely and must follow any rename of it.
            draggingStartedHandler = new IndicatorEventHandler(this, "draggingStartedRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addDraggingStarted(draggingStartedHandler);
        }
    }

    public void removeDraggingStartedListener(IndicatorListener l)
    {
        draggingStartedListenerList().remove(l);
        if (getDraggingStartedListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeDraggingStarted(draggingStartedHandler);
            draggingStartedHandler = null;
            draggingStartedListeners = null;
        }
    }

    private ArrayList<IndicatorListener> draggingStoppedListeners = null;

    private IndicatorEventHandler draggingStoppedHandler = null;

    protected ArrayList<IndicatorListener> draggingStoppedListenerList()
    {
        if (this.draggingStoppedListeners == null)
            this.draggingStoppedListeners = new ArrayList<IndicatorListener>();

        return draggingStoppedListeners;
    }

    public IndicatorListener[] getDraggingStoppedListeners()
    {
        return draggingStoppedListenerList().toArray(new IndicatorListener[0]);
    }

    public void draggingStoppedRely(com.belnevo.sfxnet.System.Object sender, IndicatorEventArgs e)
    {
        for (IndicatorListener l : getDraggingStoppedListeners())
        {
            // Uses the same IndicatorEvent conversion as the other indicator relays.
            l.indicatorEventHandler((IndicatorEvent)IndicatorEvent.Resolver.getAPIObject(com.belnevo.sfxnet.System.Object.getAPIObject(sender), e));
        }
    }

    public void addDraggingStoppedListener(IndicatorListener l)
    {
        draggingStoppedListenerList().add(l);

        if (this.draggingStoppedHandler == null)
        {
            // Creates one internal subscription for dragging stopped, on the first add only.
            draggingStoppedHandler = new IndicatorEventHandler(this, "draggingStoppedRely");
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).addDraggingStopped(draggingStoppedHandler);
        }
    }

    public void removeDraggingStoppedListener(IndicatorListener l)
    {
        draggingStoppedListenerList().remove(l);
        if (getDraggingStoppedListeners().length == 0)
        {
            ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).removeDraggingStopped(draggingStoppedHandler);
            draggingStoppedHandler = null;
            draggingStoppedListeners = null;
        }
    }

    static
    {
        // Registers the Gauge and internal Gauge class pair with TypeRegistry when this class is
        // first initialized.
        Gauge.Resolver.init();
    }

    /**
     * Hands the internal gauge to BaseGauge. Every accessor here casts internalGauge to the
     * internal Gauge type, so any other type there would make those calls fail with
     * ClassCastException.
     */
    public Gauge(com.belnevo.chartfx.gauge.desktop.internal.Gauge base)
    {
        super(base);
    }

    public String toString()
    {
        return ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).toDisplayString();
    }

    public boolean equals(Object obj)
    {
        // Any argument that is not a Gauge, including null, gives false. Otherwise equality is
        // decided by the internal gauges' isEqual, not by whether the wrappers are the same
        // object.
        Gauge r = obj instanceof Gauge ? (Gauge)obj : null;
        if (r == null)
            return false;

        return ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).isEqual(r.internalGauge);
    }

    /**
     * Resolves gauge objects by trying four concrete gauge class names in a fixed order. Both
     * directions return null for a null value.
     */
    public static class Resolver
    {
        public static void init()
        {
            TypeRegistry.register(Gauge.class, com.belnevo.chartfx.gauge.desktop.internal.Gauge.class);
        }

        public static Object getNETObject(Object value)
        {
            if (value == null)
                return null;

            Object ret = null;
            // A null result moves on to the next name, and the first non-null result is returned
            // from the finally block. An exception from TypeBridge is not caught: ret is still
            // null when finally runs, so the exception propagates. When all four names give null,
            // IllegalArgumentException follows.
            try { ret = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.LinearGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.RadialGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getNETObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge", value); } finally { if (ret != null) return ret; }
            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object value)
        {
            if (value == null)
                return null;

            Object ret = null;
            // Each attempt pairs a public class name with its internal counterpart. The order and
            // null handling match getNETObject.
            try { ret = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.HorizontalGauge", "com.belnevo.chartfx.gauge.desktop.internal.HorizontalGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.LinearGauge", "com.belnevo.chartfx.gauge.desktop.internal.LinearGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.RadialGauge", "com.belnevo.chartfx.gauge.desktop.internal.RadialGauge", value); } finally { if (ret != null) return ret; }
            try { ret = TypeBridge.getAPIObject("com.belnevo.chartfx.gauge.desktop.VerticalGauge", "com.belnevo.chartfx.gauge.desktop.internal.VerticalGauge", value); } finally { if (ret != null) return ret; }
            throw new IllegalArgumentException();
        }
    }

    /**
     * Only a single zero byte is written, so none of the gauge's state goes into the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.write(0);
    }

    /**
     * Reads back the single byte written by writeObject; the two methods must stay matched for the
     * stream to line up.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        int i = 0;
        in.readByte();
    }

    /**
     * Overload for primitive values, wrapped with Double.fromDouble rather than the generic
     * toNETObject used by setMainValue(Object).
     */
    public void setMainValue(double value)
    {
        ((com.belnevo.chartfx.gauge.desktop.internal.Gauge) this.internalGauge).setMainValue(com.belnevo.sfxnet.System.Double.fromDouble(value));
    }

    /**
     * Fixed serial version: changing it makes previously written streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5384513196142139942L;
}
