/*
 * Holds two int constants, _all as 0 and detailsBean as 1.
 */
package com.belrivex.marketing;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
