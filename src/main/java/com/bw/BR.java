/*
 * Binding variable ids in alphabetical order of name, starting at 1 after _all; layouts and any
 * code that calls setVariable must use these same numbers.
 */
package com.bw;

/**
 * Binding variable ids passed to setVariable and notifyPropertyChanged. _all (0) means every
 * property of a source changed.
 */
public class BR {
  public static final int _all = 0;
  public static final int act = 1;
  public static final int activity = 2;
  public static final int adapter = 3;
  public static final int checked = 4;
  public static final int chose = 5;
  public static final int dark = 6;
  public static final int dialog = 7;
  /**
   * BaseFragment sets this id to the fragment itself, so only layouts that declare a frag variable
   * receive it.
   */
  public static final int frag = 8;
  public static final int fragment = 9;
  public static final int isLogin = 10;
  public static final int item = 11;
  public static final int pop = 12;
  public static final int searchEngine = 13;
  public static final int showType = 14;
  public static final int userInfo = 15;
  public static final int viewModel = 16;
  public static final int vm = 17;
  public static final int window = 18;
}
