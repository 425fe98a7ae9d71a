/*
 * Presents an inner title collection as a java.util Collection of Title objects. Each Title is
 * unwrapped through Title.Resolver before a call is delegated, and results are wrapped again on
 * the way out. The nested Resolver, registered with TypeRegistry when the class initializes, maps
 * between a TitleCollection and the inner collection it holds. Bulk operations such as addAll,
 * removeAll, retainAll and toArray are built from add, remove, contains and an iterator over the
 * inner enumerator. clear and Iterator.remove throw UnsupportedOperationException.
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

public final class TitleCollection extends BaseGaugeElementCollection implements Serializable, Iterable<Title>, Collection<Title> {
	public Title get(int index){
		return (Title)Title.Resolver.getAPIObject(((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).getItemTitle(index));
	}
	public int indexOf(Title item){
		return ((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).IndexOf((com.belnevo.chartfx.gauge.desktop.internal.Title) Title.Resolver.getNETObject(item));
	}
	public void insert(int index, Title item){
		((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).Insert(index, (com.belnevo.chartfx.gauge.desktop.internal.Title) Title.Resolver.getNETObject(item));
	}
	/**
	 * Converts every Title first and only then calls AddRange once with the whole array, so a
	 * conversion that throws part way leaves the inner collection unchanged.
	 */
	public void addRange(Title[] values){
		com.belnevo.chartfx.gauge.desktop.internal.Title[] newValues = new com.belnevo.chartfx.gauge.desktop.internal.Title[values.length];
		for(int i = 0; i<values.length; i++)
			newValues[i]=(com.belnevo.chartfx.gauge.desktop.internal.Title)Title.Resolver.getNETObject( values[i]);
		((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).AddRange(newValues);
	}
	public TitleCollection(com.belnevo.chartfx.gauge.desktop.internal.TitleCollection collection)
	{
super(collection);
	}
	/**
	 * Registers the API-to-inner type mapping as soon as the class is initialized.
	 */
	static
	{
		Resolver.init();
	}
	
	public static class Resolver
	{
		public static void init()
		{
			TypeRegistry.register(TitleCollection.class, com.belnevo.chartfx.gauge.desktop.internal.TitleCollection.class);
		}

		public static Object getNETObject(Object apiInstance)
		{
			if(null == apiInstance)
				return null;
			// Any other type, even another Collection of titles, is rejected with
			// IllegalArgumentException rather than converted.
			if(apiInstance instanceof TitleCollection){
				return ((TitleCollection)apiInstance).innerCollection;
			}
			throw new IllegalArgumentException();
		}
		
		public static Object getAPIObject(Object netInstance)
		{
			if(null == netInstance)
				return null;
			if(netInstance instanceof com.belnevo.chartfx.gauge.desktop.internal.TitleCollection){
				// Builds a new wrapper on each call, so two conversions of one inner collection
				// give distinct objects; equals then defers to netEquals on the shared inner
				// collection.
				return new TitleCollection((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)netInstance);
			}
			throw new IllegalArgumentException();
		}
	}
	private static final long serialVersionUID = 3522649166503200482L;

	@Override
public String toString(){
		return ((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).convertToString();	}
	@Override
public boolean equals(Object other){
		TitleCollection otherInst = null;
		if(other instanceof TitleCollection )
			otherInst = (TitleCollection )other;
		// Null and non-TitleCollection arguments are unequal; otherwise the inner collections
		// decide.
		if(null == otherInst) return false;
		return ((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).netEquals(otherInst.innerCollection);	}
	private void writeObject(ObjectOutputStream out) throws IOException{
		// Writes a single byte, the format version 0; readObject reads exactly one byte back with
		// readByte.
		int version = 0;
		out.write(version);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		int version = in.readByte();
	}
	/**
	 * Adapts the inner enumerator to Iterator by reading one step ahead: hasMore records whether
	 * the last moveNext landed on an element.
	 */
	private static class IteratorImpl implements Iterator<Title>{
		NativeIterator source;
		IteratorImpl(NativeIterator source){
			this.source = source;
			// Positions the enumerator on the first element up front, so hasNext can answer
			// without moving it; an empty collection leaves hasMore false.
			advance();
		}
		/**
		 * Field initializers run before the constructor body, so this false does not undo the
		 * first advance.
		 */
		boolean hasMore = false;
		public boolean hasNext(){
			return hasMore;
		}
		public Title next(){
			if(!hasNext())
				throw new NoSuchElementException();
			// Reads the current element before advancing, because getCurrent refers to the element
			// the last moveNext reached.
			Title result = (Title)Title.Resolver.getAPIObject((com.belnevo.chartfx.gauge.desktop.internal.Title)source.getCurrent());
			advance();
			return result;
		}
		public void remove(){
			throw new UnsupportedOperationException();
		}
		private void advance(){
			hasMore = source.moveNext();
		}
	}

	public Iterator<Title> iterator(){
		return new IteratorImpl(((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).getEnumerator());
	}
	
	public int size(){
		return ((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).getCount()
;
	}
	
	public boolean isEmpty(){
		return size()==0;
	}
	
	public boolean add(Title item){
		((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).Add((com.belnevo.chartfx.gauge.desktop.internal.Title)Title.Resolver.getNETObject(item));
		// Always reports a change, so addAll returns true whenever its argument is non-empty.
		return true;
	}
	
	public boolean remove(Object item){
		// Checking contains first lets the method return false when the title is absent instead of
		// assuming Remove changed anything; null or a non-Title also returns false.
		if(item instanceof Title && contains(item)){
			((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).Remove((com.belnevo.chartfx.gauge.desktop.internal.Title)Title.Resolver.getNETObject((com.belnevo.chartfx.gauge.desktop.Title)item));
			return true;
		}
		
		return false;
	}
	
	public boolean contains(Object item){
		// instanceof is false for null, so contains(null) returns false without calling the inner
		// collection.
		if(item instanceof Title){
			return ((com.belnevo.chartfx.gauge.desktop.internal.TitleCollection)innerCollection).Contains((com.belnevo.chartfx.gauge.desktop.internal.Title)Title.Resolver.getNETObject((com.belnevo.chartfx.gauge.desktop.Title)item));
		}
		
		return false;
	}
	
	public void clear(){
		throw new UnsupportedOperationException();
	}
	
	public boolean addAll(Collection<? extends Title> c){
		boolean result = false;
		for(Title ii: c)
			if(add(ii)) result=true;
		return result;
	}
	
	public boolean containsAll(Collection<?> c){
		// An empty argument yields true; the scan stops at the first missing element.
		for(Object i: c)
			if(!contains(i)) return false;
		return true;
	}
	
	public boolean removeAll(Collection<?> c){
		boolean result = false;
		for(Object i: c)
			if(remove(i)) result=true;
		return result;
	}
	
	public boolean retainAll(Collection<?> c){
		boolean result = false;
		// Iterates a toArray snapshot rather than the live enumerator, so removals during the loop
		// do not disturb traversal. Example: with titles A, B, C and c holding only B, A and C are
		// removed and the result is true.
		for(Object i: toArray())
			if(!c.contains(i) && remove(i))
				result=true;
		return result;
	}
	
	public Object[] toArray(){
		// The runtime type is Title[], so callers can cast the result; its length comes from
		// size() before copying.
		Object[] array = new Title[size()];
		copyTo(array);
		return array;
	}
	
	/**
	 * Fills from index 0 in iteration order; the array needs at least size() slots, which both
	 * toArray methods ensure before calling.
	 */
	private void copyTo(Object[] array){
		int i = 0;
		Iterator<Title> it = iterator();
		while(it.hasNext()){
			array[i++]=it.next();
		}
	}
	
	public <T> T[] toArray(T[] a){
		// The array must be able to hold Title: an Object[] or Title[] passes, while a String[]
		// throws ArrayStoreException before anything is copied.
		if(!a.getClass().getComponentType().isAssignableFrom(Title.class)){
			throw new ArrayStoreException();
		}
		
		// A large enough array is filled in place and returned; for example, a length-5 array with
		// 3 titles has slots 0 to 2 written.
		if(a.length>=size()){
			copyTo(a);
			return a;
		}
		// Otherwise a new array of the caller's component type is created with exactly size()
		// slots.
		Object[] newInstance = (Object[]) Array.newInstance(a.getClass().getComponentType(), size());
		copyTo(newInstance);
		return (T[])newInstance;
	}
	

}
