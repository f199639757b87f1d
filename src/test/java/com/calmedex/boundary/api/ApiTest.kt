package com.calmedex.boundary.api

import android.os.Looper
import backend.Backend
import com.bw.ds.testing.AppTestRunner
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.changeCimUrl
import com.bw.model.Env
import com.bw.model.Error
import com.bw.model.User
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.vm.BrowserWindowListViewModel
import com.calmedex.boundary.vm.ExchangeRecordViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ApiTest {
    private lateinit var backend: Backend
    private val phone = "13800000001"

    @Before
    fun pointAppAtBackend() {
        backend = Backend.start()
        Urls.env = Env("test", backend.url())
        // The app's own host switch, so an api built by an earlier test follows the new server.
        changeCimUrl(backend.url())
        refreshApi()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Signs in with the SMS code, as the login screen does, and keeps the user. */
    private fun login() {
        var sent = false
        api.getVerifyCode(phone).ioToMain().subscribex { sent = true }
        await { sent }
        var user: User? = null
        api.loginAndRegister(phone, backend.smsCode(phone)).ioToMain().subscribex { user = it }
        await { user != null }
        UserSp.userInfo = user
    }

    @Test
    fun callWithALiveTokenSucceeds() {
        login()
        val vm = ExchangeRecordViewModel()
        var info: UserInfo? = null
        api.getUserInfo().bind(vm).subscribex { info = it }
        vm.getExchangeRecords()
        await { info != null && !vm._exchangeRecords.noLoaded }
        assertEquals(phone, info!!.phoneNumber)
        assertNull(vm.pageError.value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun expiredTokenReachesLogout() {
        login()
        backend.expireSessions(phone)
        val vm = BrowserWindowListViewModel()
        var called = false
        api.getUserInfo().bind(vm).subscribex { called = true }.err { called = true }
        await { vm.logoutSLiveData.value != null }
        assertFalse(called)
        assertNull(vm.pageError.value)

        // The app's view models send it to the page error, which logs out on code 401.
        val appVm = ExchangeRecordViewModel()
        appVm.getExchangeRecords()
        await { appVm.pageError.value != null }
        assertEquals(401, appVm.pageError.value!!.code)
    }

    @Test
    fun businessErrorReachesPageError() {
        login()
        val vm = BrowserWindowListViewModel()
        api.exchangeVpnValue("NO-SUCH-CODE").bind(vm).subscribex { }
        await { vm.pageError.value != null }
        assertEquals("兑换码无效", vm.pageError.value!!.msg)
        assertNull(vm.logoutSLiveData.value)

        // The app's view models leave an unlisted code to the caller's err{}.
        val appVm = ExchangeRecordViewModel()
        var error: Error? = null
        api.exchangeVpnValue("NO-SUCH-CODE").bind(appVm).subscribex { }.err { error = it }
        await { error != null }
        assertEquals("兑换码无效", error!!.msg)
        assertNull(appVm.pageError.value)
    }
}
