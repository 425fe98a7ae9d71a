/*
 * Base class for builders that create a TextLeaf for a labeled element container. Each builder
 * holds one MarkerBuilderParameters object, passed in at construction, which subclasses read
 * through getParameters.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.TextLeaf;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.UpdateEventArgs;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

/**Creates <see cref="TextLeaf"/> instances for labeled elements.
 */
public abstract class LabelBuilder extends Object
{
	private MarkerBuilderParameters parameters = null;

	public LabelBuilder(MarkerBuilderParameters parameters)
	{
		this.parameters = parameters;
	}

	protected MarkerBuilderParameters getParameters()
	{
		return this.parameters;
	}

	/**Creates a <see cref="TextLeaf"/> instance for a specific target 
	 */
	public abstract TextLeaf CreateTextLeaf(ILabeledElementContainer target, UpdateEventArgs eRes);


	/**
	 * Copies the parameters reference, so both builders then share one MarkerBuilderParameters
	 * object.
	 */
	@Override
	public Object assign(Object target)
	{
		super.assign((LabelBuilder)target);
		this.parameters = ((LabelBuilder)target).parameters;

		return this;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
