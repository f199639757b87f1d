/*
 * Runs a block only once the given Android runtime permissions are held, requesting the missing
 * ones first. The public overloads just pick the host activity and pass to the private
 * withPermission, which filters with isGant, requests the rest and, on refusal, has
 * onPermissionErr show a dialog built from getPermissionDesc labels.
 */
package kotlin

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.bw.BaseFragment
import com.bw.R
import com.bw.dialog.TipsDialog

fun withPermission(ps: Array<String>, block: () -> Unit): Boolean {
    // The top activity must be a FragmentActivity; the cast throws for any other activity or for
    // none.
    val activity = ActivityUtils.getTopActivity() as FragmentActivity
    return withPermission(activity, block, ps)
}

fun withPermission(p: String, block: Runnable): Boolean {
    val activity = ActivityUtils.getTopActivity() as FragmentActivity
    return withPermission(activity, block::run, arrayOf(p))
}

fun BaseActivity<*>.withPermission(vararg ps: String, block: () -> Unit): Boolean = withPermission(this, block, ps)

/**
 * Yields null, and never runs block, when the fragment has no baseActivity.
 */
fun BaseFragment<*>.withPermission(vararg ps: String, block: () -> Unit): Boolean? = baseActivity?.let { withPermission(it, block, ps) }

private fun withPermission(activity: FragmentActivity, block: () -> Unit = {}, permissions: Array<out String>): Boolean {
    return post {
        // Only permissions not yet granted are requested; block runs at once when ps.not() holds.
        val ps = permissions.filterNot { isGant(activity, it) }
        if (ps.not()) block()
        else
            activity.startForPermissionCallback(ps.toTypedArray()) { result ->
                if (result.isEmpty()) block()
                else {
                    // An empty result runs block; otherwise the dialog appears unless every
                    // requested permission is absent from result and each still warrants a
                    // rationale. Example: ps [CAMERA, READ_CONTACTS] and result [CAMERA] give
                    // divergences [READ_CONTACTS], size 1 not 2, so isOpen is false and the dialog
                    // lists CAMERA.
                    val divergences = ps.minus(result)
                    val isOpen = divergences.size == ps.size && divergences.all { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    // Background location always gets the dialog once result is non-empty.
                    if (!isOpen || ps.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
                        onPermissionErr(activity, result)
                }
            }
    }
}

private fun onPermissionErr(activity: FragmentActivity, ps: List<String>) {
    delay(500) {
        Log.d("onPermissionErr->${activity.javaClass.name}")
        TipsDialog(
            activity
        ).title(R.string.notice_message)
            .content(str(R.string.permission_form_deny_prompt2, getPermissionDesc(ps)))
            .left(null)
            .right(R.string.common_ok)
            .show()
    }
}

/**
 * Unmapped names are dropped and repeats kept, so [READ_CONTACTS, WRITE_CONTACTS] yields the
 * contact label twice, comma-joined; an empty list gives an empty string.
 */
fun getPermissionDesc(ps: List<String>) = ps.mapNotNull {
    when(it){
        Manifest.permission.READ_PHONE_NUMBERS -> getStr(R.string.contact)
        Manifest.permission.READ_PHONE_STATE -> getStr(R.string.device_info)
        Manifest.permission.READ_EXTERNAL_STORAGE -> getStr(R.string.permission_storage)
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> getStr(R.string.permission_storage)
        Manifest.permission.READ_CONTACTS -> getStr(R.string.contact)
        Manifest.permission.WRITE_CONTACTS -> getStr(R.string.contact)
        Manifest.permission.ACCESS_FINE_LOCATION -> getStr(R.string.location)
        Manifest.permission.ACCESS_COARSE_LOCATION -> getStr(R.string.location)
        Manifest.permission.ACCESS_BACKGROUND_LOCATION -> getStr(R.string.location)
        Manifest.permission.CAMERA -> getStr(R.string.permission_camera)
        Manifest.permission.GET_ACCOUNTS -> getStr(R.string.device_info)
        Manifest.permission.CALL_PHONE -> getStr(R.string.device_info)
        else -> null
    }
}.joinToString(",")

private fun isGant(act: Activity, p: String) = ContextCompat.checkSelfPermission(act, p) == PackageManager.PERMISSION_GRANTED
