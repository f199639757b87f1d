/*
 * Models one input suggestion and builds its display text. Search entries get the current engine's
 * name as a prefix, and clipboard content is labelled as a link or as plain text.
 */
package com.calmedex.boundary.bean.common

import com.calmedex.boundary.sp.SearchEngineSp
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.utils.UrlValidator

data class InputTipBean(
    val type:Int,//1历史记录  2搜索记录  3剪切板
    val content:String,
    val title:String
){
    /**
     * Every type other than 2 or 3, history entries included, returns content unchanged.
     */
    fun getContentDis():String{
        return when(type){
            2->{
                val dSearchPaged = SearchEngineSp.getCurrentEngine
                dSearchPaged?.name+"："+content
            }
            3->{
                // 检查是否为有效的 URL（额外检查）
                val isUrl = CheckUtils.isValidUrl(content) || UrlValidator.isValidUrl(content)
                if (isUrl) {
                    "您复制的链接：\"" + content + "\""
                } else {
                    "您复制的文本：\"" + content + "\""
                }
            }
            else -> content
        }
    }
}
