/*
 * Finds which visible label boxes of a scale overlap, sets one status bit per kind of overlap and
 * keeps the major-with-major pairs. The work is lazy: getStatus and getCollidingMajorLabels call
 * evaluate, which runs once and then reuses its result until reset clears it. getScaleEndsPair
 * reads the stored pair without evaluating, so it is only set after one of the other getters has
 * run. On a radial scale where an end label is not always displayed, the first major pair lying
 * exactly on the scale minimum and maximum becomes the scale-ends pair, and one of its boxes may
 * be hidden instead of being reported.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.HitDetection.LabelHitZoneTarget;
import com.belnevo.chartfx.gauge.desktop.internal.RadialScale;
import com.belnevo.chartfx.gauge.desktop.internal.Scale;
import com.belnevo.chartfx.gauge.desktop.internal.Tickmark;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBox;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.LeafBoundingBoxSet;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ItemComparer;
import com.belnevo.sfxnet.internal.MathHelper;

public final class CollidingLabelEvaluator extends Object
{
	/**
	 * Shared label boxes; evaluate sorts this set in place and may hide leaves in it.
	 */
	private LeafBoundingBoxSet boundingBoxes = null;
	/**
	 * True once a pass has finished; reset sets it back so the next getter reruns the pass.
	 */
	private boolean evaluated = false;
	/**
	 * Major-with-major pairs found by the last pass, in the order they were met.
	 */
	private ArrayList collidingPairs = null;
	private int status = 0; //A combination of LabelCollidingStatus flags
	private Scale scale = null;
	private TickmarkCollidingPair scaleEndsPair = null;

	public CollidingLabelEvaluator(LeafBoundingBoxSet boundingBoxes, Scale scale)
	{
		this.boundingBoxes = boundingBoxes;
		this.scale = scale;

		reset();
	}

	public int getStatus()
	{
		evaluate();
		return status;
	}

	public TickmarkCollidingPair[] getCollidingMajorLabels()
	{
		evaluate();
		return (TickmarkCollidingPair[])Array.toJavaArray(collidingPairs.ToArray(Type.typeOf(TickmarkCollidingPair.class)));
	}

	public TickmarkCollidingPair getScaleEndsPair()
	{
		return this.scaleEndsPair;
	}

	private void setScaleEndsPair(TickmarkCollidingPair pair)
	{
		this.scaleEndsPair = pair;
	}


	/**
	 * Assumes the box target is a LabelHitZoneTarget whose labeled object is a Tickmark; any other
	 * target makes the casts throw ClassCastException.
	 */
	public static int ExtractTickmarkType(LeafBoundingBox box)
	{
		Tickmark tickmark = (Tickmark)((LabelHitZoneTarget)box.getTarget()).getLabeledObject();
		return tickmark.getTickmarkType();
	}

	public void reset()
	{
		this.status = 0;
		this.collidingPairs = new ArrayList();
		this.evaluated = false;
		setScaleEndsPair(null);
	}

	private void evaluate()
	{
		if (this.evaluated) return;

		// Clears leftovers so the flags and pairs come only from this pass.
		this.reset();

		// With the boxes sorted by target value, each pair (i, j) is tested once and main never
		// comes after currentBox in value order.
		this.boundingBoxes.sort(new LabelBoundingBoxComparer());

		for (int i = 0; i < this.boundingBoxes.getCount(); i++)
		{
			LeafBoundingBox main = this.boundingBoxes.getItemLeafBoundingBox(i);
			// Visibility is read at each step, so a box hidden earlier in this pass is neither
			// compared nor counted.
			if (!main.getIsLeafVisible()) continue; //Skip if not visible
			for (int j = i + 1; j < this.boundingBoxes.getCount(); j++)
			{
				LeafBoundingBox currentBox = this.boundingBoxes.getItemLeafBoundingBox(j);
				if (!currentBox.getIsLeafVisible()) continue;

				if (main.Collide(LeafBoundingBox.op_Implicit(currentBox).copy()))
				{
					int type1 = ExtractTickmarkType(main);
					int type2 = ExtractTickmarkType(currentBox);

					// Ordering the two types makes the test independent of box order: types 2 and
					// 0 give t1 = 0 and t2 = 2, so MajorWithMinor is set.
					int t1 = MathHelper.MinInt(type1, type2);
					int t2 = MathHelper.MaxInt(type1, type2);

					if ((t1) == 0 && (t2) == 0)
					{
						this.status |= LabelCollidingStatus.Underlying.MajorWithMajor;
						TickmarkCollidingPair collidingPair = new TickmarkCollidingPair(main, currentBox);

						// Special handling applies only to radial scales where at least one end
						// label is not always displayed.
						if (this.scale instanceof RadialScale && (!this.scale.getMaxAlwaysDisplayed() || !this.scale.getMinAlwaysDisplayed()))
						{
							ScaleEndsBoxes scaleEnds = new ScaleEndsBoxes(collidingPair, null, null);
							boolean endsFound = assignScaleEnds(scaleEnds);
							LeafBoundingBox min = scaleEnds.min;
							LeafBoundingBox max = scaleEnds.max;

							// Only the first pair found at the ends gets this handling; later
							// pairs and pairs not at the ends are reported normally.
							if (getScaleEndsPair() == null && endsFound)
							{
								//Hide whichever one is not meant to be visible
								setScaleEndsPair(collidingPair);
								// The max box is hidden if the maximum is not always displayed,
								// otherwise the min box; the outer test ensures at least one of
								// them may be hidden.
								LeafBoundingBox hide = (!this.scale.getMaxAlwaysDisplayed() ? max : min);
								// A hidden pair is left out of collidingPairs; if max does not
								// collide with min's bounds, the pair is reported like any other.
								if (max.Collide(min.getBounds().copy()))
								{
									hide.HideLeaf();
								}
								else
								{
									this.collidingPairs.Add(collidingPair);
								}
							}
							else
							{
								this.collidingPairs.Add(collidingPair);
							}
						}
						else
						{
							this.collidingPairs.Add(collidingPair);
						}
					}
					else if ((t1) == 0 && (t2) == 1)
					{
						this.status |= LabelCollidingStatus.Underlying.MajorWithMedium;
					}
					else if ((t1) == 0 && (t2) == 2)
					{
						this.status |= LabelCollidingStatus.Underlying.MajorWithMinor;
					}
					else if ((t1) == 1 && (t2) == 1)
					{
						this.status |= LabelCollidingStatus.Underlying.MediumWithMedium;
					}
					else if ((t1) == 1 && (t2) == 2)
					{
						this.status |= LabelCollidingStatus.Underlying.MediumWithMinor;
					}
					else
					{
						this.status |= LabelCollidingStatus.Underlying.MinorWithMinor;
					}
				}

			}
		}

		this.evaluated = true;

	}

	/**
	 * Returns true only when the two target values equal the scale's minimum and maximum exactly
	 * (double ==), for example 0 and 100 on a 0 to 100 scale. The min and max fields are set to
	 * the pair's first and second box.
	 */
	private boolean assignScaleEnds(ScaleEndsBoxes scaleEnds)
	{
		LabelHitZoneTarget target1 = (LabelHitZoneTarget)scaleEnds.pair.getBoundingBox1().getTarget();
		LabelHitZoneTarget target2 = (LabelHitZoneTarget)scaleEnds.pair.getBoundingBox2().getTarget();

		double min = MathHelper.MinDouble(target1.getValue(), target2.getValue());
		double max = MathHelper.MaxDouble(target1.getValue(), target2.getValue());

		scaleEnds.min = scaleEnds.pair.getBoundingBox1();
		scaleEnds.max = scaleEnds.pair.getBoundingBox2();

		boolean result = (min == scale.getMinValue() && max == scale.getMaxValue());
		if (result)
		{
			if (target1.getValue() < target2.getValue())
			{
				scaleEnds.min = scaleEnds.pair.getBoundingBox1();
				scaleEnds.max = scaleEnds.pair.getBoundingBox2();
			}
		}
		return result;
	}

	/**
	 * Shares the source's collidingPairs list and scaleEndsPair rather than copying them.
	 */
	@Override
	public Object assign(Object target)
	{
		super.assign((CollidingLabelEvaluator)target);
		this.evaluated = ((CollidingLabelEvaluator)target).evaluated;
		this.collidingPairs = ((CollidingLabelEvaluator)target).collidingPairs;
		this.status = ((CollidingLabelEvaluator)target).status;
		this.scale = ((CollidingLabelEvaluator)target).scale;
		this.scaleEndsPair = ((CollidingLabelEvaluator)target).scaleEndsPair;

		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}

	/**
	 * Lets assignScaleEnds hand back the chosen min and max boxes along with its boolean result.
	 */
	private static class ScaleEndsBoxes
	{
		public ScaleEndsBoxes(TickmarkCollidingPair pair, LeafBoundingBox min, LeafBoundingBox max)
		{
			this.pair = pair;
			this.min = min;
			this.max = max;
		}
		public TickmarkCollidingPair pair = null;
		public LeafBoundingBox min = null;
		public LeafBoundingBox max = null;
	}

	/**
	 * Orders boxes by their label target values, ascending, using Double.CompareTo.
	 */
	private static final class LabelBoundingBoxComparer extends Object implements ItemComparer
	{
		public int Compare(Object x, Object y)
		{
			LabelHitZoneTarget b1 = (((LeafBoundingBox)x).getTarget()) instanceof LabelHitZoneTarget ? (LabelHitZoneTarget) (((LeafBoundingBox)x).getTarget()) : null;
			LabelHitZoneTarget b2 = (((LeafBoundingBox)y).getTarget()) instanceof LabelHitZoneTarget ? (LabelHitZoneTarget) (((LeafBoundingBox)y).getTarget()) : null;
			return com.belnevo.sfxnet.System.Double.box(b1.getValue()).CompareTo(b2.getValue());
		}
	}
}
