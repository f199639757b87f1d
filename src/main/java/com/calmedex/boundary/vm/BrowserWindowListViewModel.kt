/*
 * Reads the saved browser window JSON from Sp inside lifecycle.io, parses it with Gson into
 * BrowserWindowBean items, and passes the result, or null, to windowList in the then block.
 */
package com.calmedex.boundary.vm

import com.bw.BaseViewModel
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.points.BrowserWindowBean
import com.calmedex.boundary.utils.Sp
import kotlin.LiveList
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.trys

class BrowserWindowListViewModel : BaseViewModel() {

    val windowList = LiveList<BrowserWindowBean>()

    fun getData(){
        lifecycle.io {
            Sp.browserWindowListJson?.let {
                if (!it.not()){
                    trys {
                        // The anonymous TypeToken subclass keeps the full List<BrowserWindowBean>
                        // type, which generic erasure would otherwise hide from Gson.
                        gson.fromJson<List<BrowserWindowBean>>(it,object : TypeToken<List<BrowserWindowBean>>(){}.type)
                    }
                }else{
                    null
                }
            }
        }then {
            // Gets null when the preference is absent or the check fails.
            windowList(it)
        }
    }

}
