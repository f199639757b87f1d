package com.calmedex.boundary.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.bw.ds.testing.Screens.click
import com.bw.ds.testing.Screens.dialog
import com.bw.ds.testing.Screens.pressKeys
import com.bw.ds.testing.Screens.toast
import com.bw.ds.testing.Screens.views
import com.bw.ds.testing.Screens.withText
import com.bw.http.UserSp
import com.calmedex.boundary.sp.UserInfoSp
import com.calmedex.boundary.ui.CommonWebViewActivity
import com.calmedex.boundary.ui.WebViewActivity
import com.calmedex.boundary.ui.dialog.CommonTipsDialog
import com.calmedex.boundary.ui.dialog.MachineVerifyDialog
import com.calmedex.boundary.ui.dialog.OperationDialog
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog
import com.calmedex.boundary.ui.dialog.UserInfoDialog
import com.calmedex.boundary.ui.login.LoginActivity
import com.calmedex.boundary.ui.login.LoginPwdActivity
import com.calmedex.boundary.ui.login.SetPasswordActivity
import com.calmedex.boundary.ui.login.VerifyCodeActivity
import com.calmedex.boundary.utils.Sp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Login and the account from the user icon on the home page: SMS code, password with captcha, account centre, expiry. */
@RunWith(AppTestRunner::class)
class LoginTest {
    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private lateinit var browser: WebViewActivity

    @Before
    fun start() {
        // @Before runs inside the rule, after its before(), so the backend is already up and the
        // app already points at it.
        browser = Screens.launchBrowser()
    }

    @After
    fun stop() = RxJavaPlugins.reset()

    private val tab get() = Screens.tab(browser)

    /**
     * Found by its accessibility description rather than through the binding.
     */
    private fun userIcon() = Screens.withDescription(tab.binding.root, "我的")

    /**
     * The phone field sits inside a container, so the first EditText in depth-first order is
     * taken.
     */
    private fun editText(root: View) = views(root).filterIsInstance<EditText>().first()

    /** An SMS-code login through the screens, as in [smsCodeLoginFromTheUserIcon], for the account jobs. */
    private fun logInThroughTheScreens(phone: String) {
        click(userIcon())
        // over() pauses and then stops the browser before resuming the login screen.
        val login = Screens.over(browser) as LoginActivity
        editText(login.binding.llInputBox).setText(phone)
        click(login.binding.vAgree)
        click(login.binding.tvLogin)
        val verify = Screens.over(login) as VerifyCodeActivity
        // The code is requested in the background; the wait ends once the backend has recorded one
        // for this number.
        Screens.idle { backend.smsCode(phone) != null }
        verify.binding.vceVerifyCode.setText(backend.smsCode(phone))
        Screens.idle { true }
        click(verify.binding.tvLogin)
        // On success both the code screen and the login screen under it finish, so back() returns
        // straight to the browser.
        Screens.idle { verify.isFinishing && login.isFinishing }
        Screens.back(browser)
        // Waits until the browser has filled Sp.hasPassword, which the account tests that follow
        // rely on.
        Screens.idle { Sp.hasPassword != null }
    }

