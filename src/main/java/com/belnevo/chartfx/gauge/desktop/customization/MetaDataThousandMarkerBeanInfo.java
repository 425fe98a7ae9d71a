/*
 * Supplies bean introspection for MetaDataThousandMarker by passing
 * BridgeBeanInfo.getBeanInfoClass's result for this class to the BridgeBeanInfo constructor.
 */
package com.belnevo.chartfx.gauge.desktop.customization;

import com.belnevo.chartfx.gauge.desktop.BridgeBeanInfo;

public class MetaDataThousandMarkerBeanInfo extends BridgeBeanInfo
{
    public MetaDataThousandMarkerBeanInfo()
    {
        super(BridgeBeanInfo.getBeanInfoClass(MetaDataThousandMarkerBeanInfo.class));
    }
		
}
