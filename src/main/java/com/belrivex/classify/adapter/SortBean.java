/*
 * Holds one category entry: ID, name and its item list; isSelected is left out of the constructor
 * and starts false.
 */
package com.belrivex.classify.adapter;

import java.util.List;

public class SortBean {
    public int bigSortId;
    public String bigSortName;
    public List<RightMultiItemEntity> list;
    public boolean isSelected;

    public SortBean(int bigSortId, String bigSortName, List<RightMultiItemEntity> list) {
        this.bigSortId = bigSortId;
        this.bigSortName = bigSortName;
        this.list = list;
    }
}
