/*
 * Collects the relative server paths for verification, login and registration, user password and
 * info, favorites and check-ins as constants.
 */
package com.calmedex.boundary.config

/**
 * Being const vals, these strings are inlined wherever they are used, so changing one means
 * recompiling its callers.
 */
object Urls {
    const val URL_GET_VERIFY_IMAGE = "/api/Common/GetVerifyImage"
    const val URL_GET_VERIFY_CODE = "api/Common/GetMobileVerifyCode"
    const val URL_REGISTER = "api/Common/Register"
    const val URL_LOGIN = "api/Common/Login"
    const val URL_LOGIN_AND_REGISTER = "api/Common/LoginAndRegister"
    const val URL_GET_USER_HAS_PWD= "api/User/GetUserHasPassword"
    const val URL_GET_USER_INFO= "api/User/GetUserInfo"
    const val URL_SET_PASSWORD= "api/User/UpdateUserPassword"
    const val URL_GET_COLLECT = "api/User/GetFavorites"
    /**
     * Lives under the Common group, unlike the other favorites paths, which sit under User.
     */
    const val URL_GET_DEFAULT_COLLECT = "/api/Common/GetDefaultFavoritePagedList"
    const val URL_COLLECT_URL = "api/User/UpdateFavorite"
    const val URL_USER_SIGN= "api/User/UserCheckin"
    const val URL_SIGN_RECORD= "api/User/GetUserCheckin"
}
