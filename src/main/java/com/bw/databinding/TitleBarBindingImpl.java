/*
 * Binds a title-bar layout that has five views and no data variables. The constructor maps the
 * five views from the root array, clears their tags and schedules one rebind. Because nothing is
 * bound, each executeBindings pass only clears the dirty flag that invalidateAll set.
 */
package com.bw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBarBindingImpl extends TitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings must find exactly five bound views, and there are no included layouts or
        // id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root. The 0 means no observable fields are tracked, and the
        // casts depend on mapBindings putting the SB at index 0, the title text at 1 and the back
        // image at 2.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[2]
            , (com.bw.widget.ImageText) bindings[3]
            , (com.bw.widget.ImageText) bindings[4]
            , (com.bw.widget.SB) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTitleBack.setTag(null);
        this.ivTitleMenu.setTag(null);
        this.ivTitleMenu2.setTag(null);
        this.sb.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root views with this binding so a later bind call on them returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since there is no field to keep it
        // in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object ever reaches this method with something to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
