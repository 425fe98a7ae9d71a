/*
 * Expands value macros in the text of a marker, title or other hit-test target into current
 * indicator values. The constructor stores the text and its owning target, then parses the text
 * once into an ordered list of literal strings and value tokens. Each token names the indicator to
 * read and which of its values to show. Replace walks that list on every call, so the output
 * follows the indicators' current values, while IsIndicatorLinked asks whether any token reads a
 * given indicator. The text is never re-parsed after construction, and CopyFrom shares the parsed
 * list with its source.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;

public class MacroProcessor extends com.belnevo.sfxnet.System.Object
{
/**
 * Raw macro text; the constructor turns null into the empty string so parse can test length and
 * characters without null checks.
 */
private String id = null;

/**
 * Owner of the text, used to find the gauge and the default indicator for macros.
 */
private com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget hitTarget = null;

private com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParsedText parsedText = null;

public MacroProcessor ( com.belnevo.chartfx.gauge.desktop.internal.Marker marker )
{
   // Uses the marker's text as it is now; later text changes need a new processor.
   this ( marker . getText( ) ,  marker ) ;
}

public MacroProcessor ( com.belnevo.chartfx.gauge.desktop.internal.Title title )
{
   this ( title . getText( ) ,  title ) ;
}

public MacroProcessor ( String id  ,  com.belnevo.chartfx.gauge.desktop.internal.HitDetection.IHitTestTarget hitTarget )
{
   
this . id = id == null ? com.belnevo.sfxnet.System.String.Empty : id ;
this . hitTarget = hitTarget ;
this . parsedText = new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParsedText(   ) ;
// Parsing happens only here, so Replace and IsIndicatorLinked read the tokens built from the text
// given at construction.
this . parse( ) ;
}

/**
 * Default indicator for a plain "%v": the target itself when it is an Indicator, else the main
 * indicator of its gauge when that is a Gauge, else the related gauge cast to IIndicator, which
 * throws ClassCastException if it is not one.
 */
private com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator getTargetIndicator ( )
{
if ( this . hitTarget instanceof com.belnevo.chartfx.gauge.desktop.internal.Indicator )
{
return( com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator ) this . hitTarget;
}
if ( this . hitTarget . getRelatedGauge( ) instanceof com.belnevo.chartfx.gauge.desktop.internal.Gauge )
{
return ( ( com.belnevo.chartfx.gauge.desktop.internal.Gauge ) this . hitTarget . getRelatedGauge( ) ) . getMainIndicator(  ) ;
}
return ( com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator ) this . hitTarget . getRelatedGauge( ) ;
}

// Resolves the indicator of a "%v" macro; "%v[scale,indicator]" picks a specific indicator of the gauge.
private com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator parseIndicator ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParseIndex state )
{
// Looks at the character right after the macro letter: for "%v[0,1]" starting at index 0, the
// length 7 exceeds 2 and position 2 holds '['.
if (  com.belnevo.sfxnet.System.String.Length(this.id)  > state . index + 2 && com.belnevo.sfxnet.System.String.CharAt(this .id, state . index + 2) == '[' )
{
// The bracket form resolves only on a Gauge; otherwise it falls through to return null.
if ( this . hitTarget . getRelatedGauge( ) instanceof com.belnevo.chartfx.gauge.desktop.internal.Gauge )
{
com.belnevo.chartfx.gauge.desktop.internal.Gauge gauge = ( com.belnevo.chartfx.gauge.desktop.internal.Gauge ) this . hitTarget . getRelatedGauge( ) ;
// Both indices must be decimal digits; anything else, such as "%v[a,1]", fails the match.
com.belnevo.sfxnet.internal.Match m  = new com.belnevo.sfxnet.internal.Regex("%v\\[(\\d+),(\\d+)\\]", 1).Match(  this . id ,  state . index ) ;
if ( m .getSuccess() )
{
// Moves index to the last character of the match so the caller's increment lands after it:
// "%v[0,1]" at 0 has length 7, so index becomes 6 and then 7.
state . index += m . getLength( ) - 1;
// Clamps the scale index into 0..count-1: with 2 scales, "%v[5,0]" picks scale 1.
int ind1 = com.belnevo.sfxnet.internal.MathHelper.Max(0, com.belnevo.sfxnet.internal.MathHelper.Min(gauge . GetScales( ) . getCount( ) - 1, com.belnevo.sfxnet.System.Int32.Parse( m . getGroups( ) . getItem(1) . getValue( ) ) ) ) ;
// The indicator index is clamped the same way against the chosen scale's indicators.
int ind2 = com.belnevo.sfxnet.internal.MathHelper.Max(0, com.belnevo.sfxnet.internal.MathHelper.Min( gauge . GetScale( ind1 ) . getIndicators( ) . getCount( ) - 1, com.belnevo.sfxnet.System.Int32.Parse( m . getGroups( ) . getItem(2) . getValue( ) ) ) ) ;
return gauge . GetScale( ind1 ) . getIndicators( ) . getItemIndicator( ind2 ) ;
}
}
// Null leaves state.index unchanged, so parse copies the '%' as a literal and the rest of the
// bracket text follows character by character.
return null;
}
else
{
// For a plain macro the index moves onto the letter; in "A%vB" it goes from 1 to 2, and parse's
// increment then reaches 'B' at 3.
state . index ++ ;
return this . getTargetIndicator( ) ;
}
}

