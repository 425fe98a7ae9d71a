// Stand-in for the runtime library's MouseInput, written from this project's callers.
package com.belnevo.sfxnet.internal;

/**
 * Something a hit test can be made at: it gives the position, in the gauge's coordinates. The
 * point types implement it, so a point can be handed where a mouse input is asked for.
 */
public interface MouseInput {
  PointF getPoint();
}
