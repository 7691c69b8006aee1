/*
 * Holds the login dialog's six id-tagged views: phone and code edit texts, a code text view, a
 * login text view, an agreement CheckBox and the ImageView wechatImageView. They are final fields
 * set once by a subclass constructor, and inflate is the way to get an instance with all of them
 * present.
 */
package com.normenex.qqlove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView codeTextView;

  /**
   * This field is declared as a CheckBox, so its checked state can be read directly, for example
   * with loginAgreementCheckBox.isChecked().
   */
  @NonNull
  public final CheckBox loginAgreementCheckBox;

  @NonNull
  public final TextView loginTextView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView wechatImageView;

  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText, TextView codeTextView, CheckBox loginAgreementCheckBox,
      TextView loginTextView, EditText phoneEditText, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.codeTextView = codeTextView;
    this.loginAgreementCheckBox = loginAgreementCheckBox;
    this.loginTextView = loginTextView;
    this.phoneEditText = phoneEditText;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_login and returns it with every field populated; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
