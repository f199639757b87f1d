package com.calmedex.boundary.points

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.dialog
import com.bw.ds.testing.Screens.pressKeys
import com.bw.ds.testing.Screens.toast
import com.bw.ds.testing.Screens.views
import com.bw.ds.testing.Screens.withText
import com.bw.utils.DateUtils
import com.calmedex.boundary.api.api
import com.calmedex.boundary.bean.points.Address
import com.calmedex.boundary.bean.points.PointGift
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.AddressListDialog
import com.calmedex.boundary.ui.dialog.CitySelectedDialog
import com.calmedex.boundary.ui.dialog.ConfirmOrderDialog
import com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog
import com.calmedex.boundary.ui.dialog.InputPayPwdDialog
import com.calmedex.boundary.ui.dialog.ModifyAddressDialog
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog
import com.calmedex.boundary.ui.dialog.SignInDialog
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.points.ExchangeRecordActivity
import com.calmedex.boundary.ui.points.GiftDetailsActivity
import com.calmedex.boundary.ui.points.PointsMallActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.ioToMain
import kotlin.subscribex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Points from the home page's tiles: daily sign-in, the points mall, exchanging a gift to an address, the records. */
@RunWith(AppTestRunner::class)
class PointsTest {
    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private val phone = "13800000011"
    private lateinit var browser: WebViewActivity

    private fun login() = Screens.logIn(backend, phone)

    private fun launch() {
        browser = Screens.launchBrowser()
        Screens.idle { tile("积分商城") != null }
    }

    private val tab get() = Screens.tab(browser)

    private fun tile(name: String) = views(browser.window.decorView).firstOrNull { it is TextView && it.text.toString() == name && it.isShown }

    private fun openMall(): PointsMallActivity {
        tap(tile("积分商城")!!)
        return (Screens.over(browser) as PointsMallActivity).also { mall -> Screens.idle { !mall.vm.liveData.value.isNullOrEmpty() } }
    }

