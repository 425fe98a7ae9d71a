package com.belnevo.chartfx.gauge.desktop.hitdetection;

import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializer;
import com.belnevo.chartfx.gauge.desktop.gauges20desktopSerializerOptions;
import com.belnevo.sfxnet.internal.Enumerator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A stack of hit test targets, exposed as a read-only Java collection.
 */
public final class HitTestTargetStack
        implements Serializable, Cloneable, Iterable<Object>, java.util.Collection<Object>
{
    /**
     * Loading this class registers the Java and internal type pair, so the mapping exists before
     * any instance of this type is converted.
     */
    static
    {
        Resolver.init();
    }

    /**
     * The .NET class resolver
     */
    public static class Resolver
    {
        public static void init()
        {
            // Pairs this wrapper class with the internal stack class in TypeRegistry.
            TypeRegistry.register(HitTestTargetStack.class, com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack.class);
        }

        /**
         * Converts a Java object to a .NET object.
         *
         * @param value The Java object.
         *
         * @return The .NET object.
         */
        public static Object getNETObject(Object value)
        {
            if (value == null)
            {
                return null;
            }
            else if (value instanceof HitTestTargetStack)
            {
                // Returns the wrapped stack itself, not a copy, so changes made through the result
                // are seen by this wrapper.
                return ((HitTestTargetStack)value).nativeStack;
            }
            else
            {
                // Any non-null value of another type is rejected.
                throw new IllegalArgumentException();
            }
        }

        /**
         * Converts a .NET object to a Java object.
         *
         * @param value The .NET object.
         *
         * @return The Java object.
         */
        public static Object getAPIObject(Object value)
        {
            if (value == null)
            {
                return null;
            }
            else if (value instanceof com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack)
            {
                // A new wrapper is built on every call, so two conversions of the same stack are
                // different Java objects; compare them with equals, which checks the wrapped
                // stacks.
                return new HitTestTargetStack((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack)value);
            }
            else
            {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Gets the top-most target that is not empty.
     *
     * @return See {@link IHitTestTarget}.
     */
    public IHitTestTarget getTopMostNoneEmptyTarget()
    {
        // The result goes through the IHitTestTarget resolver, so null from the native stack comes
        // back as null and a target of no listed class raises IllegalArgumentException.
        return (IHitTestTarget)IHitTestTarget.Resolver.getAPIObject(nativeStack.getTopMostNoneEmptyTarget());
    }

    /**
     * Returns the top of the stack, without removing it.
     *
     * @return See {@link IHitTestTarget}.
     */
    public IHitTestTarget peek()
    {
        return (IHitTestTarget)IHitTestTarget.Resolver.getAPIObject(nativeStack.Peek());
    }

    /**
     * Returns the top of the stack, removing it.
     *
     * @return See {@link IHitTestTarget}.
     */
    public IHitTestTarget pop()
    {
        return (IHitTestTarget)IHitTestTarget.Resolver.getAPIObject(nativeStack.Pop());
    }

    /**
     * Add an object in the top of the stack.
     *
     * @param obj See {@link IHitTestTarget}.
     */
    public void push(IHitTestTarget obj)
    {
        // A null target is passed on as null. A target of no listed class makes getNETObject throw
        // IllegalArgumentException before the stack is touched.
        nativeStack.Push((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget) IHitTestTarget.Resolver.getNETObject(obj));
    }

    /**
     * Returns true if the stack contains the object, otherwise returns
     * false.
     * 
     * @param obj  The object.
     * 
     * @return true if the stack contains the object, otherwise false.
     */
    public boolean contains(IHitTestTarget obj)
    {
        // This overload is chosen when the argument's static type is IHitTestTarget, and it asks
        // the native stack. An argument typed as Object goes to contains(Object), which compares
        // converted elements with equals.
        return nativeStack.Contains((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget)
            IHitTestTarget.Resolver.getNETObject(obj));
    }

    public HitTestTargetStack(com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack nativeStack)
    {
        // The wrapper keeps this reference, not a copy. Every operation below reads or changes
        // this native stack.
        this.nativeStack = nativeStack;
    }

    /**
     * Gets a string that represents this object in .NET.
     *
     * @return The string in .NET.
     */
    public String toString()
    {
        return nativeStack.toNetString();
    }

    /**
     * Gets a value indicating whether the object equals to another object in .NET.
     *
     * @param obj The object.
     *
     * @return True if equals, otherwise, false.
     */
    public boolean equals(Object obj)
    {
        // Only another HitTestTargetStack can be equal; null and other types give false.
        final HitTestTargetStack objImpl = (obj instanceof HitTestTargetStack) ? (HitTestTargetStack)obj : null;
        if (objImpl == null)
        {
            return false;
        }
        // Equality is decided by the native stacks, not by wrapper identity, since each conversion
        // builds a fresh wrapper.
        return nativeStack.netEquals(objImpl.nativeStack);
    }

    /**
     * Gets a hash code that is consistent with {@link #equals(Object)}.
     *
     * @return The hash code.
     */
    public int hashCode()
    {
        return nativeStack.hashCode();
    }

    // Start - The class as a Java collection

    /**
     * Represents the stack iterator.
     */
    private static class IteratorImpl implements Iterator<Object>
    {
        Enumerator source;
        boolean hasMore = false;

        IteratorImpl(Enumerator source)
        {
            this.source = source;
            // Moves to the first element at once, so hasMore already tells whether the stack is
            // empty before next() is called.
            advance();
        }

        /**
         * Returns true if the iteration has more elements. (In other words, returns true if next would return current element rather than throwing an exception.)
         * @return Returns true if the iteration has more elements
         */
        public boolean hasNext()
        {
            return hasMore;
        }

        /**
         * Returns the current element, and moves to the next element
         * @return the current element
         */
        public Object next()
        {
            if (!hasNext()) throw new NoSuchElementException();
            // The current element must be read before advance(), which moves the enumerator past
            // it.
            final Object res = com.belnevo.sfxnet.System.Object.getAPIObject(source.getCurrent());
            advance();
            return res;
        }

        // not implemented
        public void remove()
        {
            throw new UnsupportedOperationException();
        }

        private void advance()
        {
            hasMore = source.moveNext();
        }
    }

    /**
     * Returns an iterator over the elements of the stack.
     */
    public Iterator<Object> iterator()
    {
        // Each call starts a new enumeration of the native stack.
        return new IteratorImpl(nativeStack.getEnumerator());
    }

    /**
     * Gets the number of elements in the stack.
     */
    public int size()
    {
        return nativeStack.getCount();
    }

    /**
     * Returns whether the stack is empty ({@link #size()} returns zero) or not.
     * @return true if empty, otherwise - false;
     */
    public boolean isEmpty()
    {
        return size() == 0;
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException - always throws
     */
    public boolean add(Object o)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException - always throws
     */
    public boolean remove(Object o)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true if this collection contains an element equal to the specified one.
     * A null element is never contained.
     * @return true if this collection contains the specified element.
     */
    public boolean contains(Object o)
    {
        // Rejects only null, since every non-null reference is an Object.
        if (!(o instanceof Object)) return false;
        for (final Object element : this)
        {
            // Elements are the converted API objects from the iterator, so this uses the equals of
            // those wrapper classes.
            if (element.equals(o)) return true;
        }
        return false;
    }

    /**
     * Removes all of the elements from this collection (optional operation).
     * @throws UnsupportedOperationException - always throws
     */
    public void clear()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds all of the elements in the specified collection to this collection (optional operation).
     * @return false if the specified collection is empty
     * @throws UnsupportedOperationException - if the specified collection is not empty
     */
    public boolean addAll(Collection<? extends Object> c)
    {
        boolean changed = false;
        for (final Object element : c)
        {
            if (add(element))
            {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Returns true if this collection contains all of the elements in the specified collection.
     * @return true if this collection contains all of the elements in the specified collection
     */
    public boolean containsAll(Collection<?> c)
    {
        for (final Object element : c)
        {
            // Stops at the first element not found; an empty collection gives true.
            if (!contains(element)) return false;
        }
        return true;
    }

    /**
     * Removes all of this collection's elements that are also contained in the specified collection (optional operation).
     * @return false if the specified collection is empty
     * @throws UnsupportedOperationException - if the specified collection is not empty
     */
    public boolean removeAll(Collection<?> c)
    {
        boolean changed = false;
        for (final Object element : c)
        {
            if (remove(element))
            {
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Retains only the elements in this collection that are contained in the specified collection (optional operation).
     * @return false if every element of the specified collection is contained in this collection
     * @throws UnsupportedOperationException - if the specified collection has an element this collection does not contain
     */
    public boolean retainAll(Collection<?> c)
    {
        boolean changed = false;
        for (final Object element : c)
        {
            if (!contains(element))
            {
                if (remove(element))
                {
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Returns a new array containing all of the elements in this collection,
     * in iteration order.
     * @return an array containing all the elements in this collection
     */
    public Object[] toArray()
    {
        // The array is sized from size() before the iteration fills it.
        Object[] result = new Object[size()];
        fillArray(result);
        return result;
    }
    private void fillArray(Object[] array)
    {
        // The array must have at least as many slots as the iteration yields, or the store throws
        // ArrayIndexOutOfBoundsException.
        int idx = 0;
        for (final Object element : this)
        {
            array[idx++] = element;
        }
    }

    /**
     * Returns an array containing all of the elements in this collection.
     * If the collection fits in the specified array, it is returned therein.
     * Otherwise, a new array is allocated with the runtime type of the
     * specified array and the size of this collection.
     *
     * @param a declared array type
     * @return an array containing all of the elements in this collection
     * @throws ArrayStoreException if the component type of the array is not Object
     */
    public <T> T[] toArray(T[] a)
    {
        // isAssignableFrom(Object.class) holds only when the component type is Object itself, so a
        // String[] or IHitTestTarget[] argument throws ArrayStoreException.
        if (!a.getClass().getComponentType().isAssignableFrom(Object.class))
        {
            throw new ArrayStoreException();
        }
        if (a.length >= size())
        { // fits in
            fillArray(a);
            return a;
        }
        // The new array keeps the caller's runtime component type, which the check above limits to
        // Object.
        Object[] result = (Object[])Array.newInstance(a.getClass().getComponentType(), size());
        fillArray(result);
        return (T[])result;
    }

    // End - The class as a Java collection

    /**
     * Internal serialization
     * @param output The output stream.
     * @throws IOException I/O error.
     */
    private void writeObject(ObjectOutputStream output) throws IOException
    {
        // The version byte goes first and readObject reads it first. Both methods must keep this
        // order and use the same serializer options.
        output.write(0); // version
        gauges20desktopSerializer serializer = new gauges20desktopSerializer(EnumSet.of(gauges20desktopSerializerOptions.Collection));
        // nativeStack is the only instance field and defaultWriteObject is not called, so the
        // stream holds the version byte and this stack only.
        serializer.writeInternalObject(output, nativeStack, false);
    }

    /**
     * Internal deserialization
     * @param input The input stream
     * @throws IOException I/O error.
     * @throws ClassNotFoundException Class not found.
     */
    private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
    {
        // The version byte must be consumed before the serializer reads the stack.
        short version = input.readByte();
        gauges20desktopSerializer serializer = new gauges20desktopSerializer(EnumSet.of(gauges20desktopSerializerOptions.Collection));
        // The serializer must return the internal stack type, or this cast throws
        // ClassCastException.
        nativeStack = (com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack)serializer.readInternalObject(input, false);
    }

    /**
     * Serialization identifier.
     */
    private static final long serialVersionUID = 4141679511345248472L;

    /**
     * Creates a new copy of this object.
     * @return clone
     *
     * @throws CloneNotSupportedException cannot create a clone
     */
    public Object clone() throws CloneNotSupportedException
    {
        // Wraps a clone of the native stack in a new wrapper instead of calling super.clone, so
        // the copy refers to whatever nativeStack.copy() returns.
        return (HitTestTargetStack)Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack)nativeStack.copy());
    }

    /**
     * This field is used internally for interop with .NET objects.
     *
     * @hidden
     */
    protected com.belnevo.chartfx.gauge.desktop.internal.HitDetection.HitTestTargetStack nativeStack = null;
}
