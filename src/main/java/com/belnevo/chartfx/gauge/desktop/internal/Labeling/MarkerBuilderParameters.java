/*
 * Carries what a label builder needs for one marker: the root graphical node, the text to show,
 * the marker's tree leaf and its numeric value. All four are set once in the constructor and are
 * only read afterwards through the getters.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Labeling;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalNode;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.GraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.IGraphicalTreeItem;
import com.belnevo.chartfx.gauge.desktop.internal.Tree.NullGraphicalTreeItem;
import com.belnevo.sfxnet.System.Reflection.Assembly;

final public class MarkerBuilderParameters extends com.belnevo.sfxnet.System.Object
{
	public MarkerBuilderParameters(GraphicalNode rootNode, String displayedText, GraphicalTreeItem markerLeaf, double value)
	{
		// A null leaf is replaced by a NullGraphicalTreeItem, so getMarkerLeaf never returns null
		// and callers such as RadialLabelBuilder can call getSize on it directly.
		if (markerLeaf == null)
			_markerLeaf = new NullGraphicalTreeItem();
		else
			_markerLeaf = markerLeaf;

		_rootNode = rootNode;
		_displayedText = displayedText;
		_value = value;
	}

	private GraphicalNode _rootNode = null;

	public GraphicalNode getRootNode()
	{
		return _rootNode;
	}
	private IGraphicalTreeItem _markerLeaf = null;

	public IGraphicalTreeItem getMarkerLeaf()
	{
		return _markerLeaf;
	}
	private String _displayedText = null;

	public String getDisplayedText()
	{
		return _displayedText;
	}
	private double _value = 0.0;

	public double getValue()
	{
		return _value;
	}

	public static Assembly GetAssembly()
	{
		return new ChartFX_WinForms_Gauge();
	}
}
