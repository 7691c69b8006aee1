/*
 * Wraps the date picker dialog's views: a title, a DateWheelLayout from the wheelpicker library
 * and a confirm view. There are two inflate entry points, and the one-argument form is the short
 * path for dialogs that set the view themselves.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.normenex.qqlove.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final DateWheelLayout datePicker;

  @NonNull
  public final TextView titleTextView;

  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, DateWheelLayout datePicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The full form inflates dialog_date_picker and, if attachToRoot is true, adds it to root.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not
    // resolved against a parent at inflation.
    return inflate(inflater, null, false);
  }
}
