/*
 * Chooses the current search engine from a saved engine list and a saved user choice, both held in
 * SPField-delegated properties, falling back to a lazily built default entry.
 */
package com.calmedex.boundary.sp

import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.DefaultSearchPaged
import kotlin.SPField

object SearchEngineSp {

    // 这里面的数据可能为空
    var searchEngineList: List<DefaultSearchPaged>? by SPField(
        "user_search_engine",
        List::class,
        object : TypeToken<List<DefaultSearchPaged>>() {}.type
    )

    // 比较之后选择的用户选择的搜索引擎
    var searchEngine: DefaultSearchPaged? by SPField(
        "user_search_engine_item",
        DefaultSearchPaged::class,
        object : TypeToken<DefaultSearchPaged>() {}.type
    )

    // 比较之后，我们也应该拿到一个默认的内容
    val defaultSearchPaged by lazy {
        DefaultSearchPaged("1", "百度", "https://www.baidu.com?wd=", null, "0", true, true)
    }

    /**
     * The saved choice wins only if the list is non-empty and holds an entry with the same
     * defaultSearchId; otherwise the first entry flagged isDefault is used, or defaultSearchPaged
     * if there is none. A null list always yields defaultSearchPaged. Example: saved id 3 with
     * list ids 1 and 2, where 2 is flagged default, returns entry 2.
     */
    val getCurrentEngine: DefaultSearchPaged?
        get() {
            return searchEngineList.let {
                val item = searchEngine
                if (item == null) {
                    // 用户没有选择搜索引擎，那就只管挑出第一页中，搜索用的引擎
                    return if (it == null) {
                        // 这一页的数据错误，就取默认的搜索引擎
                        defaultSearchPaged
                    } else {
                        it.firstOrNull { item ->
                            item.isDefault == true
                        } ?: defaultSearchPaged
                    }
                } else if (it == null) {
                    // 列表为空，取默认的搜索引擎
                    it?.firstOrNull { item ->
                        item.isDefault == true
                    } ?: defaultSearchPaged
                } else {
                    return if (it.isNotEmpty() && it.any { item1 ->
                            item.defaultSearchId == item1.defaultSearchId
                        }) {
                        item
                    } else {
                        it.firstOrNull { item1 ->
                            item1.isDefault == true
                        } ?: defaultSearchPaged
                    }
                }
            }
        }
}
