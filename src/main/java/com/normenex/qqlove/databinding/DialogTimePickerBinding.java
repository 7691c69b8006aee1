/*
 * Declares the binding type for the dialog_time_picker layout. Its confirm text view, time wheel
 * and title text view are public final fields that the concrete subclass fills from the inflated
 * hierarchy. Callers get an instance through the static inflate methods, which inflate the layout
 * and bind it in one call using the default binding component.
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

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.normenex.qqlove.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TimeWheelLayout timePicker;

  @NonNull
  public final TextView titleTextView;

  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TimeWheelLayout timePicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.timePicker = timePicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no view
    // group's layout parameters applied.
    return inflate(inflater, null, false);
  }
}
