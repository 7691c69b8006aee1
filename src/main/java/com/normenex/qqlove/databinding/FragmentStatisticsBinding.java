/*
 * Exposes the 21 views of the statistics layout as public final fields: four record groups of a
 * text view, a chart view and a RecyclerView each, two PieChart and text view pairs, two
 * TagFlowLayouts, one more RecyclerView and two more text views. A subclass finds the views and
 * passes them to the protected constructor, which stores each one once, and inflate builds the
 * layout and returns its binding.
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

import com.github.mikephil.charting.charts.PieChart;
import com.normenex.qqlove.R;
import com.normenex.qqlove.view.MenstrualColorRecordChartView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, so each record group's chart, list and text view sit together here.
   */
  @NonNull
  public final MenstrualColorRecordChartView bloodRecordChartView;

  @NonNull
  public final RecyclerView bloodRecordRecyclerView;

  @NonNull
  public final TextView bloodRecordTextView;

  @NonNull
  public final MenstrualColorRecordChartView characterRecordChartView;

  @NonNull
  public final RecyclerView characterRecordRecyclerView;

  @NonNull
  public final TextView characterRecordTextView;

  @NonNull
  public final MenstrualColorRecordChartView colorRecordChartView;

  @NonNull
  public final RecyclerView colorRecordRecyclerView;

  @NonNull
  public final TextView colorRecordTextView;

  @NonNull
  public final MenstrualColorRecordChartView dysmenorrheaRecordChartView;

  @NonNull
  public final RecyclerView dysmenorrheaRecordRecyclerView;

  @NonNull
  public final TextView dysmenorrheaRecordTextView;

  /**
   * PieChart is the MPAndroidChart class; this binding sets no chart data or styling, so callers
   * must do that through the field.
   */
  @NonNull
  public final PieChart emotionPieChart;

  @NonNull
  public final TextView emotionTextView;

  /**
   * Typed as a RecyclerView, unlike the TagFlowLayout fields for today and week, so code must give
   * it a RecyclerView adapter.
   */
  @NonNull
  public final RecyclerView periodRecordFlowLayout;

  @NonNull
  public final PieChart pressurePieChart;

  @NonNull
  public final TextView pressureTextView;

  @NonNull
  public final TextView recordInfoTextView;

  @NonNull
  public final TextView symptomRecordTextView;

  /**
   * Both today and week fields share the imported TagFlowLayout type.
   */
  @NonNull
  public final TagFlowLayout todayRecordFlowLayout;

  @NonNull
  public final TagFlowLayout weekRecordFlowLayout;

  /**
   * All 21 view parameters must arrive in this alphabetical order; the subclass supplies them by
   * casting slots of its bindings array, so adding a view means changing both lists together.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenstrualColorRecordChartView bloodRecordChartView,
      RecyclerView bloodRecordRecyclerView,
      TextView bloodRecordTextView,
      MenstrualColorRecordChartView characterRecordChartView,
      RecyclerView characterRecordRecyclerView,
      TextView characterRecordTextView,
      MenstrualColorRecordChartView colorRecordChartView,
      RecyclerView colorRecordRecyclerView,
      TextView colorRecordTextView,
      MenstrualColorRecordChartView dysmenorrheaRecordChartView,
      RecyclerView dysmenorrheaRecordRecyclerView,
      TextView dysmenorrheaRecordTextView,
      PieChart emotionPieChart,
      TextView emotionTextView,
      RecyclerView periodRecordFlowLayout,
      PieChart pressurePieChart,
      TextView pressureTextView,
      TextView recordInfoTextView,
      TextView symptomRecordTextView,
      TagFlowLayout todayRecordFlowLayout,
      TagFlowLayout weekRecordFlowLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodRecordChartView = bloodRecordChartView;
    this.bloodRecordRecyclerView = bloodRecordRecyclerView;
    this.bloodRecordTextView = bloodRecordTextView;
    this.characterRecordChartView = characterRecordChartView;
    this.characterRecordRecyclerView = characterRecordRecyclerView;
    this.characterRecordTextView = characterRecordTextView;
    this.colorRecordChartView = colorRecordChartView;
    this.colorRecordRecyclerView = colorRecordRecyclerView;
    this.colorRecordTextView = colorRecordTextView;
    this.dysmenorrheaRecordChartView = dysmenorrheaRecordChartView;
    this.dysmenorrheaRecordRecyclerView = dysmenorrheaRecordRecyclerView;
    this.dysmenorrheaRecordTextView = dysmenorrheaRecordTextView;
    this.emotionPieChart = emotionPieChart;
    this.emotionTextView = emotionTextView;
    this.periodRecordFlowLayout = periodRecordFlowLayout;
    this.pressurePieChart = pressurePieChart;
    this.pressureTextView = pressureTextView;
    this.recordInfoTextView = recordInfoTextView;
    this.symptomRecordTextView = symptomRecordTextView;
    this.todayRecordFlowLayout = todayRecordFlowLayout;
    this.weekRecordFlowLayout = weekRecordFlowLayout;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the statistics layout through the library, which creates the matching binding
    // subclass for R.layout.fragment_statistics.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