    @Test
    fun smsCodeLoginFromTheUserIcon() {
        click(userIcon())
        val login = Screens.over(browser) as LoginActivity
        val phone = editText(login.binding.llInputBox)

        // a short number: the button stays off, and the screen's own check refuses it
        phone.setText("1380013800")
        Screens.idle { true }
        assertFalse(login.binding.tvLogin.isEnabled)
        // performClick ignores isEnabled, so this tap still reaches the screen's own number check
        // despite the disabled button.
        click(login.binding.tvLogin)
        assertEquals("请输入正确的11位手机号码", toast())

        // terms not agreed: the screen asks, and agreeing ticks the box; nothing is sent
        phone.setText("13800138000")
        Screens.idle { true }
        assertTrue(login.binding.tvLogin.isEnabled)
        click(login.binding.tvLogin)
        // No activity was started, so the code screen does not open without agreement.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertEquals("登录注册需您阅读并同意我们的用户服务协议", dialog<CommonTipsDialog>().binding.tvTips.text.toString())
        click(dialog<CommonTipsDialog>().binding.stvConfirm)
        assertTrue(login.vm.isAgreeProtocol.value!!)
        // The backend holds no code for the number, so no SMS was requested.
        assertNull(backend.smsCode("13800138000"))

        val ticks = TestScheduler()
        // Installed before the login click, so the countdown that the code screen starts runs on a
        // clock the test advances by hand.
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
        click(login.binding.tvLogin)
        val verify = Screens.over(login) as VerifyCodeActivity
        Screens.idle { toast() == "发送成功" }
        assertEquals("验证码已发送至 +86 13800138000", verify.binding.tvVerifyTips.text.toString())
        // the 60 s countdown to "resend"
        val resend = Screens.texts(verify.window.decorView).single { it.startsWith("重新获取") }
        // triggerActions runs whatever is due without moving the clock. The loop waits until the
        // countdown's first value, 59 seconds, is on show.
        Screens.idle { ticks.triggerActions(); verify.vm.verificationCodeButtonText.value == "59秒后重新获取" }
        // 59 - 58 = 1 second left, which the screen text must show.
        ticks.advanceTimeBy(58, TimeUnit.SECONDS)
        Screens.idle { true }
        assertTrue(Screens.texts(verify.window.decorView).contains("1秒后重新获取"))
        assertFalse(verify.vm.liveGetCodeEnable.value!!)
        // The last second brings the count to 0. The original resend label comes back and the
        // button is enabled again.
        ticks.advanceTimeBy(1, TimeUnit.SECONDS)
        Screens.idle { true }
        assertTrue(Screens.texts(verify.window.decorView).contains(resend))
        assertTrue(verify.vm.liveGetCodeEnable.value!!)

        // a wrong code: the server's message, still on the code screen
        val code = backend.smsCode("13800138000")!!
        // Chooses a code that is sure to differ from the one issued.
        verify.binding.vceVerifyCode.setText(if (code == "000000") "111111" else "000000")
        Screens.idle { true }
        click(verify.binding.tvLogin)
        Screens.idle { toast() == "验证码错误" }
        assertFalse(UserSp.isLogin())
        assertFalse(verify.isFinishing)

        verify.binding.vceVerifyCode.setText(code)
        Screens.idle { true }
        click(verify.binding.tvLogin)
        Screens.idle { verify.isFinishing }
        // The login screen finished too, so both have left the stack before back() resumes the
        // browser.
        assertTrue(login.isFinishing)
        assertTrue(UserSp.isLogin())
        assertEquals("13800138000", UserInfoSp.userInfo?.phoneNumber)
        Screens.back(browser)

        // the user icon now opens the account centre
        click(userIcon())
        assertEquals("+86 13800138000", dialog<UserInfoDialog>().binding.stvLogin.text.toString())
    }

