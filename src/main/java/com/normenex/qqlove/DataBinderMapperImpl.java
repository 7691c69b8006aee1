/*
 * Maps this app's layout resource ids to the binding classes that wrap inflated views, and maps
 * root-view tag strings back to those layout ids. A layout id passed to getDataBinder is turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 38. The switch on that number checks the
 * root view's tag before building the matching binding class. getLayoutId goes the other way, from
 * tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once in static initializers, then only read;
 * collectDependencies returns four more mappers from library packages for the caller to consult as
 * well.
 */
package com.normenex.qqlove;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.qqlove.databinding.ActivityAboutUsBindingImpl;
import com.normenex.qqlove.databinding.ActivityAppWebBindingImpl;
import com.normenex.qqlove.databinding.ActivityCourseDetailBindingImpl;
import com.normenex.qqlove.databinding.ActivityGuideEndBindingImpl;
import com.normenex.qqlove.databinding.ActivityGuideFirstBindingImpl;
import com.normenex.qqlove.databinding.ActivityGuidePlanBindingImpl;
import com.normenex.qqlove.databinding.ActivityMainBindingImpl;
import com.normenex.qqlove.databinding.ActivityPlanCreatingBindingImpl;
import com.normenex.qqlove.databinding.ActivityRechargeVipBindingImpl;
import com.normenex.qqlove.databinding.ActivitySettingBindingImpl;
import com.normenex.qqlove.databinding.ActivitySplashBindingImpl;
import com.normenex.qqlove.databinding.ActivityTestBindingImpl;
import com.normenex.qqlove.databinding.DialogAppPricacyBindingImpl;
import com.normenex.qqlove.databinding.DialogDatePickerBindingImpl;
import com.normenex.qqlove.databinding.DialogLoginBindingImpl;
import com.normenex.qqlove.databinding.DialogLogoutBindingImpl;
import com.normenex.qqlove.databinding.DialogTextPickerBindingImpl;
import com.normenex.qqlove.databinding.DialogTimePickerBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuideBirthdayBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuideCycleBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuidePurposeBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuideQuestionBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuideTimeBindingImpl;
import com.normenex.qqlove.databinding.FragmentGuideTimetableBindingImpl;
import com.normenex.qqlove.databinding.FragmentPlanBindingImpl;
import com.normenex.qqlove.databinding.FragmentPlanMenstrualBindingImpl;
import com.normenex.qqlove.databinding.FragmentPlanSymptomBindingImpl;
import com.normenex.qqlove.databinding.FragmentStatisticsBindingImpl;
import com.normenex.qqlove.databinding.FragmentUserBindingImpl;
import com.normenex.qqlove.databinding.ItemGuideBirthdayBindingImpl;
import com.normenex.qqlove.databinding.ItemGuidePurposeBindingImpl;
import com.normenex.qqlove.databinding.ItemGuideQuestionBindingImpl;
import com.normenex.qqlove.databinding.ItemGuideTimeTitleBindingImpl;
import com.normenex.qqlove.databinding.ItemMenstrualInfoBindingImpl;
import com.normenex.qqlove.databinding.ItemPlanCourseBindingImpl;
import com.normenex.qqlove.databinding.ItemRechargePriceBindingImpl;
import com.normenex.qqlove.databinding.LayoutPlanContentBindingImpl;
import com.normenex.qqlove.databinding.TitleTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper; every field is static, so any number of instances
 * share the same lookup tables and an instance carries no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run without gaps from 1 to 38, one per layout, and 0 is never used, because
     * SparseIntArray.get returns 0 for a missing key and the code relies on 0 meaning "not handled
     * here"; a new layout would take 39.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYAPPWEB = 2;

    private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 3;

    private static final int LAYOUT_ACTIVITYGUIDEEND = 4;

    private static final int LAYOUT_ACTIVITYGUIDEFIRST = 5;

    private static final int LAYOUT_ACTIVITYGUIDEPLAN = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYPLANCREATING = 8;

    private static final int LAYOUT_ACTIVITYRECHARGEVIP = 9;

    private static final int LAYOUT_ACTIVITYSETTING = 10;

    private static final int LAYOUT_ACTIVITYSPLASH = 11;

    private static final int LAYOUT_ACTIVITYTEST = 12;

    /**
     * Dialog layouts continue the same sequence with 13 to 18, so the numbers depend only on
     * position in this list, not on the resource ids.
     */
    private static final int LAYOUT_DIALOGAPPPRICACY = 13;

    private static final int LAYOUT_DIALOGDATEPICKER = 14;

    private static final int LAYOUT_DIALOGLOGIN = 15;

    private static final int LAYOUT_DIALOGLOGOUT = 16;

    private static final int LAYOUT_DIALOGTEXTPICKER = 17;

    private static final int LAYOUT_DIALOGTIMEPICKER = 18;

    /**
     * Fragment layouts take 19 to 29 in the same unbroken run.
     */
    private static final int LAYOUT_FRAGMENTGUIDEBIRTHDAY = 19;

    private static final int LAYOUT_FRAGMENTGUIDECYCLE = 20;

    private static final int LAYOUT_FRAGMENTGUIDEPURPOSE = 21;

    private static final int LAYOUT_FRAGMENTGUIDEQUESTION = 22;

    private static final int LAYOUT_FRAGMENTGUIDETIME = 23;

    private static final int LAYOUT_FRAGMENTGUIDETIMETABLE = 24;

    private static final int LAYOUT_FRAGMENTPLAN = 25;

    private static final int LAYOUT_FRAGMENTPLANMENSTRUAL = 26;

    private static final int LAYOUT_FRAGMENTPLANSYMPTOM = 27;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 28;

    private static final int LAYOUT_FRAGMENTUSER = 29;

    /**
     * Item layouts take 30 to 36, and the last two constants take 37 and 38.
     */
    private static final int LAYOUT_ITEMGUIDEBIRTHDAY = 30;

    private static final int LAYOUT_ITEMGUIDEPURPOSE = 31;

    private static final int LAYOUT_ITEMGUIDEQUESTION = 32;

    private static final int LAYOUT_ITEMGUIDETIMETITLE = 33;

    private static final int LAYOUT_ITEMMENSTRUALINFO = 34;

    private static final int LAYOUT_ITEMPLANCOURSE = 35;

    private static final int LAYOUT_ITEMRECHARGEPRICE = 36;

    private static final int LAYOUT_LAYOUTPLANCONTENT = 37;

    /**
     * The highest local id, 38, equals the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP
     * and to InnerLayoutIdLookup.sKeys; those capacities are only initial sizes, and both
     * collections grow if more entries are added.
     */
    private static final int LAYOUT_TITLETOP = 38;

    /**
     * Keys are the app's R.layout resource ids, values are the local ids above; a layout absent
     * from this table gets 0 from get and is treated as not handled by this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Runs once during class initialization, before any getDataBinder call can read the table;
        // each put pairs one layout resource with one local id, and if two puts used the same
        // resource id the later one would replace the earlier.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_end, LAYOUT_ACTIVITYGUIDEEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_first, LAYOUT_ACTIVITYGUIDEFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_plan, LAYOUT_ACTIVITYGUIDEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_creating, LAYOUT_ACTIVITYPLANCREATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_vip, LAYOUT_ACTIVITYRECHARGEVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_pricacy, LAYOUT_DIALOGAPPPRICACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_picker, LAYOUT_DIALOGTEXTPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_birthday, LAYOUT_FRAGMENTGUIDEBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_cycle, LAYOUT_FRAGMENTGUIDECYCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_purpose, LAYOUT_FRAGMENTGUIDEPURPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_question, LAYOUT_FRAGMENTGUIDEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_time, LAYOUT_FRAGMENTGUIDETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_timetable, LAYOUT_FRAGMENTGUIDETIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_menstrual, LAYOUT_FRAGMENTPLANMENSTRUAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_symptom, LAYOUT_FRAGMENTPLANSYMPTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_birthday, LAYOUT_ITEMGUIDEBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_purpose, LAYOUT_ITEMGUIDEPURPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_question, LAYOUT_ITEMGUIDEQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_time_title, LAYOUT_ITEMGUIDETIMETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menstrual_info, LAYOUT_ITEMMENSTRUALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_course, LAYOUT_ITEMPLANCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_price, LAYOUT_ITEMRECHARGEPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plan_content, LAYOUT_LAYOUTPLANCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_top, LAYOUT_TITLETOP);
    }

    /**
     * Single-root binding path: it translates the layout id, requires a tag on the root view, and
     * builds the binding class for the matching case from the given component and view; nothing is
     * cached, so each successful call returns a new binding instance.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_main was stored with local id 7, so get returns 7 and the
        // switch reaches LAYOUT_ACTIVITYMAIN; a resource id that is not in the table returns 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local ids are handled; 0 skips to the final return null without reading
        // the view at all.
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout file the view came from; it is read once here
            // because every case compares against it.
            final Object tag = view.getTag();
            if(tag == null) {
                // For a layout that is in the table, an untagged root view throws a
                // RuntimeException rather than returning null, so the caller cannot mistake it for
                // a layout this mapper does not know.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and constructs exactly one binding class;
            // no case falls through to the next, since each either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // The equals call is made on the string constant, so a tag that is not a
                    // String simply fails the test instead of throwing; the match is exact, so a
                    // tag such as "layout/activity_about_us_1" or another layout's tag does not
                    // pass.
                    if("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // A present but different tag means the view and the requested layout id
                    // disagree; this throws with the received tag in the message instead of
                    // building a binding for the wrong layout.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPWEB: {
                    if("layout/activity_app_web_0".equals(tag)) {
                        return new ActivityAppWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOURSEDETAIL: {
                    if("layout/activity_course_detail_0".equals(tag)) {
                        return new ActivityCourseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDEEND: {
                    if("layout/activity_guide_end_0".equals(tag)) {
                        return new ActivityGuideEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_end is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDEFIRST: {
                    if("layout/activity_guide_first_0".equals(tag)) {
                        return new ActivityGuideFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDEPLAN: {
                    if("layout/activity_guide_plan_0".equals(tag)) {
                        return new ActivityGuidePlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide_plan is invalid. Received: " + tag);
                }
                // This case is the end of the traced example: local id 7 with tag
                // "layout/activity_main_0" returns a new ActivityMainBindingImpl, and any other
                // tag throws.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLANCREATING: {
                    if("layout/activity_plan_creating_0".equals(tag)) {
                        return new ActivityPlanCreatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_creating is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECHARGEVIP: {
                    if("layout/activity_recharge_vip_0".equals(tag)) {
                        return new ActivityRechargeVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recharge_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEST: {
                    if("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                // Three names in every case must agree: the constant from
                // INTERNAL_LAYOUT_ID_LOOKUP, the tag string, and the binding class; if a tag
                // string changes here but not in the layout and in InnerLayoutIdLookup, this case
                // throws for every view of that layout.
                case  LAYOUT_DIALOGAPPPRICACY: {
                    if("layout/dialog_app_pricacy_0".equals(tag)) {
                        return new DialogAppPricacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_pricacy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATEPICKER: {
                    if("layout/dialog_date_picker_0".equals(tag)) {
                        return new DialogDatePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGIN: {
                    if("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOGOUT: {
                    if("layout/dialog_logout_0".equals(tag)) {
                        return new DialogLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTEXTPICKER: {
                    if("layout/dialog_text_picker_0".equals(tag)) {
                        return new DialogTextPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_text_picker is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIMEPICKER: {
                    if("layout/dialog_time_picker_0".equals(tag)) {
                        return new DialogTimePickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
                }
                // Fragment cases work the same way as the activity cases; the switch does not
                // treat activities, dialogs, fragments or items differently.
                case  LAYOUT_FRAGMENTGUIDEBIRTHDAY: {
                    if("layout/fragment_guide_birthday_0".equals(tag)) {
                        return new FragmentGuideBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDECYCLE: {
                    if("layout/fragment_guide_cycle_0".equals(tag)) {
                        return new FragmentGuideCycleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_cycle is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDEPURPOSE: {
                    if("layout/fragment_guide_purpose_0".equals(tag)) {
                        return new FragmentGuidePurposeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_purpose is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDEQUESTION: {
                    if("layout/fragment_guide_question_0".equals(tag)) {
                        return new FragmentGuideQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_question is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDETIME: {
                    if("layout/fragment_guide_time_0".equals(tag)) {
                        return new FragmentGuideTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDETIMETABLE: {
                    if("layout/fragment_guide_timetable_0".equals(tag)) {
                        return new FragmentGuideTimetableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_timetable is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAN: {
                    if("layout/fragment_plan_0".equals(tag)) {
                        return new FragmentPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLANMENSTRUAL: {
                    if("layout/fragment_plan_menstrual_0".equals(tag)) {
                        return new FragmentPlanMenstrualBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_menstrual is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLANSYMPTOM: {
                    if("layout/fragment_plan_symptom_0".equals(tag)) {
                        return new FragmentPlanSymptomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_plan_symptom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATISTICS: {
                    if("layout/fragment_statistics_0".equals(tag)) {
                        return new FragmentStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSER: {
                    if("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
                // Item layouts go through the same check, so every inflated item view must carry
                // its own tag, or this method throws for that view.
                case  LAYOUT_ITEMGUIDEBIRTHDAY: {
                    if("layout/item_guide_birthday_0".equals(tag)) {
                        return new ItemGuideBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDEPURPOSE: {
                    if("layout/item_guide_purpose_0".equals(tag)) {
                        return new ItemGuidePurposeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_purpose is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDEQUESTION: {
                    if("layout/item_guide_question_0".equals(tag)) {
                        return new ItemGuideQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGUIDETIMETITLE: {
                    if("layout/item_guide_time_title_0".equals(tag)) {
                        return new ItemGuideTimeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide_time_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENSTRUALINFO: {
                    if("layout/item_menstrual_info_0".equals(tag)) {
                        return new ItemMenstrualInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menstrual_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLANCOURSE: {
                    if("layout/item_plan_course_0".equals(tag)) {
                        return new ItemPlanCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_plan_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECHARGEPRICE: {
                    if("layout/item_recharge_price_0".equals(tag)) {
                        return new ItemRechargePriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_price is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPLANCONTENT: {
                    if("layout/layout_plan_content_0".equals(tag)) {
                        return new LayoutPlanContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_plan_content is invalid. Received: " + tag);
                }
                // Last case, local id 38; a local id added to the table without a matching case
                // here would pass the positive check, match no case and reach return null.
                case  LAYOUT_TITLETOP: {
                    if("layout/title_top_0".equals(tag)) {
                        return new TitleTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_top is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the local id is 0, or when a positive id has no case; returning null tells
        // the caller that this mapper built no binding for the layout.
        return null;
    }

    /**
     * Multi-root path, taking an array of root views for one layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of any other views in the array are
            // not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Missing tag on the first view of a known layout throws the same RuntimeException
                // as the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets this far returns null, whether the layout is known or not, so none
        // of the layouts listed here gets a binding through this overload.
        return null;
    }

    /**
     * Inverse of the tag checks in getDataBinder, mapping a tag string to its layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map; an unknown tag also returns 0, so a
        // caller cannot tell those two cases apart.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_user_0" gives R.layout.fragment_user, while
        // "layout/fragment_user" without the suffix is not a key and gives null here.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, which would otherwise throw NullPointerException
        // for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so only id 0 yields a name ("_all") and
        // every other id yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, so a caller may keep or change it without affecting
        // later calls; the capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The mappers are created fresh in this fixed order: the first from the data binding
        // library's base adapters package, the other three from library packages this app depends
        // on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.elrolin.calendar.library.DataBinderMapperImpl());
        result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table; as a nested class it is initialized on first access to
     * sKeys, that is on the first convertBrIdToString call, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 1 matches the single entry put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, named "_all".
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is
     * initialized on first access, so the HashMap is filled on the first getLayoutId call with a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings that the cases in getDataBinder compare against; values
         * are the R.layout resource ids, not the local ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Each key must stay identical to the tag in the matching case of getDataBinder; if
            // they drift apart, getLayoutId and getDataBinder disagree about which layout a view
            // belongs to.
            sKeys.put("layout/activity_about_us_0", com.normenex.qqlove.R.layout.activity_about_us);
            sKeys.put("layout/activity_app_web_0", com.normenex.qqlove.R.layout.activity_app_web);
            sKeys.put("layout/activity_course_detail_0", com.normenex.qqlove.R.layout.activity_course_detail);
            sKeys.put("layout/activity_guide_end_0", com.normenex.qqlove.R.layout.activity_guide_end);
            sKeys.put("layout/activity_guide_first_0", com.normenex.qqlove.R.layout.activity_guide_first);
            sKeys.put("layout/activity_guide_plan_0", com.normenex.qqlove.R.layout.activity_guide_plan);
            sKeys.put("layout/activity_main_0", com.normenex.qqlove.R.layout.activity_main);
            sKeys.put("layout/activity_plan_creating_0", com.normenex.qqlove.R.layout.activity_plan_creating);
            sKeys.put("layout/activity_recharge_vip_0", com.normenex.qqlove.R.layout.activity_recharge_vip);
            sKeys.put("layout/activity_setting_0", com.normenex.qqlove.R.layout.activity_setting);
            sKeys.put("layout/activity_splash_0", com.normenex.qqlove.R.layout.activity_splash);
            sKeys.put("layout/activity_test_0", com.normenex.qqlove.R.layout.activity_test);
            sKeys.put("layout/dialog_app_pricacy_0", com.normenex.qqlove.R.layout.dialog_app_pricacy);
            sKeys.put("layout/dialog_date_picker_0", com.normenex.qqlove.R.layout.dialog_date_picker);
            sKeys.put("layout/dialog_login_0", com.normenex.qqlove.R.layout.dialog_login);
            sKeys.put("layout/dialog_logout_0", com.normenex.qqlove.R.layout.dialog_logout);
            sKeys.put("layout/dialog_text_picker_0", com.normenex.qqlove.R.layout.dialog_text_picker);
            sKeys.put("layout/dialog_time_picker_0", com.normenex.qqlove.R.layout.dialog_time_picker);
            sKeys.put("layout/fragment_guide_birthday_0", com.normenex.qqlove.R.layout.fragment_guide_birthday);
            sKeys.put("layout/fragment_guide_cycle_0", com.normenex.qqlove.R.layout.fragment_guide_cycle);
            sKeys.put("layout/fragment_guide_purpose_0", com.normenex.qqlove.R.layout.fragment_guide_purpose);
            sKeys.put("layout/fragment_guide_question_0", com.normenex.qqlove.R.layout.fragment_guide_question);
            sKeys.put("layout/fragment_guide_time_0", com.normenex.qqlove.R.layout.fragment_guide_time);
            sKeys.put("layout/fragment_guide_timetable_0", com.normenex.qqlove.R.layout.fragment_guide_timetable);
            sKeys.put("layout/fragment_plan_0", com.normenex.qqlove.R.layout.fragment_plan);
            sKeys.put("layout/fragment_plan_menstrual_0", com.normenex.qqlove.R.layout.fragment_plan_menstrual);
            sKeys.put("layout/fragment_plan_symptom_0", com.normenex.qqlove.R.layout.fragment_plan_symptom);
            sKeys.put("layout/fragment_statistics_0", com.normenex.qqlove.R.layout.fragment_statistics);
            sKeys.put("layout/fragment_user_0", com.normenex.qqlove.R.layout.fragment_user);
            sKeys.put("layout/item_guide_birthday_0", com.normenex.qqlove.R.layout.item_guide_birthday);
            sKeys.put("layout/item_guide_purpose_0", com.normenex.qqlove.R.layout.item_guide_purpose);
            sKeys.put("layout/item_guide_question_0", com.normenex.qqlove.R.layout.item_guide_question);
            sKeys.put("layout/item_guide_time_title_0", com.normenex.qqlove.R.layout.item_guide_time_title);
            sKeys.put("layout/item_menstrual_info_0", com.normenex.qqlove.R.layout.item_menstrual_info);
            sKeys.put("layout/item_plan_course_0", com.normenex.qqlove.R.layout.item_plan_course);
            sKeys.put("layout/item_recharge_price_0", com.normenex.qqlove.R.layout.item_recharge_price);
            sKeys.put("layout/layout_plan_content_0", com.normenex.qqlove.R.layout.layout_plan_content);
            // Last of 38 entries, one per local id; a repeated key here would replace the earlier
            // value in the HashMap without any error.
            sKeys.put("layout/title_top_0", com.normenex.qqlove.R.layout.title_top);
        }
    }
}
