/*
 * Supplies bean introspection for MetaDataTickmark by passing BridgeBeanInfo.getBeanInfoClass's
 * result for this class to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataTickmarkBeanInfo extends BridgeBeanInfo
{
    public MetaDataTickmarkBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataTickmarkBeanInfo.class));
    }
		
}
