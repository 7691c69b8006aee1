/*
 * Exposes the four views of the purpose guide item layout as public final fields: a container
 * LinearLayout, a demo image, and title and description text views. inflate builds the layout
 * through the library with the default binding component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class ItemGuidePurposeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView demoImageView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters run in alphabetical field order; describeTextView comes before titleTextView, and
   * both are TextViews, so swapping them in the subclass would still compile.
   */
  protected ItemGuidePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout,
      ImageView demoImageView,
      TextView describeTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.demoImageView = demoImageView;
    this.describeTextView = describeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemGuidePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding the library creates for R.layout.item_guide_purpose.
    return ViewDataBinding.<ItemGuidePurposeBinding>inflateInternal(inflater, R.layout.item_guide_purpose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
