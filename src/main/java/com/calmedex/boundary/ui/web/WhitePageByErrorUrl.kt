/*
 * Returns the first whitelist entry whose non-empty domain contains the fragment's errorUrl as a
 * substring. It returns null when the list is null or when no entry matches.
 */
package com.calmedex.boundary.ui.web

import com.calmedex.boundary.bean.WhitePaged
import com.calmedex.boundary.vm.MainVm
import kotlin.contains

class WhitePageByErrorUrl(private val fragment: WebViewFragment) : () -> WhitePaged?{
    override fun invoke(): WhitePaged? {
        return MainVm.whitelistPagedList?.filter { item ->
            val domain = item.domain
            !domain.isNullOrEmpty()
        }?.find { item ->
            val domain = item.domain
            domain.contains(fragment.errorUrl)
        }
    }
}
