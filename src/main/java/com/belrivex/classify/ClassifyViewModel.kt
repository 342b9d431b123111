/*
 * Fetches classification, brand, search and goods-list data and writes user behaviour records.
 * Each public method builds a request map, hands a success block and a failure block to launchGo
 * from BaseViewModel, and returns a MutableLiveData field with the same name. The success block
 * stores the repository result in that field. Most failure blocks post a toast and store null, so
 * observers must treat a null value as a failed request. Several methods share one field:
 * getBrandGoodsList and both getGoodsList overloads all publish to goodsList.
 */
package com.belrivex.classify

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.ClassifyListDataBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.KeywordsBrandBean
import com.belrivex.common.network.entity.RecommendedBrandBean
import com.belrivex.common.network.entity.SearchBean

class ClassifyViewModel : BaseViewModel() {
    /**
     * Created on first use through InjectorUtil and then reused by every request method in this
     * view model.
     */
    private val repository by lazy { InjectorUtil.getClassifyRepository() }

    /**
     * Each field below has the same name as the method that fills it; Kotlin keeps properties and
     * functions apart, so writeBusinessBehaviorRecord is both this field and the method below.
     */
    val writeBusinessBehaviorRecord= MutableLiveData<BaseResult<Any>>()
    val getCategoryDisplayInfo = MutableLiveData<BaseResult<ClassifyListDataBean>>()
    val getCategoryNewList = MutableLiveData<BaseResult<MutableList<ClassifyTitleDataBean>>>()
    val getBrandNewList = MutableLiveData<BaseResult<MutableList<RecommendedBrandBean>>>()
    /**
     * Written by getBrandGoodsList and both getGoodsList overloads, so an observer of goodsList
     * gets whichever of those requests finished most recently.
     */
    val goodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()
    val getDiscountGoodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()
    val guessGoodsNewList = MutableLiveData<BaseResult<HomeGoodsBean>>()
    val getSearch = MutableLiveData<BaseResult<SearchBean>>()
    val delSearchLog = MutableLiveData<BaseResult<Int>>()
    val getHomeGoods = MutableLiveData<BaseResult<List<Data>>>()
    val getHomeGoodsList = MutableLiveData<BaseResult<List<Data>>>()
    val getGoodsGroupId = MutableLiveData<BaseResult<List<Int>>>()
    val keywordsBrand = MutableLiveData<BaseResult<List<KeywordsBrandBean>>>()


    /**
     * 写入记录
     */
    fun writeBusinessBehaviorRecord(
        source_type: Int,
        behavior: Int,
        source_id: Int = 0,
        number: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map.put("source_type", source_type)// 目标类型
        map.put("behavior", behavior)// 行为类型
        // A zero source_id or number is treated as "not given" and the key is left out of the map,
        // so a real value of 0 cannot be sent; for example, source_id 0 with number 3 sends only
        // source_type, behavior and number.
        if (source_id != 0) {
            map.put("source_id", source_id)// 目标ID
        }
        if (number != 0) {
            map.put("number", number)// 影响数量
        }
        // isShowDialog is false here, and the failure block posts no toast, so a failed record
        // write only clears the field to null.
        launchGo(
            {
                writeBusinessBehaviorRecord.value =
                    repository.writeBusinessBehaviorRecord(map)

            },
            {
                writeBusinessBehaviorRecord.value = null
            },
            isShowDialog = false
        )
        return writeBusinessBehaviorRecord
    }

    /**
     * 关键词品牌
     */
    fun keywordsBrand(keywords: String = ""): MutableLiveData<BaseResult<List<KeywordsBrandBean>>> {
        val map = HashMap<String, Any>()
        // The key is always sent; with the default, keywords is the empty string. The failure
        // block is empty, so on error keywordsBrand keeps its previous value and no toast is
        // shown.
        map["keywords"] = keywords
        launchGo(
            {
                keywordsBrand.value =
                    repository.keywordsBrand(map)

            },
            {

            }
        )
        return keywordsBrand
    }

