/*
 * Returns the first entry in the shared MainVm whitelist whose non-empty domain contains mainUrl.
 * It returns null when the list is null or nothing matches.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.vm.MainVm
import kotlin.contains

internal class WhitePageTimeOutFinder(private val mainUrl: String) : () -> WhitePaged? {
    override fun invoke(): WhitePaged? {
        return MainVm.whitelistPagedList?.filter { !it.domain.isNullOrEmpty() }?.firstOrNull { it.domain.contains(mainUrl) }
    }
}
