/*
 * Integer IDs naming data binding variables; 0 is the catch-all ID.
 */
package com.belrivex.classify;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
