package com.calmedex.boundary.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.R
import com.bw.ds.testing.AppTestRunner
import com.bw.ds.testing.BackendPerTest
import com.bw.ds.testing.Screens
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.app

/** Scan from the home page: a picture picked in PictureSelector's album is decoded and opened in the tab. */
@RunWith(AppTestRunner::class)
@Config(shadows = [ScanTest.FrameworkMediaImages::class])
class ScanTest {
    @get:Rule
    val server = BackendPerTest()
    private val backend get() = server.backend
    private lateinit var browser: WebViewActivity

    @Before
    fun start() {
        browser = Screens.launchBrowser()
        // the device's pictures; the person has let the app use the camera and read pictures
        Robolectric.buildContentProvider(DeviceMedia::class.java).create("media")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private val tab get() = Screens.tab(browser)
    private val engine get() = Screens.engine(tab)

    /** A 300x300 picture, black where [dark] is true. */
    private fun picture(name: String, dark: (Int, Int) -> Boolean) = File(app.getExternalFilesDir("Pictures"), name).also {
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (dark(x, y)) 0 else 0xFFFFFF)
        ImageIO.write(image, "png", it)
    }

    private var albumOpened = 0L

    /** Scan icon on the home page, album, tick [picture] in the grid, done: back in the browser. */
    private fun scanFromAlbum(picture: File) {
        DeviceMedia.picture = picture
        Screens.click(Screens.withDescription(tab.binding.root, "扫一扫"))
        val scan = Screens.over(browser) as ScanActivity
        // a person's taps: PictureSelector drops an album opening within 800 ms of the last one
        Thread.sleep(maxOf(0, albumOpened + 850 - System.currentTimeMillis()))
        Screens.click(scan.findViewById(R.id.llAlbum))
        albumOpened = System.currentTimeMillis()
        val album = Screens.over(scan)!!
        val grid = album.findViewById<RecyclerView>(com.luck.picture.lib.R.id.picture_recycler)
        Screens.idle { grid.childCount == 2 } // the camera tile, the picture
        Screens.click(grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck))
        Screens.click(album.findViewById(com.luck.picture.lib.R.id.picture_tv_ok))
        Screens.idle { album.isFinishing && scan.isFinishing }
        Screens.back(browser)
    }

    @Test
    fun albumPictureOpensTheUrlItsQrCodeHolds() {
        // a picture without a code: the tab says so and stays on the home page
        scanFromAlbum(picture("plain.png") { x, y -> x in 100..199 && y in 100..199 })
        assertEquals("无法识别", Screens.toast())
        assertNull(shadowOf(engine).lastLoadedUrl)

        val url = backend.url() + "/pages/news.html"
        val code = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 300, 300)
        scanFromAlbum(picture("code.png") { x, y -> code[x, y] })
        assertEquals(url, shadowOf(engine).lastLoadedUrl)
    }

    /**
     * Robolectric answers MediaStore.Images.Media.getBitmap with a blank 100x100 bitmap; this shadow, with no
     * methods of its own, takes that one's place so the framework's getBitmap (open the uri, decode it) runs.
     */
    @Implements(android.provider.MediaStore.Images.Media::class)
    class FrameworkMediaImages

    /** The device's media store, holding one picture: every query's first page lists it, and it opens. */
    class DeviceMedia : ContentProvider() {
        companion object {
            lateinit var picture: File
        }

        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, cancel: CancellationSignal?): Cursor {
            val row = mapOf("_id" to 1L, "_data" to picture.path, "mime_type" to "image/png", "media_type" to 1,
                "width" to 300, "height" to 300, "_size" to picture.length(), "duration" to 0L, "orientation" to 0,
                "_display_name" to picture.name, "bucket_id" to 1L, "bucket_display_name" to "Pictures",
                "date_added" to picture.lastModified() / 1000)
            val columns = projection ?: row.keys.toTypedArray()
            val offset = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.substringAfter("offset ", "0")?.trim()
            return MatrixCursor(columns).apply { if (offset == null || offset == "0") addRow(columns.map { row[it] }) }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
            query(uri, projection, null as Bundle?, null)

        override fun onCreate() = true
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }
}
