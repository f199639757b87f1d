/*
 * Holds app-wide stored values as properties of a singleton, each delegated to SPField (nullable)
 * or SpNonNull (non-null, with a default) using a key, a KClass and a Gson TypeToken type. Keys
 * are either fixed strings or lambdas that build the key from the current user's userId, so
 * per-user values follow whoever is logged in. Reads and writes go through the delegate on every
 * property access.
 */
package com.calmedex.boundary.utils

import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken
import com.calmedex.boundary.bean.AppSetting
import com.calmedex.boundary.bean.points.Address
import kotlin.SPField
import kotlin.SpNonNull
import kotlin.reflect.KClass

object Sp {
    /**
     * The key embeds the userId of the user logged in at each read or write; with no user the key
     * contains "null".
     */
    var lastRemindTime: Long by SpNonNull(
        { "${UserSp.userInfo?.user?.userId}_last_remind_time" },
        Long::class, object : TypeToken<Long>() {}.type, defaultSup = { 0L }
    )

    /**
     * Uses a fixed key, so unlike lastRemindTime and lastUsedAddress it is shared by every user on
     * the device.
     */
    var appSetting: AppSetting? by SPField(
        "appSetting",
        AppSetting::class, object : TypeToken<AppSetting>() {}.type
    )

    /**
     * Keyed per user like lastRemindTime, so different users' addresses are kept apart.
     */
    var lastUsedAddress: Address? by SPField(
        { "${UserSp.userInfo?.user?.userId}_lastUseAddress" },
        Address::class, object : TypeToken<Address>() {}.type
    )

    /**
     * Kept as a String rather than a Long, unlike hallAlertShowTime below.
     */
    var chatAlertShowTime: String? by SPField(
        "chatAlertShowTime",
        String::class, object : TypeToken<String>() {}.type
    )

    /**
     * 管理员ID
     */
    @Suppress("UNCHECKED_CAST")
    var adminList: List<String>? by SPField(
        "adminList",
        List::class as KClass<List<String>>, object : TypeToken<List<String>>() {}.type
    )

    /**
     * 大厅播报开关
     */
    var predictionVoiceOpen: Boolean by SpNonNull(
        "predictionVoiceOpen",
        Boolean::class, object : TypeToken<Boolean>() {}.type, false
    )

    /**
     * 音乐开关
     */
    var musicOpen: Boolean by SpNonNull(
        "musicOpen",
        Boolean::class, object : TypeToken<Boolean>() {}.type, true
    )

    /**
     * 音效开关
     */
    var soundOpen: Boolean by SpNonNull(
        "soundOpen",
        Boolean::class, object : TypeToken<Boolean>() {}.type, true
    )

    /**
     * Declared nullable through SPField, unlike the switches above that use SpNonNull with a fixed
     * default.
     */
    var hasPassword: Boolean? by SPField(
        "hasPassword",
        Boolean::class, object : TypeToken<Boolean>() {}.type
    )

    var hallAlertShowTime: Long? by SPField(
        "hallAlertShowTime",
        Long::class, object : TypeToken<Long>() {}.type
    )

    /**
     * Both coordinates default to 0f, so with nothing stored the layout position is the origin.
     */
    var chatFloatLayoutX: Float by SpNonNull(
        "chatFloatLayoutX",
        Float::class, object : TypeToken<Float>() {}.type, 0f
    )

    var chatFloatLayoutY: Float by SpNonNull(
        "chatFloatLayoutY",
        Float::class, object : TypeToken<Float>() {}.type, 0f
    )

    /**
     * The key starts with an uppercase letter and differs from the property name, so it must stay
     * exactly as written to keep reading stored data.
     */
    var browserWindowListJson: String? by SPField(
        "BrowserWindowListJson",
        String::class, object : TypeToken<String>() {}.type
    )
}
