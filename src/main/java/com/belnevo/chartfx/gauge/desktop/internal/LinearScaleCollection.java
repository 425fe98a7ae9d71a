/*
 * Typed front over ScaleCollection for LinearScale items: every method only narrows the parameter
 * or return type and hands the call to the base class, which holds the items and the link to the
 * related linear gauge.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;

public final class LinearScaleCollection extends com.belnevo.chartfx.gauge.desktop.internal.ScaleCollection
{
public LinearScaleCollection ( )
{
   // Creates a collection with no related gauge.
   this ( null ) ;
}

public LinearScaleCollection ( com.belnevo.chartfx.gauge.desktop.internal.LinearGauge relatedGauge )
{
   super ( relatedGauge ) ;}

public com.belnevo.chartfx.gauge.desktop.internal.LinearScale getItemLinearScale (  int index )
{
// Throws ClassCastException if the item at index is not a LinearScale.
return ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale ) super . getInnerList( ) . getItemObject( index  ) ;
}

public void Remove ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale item )
{
super . Remove( item  ) ;
}

public int IndexOf ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale item )
{
return super . IndexOf( item  ) ;
}

public int Add ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale item )
{
return super . Add( item  ) ;
}

public void Insert ( int index  ,  com.belnevo.chartfx.gauge.desktop.internal.LinearScale item )
{
super . Insert( index  ,  item  ) ;
}

public void AddRange ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale[] items )
{
// Adds in array order; if an Add throws partway, the items before it stay in the collection.
for ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale i : items)
{
    Add( i ) ;
}
}

public boolean Contains ( com.belnevo.chartfx.gauge.desktop.internal.LinearScale item )
{
return super . Contains( item  ) ;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

}
