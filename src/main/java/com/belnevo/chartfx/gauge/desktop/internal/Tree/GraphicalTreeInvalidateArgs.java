/*
 * Event data for a graphical tree's before-invalidate listeners, carrying the node being
 * invalidated, null when the whole tree is invalidated, and a skip flag that listeners can set to
 * make the tree drop the invalidation.
 */
package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.EventArgs;
import com.belnevo.sfxnet.System.Reflection.Assembly;

public final class GraphicalTreeInvalidateArgs extends EventArgs {

    /**
     * Starts false; GraphicalTree.Invalidate reads it once the listeners have run, so any listener
     * setting it to true cancels that invalidation.
     */
    private boolean skip = false;
    private GraphicalNode invalidatedNode = null;

    public GraphicalTreeInvalidateArgs(GraphicalNode invalidatedNode){
        this.invalidatedNode = invalidatedNode;
    }

    public boolean getSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public GraphicalNode getInvalidatedNode() {
        return invalidatedNode;
    }

    @Override
    public com.belnevo.sfxnet.System.Object copyFrom(com.belnevo.sfxnet.System.Object _skip) {
        super.copyFrom((GraphicalTreeInvalidateArgs)_skip);
        skip = ((GraphicalTreeInvalidateArgs)_skip).skip;
        invalidatedNode = ((GraphicalTreeInvalidateArgs)_skip).invalidatedNode;
        return this;
    }

    public static Assembly GetAssembly(){
        return new ChartFX_WinForms_Gauge();
    }
}
