/*
 * Numeric IDs for data binding variables, with _all at 0 standing for every variable.
 */
package com.belrivex.home;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
