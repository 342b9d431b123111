/*
 * Bindable property ids 0 and 1, which convertBrIdToString maps back to these names.
 */
package com.belrivex.mm;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
