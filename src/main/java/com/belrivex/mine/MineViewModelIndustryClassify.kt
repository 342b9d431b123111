/*
 * Fetches industry classifications using only map, and stores the result in industryClassify when
 * categoryId is non-empty or in industryClassifyFirst otherwise.
 */
package com.belrivex.mine

import android.text.TextUtils
import com.priretro.mvvm.data.MineRepository
import java.util.HashMap

internal suspend fun MineViewModel.industryClassifyLoad(
    repository: MineRepository,
    categoryId: String?,
    map: HashMap<String, Any>
) {
    if (!TextUtils.isEmpty(categoryId)) {
        industryClassify.value = repository.industryClassify(map)
    } else {
        industryClassifyFirst.value = repository.industryClassify(map)
    }
}
