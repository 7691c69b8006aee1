/*
 * Holds the three id-tagged text views of the dialog_app_pricacy layout: a content text plus agree
 * and refuse texts, stored as final fields that a subclass constructor sets once.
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

import com.normenex.qqlove.R;

public abstract class DialogAppPricacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView refuseTextView;

  protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeTextView, TextView contentTextView, TextView refuseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTextView = agreeTextView;
    this.contentTextView = contentTextView;
    this.refuseTextView = refuseTextView;
  }

  @NonNull
  public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_app_pricacy and returns the binding with all three fields set; root may be
    // null when the view is placed in a dialog later.
    return ViewDataBinding.<DialogAppPricacyBinding>inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
