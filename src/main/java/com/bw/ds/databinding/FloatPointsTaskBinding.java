/*
 * Wraps the float_points_task layout, whose root is a ShapeFrameLayout, as a view binding with no
 * child view fields. Each inflate overload ends in bind, which only checks for null and casts.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import java.util.Objects;

public final class FloatPointsTaskBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  private FloatPointsTaskBinding(@NonNull ShapeFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatPointsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatPointsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.float_points_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatPointsTaskBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new FloatPointsTaskBinding((ShapeFrameLayout) rootView);
  }
}
