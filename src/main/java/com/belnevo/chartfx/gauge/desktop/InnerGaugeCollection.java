/*
 * Presents an internal gauge collection, held in the inherited innerCollection field, as a
 * java.util.Collection of InnerBaseGauge wrappers. Each element crossing the boundary is converted
 * by InnerBaseGauge.Resolver: getNETObject when a gauge goes in and getAPIObject when one comes
 * out. Iteration walks a NativeIterator from the internal getEnumerator through a look-ahead
 * iterator, and toArray, copyTo and retainAll build on that iteration. Bulk operations loop over
 * add, contains and remove, while clear and Iterator.remove throw UnsupportedOperationException.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.chartfx.gauge.desktop.primitives.BaseGaugeElementCollection;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class InnerGaugeCollection extends BaseGaugeElementCollection implements Serializable, Iterable<InnerBaseGauge>, Collection<InnerBaseGauge> {

    private static final long serialVersionUID = 807040283350391452L;


    static {
        Resolver.init();
    }


    public InnerBaseGauge get(int index) {
        // Passes the index unchecked to the internal getItemInnerBaseGauge, then converts the
        // returned internal gauge to a public wrapper.
        return (InnerBaseGauge)InnerBaseGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).getItemInnerBaseGauge(index));
    }

    public int indexOf(InnerBaseGauge item) {
        // A null item becomes null before it reaches the internal IndexOf. A gauge that no
        // resolver kind recognises throws IllegalArgumentException.
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)InnerBaseGauge.Resolver.getNETObject(item));
    }

    public void insert(int index, InnerBaseGauge item) {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)InnerBaseGauge.Resolver.getNETObject(item));
    }


    public void addRange(InnerBaseGauge[] items) {
        // A null items array throws NullPointerException here.
        com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge[] param_items = new com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge[items.length];
        for (int arrayItemI = 0; arrayItemI < items.length; arrayItemI++) {
            // Every element is converted before AddRange runs, so a failing conversion throws
            // before this method adds anything.
            param_items[arrayItemI] = (com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)InnerBaseGauge.Resolver.getNETObject(items[arrayItemI]);
        }
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).AddRange(param_items);
    }


    public InnerGaugeCollection(com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection arg) {
        super(arg);
    }


    public String toString() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).toDisplayString();
    }


    public boolean equals(Object obj) {
        InnerGaugeCollection comparer = obj instanceof InnerGaugeCollection ? (InnerGaugeCollection)obj : null;
        if (comparer == null)
            return false;
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).Equals(comparer.innerCollection);
    }


    public static class Resolver {

        public static void init() {
            TypeRegistry.register(com.belnevo.chartfx.gauge.desktop.InnerGaugeCollection.class, com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection.class);
        }

        public static Object getNETObject(Object obj) {
            if (obj == null)
                return null;
            if (obj instanceof InnerGaugeCollection)
                return (com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)((InnerGaugeCollection)obj).innerCollection;
            throw new IllegalArgumentException();
        }

        public static Object getAPIObject(Object obj) {
            if (obj == null)
                return null;
            if (obj instanceof com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)
                return new InnerGaugeCollection((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)obj);
            throw new IllegalArgumentException();
        }
    }

    private static class IteratorImpl implements Iterator<InnerBaseGauge> {

        NativeIterator iter;
        /**
         * True when the last moveNext succeeded, meaning getCurrent holds an element that has not
         * been returned yet.
         */
        boolean nextAvailable = false;

        IteratorImpl(NativeIterator iter) {
            this.iter = iter;
            // Advancing once here puts the enumerator on the first element, so hasNext is correct
            // before the first next call. For an empty collection it starts false.
            advance();
        }

        public boolean hasNext() {
            return nextAvailable;
        }

        public InnerBaseGauge next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // The current element is read before advancing because advance moves the enumerator
            // off it.
            InnerBaseGauge res = ((InnerBaseGauge)InnerBaseGauge.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)iter.getCurrent())));
            advance();
            return res;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        private void advance() {
            nextAvailable = iter.moveNext();
        }
    }


    public Iterator<InnerBaseGauge> iterator() {
        // Each call asks for a new enumerator, so separate iterators do not share a position.
        return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).getEnumerator());
    }


    public int size() {
        return ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).getCount();
    }


    public boolean isEmpty() {
        return size() == 0;
    }


    public boolean add(InnerBaseGauge item) {
        ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).Add((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(InnerBaseGauge.Resolver.getNETObject(item)));
        // Always returns true, so addAll reports a change whenever its argument is non-empty.
        return true;
    }


    /**
     * Returns true only for an InnerBaseGauge that was present and removed.
     * removeAll and retainAll inherit this.
     */
    public boolean remove(Object obj) {
        // contains runs first, so a gauge that is not in the collection never reaches the internal
        // Remove.
        if (obj instanceof InnerBaseGauge && contains(obj)) {
            ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).Remove((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(InnerBaseGauge.Resolver.getNETObject((InnerBaseGauge)obj)));
            return true;
        }
        return false;
    }


    public boolean contains(Object o) {
        // null fails the instanceof test, so it returns false without any conversion.
        if (o instanceof InnerBaseGauge)
            return ((com.belnevo.chartfx.gauge.desktop.internal.InnerGaugeCollection)(this.innerCollection)).Contains((com.belnevo.chartfx.gauge.desktop.internal.InnerBaseGauge)(InnerBaseGauge.Resolver.getNETObject((InnerBaseGauge)o)));
        return false;
    }


    public void clear() {
        throw new UnsupportedOperationException();
    }


    public boolean addAll(Collection<? extends InnerBaseGauge> c) {
        boolean changed = false;
        // Example: a list of three gauges calls add three times and returns true, while an empty
        // list returns false.
        for (InnerBaseGauge obj : c) {
            if (add(obj))
                changed = true;
        }
        return changed;
    }


    public boolean containsAll(Collection<?> c) {
        // An empty argument returns true, and the first missing element stops the loop.
        for (Object object : (Iterable<?>)c) {
            if (!contains(object))
                return false;
        }
        return true;
    }


    public boolean removeAll(Collection<?> c) {
        boolean changed = false;
        for (Object object : (Iterable<?>)c) {
            if (remove(object))
                changed = true;
        }
        return changed;
    }


    public boolean retainAll(Collection<?> c) {
        boolean changed = false;
        // Iterates over a snapshot so that removing does not disturb the native enumerator.
        for (Object object : toArray()) {
            // c.contains decides membership by c's own rules, while remove checks with the
            // internal collection's Contains.
            if (!c.contains(object))
                if (remove(object))
                    changed = true;
        }
        return changed;
    }


    public Object[] toArray() {
        // The runtime type is InnerBaseGauge[], so callers may cast the result to that array type.
        Object[] res = new InnerBaseGauge[this.size()];
        copyTo(res);
        return res;
    }


    private void copyTo(Object[] array) {
        int i = 0;
        for (InnerBaseGauge o : this) {
            // Fills from index 0 in iteration order. The array needs at least as many slots as the
            // iteration yields, or ArrayIndexOutOfBoundsException is thrown.
            array[i++] = o;
        }
    }


    public <T> T[] toArray(T[] a) {
        Class<?> cT = a.getClass().getComponentType();
        // The component type must be a supertype of InnerBaseGauge: Object[] or InnerBaseGauge[]
        // passes, while String[] throws ArrayStoreException.
        if (!cT.isAssignableFrom(InnerBaseGauge.class))
            throw new ArrayStoreException();
        // An array large enough for every element is filled in place and returned.
        if (a.length >= this.size()) {
            copyTo(a);
            return a;
        }
        // Otherwise a new array with the same component type and exactly size() slots is made. For
        // example, a zero-length argument with three gauges yields a new array of length 3.
        Object[] boxedA = (Object[])Array.newInstance(cT, this.size());
        copyTo(boxedA);
        return (T[])boxedA;
    }

    // Only a placeholder byte is serialized.
    private void writeObject(ObjectOutputStream os) throws IOException {
        os.write(0);
    }

    private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {
        // Consumes the single byte written by writeObject.
        is.readByte();
    }
}
