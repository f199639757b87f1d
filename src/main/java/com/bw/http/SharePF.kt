/*
 * Key names for user data kept in preferences. USER_INFO_JSON_FOR_LOGIN matches the key UserSp
 * uses.
 */
package com.bw.http

object SharePF {
    const val USER_INFO_JSON = "user_info_json"
    const val USER_INFO_JSON_FOR_LOGIN = "user_info_json_for_login"
    const val USER_COLLECT_JSON = "user_collect_json"
    const val USER_COLLECT_JSON_COMMON = "user_collect_json_common"
    const val USER_SEARCH_ENGINE = "user_search_engine"
    const val USER_IS_PC_WEB = "user_is_pc_web"

}
