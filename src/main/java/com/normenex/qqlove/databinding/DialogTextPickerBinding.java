/*
 * Wraps the text picker dialog's views: a title, an OptionWheelLayout from the wheelpicker library
 * and a confirm view. It offers the same two inflate forms, a full one and a one-argument one that
 * inflates without a parent.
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

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.normenex.qqlove.R;

public abstract class DialogTextPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final OptionWheelLayout textPicker;

  @NonNull
  public final TextView titleTextView;

  protected DialogTextPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, OptionWheelLayout textPicker, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.textPicker = textPicker;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_text_picker, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTextPickerBinding>inflateInternal(inflater, R.layout.dialog_text_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTextPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout_ attributes
    // are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }
}
