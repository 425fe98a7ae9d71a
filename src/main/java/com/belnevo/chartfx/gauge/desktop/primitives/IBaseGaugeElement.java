/*
 * Declares the contract for elements attached to a parent gauge, with a getter and setter for that
 * gauge. The nested Resolver converts objects between internal and public forms by trying two
 * concrete type names in order. It returns the first non-null result, passes null through and
 * throws IllegalArgumentException when neither name resolves.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.BaseGauge;
import com.belnevo.sfxnet.internal.TypeBridge;

public interface IBaseGaugeElement extends IViewable {
	BaseGauge getParentGauge();

	void setParentGauge(BaseGauge parentGauge);

	public static class Resolver {
		public static Object getNETObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				// If this call throws, obj2 stays null and the exception propagates, rather than
				// falling through to the next name.
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.Scale", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			throw new IllegalArgumentException();
		}

		public static Object getAPIObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.Scale",
						"com.belnevo.chartfx.gauge.desktop.internal.Scale", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.primitives.Annotation",
						"com.belnevo.chartfx.gauge.desktop.internal.Primitives.Annotation", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			throw new IllegalArgumentException();
		}
	}
}
