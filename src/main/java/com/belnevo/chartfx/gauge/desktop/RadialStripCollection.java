/*
 * Presents an internal strip collection, held in the inherited innerCollection field, as a
 * java.util.Collection of RadialStrip. Elements going in are unwrapped with
 * RadialStrip.Resolver.getNETObject, and elements coming out are wrapped with
 * RadialStrip.Resolver.getAPIObject. The nested Resolver is registered with TypeRegistry from the
 * static initializer and converts between this wrapper and the inner collection. The bulk
 * operations are built on add, remove, contains and the iterator, and the iterator walks the inner
 * enumerator with moveNext and getCurrent. Serialization writes and reads a single byte only.
 */
package com.belnevo.chartfx.gauge.desktop;

import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.TypeRegistry;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RadialStripCollection extends StripCollection implements java.io.Serializable, Iterable<RadialStrip>, java.util.Collection<RadialStrip>
{	
    private static final long serialVersionUID = 6116187307398105762L;
	
    /**
     * Both conversions map null to null and throw IllegalArgumentException for any object of
     * another type.
     */
    public static class Resolver{
        public static void init(){
        	TypeRegistry.register(RadialStripCollection.class, com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection.class);
        }
        public static Object getNETObject(Object o) {
            if (o == null) return null;
            else if(o instanceof RadialStripCollection)return (com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)((RadialStripCollection)o).innerCollection;
            else{
            	throw new IllegalArgumentException();
            	}
        }
        /**
         * A new wrapper is built on every call, so two calls for the same inner collection give
         * distinct objects that equals still treats as equal through equalsInternal.
         */
        public static Object getAPIObject(Object o) {
            if (o == null) return null;
            else if(o instanceof com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)return new RadialStripCollection((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)o);
            else{
            	throw new IllegalArgumentException();
            	}
        }  
    } 

    /**
     * Runs Resolver.init when the class is initialized, so the type pair is registered before any
     * instance exists.
     */
    static 
    { 
        RadialStripCollection.Resolver.init(); 
    } 

    /**
     * The index goes straight to getItemRadialStrip, and any range check is left to the inner
     * collection.
     */
    public RadialStrip get(int index)
    {
        return 
            (RadialStrip)RadialStrip.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).getItemRadialStrip(index) ); 
    } 

    public int indexOf(RadialStrip strip)
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject(strip));
    } 

    public void insert(int index, RadialStrip strip)
    {
         ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).Insert(index,(com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject(strip));
    } 

    /**
     * Every element is converted first and then handed over in one AddRange call. A null array
     * fails at strips.length, while a null element becomes a null entry because getNETObject maps
     * null to null.
     */
    public void addRange(RadialStrip[] strips)
    {
        com.belnevo.chartfx.gauge.desktop.internal.RadialStrip[] array = new com.belnevo.chartfx.gauge.desktop.internal.RadialStrip[strips.length];
        for(int i=0;i<strips.length;i++){
        	array[i] = (com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject(strips[i]);
        }  
         ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).AddRange(array); 
    } 

    public  RadialStripCollection(com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection innerCollection)
    {
        super(innerCollection); 
    } 

    public String toString()
    {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).toDisplayString();
    } 

    public boolean equals(Object other)
    {
        // A null or any other type gives null here, so equals returns false for it.
        RadialStripCollection otherCasted = other instanceof RadialStripCollection? (RadialStripCollection)other: null; 
        
        if (otherCasted == null)
        {
            return false; 
        } 
        else
        {
            return  ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).equalsInternal(otherCasted.innerCollection);
        } 
    } 
    
    @Override
	public Iterator<RadialStrip> iterator() { 
        // Each call asks the inner collection for a fresh enumerator, so separate iterators do not
        // share position.
        return new IteratorImpl( ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).getEnumerator() ); 
    } 	
	
	@Override
	public int size() {
        return  ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).getCount(); 
	}

	@Override
	public boolean isEmpty() {
		return size() == 0; 
	}
		
	@Override
	public boolean add(RadialStrip item) {
         ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject(item)); 
        // Returns true whatever Add does, so addAll reports true for any non-empty argument.
        return true; 
	}

	@Override
	public boolean remove(Object o) {
    	// Objects that are not a RadialStrip in this collection are never forwarded and give false.
    	if(o instanceof RadialStrip && contains(o)){    		
    		 ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject((RadialStrip)o)); 
            return true; 
    	}
        return false; 
	}

	@Override
	public boolean contains(Object o) {
		// Null and non-RadialStrip arguments fail instanceof and give false without reaching the
		// inner collection.
		if(o instanceof RadialStrip){    		
	        return  ((com.belnevo.chartfx.gauge.desktop.internal.RadialStripCollection)this.innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)RadialStrip.Resolver.getNETObject((RadialStrip)o));
		}
        return false;
	}

	@Override
	public void clear() {
		// Clearing is not offered, so callers must remove elements one by one or use removeAll.
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean addAll(java.util.Collection<? extends RadialStrip> c) {
        boolean b = false;
        for (final RadialStrip i : c) {
            if (this.add(i)) {
              b = true;
            }
        }
        return b;
	}

	@Override
	public boolean containsAll(java.util.Collection<?> c) {
        // Stops at the first missing element, and an empty argument gives true.
        for (final Object i : c) {
            if(!contains(i))
                return false;
        }		
        return true;
	}

	@Override
	public boolean removeAll(java.util.Collection<?> c) {
        boolean b = false;
        for (final Object i : c) {
            if (this.remove(i)) {
              b = true;
            }
        }
        return b;
	}

	@Override
	public boolean retainAll(java.util.Collection<?> c) {
        boolean b = false;
        // Iterates over a snapshot from toArray, so removals do not disturb a live enumerator. For
        // example, with contents a, b, c and an argument holding only b, the loop removes a and c
        // and returns true.
        for (final Object i : this.toArray()) {
            if (!c.contains(i) && this.remove(i)) {
              b = true;
            }
        }
        return b;
	}

	@Override
	public Object[] toArray() {
    	// The array's length comes from size(), and its RadialStrip component type lets the typed
    	// overload accept it.
    	final Object[] os = new RadialStrip[size()];
        this.copyInto(os);
        return os;
	}

    @SuppressWarnings("unchecked")
 	private void copyInto(final Object[] arr) {
        int i = 0;
        final Iterator<RadialStrip> iter = iterator();
        while (iter.hasNext()) {
            arr[i++] = iter.next();
        }
    }

	@Override
	public <T> T[] toArray(T[] arr) {
        // The component type must be RadialStrip or a supertype such as Object, otherwise
        // ArrayStoreException is thrown. A long enough array is filled in place, and slots beyond
        // size() keep their old values.
        if (!(arr.getClass().getComponentType().isAssignableFrom(RadialStrip.class)))
            throw new ArrayStoreException();
        if (arr.length >= this.size()) {
            this.copyInto(arr);
            return arr;
        }
        // allocate a new array with the same component type as the given one
        final Object[] os = ((Object[])java.lang.reflect.Array.newInstance(arr.getClass().getComponentType(), size()));
        this.copyInto(os);
        @SuppressWarnings("unchecked")
        final T[] tr = (T[])os;
        return tr;
	}
	
    /**
     * Looks one element ahead: the constructor already calls moveNext, so hasMore tells whether
     * getCurrent holds an unread element.
     */
    private static class IteratorImpl implements Iterator<RadialStrip>
    {
        IteratorImpl(NativeIterator iterator)
        {
            this.netIterator = iterator;
            this.advance(); 
        } 

        public boolean hasNext()
        {
            return this.hasMore; 
        } 

        public RadialStrip next()
        {
            if (!hasNext()){throw new NoSuchElementException(); } 

            // Reads the current element before advancing, because after advance getCurrent would
            // point at the next one.
            RadialStrip result = (RadialStrip)RadialStrip.Resolver.getAPIObject( ((com.belnevo.chartfx.gauge.desktop.internal.RadialStrip)this.netIterator.getCurrent()) ); 
            this.advance(); 
            return result; 
        } 

        public void remove()
        {
            throw new UnsupportedOperationException();
        } 

        private void advance()
        {
            this.hasMore =  this.netIterator.moveNext();
        } 

        NativeIterator netIterator; 
        boolean hasMore = false; 
    } 
	
	/**
	 * Only a single zero byte is written, and none of the wrapped collection's state goes into the
	 * stream.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException{
		s.write(0);
	}

	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException{
		// Consumes the single byte written by writeObject.
		s.readByte();
	}
}
