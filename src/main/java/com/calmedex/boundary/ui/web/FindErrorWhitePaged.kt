/*
 * Returns the first whitelist entry whose non-empty domain contains the fragment's errorUrl, or
 * null when the list is null or nothing matches.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.vm.MainVm
import kotlin.contains

internal class FindErrorWhitePaged(private val fragment: WebViewFragment) : () -> WhitePaged? {
    override fun invoke(): WhitePaged? {
        return MainVm.whitelistPagedList?.find { !it.domain.isNullOrEmpty() && it.domain.contains(fragment.errorUrl) }
    }
}
