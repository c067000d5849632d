/*
 * Holds int arrays of attribute resource ids, grouped by widget feature, for passing to
 * obtainStyledAttributes. The TypedArray that call returns is indexed by position in the array
 * that was passed, so callers read each value with a fixed index. ZUKButton reads ButtonAttrs this
 * way with indexes 0 through 8. Each array lists its ids in ascending order; keep that order and
 * the positions when editing, because moving an entry changes which value each index returns.
 */
package com.zomato.ui.atomiclib;

public final class AtomStyleables {
  public static final int[] ThemeAttrs = { 16842927, 2130969316, 2130969587, 2130969690, 2130969827, 2130969935, 2130970022, 2130970777 };
  
  public static final int[] ShadowAttrs = { 2130969790, 2130969805, 2130969811 };
  
  public static final int[] RippleAttrs = { 2130969603, 2130969604 };
  
  public static final int[] ProgressAttrs = { 2130969936, 2130969939 };
  
  public static final int[] TextAttrs = { 
      2130969290, 2130969628, 2130969630, 2130969633, 2130969636, 2130969637, 2130969639, 2130969640, 2130969641, 2130969642, 
      2130969643, 2130969644, 2130969933 };
  
  public static final int[] IconAttrs = { 2130969321, 2130969475 };
  
  public static final int[] ImageAttrs = { 2130970120, 2130970129 };
  
  public static final int[] BorderAttrs = { 2130969294, 2130969298, 2130969301, 2130970121, 2130970122, 2130970123, 2130970368, 2130970374 };
  
  public static final int[] PaddingAttrs = { 2130968714, 2130970264 };
  
  public static final int[] TitleAttrs = { 
      2130970256, 2130970257, 2130970258, 2130970262, 2130970270, 2130970275, 2130970276, 2130970280 };
  
  public static final int[] SwitchAttrs = { 16843014, 2130969212, 2130970102, 2130970230, 2130970241, 2130970563, 2130970640 };
  
  public static final int[] ToolbarAttrs = { 2130969929, 2130969947 };
  
  public static final int[] SpacingAttrs = { 2130970784, 2130970787 };
  
  public static final int[] RadiusAttrs = { 2130968713, 2130969336, 2130970369 };
  
  /**
   * Holds the same two ids as RippleAttrs, so both arrays return identical values.
   */
  public static final int[] StrokeAttrs = { 2130969603, 2130969604 };
  
  public static final int[] GradientAttrs = { 2130968713, 2130969296, 2130969299, 2130969300, 2130969336, 2130970370, 2130970371 };
  
  public static final int[] CheckAttrs = { 2130970107 };
  
  public static final int[] TabAttrs = { 2130970891, 2130970892, 2130970893 };
  
  public static final int[] SizeAttrs = { 2130968662 };
  
  public static final int[] ColorAttrs = { 2130969543, 2130969663, 2130969666, 2130970244, 2130970245, 2130970382, 2130970906, 2130970907 };
  
  public static final int[] ListAttrs = { 16842904, 16842923, 16842927, 16843087, 16843091, 16843094, 2130970564 };
  
  public static final int[] FontAttrs = { 2130970401, 2130970402 };
  
  public static final int[] TextSizeAttrs = { 2130970399 };
  
  public static final int[] MarginAttrs = { 2130970400 };
  
  public static final int[] PopupAttrs = { 2130968803, 2130968813, 2130970746, 2130970747 };
  
  public static final int[] SliderAttrs = { 
      2130970564, 2130970919, 2130970920, 2130970922, 2130970923, 2130970924, 2130970925, 2130970926, 2130970927, 2130970928, 
      2130970929, 2130970930, 2130970931 };
  
  public static final int[] BadgeAttrs = { 2130970691, 2130970692 };
  
  public static final int[] CardAttrs = { 2130969324, 2130970491, 2130970492, 2130970696, 2130970697 };
  
  /**
   * ZUKButton reads these positions: 0 height, 1 width, 2 icon, 3 title, 4 subtitle, 5 size, 6
   * type, 7 enabled, 8 color. Inserting an id anywhere before index 8 shifts every read after it.
   */
  public static final int[] ButtonAttrs = { 2130969303, 2130969305, 2130969816, 2130970103, 2130970411, 2130970945, 2130970946, 2130970947, 2130970948 };
}
