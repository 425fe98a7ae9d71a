/*
 * Static helpers for enumerations stored as plain ints, in three independent families: GetName
 * methods turn a code into its name, Validate methods reject a code outside the accepted set, and
 * ConvertTo methods parse text back into a code. No state is shared, so the methods can be called
 * in any order. GetName and Validate failures raise InvalidEnumArgumentException, while ConvertTo
 * failures raise ConversionException quoting the raw input. StringAlignment and ContentAlignment
 * appear in all three families, and for each the accepted codes agree across them: 0 to 2 for
 * StringAlignment and nine powers of two from 1 to 1024 for ContentAlignment.
 */
package com.belnevo.chartfx.gauge.desktop.internal;

import com.belnevo.chartfx.gauge.desktop.internal.Assemblies.ChartFX_WinForms_Gauge;
import com.belnevo.sfxnet.System.Int32;
import com.belnevo.sfxnet.System.Reflection.Assembly;
import com.belnevo.sfxnet.internal.ConversionException;
import com.belnevo.sfxnet.internal.InvalidEnumArgumentException;

public class AutoEnum extends com.belnevo.sfxnet.System.Object
{
  /**
   * Codes 0, 1 and 2 map in order to the three names; any other int, negatives included, falls out
   * of the switch and throws InvalidEnumArgumentException with no message, unlike the Validate
   * methods, whose message names the value.
   */
  public static String GetNameTickmarkType(int input)
  {
    switch (input)
    {
    case 0: 
      return "Major";
    case 1: 
      return "Medium";
    case 2: 
      return "Minor";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Only codes 0 and 1 have names; every other value throws.
   */
  public static String GetNameCounterType(int input)
  {
    switch (input)
    {
    case 0: 
      return "Brush";
    case 1: 
      return "Pen";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Codes run contiguously from 0 to 11; a value outside that span falls through the switch and
   * throws.
   */
  public static String GetNameTimerType(int input)
  {
    switch (input)
    {
    case 0: 
      return "Drawing";
    case 1: 
      return "PreProcessingBeforeDrawing";
    case 2: 
      return "DrawingSvgOnly";
    case 3: 
      return "DrawingShadowOnly";
    case 4: 
      return "DrawingGdiOnly";
    case 5: 
      return "Updating";
    case 6: 
      return "LoadSvg";
    case 7: 
      return "LoadPalette";
    case 8: 
      return "UpdateShadow";
    case 9: 
      return "License";
    case 10: 
      return "DecryptionLicense";
    case 11: 
      return "HitTesting";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Names cover codes 0 to 8 in order; anything else throws.
   */
  public static String GetNameProcessingPass(int input)
  {
    switch (input)
    {
    case 0: 
      return "AlwaysProcessed";
    case 1: 
      return "Default";
    case 2: 
      return "AboveScale";
    case 3: 
      return "Tickmarks";
    case 4: 
      return "AboveTickmarks";
    case 5: 
      return "AboveIndicatorsAndTickmarks";
    case 6: 
      return "AboveIndicatorsAndTickmarksAndCap";
    case 7: 
      return "Glare";
    case 8: 
      return "OutsideFrame";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Covers exactly the codes 0 to 2 that ValidateStringAlignment accepts and
   * ConvertToStringAlignment returns.
   */
  public static String GetNameStringAlignment(int input)
  {
    switch (input)
    {
    case 0: 
      return "Near";
    case 1: 
      return "Center";
    case 2: 
      return "Far";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Codes are single powers of two with 8 and 128 absent, so a combined value such as 3 (1 plus 2)
   * matches no case and throws.
   */
  public static String GetNameContentAlignment(int input)
  {
    switch (input)
    {
    case 1: 
      return "TopLeft";
    case 2: 
      return "TopCenter";
    case 4: 
      return "TopRight";
    case 16: 
      return "MiddleLeft";
    case 32: 
      return "MiddleCenter";
    case 64: 
      return "MiddleRight";
    case 256: 
      return "BottomLeft";
    case 512: 
      return "BottomCenter";
    case 1024: 
      return "BottomRight";
    }
    throw new InvalidEnumArgumentException();
  }
  
  /**
   * Bounds are inclusive and nothing is returned on success; with input 3 the message reads "The
   * value (3) for SymmetricProjectionUsage is not valid."
   */
  public static void ValidateSymmetricProjectionUsage(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for SymmetricProjectionUsage is not valid.")));
    }
  }
  
  /**
   * The lower bound is 1, so 0 is rejected here, as it also is by ValidateGaugeFontSize and
   * ValidateLayoutTarget.
   */
  public static void ValidateOrientation(int input)
  {
    if ((input < 1) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for Orientation is not valid.")));
    }
  }
  
  /**
   * Accepts 1 through 6; 7 fails on the upper bound and 0 on the lower.
   */
  public static void ValidateGaugeFontSize(int input)
  {
    if ((input < 1) || (input > 6)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for GaugeFontSize is not valid.")));
    }
  }
  
  public static void ValidateImageSizeMode(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for ImageSizeMode is not valid.")));
    }
  }
  
  public static void ValidateStripFillType(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for StripFillType is not valid.")));
    }
  }
  
  public static void ValidateValueFormatType(int input)
  {
    if ((input < 0) || (input > 4)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for ValueFormatType is not valid.")));
    }
  }
  
  public static void ValidateFileFormat(int input)
  {
    if ((input < 0) || (input > 3)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for FileFormat is not valid.")));
    }
  }
  
  public static void ValidatePosition(int input)
  {
    if ((input < 0) || (input > 3)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for Position is not valid.")));
    }
  }
  
  public static void ValidateShadowEffect(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for ShadowEffect is not valid.")));
    }
  }
  
  public static void ValidateRangeType(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for RangeType is not valid.")));
    }
  }
  
  public static void ValidateLabelOrientation(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for LabelOrientation is not valid.")));
    }
  }
  
  /**
   * The narrowest range in this class: only 0 and 1 pass.
   */
  public static void ValidateFillerOrigin(int input)
  {
    if ((input < 0) || (input > 1)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for FillerOrigin is not valid.")));
    }
  }
  
  public static void ValidateLayoutTarget(int input)
  {
    if ((input < 1) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for LayoutTarget is not valid.")));
    }
  }
  
  /**
   * Same bounds, 0 to 2, as the codes GetNameStringAlignment can name.
   */
  public static void ValidateStringAlignment(int input)
  {
    if ((input < 0) || (input > 2)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for StringAlignment is not valid.")));
    }
  }
  
  public static void ValidateContentAlignment(int input)
  {
    // A value passes if it lies in 1 to 2 or equals one of the listed powers of two. For 2 the
    // range test is false, so the whole condition is false and nothing is thrown. For 3 the range
    // test is true and 3 matches none of the listed values, so it throws; 8 and 128 are rejected
    // the same way, in line with GetNameContentAlignment.
    if (((input < 1) || (input > 2)) && (input != 4) && (input != 16) && (input != 32) && (input != 64) && (input != 256) && (input != 512) && (input != 1024)) {
      throw new InvalidEnumArgumentException(com.belnevo.sfxnet.System.String.concat(com.belnevo.sfxnet.System.String.valueOf("The value ("), Int32.toString(input), com.belnevo.sfxnet.System.String.valueOf(") for ContentAlignment is not valid.")));
    }
  }
  
  /**
   * Trims and lower-cases the text, so surrounding spaces and letter case do not matter, then
   * matches only its hash code against fixed case labels, with no string comparison after a match.
   * A new name therefore needs the hash of its normalized form as its label. The results are -1
   * and 0 through 19, each used once.
   */
  public static int ConvertToPaletteMappingTarget(String value)
  {
    // dispatch on the hash code of the normalized name
    switch (com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(value)).hashCode())
    {
    case -2070270301: 
      return 4;
    case -1836872609: 
      return 5;
    case -1353027626: 
      return -1;
    case -813148376: 
      return 2;
    case -711999985: 
      return 3;
    case -437222298: 
      return 17;
    case -437222297: 
      return 18;
    case -437222296: 
      return 19;
    case -395190794: 
      return 8;
    case -65617199: 
      return 11;
    case 94852023: 
      return 13;
    case 102727412: 
      return 10;
    case 109250890: 
      return 7;
    case 136234308: 
      return 9;
    case 202480177: 
      return 12;
    case 336075281: 
      return 1;
    case 364520607: 
      return 6;
    case 947936748: 
      return 14;
    case 947936749: 
      return 15;
    case 947936750: 
      return 16;
    case 1544803905: 
      return 0;
    }
    // The message quotes the value as passed in, before trimming and lower-casing.
    throw new ConversionException(com.belnevo.sfxnet.System.String.format("Impossible to convert \"{0}\" to \"PaletteMappingTarget\".", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(value) }));
  }
  
  /**
   * Same normalization and hash dispatch; the results are 0, the single bits 1, 2, 4, 16 and 32,
   * and 55, which equals 1 + 2 + 4 + 16 + 32, their bitwise OR.
   */
  public static int ConvertToPerformanceSettings(String value)
  {
    // dispatch on the hash code of the normalized name
    switch (com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(value)).hashCode())
    {
    case -1256558075: 
      return 32;
    case 96673: 
      return 55;
    case 3387192: 
      return 0;
    case 375162094: 
      return 16;
    case 776833871: 
      return 4;
    case 1068231833: 
      return 2;
    case 1476472657: 
      return 1;
    }
    throw new ConversionException(com.belnevo.sfxnet.System.String.format("Impossible to convert \"{0}\" to \"PerformanceSettings\".", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(value) }));
  }
  
