/*
 * Integer keys for bindable variables; 0 is the _all key.
 */
package com.belrivex.drainage;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
