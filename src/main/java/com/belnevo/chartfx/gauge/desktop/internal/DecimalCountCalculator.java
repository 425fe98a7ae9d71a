/*
 * Works out how many digits a value has before its decimal point, or how far its fraction reaches.
 * It formats the value with 50 fixed decimals in the invariant culture and then counts characters.
 * Both counts start at -1. They are computed on the first getter call and reused afterwards.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Globalization.CultureInfo;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class DecimalCountCalculator extends com.belnevo.sfxnet.System.Object {

    /**
     * This is the number of fixed decimal places used when formatting, so digits past the 50th
     * place are never seen.
     */
    public static final int c_maxDecimalCountInFormat=50;
    
    private static final int UNSET_VALUE = -1;
    
    private com.belnevo.sfxnet.System.Object value=null;
    private int countMode=0;

    private int integerDigitCount=0;
    private int fractionDigitCount = 0;
    
    public DecimalCountCalculator(com.belnevo.sfxnet.System.Object value) {
        this(value, 0);
    }
    
    public DecimalCountCalculator(com.belnevo.sfxnet.System.Object value, int countMode) {
        this.fractionDigitCount=UNSET_VALUE;
        this.integerDigitCount=UNSET_VALUE;
        this.value=value;
        this.countMode=countMode;
    }

    /**
     * A value of -1 in either count means Compute has not run yet.
     */
    private boolean isUncomputed() {
        return this.integerDigitCount<0 || this.fractionDigitCount<0;
    }
    
    public int getDecimalCount() {
        if (isUncomputed()) {
            Compute();
        }
        // For example, 12.5 gives 2. Values below 1 have no integer digit, so 0.005 gives -3.
        if (this.integerDigitCount > 0) {
            return this.integerDigitCount;
        }
        else {
            return -this.fractionDigitCount;
        }
    }

    public int getDecimalCountAfterZero() {
        if (isUncomputed()) {
            Compute();
        }
        // This is negative even for values that have integer digits: 12.5 gives -1, and 3 gives 0.
        return -this.fractionDigitCount;
    }

    private  void Compute() {
        // The doubled braces are escapes, so the format built here is {0:f50}.
        String format = com.belnevo.sfxnet.System.String.formatWithCulture(CultureInfo.getInvariantCulture(), "{{0:f{0}}}", new com.belnevo.sfxnet.System.Object[]{Int32.box(DecimalCountCalculator.c_maxDecimalCountInFormat)});
        // Trailing zeros are trimmed, but the decimal point stops the trimming, so 100 becomes
        // "100." and keeps its integer zeros.
        String digits = com.belnevo.sfxnet.System.String.trimEnd(com.belnevo.sfxnet.System.String.formatWithCulture(CultureInfo.getInvariantCulture(), format, new com.belnevo.sfxnet.System.Object[]{this.value}), new char[]{'0'});
        this.integerDigitCount = 0;
        this.fractionDigitCount = 0;
        boolean afterDot = false;
        
        for (char c : com.belnevo.sfxnet.System.String.toCharArray(digits)) {
            // The sign is skipped, so a negative value counts like its positive value.
            if(c =='-') {
                continue;
            }
            if(c == '.') {
                afterDot = true;
                continue;
            }
            // Fraction digits are counted up to the first nonzero one unless countMode is set
            if (afterDot) {
                this.fractionDigitCount++;
                // With a nonzero countMode, every fraction digit that is left after trimming is
                // counted, so 0.125 gives 3 instead of 1.
                if (c != '0' && this.countMode == 0) {
                    return;
                }
            }
            else if (c != '0' || this.integerDigitCount > 0) {
                this.integerDigitCount++;
            }
        }
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object object) {
        // Only the cached counts are copied; the value and countMode stay as they are.
        super.copyFrom((DecimalCountCalculator) object);
        this.fractionDigitCount = ((DecimalCountCalculator) object).fractionDigitCount;
        this.integerDigitCount = ((DecimalCountCalculator) object).integerDigitCount;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