  /**
   * Returns only 0, 1 or 2, so every parsed value passes ValidateStringAlignment and has a name in
   * GetNameStringAlignment.
   */
  public static int ConvertToStringAlignment(String value)
  {
    // dispatch on the hash code of the normalized name
    switch (com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(value)).hashCode())
    {
    case -1364013995: 
      return 1;
    case 101143: 
      return 2;
    case 3377192: 
      return 0;
    }
    throw new ConversionException(com.belnevo.sfxnet.System.String.format("Impossible to convert \"{0}\" to \"StringAlignment\".", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(value) }));
  }
  
  /**
   * Each of the nine results is a value that ValidateContentAlignment accepts and
   * GetNameContentAlignment names.
   */
  public static int ConvertToContentAlignment(String value)
  {
    // dispatch on the hash code of the normalized name
    switch (com.belnevo.sfxnet.System.String.toLower(com.belnevo.sfxnet.System.String.trim(value)).hashCode())
    {
    case -1681838926: 
      return 256;
    case -1596925376: 
      return 512;
    case -1139167524: 
      return 1;
    case -948793881: 
      return 4;
    case -817322212: 
      return 16;
    case -591738159: 
      return 1024;
    case 219249130: 
      return 2;
    case 274948650: 
      return 32;
    case 438476199: 
      return 64;
    }
    throw new ConversionException(com.belnevo.sfxnet.System.String.format("Impossible to convert \"{0}\" to \"ContentAlignment\".", new com.belnevo.sfxnet.System.Object[] { com.belnevo.sfxnet.System.String.valueOf(value) }));
  }
  
  /**
   * Builds a new ChartFX_WinForms_Gauge on each call; nothing is cached.
   */
  public static Assembly GetAssembly()
  {
    return new ChartFX_WinForms_Gauge();
  }
}
