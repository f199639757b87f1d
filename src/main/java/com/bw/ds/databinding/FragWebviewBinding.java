/*
 * Gives typed access to the root ConstraintLayout of the frag_webview layout and nothing else.
 * Inflation goes through inflate, which adds the view to the parent itself when asked, and then
 * through bind.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bw.ds.R;

import java.util.Objects;

public final class FragWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragWebviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWebviewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws NullPointerException for a null view, and ClassCastException if the root is not a
    // ConstraintLayout, for example when a view from another layout is passed.
    return new FragWebviewBinding((ConstraintLayout) rootView);
  }
}
