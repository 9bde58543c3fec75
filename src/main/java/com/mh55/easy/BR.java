/*
 * Integer ids naming bindable variables, starting with _all at zero.
 */
package com.mh55.easy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int order = 2;

  public static final int viewModel = 3;
}
