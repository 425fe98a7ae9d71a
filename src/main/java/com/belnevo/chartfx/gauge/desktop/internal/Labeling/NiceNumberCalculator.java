/*
 * Rounds a value to a round number built from its first significant digit, then raises it by
 * half-steps while its magnitude stays below a minimum. Magnitudes are compared without sign, and
 * the input's sign is applied again at the end.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Char;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.MathUtil;

final public class NiceNumberCalculator extends com.belnevo.sfxnet.System.Object
{
	public static double MakeNice(double value, int option)
	{
		return MakeNice(value, value, option);
	}

	/**
	 * Returns 0 only for equal magnitudes under AbsoluteGreaterOrEqualThanMinValue; under the
	 * other option equality gives -1, so a result equal to minValue still gets a step added.
	 */
	private static int compareMagnitude(double value, double minValue, int option)
	{
		minValue = MathUtil.abs(minValue);
		value = MathUtil.abs(value);

		if (option == NiceNumberCalculatorOption.Underlying.AbsoluteGreaterOrEqualThanMinValue && value == minValue)
			return 0;
		else
			return value > minValue ? 1 : -1;
	}

	public static double MakeNice(double value, double minValue, int option)
	{
		// Rejects a value lying strictly between zero and minValue on the same side of zero.
		if (value > 0 && value < minValue || value < 0 && value > minValue)
			throw new ArgumentException();

		if (value == 0.0)
			if (option == NiceNumberCalculatorOption.Underlying.AbsoluteGreaterOrEqualThanMinValue)
				return 0;
			else
				return 100;

		double result = 0.0;

		int decs = ShareUtils.GetDecimalsCount(MathUtil.abs(value));

		String s = com.belnevo.sfxnet.System.String.format(CultureInfo.getInvariantCulture(), "{0}",
				new com.belnevo.sfxnet.System.Object[]{com.belnevo.sfxnet.System.Double.valueOf(MathUtil.abs(value))});
		int firstNotNullDigit = 0;
		// first significant digit of the absolute value
		for (char achar : com.belnevo.sfxnet.System.String.toCharArray(s))
		{
			if (!(achar == '0' || achar == '.'))
			{
				firstNotNullDigit = Int32.parse(Char.valueOf(achar).toString(CultureInfo.getInvariantCulture()));
				break;
			}
		}

		if (decs < 0)
			decs += 1;

		// For a decs of 2 and value 37: the first digit is 3, result is 3 * 10 = 30 and smallStep
		// is 0.5; with minValue 37, both checks fire and the result ends at 31.
		double smallStep = (MathUtil.pow(10.0, decs - 2)) * 5;
		result = firstNotNullDigit * (MathUtil.pow(10.0, (decs - 1)));

		// The check runs only twice, so the result grows by at most one smallStep in total.
		if (compareMagnitude(result, minValue, option) < 0)
			result += smallStep;

		if (compareMagnitude(result, minValue, option) < 0)
			result += smallStep;

		double sign = MathUtil.sign(value);
		result *= sign;

		return result;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
