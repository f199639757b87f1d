/*
 * Scans a QR code from the live camera or from one picked gallery image and hands its text back to
 * the caller. Camera frames go through the QRCodeAnalyzer from createAnalyzer, and
 * onScanResultCallback finishes with the decoded text. The album button runs openPhotoAlbum, whose
 * callback passes a file path to parsePhoto. Both paths finish with RESULT_OK and the text under
 * CameraScan.SCAN_RESULT, so a caller reads that one extra either way.
 */
package com.calmedex.boundary.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog
import com.bw.ds.R
import com.bw.utils.ImagePicker
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.calmedex.boundary.utils.GlideEngine
import java.io.File
import java.util.UUID

class ScanActivity : BarcodeCameraScanActivity() {
    /**
     * Like scanType below, this is null when the extra is missing or is not a String.
     */
    private val pageTitle: String? by lazy {
        intent?.extras?.get("title") as? String
    }

    private val scanType: String? by lazy {
        intent?.extras?.get("scanType") as? String
    }

    override fun initUI() {
        super.initUI()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.llAlbum).setOnClickListener {
            openPhotoAlbum()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmerse(immerse = true, isDark = false)
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun createAnalyzer(): Analyzer<Result>? {
        val decodeConfig = DecodeConfig()
        // Only QR hints are used and full-area scanning is off. Decoding therefore covers a region
        // scaled by 0.8, and the two zero offsets keep it centred.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS) //只识别二维码
            .setFullAreaScan(false)//设置是否全区域识别
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0) //设置区域垂直方向偏移量
            .setAreaRectHorizontalOffset(0) //设置区域水平方向偏移量
        return QRCodeAnalyzer(decodeConfig)
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // 停止分析
        cameraScan.setAnalyzeImage(false)
        // 返回分析结果
        val resultIntent = Intent()
        // 二维码数据
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    // 从相册图片中识别二维码
    private fun parsePhoto(image: String) {
        try {
            val mSelectPath = Uri.fromFile(File(image))
            // The bitmap is decoded here on the calling thread and only parseCode runs inside io.
            // A failure while reading the file is printed, and the scanner stays open.
            val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, mSelectPath)
            io {
                val result = CodeUtils.parseCode(mBitmap)
                // setResult and finish are posted back to the UI thread, and the extra holds
                // whatever parseCode returned for the picture.
                runOnUiThread {
                    // 返回分析结果
                    val resultIntent = Intent()
                    // 二维码数据
                    resultIntent.putExtra(CameraScan.SCAN_RESULT, result)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openPhotoAlbum() {
        // Exactly one image can be chosen because minSelectNum and maxSelectNum are both 1. Images
        // show four per row with a camera tile, and isAndroidQTransform pairs with the
        // androidQToPath read in onResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.getInstance())
            .imageSpanCount(4) // 每行显示个数
            .maxSelectNum(1)
            .minSelectNum(1)
            .isAndroidQTransform(true)
            .isMaxSelectEnabledMask(true)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    if (result != null) {
                        for (media in result) {
                            val path: String
                            // Only API 29 itself uses androidQToPath, and every other version uses
                            // realPath. With a single selection, the loop calls parsePhoto once.
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                path = media.androidQToPath
                            } else {
                                path = media.realPath
                            }
                            parsePhoto(path)
                        }
                    }
                }

                // Cancelling does nothing, so the scanner stays open with no result set.
                override fun onCancel() {

                }
            })
    }

    private fun isImage(filePath: String): Boolean {
        // Returns true when a listed extension appears anywhere in the path, in all-lower or
        // all-upper case only; "photo.Png" gives false.
        return (filePath.contains(".jpg") || filePath.contains(".png") || filePath.contains(".jpeg") || filePath.contains(".JPG") || filePath.contains(".PNG") || filePath.contains(".JPEG"))
    }

    private fun LifecycleOwner.chosePhoto(onFileChose: (File) -> Unit = {}) {
        // Finds the hosting BaseActivity from the receiver's type, and any other LifecycleOwner
        // returns before a picker is built.
        val activity = when (this) {
            is BaseActivity<*> -> this
            is BaseFragment<*> -> this.baseActivity
            is BaseDialog<*> -> LifecycleDialog.getBase(onwer)
            else -> return
        }
        // Each call gets a random tag. The listener forwards only the first returned file, and an
        // empty result calls nothing.
        ImagePicker(activity)
            .tag(UUID.randomUUID().toString())
            .setCompressSize(1024L * 1024)
            .compress(false)
            .listener { results ->
                if (results.isNotEmpty()) onFileChose(results[0])
            }
            .select_photo()
    }

}
