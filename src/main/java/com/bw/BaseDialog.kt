/*
 * Provides an abstract base for dialogs whose content is a view binding inflated from the class's
 * generic type argument, and which act as their own view model store owner. During onCreate the
 * binding is inflated and set as content, then the initView and loadData hooks run. During each
 * onStart, initSize copies the root's layout params into the gravity, width and height fields,
 * then initWindow writes those fields, dim and the animation into the window attributes.
 * Subclasses tune the open fields or override the hooks, and the store is cleared when the
 * lifecycle reaches ON_DESTROY.
 */
package com.bw

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import kotlin.Theme
import kotlin.getDp
import kotlin.getGenericType
import kotlin.getScreenHeight
import kotlin.getScreenWidth
import kotlin.inflate
import kotlin.setBarBlackText

/**
 * 弹窗父类
 */
abstract class BaseDialog<VB : ViewBinding> constructor(onwer: LifecycleOwner?, style: Int = R.style.Dialog) :
    LifecycleDialog(onwer, style),
    ViewModelStoreOwner {

    /**
     * Inflated on first access, which happens in onCreate when the root is set as content. For a
     * data binding, the dialog becomes the lifecycle owner so observed values follow the dialog's
     * lifecycle, and it is also passed to the layout as its dialog variable.
     */
    open val binding: VB by lazy {
        val genericType = getGenericType<VB>()
        inflate(genericType, LayoutInflater.from(context), FrameLayout(context), false).apply {
            if (this is ViewDataBinding) {
                setLifecycleOwner(this@BaseDialog)
                setVariable(BR.dialog, this@BaseDialog)
            }
        }
    }
    /**
     * Built on first use with the same owner given to the constructor.
     */
    protected val loading: Loading by lazy {
        Loading(onwer)
    }

    //dialog在window中的对其方式
    open var gravity = Gravity.CENTER
    open var width = ViewGroup.LayoutParams.MATCH_PARENT
    open var height = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Applied by the init methods only when it lies in 0..1; a value such as 1.5 leaves the
     * window's current dim amount unchanged.
     */
    open var dim = 0.5f

    /**
     * Passes the context through asOnwer; a null context yields a null owner.
     */
    @Deprecated("use in fragment,donot use fragment.context")
    constructor(
        context: Context?,
        style: Int = R.style.Dialog
    ) : this(context?.asOnwer(), style)

    /**
     * Null when the root's layout params are not FrameLayout params; then initSize and measureSize
     * change nothing and setContentView receives null params.
     */
    private val contentLp by lazy { binding.root.layoutParams as? FrameLayout.LayoutParams }

    private val store by lazy { ViewModelStore() }

    override fun onStart() {
        super.onStart()
        initSize()
        initWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the store on destroy releases the view models created through viewModel() when
        // the dialog ends.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                store.clear()
            }
        })
        // This hook runs before the binding is first read on the next line, so an override that
        // does not touch binding runs ahead of inflation.
        onCreateBinding()
        setContentView(binding.root, contentLp)
        initView()
        loadData()
    }

    /**
     * Overwrites the width and height fields with the root's layout params, so sizes from the
     * layout replace the defaults and any values a subclass set earlier.
     */
    open fun initSize() {
        contentLp?.apply {
            // The dialog's own gravity is kept unless the layout sets one.
            if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                this@BaseDialog.gravity = gravity
            }
            this@BaseDialog.width = width
            this@BaseDialog.height = height
        }
    }

    /**
     * Turns layout param sizes into measure specs: WRAP_CONTENT measures unbounded, MATCH_PARENT
     * uses the screen size exactly, and a fixed 300 px measures exactly 300. The measured pixel
     * sizes are stored in the fields, so a later initWindow receives real sizes instead of the
     * layout constants.
     */
    fun measureSize() {
        contentLp?.apply {
            if (gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                this@BaseDialog.gravity = gravity
            }
            val widthMeasureSpec = when (this.width) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        getScreenWidth(),
                        View.MeasureSpec.EXACTLY
                    )
                }
                else -> {
                    View.MeasureSpec.makeMeasureSpec(
                        this.width,
                        View.MeasureSpec.EXACTLY
                    )
                }
            }
            val heightMeasureSpec = when (this.height) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    View.MeasureSpec.makeMeasureSpec(
                        getScreenHeight(),
                        View.MeasureSpec.EXACTLY
                    )
                }
                else -> {
                    View.MeasureSpec.makeMeasureSpec(
                        this.height,
                        View.MeasureSpec.EXACTLY
                    )
                }
            }
            binding.root.measure(
                widthMeasureSpec,
                heightMeasureSpec
            )
            this@BaseDialog.width = binding.root.measuredWidth
            this@BaseDialog.height = binding.root.measuredHeight
            // After each later layout pass, a changed measured size is copied into the fields and
            // applied to the window directly.
            binding.root.viewTreeObserver.addOnGlobalLayoutListener {
                val newWidth = binding.root.measuredWidth
                val newHeight = binding.root.measuredHeight
                if (newWidth != this@BaseDialog.width || newHeight != this@BaseDialog.height) {
                    this@BaseDialog.width = newWidth
                    this@BaseDialog.height = newHeight
                    window?.setLayout(newWidth, newHeight)
                }
            }
        }
    }

    /**
     * Runs on every start after initSize, so the window takes the current field values each time
     * the dialog is shown.
     */
    open fun initWindow() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val attributes = window?.attributes ?: WindowManager.LayoutParams()
        attributes.width = width
        attributes.height = height
        if (dim in 0.0f..1.0f) {
            attributes.dimAmount = dim
        }
        attributes.gravity = gravity
        window?.attributes = attributes
        window?.setWindowAnimations(windowAnimation)
        window?.setBarBlackText(!Theme.isDark())
    }

    /**
     * 默认中央based窗口弹框
     */
    protected fun initCenterStyleDialog() {
        // Matches initWindow except that gravity is always centred and the gravity field is
        // ignored.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val attributes = window?.attributes ?: WindowManager.LayoutParams()
        attributes.width = width
        attributes.height = height
        if (dim in 0.0f..1.0f) {
            attributes.dimAmount = dim
        }
        attributes.gravity = Gravity.CENTER
        window?.attributes = attributes
        window?.setWindowAnimations(windowAnimation)
        window?.setBarBlackText(!Theme.isDark())
    }

    /**
     * Override to change the animation used by initWindow and initCenterStyleDialog; the bottom
     * style sets its own.
     */
    open val windowAnimation: Int
        get() = R.style.animOverShot

    /**
     * 默认标准底部窗口弹框
     */
    protected fun initBottomStyleDialog() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Measures the root at exactly screen width with unbounded height to learn its content
        // height; the window height becomes that value plus getDp(44), and the width fills the
        // parent.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val dialogHeight = binding.root.measuredHeight + getDp(44)
        val attributes = window?.attributes ?: WindowManager.LayoutParams()
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = dialogHeight
        if (dim in 0.0f..1.0f) {
            attributes.dimAmount = dim
        }
        attributes.gravity = Gravity.BOTTOM
        window?.attributes = attributes
        window?.setWindowAnimations(R.style.anim_bottom_sheet)
        window?.setBarBlackText(!Theme.isDark())
    }

    open fun initView() {
    }

    open fun loadData() {
    }

    open fun onCreateBinding() {
    }

    /**
     * Returns the dialog for chaining; each call replaces the previous dismiss listener, and
     * onCancel works the same way for cancel.
     */
    fun onDismiss(block: () -> Unit): BaseDialog<VB> {
        setOnDismissListener { block() }
        return this
    }

    fun onCancel(block: () -> Unit): BaseDialog<VB> {
        setOnCancelListener { block() }
        return this
    }

    /**
     * The returned Lazy resolves on first access, using this dialog's store so the view model
     * lives until ON_DESTROY, and sets the dialog as the view model's lifecycle owner.
     */
    inline fun <reified K : BaseViewModel> viewModel(): Lazy<K> {
        return lazy { ViewModelProvider(this).get(K::class.java).apply { lifecycleOwner = this@BaseDialog } }
    }

    /**
     * Backed by the lazily created store that the observer registered in onCreate clears.
     */
    override val viewModelStore: ViewModelStore
        get() = store
}
