/*
 * Abstract binding for the about-us screen. It exposes the logo image, the version text and the
 * binding of an included title bar, and inflates R.layout.activity_about_us through the default
 * binding component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  /**
   * A nested binding rather than a view, because the title bar comes from an included layout with
   * its own generated binding.
   */
  @NonNull
  public final TitleTopBinding titleLayout;

  @NonNull
  public final TextView versionTextView;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, TitleTopBinding titleLayout, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.titleLayout = titleLayout;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library picks the concrete class for this layout id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
