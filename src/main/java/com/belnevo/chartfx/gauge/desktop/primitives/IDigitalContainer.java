/*
 * Declares which character sets a digital display container supports and whether it can show a
 * given character. Its Resolver converts between internal and public forms by trying two type
 * names in order and returning the first non-null result. Null passes through, and
 * IllegalArgumentException is thrown when neither name matches.
 */
package com.belnevo.chartfx.gauge.desktop.primitives;

import com.belnevo.chartfx.gauge.desktop.CharacterSets;
import com.belnevo.sfxnet.internal.TypeBridge;

import java.util.EnumSet;

public interface IDigitalContainer {
	EnumSet<CharacterSets> getSupportedCharacterSet();

	boolean supportCharacter(char character);

	public static class Resolver {
		public static Object getNETObject(Object obj) {
			if (obj == null) {
				return null;
			}
			Object obj2 = null;
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveNETObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel", obj);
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
				// The public and internal names go in as a pair, in the same order as
				// getNETObject, so the same candidate is tried first in both directions.
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.DigitalAppearance",
						"com.belnevo.chartfx.gauge.desktop.internal.DigitalAppearance", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			try {
				obj2 = TypeBridge.resolveAPIObject("com.belnevo.chartfx.gauge.desktop.DigitalPanel",
						"com.belnevo.chartfx.gauge.desktop.internal.DigitalPanel", obj);
			} finally {
				if (obj2 != null) {
					return obj2;
				}

			}
			throw new IllegalArgumentException();
		}
	}
}
