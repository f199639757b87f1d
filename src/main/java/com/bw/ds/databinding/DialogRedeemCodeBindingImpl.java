/*
 * Connects the redeem-code layout to a RedeemCodeDialog by observing its LiveString liveCount,
 * mirroring the value into the input field and writing user edits back through an inverse
 * listener. Each change sets bits in mDirtyFlags: 0x1 for the observed string, 0x2 for the dialog
 * variable and 0x4 for a full invalidate. requestRebind then schedules executeBindings, which
 * clears the flags under the lock and applies only the updates those bits select. Empty text picks
 * cursor_color_ececec and disables the next button; non-empty text picks cursor_color_e4453f and
 * enables it. Close and next clicks go through reusable Function0 wrappers pointed at the current
 * dialog.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog;

import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogRedeemCodeBindingImpl extends DialogRedeemCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id into slots 4 to 6 of the mapBindings
    // array; slots 0 to 3 hold the tagged root, close image, input and next button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.view_key_board_top_line, 5);
    sViewsWithIds.put(R.id.keyboard_view, 6);
  }

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final ShapeImageView closeImage;

  private Function0Impl1 mDialogClickConfirmOrder;

  private Function0Impl mDialogDismiss;

  /**
   * Installed as the input's text watcher only on a full invalidate. If the dialog or its
   * liveCount is null the edit is dropped. Otherwise setValue triggers the slot-0 observer, and
   * the rebind writes the same text back, which TextViewBindingAdapter.setText skips when the
   * contents are unchanged.
   */
  private InverseBindingListener edInputTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into dialog.liveCount
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edInput);
      LiveString dialogLiveCount = null;
      RedeemCodeDialog dialog = mDialog;

      if (dialog != null) {
        dialogLiveCount = dialog.getLiveCount();

        if (dialogLiveCount != null) {
          dialogLiveCount.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree into a 7-slot array, using layout tags for bound views and
    // sViewsWithIds for the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRedeemCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots: only slot 0, which holds dialog.liveCount.
    super(bindingComponent, root, 1
        , (ShapeEditText) bindings[2]
        , (KeyboardView) bindings[6]
        , (ShapeTextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.edInput.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.closeImage = (ShapeImageView) bindings[1];
    this.closeImage.setTag(null);
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes the 0x7, 0x6 and 0x4 tests in executeBindings, so every view update runs,
      // including the one-time text watcher.
      mDirtyFlags = 0x4L;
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
    // Variable id 7 is the dialog; any other id returns false so the caller knows it was not
    // handled.
    if (7 == variableId) {
      setDialog((RedeemCodeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable RedeemCodeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Bit 0x2 makes executeBindings re-read liveCount, re-register its observer and rebuild both
      // click handlers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the liveCount registered in executeBindings; changes from any other slot are
        // ignored.
        return onChangeDialogLiveCount((LiveString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogLiveCount(LiveString DialogLiveCount, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the observed value itself changed. Setting 0x1 passes the 0x7 test but
      // not 0x6, so text, cursor and button state refresh while the click handlers stay as they
      // are.
      case 0: {
        synchronized(this) {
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
      // Reading and zeroing under the lock means a change that arrives mid-bind sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // copy the variable to a local before reading it
    RedeemCodeDialog dialog = mDialog;
    Function0Impl1 dialogClickConfirmOrder = null;
    String dialogLiveCountValue = null;
    LiveString dialogLiveCount = null;
    Function0Impl dialogDismiss = null;
    boolean dialogLiveCountValueEmpty = false;
    Drawable cursorDrawable = null;
    boolean hasInput = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (dialog != null) {
        dialogLiveCount = dialog.getLiveCount();
      }
      // Replaces whatever observer slot 0 held; a null liveCount leaves nothing observed.
      updateLiveDataRegistration(0, dialogLiveCount);

      if (dialogLiveCount != null) {
        dialogLiveCountValue = dialogLiveCount.getValue();
      }

      // A null value and an empty string both count as empty.
      dialogLiveCountValueEmpty = TextUtils.isEmpty(dialogLiveCountValue);
      if (dialogLiveCountValueEmpty) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }

      cursorDrawable = AppCompatResources.getDrawable(edInput.getContext(),
          dialogLiveCountValueEmpty ? R.drawable.cursor_color_ececec : R.drawable.cursor_color_e4453f);

      hasInput = !dialogLiveCountValueEmpty;

      // The handlers are rebuilt only when the dialog changed or on a full invalidate; with a null
      // dialog they stay null and the click targets get null handlers.
      if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
        if (mDialogDismiss == null) {
          mDialogDismiss = new Function0Impl();
        }
        dialogDismiss = mDialogDismiss.setValue(dialog);
        if (mDialogClickConfirmOrder == null) {
          mDialogClickConfirmOrder = new Function0Impl1();
        }
        dialogClickConfirmOrder = mDialogClickConfirmOrder.setValue(dialog);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The input's cursor drawable, text and selected state, and the next button's enabled state,
      // all follow the same emptiness check.
      TextViewBindingKt._text_cursor_drawable(this.edInput, cursorDrawable);
      TextViewBindingAdapter.setText(this.edInput, dialogLiveCountValue);
      ViewBindingKt.view_select(this.edInput, hasInput);
      this.tvNext.setEnabled(hasInput);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only bit 0x4 attaches the watcher, so a dialog change or text update does not stack extra
      // watchers.
      TextViewBindingAdapter.setTextWatcher(this.edInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edInputTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingKt._onClick(this.closeImage, dialogDismiss);
      ViewBindingKt._onClick(this.tvNext, dialogClickConfirmOrder);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl implements Function0<Unit> {
    private RedeemCodeDialog value;
    public Function0Impl setValue(RedeemCodeDialog value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
      this.value.dismiss();
      return null;
    }
  }
  /**
   * Same reuse scheme as Function0Impl, but invoke forwards to the dialog's clickConfirmOrder.
   */
  public static class Function0Impl1 implements Function0<Unit> {
    private RedeemCodeDialog value;
    public Function0Impl1 setValue(RedeemCodeDialog value) {
      this.value = value;
      return ((value == null) ? null : this);
    }
    @Override
    public Unit invoke() {
      this.value.clickConfirmOrder();
      return null;
    }
  }
}