    /** A tap on what a person sees (a text, an icon): the view, or the row around it, that takes the tap. */
    private fun tap(view: View) = Screens.click(generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() })

    private fun hinted(root: View, hint: String) = views(root).filterIsInstance<TextView>().single { it.hint?.toString() == hint }

    /** The rows a list shows once it shows at least [count]. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        Screens.idle { list.childCount >= count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A person's drag on [layout] by [dy] pixels (negative: up), once the list has been scrolled to that end. */
    private fun drag(layout: View, list: RecyclerView, dy: Float) {
        list.scrollToPosition(if (dy < 0) list.adapter!!.itemCount - 1 else 0)
        Screens.idle { true }
        val x = layout.width / 2f
        var y = layout.height * if (dy < 0) 0.9f else 0.1f
        var t = SystemClock.uptimeMillis()
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(10) {
            y += dy / 10; t += 16
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 16, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun dailySignInAddsPointsOnceADay() {
        login()
        launch()
        tap(tile("每日签到")!!)
        Screens.idle { ShadowDialog.getShownDialogs().any { it is SignInDialog } }
        var sign = dialog<SignInDialog>()
        val today = DateUtils.getDay(System.currentTimeMillis()).toString()
        assertEquals("0", sign.binding.stvPoints.text.toString())
        assertEquals(DateUtils.getCurrMonthWeek() + DateUtils.getCurrMonthDays(), sign.liveData.value!!.size)
        assertFalse(sign.liveData.value!!.single { it.day == today }.isSigned())

        tap(withText(sign.binding.root, "立即签到"))
        Screens.idle { toast() == "签到成功，获得积分10" }
        assertEquals(10L, backend.points(phone))
        assertEquals("10", sign.binding.stvPoints.text.toString())
        Screens.idle { sign.liveData.value!!.single { it.day == today }.isSigned() }
        assertTrue(withText(sign.binding.root, "今日已签到").isShown)

        // a second try the same day: done, nothing more
        tap(withText(sign.binding.root, "今日已签到"))
        assertEquals("您今天已完成签到", toast())
        assertEquals(10L, backend.points(phone))

        // opened again, the calendar comes from the server's records; its shop button opens the points mall
        sign.dismiss()
        tap(tile("每日签到")!!)
        Screens.idle { ShadowDialog.getShownDialogs().any { it is SignInDialog && it !== sign } }
        sign = dialog()
        assertTrue(sign.isSigned.value!!)
        assertTrue(sign.liveData.value!!.single { it.day == today }.isSigned())
        Screens.click(sign.binding.sclPointShop)
        val mall = Screens.over(browser) as PointsMallActivity
        Screens.idle { mall.binding.tvMyPoints.text.toString() == "10" }
    }

    @Test
    fun pointsMallPagesRefreshesAndAsksToLogIn() {
        for (i in 1..20) backend.addProduct("礼品$i", 5L * i, 10, 0)
        launch()
        val mall = openMall()
        // logged out: no points, a way to log in; the store's banner and the first page of gifts
        Screens.idle { !mall.vm.banners.value.isNullOrEmpty() }
        assertTrue(withText(mall.binding.root, "登录查看积分").isShown)
        assertFalse(mall.binding.tvMyPoints.isShown)
        assertEquals(listOf("积分商城上新"), mall.vm.banners.value!!.map { it.name })
        assertEquals(backend.url() + "/static/img/banner-store.png", mall.vm.banners.value!!.single().imageUrl)
        assertTrue(mall.binding.banner.isShown)
        assertEquals(20, mall.vm.liveData.value!!.size)

        // pulled up at the end: the next page, every gift once; pulled down: the first page again
        drag(mall.binding.srlGift, mall.binding.rvGift, -400f)
        Screens.idle { mall.vm.liveData.value!!.size > 20 }
        val all = listOf("加速会员 30天", "定制马克杯", "帆布袋", "充电宝", "无线耳机") + (1..20).map { "礼品$it" }
        assertEquals(all, mall.vm.liveData.value!!.map { it.name })
        Screens.idle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); mall.binding.srlGift.state == RefreshState.None }
        drag(mall.binding.srlGift, mall.binding.rvGift, 400f)
        Screens.idle { mall.vm.liveData.value!!.size == 20 }

        // the records and the login button ask to log in first; logged in, the points show
        tap(withText(mall.binding.root, "兑换记录"))
        assertTrue(Screens.over(mall) is LoginActivity)
        tap(withText(mall.binding.root, "登录查看积分"))
        val loginScreen = Screens.over(mall)!!
        assertTrue(loginScreen is LoginActivity)
        login()
        backend.addPoints(phone, 30)
        loginScreen.finish()
        Screens.back(mall)
        Screens.idle { mall.binding.tvMyPoints.isShown && mall.binding.tvMyPoints.text.toString() == "30" }
        tap(withText(mall.binding.root, "兑换码"))
        assertTrue(dialog<RedeemCodeDialog>().isShowing)
    }

    @Test
    fun exchangeAGiftToANewAddressThenSeeItInTheRecords() {
        login()
        backend.addPoints(phone, 100)
        launch()
        val mall = openMall()
        tap(rows(mall.binding.rvGift, 2)[1])
        val details = Screens.over(mall) as GiftDetailsActivity
        assertEquals(listOf("礼品详情", "10", "余量50", "定制马克杯", "立即兑换"), Screens.texts(details.binding.root))

        tap(withText(details.binding.root, "立即兑换"))
        val order = dialog<ConfirmOrderDialog>()
        assertEquals(listOf("确认订单", "定制马克杯", "陶瓷马克杯，容量350ml", "1", "10", "立即兑换"), Screens.texts(order.binding.root))
        // no address yet: pay asks for one and sends nothing
        tap(withText(order.binding.root, "立即兑换"))
        assertEquals("请选择地址", toast())

        // a new address, its region picked level by level
        tap(hinted(order.binding.root, "选择收货地址"))
        val addresses = dialog<AddressListDialog>()
        Screens.idle { addresses.binding.tvEmpty.isShown }
        tap(withText(addresses.binding.root, "新增收货地址"))
        val modify = dialog<ModifyAddressDialog>()
        hinted(modify.binding.root, "收货人姓名").text = "张三"
        hinted(modify.binding.root, "请输入手机号").text = "13900000000"
        hinted(modify.binding.root, "详细地址").text = "天河路1号"
        withText(modify.binding.root, "先生").performClick()
        tap(hinted(modify.binding.root, "选择所在地区"))
        val city = dialog<CitySelectedDialog>()
        Screens.idle { Screens.texts(city.binding.root).contains("中国") }
        assertFalse(Screens.texts(city.binding.root).contains("新加坡"))
        for (name in listOf("中国", "广东省", "广州市", "天河区")) {
            Screens.idle { Screens.texts(city.binding.root).contains(name) }
            tap(views(city.binding.root).single { it is TextView && it.text.toString() == name && it.isShown })
        }
        assertFalse(city.isShowing)
        assertEquals("中国 广东省 广州市 天河区", hinted(modify.binding.root, "选择所在地区").text.toString())
        tap(withText(modify.binding.root, "保存"))
        Screens.idle { !modify.isShowing }
        val row = rows(addresses.binding.rvAddress, 1).single()
        assertEquals(listOf("张三 先生 +86 13900000000", "中国广东省广州市天河区天河路1号"), Screens.texts(row))
        assertFalse(addresses.binding.tvEmpty.isShown)
        tap(row)
        assertFalse(addresses.isShowing)

        // two of them: the total follows the count; pay
        Screens.click(order.binding.ivAdd)
        assertEquals(listOf("确认订单", "中国广东省广州市天河区天河路1号", "张三 先生 +86 13900000000", "定制马克杯", "陶瓷马克杯，容量350ml", "2", "20", "立即兑换"),
            Screens.texts(order.binding.root))
        tap(withText(order.binding.root, "立即兑换"))
        Screens.idle { !order.isShowing }
        assertEquals("兑换成功", toast())
        assertEquals(80L, backend.points(phone))

        // the mall's exchange records list it
        details.finish()
        Screens.back(mall)
        tap(withText(mall.binding.root, "兑换记录"))
        val records = Screens.over(mall) as ExchangeRecordActivity
        assertEquals(listOf("定制马克杯", "x2", "20", "待发货"), Screens.texts(rows(records.binding.rvExchange, 1).single()))
        assertEquals(backend.url() + "/static/img/mug.png", records.vm._exchangeRecords.value!!.single().imageUrl)
    }

    @Test
    fun exchangeWithTooFewPointsShowsTheServersMessageAndAVpnGiftRenewsTheVpn() {
        login()
        // an address saved before, the user's first and so the default
        var saved: Address? = null
        api.addNewAddress(Address(recipientName = "李四", phone = "13900000001", addressDetail = "南山路2号", sex = 0).apply {
            countryId = "36"; provinceId = "44"; cityId = "4403"; districtId = "440305"
        }).ioToMain().subscribex { saved = it }
        Screens.idle { saved != null }
        launch()

        // no VPN time: the home panel's switch offers the VPN gift
        Screens.click(tab.binding.switchButton)
        Screens.idle { shadowOf(browser).peekNextStartedActivity() != null }
        val details = Screens.over(browser) as GiftDetailsActivity
        assertEquals("加速会员 30天", details.gift?.name)
        tap(withText(details.binding.root, "立即兑换"))
        val order = dialog<ConfirmOrderDialog>()
        Screens.idle { order.liveAddress.value != null }
        assertEquals("李四 女士 +86 13900000001", withText(order.binding.root, "李四 女士 +86 13900000001").let { (it as TextView).text })

        // too few points: the server's message, nothing bought, the order stays
        tap(withText(order.binding.root, "立即兑换"))
        Screens.idle { toast() == "积分不足" }
        assertTrue(order.isShowing)
        assertNull(UserInfoSp.userInfo!!.vpnExpireAt)

        // points earned: bought, and the user's VPN time is fetched again
        backend.addPoints(phone, 10)
        tap(withText(order.binding.root, "立即兑换"))
        Screens.idle { !order.isShowing }
        assertEquals("兑换成功", toast())
        Screens.idle { UserInfoSp.userInfo!!.isVpnNotExpire }
        assertEquals(0L, backend.points(phone))
        // back on the browser, the home panel shows the VPN time
        details.finish()
        Screens.back(browser)
        Screens.idle { Screens.texts(tab.binding.sclVpn).contains("有效期: 30天") }

        // the saved address edited: saving updates it in place and adds none
        val modify = ModifyAddressDialog(browser, saved).apply { show() }
        hinted(modify.binding.root, "详细地址").text = "南山路3号"
        tap(withText(modify.binding.root, "保存"))
        Screens.idle { !modify.isShowing }
        var list: List<Address>? = null
        api.getAddressList().ioToMain().subscribex { list = it?.items }
        Screens.idle { list != null }
        assertEquals(listOf(saved!!.userAddressId to "南山路3号"), list!!.map { it.userAddressId to it.addressDetail })
    }

    @Test
    fun quantityAndPayPasswordSheetsTypeOnTheirKeyboard() {
        login()
        launch()
        val gift = PointGift(productId = "2", name = "定制马克杯", description = "陶瓷马克杯，容量350ml", pricePoints = "10")

        // the count typed on the sheet's keyboard; next opens the order for that gift in its place
        val quantity = ExchangeQuantityDialog(browser, gift).apply { show() }
        Screens.idle { true }
        assertFalse(quantity.binding.tvNext.isEnabled)
        pressKeys(quantity.binding.keyboardView, "3")
        assertEquals("3", quantity.liveCount.value)
        Screens.click(quantity.binding.tvNext)
        assertFalse(quantity.isShowing)
        assertEquals(gift, dialog<ConfirmOrderDialog>().pointGift)
        assertEquals(listOf("3", "30"), listOf(dialog<ConfirmOrderDialog>().count.value, dialog<ConfirmOrderDialog>().amount.value))
        dialog<ConfirmOrderDialog>().dismiss()

        // the password typed on the keyboard is handed on when paying, and the sheet closes
        var paid: String? = null
        val pay = InputPayPwdDialog(browser, "20") { paid = it }.apply { show() }
        Screens.idle { true }
        assertEquals("20", pay.binding.tvJifen.text.toString())
        pressKeys(pay.binding.keyboardView, "123456")
        Screens.click(pay.binding.tvNext)
        assertEquals("123456", paid)
        assertFalse(pay.isShowing)
    }
}