    /**
     * 分类展示
     */
    fun getCategoryDisplayInfo(
        page: Int = 1,
        categoryId: Int = 0,
        limit: Int = 10
    ): MutableLiveData<BaseResult<ClassifyListDataBean>> {
        // All three values go in as strings; the defaults ask for page 1, categoryId 0 and 10
        // items.
        val map = HashMap<String, Any>()
        map.put("categoryId", categoryId.toString())
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        launchGo(
            {
                getCategoryDisplayInfo.value =
                    repository.getCategoryDisplayInfo(map)

            },
            {
                // The toast text joins the error code and message with a literal "I"; code 500
                // with errMsg "timeout" shows "500Itimeout". The same format is used by the other
                // failure blocks below.
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getCategoryDisplayInfo.value = null
            }
        )
        return getCategoryDisplayInfo
    }

    /**
     * 分类列表
     */
    fun getCategoryNewList(): MutableLiveData<BaseResult<MutableList<ClassifyTitleDataBean>>> {
        launchGo(
            {
                getCategoryNewList.value =
                    repository.getCategoryNewList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getCategoryNewList.value = null
            }
        )
        return getCategoryNewList
    }

    /**
     * 品牌列表
     *
     */
    fun getBrandNewList(): MutableLiveData<BaseResult<MutableList<RecommendedBrandBean>>> {
        launchGo(
            {
                getBrandNewList.value =
                    repository.getBrandNewList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getBrandNewList.value = null
            }
        )
        return getBrandNewList
    }

    /**
     * 品牌商品列表
     *
     */
    fun getBrandGoodsList(
        page: Int = 1,
        brandId: Int,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        // A sortType of 0 is sent as an empty string rather than "0"; any other value is sent as
        // its decimal text, for example 2 becomes "2".
        if (sortType == 0) {
            map.put("sortType", "")
        } else {
            map.put("sortType", sortType.toString())
        }
        map.put("keywords", keywords)
        map.put("brandId", brandId.toString())
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        launchGo(
            {
                // Publishes into the shared goodsList field, not a brand-specific one.
                goodsList.value =
                    repository.getBrandGoodsList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                goodsList.value = null
            }
        )
        return goodsList
    }

    /**
     * 按分类、价格、关键词和品牌筛选商品
     */
    fun getGoodsList(
        page: Int = 1,
        categoryId: Int = 0,
        lower_price: Int = 0,
        higher_price: Int = 0,
        sortType: Int = 0,
        keywords: String = "",
        brand_id: String = "",
        isShowDialog: Boolean = false,
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        // categoryId 0 leaves the key out of the map entirely, unlike getCategoryDisplayInfo,
        // which always sends it.
        if (categoryId != 0) {
            map.put("categoryId", categoryId.toString())
        }
        // Both price bounds depend only on lower_price: lower_price 0 with higher_price 100 sends
        // neither bound, while lower_price 50 with higher_price 0 sends "50" and "0".
        if (lower_price != 0) {
            map.put("lower_price", lower_price.toString())
            map.put("higher_price", higher_price.toString())
        }
        map.put("keywords", keywords)
        if (sortType == 0) {
            map.put("sortType", "")
        } else {
            map.put("sortType", sortType.toString())
        }
        map.put("page", page.toString())
        // brand_id is already a string and is added only when it is not empty.
        if (!TextUtils.isEmpty(brand_id)) {
            map.put("brand_id", brand_id)
        }
        map.put("limit", limit.toString())
        launchGo(
            {
                goodsList.value =
                    repository.getGoodsList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                goodsList.value = null
            },
            isShowDialog = isShowDialog
        )
        return goodsList
    }

    /**
     * 根据价格分类
     */
    fun getGoodsList(
        page: Int = 1,
        lower_discount: Int = 0,
        higher_discount: Int = 0,
        lower_price: String = "",
        higher_price: String = "",
        sortType: Int = 0,
        keywords: String = "",
        isShowDialog: Boolean = false,
        limit: Int = 10

    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // This overload always sends all four price and discount keys, even when they are at their
        // defaults: the prices go as empty strings and the discounts as "0". Its results also land
        // in goodsList.
        val map = HashMap<String, Any>()
        map.put("lower_price", lower_price.toString())
        map.put("higher_price", higher_price.toString())
        map.put("lower_discount", lower_discount.toString())
        map.put("higher_discount", higher_discount.toString())
        map.put("keywords", keywords)
        if (sortType == 0) {
            map.put("sortType", "")
        } else {
            map.put("sortType", sortType.toString())
        }
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        launchGo(
            {
                goodsList.value =
                    repository.getGoodsList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                goodsList.value = null
            },
            isShowDialog = isShowDialog
        )
        return goodsList
    }

