/*
 * Pushes a BrowserWindowBean into its row: the snapshot URL goes to ivBrowser, the icon URL to
 * ivIcon and the title, or the web URL when the title is null, to tvUrl. setItem and invalidateAll
 * only set dirty bits and request a rebind. executeBindings then takes the bits under the lock
 * and, if either is set, reads all four bean properties in one pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a BrowserWindowBean to its row: the page icon, the title (the URL when there is no title)
 * and the snapshot. The close button and the row itself get their listeners from the adapter.
 */
public class ItemBrowserWindowListBindingImpl extends ItemBrowserWindowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBrowserWindowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: [0] root LinearLayout, [1] ivIcon, [2] tvUrl, [3] ivClose, [4] ivBrowser;
        // the super call reorders them to the base constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrowserWindowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBrowser.setTag(null);
        // ivClose has a slot but no expression in executeBindings, so nothing here sets its
        // content or listener.
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single 0x2 bit so the first pass
                // runs even if no item is ever set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.points.BrowserWindowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.points.BrowserWindowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bean properties are read once per pass; a change inside the bean does not trigger a
        // rebind unless setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrlIcon = null;
        java.lang.String itemWebUrlShot = null;
        java.lang.String itemTitle = null;
        java.lang.String itemWebUrl = null;
        boolean itemTitleJavaLangObjectNull = false;
        java.lang.String itemTitleJavaLangObjectNullItemWebUrlItemTitle = null;
        com.calmedex.boundary.bean.points.BrowserWindowBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so itemTitle is null and the
                // fallback below also yields null.
                if (item != null) {
                    // read item.urlIcon
                    itemUrlIcon = item.getUrlIcon();
                    // read item.webUrlShot
                    itemWebUrlShot = item.getWebUrlShot();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.webUrl
                    itemWebUrl = item.getWebUrl();
                }


                // read item.title == null
                itemTitleJavaLangObjectNull = (itemTitle) == (null);
                // read item.title ?? item.webUrl
                itemTitleJavaLangObjectNullItemWebUrlItemTitle = ((itemTitleJavaLangObjectNull) ? (itemWebUrl) : (itemTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            kotlin.ImageViewBindingKt.loadImage(this.ivBrowser, itemWebUrlShot, null, null, null, null, null);
            // Like ivBrowser above, ivIcon gets its URL string with the other loadImage parameters
            // all null; how a null URL is drawn is up to loadImage.
            kotlin.ImageViewBindingKt.loadImage(this.ivIcon, itemUrlIcon, null, null, null, null, null);
            // Only a null title falls back: title null with webUrl u shows u, while an empty title
            // is shown as empty even when webUrl is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemTitleJavaLangObjectNullItemWebUrlItemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