// Splits the text into literal strings and value tokens for "%v" (displayed value) and "%V" (value).
private void parse ( )
{
this . parsedText . Clear( ) ;
if ( com.belnevo.sfxnet.System.String.op_Equality( this.id , com.belnevo.sfxnet.System.String.Empty) )
{
return;
}
// Text without '%' becomes a single literal with no scan.
if ( com.belnevo.sfxnet.System.String.IndexOf( this.id, '%') ==  - 1 )
{
this . parsedText . Add ( this.id ) ;
return;
}
com.belnevo.sfxnet.internal.TextBuilder builder = new com.belnevo.sfxnet.internal.TextBuilder(   ) ;
int index = 0;
while ( index < com.belnevo.sfxnet.System.String.Length(this.id) )
{
// Needs two characters left so CharAt(index + 1) stays in range; a trailing '%' and a '%' followed
// by any other letter are copied as literals.
if ( index <=  com.belnevo.sfxnet.System.String.Length(this.id) - 2 && com.belnevo.sfxnet.System.String.CharAt(this .id, index) == '%' && (  com.belnevo.sfxnet.System.String.CharAt(this.id, index + 1) == 'v' || com.belnevo.sfxnet.System.String.CharAt(this.id, index + 1) == 'V') )
{
int type = 0;
// Upper-case 'V' selects type 1, which Replace reads through getUnderlyingValue2; lower-case stays
// 0 for the displayed value.
if ( com.belnevo.sfxnet.System.String.CharAt(this.id, index + 1) == 'V' )
{
type = 1;
}
// Mutable holder so parseIndicator can move the scan position past the macro.
com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParseIndex state = new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParseIndex( index) ;
com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator ind = this . parseIndicator( state ) ;
index = state . index;
if ( ind != null )
{
// Flushes the pending literal before the token; ParsedText drops empty strings, so "%v%v" stores
// just two tokens.
this . parsedText . Add ( builder . GetString( ) ) ;
builder.setLength(0) ;
// The token is copied here and copied again inside ParsedText.Add, so the stored token is a
// separate instance.
this . parsedText . Add ( new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken(ind, type )._newCopy() );
index ++ ;
continue;
}
}
builder . AppendChar (com.belnevo.sfxnet.System.String.CharAt(this . id , index) );
index ++ ;
}
// Flushes the trailing literal: "Speed %v km/h" ends as "Speed ", a displayed-value token and "
// km/h".
this . parsedText . Add ( builder . GetString( ) ) ;
}

/**
 * Rebuilds the string on each call. Literals are appended unchanged; for each token, its indicator
 * is asked for the chosen value, which is formatted with that same indicator's FormatValue. With
 * no tokens nothing is appended.
 */
public String Replace ( )
{
com.belnevo.sfxnet.internal.TextBuilder builder = new com.belnevo.sfxnet.internal.TextBuilder(   ) ;
try
{
com.belnevo.sfxnet.internal.IEnumerator e =  ( ( com.belnevo.sfxnet.internal.IEnumerable ) this . parsedText ) . GetEnumerator( ) ;
while ( e . MoveNext( ) )
{
com.belnevo.sfxnet.System.Object o = e . getCurrent( ) ;
// Literals are stored as boxed sfxnet strings, which is how they are told apart from ValueToken
// entries.
if ( o instanceof com.belnevo.sfxnet.System.String )
{
builder . Append (com.belnevo.sfxnet.System.String.Unbox(o));
}
else
{
com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken val = ( (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken)((com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken)o)._newCopy() );
// Type 0 reads getDisplayedValue; any other type reads getUnderlyingValue2.
com.belnevo.sfxnet.System.Object value =  (val . getTokenType( ) == 0)?val . getValue( ) . getDisplayedValue( ):val . getValue( ) . getUnderlyingValue2( ) ;
builder . Append( val . getValue( ) . FormatValue( value ) ) ;
}
}
}
finally
{
}
return builder . GetString( ) ;
}

