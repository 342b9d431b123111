/*
 * Integer id constants; the mapper's convertBrIdToString turns 0 back into "_all".
 */
package com.brivavio.openshop;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
