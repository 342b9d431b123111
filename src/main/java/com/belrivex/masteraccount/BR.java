/*
 * Data-binding property ids: 0 stands for all properties, 1 for detailsBean.
 */
package com.belrivex.masteraccount;

public class BR {
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
