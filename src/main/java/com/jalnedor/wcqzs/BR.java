/*
 * Integer ids for bindable variable names; _all is zero, the rest one through five.
 */
package com.jalnedor.wcqzs;

public class BR {
  public static final int _all = 0;

  public static final int act = 2;

  public static final int data = 3;

  public static final int model = 5;

  public static final int msg = 1;

  public static final int name = 4;
}
