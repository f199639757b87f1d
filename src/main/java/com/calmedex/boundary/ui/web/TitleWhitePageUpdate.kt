/*
 * When no white page is loading, this finds an entry by the fragment's errorUrl and, if one is
 * found, loads that entry's redirect.
 */
package com.calmedex.boundary.ui.web

import kotlin.trys

class TitleWhitePageUpdate(private val fragment: WebViewFragment): () -> Unit{
    override fun invoke() {
        if (!fragment.isLoadWhitePage) {
            fragment.whitePage = trys(WhitePageByErrorUrl(fragment))
        }
        if (fragment.whitePage != null && !fragment.isLoadWhitePage) {
            fragment.loadWhitePageUrl(fragment.whitePage?.redirect)
        }
    }
}
