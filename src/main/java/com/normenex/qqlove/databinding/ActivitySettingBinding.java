/*
 * Holds typed references to the settings screen's views: seven text views and the binding of an
 * included title_top layout, exposed as titleLayout. Callers obtain an instance through inflate
 * and read the fields directly. The fields are final and assigned once in the constructor, which a
 * subclass calls with the views already located.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTextView;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView permissionTextView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TextView sdkTextView;

  /**
   * This field is typed as the included layout's binding, not as a View, so the title bar's own
   * views are reached through that binding.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final TextView userTextView;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTextView, TextView closeTextView, TextView logoutTextView,
      TextView permissionTextView, TextView privacyTextView, TextView sdkTextView,
      TitleTopBinding titleLayout, TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTextView = aboutUsTextView;
    this.closeTextView = closeTextView;
    this.logoutTextView = logoutTextView;
    this.permissionTextView = permissionTextView;
    this.privacyTextView = privacyTextView;
    this.sdkTextView = sdkTextView;
    this.titleLayout = titleLayout;
    this.userTextView = userTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_setting with the default binding component; pass attachToRoot as false
    // when the caller adds the view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
