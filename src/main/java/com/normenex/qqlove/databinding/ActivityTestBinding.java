/*
 * Exposes the test screen's list, text view and included title bar as typed fields, filled once by
 * a subclass constructor and returned from inflate.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenex.qqlove.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView testRecyclerView;

  @NonNull
  public final TextView testTextView;

  /**
   * Holds the binding of the included title_top layout, not a View; the bar's own views are read
   * through it.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView testRecyclerView, TextView testTextView, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testRecyclerView = testRecyclerView;
    this.testTextView = testTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_test under root; with attachToRoot false, the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
