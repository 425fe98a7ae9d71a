/*
 * Supplies bean introspection for MetaDataSegmentCharacter by passing
 * BridgeBeanInfo.getBeanInfoClass's result for this class to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataSegmentCharacterBeanInfo extends BridgeBeanInfo
{
    public MetaDataSegmentCharacterBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataSegmentCharacterBeanInfo.class));
    }
		
}
