/*
 * A Robolectric-run test that goes through every generated layout id, derives its binding class
 * name, inflates the layout through the static inflate method and checks the result. Checks
 * collect problem strings instead of failing at once, so one run reports every layout; a thrown
 * exception is recorded with its chain of causes. The final assertions require an exact count of
 * binding classes found and an empty problem list.
 */
package com.bw.ds.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.bw.ds.R
import com.bw.ds.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout inflates through its binding class's static inflate, as BaseActivity and BaseDialog
 * do, into the class the mapper names, with every view field of the binding found and every
 * binding tag of the layout consumed.
 */
@RunWith(AppTestRunner::class)
class LayoutBindingsTest {

    /**
     * Themed so that layouts that refer to theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyLayoutInflatesIntoItsBindingWithAllViewsFound() {
        val problems = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // Turns a layout name into its binding class name; title_bar becomes TitleBarBinding.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Tries the app package first and then the library package; a layout with no class in
            // either is skipped and not counted.
            val cls = sequenceOf("com.bw.ds.databinding.", "com.bw.databinding.")
                .mapNotNull { runCatching { Class.forName(it + className) }.getOrNull() }
                .firstOrNull() ?: continue
            bound++
            try {
                problems += check(name, cls)
            } catch (t: Throwable) {
                problems += "$name: ${generateSequence(t) { it.cause }.joinToString(" <- ")}"
            }
        }
        // 56 layouts of com.bw.ds with a binding class, plus title_bar and layout_toast of com.bw
        assertEquals(58, bound)
        // The joined problem list is the failure message, so a failing run shows every layout's
        // issue.
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    private fun check(name: String, cls: Class<*>): List<String> {
        val parent = FrameLayout(context)
        // a merge layout can only be inflated into its parent
        val merge = name == "title_bar"
        // Merge layouts are attached to parent during inflation; the others use parent only for
        // layout params and stay detached.
        val binding = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, merge)
        val problems = mutableListOf<String>()
        val root: View
        val owners: List<Class<*>>
        if (binding is ViewDataBinding) {
            if (binding.javaClass.name != cls.name + "Impl") problems += "$name: bound as ${binding.javaClass.name}"
            root = binding.root
            // View fields can be declared on the abstract class or on the Impl class, so both are
            // scanned.
            owners = listOf(cls, binding.javaClass)
        } else {
            root = (binding as ViewBinding).root
            owners = listOf(cls)
        }
        for (owner in owners) for (f in owner.declaredFields) {
            // Only instance fields of a View type count; static fields and fields of other types
            // are skipped.
            if (Modifier.isStatic(f.modifiers) || !View::class.java.isAssignableFrom(f.type)) continue
            f.isAccessible = true
            // A null field means the view was not found; a view whose parent chain does not reach
            // the root (for merge, the FrameLayout) is reported as outside the layout.
            val view = f.get(binding) as View?
            if (view == null) problems += "$name: ${f.name} not found"
            else if (!isInside(view, if (merge) parent else root)) problems += "$name: ${f.name} outside the layout"
        }
        val left = mutableListOf<String>()
        // Any binding_ or layout/ tag still present after inflation is reported, since data
        // binding clears the tags of the views it has bound.
        collectTags(if (merge) parent else root, left)
        if (left.isNotEmpty()) problems += "$name: views not bound: $left"
        return problems
    }

    /**
     * Walks up the parents from view, view itself included, and compares by identity.
     */
    private fun isInside(view: View, top: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it === top }

    private fun collectTags(view: View, out: MutableList<String>) {
        (view.tag as? String)?.takeIf { it.startsWith("binding_") || it.startsWith("layout/") }?.let { out += it }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTags(view.getChildAt(i), out)
    }
}
