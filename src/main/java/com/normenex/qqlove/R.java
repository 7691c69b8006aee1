package com.normenex.qqlove;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_enter_anim = 0x7f01001c;

    public static final int dialog_exit_anim = 0x7f01001d;
  }

  public static final class attr {
    private attr() {}

    public static final int edge_position = 0x7f040192;

    public static final int edge_width = 0x7f040193;

    public static final int round_bg_color = 0x7f0403c4;

    public static final int round_bg_progress_width = 0x7f0403c5;

    public static final int round_center_color = 0x7f0403c6;

    public static final int round_end_color = 0x7f0403c7;

    public static final int round_full_progress_width = 0x7f0403c8;

    public static final int round_max_progress = 0x7f0403c9;

    public static final int round_progress = 0x7f0403ca;

    public static final int round_radius = 0x7f0403cb;

    public static final int round_start_angle = 0x7f0403cc;

    public static final int round_start_color = 0x7f0403cd;

    public static final int round_thumb_color = 0x7f0403ce;

    public static final int round_thumb_out_color = 0x7f0403cf;

    public static final int round_thumb_out_radius = 0x7f0403d0;

    public static final int round_thumb_radius = 0x7f0403d1;

    public static final int sb_background = 0x7f0403d3;

    public static final int sb_border_width = 0x7f0403d4;

    public static final int sb_button_color = 0x7f0403d5;

    public static final int sb_checked = 0x7f0403d6;

    public static final int sb_checked_color = 0x7f0403d7;

    public static final int sb_checkline_color = 0x7f0403d8;

    public static final int sb_checkline_width = 0x7f0403d9;

    public static final int sb_effect_duration = 0x7f0403da;

    public static final int sb_enable_effect = 0x7f0403db;

    public static final int sb_shadow_color = 0x7f0403dc;

    public static final int sb_shadow_effect = 0x7f0403dd;

    public static final int sb_shadow_offset = 0x7f0403de;

    public static final int sb_shadow_radius = 0x7f0403df;

    public static final int sb_show_indicator = 0x7f0403e0;

    public static final int sb_uncheck_color = 0x7f0403e1;

    public static final int sb_uncheckcircle_color = 0x7f0403e2;

    public static final int sb_uncheckcircle_radius = 0x7f0403e3;

    public static final int sb_uncheckcircle_width = 0x7f0403e4;

    public static final int second = 0x7f0403f2;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_app_privacy_dialog = 0x7f080058;

    public static final int bg_calendar_menstrual = 0x7f08005b;

    public static final int bg_default_image = 0x7f08005c;

    public static final int bg_guide_button = 0x7f08005d;

    public static final int bg_guide_purpose_normal = 0x7f08005e;

    public static final int bg_guide_purpose_selected = 0x7f08005f;

    public static final int bg_guide_question_normal = 0x7f080060;

    public static final int bg_guide_question_selected = 0x7f080061;

    public static final int bg_home_button = 0x7f080062;

    public static final int bg_menstrual_bar = 0x7f080063;

    public static final int bg_plan_creating_progress = 0x7f080064;

    public static final int bg_r12_93d8ff = 0x7f080065;

    public static final int bg_r12_93d8ff_a5 = 0x7f080066;

    public static final int bg_r12_fda4ff = 0x7f08006a;

    public static final int bg_recharge_price = 0x7f08007c;

    public static final int bg_recharge_price_normal = 0x7f08007d;

    public static final int bg_recharge_price_selected = 0x7f08007e;

    public static final int bg_splash = 0x7f08007f;

    public static final int bg_toast = 0x7f080080;

    public static final int bg_web_progress = 0x7f080082;

    public static final int ic_launcher_background = 0x7f0800ea;

    public static final int ic_launcher_foreground = 0x7f0800eb;

    public static final int icon_white_dot_4 = 0x7f0800f3;

    public static final int selector_agreement_check = 0x7f080164;

    public static final int selector_guide_birthday_text = 0x7f080165;

    public static final int selector_guide_purpose = 0x7f080166;

    public static final int selector_guide_question = 0x7f080167;

    public static final int selector_guide_time_bg = 0x7f080168;

    public static final int selector_guide_time_text = 0x7f080169;

    public static final int selector_menstrual_info_bg = 0x7f08016a;

    public static final int selector_menstrual_info_text = 0x7f08016b;

    public static final int selector_plan_record_text = 0x7f08016c;

    public static final int selector_send_button_text = 0x7f08016d;

    public static final int selector_symptom_tag_bg = 0x7f08016e;

    public static final int selector_symptom_tag_text = 0x7f08016f;

    public static final int selector_test_host_button = 0x7f080170;

    public static final int shape_agreement_check_normal = 0x7f080171;
  }

  public static final class id {
    private id() {}

    public static final int about_us_textView = 0x7f0a001e;

    public static final int age_layout = 0x7f0a0059;

    public static final int agree_textView = 0x7f0a005a;

    public static final int agreement_textView = 0x7f0a005b;

    public static final int app_webView = 0x7f0a0065;

    public static final int avatar_imageView = 0x7f0a006e;

    public static final int average_textView = 0x7f0a006f;

    public static final int back_textView = 0x7f0a0070;

    public static final int blood_record_chartView = 0x7f0a0077;

    public static final int blood_record_recyclerView = 0x7f0a0078;

    public static final int blood_record_textView = 0x7f0a0079;

    public static final int bottom_layout = 0x7f0a007b;

    public static final int buy_textView = 0x7f0a0089;

    public static final int cancel_button = 0x7f0a008e;

    public static final int character_record_chartView = 0x7f0a0098;

    public static final int character_record_recyclerView = 0x7f0a0099;

    public static final int character_record_textView = 0x7f0a009a;

    public static final int close_textView = 0x7f0a00a9;

    public static final int code_editText = 0x7f0a00ab;

    public static final int code_textView = 0x7f0a00ac;

    public static final int color_record_chartView = 0x7f0a00ae;

    public static final int color_record_recyclerView = 0x7f0a00af;

    public static final int color_record_textView = 0x7f0a00b0;

    public static final int confirm_button = 0x7f0a00b3;

    public static final int contact_service_layout = 0x7f0a00b5;

    public static final int container_layout = 0x7f0a00b7;

    public static final int content_layout = 0x7f0a00ba;

    public static final int content_textView = 0x7f0a00bb;

    public static final int content_viewPager = 0x7f0a00bc;

    public static final int cover_imageView = 0x7f0a00c2;

    public static final int create_progressBar = 0x7f0a00c4;

    public static final int cycle_day_textView = 0x7f0a00c9;

    public static final int date_picker = 0x7f0a00cb;

    public static final int date_time_textView = 0x7f0a00cd;

    public static final int demo_imageView = 0x7f0a00d3;

    public static final int describe_textView = 0x7f0a00d5;

    public static final int dysmenorrhea_record_chartView = 0x7f0a00f1;

    public static final int dysmenorrhea_record_recyclerView = 0x7f0a00f2;

    public static final int dysmenorrhea_record_textView = 0x7f0a00f3;

    public static final int emotion_pieChart = 0x7f0a00fa;

    public static final int emotion_recyclerView = 0x7f0a00fb;

    public static final int emotion_textView = 0x7f0a00fc;

    public static final int end_time_layout = 0x7f0a0100;

    public static final int expand_imageView = 0x7f0a0136;

    public static final int folate_switchButton = 0x7f0a014c;

    public static final int function_layout = 0x7f0a0152;

    public static final int function_textView = 0x7f0a0153;

    public static final int gender_layout = 0x7f0a0154;

    public static final int guide_recyclerView = 0x7f0a015e;

    public static final int guide_timeView = 0x7f0a015f;

    public static final int home_tab = 0x7f0a0166;

    public static final int home_viewPager = 0x7f0a0167;

    public static final int host_textView = 0x7f0a016b;

    public static final int index_textView = 0x7f0a017d;

    public static final int info_layout = 0x7f0a017f;

    public static final int iv_toastImage = 0x7f0a0190;

    public static final int last_time_textView = 0x7f0a0194;

    public static final int login_agreement_checkBox = 0x7f0a01a7;

    public static final int login_textView = 0x7f0a01a8;

    public static final int logo_imageView = 0x7f0a01a9;

    public static final int logout_textView = 0x7f0a01aa;

    public static final int max_time_textView = 0x7f0a01c3;

    public static final int menstrual_info_child_recyclerView = 0x7f0a01c7;

    public static final int menstrual_info_recyclerView = 0x7f0a01c8;

    public static final int menstrual_record_radioButton = 0x7f0a01c9;

    public static final int menstrual_state_textView = 0x7f0a01ca;

    public static final int menstrual_switchButton = 0x7f0a01cb;

    public static final int miui9Calendar = 0x7f0a01cf;

    public static final int name_textView = 0x7f0a01f3;

    public static final int next_textView = 0x7f0a0200;

    public static final int no_prepare_textView = 0x7f0a0203;

    public static final int number_layout = 0x7f0a020a;

    public static final int number_textView = 0x7f0a020b;

    public static final int original_price_textView = 0x7f0a0212;

    public static final int ovulation_switchButton = 0x7f0a0216;

    public static final int period_layout = 0x7f0a0223;

    public static final int period_record_flowLayout = 0x7f0a0224;

    public static final int permission_textView = 0x7f0a0225;

    public static final int phone_editText = 0x7f0a0226;

    public static final int plan_content_layout = 0x7f0a0228;

    public static final int plan_radioGroup = 0x7f0a0229;

    public static final int plan_scrollView = 0x7f0a022a;

    public static final int plan_sport_imageView = 0x7f0a022b;

    public static final int pregnancy_rate_textView = 0x7f0a022f;

    public static final int pressure_pieChart = 0x7f0a0230;

    public static final int pressure_recyclerView = 0x7f0a0231;

    public static final int pressure_textView = 0x7f0a0232;

    public static final int previous_imageView = 0x7f0a0234;

    public static final int price_recyclerView = 0x7f0a0235;

    public static final int price_textView = 0x7f0a0236;

    public static final int privacy_textView = 0x7f0a0237;

    public static final int probability_lottieView = 0x7f0a0238;

    public static final int progressBar = 0x7f0a023a;

    public static final int progress_textView = 0x7f0a023d;

    public static final int promote_time_textView = 0x7f0a023e;

    public static final int question_recyclerView = 0x7f0a024f;

    public static final int record_info_textView = 0x7f0a0252;

    public static final int refuse_textView = 0x7f0a0255;

    public static final int rlScheduleList = 0x7f0a025e;

    public static final int roommate_record_textView = 0x7f0a0260;

    public static final int roommate_switchButton = 0x7f0a0261;

    public static final int scroll_content_layout = 0x7f0a0271;

    public static final int sdk_textView = 0x7f0a0273;

    public static final int setting_imageView = 0x7f0a0282;

    public static final int share_app_layout = 0x7f0a0283;

    public static final int sleep_time_textView = 0x7f0a028e;

    public static final int subscript_layout = 0x7f0a02ae;

    public static final int symptom_record_radioButton = 0x7f0a02b3;

    public static final int symptom_record_textView = 0x7f0a02b4;

    public static final int symptom_recyclerView = 0x7f0a02b5;

    public static final int tag_flowLayout = 0x7f0a02bb;

    public static final int tag_textView = 0x7f0a02c1;

    public static final int temperature_analyse_textView = 0x7f0a02c6;

    public static final int temperature_editText = 0x7f0a02c7;

    public static final int test_recyclerView = 0x7f0a02cc;

    public static final int test_textView = 0x7f0a02cd;

    public static final int text_picker = 0x7f0a02d9;

    public static final int time_picker = 0x7f0a02e2;

    public static final int time_recyclerView = 0x7f0a02e3;

    public static final int time_textView = 0x7f0a02e4;

    public static final int tips_describe_textView = 0x7f0a02e5;

    public static final int tips_title_textView = 0x7f0a02e6;

    public static final int title_bar_layout = 0x7f0a02ea;

    public static final int title_layout = 0x7f0a02ec;

    public static final int title_textView = 0x7f0a02ee;

    public static final int to_market_layout = 0x7f0a02ef;

    public static final int toastText = 0x7f0a02f0;

    public static final int today_record_flowLayout = 0x7f0a02f1;

    public static final int top_bg_imageView = 0x7f0a02f5;

    public static final int top_title_layout = 0x7f0a02fa;

    public static final int up_posture_textView = 0x7f0a0317;

    public static final int user_age_layout = 0x7f0a0319;

    public static final int user_end_time_textView = 0x7f0a031a;

    public static final int user_gender_textView = 0x7f0a031b;

    public static final int user_id_textView = 0x7f0a031c;

    public static final int user_name_textView = 0x7f0a031d;

    public static final int user_period_textView = 0x7f0a031e;

    public static final int user_textView = 0x7f0a031f;

    public static final int valid_unit_textView = 0x7f0a0324;

    public static final int value_textView = 0x7f0a0325;

    public static final int version_textView = 0x7f0a0326;

    public static final int video_title_textView = 0x7f0a032b;

    public static final int video_viewPager = 0x7f0a032c;

    public static final int vip_agreement_textView = 0x7f0a0333;

    public static final int wake_time_textView = 0x7f0a0336;

    public static final int wechat_imageView = 0x7f0a0338;

    public static final int week_record_flowLayout = 0x7f0a033a;

    public static final int weight_editText = 0x7f0a033b;

    public static final int year_select_wheelView = 0x7f0a0361;

    public static final int yes_prepare_textView = 0x7f0a0362;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_us = 0x7f0d001c;

    public static final int activity_app_web = 0x7f0d001d;

    public static final int activity_course_detail = 0x7f0d001e;

    public static final int activity_guide_end = 0x7f0d001f;

    public static final int activity_guide_first = 0x7f0d0020;

    public static final int activity_guide_plan = 0x7f0d0021;

    public static final int activity_main = 0x7f0d0022;

    public static final int activity_plan_creating = 0x7f0d0023;

    public static final int activity_recharge_vip = 0x7f0d0024;

    public static final int activity_setting = 0x7f0d0025;

    public static final int activity_splash = 0x7f0d0026;

    public static final int activity_test = 0x7f0d0027;

    public static final int dialog_app_pricacy = 0x7f0d0039;

    public static final int dialog_date_picker = 0x7f0d003a;

    public static final int dialog_login = 0x7f0d0042;

    public static final int dialog_logout = 0x7f0d0043;

    public static final int dialog_text_picker = 0x7f0d0044;

    public static final int dialog_time_picker = 0x7f0d0045;

    public static final int fragment_guide_birthday = 0x7f0d0051;

    public static final int fragment_guide_cycle = 0x7f0d0052;

    public static final int fragment_guide_purpose = 0x7f0d0053;

    public static final int fragment_guide_question = 0x7f0d0054;

    public static final int fragment_guide_time = 0x7f0d0055;

    public static final int fragment_guide_timetable = 0x7f0d0056;

    public static final int fragment_plan = 0x7f0d0057;

    public static final int fragment_plan_menstrual = 0x7f0d0058;

    public static final int fragment_plan_symptom = 0x7f0d0059;

    public static final int fragment_statistics = 0x7f0d005a;

    public static final int fragment_user = 0x7f0d005b;

    public static final int item_guide_birthday = 0x7f0d005c;

    public static final int item_guide_purpose = 0x7f0d005d;

    public static final int item_guide_question = 0x7f0d005e;

    public static final int item_guide_time_title = 0x7f0d005f;

    public static final int item_menstrual_day_record = 0x7f0d0060;

    public static final int item_menstrual_info = 0x7f0d0061;

    public static final int item_menstrual_info_child = 0x7f0d0062;

    public static final int item_menstrual_symptom_flow = 0x7f0d0063;

    public static final int item_plan_course = 0x7f0d0064;

    public static final int item_recharge_price = 0x7f0d0065;

    public static final int item_symptom_tag = 0x7f0d0066;

    public static final int item_test_host = 0x7f0d0067;

    public static final int layout_plan_content = 0x7f0d0068;

    public static final int title_top = 0x7f0d00d7;

    public static final int toast_tips = 0x7f0d00d8;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int bg_app_privacy = 0x7f0f0000;

    public static final int bg_guide_prepare_top = 0x7f0f0001;

    public static final int bg_guide_time = 0x7f0f0002;

    public static final int bg_pregnancy_rate_high = 0x7f0f0004;

    public static final int bg_pregnancy_rate_low = 0x7f0f0005;

    public static final int bg_pregnancy_rate_middle = 0x7f0f0006;

    public static final int bg_probability_up = 0x7f0f0007;

    public static final int bg_recharge_top = 0x7f0f0008;

    public static final int fg_guide_time = 0x7f0f000a;

    public static final int fg_plan_course = 0x7f0f000b;

    public static final int icon_agreement_checked = 0x7f0f000e;

    public static final int icon_app_about_us = 0x7f0f000f;

    public static final int icon_app_launcher = 0x7f0f0010;

    public static final int icon_app_launcher_round = 0x7f0f0011;

    public static final int icon_arrow_down_black = 0x7f0f0012;

    public static final int icon_back = 0x7f0f0013;

    public static final int icon_back_white = 0x7f0f0014;

    public static final int icon_big_menstrual_character = 0x7f0f0015;

    public static final int icon_dysmenorrhea_light = 0x7f0f0018;

    public static final int icon_dysmenorrhea_lightning = 0x7f0f0019;

    public static final int icon_dysmenorrhea_middle = 0x7f0f001a;

    public static final int icon_dysmenorrhea_serious = 0x7f0f001b;

    public static final int icon_guide_crown = 0x7f0f001d;

    public static final int icon_guide_histogram = 0x7f0f001e;

    public static final int icon_guide_purpose_posture1 = 0x7f0f001f;

    public static final int icon_guide_purpose_posture2 = 0x7f0f0020;

    public static final int icon_guide_purpose_posture3 = 0x7f0f0021;

    public static final int icon_guide_shield = 0x7f0f0022;

    public static final int icon_home_plan_normal = 0x7f0f0024;

    public static final int icon_home_plan_selected = 0x7f0f0025;

    public static final int icon_home_statistics_normal = 0x7f0f0026;

    public static final int icon_home_statistics_selected = 0x7f0f0027;

    public static final int icon_home_user_normal = 0x7f0f0028;

    public static final int icon_home_user_selected = 0x7f0f0029;

    public static final int icon_login_wechat = 0x7f0f002a;

    public static final int icon_menstrual_symptom_remark = 0x7f0f002b;

    public static final int icon_next_arrow_black = 0x7f0f002c;

    public static final int icon_opening_page_logo = 0x7f0f002d;

    public static final int icon_plan_dietary = 0x7f0f002e;

    public static final int icon_plan_menstrual_calendar = 0x7f0f002f;

    public static final int icon_plan_menstrual_folate = 0x7f0f0030;

    public static final int icon_plan_menstrual_roommate = 0x7f0f0031;

    public static final int icon_plan_menstrual_temp = 0x7f0f0032;

    public static final int icon_plan_sport = 0x7f0f0033;

    public static final int icon_plan_symptom_emotion = 0x7f0f0034;

    public static final int icon_plan_symptom_leucorrhea = 0x7f0f0035;

    public static final int icon_plan_symptom_pressure = 0x7f0f0036;

    public static final int icon_plan_symptom_symptom = 0x7f0f0037;

    public static final int icon_plan_symptom_weight = 0x7f0f0038;

    public static final int icon_recharge_heart_jump = 0x7f0f0039;

    public static final int icon_record_menstrual_character = 0x7f0f003a;

    public static final int icon_record_menstrual_color = 0x7f0f003b;

    public static final int icon_record_menstrual_emotion = 0x7f0f003c;

    public static final int icon_record_menstrual_perssure = 0x7f0f003d;

    public static final int icon_record_menstrual_symptom = 0x7f0f003e;

    public static final int icon_record_yimalaile = 0x7f0f003f;

    public static final int icon_small_menstrual_character = 0x7f0f0040;

    public static final int icon_sport_plan = 0x7f0f0041;

    public static final int icon_user_contact_service = 0x7f0f0042;

    public static final int icon_user_set_age = 0x7f0f0043;

    public static final int icon_user_set_end_time = 0x7f0f0044;

    public static final int icon_user_set_female = 0x7f0f0045;

    public static final int icon_user_set_period = 0x7f0f0046;

    public static final int icon_user_setting = 0x7f0f0047;

    public static final int icon_user_share_friend = 0x7f0f0048;

    public static final int icon_user_to_market = 0x7f0f0049;

    public static final int icon_user_vip = 0x7f0f004a;

    public static final int img_opening_page_bg = 0x7f0f004b;

    public static final int qmui_tips_done = 0x7f0f004c;

    public static final int qmui_tips_error = 0x7f0f004d;

    public static final int qmui_tips_info = 0x7f0f004e;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12002d;

    public static final int prepare_for_pregnancy = 0x7f1200d5;
  }

  public static final class style {
    private style() {}

    public static final int Animation = 0x7f130004;

    public static final int Bottom_Dialog = 0x7f130114;

    public static final int SplashThemeFast = 0x7f130197;

    public static final int Theme_QqLove = 0x7f130273;

    public static final int Translucent_HALF = 0x7f1302d6;

    public static final int font_63_size14 = 0x7f13043b;

    public static final int font_calendar_week = 0x7f13043c;

    public static final int font_setting_item = 0x7f13043d;

    public static final int font_user_info = 0x7f13043e;

    public static final int font_user_info_next = 0x7f13043f;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] EdgeTransparentView = { 0x7f040192, 0x7f040193 };

    public static final int EdgeTransparentView_edge_position = 0x0000;

    public static final int EdgeTransparentView_edge_width = 0x0001;

    public static final int[] MySwitchButton = { 0x7f0403d3, 0x7f0403d4, 0x7f0403d5, 0x7f0403d6, 0x7f0403d7,
        0x7f0403d8, 0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd, 0x7f0403de, 0x7f0403df, 0x7f0403e0,
        0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4 };

    public static final int MySwitchButton_sb_background = 0x0000;

    public static final int MySwitchButton_sb_border_width = 0x0001;

    public static final int MySwitchButton_sb_button_color = 0x0002;

    public static final int MySwitchButton_sb_checked = 0x0003;

    public static final int MySwitchButton_sb_checked_color = 0x0004;

    public static final int MySwitchButton_sb_checkline_color = 0x0005;

    public static final int MySwitchButton_sb_checkline_width = 0x0006;

    public static final int MySwitchButton_sb_effect_duration = 0x0007;

    public static final int MySwitchButton_sb_enable_effect = 0x0008;

    public static final int MySwitchButton_sb_shadow_color = 0x0009;

    public static final int MySwitchButton_sb_shadow_effect = 0x000a;

    public static final int MySwitchButton_sb_shadow_offset = 0x000b;

    public static final int MySwitchButton_sb_shadow_radius = 0x000c;

    public static final int MySwitchButton_sb_show_indicator = 0x000d;

    public static final int MySwitchButton_sb_uncheck_color = 0x000e;

    public static final int MySwitchButton_sb_uncheckcircle_color = 0x000f;

    public static final int MySwitchButton_sb_uncheckcircle_radius = 0x0010;

    public static final int MySwitchButton_sb_uncheckcircle_width = 0x0011;

    public static final int[] RoundProgressBar = { 0x7f0403c4, 0x7f0403c5, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8,
        0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0, 0x7f0403d1 };

    public static final int RoundProgressBar_round_bg_color = 0x0000;

    public static final int RoundProgressBar_round_bg_progress_width = 0x0001;

    public static final int RoundProgressBar_round_center_color = 0x0002;

    public static final int RoundProgressBar_round_end_color = 0x0003;

    public static final int RoundProgressBar_round_full_progress_width = 0x0004;

    public static final int RoundProgressBar_round_max_progress = 0x0005;

    public static final int RoundProgressBar_round_progress = 0x0006;

    public static final int RoundProgressBar_round_radius = 0x0007;

    public static final int RoundProgressBar_round_start_angle = 0x0008;

    public static final int RoundProgressBar_round_start_color = 0x0009;

    public static final int RoundProgressBar_round_thumb_color = 0x000a;

    public static final int RoundProgressBar_round_thumb_out_color = 0x000b;

    public static final int RoundProgressBar_round_thumb_out_radius = 0x000c;

    public static final int RoundProgressBar_round_thumb_radius = 0x000d;

    public static final int[] countSecond = { 0x7f0403f2 };

    public static final int countSecond_second = 0x0000;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int network_security_config = 0x7f150002;

    public static final int provider = 0x7f150003;
  }
}
