// Stand-in for the runtime library's SfxLicense, written from this project's callers.
package com.belnevo.desktop.internal.Internal;

import com.belnevo.sfxnet.System.Type;

/**
 * A licence that always refuses. No key is ever checked: every licence made here carries a
 * non-zero error code and a message saying why, whatever string, setting, date or suspension it
 * is given. It never asks for a nag or for the purchase prompt.
 */
public class SfxLicense
{
  /** No licence was found for the component. */
  public static final int ERROR_NOT_FOUND = 1;
  /** A licence string was given but it grants nothing. */
  public static final int ERROR_STRING_REJECTED = 2;
  /** The licence was released. */
  public static final int ERROR_RELEASED = 3;

  private final Type type;
  private int errorCode = ERROR_NOT_FOUND;
  private int suspendCount = 0;

  public SfxLicense(Type type)
  {
    this.type = type;
  }

  /** Takes a licence string. It is not decoded and grants nothing: the licence stays refused. */
  public void g(String value)
  {
    errorCode = ERROR_STRING_REJECTED;
  }

  /** The validation status: 0 would mean licensed, which never happens here. */
  public int al()
  {
    return getErrorCode();
  }

  public int getErrorCode()
  {
    return errorCode;
  }

  /** Whether the licence is valid. */
  public boolean an()
  {
    return getErrorCode() == 0;
  }

  /** Whether a licensing line must be reserved under the drawing (evaluation mode only). */
  public boolean aA()
  {
    return shouldShowNag();
  }

  /** Nag mode belongs to evaluation licences; a refused licence draws its error instead. */
  public boolean shouldShowNag()
  {
    return errorCode == 0 && suspendCount == 0;
  }

  /** Whether a click should open the purchase prompt; only a licence in nag mode asks. */
  public boolean az()
  {
    return shouldShowNag();
  }

  /** Called once the purchase prompt is answered: nothing was bought, so the licence keeps its error. */
  public void aC()
  {
  }

  /** Suspends the nag while the gauge draws under it; the error code is not touched. */
  public void suspend()
  {
    suspendCount++;
  }

  public void resume()
  {
    if (suspendCount > 0)
    {
      suspendCount--;
    }
  }

  public String getMessage()
  {
    String name = (type == null) ? "this component" : type.getName();
    switch (errorCode)
    {
      case ERROR_STRING_REJECTED:
        return "The licence string given for " + name + " is not valid.";
      case ERROR_RELEASED:
        return "The licence of " + name + " was released.";
      default:
        return "No valid licence was found for " + name + ".";
    }
  }

  /** Releases the licence; a released licence refuses as well. */
  public void b()
  {
    errorCode = ERROR_RELEASED;
  }
}
