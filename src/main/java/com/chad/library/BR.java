/*
 * Integer ids for binding variables, with zero held by the catch-all "_all".
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;

}