/**
 * Compares each token's indicator by reference with ==, not Equals, and returns false when the
 * text held no macros.
 */
public boolean IsIndicatorLinked ( com.belnevo.chartfx.gauge.desktop.internal.Indicator indicator )
{
try
{
com.belnevo.sfxnet.internal.IEnumerator e = ( ( com.belnevo.sfxnet.internal.IEnumerable ) this.parsedText ).GetEnumerator() ;
while ( e . MoveNext( ) )
{
com.belnevo.sfxnet.System.Object o = e . getCurrent( ) ;
if ( (o instanceof com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken) )
{
if ( ((com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken)o) . getValue( ) == indicator)
{
return true;
}
}
}
}
finally
{
}
return false;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   super . CopyFrom ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor ) init ) ;
this . id = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor ) init) . id;
this . hitTarget = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor ) init) . hitTarget;
// Copies the references of id, target and token list, so both processors share one ParsedText.
this . parsedText = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor ) init) . parsedText;
return this ;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

/**
 * One macro occurrence: the indicator to read and the token type code; copies are made with
 * _newCopy before storing or reading.
 */
private static final class ValueToken extends com.belnevo.sfxnet.internal.ValueType
{
private com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator indicator = null;

/**
 * 0 means displayed value and 1 means value, the codes of ValueTokenType; the int is stored
 * directly rather than the enum.
 */
private int tokenType = 0;

public com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator getValue() 
{
    return indicator;
}

public int getTokenType() 
{
    return tokenType;
}

public ValueToken ( com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator indicator  ,  int type )
{
   
    Initialize ( indicator  ,  type ) ;
}

public ValueToken ( )
{
   
    setDefaults (   ) ;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   super . CopyFrom ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken ) init ) ;
this . indicator = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken ) init) . indicator;
this . tokenType = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken ) init) . tokenType;
return this ;
}

public com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken _copyFrom (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken init)
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken ) CopyFrom( init ) ;
}

public com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken _newCopy (  )
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken ) MemberwiseClone(  ) ;
}

/**
 * Fills each slot with a default token holding a null indicator and type 0, so no slot is null.
 */
public static com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken[] CreateArray(int capacity)
{
com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken[] array;
array = new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken[capacity];
for (int index = 0;index < capacity; index++)
{
    array [index] = new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken(  );
}
return array;
}

protected boolean EqualsCore( com.belnevo.sfxnet.System.Object  obj )
{
if (obj == null)
{
return false;
}
if (!(obj instanceof com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken) )
{
return false;
}
// Indicators are compared with Equals here, unlike the identity test in IsIndicatorLinked.
if (!((com.belnevo.sfxnet.System.Object)this . indicator).Equals( (com.belnevo.sfxnet.System.Object)((com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken)obj) . indicator)  )
{
return false;
}
if (this . tokenType != ((com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken)obj) . tokenType)
{
return false;
}
return true;
}

protected int GetHashCodeCore()
{
int hashCode = 0;
hashCode += ((com.belnevo.sfxnet.System.Object)this . indicator).GetHashCode( ) ;
// Adds the indicator's hash to the hash of the type code boxed as ValueTokenType.Underlying.
hashCode += com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying.op_box( this . tokenType ) .GetHashCode( ) ;
return hashCode;
}

public void Initialize ( com.belnevo.chartfx.gauge.desktop.internal.Primitives.IIndicator indicator  ,  int type  )
{
this . tokenType = type ;
this . indicator = indicator ;
}

/**
 * Leaves the field initializers in place: null indicator and type 0.
 */
public void setDefaults ( )
{
}

 public com.belnevo.sfxnet.internal.ValueType CloneValue () {
  return _newCopy( ) ;
 }


}
/**
 * Scan position passed by reference between parse and parseIndicator.
 */
private static class ParseIndex
{
public int index = 0;

private ParseIndex ( int index )
{
   
this . index = index ;
}

}
/**
 * Ordered token list mixing boxed literal strings and ValueToken copies, enumerated by Replace and
 * IsIndicatorLinked.
 */
private static class ParsedText extends com.belnevo.sfxnet.System.Object implements com.belnevo.sfxnet.internal.IEnumerable
{
private com.belnevo.sfxnet.System.Collections.ArrayList tokens = null;

public ParsedText ( )
{
   
this . tokens = ( com.belnevo.sfxnet.System.Collections.ArrayList) new com.belnevo.sfxnet.System.Collections.ArrayList(   ) ;
}

public com.belnevo.sfxnet.internal.IEnumerator GetEnumerator( )
{
return this . tokens . GetEnumerator( ) ;
}

public void Add ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueToken v )
{
this . tokens . AddItem (v._newCopy());
}

