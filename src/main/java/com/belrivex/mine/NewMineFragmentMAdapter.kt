/*
 * Lambda that builds a new MineMarketingAdapter on every call.
 */
package com.belrivex.mine

import com.belrivex.mine.adapter.MineMarketingAdapter

internal val newMineFragmentMAdapterFactory = {
    MineMarketingAdapter()
}
