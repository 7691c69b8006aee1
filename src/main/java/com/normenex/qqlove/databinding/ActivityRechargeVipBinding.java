/*
 * Exposes the id-tagged views of the recharge-VIP layout as typed, final fields, so callers reach
 * the buy text, price list and agreement text without looking them up by id. The static inflate
 * method is the entry point, and the binding it returns is built by a subclass constructor that
 * supplies these three views.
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

public abstract class ActivityRechargeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView vipAgreementTextView;

  protected ActivityRechargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTextView, RecyclerView priceRecyclerView, TextView vipAgreementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.priceRecyclerView = priceRecyclerView;
    this.vipAgreementTextView = vipAgreementTextView;
  }

  @NonNull
  public static ActivityRechargeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_recharge_vip through the data binding library and returns its binding;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityRechargeVipBinding>inflateInternal(inflater, R.layout.activity_recharge_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