public void Add ( String s )
{
if ( com.belnevo.sfxnet.System.String.op_Inequality( s , com.belnevo.sfxnet.System.String.Empty) )
{
// Empty strings are skipped so the list never holds empty literals.
this . tokens . AddItem (com.belnevo.sfxnet.System.String.Box(s));
}
}

public void Clear ( )
{
this . tokens . Clear( ) ;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   super . CopyFrom ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParsedText ) init ) ;
// Shares the source's list instead of copying its items.
this . tokens = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ParsedText ) init) . tokens;
return this ;
}

}
/**
 * Names the two token type codes; ValueToken keeps the plain int, and this enum's box is used for
 * hashing.
 */
private enum ValueTokenType
{
UseDisplayedValue(0),
UseValue(1);

public static class Underlying extends com.belnevo.sfxnet.System.Enum
{
public int mValue ;
public Underlying ( )
{
    // Default box holds 0, UseDisplayedValue.
    this ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying.UseDisplayedValue ) ;
}

public Underlying ( int init_mValue )
{
this . mValue = init_mValue ;

}

public Underlying (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType init)
{
    _copyFrom ( init .mUnderlyingValue) ;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   super . CopyFrom ( init ) ;
this . mValue = ( ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying ) init).mValue;
return this ;
}

public com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying _copyFrom (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying init)
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying ) CopyFrom( ( com.belnevo.sfxnet.System.Object ) init ) ;
}

public com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying _newCopy (  )
{
    return ( com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying ) MemberwiseClone(  ) ;
}

public static final int UseDisplayedValue = 0;

public static final int UseValue = 1;

public static com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying op_box(int value)
{
    return new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying(value);
}

public static int op_unbox(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying value)
{
    return value.mValue;
}

  public static int unboxEnum(com.belnevo.sfxnet.System.Enum value )
{
    return op_unbox( (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying) value );
}

  public static int unboxObject(com.belnevo.sfxnet.System.Object value )
{
    return op_unbox( (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying) value );
}

public boolean e_isNullable()
{
return false;
}

public static com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying getUnderlyingValue(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType value)
{
return value.mUnderlyingValue;
}

public static com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying getUnderlyingValue(java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType> set)
{
int intValue = 0;
for (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType value : set) {
    intValue |= value.mUnderlyingValue.mValue;
}
return new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying(intValue);
}

public static com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType getEnumValue(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying underlyingValue)
{
for (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType value : com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.values()) {
    if (value.mUnderlyingValue.mValue == underlyingValue.mValue) {
        return value;
    }
}
// Thrown for any code other than 0 or 1.
throw new IllegalArgumentException();
}

public static java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType> getEnumSetValue(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying underlyingValue)
{
com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType[] values = com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.values();
java.util.Arrays.sort(values);
int originalValue = underlyingValue.mValue;
java.util.EnumSet<com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType> set = java.util.EnumSet.noneOf(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.class);
for (com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType value : values) {
    // Code 1 yields both constants and code 0 only UseDisplayedValue, because a zero code always
    // passes the bit test.
    if ((value.mUnderlyingValue.mValue & originalValue) == value.mUnderlyingValue.mValue) {
        originalValue -= value.mUnderlyingValue.mValue;
        set.add(value);
    }
}
return set;
}

public  Enum<?> toEnum() {
    return getEnumValue( this ) ;
}

public  java.util.EnumSet<?> toEnumSet() {
    return getEnumSetValue( this ) ;
}

protected boolean EqualsCore( com.belnevo.sfxnet.System.Object  obj )
{
if (obj == null)
{
return false;
}
// Exact class match, so subclasses never compare equal.
if (!obj.getClass().equals(com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying.class))
{
return false;
}
if (this.mValue != ((com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying) obj).mValue)
{
return false;
}
return true;
}

protected int GetHashCodeCore()
{
int hashCode = com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying.class.hashCode();
hashCode += this . mValue ;
return hashCode;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

 public com.belnevo.sfxnet.System.Enum CloneEnum () {
  return _newCopy( ) ;
 }

 public com.belnevo.sfxnet.internal.ValueType CloneValue () {
  return _newCopy( ) ;
 }


}

/**
 * One box per constant, created in the constructor and returned as is by getUnderlyingValue.
 */
public final com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying mUnderlyingValue;

private ValueTokenType(int value)
{
mUnderlyingValue = new com.belnevo.chartfx.gauge.desktop.internal.MacroProcessor.ValueTokenType.Underlying(value);
}

}
}
