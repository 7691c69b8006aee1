/*
 * Creates the user binding for a layout whose root is a NestedScrollView. mapBindings uses the
 * 16-entry id table to fill a 17-slot array, and the private constructor casts those slots into
 * the superclass's alphabetical field order. With no variables, the other methods keep a single
 * dirty flag: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, with the setting image first at 1 and the market text
        // view last at 16; the constructor below must use the same numbers.
        sViewsWithIds.put(R.id.setting_imageView, 1);
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.user_name_textView, 4);
        sViewsWithIds.put(R.id.user_id_textView, 5);
        sViewsWithIds.put(R.id.gender_layout, 6);
        sViewsWithIds.put(R.id.user_gender_textView, 7);
        sViewsWithIds.put(R.id.age_layout, 8);
        sViewsWithIds.put(R.id.user_age_layout, 9);
        sViewsWithIds.put(R.id.end_time_layout, 10);
        sViewsWithIds.put(R.id.user_end_time_textView, 11);
        sViewsWithIds.put(R.id.period_layout, 12);
        sViewsWithIds.put(R.id.user_period_textView, 13);
        sViewsWithIds.put(R.id.contact_service_layout, 14);
        sViewsWithIds.put(R.id.share_app_layout, 15);
        sViewsWithIds.put(R.id.to_market_layout, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus ids 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Out-of-sequence picks map slots to alphabetical fields, for example ageLayout takes slot
        // 8 and userPeriodTextView slot 13; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view is changed, so any text or images come from the layout or
        // from callers using the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
