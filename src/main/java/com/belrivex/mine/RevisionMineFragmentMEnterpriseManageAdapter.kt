/*
 * Lambda that builds a new MineEnterpriseManageAdapter on every call.
 */
package com.belrivex.mine

import com.belrivex.mine.adapter.MineEnterpriseManageAdapter

internal val revisionMineFragmentMEnterpriseManageAdapterFactory = {
    MineEnterpriseManageAdapter()
}
