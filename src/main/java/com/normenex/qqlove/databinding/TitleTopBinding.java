/*
 * Holds the title bar's views as public final fields: the back, title and function text views, the
 * function container and the bar itself. It also provides static inflate and bind entry points for
 * R.layout.title_top. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the forms that take one, which call into ViewDataBinding. TitleTopBindingImpl
 * supplies the concrete views.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class TitleTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The observed-field count goes straight to ViewDataBinding; TitleTopBindingImpl passes 0, since
   * the title bar observes nothing.
   */
  protected TitleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView, LinearLayout functionLayout, TextView functionTextView,
      RelativeLayout titleBarLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached for the caller to add.
    return ViewDataBinding.<TitleTopBinding>inflateInternal(inflater, R.layout.title_top, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so layout parameters from the root element
    // have no parent to resolve against.
    return ViewDataBinding.<TitleTopBinding>inflateInternal(inflater, R.layout.title_top, null, false, component);
  }

  public static TitleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from title_top; the layout id tells ViewDataBinding which binding
    // class to create before the cast.
    return (TitleTopBinding)bind(component, view, R.layout.title_top);
  }
}