    /**
     * 折扣商品
     */
    fun getDiscountGoodsList(
        page: Int = 1,
        startDiscount: Int = 0,
        endDiscount: Int = 0,
        lower_price: String = "0",
        higher_price: String = "0",
        sortType: Int = 0,
        keywords: String = "",
        isShowDialog: Boolean = false,
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        // Unlike the other methods, this one puts the raw Int values into the map without
        // converting them to strings. sortType is sent as-is, so 0 goes out as 0 rather than as an
        // empty string, and the prices default to "0" instead of "".
        map.put("page", page)
        map.put("startDiscount", startDiscount)
        map.put("endDiscount", endDiscount)
        map.put("lower_price", lower_price)//最低价
        map.put("higher_price", higher_price)//最高价
        map.put("sortType", sortType)//排序类型
        map.put("keywords", keywords)//关键词
        map.put("limit", limit)//限制数量
        launchGo(
            {
                getDiscountGoodsList.value =
                    repository.getDiscountGoodsList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getDiscountGoodsList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getDiscountGoodsList
    }

    /**
     * 为您推荐商品
     */
    fun guessGoodsNewList(
        page: Int,
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // page has no default here, so the caller must always pass it.
        val map = HashMap<String, Any>()
        map.put("page", page.toString())
        map.put("limit", limit.toString())
        launchGo(
            {
                guessGoodsNewList.value =
                    repository.guessGoodsNewList(map)

            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                guessGoodsNewList.value = null
            }
        )
        return guessGoodsNewList
    }

    /**
     * 搜索记录
     */
    fun getSearch(): MutableLiveData<BaseResult<SearchBean>> {
        launchGo(
            {
                getSearch.value =
                    repository.getSearch()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getSearch.value = null
            }
        )
        return getSearch
    }

    /**
     * 删除搜索记录
     */
    fun delSearchLog(): MutableLiveData<BaseResult<Int>> {
        // Only a success block is given. With no failure block, nothing here posts a toast or
        // clears delSearchLog when the call fails.
        launchGo(
            {
                delSearchLog.value =
                    repository.delSearchLog()
            }
        )
        return delSearchLog
    }

    /**
     * Only the page is sent; no limit key is added, unlike getHomeGoodsList.
     */
    fun getHomeGoods(page: Int = 1, isShowDialog: Boolean = false): MutableLiveData<BaseResult<List<Data>>> {
        val map = HashMap<String, Any>()
        map.put("page", page.toString())
        launchGo(
            {
                getHomeGoods.value =
                    repository.getHomeGoods(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getHomeGoods.value = null
            },
            isShowDialog = isShowDialog
        )
        return getHomeGoods
    }

    fun getHomeGoodsList(
        page: Int = 1,
        groupId: Int,
        isShowDialog: Boolean = false,
        limit: Int = 10
    ): MutableLiveData<BaseResult<List<Data>>> {
        // groupId has no default and is sent as a string; it can come from the list that
        // getGoodsGroupId publishes.
        val map = HashMap<String, Any>()
        map.put("page", page.toString())
        map.put("groupId", groupId.toString())
        map.put("limit", limit.toString())
        launchGo(
            {
                getHomeGoodsList.value =
                    repository.getHomeGoodsList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getHomeGoodsList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getHomeGoodsList
    }

    fun getGoodsGroupId(
    ): MutableLiveData<BaseResult<List<Int>>> {
        // As with delSearchLog, no failure block is passed, so on error getGoodsGroupId keeps
        // whatever value it last held.
        launchGo(
            {
                getGoodsGroupId.value =
                    repository.getGoodsGroupId()
            }
        )
        return getGoodsGroupId
    }
}
