/*
 * Shows the download list and passes user actions on to DownloadVM. Storage permission gates the
 * setup: loadData and the test-download button check it first. When the permission was missing, a
 * grant arriving in onRequestPermissionsResult is what starts the download manager. Observing
 * vm.downloadList, it remembers the latest item that finished within the last two seconds, so
 * openLatestDownloadedFile can open it. The click handlers are public so bound layouts can call
 * them, and delete and clear-all both ask for confirmation first.
 */
package com.calmedex.boundary.ui.download

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bw.ds.R
import com.bw.ds.databinding.FragmentDownloadBinding
import com.bw.ds.databinding.ItemDownloadBinding
import com.calmedex.boundary.base.VMFragment
import com.calmedex.boundary.bean.download.DownloadBean
import com.calmedex.boundary.bean.download.DownloadStatus
import com.calmedex.boundary.utils.FileUtils
import com.calmedex.boundary.vm.DownloadVM
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import kotlin.BindAdapter
import kotlin.dp
import kotlin.toast

class DownloadFrag : VMFragment<FragmentDownloadBinding, DownloadVM>()   {

    companion object {
        private const val STORAGE_PERMISSION_REQUEST_CODE = 100
    }

    // 存储最新下载完成的文件
    private var latestDownloadedFile: DownloadBean? = null

    val adapter by lazy {
        // The lambda hands this fragment to an item binding through setFrag, which is how item
        // layouts reach the click handlers below.
        object : BindAdapter<ItemDownloadBinding, DownloadBean>({
            setFrag(this@DownloadFrag)
        }) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置RecyclerView
        binding.recyclerView.addItemDecoration(createItemDecoration())
        // With no item animator, a changed row is redrawn at once instead of fading between its
        // old and new content.
        binding.recyclerView.itemAnimator = null
    }

    override fun loadData() {
        // On API 30 and above the check always passes, so the manager starts at once. Below that,
        // setup waits for the permission result.
        if (hasStoragePermission()) {
            vm.initDownloadManager(requireContext())
        } else {
            requestStoragePermission()
        }
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        // The transparent divider adds 12dp of spacing between rows without drawing a line.
        return HorizontalDividerItemDecoration.Builder(requireContext())
            .colorResId(android.R.color.transparent)
            .size(12.dp).build()
    }

    // 返回按钮点击处理
    fun onBackPressed() {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }

    // 全部清除按钮点击处理
    fun onClearAllClick() {
        // 确认对话框
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.clear_all_downloads)
            .setMessage(R.string.clear_all_downloads_confirm)
            .setPositiveButton(R.string.confirm) { _, _ ->
                // 清除所有下载记录
                vm.downloadList.toList().forEach { item ->
                    vm.cancelDownload(item.downloadId)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // 测试下载文件
    private val TEST_FILE_URL = "https://speed.hetzner.de/100MB.bin"
    private val TEST_FILE_NAME = "测试文件.bin"

    fun onDownloadTestFileClick() {
        // 检查存储权限
        if (!hasStoragePermission()) {
            requestStoragePermission()
            // Returning here means a later grant only initializes the manager, so the user must
            // tap again to actually start the test download.
            return
        }

        // The fixed test file is sent with a generic binary MIME type.
        vm.startDownload(TEST_FILE_URL,TEST_FILE_NAME,"application/octet-stream")
        toast("开始下载测试文件")
    }

    // 下载列表项的actions点击处理
    fun onActionButtonClick(item: DownloadBean) {
        vm.onActionButtonClick(item)
    }

    fun onActionButtonClick2(item: DownloadBean) {
        vm.onActionButtonClick2(item)
    }

    // 下载列表项的删除按钮点击处理
    fun onDeleteButtonClick(item: DownloadBean) {
        // 确认对话框
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_download)
            .setMessage(R.string.delete_download_confirm)
            .setPositiveButton(R.string.confirm) { _, _ ->
                // 删除下载记录
                vm.onDeleteButtonClick(item)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    // 检查存储权限（Android 11及以上无需该权限）
    private fun hasStoragePermission(): Boolean {
        // On API 30 and above, the permission is treated as granted without ever asking.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // 请求存储权限
    private fun requestStoragePermission() {
        // On API 30 and above nothing is requested. This matches hasStoragePermission, which
        // returns true there, so no call reaches this point on those versions.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    // 处理权限请求结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> {
                // Only one permission is requested, so only the first result is checked. An empty
                // result array counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 权限已授予
                    vm.initDownloadManager(requireContext())
                } else {
                    // 权限被拒绝
                    Toast.makeText(
                        requireContext(),
                        R.string.download_permission_required,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // 记录下载完成的文件
    private fun showDownloadCompleteToast(downloadItem: DownloadBean) {
        // 保存最新下载的文件
        latestDownloadedFile = downloadItem
        
        // 5秒后自动隐藏
        Handler(Looper.getMainLooper()).postDelayed({
            // This runs on the main looper 5000 ms after the item is recorded. It does not clear
            // latestDownloadedFile.
            dismissCompleteToast()
        }, 5000)
    }
    
    fun dismissCompleteToast() {
    }
    
    // 打开最新下载的文件
    fun openLatestDownloadedFile() {
        // If nothing has completed recently, no file opens, but dismissCompleteToast still runs.
        latestDownloadedFile?.let {
            FileUtils.openFile(requireContext(), it.filePath)
        }
        dismissCompleteToast()
    }

    override fun initLiveData() {
        super.initLiveData()
        // The fragment is the lifecycle owner here, and every emission rescans the whole list.
        vm.downloadList.observe(this) {
            it.forEach { downloadItem ->
                val lastModifiedTime = downloadItem.lastModifiedTime
                // Items with no lastModifiedTime are skipped. For example, an item modified at
                // 10000 ms and seen at 11500 ms gives a gap of 1500, which is under 2000, so it is
                // recorded; seen at 12500 ms, it is not. When several items qualify, each one
                // overwrites latestDownloadedFile, so the last one in list order wins.
                if(downloadItem.downloadStatus == DownloadStatus.COMPLETED && lastModifiedTime != null) {
                    // 如果文件在最近2000ms内被修改
                    if(System.currentTimeMillis() - lastModifiedTime < 2000) {
                        showDownloadCompleteToast(downloadItem)
                    }
                }
            }
        }
    }
}
