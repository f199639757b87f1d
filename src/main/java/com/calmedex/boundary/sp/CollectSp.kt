/*
 * Keeps favorites for every user as a list of Collect objects in the delegated collect property,
 * and picks the current user's entry by UserSp.getUserId() on each call. Entries are soft-deleted
 * through isDelete, so reads and lookups skip flagged items. Mutators that edit in place end by
 * assigning collect to itself, which routes the changed list back through the SPField setter.
 * modifyCollect does not do this and returns the edited Collect instead.
 */
package com.calmedex.boundary.sp

import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import kotlin.SPField
import kotlin.jvm.JvmStatic

object CollectSp {

    /**
     * The TypeToken supplies the generic element type that List::class cannot carry.
     */
    @JvmStatic
    var collect: MutableList<Collect>? by SPField<MutableList<Collect>?>(
        "user_collect_json",
        List::class,
        object : TypeToken<List<Collect>>() {}.type
    )

    @JvmStatic
    fun clear() {
    }

    @JvmStatic
    fun getUser(): Collect? {
        // A null or empty list is replaced through the setter. The result is null when no entry
        // matches the current user.
        if(collect.isNullOrEmpty()) collect = mutableListOf()
        return collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        }
    }

    @JvmStatic
    fun getCollectSize(): Int {
        var size = 0
        getUser()?.favoriteItems?.let { list ->
            list.forEach {
                // Flagged items are skipped: three items with one flagged gives 2.
                if(!it.isDelete) size += 1
            }
        }
        return size
    }

    @JvmStatic
    fun getCollectItems(): MutableList<CollectItem> {
        val list = mutableListOf<CollectItem>()
        getUser()?.favoriteItems?.let {
            for (item in it) {
                // The result is a new list, so adding or removing entries in it leaves the stored
                // list unchanged.
                if(!item.isDelete) {
                    list.add(item)
                }
            }
        }
        return list
    }

    @JvmStatic
    fun addCollect(collectItem: CollectItem) {

    }

    @JvmStatic
    fun removeCollect(collectItem: CollectItem?) {
        val userId = UserSp.getUserId()
        val isLogin = UserSp.isLogin() // 用户是否登录
        // Logged-out users get a soft delete of the first live item with that url. Logged-in users
        // have every item with that url removed, flagged ones included.
        if(!isLogin) {
            collect?.firstOrNull {
                it.userId == userId
            }?.let {
                it.favoriteItems?.firstOrNull {item ->
                    item.url == collectItem?.url && !item.isDelete
                }?.let { item ->
                    item.isDelete = true
                }
            }
        }
        else {
            collect?.firstOrNull {
                it.userId == userId
            }?.let {
                it.favoriteItems?.removeIf {item ->
                    item.url == collectItem?.url
                }
            }
        }
        // 刷新
        collect = collect
    }

    @JvmStatic
    fun removeCollect(url: String?) {
        // Follows the same rules as the overload above, keyed by a raw url.
        val userId = UserSp.getUserId()
        val isLogin = UserSp.isLogin() // 用户是否登录
        if(!isLogin) {
            collect?.firstOrNull {
                it.userId == userId
            }?.let {
                it.favoriteItems?.firstOrNull { item ->
                    item.url == url && !item.isDelete
                }?.let { item ->
                    item.isDelete = true
                }
            }
        }
        else {
            collect?.firstOrNull {
                it.userId == userId
            }?.let {
                it.favoriteItems?.removeIf {item ->
                    item.url == url
                }
            }
        }
        collect = collect
    }

    @JvmStatic
    fun modifyCollect(collectItem: CollectItem): Pair<Boolean, Collect> {
        // A missing user yields a detached Collect(mutableListOf(), 0, 0) that is never inserted
        // into collect.
        val user = collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        } ?: Collect(mutableListOf(), 0, 0)
        var isAddAction = false
        // favoriteItems!! throws if the user's item list is null.
        if(user.favoriteItems!!.isEmpty()) {
            user.favoriteItems = mutableListOf(collectItem)
            isAddAction = true
        }
        else {
            // This toggles the item. With A live, passing A removes every live A and returns
            // false; otherwise A is appended and true is returned. A soft-deleted A does not
            // count.
            if(user.favoriteItems!!.any {
                    it.url == collectItem.url && !it.isDelete
                }) {
                // 如果已经收藏则取消收藏
                user.favoriteItems!!.removeIf {
                    it.url == collectItem.url && !it.isDelete
                }
            }
            else {
                // 如果未收藏则收藏
                user.favoriteItems!!.add(collectItem)
                isAddAction = true
            }
        }
        return isAddAction to user
    }

    /**
     * 修改收藏夹中的标题
     * @param title 标题
     * @param url 地址
     */
    @JvmStatic
    fun modifyTitle(title: String?, url: String?) {
        // Only the first live item with that url is edited. If the user or item is missing,
        // nothing changes.
        collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        }?.favoriteItems?.firstOrNull {
            it.url == url && !it.isDelete
        }?.title = title
        // 刷新
        collect = collect
    }

    @JvmStatic
    fun modifyUrl(newUrl: String?, url: String?) {
        // Afterwards the item is found under newUrl, so lookups by the old url miss it.
        collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        }?.favoriteItems?.firstOrNull {
            it.url == url && !it.isDelete
        }?.url = newUrl
        // 刷新
        collect = collect
    }

    @JvmStatic
    fun modifyIcon(icon: String?, url: String?) {
        collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        }?.favoriteItems?.firstOrNull {
            it.url == url && !it.isDelete
        }?.icon = icon
        // 刷新
        collect = collect
    }

    /**
     * 是否已添加到收藏夹
     * @param url 收藏的地址
     */
    @JvmStatic
    fun isCollect(url: String?): Boolean {
        // Returns false at the first missing piece: an empty url, no data, no entry for this user,
        // or a null item list.
        if(url.isNullOrEmpty()) return false
        if(collect == null) return false
        val user = collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        } ?: return false
        val items = user.favoriteItems ?: return false
        return items.any {
            it.url == url && !it.isDelete
        }
    }

    @JvmStatic
    fun isDefaultCollect(url: String?): Boolean {
        if(url.isNullOrEmpty()) return false
        if(collect == null) return false
        val user = collect?.firstOrNull {
            it.userId == UserSp.getUserId()
        } ?: return false
        val items = user.favoriteItems ?: return false
        val item = items.firstOrNull {
            it.url == url && !it.isDelete
        } ?: return false
        return item.isDefaultCollect
    }

    /**
     * 添加或修改用户收藏，存储到用户收藏夹
     * @param userCollect 目标用户收藏对象
     * isNoUserAdd 是否为无用户添加
     */
    @JvmStatic
    fun addOrUpdateUserCollect(userCollect: Collect, isNoUserAdd: Boolean = false) {
        // The incoming object is stamped with the current user id before storage.
        userCollect.userId = UserSp.getUserId()
        val users = collect
        val oldUser = users?.firstOrNull {
            it.userId == UserSp.getUserId()
        }
        // When users exists, newUsers is that same list, so the edits below act in place and leave
        // this user's entry last.
        val newUsers = users ?: mutableListOf()
        var newUser: Collect? = userCollect
        // With no prior entry or an empty item list, the incoming object takes its place.
        // remove(null) changes nothing.
        if(oldUser?.favoriteItems.isNullOrEmpty()) { // 新增
            newUsers.remove(oldUser)
            newUsers.add(userCollect)
        }
        else {
            val oldItemUrls = oldUser?.favoriteItems?.map {
                it.url
            }
            // 从本地用户收藏列表中删除老对象
            newUsers.remove(oldUser)
            if(oldItemUrls.isNullOrEmpty()) {
                newUsers.add(userCollect)
            }
            else {
                // With isNoUserAdd set, the incoming object replaces the old one whole. Otherwise
                // the old object is kept and its items are merged.
                if(!isNoUserAdd) {
                    if(UserSp.isCommonUser()) { // 普通身份用户
                        // 清除默认收藏，再将目标收藏加到最前面
                        oldUser?.favoriteItems?.removeIf { it.isDefaultCollect }
                        // Example: old [A(default), B] and incoming [A, C] leave [B] and keep B's
                        // url, then prepend [A, C], giving [A, C, B].
                        val keptUrls = oldUser?.favoriteItems?.map { it.url }.orEmpty()
                        oldUser?.favoriteItems?.addAll(0, userCollect.favoriteItems!!.filter { it.url !in keptUrls })
                    }
                    else { // 其他用户
                        // The old items are replaced by the incoming ones in order, while the old
                        // object's other fields are kept.
                        oldUser?.favoriteItems?.clear()
                        oldUser?.favoriteItems?.addAll(userCollect.favoriteItems!!)
                    }
                    newUser = oldUser
                }
                // 将合并后的对象加入本地用户收藏列表
                newUser?.let {
                    newUsers.add(it)
                }
            }
        }
        // The whole list passes through the setter, including one created here.
        collect = newUsers
    }
}
