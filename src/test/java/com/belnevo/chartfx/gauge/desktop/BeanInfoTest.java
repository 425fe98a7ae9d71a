/*
 * Checks that the four gauge classes still expose bean properties to Introspector. It also checks
 * that a bean info lacking its design-time class returns nulls and -1, which leaves introspection
 * to reflection.
 */
package com.belnevo.chartfx.gauge.desktop;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** GUI builders introspect the gauges; with no design-time package the bean infos defer to reflection. */
class BeanInfoTest
{
	@Test
	void gaugesExposeTheirPropertiesToIntrospection() throws Exception
	{
		for (Class<?> type : new Class<?>[] { RadialGauge.class, HorizontalGauge.class, VerticalGauge.class, DigitalPanel.class })
		{
			BeanInfo info = Introspector.getBeanInfo(type);
			Set<String> names = new HashSet<String>();
			for (PropertyDescriptor property : info.getPropertyDescriptors())
				names.add(property.getName());
			// The failure message names the type and lists every property found, so a failure
			// shows which property is missing.
			assertTrue(names.contains("palette") && names.contains("toolTip") && names.contains("gaugeBorder"), type + ": " + names);
		}
	}

	@Test
	void aBeanInfoWithoutItsDesignTimeClassGivesNoInformation()
	{
		RadialGaugeBeanInfo info = new RadialGaugeBeanInfo();
		// A null result, rather than an empty array, is what makes Introspector work out the
		// properties by reflection.
		assertNull(info.getPropertyDescriptors());
		assertNull(info.getBeanDescriptor());
		// -1 means the bean info names no default property.
		assertTrue(info.getDefaultPropertyIndex() == -1);
	}
}
