/*
 * Data binding adapters for ImageView: one turns optional attributes into Glide request options
 * and loads a URL, the other sets a resource id.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 加载图片: error加载失败(及地址为空)时显示,placeholder加载中显示,circle裁剪为圆形,radius圆角(dp),
 * centerCrop居中裁剪
 */
@BindingAdapter(
    "android:imageUrl",
    "android:imageError",
    "android:imagePlaceholder",
    "android:imageCircle",
    "android:imageRadius",
    "android:imageCenterCrop",
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    error: Drawable? = null,
    placeholder: Drawable? = null,
    circle: Boolean? = null,
    radius: Int? = null,
    centerCrop: Boolean? = null
) {
    // The error drawable also serves as the fallback, so a null url shows it too.
    var options = RequestOptions().error(error).fallback(error).placeholder(placeholder)
    if (centerCrop == true) options = options.centerCrop()
    // Circle takes precedence over radius, and a radius of 0 or below gives no corner shape;
    // radius 8 becomes RoundedCorners with getDp(8) pixels.
    val shape = if (circle == true) CircleCrop() else if (radius != null && radius > 0) RoundedCorners(getDp(radius)) else null
    // transform replaces the center crop set above, so it is passed again before the shape
    if (shape != null) options = if (centerCrop == true) options.transform(CenterCrop(), shape) else options.transform(shape)
    Glide.with(this).load(url).apply(options).into(this)
}

@BindingAdapter("android:imageView_src_int")
fun ImageView.imageView_src_int(res: Int?) {
    // A null id leaves the current image unchanged.
    setImageResource(res ?: return)
}
