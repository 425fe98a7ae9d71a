/*
 * Chooses a rounded major tick step for a section's value interval. It derives an optimum step
 * from the interval length and from how many ticks fit the available physical range. It builds one
 * candidate per fixed factor, scaled to the optimum's power of ten, and drops candidates needing
 * more decimals than the tickmark format shows. The rest are sorted with evenly dividing steps
 * first, then by distance from the optimum. It keeps the best candidate and the cheapest strictly
 * larger one with the same divisibility. Results are computed on the first query and cached, and
 * GetStep index 0 yields the best step while any other index yields the larger one.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.BaseSection;
import com.belnevo.chartfx.gauge.desktop.internal.Primitives.IInterval;
import com.belnevo.chartfx.gauge.desktop.internal.ShareUtils;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ItemCollection;
import com.belnevo.sfxnet.internal.ItemComparer;
import com.belnevo.sfxnet.internal.MathUtil;
import com.belnevo.sfxnet.internal.NativeIterator;

public class MajorAutoStepCalculator extends com.belnevo.sfxnet.System.Object {
  /**
   * Ascending multipliers applied to a power of ten; each yields one candidate step.
   */
  private static double[] candidateSteps = null;
  
  static {
    candidateSteps = new double[] { 
        0.5D, 1.0D, 2.0D, 2.5D, 3.0D, 3.5D, 4.0D, 4.5D, 5.0D, 5.5D, 
        6.0D, 6.5D, 7.0D, 7.5D, 8.0D, 8.5D, 9.0D, 9.5D, 10.0D, 12.5D, 
        15.0D, 17.5D, 20.0D, 25.0D, 50.0D, 75.0D, 100.0D };
  }
  
  private BaseSection section = null;
  
  private IInterval interval = null;
  
  public MajorAutoStepCalculator(BaseSection section) {
    this(section, (IInterval)null);
  }
  
  public MajorAutoStepCalculator(BaseSection section, IInterval interval) {
    this.section = section;
    // Without an explicit interval, the section itself supplies the min and max values.
    this.interval = (interval == null) ? section : interval;
  }
  
  /**
   * Null until the first query fills it; later changes to the section or interval are not picked
   * up.
   */
  private MajorAutoStepCalculator.CalculatorResults results = null;

  public boolean getAreBestAndBiggerStepToBestEqual() {
    return getResults().getAreBestAndBiggerStepToBestEqual();
  }
  
  private MajorAutoStepCalculator.CalculatorResults getResults() {
    if (this.results == null)
      this.results = MajorAutoStepCalculator.computeResults(this); 
    return this.results;
  }
  
  public double GetStep(int stepIndex) {
    return getResults().GetStep(stepIndex);
  }
  
  public boolean IsStepRemainderAwayFromZero(int stepIndex) {
    return getResults().IsRemainderAwayFromZero(stepIndex);
  }
  
  private static MajorAutoStepCalculator.CalculatorResults computeResults(MajorAutoStepCalculator thisCalculator) {
    MajorAutoStepCalculator.CachedCalculatorValues cachedValues = new MajorAutoStepCalculator.CachedCalculatorValues(thisCalculator);
    BaseSection section = thisCalculator.section;
    // A zero-length interval gives a fixed step of 0 for every index, and no candidates are built.
    if (cachedValues.getIntervalLength() == 0.0D)
      return MajorAutoStepCalculator.CalculatorResults.CreateResults(0.0D); 
    ArrayList possibleSteps = new ArrayList();
    double[] candidateSteps = MajorAutoStepCalculator.candidateSteps;
    for (int i = 0; i < candidateSteps.length; ++i) {
      double factor = candidateSteps[i];
      MajorAutoStepCalculator.PossibleRoundedStep possibleStep = new MajorAutoStepCalculator.PossibleRoundedStep(
          factor, cachedValues);
      possibleSteps.Add(possibleStep);
    } 
    ArrayList candidates = new ArrayList();
    try {
      NativeIterator iterator = ((ItemCollection) possibleSteps).iterator();
      while (iterator.MoveNext()) {
        PossibleRoundedStep possibleStep = (MajorAutoStepCalculator.PossibleRoundedStep)iterator.getCurrent();
        // A zero step cannot divide the interval, so it is never a candidate.
        if (possibleStep.getStep() == 0.0D)
          continue; 
        // Unless the format type is 4 or its decimals are negative, a step whose decimal count is
        // negative with a magnitude above the format's decimals is dropped. For example, a count
        // of -2 against a format showing 1 decimal is discarded.
        if ((section.getTickmarks().getFormat().getFormatType() != 4) &&
            (section.getTickmarks().getFormat().getDecimals() >= 0)) {
          int stepDecimalCount = ShareUtils.GetDecimalsCount(possibleStep
              .getStep());
          if ((stepDecimalCount < 0) &&
              (MathUtil.abs(stepDecimalCount) > section.getTickmarks().getFormat()
                  .getDecimals()))
            continue; 
        } 
        candidates.Add(possibleStep);
      } 
    } catch (Throwable t) {
      throw t;
    } 
    // After sorting, index 0 is the best candidate: evenly dividing steps come first, then lower
    // cost.
    candidates.Sort(new MajorAutoStepCalculator.BestToWorstComparer());
    // If every candidate was filtered out, a fixed step of 1 is used.
    if (candidates.getCount() == 0)
      return MajorAutoStepCalculator.CalculatorResults.CreateResults(1.0D); 
    int bestStepIndex = 0;
    int biggerStepToBestIndex = -1;
    // This scans in cost order for the first candidate with the same remainder flag as the best
    // and a strictly larger step. If none exists, the bigger step falls back to the best; a single
    // candidate is its own bigger step.
    if (candidates.getCount() != 1) {
      PossibleRoundedStep bestCandidate = (PossibleRoundedStep)candidates
          .getItemObject(bestStepIndex);
      for (int i = 1; i < candidates.getCount(); ++i) {
        PossibleRoundedStep excludedPossible = (PossibleRoundedStep)candidates
            .getItemObject(i);
        if ((bestCandidate
            .getIsRemainderAwayFromZero() != excludedPossible
                .getIsRemainderAwayFromZero()) ||
            (
            excludedPossible.getStep() <= bestCandidate.getStep()))
          continue; 
        biggerStepToBestIndex = i;
        break;
      } 
      if (biggerStepToBestIndex < 0)
        biggerStepToBestIndex = bestStepIndex; 
    } else {
      biggerStepToBestIndex = 0;
    } 
    return MajorAutoStepCalculator.CalculatorResults.CreateResults(
        (PossibleRoundedStep)candidates.getItemObject(bestStepIndex), 
        (PossibleRoundedStep)candidates.getItemObject(biggerStepToBestIndex));
  }
  
  @Override
  public com.belnevo.sfxnet.System.Object CopyFrom(com.belnevo.sfxnet.System.Object sourceObject) {
    // The cached results are shared by reference with the source calculator.
    super.CopyFrom((MajorAutoStepCalculator)sourceObject);
    this.results = ((MajorAutoStepCalculator)sourceObject).results;
    return this;
  }
  
  public static Assembly GetAssembly() {
    return new ChartFX_WinForms_Gauge();
  }
  
  private static final class BestToWorstComparer extends com.belnevo.sfxnet.System.Object implements ItemComparer {
    public BestToWorstComparer() {}
    
    /**
     * A step that leaves a remainder always sorts after one that divides evenly. Within the same
     * group, a lower cost sorts first.
     */
    public int Compare(com.belnevo.sfxnet.System.Object leftObject, com.belnevo.sfxnet.System.Object rightObject) {
      MajorAutoStepCalculator.PossibleRoundedStep left = (MajorAutoStepCalculator.PossibleRoundedStep)leftObject;
      MajorAutoStepCalculator.PossibleRoundedStep right = (MajorAutoStepCalculator.PossibleRoundedStep)rightObject;
      if (left.getIsRemainderAwayFromZero() && 
          !right.getIsRemainderAwayFromZero())
        return 1; 
      if (!left.getIsRemainderAwayFromZero() && 
          right.getIsRemainderAwayFromZero())
        return -1; 
      return com.belnevo.sfxnet.System.Double.box(left.getCost())
          .CompareTo(right.getCost());
    }
  }
  
  private static final class PossibleRoundedStep extends com.belnevo.sfxnet.System.Object {
    private double stepFactor = 0.0D;
    
    private double step = 0.0D;
    
    private double cost = 0.0D;
    
    private boolean isRemainderAwayFromZero = false;
    
    /**
     * The base is 10 raised to the optimum's decimal count when that count is negative, or to the
     * count minus one otherwise. For example, a count of 2 gives base 10, and factor 2.5 then
     * gives step 25.
     */
    public PossibleRoundedStep(double stepFactor, MajorAutoStepCalculator.CachedCalculatorValues cachedValues) {
      this.stepFactor = stepFactor;
      if (cachedValues.getOptimumStepDecimalCount() < 0) {
        this.step = MathUtil.pow(10.0D, cachedValues
            .getOptimumStepDecimalCount());
      } else {
        this.step = MathUtil.pow(10.0D, cachedValues
            .getOptimumStepDecimalCount() -
            1);
      } 
      this.step *= this.stepFactor;
      // Any nonzero remainder of the interval length by this step marks the candidate as not
      // dividing evenly.
      double remainder = MathUtil.remainder(cachedValues.getIntervalLength(), 
          this.step);
      // Cost is the relative distance from the optimum, multiplied by 2.5 when the step is
      // smaller. For optimum 20, step 15 costs 0.25 × 2.5 = 0.625 while step 25 costs 0.25, so
      // larger steps win ties in distance.
      this.cost = MathUtil.abs(this.step - cachedValues
          .getOptimumStep())
          / cachedValues.getOptimumStep();
      if (this.step < cachedValues.getOptimumStep())
        this.cost *= 2.5D;
      else
        this.cost *= 1.0D; 
      if (remainder != 0.0D)
        this.isRemainderAwayFromZero = true;
      else
        this.isRemainderAwayFromZero = false; 
    }
    
    private static final double UNDER_STEP_COST_FACTOR = 2.5D;
    
    private static final double NORMAL_COST_FACTOR = 1.0D;
    
    private static final double DEFAULT_LIMIT = 20.0D;
    
    public double getStepFactor() {
      return this.stepFactor;
    }
    
    public double getStep() {
      return this.step;
    }
    
    public double getCost() {
      return this.cost;
    }
    
    public boolean getIsRemainderAwayFromZero() {
      return this.isRemainderAwayFromZero;
    }
    
    @Override
    public boolean Equals(com.belnevo.sfxnet.System.Object obj) {
      // Equality and the hash below depend only on the factor, not on the step or cost.
      if (!(obj instanceof PossibleRoundedStep))
        return false; 
      return ((PossibleRoundedStep)obj).getStepFactor() == this
          .getStepFactor();
    }
    
    @Override
    public int GetHashCode() {
      return com.belnevo.sfxnet.System.Double.box(this.getStepFactor()).GetHashCode();
    }
    
    @Override
    public String ToString() {
      return com.belnevo.sfxnet.System.String.Format(
          "Cost: {0} - Remainder: {1} - Step: {2:f10} - Factor: {3}", new com.belnevo.sfxnet.System.Object[] { 
              com.belnevo.sfxnet.System.Double.box(this.cost),
              com.belnevo.sfxnet.System.Boolean.box(this.isRemainderAwayFromZero), 
              com.belnevo.sfxnet.System.Double.box(this.getStep()), 
              com.belnevo.sfxnet.System.Double.box(this.getStepFactor()) });
    }
  }
  
  private static final class CachedCalculatorValues extends com.belnevo.sfxnet.System.Object {
    private double optimumStep = 0.0D;
    
    private int optimumStepCount = 0;
    
    private int optimumStepDecimalCount = 0;
    
    private double intervalLength = 0.0D;
    
    /**
     * The tick count is available range × maximum major tick count ÷ maximum physical range,
     * truncated. For example, 150 × 10 ÷ 300 gives 5 ticks, so an interval of 100 has an optimum
     * step of 100 ÷ 4 = 25.
     */
    public CachedCalculatorValues(MajorAutoStepCalculator mainCalculator) {
      IInterval scale = mainCalculator.interval;
      IAutoStepConfiguration autoStepConfiguration = mainCalculator.section
          .get_auto_RelatedScale()
          .getAutoStepConfiguration();
      this.intervalLength = scale.getMaxValue() - scale
          .getMinValue();
      this.optimumStepCount = (int)(autoStepConfiguration
          .getAvailablePhysicalRange() * autoStepConfiguration
          .getMaximumMajorTickmarkCount() / autoStepConfiguration
          .getMaxiumPhysicalRange());
      // At least 2 ticks are forced so that the division by count minus one never divides by zero.
      this.optimumStepCount = MathUtil.max(2, 
          this.optimumStepCount);
      this.optimumStep = this.intervalLength / (this.optimumStepCount - 1);
      this.optimumStepDecimalCount = ShareUtils
          .GetDecimalsCount(this.optimumStep);
    }
    
    public double getOptimumStep() {
      return this.optimumStep;
    }
    
    public int getOptimumStepCount() {
      return this.optimumStepCount;
    }
    
    public int getOptimumStepDecimalCount() {
      return this.optimumStepDecimalCount;
    }
    
    public double getIntervalLength() {
      return this.intervalLength;
    }
  }
  
  /**
   * Two result shapes exist: a fixed step for the degenerate cases, and a best/bigger pair of
   * candidates.
   */
  private static  abstract class CalculatorResults extends com.belnevo.sfxnet.System.Object {
    protected CalculatorResults() {}
    
    public abstract double GetStep(int stepIndex);
    
    public abstract boolean IsRemainderAwayFromZero(int stepIndex);
    
    public abstract boolean getAreBestAndBiggerStepToBestEqual();
    
    public static MajorAutoStepCalculator.CalculatorResults CreateResults(double step) {
      return new HardCodedCalculatorResults(step);
    }
    
    public static MajorAutoStepCalculator.CalculatorResults CreateResults(
        MajorAutoStepCalculator.PossibleRoundedStep best) {
      return new RoundedStepCalculatorResults(best);
    }
    
    public static MajorAutoStepCalculator.CalculatorResults CreateResults(MajorAutoStepCalculator.PossibleRoundedStep best, 
        MajorAutoStepCalculator.PossibleRoundedStep bigger) {
      return new RoundedStepCalculatorResults(best, bigger);
    }
    
    /**
     * The same fixed step is returned for every index, it never reports a remainder, and best and
     * bigger always count as equal.
     */
    private static class HardCodedCalculatorResults extends MajorAutoStepCalculator.CalculatorResults {
      private double fixedStep = 0.0D;
      
      public HardCodedCalculatorResults(double fixedStep) {
        this.fixedStep = fixedStep;
      }
      
      @Override
      public boolean getAreBestAndBiggerStepToBestEqual() {
        return true;
      }
      
      @Override
      public double GetStep(int stepIndex) {
        return this.fixedStep;
      }
      
      @Override
      public boolean IsRemainderAwayFromZero(int stepIndex) {
        return false;
      }
    }
    
    private static class RoundedStepCalculatorResults extends MajorAutoStepCalculator.CalculatorResults {
      private MajorAutoStepCalculator.PossibleRoundedStep best = null;
      
      private MajorAutoStepCalculator.PossibleRoundedStep bigger = null;
      
      public RoundedStepCalculatorResults(MajorAutoStepCalculator.PossibleRoundedStep best) {
        this(best, best);
      }
      
      public RoundedStepCalculatorResults(MajorAutoStepCalculator.PossibleRoundedStep best, MajorAutoStepCalculator.PossibleRoundedStep bigger) {
        this.bigger = bigger;
        this.best = best;
      }
      
      @Override
      public boolean getAreBestAndBiggerStepToBestEqual() {
        // The two steps are compared by value, so equal steps from different factors still count
        // as equal.
        return this.best.getStep() == this.bigger.getStep();
      }
      
      /**
       * Index 0 selects the best candidate; any other index, including negative ones, selects the
       * bigger one.
       */
      private MajorAutoStepCalculator.PossibleRoundedStep getStepAt(int stepIndex) {
        if (stepIndex == 0)
          return this.best; 
        return this.bigger;
      }
      
      @Override
      public double GetStep(int stepIndex) {
        return this.getStepAt(stepIndex).getStep();
      }
      
      @Override
      public boolean IsRemainderAwayFromZero(int stepIndex) {
        return this.getStepAt(stepIndex)
            .getIsRemainderAwayFromZero();
      }
    }
  }
}
