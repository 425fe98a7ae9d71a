package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Customization.ResourceLibrary;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IStyle;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.StyleUtils;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.Hashtable;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.DictionaryEntry;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.Monitor;
import com.belnevo.sfxnet.internal.NativeIterator;
import com.belnevo.sfxnet.internal.ObjectClone;
import com.belnevo.sfxnet.internal.ResolutionException;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Objects;

/** 
 The style applied to the needle of a gauge.
 
*/
public final class NeedleStyle extends ObjectClone implements IStyle {

	/**
	 Initializes a new instance of the NeedleStyle class for the specified name. This instance identifies the custom style defined by the user.
	 
	 @param	name	A string value that specifies the name of the custom style.
	*/
	public NeedleStyle(String name){
		// Validates the name and looks it up among the built-in styles. A null or blank name, or
		// one that fails custom-style resolution, throws here.
		this.setName(name);
	}
	
	/**
	 * Used only by the built-in factories. It skips name validation and the table lookup and takes
	 * the value as given.
	 */
	private NeedleStyle(String name, int nativeStyleValue){
		setNameAndValue(name, nativeStyleValue);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle01.
	*/
	public static NeedleStyle getNeedle01(){
		// Each call returns a new instance. The numbers passed by these factories must stay equal
		// to the NativeStyle values and to the table in buildBuiltInStyleTable, 0 through 31.
		return new NeedleStyle("Needle01", 0);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle02.
	*/
	public static NeedleStyle getNeedle02(){
		return new NeedleStyle("Needle02", 1);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle03.
	*/
	public static NeedleStyle getNeedle03(){
		return new NeedleStyle("Needle03", 2);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle04.
	*/
	public static NeedleStyle getNeedle04(){
		return new NeedleStyle("Needle04", 3);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle05.
	*/
	public static NeedleStyle getNeedle05(){
		return new NeedleStyle("Needle05", 4);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle06.
	*/
	public static NeedleStyle getNeedle06(){
		return new NeedleStyle("Needle06", 5);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle07.
	*/
	public static NeedleStyle getNeedle07(){
		return new NeedleStyle("Needle07", 6);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle08.
	*/
	public static NeedleStyle getNeedle08(){
		return new NeedleStyle("Needle08", 7);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle09.
	*/
	public static NeedleStyle getNeedle09(){
		return new NeedleStyle("Needle09", 8);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle10.
	*/
	public static NeedleStyle getNeedle10(){
		return new NeedleStyle("Needle10", 9);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle11.
	*/
	public static NeedleStyle getNeedle11(){
		return new NeedleStyle("Needle11", 10);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle12.
	*/
	public static NeedleStyle getNeedle12(){
		return new NeedleStyle("Needle12", 11);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle13.
	*/
	public static NeedleStyle getNeedle13(){
		return new NeedleStyle("Needle13", 12);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle14.
	*/
	public static NeedleStyle getNeedle14(){
		return new NeedleStyle("Needle14", 13);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle15.
	*/
	public static NeedleStyle getNeedle15(){
		return new NeedleStyle("Needle15", 14);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle16.
	*/
	public static NeedleStyle getNeedle16(){
		return new NeedleStyle("Needle16", 15);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle17.
	*/
	public static NeedleStyle getNeedle17(){
		return new NeedleStyle("Needle17", 16);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle18.
	*/
	public static NeedleStyle getNeedle18(){
		return new NeedleStyle("Needle18", 17);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle19.
	*/
	public static NeedleStyle getNeedle19(){
		return new NeedleStyle("Needle19", 18);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of Needle20.
	*/
	public static NeedleStyle getNeedle20(){
		return new NeedleStyle("Needle20", 19);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle01.
	*/
	public static NeedleStyle getThickNeedle01(){
		return new NeedleStyle("ThickNeedle01", 20);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle02.
	*/
	public static NeedleStyle getThickNeedle02(){
		return new NeedleStyle("ThickNeedle02", 21);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle03.
	*/
	public static NeedleStyle getThickNeedle03(){
		return new NeedleStyle("ThickNeedle03", 22);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle04.
	*/
	public static NeedleStyle getThickNeedle04(){
		return new NeedleStyle("ThickNeedle04", 23);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle05.
	*/
	public static NeedleStyle getThickNeedle05(){
		return new NeedleStyle("ThickNeedle05", 24);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle06.
	*/
	public static NeedleStyle getThickNeedle06(){
		return new NeedleStyle("ThickNeedle06", 25);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle07.
	*/
	public static NeedleStyle getThickNeedle07(){
		return new NeedleStyle("ThickNeedle07", 26);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle08.
	*/
	public static NeedleStyle getThickNeedle08(){
		return new NeedleStyle("ThickNeedle08", 27);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle09.
	*/
	public static NeedleStyle getThickNeedle09(){
		return new NeedleStyle("ThickNeedle09", 28);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle10.
	*/
	public static NeedleStyle getThickNeedle10(){
		return new NeedleStyle("ThickNeedle10", 29);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle11.
	*/
	public static NeedleStyle getThickNeedle11(){
		return new NeedleStyle("ThickNeedle11", 30);
	}
	
	/**
	 NeedleStyle instance identifies a built-in style of ThickNeedle12.
	*/
	public static NeedleStyle getThickNeedle12(){
		return new NeedleStyle("ThickNeedle12", 31);
	}

	/**
	 * Both stay null for an instance made by the no-argument constructor until loadName runs. A
	 * null nativeStyleValue marks a custom style.
	 */
	private String name = null;
	private com.belnevo.sfxnet.System.Enum nativeStyleValue = null;
	
	/**
	 The name of the style.
	*/
	public String getName(){
		// loadName gives a no-argument instance the Needle01 defaults before the name is read.
		loadName();
		return name;
	}
	
	/**
	 The value of the style.
	*/
	public com.belnevo.sfxnet.System.Enum getNativeStyleValue(){
		// Null for a custom style. A no-argument instance reports the Needle01 value here.
		loadName();
		return nativeStyleValue;
	}
	
	/**
	 Gets a value indicating whether the style is built-in.
	 
	 @return	true if the style is built-in, false if the style is user-defined.
	*/
	public boolean getBuiltIn(){		
		// Reads the field without calling loadName, so a no-argument instance answers false until
		// getName or getNativeStyleValue has run.
		return this.nativeStyleValue != null;
	}
	
	/**
	 * Built once, on the first setName call, and shared by all instances. After that it is read
	 * without the lock.
	 */
	private static Hashtable builtInStyles = null;
	private static volatile boolean builtInStylesReady = false;
	private static com.belnevo.sfxnet.System.Object lock = new com.belnevo.sfxnet.System.Object();
	
	/**
	 * Keys are lowercase because setName trims and lowercases the name before the lookup, so a key
	 * with uppercase letters would never match. Each value is a fresh boxed Underlying, not the
	 * enum member's own instance.
	 */
	private static void buildBuiltInStyleTable(){
		builtInStyles = new Hashtable();
		
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle01"), NativeStyle.Underlying.op_box(NativeStyle.Needle01.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle02"), NativeStyle.Underlying.op_box(NativeStyle.Needle02.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle03"), NativeStyle.Underlying.op_box(NativeStyle.Needle03.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle04"), NativeStyle.Underlying.op_box(NativeStyle.Needle04.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle05"), NativeStyle.Underlying.op_box(NativeStyle.Needle05.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle06"), NativeStyle.Underlying.op_box(NativeStyle.Needle06.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle07"), NativeStyle.Underlying.op_box(NativeStyle.Needle07.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle08"), NativeStyle.Underlying.op_box(NativeStyle.Needle08.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle09"), NativeStyle.Underlying.op_box(NativeStyle.Needle09.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle10"), NativeStyle.Underlying.op_box(NativeStyle.Needle10.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle11"), NativeStyle.Underlying.op_box(NativeStyle.Needle11.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle12"), NativeStyle.Underlying.op_box(NativeStyle.Needle12.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle13"), NativeStyle.Underlying.op_box(NativeStyle.Needle13.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle14"), NativeStyle.Underlying.op_box(NativeStyle.Needle14.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle15"), NativeStyle.Underlying.op_box(NativeStyle.Needle15.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle16"), NativeStyle.Underlying.op_box(NativeStyle.Needle16.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle17"), NativeStyle.Underlying.op_box(NativeStyle.Needle17.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle18"), NativeStyle.Underlying.op_box(NativeStyle.Needle18.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle19"), NativeStyle.Underlying.op_box(NativeStyle.Needle19.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("needle20"), NativeStyle.Underlying.op_box(NativeStyle.Needle20.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle01"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle01.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle02"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle02.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle03"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle03.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle04"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle04.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle05"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle05.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle06"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle06.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle07"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle07.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle08"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle08.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle09"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle09.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle10"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle10.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle11"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle11.mUnderlyingValue.mValue));
		 builtInStyles.add(com.belnevo.sfxnet.System.String.wrap("thickneedle12"), NativeStyle.Underlying.op_box(NativeStyle.ThickNeedle12.mUnderlyingValue.mValue));
	};
	
	public static NeedleStyle[] GetBuiltInStyles(){			 
		return (NeedleStyle[])Array.toJavaArray(
				StyleUtils.GetBuiltInStylesInArray(Type.typeOf(NeedleStyle.class)).toArray(Type.typeOf(NeedleStyle.class)));		
	}
	
	/**
	 For a style created without a name, takes the name of the built-in style with value 0.
	*/
	private void loadName(){
		// Runs only while name is null. Since setName rejects null, that happens only after the
		// no-argument constructor.
		if (name == null){
			// creating a named style makes sure the built-in style table exists
			new NeedleStyle("Needle01");
			// Value 0 is Needle01. The loop below takes the matching table key as the name, so the
			// name becomes the lowercase "needle01", not "Needle01" as getNeedle01 gives.
			nativeStyleValue = NativeStyle.Underlying.op_box(NativeStyle.Needle01.mUnderlyingValue.mValue);
			
			ItemCollection col = (ItemCollection)builtInStyles;
			NativeIterator it = col.getEnumerator();
			while(it.moveNext()){
				DictionaryEntry entry = (DictionaryEntry)(Object)it.getCurrent();
				// If no entry held 0, name would stay null and this lookup would run again on the
				// next call.
				if (NativeStyle.Underlying.unboxObject(entry.getValue()) == 0){
					name = com.belnevo.sfxnet.System.String.toJavaString(entry.getKey());
					return;
				}
			}					            
		}		
	}
	
	@Override
	public int getHashCode(){
		// Hashes the name only, consistent with Equals and op_Equality, which also compare
		// names only.
		return (com.belnevo.sfxnet.System.String.wrap(getName())).getHashCode();
	}
	
	/**
	 Gets a value indicating whether the object has the same name as the specified object.
	 
	 @param	obj	The object to compare with the current object.
	 
	 @return	True if the current object has the same name as the specified object, false otherwise.
	*/
	@Override
	public boolean Equals(com.belnevo.sfxnet.System.Object obj){
		
		// The name is compared as stored, without the trimming and lower-casing that setName
		// applies for the table lookup.
		if (obj instanceof com.belnevo.sfxnet.System.String){
			return  com.belnevo.sfxnet.System.String.areEqual(getName(), com.belnevo.sfxnet.System.String.toJavaString(obj));
		}
		if (obj instanceof NeedleStyle){	
			return  com.belnevo.sfxnet.System.String.areEqual(getName(), ((NeedleStyle)obj).getName());
		}
		return false;
	}
	
	/**
	 Returns the object name as a string.		
	 
	 @return	A System.String that represents the current object name.
	*/
	@Override
	public String asString(){
		return getName();
	}
	
	/**
		* Compares the current object with another object of the same type. 	
		* @param - An object to compare with this object. 	
		* @return - A value that indicates the relative order of the objects being compared. 	
		**/
	public int compareTo(com.belnevo.sfxnet.System.Object value){
		 
		if(value instanceof NeedleStyle) {				
			return com.belnevo.sfxnet.System.String.compare(getName(), ((NeedleStyle)value).getName());
		}
		// A value of any other type is compared against the name by compareWith.
		return com.belnevo.sfxnet.System.String.compareWith(getName(), value);		
	}
	
	/** 
				Determines whether the current object has the same contents as another object.
				@param	other  The object to compare to the current object.
				@return true if the current object has the same contents as the other object; otherwise, false.
				<p>
				This method compares all the properties of the two objects.
	*/
	protected boolean contentEquals(com.belnevo.sfxnet.System.Object other) {
		if (other == null)  {
		    return false;
		} 
		else if (!(other instanceof NeedleStyle))  {
		    return false;
		}
		else {
		    // Reads the fields directly rather than through getName, so the defaults from loadName
		    // are not applied here.
		    if(!Objects.equals(name, ((NeedleStyle)other).name))
		        return false;
		    if(nativeStyleValue == null ? ((NeedleStyle)other).nativeStyleValue != null : !nativeStyleValue.matchesName(((NeedleStyle)other).nativeStyleValue))
		        return false;
		}
		return true;
	} 
	/** 
				Creates a hash code.
				@return Hash code for the current object. See the contentEquals() method.
	*/
	protected int computeHashCode() {
		// Combines name and value, the same two fields contentEquals compares.
		return (0 + (name == null ? 0 : (com.belnevo.sfxnet.System.String.wrap(name)).getHashCode())
		        + (nativeStyleValue == null ? 0 : nativeStyleValue.getHashCode()));
	}
	
	/**
	 Sets the name of the style and determines whether it is a built-in or a custom style.
	 
	 @param	styleName	The name of the style.
	*/
	public void setName(String styleName){	
		// Null throws ArgumentNullException. A name that is empty after trimming throws
		// ArgumentException.
		if (styleName == null)
			throw new ArgumentNullException("styleName");
		if (com.belnevo.sfxnet.System.String.areEqual(com.belnevo.sfxnet.System.String.trim(styleName), com.belnevo.sfxnet.System.String.Empty))
			throw new ArgumentException("The style name should not be an empty string.", "styleName");

		// Stored untrimmed and in its original case; only the lookup key is normalized. Example: "
		// Needle05 " is looked up as "needle05", gets value 4, and keeps " Needle05 " as its name.
		this.name = styleName;
		
		// Double-checked lazy build. The second check under the lock stops two threads that both
		// saw null from building the table twice.
		if (!builtInStylesReady){
			Monitor.enter(lock);
			try {
				if (builtInStyles == null){
					buildBuiltInStyleTable();
				}
				builtInStylesReady = true;
			} finally {
				Monitor.exit(lock);
			}
		}		
		// A name absent from the table yields null here, which makes the style custom.
		nativeStyleValue = (com.belnevo.sfxnet.System.Enum)builtInStyles.getItem(com.belnevo.sfxnet.System.String.wrap(
				com.belnevo.sfxnet.System.String.toLower(
						com.belnevo.sfxnet.System.String.trim(this.name))));
									
		// A custom name must resolve in the current ResourceLibrary, and a ResolutionException is
		// rethrown as ArgumentException. The new name is already stored on this instance when that
		// happens.
		if (!getBuiltIn()){				
			try {
				ResourceLibrary.getCurrent().ResolveCustomStyle(_newCopy());
			} 
			catch (ResolutionException e) {
				throw (new ArgumentException(
						"The name of the style is not valid.", "styleName", e));
			}
		}                
	}
	
	/**
	 * No validation or lookup is done. The int is boxed into a new Underlying.
	 */
	private void setNameAndValue(String name, int nativeStyleValue){
		this.name = name;
	    this.nativeStyleValue = NativeStyle.Underlying.op_box(nativeStyleValue);
	}
	
	/**
	 Initializes a new instance of the NeedleStyle class.
	*/
	public NeedleStyle(){
		// Leaves name and value null. The first getName or getNativeStyleValue fills in Needle01.
		initialize();
	}

	/**
	 Initializes a newly created Object instance.
	*/
	public void initialize(){
		
	};
	
	public static Assembly GetAssembly() {
		// Returns a new assembly object on every call.
		return new ChartFX_WinForms_Gauge();
	}
	
	public static boolean op_Equality(NeedleStyle s1, NeedleStyle s2){
		// Compares names only. Both arguments must be non-null, or getName is called on null and
		// throws NullPointerException.
		return com.belnevo.sfxnet.System.String.areEqual( s1.getName(),  s2.getName());
	}
	public static boolean op_Inequality (NeedleStyle s1, NeedleStyle s2){
		return !op_Equality(s1._newCopy(),s2._newCopy());
	}
	public static String op_Explicit(NeedleStyle from){
		return from.getName();
	}
	public static NeedleStyle op_Implicit(String from){
		// Goes through setName, so it throws for the same names the public constructor rejects.
		return new NeedleStyle(from);
	}
    
    public NeedleStyle _copyFrom(NeedleStyle source) {
        return (NeedleStyle)assignFrom(source);
    }
    public NeedleStyle _newCopy() {
        return (NeedleStyle)createCopy();
    }
    @Override
    public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source) {
        // The Underlying value is shared with source by reference, not copied.
        super.assignFrom((NeedleStyle)source);
        this.name = ((NeedleStyle)source).name;
        this.nativeStyleValue = ((NeedleStyle)source).nativeStyleValue;
        return this;
    }
    public static NeedleStyle[] CreateArray(int count) {
        // Each element is a no-argument instance that reports Needle01 once read. A count of 0
        // gives an empty array, and a negative count throws NegativeArraySizeException.
        NeedleStyle[] ret = new NeedleStyle[count]; 
        
        for (int i=0; i<count; i++) {
            ret[i] = new NeedleStyle();
        }
        return ret;
    }
    
    public ObjectClone cloneObject() {
        return (NeedleStyle)_newCopy();
    }
    
	/**
	 NeedleStyle instance identifies a built-in style as NativeStyle enum value.
	*/
	public static enum NativeStyle {
    
	    /**
	     * Values run 0 to 31 in declaration order, which getEnumSetValue relies on after sorting.
	     * The factories, the table and the Underlying constants repeat these numbers.
	     */
	    Needle01(0),
	    Needle02(1),
	    Needle03(2),
	    Needle04(3),
	    Needle05(4),
	    Needle06(5),
	    Needle07(6),
	    Needle08(7),
	    Needle09(8),
	    Needle10(9),
	    Needle11(10),
	    Needle12(11),
	    Needle13(12),
	    Needle14(13),
	    Needle15(14),
	    Needle16(15),
	    Needle17(16),
	    Needle18(17),
	    Needle19(18),
	    Needle20(19),
	    ThickNeedle01(20),
	    ThickNeedle02(21),
	    ThickNeedle03(22),
	    ThickNeedle04(23),
	    ThickNeedle05(24),
	    ThickNeedle06(25),
	    ThickNeedle07(26),
	    ThickNeedle08(27),
	    ThickNeedle09(28),
	    ThickNeedle10(29),
	    ThickNeedle11(30),
	    ThickNeedle12(31);

        /**
         * Boxed int form of a NativeStyle, used as the stored value of a built-in NeedleStyle.
         */
        public static class Underlying extends com.belnevo.sfxnet.System.Enum {

            public Underlying() {
                // The default 0 corresponds to Needle01.
                this(0);
            }
            public Underlying(int value) {
                this.mValue = value;
            }
            public Underlying(NativeStyle value) {
                this._copyFrom(Underlying.getUnderlyingValue(value));
            }
            public boolean isFlags() {
                return false;
            }
            @Override
            public com.belnevo.sfxnet.System.Object assignFrom(com.belnevo.sfxnet.System.Object source){
                super.assignFrom(source);
                mValue = ((Underlying)source).mValue;
                return this;
            }
            public Underlying _copyFrom(Underlying source) {
                return (Underlying)assignFrom(source);
            }
            public Underlying _newCopy() {
                return (Underlying)createCopy();
            }
            public static Underlying op_box(int i) {
                return new Underlying(i);
            }
            public static int op_unbox(Underlying obj) {
                return obj.mValue;
            }
            public static int unboxEnum(com.belnevo.sfxnet.System.Enum obj) {
                return op_unbox((Underlying)obj);
            }
            public static int unboxObject(com.belnevo.sfxnet.System.Object obj) {
                return op_unbox((Underlying)obj);
            }
            public static Underlying getUnderlyingValue(NativeStyle value) {
                 return value.mUnderlyingValue;
            }
            public static Underlying getUnderlyingValue(EnumSet<NativeStyle> value) {
                // An empty set gives 0. Values are combined with OR, so {Needle02, Needle03} gives
                // 1 | 2 = 3, the value of Needle04.
                int ret = 0;
                for (NativeStyle enumValue : value) {
                    ret = (ret | Underlying.op_unbox(enumValue.mUnderlyingValue));
                }
                return Underlying.op_box(ret);
            }
            public static NativeStyle getEnumValue(Underlying value) {
                // Scans all members in order. A value no member has, such as 32, throws
                // IllegalArgumentException.
                for (NativeStyle enumValue : NativeStyle.values())    {
                    if (Underlying.op_unbox(enumValue.mUnderlyingValue) == Underlying.op_unbox(value)) {
                        return enumValue;
                    }
                }
                throw new IllegalArgumentException();
            }
            public static EnumSet<NativeStyle> getEnumSetValue(Underlying value) {
                NativeStyle[] enumArray = NativeStyle.values();
    
                // Enum constants sort in declaration order, which here is ascending value.
                Arrays.sort(enumArray);
    
                EnumSet<NativeStyle> set = EnumSet.noneOf(NativeStyle.class);
                int tmpValue = Underlying.op_unbox(value);
                for (NativeStyle enumValue : enumArray)   {
                    // A member is taken when all its bits remain in tmpValue, so Needle01 (0)
                    // always passes. Example: value 3 takes Needle01, then Needle02 (tmp 3 to 2),
                    // then Needle03 (tmp 2 to 0). Needle04 then fails because 3 & 0 is 0.
                    if((Underlying.op_unbox(enumValue.mUnderlyingValue) & tmpValue) == Underlying.op_unbox(enumValue.mUnderlyingValue)){
                        tmpValue -= Underlying.op_unbox(enumValue.mUnderlyingValue);
                        set.add(enumValue);
                    }
                }
                return set;
            }
            public Enum<?> toEnum() {
                return getEnumValue(this);
            }
            public EnumSet<?> toEnumSet() {
                return getEnumSetValue(this);
            }
            
            protected boolean contentEquals(com.belnevo.sfxnet.System.Object other) {
                if (other == null)  {
                    return false;
                } 
                else if (!((Object)other).getClass().equals(Underlying.class))  {
                    return false;
                } 
                else {
                    return mValue == ((Underlying)other).mValue;
                }
            }
            protected int computeHashCode() {
                // Class hash plus value, so values that are equal under contentEquals get equal
                // hashes.
                return Underlying.class.hashCode() + mValue;
            }           
            public static Assembly GetAssembly() {
                return new ChartFX_WinForms_Gauge();
            }
            

            public int mValue;

            /**
             * These mirror the NativeStyle values, and both lists must stay in step.
             */
            public static final int Needle01 = 0;
            public static final int Needle02 = 1;
            public static final int Needle03 = 2;
            public static final int Needle04 = 3;
            public static final int Needle05 = 4;
            public static final int Needle06 = 5;
            public static final int Needle07 = 6;
            public static final int Needle08 = 7;
            public static final int Needle09 = 8;
            public static final int Needle10 = 9;
            public static final int Needle11 = 10;
            public static final int Needle12 = 11;
            public static final int Needle13 = 12;
            public static final int Needle14 = 13;
            public static final int Needle15 = 14;
            public static final int Needle16 = 15;
            public static final int Needle17 = 16;
            public static final int Needle18 = 17;
            public static final int Needle19 = 18;
            public static final int Needle20 = 19;
            public static final int ThickNeedle01 = 20;
            public static final int ThickNeedle02 = 21;
            public static final int ThickNeedle03 = 22;
            public static final int ThickNeedle04 = 23;
            public static final int ThickNeedle05 = 24;
            public static final int ThickNeedle06 = 25;
            public static final int ThickNeedle07 = 26;
            public static final int ThickNeedle08 = 27;
            public static final int ThickNeedle09 = 28;
            public static final int ThickNeedle10 = 29;
            public static final int ThickNeedle11 = 30;
            public static final int ThickNeedle12 = 31;
            public com.belnevo.sfxnet.System.Enum copyEnum() {
                return (Underlying)_newCopy();
            }
            public ObjectClone cloneObject() {
                return (Underlying)_newCopy();
            }
        }


            
        public final Underlying mUnderlyingValue;

        NativeStyle(int underlyingValue) {
            // Each member owns its own Underlying. The table in buildBuiltInStyleTable boxes
            // separate objects holding the same numbers.
            mUnderlyingValue = new Underlying(underlyingValue);
        }
	}


}
