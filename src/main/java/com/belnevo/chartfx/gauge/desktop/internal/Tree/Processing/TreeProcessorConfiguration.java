/*
 * Holds the settings a TreeProcessor reads while walking a tree: the processing task that receives
 * each node and leaf, the cache of per-item processing contexts, and whether clipping is ignored.
 * Both flags start false and LayersToProcess starts at Integer.MAX_VALUE; the task and contexts
 * come only from the constructor and have no setters.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree.Processing;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Object;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public class TreeProcessorConfiguration extends Object
{
    private boolean ignoreClipping;

    private boolean ignorePass;

    private IProcessingTask task;

    private ProcessingContextCache contexts;

    /**
     * Public field that starts at Integer.MAX_VALUE after its zero default; copyFrom copies it
     * along with the other settings.
     */
    public int LayersToProcess;

    public TreeProcessorConfiguration(ProcessingContextCache contexts, IProcessingTask task)
    {
        this.ignoreClipping = false;
        this.ignorePass = false;
        this.task = null;
        this.contexts = null;
        this.LayersToProcess = 0;
        this.LayersToProcess = Integer.MAX_VALUE;
        this.task = task;
        this.contexts = contexts;
    }

    public boolean getIgnorePass()
    {
        return this.ignorePass;
    }

    public void setIgnorePass(boolean value)
    {
        this.ignorePass = value;
    }

    public boolean getIgnoreClipping()
    {
        return this.ignoreClipping;
    }

    /**
     * When true, TreeProcessor pushes no clipping items and builds no clipping regions for leaves.
     */
    public void setIgnoreClipping(boolean value)
    {
        this.ignoreClipping = value;
    }

    public IProcessingTask getTask()
    {
        return this.task;
    }

    public ProcessingContextCache getContexts()
    {
        return this.contexts;
    }

    @Override
    public Object copyFrom(Object object)
    {
        // Shallow copy: the task and context cache are shared with the source.
        super.copyFrom((TreeProcessorConfiguration) object);
        this.ignoreClipping = ((TreeProcessorConfiguration) object).ignoreClipping;
        this.ignorePass = ((TreeProcessorConfiguration) object).ignorePass;
        this.task = ((TreeProcessorConfiguration) object).task;
        this.contexts = ((TreeProcessorConfiguration) object).contexts;
        this.LayersToProcess = ((TreeProcessorConfiguration) object).LayersToProcess;
        return this;
    }

    public static Assembly GetAssembly() {
        return new ChartFX_WinForms_Gauge();
    }
}
