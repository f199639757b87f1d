/*
 * Edits or deletes one saved bookmark whose original title and link come in as intent extras. The
 * edited values live in titleLive and linkLive, and the originals stay in the lazy fields for
 * comparison. editDone writes only the fields that changed, and delete removes the entry by its
 * original link. When logged in, both then upload CollectSp.getUser() through collectUrl and
 * finish only on success; when logged out they finish at once.
 */
package com.calmedex.boundary.ui.web

import android.os.Bundle
import com.bw.ds.databinding.ActivityEditCollectBinding
import com.bw.http.UserSp
import com.calmedex.boundary.api.api
import com.calmedex.boundary.base.VMActivity
import com.calmedex.boundary.sp.CollectSp
import com.calmedex.boundary.utils.CheckUtils
import com.calmedex.boundary.vm.MainVm
import kotlin.LiveString
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast

class EditCollectActivity: VMActivity<ActivityEditCollectBinding, MainVm>() {

    // String extras passed by the launching intent; null when absent or not a String
    private val title: String? by lazy {
        val extras = intent?.extras
        if (extras != null && extras.containsKey("title")) extras.get("title") as? String else null
    }
    private val link: String? by lazy {
        val extras = intent?.extras
        if (extras != null && extras.containsKey("link")) extras.get("link") as? String else null
    }

    /**
     * Editable copies bound to the inputs; they start empty until initView copies the extras in.
     */
    val titleLive = LiveString("")
    val linkLive = LiveString("")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        titleLive.value = title

        linkLive.value = link
    }

    fun editDone(){
        if (titleLive().isNullOrEmpty()) {
            toast("标签名称不能为空")
            return
        }

        // Each CollectSp change passes the original link rather than the edited one to pick the
        // entry.
        if (title != titleLive()) {
            CollectSp.modifyTitle(titleLive(), link)
        }

        // A changed link also rebuilds the icon as the new link's domain plus "/favicon.ico", and
        // the URL itself is replaced last.
        if (link != linkLive()) {
            CollectSp.modifyIcon("${CheckUtils.getDomainFromUrl(linkLive())}/favicon.ico", link)
            CollectSp.modifyUrl(linkLive(), link)
        }

        // Local edits are already saved; on a failed upload the error message is shown and the
        // screen stays open.
        if (UserSp.isLogin()) {
            api.collectUrl(CollectSp.getUser()!!).ioToMain()
                .subscribex {
                    toast("修改成功")
                    finish()
                }.err { toast(it.msg) }
        } else {
            toast("修改成功")
            finish()
        }
    }

    fun delete(){
        // The local removal happens first, whether or not the user is logged in.
        CollectSp.removeCollect(link)

        if (UserSp.isLogin()) {
            api.collectUrl(CollectSp.getUser()!!).ioToMain()
                .subscribex {
                        toast("删除成功")
                        finish()
                }.err { toast(it.msg) }
        } else {
            toast("删除成功")
            finish()
        }
    }

}
