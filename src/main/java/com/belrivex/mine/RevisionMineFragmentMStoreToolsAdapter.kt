/*
 * Lambda that builds a new MineStoreToolsAdapter on every call.
 */
package com.belrivex.mine

import com.belrivex.mine.adapter.MineStoreToolsAdapter

internal val revisionMineFragmentMStoreToolsAdapterFactory = {
    MineStoreToolsAdapter()
}
