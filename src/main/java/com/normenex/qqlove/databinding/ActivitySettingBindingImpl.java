/*
 * Builds the settings binding from an inflated activity_setting tree. mapBindings fills a
 * nine-slot array, including a nested binding for the included title bar, and the private
 * constructor distributes the slots to the parent's fields. No variables or expressions exist, so
 * the binding's state is just one dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 9 to match the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 8 the seven id-tagged text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under the root (index 0), the include tagged title_top is bound with R.layout.title_top
        // and stored in slot 1, which is why bindings[1] is cast to TitleTopBinding.
        sIncludes.setIncludes(0, new String[] {"title_top"}, new int[] {1}, new int[] {R.layout.title_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_textView, 2);
        sViewsWithIds.put(R.id.privacy_textView, 3);
        sViewsWithIds.put(R.id.permission_textView, 4);
        sViewsWithIds.put(R.id.sdk_textView, 5);
        sViewsWithIds.put(R.id.about_us_textView, 6);
        sViewsWithIds.put(R.id.logout_textView, 7);
        sViewsWithIds.put(R.id.close_textView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so aboutUsTextView comes from slot 6
        // and userTextView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.normenex.qqlove.databinding.TitleTopBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
