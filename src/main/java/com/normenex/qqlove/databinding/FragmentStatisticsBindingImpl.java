/*
 * Builds the statistics binding from a layout with a NestedScrollView root: mapBindings walks the
 * view tree and, using the 21-entry id table, fills a 22-slot array with the root in slot 0. The
 * private constructor casts the slots into the order the superclass constructor expects. The other
 * methods run a one-flag cycle in which the constructor's invalidateAll marks work pending and
 * schedules a pass, and executeBindings clears it without touching any view.
 */
package com.normenex.qqlove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.R;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; within every record group the text view comes first, then the
        // chart, then the list, so blood uses slots 1, 2 and 3.
        sViewsWithIds.put(R.id.blood_record_textView, 1);
        sViewsWithIds.put(R.id.blood_record_chartView, 2);
        sViewsWithIds.put(R.id.blood_record_recyclerView, 3);
        sViewsWithIds.put(R.id.color_record_textView, 4);
        sViewsWithIds.put(R.id.color_record_chartView, 5);
        sViewsWithIds.put(R.id.color_record_recyclerView, 6);
        sViewsWithIds.put(R.id.character_record_textView, 7);
        sViewsWithIds.put(R.id.character_record_chartView, 8);
        sViewsWithIds.put(R.id.character_record_recyclerView, 9);
        sViewsWithIds.put(R.id.dysmenorrhea_record_textView, 10);
        sViewsWithIds.put(R.id.dysmenorrhea_record_chartView, 11);
        sViewsWithIds.put(R.id.dysmenorrhea_record_recyclerView, 12);
        sViewsWithIds.put(R.id.symptom_record_textView, 13);
        sViewsWithIds.put(R.id.today_record_flowLayout, 14);
        sViewsWithIds.put(R.id.week_record_flowLayout, 15);
        sViewsWithIds.put(R.id.period_record_flowLayout, 16);
        sViewsWithIds.put(R.id.emotion_textView, 17);
        sViewsWithIds.put(R.id.emotion_pieChart, 18);
        sViewsWithIds.put(R.id.pressure_textView, 19);
        sViewsWithIds.put(R.id.pressure_pieChart, 20);
        sViewsWithIds.put(R.id.record_info_textView, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 ids in the table, whose highest
        // index is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects fields in name order, so slots are picked out of sequence:
        // bloodRecordChartView comes first and takes slot 2, while weekRecordFlowLayout comes last
        // and takes slot 15. Changing the id table without updating these indices yields a
        // ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (com.normenex.qqlove.view.MenstrualColorRecordChartView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.normenex.qqlove.view.MenstrualColorRecordChartView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.normenex.qqlove.view.MenstrualColorRecordChartView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.normenex.qqlove.view.MenstrualColorRecordChartView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            );
        // The root is read from slot 0, where mapBindings places the view passed as root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work: executeBindings runs on a later frame or through
        // executePendingBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because nothing else sets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id returns true.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
