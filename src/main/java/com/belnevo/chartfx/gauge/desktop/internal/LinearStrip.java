/*
 * Strip used on linear gauges that adds an offset to the base Strip's radii and fill color. Every
 * constructor sets the offset to 0.25, and setting it invalidates the related gauge. Serialization
 * saves and restores the offset next to the base properties. The offset also gives
 * GetRangeLeafAdapterRadius its sign and size.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;

public final class LinearStrip extends com.belnevo.chartfx.gauge.desktop.internal.Strip
{
/**
 * The 0f initializer is always replaced by DefaultOffset in each constructor.
 */
private float offset = 0f;

private static final float DefaultOffset = 0.25f;

private static final float DefaultRadiusFactor = 0.15f;

public LinearStrip ( double outerRadius  ,  double innerRadius  ,  com.belnevo.sfxnet.System.Drawing.Color fillColor )
{
   super ( outerRadius  ,  innerRadius  ,  fillColor ) ;this . offset = com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.DefaultOffset ;

}

public LinearStrip ( double outerRadius  ,  double innerRadius )
{
   super ( outerRadius  ,  innerRadius ) ;this . offset = com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.DefaultOffset ;

}

public LinearStrip (  )
{
   super (   ) ;this . offset = com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.DefaultOffset ;

}

public float getOffset()
{
return offset;
}

public void setOffset(float value)
{
this . offset = value ;
_auto_InvalidateGauge( ) ;
}

@Override
protected float getDefaultThickness()
{
return com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.DefaultRadiusFactor;
}

@Override
protected void SerializeImpl ( boolean serialize  ,  com.belnevo.desktop.internal.Serializer sz )
{
super . SerializeImpl( serialize  ,  sz ) ;
com.belnevo.desktop.internal.Serializer.FloatProperty property = new com.belnevo.desktop.internal.Serializer.FloatProperty("Offset",this . offset ,  com.belnevo.chartfx.gauge.desktop.internal.LinearStrip.DefaultOffset) ;
sz . Serialize (property);
// The value left in the property after Serialize is written back to the field.
this.offset = property.value;
}

@Override
public float GetRangeLeafAdapterRadius ( )
{
// Offset 0.25 gives Sign(-0.25) = -1 times the height in system units, so a positive offset yields
// a negative radius and offset 0 yields 0.
return com.belnevo.sfxnet.internal.MathHelper . Sign( -  this . getOffset( ) ) * this . get_auto_RelatedGauge( ) . getRenderingSystem( ) . ToSystemHeight( this . getOffset( )   ) ;
}

@Override
public com.belnevo.sfxnet.System.Object  CopyFrom( com.belnevo.sfxnet.System.Object  init )
{
   // Throws ClassCastException when init is not a LinearStrip.
   super . CopyFrom ( ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip ) init ) ;
this . offset = ( ( com.belnevo.chartfx.gauge.desktop.internal.LinearStrip ) init).offset;
return this ;
}

public static com.belnevo.sfxnet.System.Reflection.Assembly GetAssembly()
{
return new ChartFX_WinForms_Gauge(  ) ;
}

}
