package com.calmedex.boundary.sp

import com.bw.ds.testing.AppTestRunner
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.getCimUrl
import com.bw.model.Env
import com.bw.model.User
import com.calmedex.boundary.bean.collect.Collect
import com.calmedex.boundary.bean.collect.CollectItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PreferencesTest {

    private fun item(url: String, title: String) = CollectItem("1", title, url, icon = null)

    /** What a new process reads back: a fresh delegate on the same key. */
    private val storedCommon by SPField<Collect>("user_collect_json_common")
    private val storedPerUser by SPField<MutableList<Collect>>("user_collect_json")

    @Test
    fun favouritesEditedInPlaceAreStoredForTheNextLaunch() {
        CommonCollectSp.addCollect(item("https://a.example", "A"))
        CommonCollectSp.addCollect(item("https://b.example", "B"))
        CommonCollectSp.modifyTitle("A2", "https://a.example")
        CommonCollectSp.removeCollect("https://b.example")

        assertEquals(listOf("A2"), storedCommon!!.favoriteItems.map { it.title })
        assertTrue(CommonCollectSp.isCollect("https://a.example"))
        assertFalse(CommonCollectSp.isCollect("https://b.example"))
    }

    @Test
    fun removingAFavouriteFlagsItWhileLoggedOutAndDropsItWhenLoggedIn() {
        CollectSp.addOrUpdateUserCollect(Collect(mutableListOf(item("https://a.example", "A")), 0, 0))
        CollectSp.removeCollect("https://a.example")
        // Logged out: kept in the store, flagged, and no longer counted.
        assertFalse(CollectSp.isCollect("https://a.example"))
        assertEquals(0, CollectSp.getCollectSize())
        assertEquals(listOf(true), storedPerUser!!.single { it.userId == "common" }.favoriteItems.map { it.isDelete })

        UserSp.userInfo = gson.fromJson("""{"token":"t1","user":{"userId":"u1"}}""", User::class.java)
        assertTrue(UserSp.isLogin())
        CollectSp.addOrUpdateUserCollect(Collect(mutableListOf(item("https://b.example", "B")), 0, 0))
        assertTrue(CollectSp.isCollect("https://b.example"))
        CollectSp.removeCollect("https://b.example")
        assertEquals(emptyList<CollectItem>(), storedPerUser!!.single { it.userId == "u1" }.favoriteItems)
    }

    @Test
    fun emptySettingsFallBackByTheNotAndOrRules() {
        Urls.env = Env("test", "http://127.0.0.1:8")
        // No stored API host: the environment's domain is used.
        assertEquals("http://127.0.0.1:8", getCimUrl())
        UserSp.userInfo = User(token = "")
        assertFalse(UserSp.isLogin())

        assertEquals(5, 0.or(5))
        assertEquals("a", "".or("a"))
        assertEquals("x", "x".or("a"))
        assertEquals(listOf(1), emptyList<Int>().or(listOf(1)))
        assertTrue(LiveString("").not())
        assertTrue(LiveBool(false).not())
        assertFalse(LiveInt(3).not())
        assertFalse(Env().not())
    }
}
