/*
 * Exposes the name TextView and the nested RecyclerView of the item_menstrual_info layout and
 * inflates that layout into a binding. The constructor's view parameters come in alphabetical
 * order of field name, so the RecyclerView comes before the TextView, and the concrete subclass
 * must pass them in that order. inflate goes through ViewDataBinding.inflateInternal with the
 * default binding component.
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

public abstract class ItemMenstrualInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menstrualInfoChildRecyclerView;

  @NonNull
  public final TextView nameTextView;

  protected ItemMenstrualInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menstrualInfoChildRecyclerView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menstrualInfoChildRecyclerView = menstrualInfoChildRecyclerView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemMenstrualInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMenstrualInfoBinding>inflateInternal(inflater, R.layout.item_menstrual_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
