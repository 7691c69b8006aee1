/*
 * Exposes the seven views of the item_recharge_price layout that code fills in: the content
 * container and the title, describe, price, original price, valid unit and tag views. The
 * protected constructor stores each one in a final field, in the alphabetical order its parameters
 * arrive. The original price is a DrawLineTextView rather than a plain TextView. inflate builds
 * the binding through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;
import com.normenex.qqlove.view.DrawLineTextView;

public abstract class ItemRechargePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final DrawLineTextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView validUnitTextView;

  protected ItemRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      TextView describeTextView,
      DrawLineTextView originalPriceTextView,
      TextView priceTextView,
      TextView tagTextView,
      TextView titleTextView,
      TextView validUnitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.describeTextView = describeTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
    this.tagTextView = tagTextView;
    this.titleTextView = titleTextView;
    this.validUnitTextView = validUnitTextView;
  }

  @NonNull
  public static ItemRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is inflated without parent layout params and is not attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<ItemRechargePriceBinding>inflateInternal(inflater, R.layout.item_recharge_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
