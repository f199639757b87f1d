/*
 * The Error argument is ignored, so the same local save and reload run on any failure.
 */
package com.calmedex.boundary.ui.web

import com.bw.model.Error
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.sp.CollectSp

/**
 * 收藏请求失败回调: 保存到本地收藏并刷新
 * */
internal class CollectUpdateHandler(private val collect: Collect, private val fragment: WebViewFragment) :
    (Error) -> Unit {
    override fun invoke(error: Error) {
        // Saving comes before loadCollectData so the reload reads the updated collect.
        CollectSp.addOrUpdateUserCollect(collect)
        fragment.loadCollectData()
    }

}