    @Test
    fun setPasswordLogOutAndLogInWithPasswordAndCaptcha() {
        logInThroughTheScreens("13800138001")
        click(userIcon())
        click(withText(dialog<UserInfoDialog>().binding.root, "设置登录密码"))
        val setPassword = Screens.over(browser) as SetPasswordActivity
        setPassword.binding.setPwd.setText("secret123")
        // Differs only in its last character, to trigger the mismatch check.
        setPassword.binding.setPwdAgain.setText("secret124")
        Screens.idle { true }
        // passwords that differ: the message, nothing sent, the screen stays
        click(setPassword.binding.tvLogin)
        assertEquals("两次输入的密码不一致", toast())
        // The loading dialog never appeared, which shows no request was sent.
        assertFalse(ShadowDialog.getShownDialogs().contains(setPassword.loading))
        assertFalse(setPassword.isFinishing)
        setPassword.binding.setPwdAgain.setText("secret123")
        Screens.idle { true }
        click(setPassword.binding.tvLogin)
        Screens.idle { setPassword.isFinishing }
        assertEquals("密码设置成功", toast())
        // Cleared so the wait below can see the browser fetch the user info again on its return.
        UserInfoSp.userInfo = null
        Screens.back(browser)

        // back on the browser, the user info is read again and the account centre no longer offers to set a password
        Screens.idle { Sp.hasPassword == true && UserInfoSp.userInfo != null }
        click(userIcon())
        assertFalse(Screens.texts(dialog<UserInfoDialog>().window!!.decorView).contains("设置登录密码"))
        // log out, after confirming: token and user info go
        click(withText(dialog<UserInfoDialog>().binding.root, "退出登录"))
        assertEquals("确认退出登录？", dialog<CommonTipsDialog>().binding.tvTips.text.toString())
        click(dialog<CommonTipsDialog>().binding.stvConfirm)
        assertFalse(UserSp.isLogin())
        // The token goes along with the login state.
        assertNull(UserSp.userInfo?.token)
        assertNull(UserInfoSp.userInfo)

        // back in with the password and the image code
        click(userIcon())
        val login = Screens.over(browser) as LoginActivity
        click(login.binding.tvLoginPwd)
        val pwdLogin = Screens.over(login) as LoginPwdActivity
        // Moving to the password screen finishes the login screen, so the later back() returns to
        // the browser.
        assertTrue(login.isFinishing)
        editText(pwdLogin.binding.llInputBox).setText("13800138001")
        pwdLogin.binding.setPwd.setText("secret123")
        Screens.idle { true }
        assertTrue(pwdLogin.binding.tvLogin.isEnabled)
        click(pwdLogin.binding.vAgree)

        // The backend's captcha codes are looked up by this id, which is built from the device's
        // unique id.
        val clientId = "Android-" + DeviceUtils.getUniqueDeviceId()
        click(pwdLogin.binding.tvLogin)
        var verify = dialog<MachineVerifyDialog>()
        // The captcha image arrives asynchronously; the test waits for it before answering.
        Screens.idle { verify.binding.ivVerify.drawable != null }
        // a wrong image code: the server's message, still logged out
        val wrong = backend.captchaCode(clientId)!!.reversed() + "9"
        verify.binding.etVerify.setText(wrong)
        // IME_ACTION_GO submits the dialog as the keyboard's go key would.
        verify.binding.etVerify.onEditorAction(EditorInfo.IME_ACTION_GO)
        Screens.idle { toast() == "图形验证码错误" }
        assertFalse(UserSp.isLogin())

        click(pwdLogin.binding.tvLogin)
        // A fresh dialog is shown for the second try, so it is looked up again and its image
        // waited for.
        verify = dialog<MachineVerifyDialog>()
        Screens.idle { verify.binding.ivVerify.drawable != null }
        verify.binding.etVerify.setText(backend.captchaCode(clientId))
        verify.binding.etVerify.onEditorAction(EditorInfo.IME_ACTION_GO)
        Screens.idle { pwdLogin.isFinishing }
        assertTrue(UserSp.isLogin())
        assertEquals("13800138001", UserInfoSp.userInfo?.phoneNumber)
        Screens.back(browser)
        // the account centre no longer offers to set a password
        Screens.idle { Sp.hasPassword == true }
        click(userIcon())
        assertFalse(Screens.texts(dialog<UserInfoDialog>().window!!.decorView).contains("设置登录密码"))
    }

