/*
 * Binds the set-search layout to a SetSearchDialog. It observes the dialog's LiveList data and
 * hands the adapter, that LiveList and the item-click listener to the RecyclerView through
 * RecycleViewBindingKt.adapter_. It also wires the close icon to dismiss the dialog. Changes set
 * bits in mDirtyFlags: 0x1 for the observed list, 0x4 for the dialog and 0x8 for a full
 * invalidate. executeBindings clears the flags under the lock and rebinds only what those bits
 * select.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.DefaultSearchPaged;
import com.calmedex.boundary.ui.dialog.SetSearchDialog;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.DistinctItemListener;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogSetSearchBindingImpl extends DialogSetSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Unbound views are found by id into slots 3 to 5; slots 0 to 2 are the tagged root, close
    // icon and list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvTips, 4);
    sViewsWithIds.put(R.id.sllPart1, 5);
  }

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final RecyclerView searchList;

  private Function0Impl mDialogDismiss;

  private long mDirtyFlags = -1L;

  public DialogSetSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array from the root's tree using tags and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogSetSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, for dialog.data.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ShapeLinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.ivClose.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.searchList = (RecyclerView) bindings[2];
    this.searchList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 passes both the 0xd and 0xc tests, so the close handler and the list adapter are both
      // bound.
      mDirtyFlags = 0x8L;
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
    // Id 13 is the search engine and 7 the dialog; any other id returns false.
    if (13 == variableId) {
      setSearchEngine((Integer) variable);
    }
    else if (7 == variableId) {
      setDialog((SetSearchDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchEngine(@Nullable Integer SearchEngine) {
    this.mSearchEngine = SearchEngine;
  }

  @Override
  public void setDialog(@Nullable SetSearchDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x4 re-reads adapter, data and click listener, re-registers the list observer and
      // rebuilds the close handler.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveList registered in executeBindings; other slots are ignored.
        return onChangeDialogData((LiveList<DefaultSearchPaged>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogData(LiveList<DefaultSearchPaged> DialogData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x1 passes 0xd but not 0xc, so a list change rebinds only the RecyclerView and
            // leaves the close handler alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // copy the variable to a local before reading it
    BindAdapter<SearchEngineItemBinding, DefaultSearchPaged> dialogAdapter = null;
    SetSearchDialog dialog = mDialog;
    Function0Impl dialogDismiss = null;
    List<DefaultSearchPaged> dialogDataValue = null;
    LiveList<DefaultSearchPaged> dialogData = null;
    DistinctItemListener<DefaultSearchPaged> dialogOnItemClick = null;

    // 0xd is 0x1, 0x4 and 0x8 combined: a data, dialog or full change.
    if ((dirtyFlags & 0xdL) != 0) {
      if (dialog != null) {
        dialogAdapter = dialog.getAdapter();
        dialogOnItemClick = dialog.getOnItemClick();
        dialogData = dialog.getData();
      }
      // Replaces the observer in slot 0; a null list leaves nothing observed.
      updateLiveDataRegistration(0, dialogData);

      if (dialogData != null) {
        dialogDataValue = (List<DefaultSearchPaged>) dialogData.getValue();
      }

      // The close handler is rebuilt only for a dialog change or full invalidate, and stays null
      // when the dialog is null.
      if ((dirtyFlags & 0xcL) != 0 && dialog != null) {
        if (mDialogDismiss == null) {
          mDialogDismiss = new Function0Impl();
        }
        dialogDismiss = mDialogDismiss.setValue(dialog);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingKt._onClick(this.ivClose, dialogDismiss);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The LiveList itself is passed rather than its current value; with a null dialog the
      // adapter, list and listener all arrive as null.
      RecycleViewBindingKt.adapter_(this.searchList, dialogAdapter, null, dialogData, dialogOnItemClick, null);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit> {
    private SetSearchDialog value;
    public Function0Impl setValue(SetSearchDialog value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
      this.value.dismiss();
      return null;
    }
  }
}
