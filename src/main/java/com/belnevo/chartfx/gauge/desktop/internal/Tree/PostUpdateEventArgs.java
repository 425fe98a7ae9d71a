package com.belnevo.chartfx.gauge.desktop.internal.Tree;

import com.belnevo.desktop.internal.Graphics;
import com.belnevo.sfxnet.internal.Matrix;

/**
 * Update arguments of a post-update pass, with the number of that pass (1 for the first).
 */
public class PostUpdateEventArgs extends UpdateEventArgs {
  private int postUpdateCount = 0;

  public PostUpdateEventArgs(Matrix transform, Graphics renderer, GraphicalTree tree, int postUpdateCount) {
    super(transform, renderer, tree);
    this.postUpdateCount = postUpdateCount;
  }

  public int getPostUpdateCount() { return this.postUpdateCount; }

  // Set by a node that asks for one more update pass; UpdatingTask reads it after OnPostUpdate.
  private boolean updateAgain = false;

  public boolean getUpdateAgain() { return this.updateAgain; }

  public void setUpdateAgain(boolean value) { this.updateAgain = value; }
}
