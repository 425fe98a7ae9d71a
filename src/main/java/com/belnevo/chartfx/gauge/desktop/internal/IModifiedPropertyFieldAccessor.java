package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.desktop.internal.SerializableElement;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;

/** 
 Represents field which contains flags of modified serializable property of specific object. 
*/
public interface IModifiedPropertyFieldAccessor
{
	/** 
	 Gets a type of property group for information purpose. 
	*/	
	Type getModifiedPropertiesType();

	/** 
	 Gets value of field which contains flags of modified properties of specific group and object. 
	*/	
	int getModifiedPropertiesField();

	/** 
	 Sets value of field which contains flags of modified properties of specific group and object. 
	*/
	void setModifiedPropertiesField(int value);

	/** 
	 Gets the element for the serialization. 
	*/	
	SerializableElement getSerializedElement();

	/**
	 * Holds GetAssembly for this interface. Each call returns a new ChartFX_WinForms_Gauge
	 * assembly object, so two calls never give the same instance.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
