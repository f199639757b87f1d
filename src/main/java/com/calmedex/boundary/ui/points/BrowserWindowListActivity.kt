/*
 * Lists open browser windows held by BrowserWindowListViewModel and lets the user switch to, close
 * or add one, talking to other screens through LiveEventBus. Window data is persisted as a JSON
 * list in Sp.browserWindowListJson. Closing an item rewrites that stored list, posts
 * RemoveClickWindowPagerEvent and drops the item from vm.windowList. Tapping an item posts
 * ClickWindowPagerEvent carrying that window, while clickAdd posts one with no window, and both
 * then finish.
 */
package com.calmedex.boundary.ui.points

import com.bw.ds.databinding.ActivityBrowserWindowListBinding
import com.bw.ds.databinding.ItemBrowserWindowListBinding
import com.bw.utils.observeSticky
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.bean.event.ClickWindowPagerEvent
import com.calmedex.boundary.bean.event.EVENT_ON_BACKGROUND_CLEAN_PAGER
import com.calmedex.boundary.bean.event.RemoveClickWindowPagerEvent
import com.calmedex.boundary.bean.points.BrowserWindowBean
import com.calmedex.boundary.utils.Sp
import com.calmedex.boundary.vm.BrowserWindowListViewModel
import kotlin.BindAdapter
import kotlin.gson
import kotlin.trys

class BrowserWindowListActivity : VMActivity<ActivityBrowserWindowListBinding, BrowserWindowListViewModel>() {
    override val isStatusBarTextBlack: Boolean = false

    val adapter: BindAdapter<ItemBrowserWindowListBinding, BrowserWindowBean> by lazy {
        object : BindAdapter<ItemBrowserWindowListBinding, BrowserWindowBean>({ urlBean ->
            ivClose.setOnClickListener {
                // The stored list is reloaded instead of copying vm.windowList, every entry with a
                // matching id is removed, and the list is written back. When windowJson.not()
                // holds or parsing fails, an empty list is used, and a failed serialization stores
                // an empty string.
                val windowJson = Sp.browserWindowListJson
                val windowList: MutableList<BrowserWindowBean> =
                    (if (windowJson.not()) null else trys {
                        gson.fromJson<List<BrowserWindowBean>>(
                            windowJson,
                            object : TypeToken<List<BrowserWindowBean>>() {}.type
                        )
                    })?.toMutableList() ?: mutableListOf()
                windowList.removeIf { urlBean.id == it.id }
                Sp.browserWindowListJson = trys { gson.toJson(windowList, List::class.java) } ?: ""
                LiveEventBus.get<RemoveClickWindowPagerEvent>(RemoveClickWindowPagerEvent::class.java.name)
                    .post(RemoveClickWindowPagerEvent(urlBean))
                vm.windowList.remove(urlBean)
                if (vm.windowList.isEmpty()) {//没有就关闭当前页
                    finish()
                }

            }
            root.setOnClickListener {
                LiveEventBus.get<ClickWindowPagerEvent>(ClickWindowPagerEvent::class.java.name).post(
                    ClickWindowPagerEvent(urlBean)
                )
                finish()
            }
        }) {}
    }

    override fun initLiveData() {
        // Both sticky observers only trigger a reload, so the posted values themselves are
        // ignored.
        observeSticky<List<String>>(BrowserWindowBean::class.java.simpleName, this) {
            vm.getData()
        }
        observeSticky<String>(EVENT_ON_BACKGROUND_CLEAN_PAGER, this) {
            vm.getData()
        }
    }

    override fun loadData() {
        vm.getData()
    }

    fun clickAdd() {
        LiveEventBus.get<ClickWindowPagerEvent>(ClickWindowPagerEvent::class.java.name).post(ClickWindowPagerEvent())
        finish()
    }
}
