/*
 * Lets a view model handle common server errors itself and open another screen with extras.
 * handleCommonError either shows a toast or posts the error to pageError for an observing screen
 * to dispatch. Its Boolean result tells the caller whether the error was consumed. startActivity
 * acts on the current top activity and fills the intent through putToIntent.
 */
package com.calmedex.boundary.base

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bw.model.Error
import kotlin.Log
import kotlin.gson
import kotlin.toast
import kotlin.trys

open class BaseViewModel : com.bw.BaseViewModel() {

    /**
     * Returns true for every listed code. Any other code is consumed through pageError only when
     * detail is non-empty; for example, code 500 with an empty detail returns false.
     */
    override fun handleCommonError(err: Error): Boolean {
        val (code, msg, detail) = err

        Log.d("handleError,$code,$msg")

        when (code) {
            -99999 -> {
                pageError.postValue(err)
                return true
            }

            40007, 503, 1985 -> {
                pageError.postValue(err)
                return true
            }
            401 -> {
                pageError.postValue(err)
                return true
            }
            402 -> {
                // Codes 402 and 39320 are toasted here and never reach pageError.
                toast(msg)
                return true
            }
            403 -> {
                pageError.postValue(err)
                return true
            }
            404 -> {
                pageError.postValue(err)
                return true
            }
            406, 407, 408 -> {
                pageError.postValue(err)
                return true
            }
            39320 -> {
                toast(msg)
                return true
            }
                else -> {
                return if (!detail.isNullOrEmpty()){
                    pageError.postValue(err)
                    true
                }else{
                    false
                }
            }
        }
    }



    /**
     * Does nothing when there is no top activity. Otherwise the top activity starts the target and
     * then finishes itself.
     */
    fun <T : Any> startActivity(classs: Class<T>, vararg data: Pair<String, Any?>) {
        ActivityUtils.getTopActivity()?.run {
            val intent = Intent(this, classs)
            data.forEach {
                putToIntent(intent, it)
            }
            startActivity(intent)
            finish()
        }
    }

    private fun putToIntent(intent: Intent, data: Pair<String, Any?>) {
        // A null value returns early, so its key is left out of the intent. Other types without a
        // matching putExtra are stored as a JSON string, or as an empty string if serialization
        // fails.
        when (data.second ?: return) {
            is Int -> intent.putExtra(data.first, data.second as Int)
            is Long -> intent.putExtra(data.first, data.second as Long)
            is Float -> intent.putExtra(data.first, data.second as Float)
            is Double -> intent.putExtra(data.first, data.second as Double)
            is Boolean -> intent.putExtra(data.first, data.second as Boolean)
            is String -> intent.putExtra(data.first, data.second as String)
            else -> intent.putExtra(data.first, trys { gson.toJson(data.second, Any::class.java) } ?: "")
        }
    }
}
