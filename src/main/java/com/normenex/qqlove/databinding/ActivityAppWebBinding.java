/*
 * Abstract binding for the in-app web screen, exposing a WebView, a ProgressBar and the included
 * title bar's binding. Callers get an instance from inflate, which resolves the concrete class for
 * R.layout.activity_app_web.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView appWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding of the included title_top layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView appWebView, ProgressBar progressBar, TitleTopBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWebView = appWebView;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the inflated view
    // joins root.
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
