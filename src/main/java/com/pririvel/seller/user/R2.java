package com.pririvel.seller.user;

import android.support.annotation.StringRes;

/*
 * Nested class of string resource identifiers, each a fixed int constant tagged as a string resource.
 */
public final class R2 {

    /**
     * Every field here is a static final int, so the compiler copies its value into each class
     * that reads it. Such classes keep the old number until they are rebuilt as well. Being
     * compile-time constants, these fields can also serve as switch case labels and annotation
     * arguments, which non-final fields cannot.
     */
    public static final class string {
        /**
         * The ids follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. For example, 0x7f15012c has package 0x7f, type 0x15 and entry
         * 0x012c, which is 300. The type byte is whatever this build gave string resources, not a
         * value fixed across builds. From here each id is exactly one more than the one before it.
         */
        @StringRes
        public static final int ppplugin_cvn2_length_error_prompt = 0x7f15012c;
        @StringRes
        public static final int ppplugin_device_delete_prompt = 0x7f15012d;
        @StringRes
        public static final int ppplugin_dialog_amount = 0x7f15012e;
        @StringRes
        public static final int ppplugin_dialog_amount_description = 0x7f15012f;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title = 0x7f150130;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_desc = 0x7f150131;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_end = 0x7f150132;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_start = 0x7f150133;
        @StringRes
        public static final int ppplugin_dialog_animation_title = 0x7f150134;
        @StringRes
        public static final int ppplugin_dialog_card = 0x7f150135;
        @StringRes
        public static final int ppplugin_dialog_count_down = 0x7f150136;
        @StringRes
        public static final int ppplugin_dialog_count_down_display = 0x7f150137;
        @StringRes
        public static final int ppplugin_dialog_not_parkcard_hint = 0x7f150138;
        @StringRes
        public static final int ppplugin_dialog_pay = 0x7f150139;
        /**
         * The _yiqianbao variants are standalone ids in the same sorted run. Each has its own
         * value, with no fixed distance from the base name it resembles.
         */
        @StringRes
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f15013a;
        @StringRes
        public static final int ppplugin_dialog_purse_bankcode_error = 0x7f15013b;
        @StringRes
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f15013c;
        @StringRes
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f15013d;
        @StringRes
        public static final int ppplugin_dialog_title = 0x7f15013e;
        @StringRes
        public static final int ppplugin_disable_coupon_prompt = 0x7f15013f;
        @StringRes
        public static final int ppplugin_firstvisit_no_network_prompt = 0x7f150140;
        @StringRes
        public static final int ppplugin_fittable_bankcardlist_title = 0x7f150141;
        /**
         * The dollar and rmb flags are separate entries, 0x7f150142 and 0x7f150143. Code that
         * picks between them should name each constant directly rather than offset from one of
         * them.
         */
        @StringRes
        public static final int ppplugin_flag_dollar = 0x7f150142;
        @StringRes
        public static final int ppplugin_flag_rmb = 0x7f150143;
        @StringRes
        public static final int ppplugin_forget_password_prompt = 0x7f150144;
        @StringRes
        public static final int ppplugin_forget_pos_password_prompt = 0x7f150145;
        @StringRes
        public static final int ppplugin_forgetpwd_prompt = 0x7f150146;
        @StringRes
        public static final int ppplugin_get_prompt = 0x7f150147;
        @StringRes
        public static final int ppplugin_get_smsverify_fail = 0x7f150148;
        @StringRes
        public static final int ppplugin_get_smsverify_ok = 0x7f150149;
        @StringRes
        public static final int ppplugin_getsmscode_ok_prompt = 0x7f15014a;
        @StringRes
        public static final int ppplugin_getstringcode_error_prompt = 0x7f15014b;
        @StringRes
        public static final int ppplugin_giveup_pay_prompt = 0x7f15014c;
        @StringRes
        public static final int ppplugin_gotoset_network_prompt = 0x7f15014d;
        @StringRes
        public static final int ppplugin_idverify_new_register = 0x7f15014e;
        @StringRes
        public static final int ppplugin_idverify_title = 0x7f15014f;
        @StringRes
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f150150;
        @StringRes
        public static final int ppplugin_if_giveup_app_prompt = 0x7f150151;
        @StringRes
        public static final int ppplugin_if_giveup_bindcard = 0x7f150152;
        @StringRes
        public static final int ppplugin_if_giveup_pay = 0x7f150153;
        @StringRes
        public static final int ppplugin_if_giveup_pay_prompt = 0x7f150154;
        @StringRes
        public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f150155;
        @StringRes
        public static final int ppplugin_input_agreement_check_prompt = 0x7f150156;
        @StringRes
        public static final int ppplugin_input_agreement_link_prompt = 0x7f150157;
        @StringRes
        public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f150158;
        @StringRes
        public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f150159;
        @StringRes
        public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f15015a;
        @StringRes
        public static final int ppplugin_input_bankcard_mobile_hint = 0x7f15015b;
        /**
         * Names that share a stem and differ only in suffix are ordered by the suffix characters.
         * Here cardcvn2_input_prompt at 0x7f15015c precedes cardcvn2_prompt at 0x7f15015d because
         * 'i' sorts before 'p'.
         */
        @StringRes
        public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f15015c;
        @StringRes
        public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f15015d;
        @StringRes
        public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f15015e;
        @StringRes
        public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f15015f;
        @StringRes
        public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f150160;
        @StringRes
        public static final int ppplugin_input_cardinfo_certid_hint = 0x7f150161;
        @StringRes
        public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f150162;
        @StringRes
        public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f150163;
        @StringRes
        public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f150164;
        @StringRes
        public static final int ppplugin_input_cardinfo_title = 0x7f150165;
        @StringRes
        public static final int ppplugin_input_cardinfo_username_hint = 0x7f150166;
        @StringRes
        public static final int ppplugin_input_cardinfo_username_prompt = 0x7f150167;
        @StringRes
        public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f150168;
        /**
         * validatetime_month_prompt, validatetime_prompt and validatetime_year_prompt sit at
         * 0x7f150169, 0x7f15016a and 0x7f15016b. That is alphabetical order, not the order the
         * fields may appear on screen.
         */
        @StringRes
        public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f150169;
        @StringRes
        public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f15016a;
        @StringRes
        public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f15016b;
        @StringRes
        public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f15016c;
        @StringRes
        public static final int ppplugin_input_smscode_title = 0x7f15016d;
        @StringRes
        public static final int ppplugin_inputcard_service_activation_hint = 0x7f15016e;
        @StringRes
        public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f15016f;
        @StringRes
        public static final int ppplugin_inputcard_service_activation_url = 0x7f150170;
        @StringRes
        public static final int ppplugin_inputcardinfo_error_prompt = 0x7f150171;
        @StringRes
        public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f150172;
        @StringRes
        public static final int ppplugin_inputpaypwd_prompt = 0x7f150173;
        @StringRes
        public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f150174;
        @StringRes
        public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f150175;
        @StringRes
        public static final int ppplugin_inputpwddialog_title_prompt = 0x7f150176;
        @StringRes
        public static final int ppplugin_inputpwddialog_title_pwd = 0x7f150177;
        @StringRes
        public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f150178;
        @StringRes
        public static final int ppplugin_inputpwddialog_title_verify = 0x7f150179;
        @StringRes
        public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f15017a;
        @StringRes
        public static final int ppplugin_microfreepwd_amount_prompt = 0x7f15017b;
        @StringRes
        public static final int ppplugin_microfreepwd_pay_prompt = 0x7f15017c;
        @StringRes
        public static final int ppplugin_microfreepwd_prompt = 0x7f15017d;
        @StringRes
        public static final int ppplugin_microfreepwd_switchoff = 0x7f15017e;
        @StringRes
        public static final int ppplugin_microfreepwd_switchon = 0x7f15017f;
        @StringRes
        public static final int ppplugin_microfreepwd_use_prompt = 0x7f150180;
        /**
         * The left and right halves of this prompt are 0x7f150181 and 0x7f150182. They sit next to
         * each other only because of name order, so code that assumes one is the other plus 1
         * depends on nothing else sorting between them.
         */
        @StringRes
        public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f150181;
        @StringRes
        public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f150182;
        @StringRes
        public static final int ppplugin_modifypaypwd_ok = 0x7f150183;
        @StringRes
        public static final int ppplugin_modifypwd_confirm_empty = 0x7f150184;
        @StringRes
        public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f150185;
        /**
         * modifypwd_confirm_, new_ and old_ entries interleave by name. Each one's id follows from
         * the full name, so renaming one of them can move it and shift everything after it.
         */
        @StringRes
        public static final int ppplugin_modifypwd_new_empty = 0x7f150186;
        @StringRes
        public static final int ppplugin_modifypwd_new_hint = 0x7f150187;
        @StringRes
        public static final int ppplugin_modifypwd_new_inputwrong = 0x7f150188;
        @StringRes
        public static final int ppplugin_modifypwd_old_empty = 0x7f150189;
        @StringRes
        public static final int ppplugin_modifypwd_old_hint = 0x7f15018a;
        @StringRes
        public static final int ppplugin_modifypwd_old_inputwrong = 0x7f15018b;
        @StringRes
        public static final int ppplugin_modifypwd_prompt = 0x7f15018c;
        @StringRes
        public static final int ppplugin_network_exception_prompt = 0x7f15018d;
        @StringRes
        public static final int ppplugin_new_pwd_prompt = 0x7f15018e;
        @StringRes
        public static final int ppplugin_next_prompt = 0x7f15018f;
        @StringRes
        public static final int ppplugin_no_network_prompt = 0x7f150190;
        @StringRes
        public static final int ppplugin_no_prompt = 0x7f150191;
        @StringRes
        public static final int ppplugin_no_supportcard_list = 0x7f150192;
        @StringRes
        public static final int ppplugin_not_open_function_prompt = 0x7f150193;
        @StringRes
        public static final int ppplugin_not_support_the_card = 0x7f150194;
        @StringRes
        public static final int ppplugin_not_supportcard_prompt = 0x7f150195;
        @StringRes
        public static final int ppplugin_notcheck_protocal_prompt = 0x7f150196;
        @StringRes
        public static final int ppplugin_notdeal_network_prompt = 0x7f150197;
        @StringRes
        public static final int ppplugin_old_pwd_prompt = 0x7f150198;
        @StringRes
        public static final int ppplugin_onlinepay_timeout_prompt = 0x7f150199;
        @StringRes
        public static final int ppplugin_password_empty_prompt = 0x7f15019a;
        @StringRes
        public static final int ppplugin_password_fail_prompt = 0x7f15019b;
        @StringRes
        public static final int ppplugin_password_input_hint = 0x7f15019c;
        @StringRes
        public static final int ppplugin_password_input_hint_yiqianbao = 0x7f15019d;
        @StringRes
        public static final int ppplugin_password_prompt = 0x7f15019e;
        @StringRes
        public static final int ppplugin_pay_page_title = 0x7f15019f;
        @StringRes
        public static final int ppplugin_pay_rightnow_prompt = 0x7f1501a0;
        @StringRes
        public static final int ppplugin_payhelp_end_title = 0x7f1501a1;
        /**
         * passage1 through passage7 take 0x7f1501a2 to 0x7f1501a8, and passage_title1 through
         * passage_title7 follow at 0x7f1501a9 to 0x7f1501af. The digit '1' sorts before '_', which
         * is why all the passages come before all the titles. Getting the seventh passage by
         * adding 6 to passage1 only works while no new name sorts into this range. Adding such a
         * name would shift every later id.
         */
        @StringRes
        public static final int ppplugin_payhelp_passage1 = 0x7f1501a2;
        @StringRes
        public static final int ppplugin_payhelp_passage2 = 0x7f1501a3;
        @StringRes
        public static final int ppplugin_payhelp_passage3 = 0x7f1501a4;
        @StringRes
        public static final int ppplugin_payhelp_passage4 = 0x7f1501a5;
        @StringRes
        public static final int ppplugin_payhelp_passage5 = 0x7f1501a6;
        @StringRes
        public static final int ppplugin_payhelp_passage6 = 0x7f1501a7;
        @StringRes
        public static final int ppplugin_payhelp_passage7 = 0x7f1501a8;
        @StringRes
        public static final int ppplugin_payhelp_passage_title1 = 0x7f1501a9;
        @StringRes
        public static final int ppplugin_payhelp_passage_title2 = 0x7f1501aa;
        @StringRes
        public static final int ppplugin_payhelp_passage_title3 = 0x7f1501ab;
        @StringRes
        public static final int ppplugin_payhelp_passage_title4 = 0x7f1501ac;
        @StringRes
        public static final int ppplugin_payhelp_passage_title5 = 0x7f1501ad;
        @StringRes
        public static final int ppplugin_payhelp_passage_title6 = 0x7f1501ae;
        @StringRes
        public static final int ppplugin_payhelp_passage_title7 = 0x7f1501af;
        @StringRes
        public static final int ppplugin_payhelp_title = 0x7f1501b0;
        @StringRes
        public static final int ppplugin_paypwd_empty_prompt = 0x7f1501b1;
        @StringRes
        public static final int ppplugin_paypwd_format_error_prompt = 0x7f1501b2;
        @StringRes
        public static final int ppplugin_paysetting_title = 0x7f1501b3;
        @StringRes
        public static final int ppplugin_pw_text_newdevice_prompt = 0x7f1501b4;
        @StringRes
        public static final int ppplugin_pw_text_prompt = 0x7f1501b5;
        @StringRes
        public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f1501b6;
        @StringRes
        public static final int ppplugin_pwd_empty_prompt = 0x7f1501b7;
        @StringRes
        public static final int ppplugin_pwd_length_error_prompt = 0x7f1501b8;
        @StringRes
        public static final int ppplugin_qmf_idcard_realname_title = 0x7f1501b9;
        @StringRes
        public static final int ppplugin_query_supportcard_prompt = 0x7f1501ba;
        @StringRes
        public static final int ppplugin_quick_pay_dialog_title = 0x7f1501bb;
        @StringRes
        public static final int ppplugin_quickpay_agreement_prompt = 0x7f1501bc;
        @StringRes
        public static final int ppplugin_re_get_prompt = 0x7f1501bd;
        @StringRes
        public static final int ppplugin_real_name_prompt = 0x7f1501be;
        @StringRes
        public static final int ppplugin_realname_empty_prompt = 0x7f1501bf;
        @StringRes
        public static final int ppplugin_register_or_real_success_prompt = 0x7f1501c0;
        @StringRes
        public static final int ppplugin_remove_bindcard_ok = 0x7f1501c1;
        @StringRes
        public static final int ppplugin_remove_bindcard_prompt = 0x7f1501c2;
        @StringRes
        public static final int ppplugin_remove_bindcard_prompt_title = 0x7f1501c3;
        @StringRes
        public static final int ppplugin_request_cardname_empty_hint = 0x7f1501c4;
        @StringRes
        public static final int ppplugin_resetpaypwd_ok = 0x7f1501c5;
        @StringRes
        public static final int ppplugin_save_userinfo_prompt = 0x7f1501c6;
        @StringRes
        public static final int ppplugin_select_bankcard_title = 0x7f1501c7;
        @StringRes
        public static final int ppplugin_select_coupon_expired_prompt = 0x7f1501c8;
        @StringRes
        public static final int ppplugin_select_coupon_title = 0x7f1501c9;
        @StringRes
        public static final int ppplugin_select_coupon_unused_prompt = 0x7f1501ca;
        @StringRes
        public static final int ppplugin_select_coupon_used_prompt = 0x7f1501cb;
        @StringRes
        public static final int ppplugin_session_timeout_prompt = 0x7f1501cc;
        @StringRes
        public static final int ppplugin_set_password_title = 0x7f1501cd;
        @StringRes
        public static final int ppplugin_set_pwd_hint = 0x7f1501ce;
        @StringRes
        public static final int ppplugin_set_pwd_prompt = 0x7f1501cf;
        @StringRes
        public static final int ppplugin_setting_prompt = 0x7f1501d0;
        @StringRes
        public static final int ppplugin_sms_vertify_code_toast = 0x7f1501d1;
        /**
         * These left and right prompt ids, 0x7f1501d2 and 0x7f1501d3, are two separate resources.
         * Neither value can be relied on to locate the other if names are added or removed.
         */
        @StringRes
        public static final int ppplugin_smsphone_prompt_left = 0x7f1501d2;
        @StringRes
        public static final int ppplugin_smsphone_prompt_right = 0x7f1501d3;
        @StringRes
        public static final int ppplugin_smsverify_length_error = 0x7f1501d4;
        @StringRes
        public static final int ppplugin_smsverify_prompt = 0x7f1501d5;
        @StringRes
        public static final int ppplugin_supportbank_name_prompt = 0x7f1501d6;
        @StringRes
        public static final int ppplugin_toast_dialog_pay_content = 0x7f1501d7;
        @StringRes
        public static final int ppplugin_toast_dialog_send_content = 0x7f1501d8;
        @StringRes
        public static final int ppplugin_update_card_list = 0x7f1501d9;
        @StringRes
        public static final int ppplugin_user_agreement_prompt = 0x7f1501da;
        @StringRes
        public static final int ppplugin_validtime_empty_prompt = 0x7f1501db;
        @StringRes
        public static final int ppplugin_verify_prompt = 0x7f1501dc;
        @StringRes
        public static final int ppplugin_verifycode_empty_prompt = 0x7f1501dd;
        @StringRes
        public static final int ppplugin_webview_title_coupon = 0x7f1501de;
        @StringRes
        public static final int ppplugin_yes_prompt = 0x7f1501df;
        /**
         * There is no gap where the ppplugin_ names end. ppplugin_yes_prompt is 0x7f1501df and
         * this entry is 0x7f1501e0. The prefix groups form one continuous run ordered by name, not
         * separate blocks.
         */
        @StringRes
        public static final int preferential = 0x7f1501e0;
        @StringRes
        public static final int qrcode_pay = 0x7f1501e1;
        @StringRes
        public static final int quick_pay_merchant_order_id_used_title = 0x7f1501e2;
        @StringRes
        public static final int quick_pay_merchant_order_info = 0x7f1501e3;
        @StringRes
        public static final int quick_pay_orderid_null = 0x7f1501e4;
        @StringRes
        public static final int quick_pay_password_input_hint = 0x7f1501e5;
        @StringRes
        public static final int quick_pay_success = 0x7f1501e6;
        @StringRes
        public static final int re_input = 0x7f1501e7;
        @StringRes
        public static final int refund_amount = 0x7f1501e8;
        @StringRes
        public static final int refund_info = 0x7f1501e9;
        @StringRes
        public static final int register = 0x7f1501ea;
        @StringRes
        public static final int result_page_title = 0x7f1501eb;
        @StringRes
        public static final int return_qmf = 0x7f1501ec;
        @StringRes
        public static final int risk_block_title = 0x7f1501ed;
        @StringRes
        public static final int save_local_ing = 0x7f1501ee;
        @StringRes
        public static final int scancode_update_title = 0x7f1501ef;
        @StringRes
        public static final int scancode_web_page_title_result = 0x7f1501f0;
        @StringRes
        public static final int scancode_web_page_title_startpay = 0x7f1501f1;
        @StringRes
        public static final int search_menu_title = 0x7f1501f2;
        @StringRes
        public static final int seed_due_error_info = 0x7f1501f3;
        @StringRes
        public static final int seed_due_pos_error_info = 0x7f1501f4;
        @StringRes
        public static final int select_pay_amount_above = 0x7f1501f5;
        @StringRes
        public static final int select_pay_type = 0x7f1501f6;
        @StringRes
        public static final int select_pay_type_dialog_confirm = 0x7f1501f7;
        @StringRes
        public static final int select_pay_type_dialog_text = 0x7f1501f8;
        @StringRes
        public static final int server_exception = 0x7f1501f9;
        @StringRes
        public static final int service_name = 0x7f1501fa;
        @StringRes
        public static final int session_timeout = 0x7f1501fb;
        @StringRes
        public static final int set_password_tips = 0x7f1501fc;
        @StringRes
        public static final int settings_photo_quality_title = 0x7f1501fd;
        @StringRes
        public static final int settings_video_quality_title = 0x7f1501fe;
        @StringRes
        public static final int sign_empty_prompt = 0x7f1501ff;
        /**
         * The ssdk_oks_ entries run from 0x7f150200 to 0x7f15020b, twelve ids in name order. Like
         * every group in this class, their numbers come from where their names fall in the overall
         * sort, not from the prefix.
         */
        @StringRes
        public static final int ssdk_oks_cancel = 0x7f150200;
        @StringRes
        public static final int ssdk_oks_confirm = 0x7f150201;
        @StringRes
        public static final int ssdk_oks_contacts = 0x7f150202;
        @StringRes
        public static final int ssdk_oks_multi_share = 0x7f150203;
        @StringRes
        public static final int ssdk_oks_pull_to_refresh = 0x7f150204;
        @StringRes
        public static final int ssdk_oks_refreshing = 0x7f150205;
        @StringRes
        public static final int ssdk_oks_release_to_refresh = 0x7f150206;
        @StringRes
        public static final int ssdk_oks_share = 0x7f150207;
        @StringRes
        public static final int ssdk_oks_share_canceled = 0x7f150208;
        @StringRes
        public static final int ssdk_oks_share_completed = 0x7f150209;
        @StringRes
        public static final int ssdk_oks_share_failed = 0x7f15020a;
        @StringRes
        public static final int ssdk_oks_sharing = 0x7f15020b;
        @StringRes
        public static final int statuecode_empty_prompt = 0x7f15020c;
        @StringRes
        public static final int statuecode_error_prompt = 0x7f15020d;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f15020e;
        /**
         * This camelCase name sorts by plain character order among the underscore names. "sto"
         * comes after "sta", so it follows status_bar_notification_info_overflow and takes
         * 0x7f15020f.
         */
        @StringRes
        public static final int stopUpGrade = 0x7f15020f;
        @StringRes
        public static final int switch_nfc_pay = 0x7f150210;
        @StringRes
        public static final int switch_scancode_pay = 0x7f150211;
        @StringRes
        public static final int tel_number_ums = 0x7f150212;
        @StringRes
        public static final int text_add_address = 0x7f150213;
        @StringRes
        public static final int text_add_bank_card = 0x7f150214;
        @StringRes
        public static final int text_bind_phone = 0x7f150215;
        @StringRes
        public static final int text_cancel = 0x7f150216;
        @StringRes
        public static final int text_cancel_input_password = 0x7f150217;
        @StringRes
        public static final int text_chongpai = 0x7f150218;
        @StringRes
        public static final int text_default_address = 0x7f150219;
        @StringRes
        public static final int text_del_address = 0x7f15021a;
        @StringRes
        public static final int text_download_image = 0x7f15021b;
        @StringRes
        public static final int text_download_seed_success = 0x7f15021c;
        @StringRes
        public static final int text_edit = 0x7f15021d;
        @StringRes
        public static final int text_finish = 0x7f15021e;
        @StringRes
        public static final int text_hide_model = 0x7f15021f;
        @StringRes
        public static final int text_login_account = 0x7f150220;
        @StringRes
        public static final int text_login_sms = 0x7f150221;
        @StringRes
        public static final int text_next = 0x7f150222;
        @StringRes
        public static final int text_nfc_download_seed = 0x7f150223;
        /**
         * text_nfc_pay_01 and text_nfc_pay_02 are consecutive, 0x7f150224 and 0x7f150225, because
         * their names differ only in the final digit.
         */
        @StringRes
        public static final int text_nfc_pay_01 = 0x7f150224;
        @StringRes
        public static final int text_nfc_pay_02 = 0x7f150225;
        @StringRes
        public static final int text_no_more_coupon = 0x7f150226;
        /**
         * This is the last id in the run. 0x227 minus 0x12c is 251, so the block holds 252 string
         * ids, from 0x7f15012c to 0x7f150227 with no gaps. No two constants here share a value, so
         * any of them names exactly one string.
         */
        @StringRes
        public static final int text_no_more_history_coupon = 0x7f150227;
    }
}
