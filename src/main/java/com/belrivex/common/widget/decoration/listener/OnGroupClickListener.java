package com.belrivex.common.widget.decoration.listener;

/** Told a tap on a group header: the group's first position and the id of the tapped view. */
public interface OnGroupClickListener {
    void onClick(int position, int id);
}
