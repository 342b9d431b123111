package com.dravevel.mvvm;

/**
 * A data binding mapping file.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property, so notifying it refreshes all of them.
   */
  public static final int _all = 0;

  public static final int detailsBean = 1;
}
