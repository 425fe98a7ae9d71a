package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/** 
 Represents a factory of digital characters. 
*/
public interface IDigitalCharacterFactory extends com.belnevo.sfxnet.internal.IDisposable
{
	/** 
	 Gets the ratio of height to width of character. Number less than zero means this ratio is undefined. 
	*/	
	float getHeightByWidthRatio();

	/** 
	 Creates a new instance of character. A character is a node engaged in a digital print like a 7 segment display. 
	 @param ch The ch parameter.
	*/
	GraphicalNode CreateCharacter(char ch);

	/** 
	 Creates a new instance of character separator. A character separator is a node engaged in a digital print like a 7 segment display. 
	 @param ch The ch parameter.
	*/
	GraphicalNode CreateCharacterSeparator(char ch);

	/**
	 * Holds GetAssembly for this interface. Each call returns a new ChartFX_WinForms_Gauge
	 * assembly object, so results are distinct instances.
	 */
	class AsObject
	{
		public static Assembly GetAssembly()
		{
			return new ChartFX_WinForms_Gauge();
		}
	}
}
