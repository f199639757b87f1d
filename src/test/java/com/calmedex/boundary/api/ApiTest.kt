package com.calmedex.boundary.api

import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.model.Error
import com.calmedex.boundary.bean.common.UserInfo
import com.calmedex.boundary.vm.BrowserWindowListViewModel
import com.calmedex.boundary.vm.ExchangeRecordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The HTTP layer through `api` against the backend stand-in: token, session expiry and business errors. */
@RunWith(AppTestRunner::class)
class ApiTest {
    @get:Rule
    val server = BackendPerTest()
    private val phone = "13800000001"

    @Test
    fun callWithALiveTokenSucceeds() {
        Screens.logIn(server.backend, phone)
        val vm = ExchangeRecordViewModel()
        var info: UserInfo? = null
        api.getUserInfo().bind(vm).subscribex { info = it }
        vm.getExchangeRecords()
        // Both the direct call and the view model's own request report back on the main looper.
        // idle keeps pumping it until both have arrived.
        Screens.idle { info != null && !vm._exchangeRecords.noLoaded }
        assertEquals(phone, info!!.phoneNumber)
        assertNull(vm.pageError.value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun expiredTokenReachesLogout() {
        Screens.logIn(server.backend, phone)
        // The token that logIn stored is still held by the app, but the server no longer accepts
        // it.
        server.backend.expireSessions(phone)
        val vm = BrowserWindowListViewModel()
        var called = false
        api.getUserInfo().bind(vm).subscribex { called = true }.err { called = true }
        Screens.idle { vm.logoutSLiveData.value != null }
        // Neither the success block nor err{} ran: for this view model an expired session goes
        // only to logoutSLiveData, and pageError stays empty.
        assertFalse(called)
        assertNull(vm.pageError.value)

        // The app's view models send it to the page error, which logs out on code 401.
        val appVm = ExchangeRecordViewModel()
        appVm.getExchangeRecords()
        Screens.idle { appVm.pageError.value != null }
        // The same expired session, through the other view model, lands in pageError with code 401
        // instead.
        assertEquals(401, appVm.pageError.value!!.code)
    }

    @Test
    fun businessErrorReachesPageError() {
        Screens.logIn(server.backend, phone)
        val vm = BrowserWindowListViewModel()
        api.exchangeVpnValue("NO-SUCH-CODE").bind(vm).subscribex { }
        Screens.idle { vm.pageError.value != null }
        assertEquals("兑换码无效", vm.pageError.value!!.msg)
        // A business error is not read as an expired session, so no logout is signalled.
        assertNull(vm.logoutSLiveData.value)

        // The app's view models leave an unlisted code to the caller's err{}.
        val appVm = ExchangeRecordViewModel()
        var error: Error? = null
        api.exchangeVpnValue("NO-SUCH-CODE").bind(appVm).subscribex { }.err { error = it }
        Screens.idle { error != null }
        assertEquals("兑换码无效", error!!.msg)
        // For this view model the error reached err{} with the server's message, and pageError
        // stayed null.
        assertNull(appVm.pageError.value)
    }
}
