/*
 * Lambda that builds a new MineManageAdapter on every call.
 */
package com.belrivex.mine

import com.belrivex.mine.adapter.MineManageAdapter

internal val revisionMineFragmentMManagementAdapterFactory = {
    MineManageAdapter()
}
