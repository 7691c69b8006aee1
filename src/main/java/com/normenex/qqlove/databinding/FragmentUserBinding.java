/*
 * Exposes the 16 views of the user layout as public final fields: five LinearLayouts, two
 * ImageViews and nine TextViews. A subclass finds the views and hands them to the protected
 * constructor, which stores each one once; inflate builds the layout with the default binding
 * component and returns its binding.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final ImageView avatarImageView;

  /**
   * Typed as a TextView even though its name ends in Layout, as are shareAppLayout, toMarketLayout
   * and userAgeLayout, so callers get TextView methods rather than ViewGroup ones.
   */
  @NonNull
  public final TextView contactServiceLayout;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final TextView shareAppLayout;

  @NonNull
  public final TextView toMarketLayout;

  @NonNull
  public final TextView userAgeLayout;

  @NonNull
  public final TextView userEndTimeTextView;

  @NonNull
  public final TextView userGenderTextView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final TextView userPeriodTextView;

  /**
   * Parameters run in alphabetical order of field name, and the subclass casts its array slots
   * into this same order; several neighbours share a type, so a swap between them would compile
   * and run but bind the wrong view.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout,
      ImageView avatarImageView,
      TextView contactServiceLayout,
      LinearLayout endTimeLayout,
      LinearLayout genderLayout,
      LinearLayout infoLayout,
      LinearLayout periodLayout,
      ImageView settingImageView,
      TextView shareAppLayout,
      TextView toMarketLayout,
      TextView userAgeLayout,
      TextView userEndTimeTextView,
      TextView userGenderTextView,
      TextView userIdTextView,
      TextView userNameTextView,
      TextView userPeriodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.avatarImageView = avatarImageView;
    this.contactServiceLayout = contactServiceLayout;
    this.endTimeLayout = endTimeLayout;
    this.genderLayout = genderLayout;
    this.infoLayout = infoLayout;
    this.periodLayout = periodLayout;
    this.settingImageView = settingImageView;
    this.shareAppLayout = shareAppLayout;
    this.toMarketLayout = toMarketLayout;
    this.userAgeLayout = userAgeLayout;
    this.userEndTimeTextView = userEndTimeTextView;
    this.userGenderTextView = userGenderTextView;
    this.userIdTextView = userIdTextView;
    this.userNameTextView = userNameTextView;
    this.userPeriodTextView = userPeriodTextView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the user layout through the library, which picks the binding class registered for
    // R.layout.fragment_user.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
