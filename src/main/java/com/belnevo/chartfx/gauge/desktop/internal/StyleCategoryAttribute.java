/*
 * An attribute that turns a comma-separated category list into an array of trimmed, normalized
 * names, rejecting null, blank and empty entries at construction.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Array;
import com.belnevo.sfxnet.System.Collections.ArrayList;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.System.String;
import com.belnevo.sfxnet.System.Type;
import com.belnevo.sfxnet.internal.ArgumentException;
import com.belnevo.sfxnet.internal.ArgumentNullException;
import com.belnevo.sfxnet.internal.Attribute;

public class StyleCategoryAttribute extends Attribute
{
  private java.lang.String categories[] = null;

  public StyleCategoryAttribute(java.lang.String categories)
  {
    if (categories == null)
    {
      throw new ArgumentNullException("categories");
    }

    // A string made only of whitespace counts as empty.
    if (String.areEqual(String.trim(categories), String.Empty))
    {
      throw new ArgumentException("Empty string.",
          "categories");
    }

    ArrayList items = new ArrayList();

    // Categories are given as a comma separated list
    for (java.lang.String category : String.split(categories,
        new char[]
        {
            ','
        }))
    {
      if (String.areEqual(String.trim(category), String.Empty))
      {
        // Any blank piece fails the whole attribute, and no categories are kept.
        throw new ArgumentException("One of the included categories is empty.");
      }

      // Each piece is trimmed before it is normalized, so " Colors , Fonts " yields two entries,
      // from Colors and Fonts.
      items.add(String.normalize(String.trim(category)));
    }

    this.categories = (java.lang.String[]) Array.toJavaArray(items
        .toArray(Type.fromClass(String.class)));
  }

  public java.lang.String[] getCategories()
  {
    // Returns the stored array itself, so a caller that changes it changes this attribute.
    return categories;
  }

  @Override
  public com.belnevo.sfxnet.System.Object copyFrom(
      com.belnevo.sfxnet.System.Object source)
  {
    super.copyFrom(
        (com.belnevo.chartfx.gauge.desktop.internal.StyleCategoryAttribute) source);

    // The array reference is shared with the source, not duplicated.
    categories = ((StyleCategoryAttribute) source).categories;

    return this;
  }

  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