    @Test
    fun termsPrivacyPolicyAndAboutUs() {
        // settings not cached yet: the login screen fetches them first
        val about = Sp.appSetting!!.urlAboutUs
        // Clearing the cached settings makes the login screen fetch them.
        Sp.appSetting = null
        click(userIcon())
        val login = Screens.over(browser) as LoginActivity
        // The URLs are lambdas because Sp.appSetting is null here. They are read only after the
        // login screen's fetch has filled it.
        for ((label, url) in listOf("《服务条款》" to { Sp.appSetting!!.urlTermsOfService + "?show=terms" },
                "《隐私政策》" to { Sp.appSetting!!.urlPrivacyPolicy + "?show=privacy" })) {
            link(login.binding.tvLoginProtocol, label)
            // The link may start its page only after the settings arrive, so the test waits for a
            // started activity.
            Screens.idle { shadowOf(login).peekNextStartedActivity() != null }
            val page = Screens.over(login) as CommonWebViewActivity
            assertEquals(url(), shadowOf(web(page)).lastLoadedUrl)
            // The page's title is the label with its 《 》 marks removed.
            assertTrue(Screens.texts(page.window.decorView).contains(label.trim('《', '》')))
            click(page.binding.ivBack)
            assertTrue(page.isFinishing)
            // Returns to the login screen for the next link.
            Screens.back(login)
        }
        // the password screen's links open the same pages
        click(login.binding.tvLoginPwd)
        val pwdLogin = Screens.over(login) as LoginPwdActivity
        link(pwdLogin.binding.tvLoginProtocol, "《用户服务协议》")
        val terms = Screens.over(pwdLogin) as CommonWebViewActivity
        assertEquals(Sp.appSetting!!.urlTermsOfService + "?show=terms", shadowOf(web(terms)).lastLoadedUrl)
        terms.finish()
        // finish() and back() take the terms page off, then the password screen, leaving the
        // browser on top.
        Screens.back(pwdLogin)
        pwdLogin.finish()
        Screens.back(browser)

        click(browser.binding.ivMore)
        click(withText(dialog<OperationDialog>().binding.root, "关于我们"))
        val page = Screens.over(browser) as CommonWebViewActivity
        // `about` was read before the cache was cleared, so this also shows that the fetched
        // settings give the same URL.
        assertEquals(about, shadowOf(web(page)).lastLoadedUrl)
        assertTrue(Screens.texts(page.window.decorView).contains("关于我们"))
    }

    private fun link(text: TextView, label: String) {
        val spanned = text.text as Spanned
        // Picks the one clickable span covering exactly the label's text and fires it as a tap on
        // the text would.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .single { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == label }
            .onClick(text)
        Screens.idle { true }
    }

    /**
     * The first WebView under the page's web container.
     */
    private fun web(page: CommonWebViewActivity) = views(page.binding.flWeb).filterIsInstance<WebView>().first()

    @Test
    fun redeemACodeForVpnTimeThenAnExpiredSession() {
        logInThroughTheScreens("13800138002")
        // Two codes: one to redeem now, the other for the call that will meet the expired session.
        backend.addRedeemCode("20240101", 30)
        backend.addRedeemCode("20240102", 30)
        click(userIcon())
        click(withText(dialog<UserInfoDialog>().binding.root, "兑换码"))
        val redeem = dialog<RedeemCodeDialog>()
        assertTrue(redeem.binding.keyboardView.isShown)
        // The next button stays off until a code has been typed.
        assertFalse(redeem.binding.tvNext.isEnabled)

        // a code the server doesn't know: its message, the dialog stays
        pressKeys(redeem.binding.keyboardView, "12345678")
        assertEquals("12345678", redeem.binding.edInput.text.toString())
        click(redeem.binding.tvNext)
        Screens.idle { toast() == "兑换码无效" }
        assertTrue(redeem.isShowing)

        // Eight presses of the delete key clear the eight digits typed before.
        pressKeys(redeem.binding.keyboardView, *Array(8) { "删除" })
        pressKeys(redeem.binding.keyboardView, "20240101")
        click(redeem.binding.tvNext)
        Screens.idle { toast() == "兑换成功" }
        assertFalse(redeem.isShowing)
        // The user info is refreshed in the background after the redeem; the test waits until it
        // shows a VPN that has not expired.
        Screens.idle { UserInfoSp.userInfo?.isVpnNotExpire == true }
        // 86_400_000 ms is one day. Thirty days redeemed gives about 30.0, with 0.01 day (about 14
        // minutes) allowed.
        val days = (UserInfoSp.userInfo!!.vpnExpireAt!! - System.currentTimeMillis()) / 86_400_000.0
        assertEquals(30.0, days, 0.01)

        // the session ends on the server: the next call logs the user out
        backend.expireSessions("13800138002")
        click(userIcon())
        click(withText(dialog<UserInfoDialog>().binding.root, "兑换码"))
        pressKeys(dialog<RedeemCodeDialog>().binding.keyboardView, "20240102")
        click(dialog<RedeemCodeDialog>().binding.tvNext)
        Screens.idle { toast() == "登录已过期" }
        // The expired session logged the user out rather than only showing a message.
        assertFalse(UserSp.isLogin())
    }
}
