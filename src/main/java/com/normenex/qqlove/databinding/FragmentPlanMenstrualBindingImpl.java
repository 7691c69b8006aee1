/*
 * Connects a layout with a LinearLayout root to the typed view fields of its superclass. The
 * static id table tells mapBindings which views to collect into an eight-slot array, and the
 * private constructor casts those slots into the superclass fields. Only the views are bound, so
 * the dirty flag just records that a pass is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class FragmentPlanMenstrualBindingImpl extends FragmentPlanMenstrualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slot indices into the array mapBindings fills; slot 0 is the root, so the ids
        // take 1 to 7 and the size passed below is 8.
        sViewsWithIds.put(R.id.menstrual_state_textView, 1);
        sViewsWithIds.put(R.id.menstrual_switchButton, 2);
        sViewsWithIds.put(R.id.menstrual_info_recyclerView, 3);
        sViewsWithIds.put(R.id.ovulation_switchButton, 4);
        sViewsWithIds.put(R.id.roommate_switchButton, 5);
        sViewsWithIds.put(R.id.folate_switchButton, 6);
        sViewsWithIds.put(R.id.temperature_editText, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlanMenstrualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlanMenstrualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 6,
        // the folate switch, and the third is slot 1, the state text view; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.normenex.qqlove.view.MySwitchButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.normenex.qqlove.view.MySwitchButton) bindings[2]
            , (com.normenex.qqlove.view.MySwitchButton) bindings[4]
            , (com.normenex.qqlove.view.MySwitchButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bindings pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
