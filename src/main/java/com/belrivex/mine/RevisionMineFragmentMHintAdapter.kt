/*
 * Lambda that builds a new MineHintLayoutAdapter on every call.
 */
package com.belrivex.mine

import com.belrivex.mine.adapter.MineHintLayoutAdapter

internal val revisionMineFragmentMHintAdapterFactory = {
    MineHintLayoutAdapter()
}
