package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.ScaleElementCollection;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;

/**
 * A strongly typed IElementItem list. This collection contains Indicator objects.
 */
public class IndicatorCollection extends ScaleElementCollection {

    /**
     * Initializes a new instance of the IndicatorCollection class.
     */
    public IndicatorCollection() {
        this(null);
    }

    /**
     * Initializes a new instance of the IndicatorCollection class.
     */
    public IndicatorCollection(Scale scale) {
        super(scale);
    }

    /**
     * Gets item at the specific index.
     */
    public Indicator getItemIndicator(int index) {
        return (Indicator) super.GetItem(index);
    }

    /**
     * Override to restrict collection values.
     */
    @Override
    protected void validateAndSetItem(int index, com.belnevo.sfxnet.System.Object value) {
        // Valid types come from the related scale's type, so without a scale there is nothing to
        // check against and the method returns here, before the base class sees the value.
        if (relatedScale == null)
            return;

        // Only exact types from GetValidTypes pass, so a subclass of an allowed indicator type is
        // rejected.
        if (!IsValidType(value.GetType()))
            throw new ArgumentException(com.belnevo.sfxnet.System.String.Format("The type of indicator ({0}) is not supported by the collection.", new com.belnevo.sfxnet.System.Object[] {value.GetType()}));

        super.validateAndSetItem(index, value);
    }

    /**
     * Inserts an element into the IndicatorCollection at the specified index.
     */
    public void Insert(int index, Indicator value) {
        super.Insert(index, value);
    }

    /**
     * Adds an object to the end of the IndicatorCollection.
     */
    public int Add(Indicator value) {
        return super.Add(value);
    }

    /**
     * Adds a range of items at the end.
     */
    public void AddRange(Indicator[] items) {
        // Each item goes through Add one at a time. If one fails, the items before it stay in the
        // collection. A null array throws before anything is added.
        for (Indicator indicator : items)
            Add(indicator);
    }

    /**
     * Removes an instance of a specific object from the IndicatorCollection.
     */
    public void Remove(Indicator value) {
        super.Remove(value);
    }

    /**
     * Determines whether the IndicatorCollection contains a specific value.
     */
    public boolean Contains(Indicator value) {
        return super.Contains(value);
    }

    /**
     * Searches for the specified object and returns the zero-based index of the first occurrence within the entire the IndicatorCollection.
     */
    public int IndexOf(Indicator value) {
        return super.IndexOf(value);
    }

    /**
     * Determines whether the type of the indicator is allowed in the collection.
     */
    public boolean IsValidType(Type type) {
        // Types are compared by reference, not by assignability, so the match must be exact.
        for (Type validType : GetValidTypes())
            if (type == validType)
                return true;

        return false;
    }

    /**
     * Returns the collection of the types of the indicators allowed in the collection.
     */
    public Type[] GetValidTypes() {
        // Requires a related scale; with none, GetType is called on null and throws.
        return GaugeUtils.GetValidIndicatorTypes(getRelatedScale().GetType());
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
