/*
 * Supplies bean introspection for MetaDataRepeater by passing BridgeBeanInfo.getBeanInfoClass's
 * result for this class to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataRepeaterBeanInfo extends BridgeBeanInfo
{
    public MetaDataRepeaterBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataRepeaterBeanInfo.class));
    }
		
}
