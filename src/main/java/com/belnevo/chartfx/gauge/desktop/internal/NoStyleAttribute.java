/*
 * Holds a single boolean flag that is set at construction and read back through getNoStyle. The
 * class has no setter, so the flag cannot change afterwards.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.Attribute;

/** 
 Attribute that indicates whether no style applies.
 
*/
public class NoStyleAttribute extends Attribute {
	
	/**
	 * The false default is never seen, because the only constructor always overwrites it.
	 */
	private boolean noStyle = false;
	
	public NoStyleAttribute(boolean noStyle){
		this.noStyle = noStyle;
	}
	
	public boolean getNoStyle(){
		return noStyle;
	}
	
	public static Assembly GetAssembly() {
		return new ChartFX_WinForms_Gauge();
	}	
}
