/*
 * Typed front over StripCollection for LinearStrip items that belong to one linear scale; each
 * method narrows the type and passes the call to the base class, which holds the items.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;

public final class LinearStripCollection extends com.belnevo.chartfx.gauge.desktop.internal.StripCollection
{
public LinearStripCollection ( )
{
   // Creates a collection not tied to any scale.
   this ( null ) ;
}

public LinearStripCollection ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale scale )
{
   super ( scale ) ;
}

public com.belnevo.chartfx.gauge.desktop.internal.LinearStrip getItemLinearStrip (  int index )
{
// Throws ClassCastException if the item at index is not a LinearStrip.
return ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip ) super . getInnerList( ) . getItemObject( index  ) ;
}

public int IndexOf ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip item )
{
return super . IndexOf( item  ) ;
}

public int Add ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip item )
{
return super . Add( item  ) ;
}

public void Insert ( int index  ,  com.belnevo.chartfx.gauge.desktop.internal.LinearStrip item )
{
super . Insert( index  ,  item  ) ;
}

public void Remove ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip item )
{
super . Remove( item  ) ;
}

public void AddRange ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip[] items )
{
// Adds in array order; a null array throws NullPointerException, and items added before a failing
// Add stay in place.
for ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip i : items)
{
    Add( i ) ;
}
}

public boolean Contains ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip item )
{
return super . Contains( item  ) ;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

}
