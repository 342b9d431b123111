package com.belrivex.common.widget.decoration.listener;

import android.view.View;

/**
 * Names the group of an adapter position (adjacent positions with equal names form one group; null
 * means no group) and gives the view drawn as that group's header.
 */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
