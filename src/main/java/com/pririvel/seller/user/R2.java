/*
 * Holds fixed integer resource identifiers as compile-time constants, grouped into nested classes
 * by kind: strings, view IDs, drawables, dimensions, colors, attributes and arrays. Nothing here
 * runs; a caller reads a field such as R2.string.text_next, and because each field is static final
 * and set from a literal, javac copies the value into the caller's bytecode. Within each nested
 * class the values share one upper 16-bit prefix that no other nested class uses, and they rise by
 * one per entry in the order the names sort character by character. The annotation on each field
 * lets lint and the IDE flag an ID passed where another resource kind is expected; it does not
 * change the value.
 */
package com.pririvel.seller.user;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ArrayRes;


/*
 * Nested class of string resource identifiers, each a fixed int constant tagged as a string resource.
 */
public final class R2 {

    /**
     * String IDs run from 0x7f15012c to 0x7f150227 with no gap, one value for each of the 252
     * fields below, all under the 0x7f15 prefix. A name placed here must get a value not used
     * elsewhere in this class, or two names would resolve to the same resource.
     */
    public static final class string {
        @StringRes
        public static final int ppplugin_cvn2_length_error_prompt = 0x7f15012c;
        @StringRes
        public static final int ppplugin_device_delete_prompt = 0x7f15012d;
        @StringRes
        public static final int ppplugin_dialog_amount = 0x7f15012e;
        @StringRes
        public static final int ppplugin_dialog_amount_description = 0x7f15012f;
        /**
         * The four animation_click entries take 0x7f150130 to 0x7f150133: the bare _title first,
         * because a name that is a prefix of a longer one sorts ahead of it, then _desc, _end and
         * _start in letter order.
         */
        @StringRes
        public static final int ppplugin_dialog_animation_click_title = 0x7f150130;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_desc = 0x7f150131;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_end = 0x7f150132;
        @StringRes
        public static final int ppplugin_dialog_animation_click_title_start = 0x7f150133;
        /**
         * Sorts after all the animation_click_ variants, at 0x7f150134, because after the shared
         * stem 'c' comes before 't'.
         */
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
         * The dialog_purse fields hold 0x7f15013a to 0x7f15013c, after dialog_pay, because 'a'
         * sorts before 'u'; a rename would move a name within this ordering, but its value stays
         * whatever the literal says.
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
        /**
         * Follows the whole dialog_ block at 0x7f15013f, since "dia" sorts before "dis" at the
         * third letter.
         */
        @StringRes
        public static final int ppplugin_disable_coupon_prompt = 0x7f15013f;
        @StringRes
        public static final int ppplugin_firstvisit_no_network_prompt = 0x7f150140;
        @StringRes
        public static final int ppplugin_fittable_bankcardlist_title = 0x7f150141;
        @StringRes
        public static final int ppplugin_flag_dollar = 0x7f150142;
        @StringRes
        public static final int ppplugin_flag_rmb = 0x7f150143;
        /**
         * forget_password_prompt (0x7f150144) precedes forget_pos_password_prompt (0x7f150145)
         * because 'a' comes before 'o', and both precede forgetpwd_prompt (0x7f150146) because '_'
         * (code 95) is lower than 'p' (code 112).
         */
        @StringRes
        public static final int ppplugin_forget_password_prompt = 0x7f150144;
        @StringRes
        public static final int ppplugin_forget_pos_password_prompt = 0x7f150145;
        @StringRes
        public static final int ppplugin_forgetpwd_prompt = 0x7f150146;
        /**
         * get_prompt at 0x7f150147 heads the get group; the two get_smsverify entries follow, and
         * getsmscode_ok_prompt lands at 0x7f15014a because '_' (95) sorts below 's' (115).
         */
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
        /**
         * if_giveup_app_or_bindcard_prompt takes 0x7f150150 ahead of if_giveup_app_prompt at
         * 0x7f150151, because after "app_" the letter 'o' sorts before 'p'.
         */
        @StringRes
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f150150;
        @StringRes
        public static final int ppplugin_if_giveup_app_prompt = 0x7f150151;
        @StringRes
        public static final int ppplugin_if_giveup_bindcard = 0x7f150152;
        /**
         * if_giveup_pay (0x7f150153) and if_giveup_pay_prompt (0x7f150154) are separate constants
         * with separate values; a caller that picks one gets that resource only, since both are
         * plain ints and the compiler cannot tell them apart.
         */
        @StringRes
        public static final int ppplugin_if_giveup_pay = 0x7f150153;
        @StringRes
        public static final int ppplugin_if_giveup_pay_prompt = 0x7f150154;
        /**
         * The input_agreement entries occupy 0x7f150155 through 0x7f15015a; the bare _link_prompt
         * at 0x7f150157 precedes its three suffixed forms because it is their prefix.
         */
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
         * The input_cardinfo group spans 0x7f15015c to 0x7f15016b, sixteen consecutive values,
         * ordered letter by letter after the shared stem: cardcvn2, cardpwd, cardtype, certid,
         * phonenum, title, username, validatetime.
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
        /**
         * The validatetime fields come as _hint, _month_prompt, _prompt, _year_prompt (0x7f150168
         * to 0x7f15016b) because 'h' < 'm' < 'p' < 'y' after the common stem.
         */
        @StringRes
        public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f150168;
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
        /**
         * inputcard_service_activation_hint and its two siblings (0x7f15016e to 0x7f150170) follow
         * input_smscode_title because, after "input", '_' (95) sorts below 'c' (99).
         */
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
        /**
         * The inputpwddialog entries fill 0x7f150174 to 0x7f15017a, seven values, sorting after
         * inputpaypwd_prompt because 'a' precedes 'w' at that position.
         */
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
        /**
         * The microfreepwd group runs 0x7f15017b to 0x7f150182; _switchoff (0x7f15017e) precedes
         * _switchon (0x7f15017f) because after "switcho" 'f' sorts before 'n'.
         */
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
         * use_prompt_left (0x7f150181) and use_prompt_right (0x7f150182) follow use_prompt
         * (0x7f150180) because it is their shared prefix.
         */
        @StringRes
        public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f150181;
        @StringRes
        public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f150182;
        /**
         * modifypaypwd_ok sits at 0x7f150183, ahead of the modifypwd_ entries starting at
         * 0x7f150184, because "modifypa" sorts before "modifypw".
         */
        @StringRes
        public static final int ppplugin_modifypaypwd_ok = 0x7f150183;
        /**
         * The modifypwd entries run 0x7f150184 to 0x7f15018c; confirm has only _empty and
         * _inputwrong while new and old also carry _hint, and the values stay consecutive
         * regardless of which variants exist.
         */
        @StringRes
        public static final int ppplugin_modifypwd_confirm_empty = 0x7f150184;
        @StringRes
        public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f150185;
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
        /**
         * network_exception_prompt (0x7f15018d) precedes new_pwd_prompt because after "ne" the
         * letter 't' sorts before 'w'.
         */
        @StringRes
        public static final int ppplugin_network_exception_prompt = 0x7f15018d;
        @StringRes
        public static final int ppplugin_new_pwd_prompt = 0x7f15018e;
        @StringRes
        public static final int ppplugin_next_prompt = 0x7f15018f;
        /**
         * no_network_prompt, no_prompt and no_supportcard_list come before
         * not_open_function_prompt at 0x7f150193 because "no_" sorts below "not" ('_' is 95, 't'
         * is 116).
         */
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
        /**
         * not_support_the_card (0x7f150194) precedes not_supportcard_prompt (0x7f150195) because
         * '_' sorts below 'c'; notcheck_protocal_prompt then follows at 0x7f150196, after every
         * not_ name.
         */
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
        /**
         * The password_ entries take 0x7f15019a to 0x7f15019e; password_prompt comes last among
         * them because 'p' follows 'e', 'f' and 'i'.
         */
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
        /**
         * pay_page_title (0x7f15019f) and pay_rightnow_prompt (0x7f1501a0) come before the
         * payhelp_ run starting at 0x7f1501a1 because '_' sorts below 'h'.
         */
        @StringRes
        public static final int ppplugin_pay_page_title = 0x7f15019f;
        @StringRes
        public static final int ppplugin_pay_rightnow_prompt = 0x7f1501a0;
        @StringRes
        public static final int ppplugin_payhelp_end_title = 0x7f1501a1;
        /**
         * passage1 to passage7 occupy 0x7f1501a2 to 0x7f1501a8, and passage_title1 to
         * passage_title7 then take 0x7f1501a9 to 0x7f1501af, because the digits (49 to 55) sort
         * below '_' (95).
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
        /**
         * payhelp_title closes the payhelp run at 0x7f1501b0, since "t" follows "p" after the
         * common stem.
         */
        @StringRes
        public static final int ppplugin_payhelp_title = 0x7f1501b0;
        /**
         * paypwd_ entries at 0x7f1501b1 and 0x7f1501b2 follow payhelp_title because 'h' sorts
         * below 'p'.
         */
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
        /**
         * pwd_empty_prompt lands at 0x7f1501b7, after every pw_text_ entry, because '_' (95) sorts
         * below 'd' (100).
         */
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
        /**
         * re_get_prompt (0x7f1501bd) sorts ahead of real_name_prompt (0x7f1501be) because '_' (95)
         * sits just below 'a' (97).
         */
        @StringRes
        public static final int ppplugin_re_get_prompt = 0x7f1501bd;
        @StringRes
        public static final int ppplugin_real_name_prompt = 0x7f1501be;
        /**
         * realname_empty_prompt (0x7f1501bf) follows real_name_prompt because '_' sorts below 'n'
         * after "real".
         */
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
        /**
         * request_cardname_empty_hint (0x7f1501c4) precedes resetpaypwd_ok because "req" sorts
         * before "res".
         */
        @StringRes
        public static final int ppplugin_request_cardname_empty_hint = 0x7f1501c4;
        @StringRes
        public static final int ppplugin_resetpaypwd_ok = 0x7f1501c5;
        @StringRes
        public static final int ppplugin_save_userinfo_prompt = 0x7f1501c6;
        @StringRes
        public static final int ppplugin_select_bankcard_title = 0x7f1501c7;
        /**
         * The select_coupon entries order as expired, title, unused, used (0x7f1501c8 to
         * 0x7f1501cb); unused precedes used because 'n' sorts before 's'.
         */
        @StringRes
        public static final int ppplugin_select_coupon_expired_prompt = 0x7f1501c8;
        @StringRes
        public static final int ppplugin_select_coupon_title = 0x7f1501c9;
        @StringRes
        public static final int ppplugin_select_coupon_unused_prompt = 0x7f1501ca;
        @StringRes
        public static final int ppplugin_select_coupon_used_prompt = 0x7f1501cb;
        /**
         * Plugin-prefixed session_timeout_prompt at 0x7f1501cc; a separate session_timeout field
         * appears later at 0x7f1501fb, so the two names give different resources.
         */
        @StringRes
        public static final int ppplugin_session_timeout_prompt = 0x7f1501cc;
        /**
         * set_password_title, set_pwd_hint and set_pwd_prompt come before setting_prompt
         * (0x7f1501d0) because '_' sorts below 't'.
         */
        @StringRes
        public static final int ppplugin_set_password_title = 0x7f1501cd;
        @StringRes
        public static final int ppplugin_set_pwd_hint = 0x7f1501ce;
        @StringRes
        public static final int ppplugin_set_pwd_prompt = 0x7f1501cf;
        @StringRes
        public static final int ppplugin_setting_prompt = 0x7f1501d0;
        /**
         * sms_vertify_code_toast takes 0x7f1501d1 ahead of smsphone_prompt_left because '_' (95)
         * sorts below 'p' (112).
         */
        @StringRes
        public static final int ppplugin_sms_vertify_code_toast = 0x7f1501d1;
        @StringRes
        public static final int ppplugin_smsphone_prompt_left = 0x7f1501d2;
        @StringRes
        public static final int ppplugin_smsphone_prompt_right = 0x7f1501d3;
        /**
         * smsverify_length_error (0x7f1501d4) follows the smsphone entries because 'p' sorts
         * before 'v'.
         */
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
        /**
         * verify_prompt (0x7f1501dc) precedes verifycode_empty_prompt (0x7f1501dd) because '_'
         * sorts below 'c'.
         */
        @StringRes
        public static final int ppplugin_verify_prompt = 0x7f1501dc;
        @StringRes
        public static final int ppplugin_verifycode_empty_prompt = 0x7f1501dd;
        @StringRes
        public static final int ppplugin_webview_title_coupon = 0x7f1501de;
        /**
         * Last of the plugin-prefixed block at 0x7f1501df; preferential follows at 0x7f1501e0
         * because "pp" sorts before "pr".
         */
        @StringRes
        public static final int ppplugin_yes_prompt = 0x7f1501df;
        /**
         * First string without the plugin prefix; the values continue the same run, so prefixed
         * and unprefixed entries share one numbering.
         */
        @StringRes
        public static final int preferential = 0x7f1501e0;
        @StringRes
        public static final int qrcode_pay = 0x7f1501e1;
        /**
         * The order_id entry (0x7f1501e2) precedes order_info (0x7f1501e3): both read "order_i",
         * then 'd' sorts before 'n'.
         */
        @StringRes
        public static final int quick_pay_merchant_order_id_used_title = 0x7f1501e2;
        @StringRes
        public static final int quick_pay_merchant_order_info = 0x7f1501e3;
        /**
         * quick_pay_orderid_null (0x7f1501e4) comes after the merchant entries because 'm' sorts
         * before 'o'.
         */
        @StringRes
        public static final int quick_pay_orderid_null = 0x7f1501e4;
        @StringRes
        public static final int quick_pay_password_input_hint = 0x7f1501e5;
        @StringRes
        public static final int quick_pay_success = 0x7f1501e6;
        /**
         * re_input at 0x7f1501e7 precedes refund_amount at 0x7f1501e8 because '_' sorts below 'f'.
         */
        @StringRes
        public static final int re_input = 0x7f1501e7;
        @StringRes
        public static final int refund_amount = 0x7f1501e8;
        @StringRes
        public static final int refund_info = 0x7f1501e9;
        /**
         * register (0x7f1501ea) follows refund_info and precedes result_page_title because 'g' <
         * 's' at the third letter.
         */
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
        /**
         * The scancode entries run 0x7f1501ef to 0x7f1501f1; update_title comes first because 'u'
         * sorts before 'w'.
         */
        @StringRes
        public static final int scancode_update_title = 0x7f1501ef;
        @StringRes
        public static final int scancode_web_page_title_result = 0x7f1501f0;
        @StringRes
        public static final int scancode_web_page_title_startpay = 0x7f1501f1;
        @StringRes
        public static final int search_menu_title = 0x7f1501f2;
        /**
         * seed_due_error_info (0x7f1501f3) precedes seed_due_pos_error_info because 'e' sorts
         * before 'p'.
         */
        @StringRes
        public static final int seed_due_error_info = 0x7f1501f3;
        @StringRes
        public static final int seed_due_pos_error_info = 0x7f1501f4;
        /**
         * The select_pay entries take 0x7f1501f5 to 0x7f1501f8; select_pay_type precedes its
         * _dialog_ forms because it is their prefix.
         */
        @StringRes
        public static final int select_pay_amount_above = 0x7f1501f5;
        @StringRes
        public static final int select_pay_type = 0x7f1501f6;
        @StringRes
        public static final int select_pay_type_dialog_confirm = 0x7f1501f7;
        @StringRes
        public static final int select_pay_type_dialog_text = 0x7f1501f8;
        /**
         * server_exception (0x7f1501f9) and service_name (0x7f1501fa) precede session_timeout
         * because "serv" sorts before "sess".
         */
        @StringRes
        public static final int server_exception = 0x7f1501f9;
        @StringRes
        public static final int service_name = 0x7f1501fa;
        /**
         * Unprefixed session_timeout at 0x7f1501fb, distinct from the prefixed one at 0x7f1501cc;
         * choosing the wrong name still compiles and just returns the other resource.
         */
        @StringRes
        public static final int session_timeout = 0x7f1501fb;
        /**
         * set_password_tips (0x7f1501fc) precedes settings_photo_quality_title because '_' sorts
         * below 't'.
         */
        @StringRes
        public static final int set_password_tips = 0x7f1501fc;
        @StringRes
        public static final int settings_photo_quality_title = 0x7f1501fd;
        @StringRes
        public static final int settings_video_quality_title = 0x7f1501fe;
        @StringRes
        public static final int sign_empty_prompt = 0x7f1501ff;
        /**
         * The ssdk_oks_ block spans 0x7f150200 to 0x7f15020b, twelve entries; sharing lands last
         * because after "shar" 'e' (101) sorts before 'i' (105).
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
        /**
         * release_to_refresh (0x7f150206) comes after refreshing because "ref" sorts before "rel".
         */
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
        /**
         * statuecode_empty_prompt and statuecode_error_prompt (0x7f15020c, 0x7f15020d) precede
         * status_bar_notification_info_overflow because 'e' sorts before 's' at the sixth letter.
         */
        @StringRes
        public static final int statuecode_empty_prompt = 0x7f15020c;
        @StringRes
        public static final int statuecode_error_prompt = 0x7f15020d;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f15020e;
        /**
         * Mixed-case name placed at 0x7f15020f; only the first differing character sets its
         * position ("sto" after "sta"), and callers must match this exact casing because Java
         * identifiers are case-sensitive.
         */
        @StringRes
        public static final int stopUpGrade = 0x7f15020f;
        /**
         * switch_nfc_pay (0x7f150210) precedes switch_scancode_pay because 'n' sorts before 's'.
         */
        @StringRes
        public static final int switch_nfc_pay = 0x7f150210;
        @StringRes
        public static final int switch_scancode_pay = 0x7f150211;
        @StringRes
        public static final int tel_number_ums = 0x7f150212;
        /**
         * The text_ run begins at 0x7f150213 and continues to the end of the class at 0x7f150227.
         */
        @StringRes
        public static final int text_add_address = 0x7f150213;
        @StringRes
        public static final int text_add_bank_card = 0x7f150214;
        @StringRes
        public static final int text_bind_phone = 0x7f150215;
        /**
         * text_cancel (0x7f150216) precedes text_cancel_input_password (0x7f150217) because it is
         * that name's prefix.
         */
        @StringRes
        public static final int text_cancel = 0x7f150216;
        @StringRes
        public static final int text_cancel_input_password = 0x7f150217;
        /**
         * text_chongpai (0x7f150218) sorts after both cancel entries because 'a' precedes 'h' at
         * the second letter after "text_c".
         */
        @StringRes
        public static final int text_chongpai = 0x7f150218;
        @StringRes
        public static final int text_default_address = 0x7f150219;
        /**
         * text_del_address (0x7f15021a) follows text_default_address because "def" sorts before
         * "del".
         */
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
        /**
         * text_login_account (0x7f150220) precedes text_login_sms because 'a' sorts before 's'.
         */
        @StringRes
        public static final int text_login_sms = 0x7f150221;
        @StringRes
        public static final int text_next = 0x7f150222;
        /**
         * text_nfc_download_seed takes 0x7f150223, after text_next at 0x7f150222, because 'e'
         * sorts before 'f'; the two nfc_pay fields take the next two values.
         */
        @StringRes
        public static final int text_nfc_download_seed = 0x7f150223;
        @StringRes
        public static final int text_nfc_pay_01 = 0x7f150224;
        @StringRes
        public static final int text_nfc_pay_02 = 0x7f150225;
        /**
         * text_no_more_coupon (0x7f150226) and its _history_ form (0x7f150227) close the class;
         * 0x7f150227 is the highest string value declared here.
         */
        @StringRes
        public static final int text_no_more_coupon = 0x7f150226;
        @StringRes
        public static final int text_no_more_history_coupon = 0x7f150227;
    }

  /**
   * View IDs run from 0x7f0c00f9 to 0x7f0c0252 with no gap, 346 fields under the 0x7f0c prefix.
   * Some names here, such as title, tabMode and showTitle, also appear in R2.attr; they don't
   * clash because each is reached through its own nested class, and the values differ, e.g.
   * R2.id.title is 0x7f0c01ce while R2.attr.title is 0x7f040213.
   */
  public static final class id {
    /**
     * Lowest view ID in this class, 0x7f0c00f9; list_paired precedes listener_build_back_init
     * because '_' (95) sorts below 'e' (101).
     */
    @IdRes
    public static final int list_paired = 0x7f0c00f9;
    @IdRes
    public static final int listener_build_back_init = 0x7f0c00fa;
    /**
     * llFunc, llMosaicDetails and llOperation take 0x7f0c00fb to 0x7f0c00fd, before
     * ll_arrangement, because the capitals F (70), M (77) and O (79) all sort below '_' (95).
     */
    @IdRes
    public static final int llFunc = 0x7f0c00fb;
    @IdRes
    public static final int llMosaicDetails = 0x7f0c00fc;
    @IdRes
    public static final int llOperation = 0x7f0c00fd;
    @IdRes
    public static final int ll_arrangement = 0x7f0c00fe;
    @IdRes
    public static final int ll_check = 0x7f0c00ff;
    /**
     * ll_confirm_content and ll_confirm_title (0x7f0c0100, 0x7f0c0101) precede ll_content because
     * "conf" sorts before "cont".
     */
    @IdRes
    public static final int ll_confirm_content = 0x7f0c0100;
    @IdRes
    public static final int ll_confirm_title = 0x7f0c0101;
    /**
     * ll_content, ll_content_root and ll_controller take 0x7f0c0102 to 0x7f0c0104; content_root
     * precedes controller because "conte" sorts before "contr".
     */
    @IdRes
    public static final int ll_content = 0x7f0c0102;
    @IdRes
    public static final int ll_content_root = 0x7f0c0103;
    @IdRes
    public static final int ll_controller = 0x7f0c0104;
    @IdRes
    public static final int ll_feedback = 0x7f0c0105;
    @IdRes
    public static final int ll_group = 0x7f0c0106;
    @IdRes
    public static final int ll_home = 0x7f0c0107;
    /**
     * ll_item (0x7f0c0108) precedes ll_items (0x7f0c0109); the two differ by one letter yet are
     * separate IDs, so a lookup with the wrong one finds a different view or none.
     */
    @IdRes
    public static final int ll_item = 0x7f0c0108;
    @IdRes
    public static final int ll_items = 0x7f0c0109;
    /**
     * ll_login, ll_login_account and ll_login_sms (0x7f0c010a to 0x7f0c010c) precede the ll_logo_
     * entries because "logi" sorts before "logo".
     */
    @IdRes
    public static final int ll_login = 0x7f0c010a;
    @IdRes
    public static final int ll_login_account = 0x7f0c010b;
    @IdRes
    public static final int ll_login_sms = 0x7f0c010c;
    @IdRes
    public static final int ll_logo_sms = 0x7f0c010d;
    @IdRes
    public static final int ll_logo_wx = 0x7f0c010e;
    @IdRes
    public static final int ll_menus = 0x7f0c010f;
    @IdRes
    public static final int ll_msg = 0x7f0c0110;
    @IdRes
    public static final int ll_nickname = 0x7f0c0111;
    @IdRes
    public static final int ll_other = 0x7f0c0112;
    @IdRes
    public static final int ll_pay_type = 0x7f0c0113;
    @IdRes
    public static final int ll_picture_edit = 0x7f0c0114;
    @IdRes
    public static final int ll_price = 0x7f0c0115;
    @IdRes
    public static final int ll_qq = 0x7f0c0116;
    @IdRes
    public static final int ll_setting = 0x7f0c0117;
    @IdRes
    public static final int ll_sex = 0x7f0c0118;
    @IdRes
    public static final int ll_sku_spu = 0x7f0c0119;
    @IdRes
    public static final int ll_takephoto = 0x7f0c011a;
    @IdRes
    public static final int ll_takephoto_tool = 0x7f0c011b;
    @IdRes
    public static final int ll_user_center = 0x7f0c011c;
    @IdRes
    public static final int ll_ww = 0x7f0c011d;
    /**
     * login_btn follows ll_ww at 0x7f0c011e because 'l' (108) sorts below 'o' (111) at the second
     * letter.
     */
    @IdRes
    public static final int login_btn = 0x7f0c011e;
    /**
     * loop1, loop2 and loop3 take 0x7f0c011f to 0x7f0c0121, in digit order.
     */
    @IdRes
    public static final int loop1 = 0x7f0c011f;
    @IdRes
    public static final int loop2 = 0x7f0c0120;
    @IdRes
    public static final int loop3 = 0x7f0c0121;
    @IdRes
    public static final int masked = 0x7f0c0122;
    @IdRes
    public static final int media_actions = 0x7f0c0123;
    /**
     * The menu_ entries (0x7f0c0124 to 0x7f0c0126) precede message because "menu" sorts before
     * "mess".
     */
    @IdRes
    public static final int menu_crop = 0x7f0c0124;
    @IdRes
    public static final int menu_loader = 0x7f0c0125;
    @IdRes
    public static final int menu_more = 0x7f0c0126;
    @IdRes
    public static final int message = 0x7f0c0127;
    @IdRes
    public static final int middle = 0x7f0c0128;
    @IdRes
    public static final int mini = 0x7f0c0129;
    @IdRes
    public static final int mirror = 0x7f0c012a;
    @IdRes
    public static final int multiply = 0x7f0c012b;
    /**
     * navigation_header_container (0x7f0c012c) precedes network_error_layout because 'a' sorts
     * before 'e'.
     */
    @IdRes
    public static final int navigation_header_container = 0x7f0c012c;
    @IdRes
    public static final int network_error_layout = 0x7f0c012d;
    /**
     * never lands at 0x7f0c012e, after network_error_layout, because 't' sorts before 'v' after
     * "ne".
     */
    @IdRes
    public static final int never = 0x7f0c012e;
    @IdRes
    public static final int none = 0x7f0c012f;
    @IdRes
    public static final int normal = 0x7f0c0130;
    /**
     * The notification_ view IDs take 0x7f0c0131 to 0x7f0c0133; main_column precedes
     * main_column_container as its prefix.
     */
    @IdRes
    public static final int notification_background = 0x7f0c0131;
    @IdRes
    public static final int notification_main_column = 0x7f0c0132;
    @IdRes
    public static final int notification_main_column_container = 0x7f0c0133;
    @IdRes
    public static final int number = 0x7f0c0134;
    @IdRes
    public static final int order_newbill = 0x7f0c0135;
    @IdRes
    public static final int paintView = 0x7f0c0136;
    @IdRes
    public static final int parallax = 0x7f0c0137;
    /**
     * parentPanel (0x7f0c0138) precedes parent_matrix (0x7f0c0139) because 'P' (80) sorts below
     * '_' (95).
     */
    @IdRes
    public static final int parentPanel = 0x7f0c0138;
    @IdRes
    public static final int parent_matrix = 0x7f0c0139;
    @IdRes
    public static final int phone_layout = 0x7f0c013a;
    /**
     * photoView at 0x7f0c013b precedes every photo_ entry because 'V' (86) sorts below '_' (95).
     */
    @IdRes
    public static final int photoView = 0x7f0c013b;
    @IdRes
    public static final int photo_browser_sdv_icon = 0x7f0c013c;
    @IdRes
    public static final int photo_browser_tv_damage = 0x7f0c013d;
    @IdRes
    public static final int photo_browser_tv_icon_descripe = 0x7f0c013e;
    @IdRes
    public static final int photo_browser_tv_photo_descripe = 0x7f0c013f;
    @IdRes
    public static final int photo_browser_zdv_photo = 0x7f0c0140;
    @IdRes
    public static final int photo_preview_container = 0x7f0c0141;
    /**
     * The pickLl/pickRl/pickTv names fill 0x7f0c0142 to 0x7f0c014a and all precede pick_tv_empty
     * (0x7f0c014b), since capitals sort below '_'.
     */
    @IdRes
    public static final int pickLlOk = 0x7f0c0142;
    @IdRes
    public static final int pickRecyclerView = 0x7f0c0143;
    @IdRes
    public static final int pickRlTitle = 0x7f0c0144;
    @IdRes
    public static final int pickTvBack = 0x7f0c0145;
    @IdRes
    public static final int pickTvCancel = 0x7f0c0146;
    @IdRes
    public static final int pickTvNumber = 0x7f0c0147;
    @IdRes
    public static final int pickTvOk = 0x7f0c0148;
    @IdRes
    public static final int pickTvPreview = 0x7f0c0149;
    @IdRes
    public static final int pickTvTitle = 0x7f0c014a;
    @IdRes
    public static final int pick_tv_empty = 0x7f0c014b;
    @IdRes
    public static final int pin = 0x7f0c014c;
    /**
     * previewAspectFrameLayout and previewContainer (0x7f0c014d, 0x7f0c014e) precede
     * preview_activity_container because 'A' and 'C' sort below '_'.
     */
    @IdRes
    public static final int previewAspectFrameLayout = 0x7f0c014d;
    @IdRes
    public static final int previewContainer = 0x7f0c014e;
    @IdRes
    public static final int preview_activity_container = 0x7f0c014f;
    @IdRes
    public static final int preview_control_panel = 0x7f0c0150;
    @IdRes
    public static final int preview_fragment_container = 0x7f0c0151;
    @IdRes
    public static final int preview_image = 0x7f0c0152;
    /**
     * preview_ll_edit and preview_ll_ok (0x7f0c0153, 0x7f0c0154) precede preview_pager because
     * "ll" sorts before "pa".
     */
    @IdRes
    public static final int preview_ll_edit = 0x7f0c0153;
    @IdRes
    public static final int preview_ll_ok = 0x7f0c0154;
    @IdRes
    public static final int preview_pager = 0x7f0c0155;
    @IdRes
    public static final int preview_rl_bottom = 0x7f0c0156;
    @IdRes
    public static final int preview_rl_title = 0x7f0c0157;
    @IdRes
    public static final int preview_tv_edit = 0x7f0c0158;
    @IdRes
    public static final int preview_tv_ok_number = 0x7f0c0159;
    @IdRes
    public static final int preview_tv_ok_text = 0x7f0c015a;
    @IdRes
    public static final int preview_video = 0x7f0c015b;
    /**
     * progress, progress_bar, progress_circular and progress_horizontal take 0x7f0c015c to
     * 0x7f0c015f, the bare name first as the shared prefix.
     */
    @IdRes
    public static final int progress = 0x7f0c015c;
    @IdRes
    public static final int progress_bar = 0x7f0c015d;
    @IdRes
    public static final int progress_circular = 0x7f0c015e;
    @IdRes
    public static final int progress_horizontal = 0x7f0c015f;
    /**
     * The five ptr_classic_header_rotate_view entries take 0x7f0c0160 to 0x7f0c0164; the bare name
     * comes first, its _header_ variants after it.
     */
    @IdRes
    public static final int ptr_classic_header_rotate_view = 0x7f0c0160;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c0161;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c0162;
    @IdRes
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c0163;
    @IdRes
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c0164;
    @IdRes
    public static final int radio = 0x7f0c0165;
    /**
     * re_take_media (0x7f0c0166) precedes record_button (0x7f0c0167) because '_' sorts below 'c'.
     */
    @IdRes
    public static final int re_take_media = 0x7f0c0166;
    @IdRes
    public static final int record_button = 0x7f0c0167;
    @IdRes
    public static final int record_duration_text = 0x7f0c0168;
    @IdRes
    public static final int record_panel = 0x7f0c0169;
    @IdRes
    public static final int record_size_mb_text = 0x7f0c016a;
    /**
     * recycler_view at 0x7f0c016b follows the record_ entries because 'o' sorts before 'y'.
     */
    @IdRes
    public static final int recycler_view = 0x7f0c016b;
    @IdRes
    public static final int red_dot = 0x7f0c016c;
    @IdRes
    public static final int reset_pop = 0x7f0c016d;
    /**
     * right, right_icon and right_side take 0x7f0c016e to 0x7f0c0170; rlFunc follows because "ri"
     * sorts before "rl".
     */
    @IdRes
    public static final int right = 0x7f0c016e;
    @IdRes
    public static final int right_icon = 0x7f0c016f;
    @IdRes
    public static final int right_side = 0x7f0c0170;
    /**
     * rlFunc (0x7f0c0171) precedes rl_avatar (0x7f0c0172) because 'F' (70) sorts below '_' (95).
     */
    @IdRes
    public static final int rlFunc = 0x7f0c0171;
    @IdRes
    public static final int rl_avatar = 0x7f0c0172;
    @IdRes
    public static final int rl_bottom = 0x7f0c0173;
    @IdRes
    public static final int rl_camera_control = 0x7f0c0174;
    @IdRes
    public static final int rl_container = 0x7f0c0175;
    @IdRes
    public static final int rl_first_image = 0x7f0c0176;
    @IdRes
    public static final int rl_layout = 0x7f0c0177;
    @IdRes
    public static final int rl_load = 0x7f0c0178;
    @IdRes
    public static final int rl_login_other = 0x7f0c0179;
    @IdRes
    public static final int rl_more = 0x7f0c017a;
    @IdRes
    public static final int rl_root = 0x7f0c017b;
    @IdRes
    public static final int rl_root_web = 0x7f0c017c;
    @IdRes
    public static final int rl_title = 0x7f0c017d;
    @IdRes
    public static final int rl_types = 0x7f0c017e;
    @IdRes
    public static final int rl_user_info = 0x7f0c017f;
    /**
     * rl_wx_amount and rl_zfb_amount (0x7f0c0180, 0x7f0c0181) end the rl_ group in letter order.
     */
    @IdRes
    public static final int rl_wx_amount = 0x7f0c0180;
    @IdRes
    public static final int rl_zfb_amount = 0x7f0c0181;
    @IdRes
    public static final int rotate_scroll_wheel = 0x7f0c0182;
    /**
     * rvSticker (0x7f0c0183) precedes rv_menus because 'S' (83) sorts below '_' (95).
     */
    @IdRes
    public static final int rvSticker = 0x7f0c0183;
    @IdRes
    public static final int rv_menus = 0x7f0c0184;
    /**
     * The save_ entries take 0x7f0c0185 to 0x7f0c0187, ordered by the word after "save_".
     */
    @IdRes
    public static final int save_image_matrix = 0x7f0c0185;
    @IdRes
    public static final int save_non_transition_alpha = 0x7f0c0186;
    @IdRes
    public static final int save_scale_type = 0x7f0c0187;
    /**
     * sc_content (0x7f0c0188) precedes scale_scroll_wheel (0x7f0c0189) because '_' sorts below
     * 'a'.
     */
    @IdRes
    public static final int sc_content = 0x7f0c0188;
    @IdRes
    public static final int scale_scroll_wheel = 0x7f0c0189;
    @IdRes
    public static final int screen = 0x7f0c018a;
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 0x7f0c018b to
     * 0x7f0c018e: 'I' (73) < 'V' (86) < 'a' (97).
     */
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0c018b;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0c018c;
    @IdRes
    public static final int scrollView = 0x7f0c018d;
    @IdRes
    public static final int scrollable = 0x7f0c018e;
    /**
     * The search_ IDs run 0x7f0c018f to 0x7f0c0198, ten consecutive values.
     */
    @IdRes
    public static final int search_badge = 0x7f0c018f;
    @IdRes
    public static final int search_bar = 0x7f0c0190;
    @IdRes
    public static final int search_button = 0x7f0c0191;
    @IdRes
    public static final int search_close_btn = 0x7f0c0192;
    @IdRes
    public static final int search_edit_frame = 0x7f0c0193;
    @IdRes
    public static final int search_go_btn = 0x7f0c0194;
    @IdRes
    public static final int search_mag_icon = 0x7f0c0195;
    @IdRes
    public static final int search_plate = 0x7f0c0196;
    @IdRes
    public static final int search_src_text = 0x7f0c0197;
    @IdRes
    public static final int search_voice_btn = 0x7f0c0198;
    @IdRes
    public static final int seekbar_progress = 0x7f0c0199;
    @IdRes
    public static final int select_dialog_listview = 0x7f0c019a;
    @IdRes
    public static final int settings_view = 0x7f0c019b;
    @IdRes
    public static final int shadow = 0x7f0c019c;
    @IdRes
    public static final int shortcut = 0x7f0c019d;
    /**
     * showCustom, showHome and showTitle (0x7f0c019e to 0x7f0c01a0) precede show_password because
     * capitals sort below '_'; R2.attr.showTitle is a separate value, 0x7f0401ad.
     */
    @IdRes
    public static final int showCustom = 0x7f0c019e;
    @IdRes
    public static final int showHome = 0x7f0c019f;
    @IdRes
    public static final int showTitle = 0x7f0c01a0;
    @IdRes
    public static final int show_password = 0x7f0c01a1;
    @IdRes
    public static final int smallLabel = 0x7f0c01a2;
    @IdRes
    public static final int smart = 0x7f0c01a3;
    @IdRes
    public static final int snackbar_action = 0x7f0c01a4;
    @IdRes
    public static final int snackbar_text = 0x7f0c01a5;
    @IdRes
    public static final int spacer = 0x7f0c01a6;
    @IdRes
    public static final int split_action_bar = 0x7f0c01a7;
    /**
     * src_atop, src_in and src_over take 0x7f0c01a8 to 0x7f0c01aa in letter order after "src_".
     */
    @IdRes
    public static final int src_atop = 0x7f0c01a8;
    @IdRes
    public static final int src_in = 0x7f0c01a9;
    @IdRes
    public static final int src_over = 0x7f0c01aa;
    @IdRes
    public static final int srl_camera = 0x7f0c01ab;
    @IdRes
    public static final int staggered = 0x7f0c01ac;
    @IdRes
    public static final int start = 0x7f0c01ad;
    /**
     * The state_ entries (0x7f0c01ae to 0x7f0c01b0) order as aspect_ratio, rotate, scale.
     */
    @IdRes
    public static final int state_aspect_ratio = 0x7f0c01ae;
    @IdRes
    public static final int state_rotate = 0x7f0c01af;
    @IdRes
    public static final int state_scale = 0x7f0c01b0;
    /**
     * status_bar_latest_event_content (0x7f0c01b1) precedes the statusbarutil_ entries because '_'
     * (95) sorts below 'b' (98).
     */
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f0c01b1;
    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x7f0c01b2;
    @IdRes
    public static final int statusbarutil_translucent_view = 0x7f0c01b3;
    @IdRes
    public static final int stickView = 0x7f0c01b4;
    @IdRes
    public static final int submenuarrow = 0x7f0c01b5;
    @IdRes
    public static final int submit_area = 0x7f0c01b6;
    @IdRes
    public static final int switchflavorspinner = 0x7f0c01b7;
    /**
     * View ID tabMode at 0x7f0c01b8; R2.attr.tabMode is 0x7f0401f3, so the two are never
     * interchangeable even though the names match.
     */
    @IdRes
    public static final int tabMode = 0x7f0c01b8;
    /**
     * The tab_ entries run 0x7f0c01b9 to 0x7f0c01bd; tab_tv precedes tab_view because 't' sorts
     * before 'v'.
     */
    @IdRes
    public static final int tab_base_line = 0x7f0c01b9;
    @IdRes
    public static final int tab_container = 0x7f0c01ba;
    @IdRes
    public static final int tab_iv = 0x7f0c01bb;
    @IdRes
    public static final int tab_tv = 0x7f0c01bc;
    @IdRes
    public static final int tab_view = 0x7f0c01bd;
    @IdRes
    public static final int tag_id_popup = 0x7f0c01be;
    @IdRes
    public static final int tag_transition_group = 0x7f0c01bf;
    /**
     * text (0x7f0c01c0) starts a run ordered text1, text2, text3, textPastingView,
     * textSpacerNoButtons, textSpacerNoTitle, text_input_password_toggle, text_view_rotate,
     * text_view_scale, textinput_counter, because digits (49 to 51) < 'P' (80) < 'S' (83) < '_'
     * (95) < 'i' (105).
     */
    @IdRes
    public static final int text = 0x7f0c01c0;
    @IdRes
    public static final int text1 = 0x7f0c01c1;
    @IdRes
    public static final int text2 = 0x7f0c01c2;
    @IdRes
    public static final int text3 = 0x7f0c01c3;
    @IdRes
    public static final int textPastingView = 0x7f0c01c4;
    @IdRes
    public static final int textSpacerNoButtons = 0x7f0c01c5;
    @IdRes
    public static final int textSpacerNoTitle = 0x7f0c01c6;
    @IdRes
    public static final int text_input_password_toggle = 0x7f0c01c7;
    @IdRes
    public static final int text_view_rotate = 0x7f0c01c8;
    @IdRes
    public static final int text_view_scale = 0x7f0c01c9;
    @IdRes
    public static final int textinput_counter = 0x7f0c01ca;
    @IdRes
    public static final int textinput_error = 0x7f0c01cb;
    @IdRes
    public static final int time = 0x7f0c01cc;
    @IdRes
    public static final int tip_text = 0x7f0c01cd;
    /**
     * View ID title at 0x7f0c01ce; titleDividerNoCustom follows because 'D' sorts below '_'.
     */
    @IdRes
    public static final int title = 0x7f0c01ce;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c01cf;
    @IdRes
    public static final int title_bar_more_menu = 0x7f0c01d0;
    @IdRes
    public static final int title_layout = 0x7f0c01d1;
    @IdRes
    public static final int title_template = 0x7f0c01d2;
    /**
     * toolbar and toolbar_title (0x7f0c01d3, 0x7f0c01d4) precede top and topPanel because "too"
     * sorts before "top".
     */
    @IdRes
    public static final int toolbar = 0x7f0c01d3;
    @IdRes
    public static final int toolbar_title = 0x7f0c01d4;
    @IdRes
    public static final int top = 0x7f0c01d5;
    @IdRes
    public static final int topPanel = 0x7f0c01d6;
    @IdRes
    public static final int touch_outside = 0x7f0c01d7;
    /**
     * The transition_ view IDs span 0x7f0c01d8 to 0x7f0c01dc.
     */
    @IdRes
    public static final int transition_current_scene = 0x7f0c01d8;
    @IdRes
    public static final int transition_layout_save = 0x7f0c01d9;
    @IdRes
    public static final int transition_position = 0x7f0c01da;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c01db;
    @IdRes
    public static final int transition_transform = 0x7f0c01dc;
    /**
     * tvCancel through tvDuration fill 0x7f0c01dd to 0x7f0c01e3, ahead of tv_add_address at
     * 0x7f0c01e4, since capitals sort below '_'.
     */
    @IdRes
    public static final int tvCancel = 0x7f0c01dd;
    @IdRes
    public static final int tvCancelInput = 0x7f0c01de;
    @IdRes
    public static final int tvComplete = 0x7f0c01df;
    @IdRes
    public static final int tvConfirmInput = 0x7f0c01e0;
    @IdRes
    public static final int tvCropRestore = 0x7f0c01e1;
    @IdRes
    public static final int tvDragDelete = 0x7f0c01e2;
    @IdRes
    public static final int tvDuration = 0x7f0c01e3;
    @IdRes
    public static final int tv_add_address = 0x7f0c01e4;
    @IdRes
    public static final int tv_address = 0x7f0c01e5;
    @IdRes
    public static final int tv_arrangement = 0x7f0c01e6;
    @IdRes
    public static final int tv_arrangement_tip = 0x7f0c01e7;
    @IdRes
    public static final int tv_avatar_title = 0x7f0c01e8;
    @IdRes
    public static final int tv_bill = 0x7f0c01e9;
    @IdRes
    public static final int tv_bind = 0x7f0c01ea;
    @IdRes
    public static final int tv_cancel = 0x7f0c01eb;
    @IdRes
    public static final int tv_cash = 0x7f0c01ec;
    @IdRes
    public static final int tv_check = 0x7f0c01ed;
    @IdRes
    public static final int tv_chongzhi = 0x7f0c01ee;
    @IdRes
    public static final int tv_city = 0x7f0c01ef;
    @IdRes
    public static final int tv_commit = 0x7f0c01f0;
    @IdRes
    public static final int tv_confirm_title = 0x7f0c01f1;
    @IdRes
    public static final int tv_contact = 0x7f0c01f2;
    @IdRes
    public static final int tv_content = 0x7f0c01f3;
    @IdRes
    public static final int tv_count = 0x7f0c01f4;
    @IdRes
    public static final int tv_currentProgress = 0x7f0c01f5;
    @IdRes
    public static final int tv_del_address = 0x7f0c01f6;
    @IdRes
    public static final int tv_dismiss = 0x7f0c01f7;
    @IdRes
    public static final int tv_edit_address = 0x7f0c01f8;
    @IdRes
    public static final int tv_error_tip = 0x7f0c01f9;
    @IdRes
    public static final int tv_first = 0x7f0c01fa;
    @IdRes
    public static final int tv_folder_name = 0x7f0c01fb;
    @IdRes
    public static final int tv_forget = 0x7f0c01fc;
    /**
     * tv_forget (0x7f0c01fc) precedes tv_forget_password (0x7f0c01fd) because it is that name's
     * prefix.
     */
    @IdRes
    public static final int tv_forget_password = 0x7f0c01fd;
    @IdRes
    public static final int tv_icon = 0x7f0c01fe;
    @IdRes
    public static final int tv_immediate_payment = 0x7f0c01ff;
    @IdRes
    public static final int tv_index = 0x7f0c0200;
    @IdRes
    public static final int tv_infuse = 0x7f0c0201;
    @IdRes
    public static final int tv_isGif = 0x7f0c0202;
    @IdRes
    public static final int tv_item_sub_title = 0x7f0c0203;
    @IdRes
    public static final int tv_item_title = 0x7f0c0204;
    /**
     * tv_left (0x7f0c0205) precedes tv_left_action (0x7f0c0206); tv_login_title follows because
     * 'e' sorts before 'o'.
     */
    @IdRes
    public static final int tv_left = 0x7f0c0205;
    @IdRes
    public static final int tv_left_action = 0x7f0c0206;
    @IdRes
    public static final int tv_login_title = 0x7f0c0207;
    @IdRes
    public static final int tv_logo_sms = 0x7f0c0208;
    @IdRes
    public static final int tv_logo_wx = 0x7f0c0209;
    @IdRes
    public static final int tv_long_chart = 0x7f0c020a;
    @IdRes
    public static final int tv_message = 0x7f0c020b;
    @IdRes
    public static final int tv_more_num = 0x7f0c020c;
    @IdRes
    public static final int tv_msg_num = 0x7f0c020d;
    @IdRes
    public static final int tv_name = 0x7f0c020e;
    @IdRes
    public static final int tv_name_pop = 0x7f0c020f;
    @IdRes
    public static final int tv_nickname = 0x7f0c0210;
    @IdRes
    public static final int tv_num = 0x7f0c0211;
    @IdRes
    public static final int tv_offline_tip = 0x7f0c0212;
    /**
     * Because this is a constant variable, it may serve as a switch case label, e.g. case
     * R2.id.tv_ok, which compiles to a match on 0x7f0c0213.
     */
    @IdRes
    public static final int tv_ok = 0x7f0c0213;
    @IdRes
    public static final int tv_out = 0x7f0c0214;
    @IdRes
    public static final int tv_phone = 0x7f0c0215;
    @IdRes
    public static final int tv_price = 0x7f0c0216;
    @IdRes
    public static final int tv_price_title = 0x7f0c0217;
    /**
     * tv_printer_close, tv_printer_ori and tv_printer_test take 0x7f0c0218 to 0x7f0c021a in letter
     * order.
     */
    @IdRes
    public static final int tv_printer_close = 0x7f0c0218;
    @IdRes
    public static final int tv_printer_ori = 0x7f0c0219;
    @IdRes
    public static final int tv_printer_test = 0x7f0c021a;
    @IdRes
    public static final int tv_refresh = 0x7f0c021b;
    @IdRes
    public static final int tv_right = 0x7f0c021c;
    @IdRes
    public static final int tv_right_action = 0x7f0c021d;
    @IdRes
    public static final int tv_save = 0x7f0c021e;
    @IdRes
    public static final int tv_scanning = 0x7f0c021f;
    @IdRes
    public static final int tv_second = 0x7f0c0220;
    @IdRes
    public static final int tv_send_code = 0x7f0c0221;
    @IdRes
    public static final int tv_sign = 0x7f0c0222;
    @IdRes
    public static final int tv_sku = 0x7f0c0223;
    @IdRes
    public static final int tv_spu = 0x7f0c0224;
    @IdRes
    public static final int tv_sub_title = 0x7f0c0225;
    @IdRes
    public static final int tv_sure = 0x7f0c0226;
    @IdRes
    public static final int tv_text = 0x7f0c0227;
    @IdRes
    public static final int tv_tip = 0x7f0c0228;
    @IdRes
    public static final int tv_title = 0x7f0c0229;
    @IdRes
    public static final int tv_title_camera = 0x7f0c022a;
    @IdRes
    public static final int tv_totalProgress = 0x7f0c022b;
    @IdRes
    public static final int tv_type_name = 0x7f0c022c;
    @IdRes
    public static final int tv_user_phone = 0x7f0c022d;
    @IdRes
    public static final int tv_wx_amount_title = 0x7f0c022e;
    @IdRes
    public static final int tv_wx_pay_amount = 0x7f0c022f;
    @IdRes
    public static final int tv_zfb_amount_title = 0x7f0c0230;
    @IdRes
    public static final int tv_zfb_pay_amount = 0x7f0c0231;
    /**
     * ucrop, ucrop_frame and ucrop_photobox take 0x7f0c0232 to 0x7f0c0234; the bare name first as
     * the shared prefix.
     */
    @IdRes
    public static final int ucrop = 0x7f0c0232;
    @IdRes
    public static final int ucrop_frame = 0x7f0c0233;
    @IdRes
    public static final int ucrop_photobox = 0x7f0c0234;
    @IdRes
    public static final int uniform = 0x7f0c0235;
    @IdRes
    public static final int up = 0x7f0c0236;
    /**
     * useLogo (0x7f0c0237) precedes userContainer (0x7f0c0238) because 'L' (76) sorts below 'r'
     * (114).
     */
    @IdRes
    public static final int useLogo = 0x7f0c0237;
    @IdRes
    public static final int userContainer = 0x7f0c0238;
    /**
     * The v_ entries (0x7f0c0239 to 0x7f0c0240) precede video_preview because '_' sorts below 'i'.
     */
    @IdRes
    public static final int v_bg = 0x7f0c0239;
    @IdRes
    public static final int v_camera = 0x7f0c023a;
    @IdRes
    public static final int v_clipreveal = 0x7f0c023b;
    @IdRes
    public static final int v_code_input = 0x7f0c023c;
    @IdRes
    public static final int v_item_divider = 0x7f0c023d;
    @IdRes
    public static final int v_line = 0x7f0c023e;
    @IdRes
    public static final int v_send_code = 0x7f0c023f;
    @IdRes
    public static final int v_title_line = 0x7f0c0240;
    @IdRes
    public static final int video_preview = 0x7f0c0241;
    @IdRes
    public static final int video_view = 0x7f0c0242;
    @IdRes
    public static final int view_bg = 0x7f0c0243;
    @IdRes
    public static final int view_grid = 0x7f0c0244;
    @IdRes
    public static final int view_offset_helper = 0x7f0c0245;
    @IdRes
    public static final int view_ori = 0x7f0c0246;
    @IdRes
    public static final int view_overlay = 0x7f0c0247;
    /**
     * view_pager at 0x7f0c0248; the fields after the blank line continue at 0x7f0c0249 without a
     * gap.
     */
    @IdRes
    public static final int view_pager = 0x7f0c0248;

    /**
     * The last id fields are written without spaces around '='; layout of the source has no effect
     * on the value, 0x7f0c0249.
     */
    @IdRes
    public static final int view_reset=0x7f0c0249;
    @IdRes
    public static final int visible=0x7f0c024a;
    @IdRes
    public static final int web_view=0x7f0c024b;
    @IdRes
    public static final int wheel_view=0x7f0c024c;
    @IdRes
    public static final int withText=0x7f0c024d;
    @IdRes
    public static final int wrap_content=0x7f0c024e;
    @IdRes
    public static final int wrapper_controls=0x7f0c024f;
    @IdRes
    public static final int wrapper_reset_rotate=0x7f0c0250;
    @IdRes
    public static final int wrapper_rotate_by_angle=0x7f0c0251;
    /**
     * Highest view ID in the class, 0x7f0c0252; the wrapper_ entries order as controls,
     * reset_rotate, rotate_by_angle, states.
     */
    @IdRes
    public static final int wrapper_states=0x7f0c0252;
  }

  /**
   * Drawable IDs run from 0x7f090001 to 0x7f09025e with no gap, 606 fields under the 0x7f09
   * prefix. Midway the literals switch to capital hex digits (0x7F090110) and later back to
   * lowercase; Java hex digits ignore case, so the run stays one continuous sequence.
   */
  public static final class drawable {
    /**
     * Lowest drawable value, 0x7f090001; the class starts at entry 1 under its prefix, unlike the
     * string class, which starts at 0x7f15012c.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f090004;
    /**
     * abc_btn_check_to_on_mtrl_000 and _015 take 0x7f090005 and 0x7f090006; the digit suffixes are
     * compared as text, not as numbers.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    /**
     * The switch_to_on entries _00001 and _00012 (0x7f09000c, 0x7f09000d) follow the radio ones
     * because 'r' sorts before 's'.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f09000e;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f09000f;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f090010;
    @DrawableRes
    public static final int abc_control_background_material=0x7f090011;
    @DrawableRes
    public static final int abc_dialog_material_background=0x7f090012;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f090013;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f090014;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090015;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f090016;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f090018;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f09001b;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f09001e;
    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f09001f;
    /**
     * The three star_black sizes (0x7f090020 to 0x7f090022) precede the star_half_ ones because
     * 'b' sorts before 'h'.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f090020;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f090021;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f090022;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f090023;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f090024;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f090025;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f090026;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f090027;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f090028;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f090029;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f09002a;
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f09002b;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f09002c;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f09002d;
    /**
     * The list_selector_background_transition entries (0x7f09002e, 0x7f09002f) precede
     * list_selector_disabled because 'b' sorts before 'd'.
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f09002e;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f09002f;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f090030;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f090031;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f090032;
    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f090033;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090034;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f090035;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f090036;
    @DrawableRes
    public static final int abc_ratingbar_material=0x7f090037;
    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f090038;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090039;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003a;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003b;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f09003c;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f09003d;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f09003e;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f09003f;
    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f090040;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f090041;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f090042;
    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f090043;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f090044;
    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f090045;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f090046;
    /**
     * abc_text_cursor_material (0x7f090047) precedes the text_select_handle_ entries because 'c'
     * sorts before 's'.
     */
    @DrawableRes
    public static final int abc_text_cursor_material=0x7f090047;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_alpha=0x7f090048;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f090049;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f09004a;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_alpha=0x7f09004b;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f09004c;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f09004d;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_alpha=0x7f09004e;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f09004f;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f090050;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f090051;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f090052;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090053;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f090054;
    @DrawableRes
    public static final int abc_textfield_search_material=0x7f090055;
    /**
     * Last abc_ drawable at 0x7f090056; app_icn follows at 0x7f090057 because 'b' sorts before
     * 'p'.
     */
    @DrawableRes
    public static final int abc_vector_test=0x7f090056;
    @DrawableRes
    public static final int app_icn=0x7f090057;
    @DrawableRes
    public static final int avd_hide_password=0x7f090058;
    @DrawableRes
    public static final int avd_show_password=0x7f090059;
    /**
     * The hex-looking ending is only part of the name; the constant is 0x7f09005a and the suffix
     * plays no part in it.
     */
    @DrawableRes
    public static final int bg_below_half_e4eff3=0x7f09005a;
    @DrawableRes
    public static final int bg_below_half_white=0x7f09005b;
    @DrawableRes
    public static final int bg_cash_balance=0x7f09005c;
    @DrawableRes
    public static final int bg_cash_tab_nor=0x7f09005d;
    @DrawableRes
    public static final int bg_cash_tab_sel=0x7f09005e;
    @DrawableRes
    public static final int bg_common_edit_box=0x7f09005f;
    @DrawableRes
    public static final int bg_common_edit_box_white=0x7f090060;
    @DrawableRes
    public static final int bg_common_edit_gray=0x7f090061;
    @DrawableRes
    public static final int bg_common_more_menu=0x7f090062;
    @DrawableRes
    public static final int bg_default=0x7f090063;
    @DrawableRes
    public static final int bg_default_loading=0x7f090064;
    @DrawableRes
    public static final int bg_dot_black=0x7f090065;
    /**
     * bg_edit_radius_0000_f4f4f4 (0x7f090066) precedes the bg_eidt_ entries because 'd' sorts
     * before 'i'; each spelling is its own identifier.
     */
    @DrawableRes
    public static final int bg_edit_radius_0000_f4f4f4=0x7f090066;
    @DrawableRes
    public static final int bg_eidt_color_f4f4f4=0x7f090067;
    @DrawableRes
    public static final int bg_eidt_color_f4f4f4_outline=0x7f090068;
    /**
     * Names are used exactly as written; a reference spelled any other way fails to compile rather
     * than finding this 0x7f090069.
     */
    @DrawableRes
    public static final int bg_gary_dot=0x7f090069;
    @DrawableRes
    public static final int bg_gray_box_small=0x7f09006a;
    @DrawableRes
    public static final int bg_gray_rectangle_0000=0x7f09006b;
    @DrawableRes
    public static final int bg_gray_rectangle_30=0x7f09006c;
    @DrawableRes
    public static final int bg_gray_rectangle_big=0x7f09006d;
    @DrawableRes
    public static final int bg_gray_rectangle_small=0x7f09006e;
    @DrawableRes
    public static final int bg_indicator_circle=0x7f09006f;
    /**
     * bg_radius_white_0000_20_solid (0x7f090070) precedes the _0011_ variant because the third
     * digit '0' sorts below '1'.
     */
    @DrawableRes
    public static final int bg_radius_white_0000_20_solid=0x7f090070;
    @DrawableRes
    public static final int bg_radius_white_0011_24_solid=0x7f090071;
    @DrawableRes
    public static final int bg_radius_white_editdialog=0x7f090072;
    @DrawableRes
    public static final int bg_recharge_tab_left=0x7f090073;
    @DrawableRes
    public static final int bg_recharge_tab_right=0x7f090074;
    @DrawableRes
    public static final int bg_rect_orange_top=0x7f090075;
    @DrawableRes
    public static final int bg_rect_white_10=0x7f090076;
    @DrawableRes
    public static final int bg_rect_white_bottom=0x7f090077;
    @DrawableRes
    public static final int bg_rect_white_top=0x7f090078;
    @DrawableRes
    public static final int bg_round_0000_15_solid_fffff=0x7f090079;
    @DrawableRes
    public static final int bg_round_item_getgoods=0x7f09007a;
    @DrawableRes
    public static final int bg_round_orange_big=0x7f09007b;
    @DrawableRes
    public static final int bg_round_orange_stroke_big=0x7f09007c;
    @DrawableRes
    public static final int bg_round_white=0x7f09007d;
    @DrawableRes
    public static final int bg_round_white_big=0x7f09007e;
    @DrawableRes
    public static final int bg_round_white_getgoods=0x7f09007f;
    @DrawableRes
    public static final int bg_round_white_stroke_16=0x7f090080;
    @DrawableRes
    public static final int bg_round_white_stroke_big=0x7f090081;
    @DrawableRes
    public static final int bg_top_radius_e4eff3=0x7f090082;
    @DrawableRes
    public static final int bg_top_radius_white=0x7f090083;
    @DrawableRes
    public static final int bg_white_box_big=0x7f090084;
    @DrawableRes
    public static final int bg_white_box_small=0x7f090085;
    @DrawableRes
    public static final int bg_white_rectangle=0x7f090086;
    @DrawableRes
    public static final int bg_white_rectangle_small=0x7f090087;
    @DrawableRes
    public static final int bg_white_shadow_rect=0x7f090088;
    @DrawableRes
    public static final int bill_item_bg_normal=0x7f090089;
    @DrawableRes
    public static final int bill_item_bg_selected=0x7f09008a;
    /**
     * bq_image_empty_image (0x7f09008b) follows the bill_item_ entries because 'i' sorts before
     * 'q'.
     */
    @DrawableRes
    public static final int bq_image_empty_image=0x7f09008b;
    @DrawableRes
    public static final int brush_checkbox_false=0x7f09008c;
    @DrawableRes
    public static final int brush_checkbox_true=0x7f09008d;
    @DrawableRes
    public static final int btn_bg_red=0x7f09008e;
    @DrawableRes
    public static final int common_edit_cursor=0x7f09008f;
    @DrawableRes
    public static final int common_tab_color=0x7f090090;
    @DrawableRes
    public static final int common_tab_red_color=0x7f090091;
    @DrawableRes
    public static final int default_count_down_tv_bg=0x7f090092;
    @DrawableRes
    public static final int default_indexBar_background=0x7f090093;
    @DrawableRes
    public static final int default_list_item_selector=0x7f090094;
    @DrawableRes
    public static final int default_transparent_list_item_selector=0x7f090095;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f090096;
    @DrawableRes
    public static final int design_fab_background=0x7f090097;
    @DrawableRes
    public static final int design_ic_visibility=0x7f090098;
    @DrawableRes
    public static final int design_ic_visibility_off=0x7f090099;
    @DrawableRes
    public static final int design_password_eye=0x7f09009a;
    @DrawableRes
    public static final int design_snackbar_background=0x7f09009b;
    @DrawableRes
    public static final int dialog_bg=0x7f09009c;
    @DrawableRes
    public static final int dialog_btn_blue=0x7f09009d;
    @DrawableRes
    public static final int dialog_btn_white=0x7f09009e;
    @DrawableRes
    public static final int error_default=0x7f09009f;
    /**
     * The f-prefixed names sort as text, not numbers: f109 is 0x7f0900a5, f11 is 0x7f0900a6 and
     * f110 is 0x7f0900a7, because "f10" is lower than "f11" and f11 is a prefix of f110.
     */
    @DrawableRes
    public static final int f101=0x7f0900a0;
    @DrawableRes
    public static final int f104=0x7f0900a1;
    @DrawableRes
    public static final int f105=0x7f0900a2;
    @DrawableRes
    public static final int f106=0x7f0900a3;
    @DrawableRes
    public static final int f108=0x7f0900a4;
    @DrawableRes
    public static final int f109=0x7f0900a5;
    @DrawableRes
    public static final int f11=0x7f0900a6;
    @DrawableRes
    public static final int f110=0x7f0900a7;
    @DrawableRes
    public static final int f111=0x7f0900a8;
    @DrawableRes
    public static final int f112=0x7f0900a9;
    @DrawableRes
    public static final int f113=0x7f0900aa;
    @DrawableRes
    public static final int f114=0x7f0900ab;
    @DrawableRes
    public static final int f115=0x7f0900ac;
    @DrawableRes
    public static final int f116=0x7f0900ad;
    @DrawableRes
    public static final int f117=0x7f0900ae;
    @DrawableRes
    public static final int f118=0x7f0900af;
    @DrawableRes
    public static final int f119=0x7f0900b0;
    @DrawableRes
    public static final int f12=0x7f0900b1;
    @DrawableRes
    public static final int f120=0x7f0900b2;
    @DrawableRes
    public static final int f121=0x7f0900b3;
    @DrawableRes
    public static final int f122=0x7f0900b4;
    @DrawableRes
    public static final int f123=0x7f0900b5;
    @DrawableRes
    public static final int f124=0x7f0900b6;
    @DrawableRes
    public static final int f125=0x7f0900b7;
    @DrawableRes
    public static final int f126=0x7f0900b8;
    @DrawableRes
    public static final int f127=0x7f0900b9;
    @DrawableRes
    public static final int f128=0x7f0900ba;
    @DrawableRes
    public static final int f129=0x7f0900bb;
    /**
     * f13 takes 0x7f0900bc, between f129 (0x7f0900bb) and f130 (0x7f0900bd), by the same text
     * ordering.
     */
    @DrawableRes
    public static final int f13=0x7f0900bc;
    @DrawableRes
    public static final int f130=0x7f0900bd;
    @DrawableRes
    public static final int f131=0x7f0900be;
    @DrawableRes
    public static final int f132=0x7f0900bf;
    @DrawableRes
    public static final int f133=0x7f0900c0;
    @DrawableRes
    public static final int f134=0x7f0900c1;
    /**
     * f136 comes one value after f134 (0x7f0900c1 to 0x7f0900c2); the numbering follows the names
     * present, not the digits inside them.
     */
    @DrawableRes
    public static final int f136=0x7f0900c2;
    @DrawableRes
    public static final int f137=0x7f0900c3;
    @DrawableRes
    public static final int f138=0x7f0900c4;
    @DrawableRes
    public static final int f139=0x7f0900c5;
    @DrawableRes
    public static final int f14=0x7f0900c6;
    @DrawableRes
    public static final int f140=0x7f0900c7;
    @DrawableRes
    public static final int f141=0x7f0900c8;
    @DrawableRes
    public static final int f142=0x7f0900c9;
    @DrawableRes
    public static final int f143=0x7f0900ca;
    @DrawableRes
    public static final int f144=0x7f0900cb;
    @DrawableRes
    public static final int f145=0x7f0900cc;
    @DrawableRes
    public static final int f146=0x7f0900cd;
    @DrawableRes
    public static final int f147=0x7f0900ce;
    @DrawableRes
    public static final int f148=0x7f0900cf;
    @DrawableRes
    public static final int f149=0x7f0900d0;
    @DrawableRes
    public static final int f15=0x7f0900d1;
    @DrawableRes
    public static final int f150=0x7f0900d2;
    @DrawableRes
    public static final int f151=0x7f0900d3;
    @DrawableRes
    public static final int f152=0x7f0900d4;
    @DrawableRes
    public static final int f153=0x7f0900d5;
    @DrawableRes
    public static final int f154=0x7f0900d6;
    @DrawableRes
    public static final int f155=0x7f0900d7;
    @DrawableRes
    public static final int f156=0x7f0900d8;
    @DrawableRes
    public static final int f157=0x7f0900d9;
    @DrawableRes
    public static final int f158=0x7f0900da;
    @DrawableRes
    public static final int f159=0x7f0900db;
    @DrawableRes
    public static final int f16=0x7f0900dc;
    @DrawableRes
    public static final int f160=0x7f0900dd;
    @DrawableRes
    public static final int f161=0x7f0900de;
    @DrawableRes
    public static final int f162=0x7f0900df;
    @DrawableRes
    public static final int f163=0x7f0900e0;
    @DrawableRes
    public static final int f164=0x7f0900e1;
    @DrawableRes
    public static final int f165=0x7f0900e2;
    @DrawableRes
    public static final int f166=0x7f0900e3;
    @DrawableRes
    public static final int f167=0x7f0900e4;
    @DrawableRes
    public static final int f168=0x7f0900e5;
    @DrawableRes
    public static final int f169=0x7f0900e6;
    @DrawableRes
    public static final int f170=0x7f0900e7;
    /**
     * f18 at 0x7f0900e8 follows f170 because "f1" then '7' sorts below '8'.
     */
    @DrawableRes
    public static final int f18=0x7f0900e8;
    @DrawableRes
    public static final int f19=0x7f0900e9;
    @DrawableRes
    public static final int f2=0x7f0900ea;
    @DrawableRes
    public static final int f20=0x7f0900eb;
    @DrawableRes
    public static final int f21=0x7f0900ec;
    @DrawableRes
    public static final int f22=0x7f0900ed;
    @DrawableRes
    public static final int f23=0x7f0900ee;
    @DrawableRes
    public static final int f24=0x7f0900ef;
    @DrawableRes
    public static final int f25=0x7f0900f0;
    @DrawableRes
    public static final int f26=0x7f0900f1;
    @DrawableRes
    public static final int f27=0x7f0900f2;
    @DrawableRes
    public static final int f28=0x7f0900f3;
    @DrawableRes
    public static final int f29=0x7f0900f4;
    @DrawableRes
    public static final int f3=0x7f0900f5;
    @DrawableRes
    public static final int f30=0x7f0900f6;
    @DrawableRes
    public static final int f31=0x7f0900f7;
    @DrawableRes
    public static final int f32=0x7f0900f8;
    @DrawableRes
    public static final int f33=0x7f0900f9;
    @DrawableRes
    public static final int f34=0x7f0900fa;
    @DrawableRes
    public static final int f35=0x7f0900fb;
    @DrawableRes
    public static final int f36=0x7f0900fc;
    @DrawableRes
    public static final int f37=0x7f0900fd;
    @DrawableRes
    public static final int f38=0x7f0900fe;
    @DrawableRes
    public static final int f39=0x7f0900ff;
    @DrawableRes
    public static final int f4=0x7f090100;
    @DrawableRes
    public static final int f41=0x7f090101;
    @DrawableRes
    public static final int f42=0x7f090102;
    @DrawableRes
    public static final int f43=0x7f090103;
    @DrawableRes
    public static final int f46=0x7f090104;
    @DrawableRes
    public static final int f5=0x7f090105;
    @DrawableRes
    public static final int f53=0x7f090106;
    @DrawableRes
    public static final int f61=0x7f090107;
    @DrawableRes
    public static final int f66=0x7f090108;
    /**
     * f96 is the highest f-name value, 0x7f090109; filter_button_ entries follow because '9' (57)
     * sorts below 'i' (105).
     */
    @DrawableRes
    public static final int f96=0x7f090109;
    /**
     * filter_button_bg_normal, _selected and _selector take 0x7f09010a to 0x7f09010c; selected
     * precedes selector because 'e' sorts before 'o'.
     */
    @DrawableRes
    public static final int filter_button_bg_normal=0x7f09010a;
    @DrawableRes
    public static final int filter_button_bg_selected=0x7f09010b;
    @DrawableRes
    public static final int filter_button_bg_selector=0x7f09010c;
    @DrawableRes
    public static final int ic_drag_to_delete=0x7f09010d;
    @DrawableRes
    public static final int ic_expand_less_black_12dp=0x7f09010e;
    @DrawableRes
    public static final int ic_expand_more_black_12dp=0x7f09010f;

    /**
     * First literal written with capital hex digits; 0x7F090110 is one above the 0x7f09010f of the
     * field before it, so the run continues.
     */
    @DrawableRes
    public static final int icon_white_close = 0x7F090110;

    @DrawableRes
    public static final int loading_dialog_bg = 0x7F090111;

    @DrawableRes
    public static final int loading_rotate = 0x7F090112;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7F090113;

    /**
     * The notification_ drawables span 0x7F090114 to 0x7F09011E; notification_bg_low and its
     * _normal and _pressed forms precede notification_bg_normal because 'l' sorts before 'n'.
     */
    @DrawableRes
    public static final int notification_action_background = 0x7F090114;

    @DrawableRes
    public static final int notification_bg = 0x7F090115;

    @DrawableRes
    public static final int notification_bg_low = 0x7F090116;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7F090117;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7F090118;

    @DrawableRes
    public static final int notification_bg_normal = 0x7F090119;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7F09011A;

    @DrawableRes
    public static final int notification_icon_background = 0x7F09011B;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7F09011C;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7F09011D;

    @DrawableRes
    public static final int notification_tile_bg = 0x7F09011E;

    /**
     * notify_panel_notification_icon_bg lands at 0x7F09011F, after every notification_ name,
     * because "notifi" sorts before "notify".
     */
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7F09011F;

    /**
     * number_badge_bg (0x7F090120) follows notify_panel because "no" sorts before "nu".
     */
    @DrawableRes
    public static final int number_badge_bg = 0x7F090120;

    /**
     * The phoenix_ drawables run from 0x7F090121 to 0x7F0901AB, ordered by the text after the
     * prefix.
     */
    @DrawableRes
    public static final int phoenix_alert_cancel = 0x7F090121;

    @DrawableRes
    public static final int phoenix_alert_selected = 0x7F090122;

    @DrawableRes
    public static final int phoenix_arrow_down = 0x7F090123;

    @DrawableRes
    public static final int phoenix_arrow_left = 0x7F090124;

    @DrawableRes
    public static final int phoenix_arrow_up = 0x7F090125;

    @DrawableRes
    public static final int phoenix_audio = 0x7F090126;

    @DrawableRes
    public static final int phoenix_audio_placeholder = 0x7F090127;

    @DrawableRes
    public static final int phoenix_blur_white = 0x7F090128;

    @DrawableRes
    public static final int phoenix_btn_left_false = 0x7F090129;

    @DrawableRes
    public static final int phoenix_buy = 0x7F09012A;

    @DrawableRes
    public static final int phoenix_camera = 0x7F09012B;

    /**
     * The phoenix_camera_ variants (0x7F09012C to 0x7F090130) follow phoenix_camera itself, the
     * shared prefix.
     */
    @DrawableRes
    public static final int phoenix_camera_alt_white = 0x7F09012C;

    @DrawableRes
    public static final int phoenix_camera_front_white = 0x7F09012D;

    @DrawableRes
    public static final int phoenix_camera_rear_white = 0x7F09012E;

    @DrawableRes
    public static final int phoenix_camera_rotate = 0x7F09012F;

    @DrawableRes
    public static final int phoenix_camera_tips = 0x7F090130;

    @DrawableRes
    public static final int phoenix_center_play = 0x7F090131;

    @DrawableRes
    public static final int phoenix_check = 0x7F090132;

    @DrawableRes
    public static final int phoenix_circle_frame_background = 0x7F090133;

    @DrawableRes
    public static final int phoenix_circle_frame_background_dark = 0x7F090134;

    @DrawableRes
    public static final int phoenix_clear_white = 0x7F090135;

    @DrawableRes
    public static final int phoenix_content_cut_white = 0x7F090136;

    @DrawableRes
    public static final int phoenix_crop_white = 0x7F090137;

    @DrawableRes
    public static final int phoenix_delete_white = 0x7F090138;

    @DrawableRes
    public static final int phoenix_dialog_background = 0x7F090139;

    @DrawableRes
    public static final int phoenix_done_white = 0x7F09013A;

    @DrawableRes
    public static final int phoenix_download_white = 0x7F09013B;

    /**
     * The edit tool drawables come in pairs, a base name then its _select form, each pair on
     * consecutive values such as 0x7F09013C and 0x7F09013D.
     */
    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn = 0x7F09013C;

    @DrawableRes
    public static final int phoenix_edit_brush_mosaic_btn_select = 0x7F09013D;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn = 0x7F09013E;

    @DrawableRes
    public static final int phoenix_edit_cancel_btn_select = 0x7F09013F;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn = 0x7F090140;

    @DrawableRes
    public static final int phoenix_edit_confirm_btn_select = 0x7F090141;

    @DrawableRes
    public static final int phoenix_edit_crop_btn = 0x7F090142;

    @DrawableRes
    public static final int phoenix_edit_crop_btn_select = 0x7F090143;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn = 0x7F090144;

    @DrawableRes
    public static final int phoenix_edit_emotion_btn_select = 0x7F090145;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn = 0x7F090146;

    @DrawableRes
    public static final int phoenix_edit_mosaic_tool_btn_select = 0x7F090147;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn = 0x7F090148;

    @DrawableRes
    public static final int phoenix_edit_pen_tool_btn_select = 0x7F090149;

    @DrawableRes
    public static final int phoenix_edit_revoke = 0x7F09014A;

    @DrawableRes
    public static final int phoenix_edit_rotate_left = 0x7F09014B;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn = 0x7F09014C;

    @DrawableRes
    public static final int phoenix_edit_text_tool_btn_select = 0x7F09014D;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn = 0x7F09014E;

    @DrawableRes
    public static final int phoenix_edit_traditional_mosaic_btn_select = 0x7F09014F;

    /**
     * The emoji names sort as text: f0 is 0x7F090150, f1 0x7F090151, f10 0x7F090152, f100
     * 0x7F090153, and f6 (0x7F09015D) falls between f59 and f60.
     */
    @DrawableRes
    public static final int phoenix_emoji_f0 = 0x7F090150;

    @DrawableRes
    public static final int phoenix_emoji_f1 = 0x7F090151;

    @DrawableRes
    public static final int phoenix_emoji_f10 = 0x7F090152;

    @DrawableRes
    public static final int phoenix_emoji_f100 = 0x7F090153;

    @DrawableRes
    public static final int phoenix_emoji_f102 = 0x7F090154;

    @DrawableRes
    public static final int phoenix_emoji_f103 = 0x7F090155;

    @DrawableRes
    public static final int phoenix_emoji_f107 = 0x7F090156;

    @DrawableRes
    public static final int phoenix_emoji_f49 = 0x7F090157;

    @DrawableRes
    public static final int phoenix_emoji_f54 = 0x7F090158;

    @DrawableRes
    public static final int phoenix_emoji_f55 = 0x7F090159;

    @DrawableRes
    public static final int phoenix_emoji_f56 = 0x7F09015A;

    @DrawableRes
    public static final int phoenix_emoji_f57 = 0x7F09015B;

    @DrawableRes
    public static final int phoenix_emoji_f59 = 0x7F09015C;

    @DrawableRes
    public static final int phoenix_emoji_f6 = 0x7F09015D;

    @DrawableRes
    public static final int phoenix_emoji_f60 = 0x7F09015E;

    @DrawableRes
    public static final int phoenix_emoji_f63 = 0x7F09015F;

    @DrawableRes
    public static final int phoenix_emoji_f64 = 0x7F090160;

    @DrawableRes
    public static final int phoenix_emoji_f67 = 0x7F090161;

    @DrawableRes
    public static final int phoenix_emoji_f69 = 0x7F090162;

    @DrawableRes
    public static final int phoenix_emoji_f7 = 0x7F090163;

    @DrawableRes
    public static final int phoenix_emoji_f74 = 0x7F090164;

    @DrawableRes
    public static final int phoenix_emoji_f75 = 0x7F090165;

    @DrawableRes
    public static final int phoenix_emoji_f76 = 0x7F090166;

    @DrawableRes
    public static final int phoenix_emoji_f77 = 0x7F090167;

    @DrawableRes
    public static final int phoenix_emoji_f78 = 0x7F090168;

    @DrawableRes
    public static final int phoenix_emoji_f79 = 0x7F090169;

    @DrawableRes
    public static final int phoenix_emoji_f8 = 0x7F09016A;

    @DrawableRes
    public static final int phoenix_emoji_f85 = 0x7F09016B;

    @DrawableRes
    public static final int phoenix_emoji_f86 = 0x7F09016C;

    @DrawableRes
    public static final int phoenix_emoji_f89 = 0x7F09016D;

    @DrawableRes
    public static final int phoenix_emoji_f9 = 0x7F09016E;

    @DrawableRes
    public static final int phoenix_emoji_f97 = 0x7F09016F;

    @DrawableRes
    public static final int phoenix_emoji_f98 = 0x7F090170;

    @DrawableRes
    public static final int phoenix_emoji_f99 = 0x7F090171;

    /**
     * flash_auto_white, flash_off_white and flash_on_white take 0x7F090172 to 0x7F090174; off
     * precedes on because 'f' sorts before 'n'.
     */
    @DrawableRes
    public static final int phoenix_flash_auto_white = 0x7F090172;

    @DrawableRes
    public static final int phoenix_flash_off_white = 0x7F090173;

    @DrawableRes
    public static final int phoenix_flash_on_white = 0x7F090174;

    @DrawableRes
    public static final int phoenix_hierarchy_progress = 0x7F090175;

    @DrawableRes
    public static final int phoenix_image_aspect_ratio_white = 0x7F090176;

    @DrawableRes
    public static final int phoenix_loading = 0x7F090177;

    @DrawableRes
    public static final int phoenix_mark_white = 0x7F090178;

    /**
     * phoenix_next_inval (0x7F090179) precedes phoenix_next_white because 'i' sorts before 'w'.
     */
    @DrawableRes
    public static final int phoenix_next_inval = 0x7F090179;

    @DrawableRes
    public static final int phoenix_next_white = 0x7F09017A;

    @DrawableRes
    public static final int phoenix_photo_camera = 0x7F09017B;

    @DrawableRes
    public static final int phoenix_photo_camera_white = 0x7F09017C;

    @DrawableRes
    public static final int phoenix_photo_image = 0x7F09017D;

    @DrawableRes
    public static final int phoenix_placeholder = 0x7F09017E;

    @DrawableRes
    public static final int phoenix_replay_white = 0x7F09017F;

    @DrawableRes
    public static final int phoenix_rotate_black = 0x7F090180;

    @DrawableRes
    public static final int phoenix_rotate_white = 0x7F090181;

    @DrawableRes
    public static final int phoenix_seekbar = 0x7F090182;

    @DrawableRes
    public static final int phoenix_seekbar_thumb = 0x7F090183;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_normal = 0x7F090184;

    @DrawableRes
    public static final int phoenix_seekbar_thumb_pressed = 0x7F090185;

    /**
     * The phoenix_selector_ drawables fill 0x7F090186 to 0x7F090193, ordered by the text after the
     * prefix.
     */
    @DrawableRes
    public static final int phoenix_selector_check = 0x7F090186;

    @DrawableRes
    public static final int phoenix_selector_edit_image_brush_mosaic = 0x7F090187;

    @DrawableRes
    public static final int phoenix_selector_edit_image_crop_tool = 0x7F090188;

    @DrawableRes
    public static final int phoenix_selector_edit_image_emotion_tool = 0x7F090189;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_brush = 0x7F09018A;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_tool = 0x7F09018B;

    @DrawableRes
    public static final int phoenix_selector_edit_image_mosaic_traditional = 0x7F09018C;

    @DrawableRes
    public static final int phoenix_selector_edit_image_pen_tool = 0x7F09018D;

    @DrawableRes
    public static final int phoenix_selector_edit_image_text_tool = 0x7F09018E;

    @DrawableRes
    public static final int phoenix_selector_edit_image_traditional_mosaic = 0x7F09018F;

    @DrawableRes
    public static final int phoenix_selector_item_background = 0x7F090190;

    @DrawableRes
    public static final int phoenix_selector_left_bottom = 0x7F090191;

    @DrawableRes
    public static final int phoenix_selector_right_bottom = 0x7F090192;

    @DrawableRes
    public static final int phoenix_selector_switch_camera_mode = 0x7F090193;

    /**
     * phoenix_selectory_ entries (0x7F090194, 0x7F090195) follow every phoenix_selector_ name
     * because '_' (95) sorts below 'y' (121).
     */
    @DrawableRes
    public static final int phoenix_selectory_start_video_record = 0x7F090194;

    @DrawableRes
    public static final int phoenix_selectory_stop_button_background = 0x7F090195;

    @DrawableRes
    public static final int phoenix_settings_white = 0x7F090196;

    /**
     * The phoenix_shape_ drawables span 0x7F090197 to 0x7F0901A2; shape_right_false precedes
     * shape_right_true because 'f' sorts before 't'.
     */
    @DrawableRes
    public static final int phoenix_shape_alert_dialog = 0x7F090197;

    @DrawableRes
    public static final int phoenix_shape_blur_finish = 0x7F090198;

    @DrawableRes
    public static final int phoenix_shape_complete_background = 0x7F090199;

    @DrawableRes
    public static final int phoenix_shape_editor_complete = 0x7F09019A;

    @DrawableRes
    public static final int phoenix_shape_gif_tag = 0x7F09019B;

    @DrawableRes
    public static final int phoenix_shape_left_true = 0x7F09019C;

    @DrawableRes
    public static final int phoenix_shape_music_shape = 0x7F09019D;

    @DrawableRes
    public static final int phoenix_shape_orange_oval = 0x7F09019E;

    @DrawableRes
    public static final int phoenix_shape_right_false = 0x7F09019F;

    @DrawableRes
    public static final int phoenix_shape_right_true = 0x7F0901A0;

    @DrawableRes
    public static final int phoenix_shape_shadow = 0x7F0901A1;

    @DrawableRes
    public static final int phoenix_shape_toast_background = 0x7F0901A2;

    @DrawableRes
    public static final int phoenix_take_photo_button = 0x7F0901A3;

    @DrawableRes
    public static final int phoenix_take_picture = 0x7F0901A4;

    @DrawableRes
    public static final int phoenix_tile = 0x7F0901A5;

    @DrawableRes
    public static final int phoenix_uncheck = 0x7F0901A6;

    @DrawableRes
    public static final int phoenix_video_icon = 0x7F0901A7;

    @DrawableRes
    public static final int phoenix_video_pause = 0x7F0901A8;

    @DrawableRes
    public static final int phoenix_video_play = 0x7F0901A9;

    @DrawableRes
    public static final int phoenix_video_play_center = 0x7F0901AA;

    @DrawableRes
    public static final int phoenix_videocam_white = 0x7F0901AB;

    /**
     * popup_window_transparent takes 0x7F0901AC, right after the phoenix run, because 'h' sorts
     * before 'o'.
     */
    @DrawableRes
    public static final int popup_window_transparent = 0x7F0901AC;

    @DrawableRes
    public static final int progress_bar_orange = 0x7F0901AD;

    @DrawableRes
    public static final int ptr_rotate_arrow = 0x7F0901AE;

    @DrawableRes
    public static final int rating_star = 0x7F0901AF;

    /**
     * rect_normal, rect_pressed, rect_progress and rect_progressbg take 0x7F0901B0 to 0x7F0901B3;
     * pressed precedes progress because 'e' sorts before 'o'.
     */
    @DrawableRes
    public static final int rect_normal = 0x7F0901B0;

    @DrawableRes
    public static final int rect_pressed = 0x7F0901B1;

    @DrawableRes
    public static final int rect_progress = 0x7F0901B2;

    @DrawableRes
    public static final int rect_progressbg = 0x7F0901B3;

    @DrawableRes
    public static final int screen_cut = 0x7F0901B4;

    @DrawableRes
    public static final int screen_style = 0x7F0901B5;

    /**
     * The selector_ drawables run 0x7F0901B6 to 0x7F0901D1, ordered by the text after "selector_".
     */
    @DrawableRes
    public static final int selector_bg_change_price_select = 0x7F0901B6;

    @DrawableRes
    public static final int selector_bill_item_bg = 0x7F0901B7;

    @DrawableRes
    public static final int selector_cash_tab = 0x7F0901B8;

    @DrawableRes
    public static final int selector_check_box = 0x7F0901B9;

    @DrawableRes
    public static final int selector_check_car = 0x7F0901BA;

    @DrawableRes
    public static final int selector_check_user = 0x7F0901BB;

    @DrawableRes
    public static final int selector_checked_address_default = 0x7F0901BC;

    @DrawableRes
    public static final int selector_is_pay_filter_item_bg = 0x7F0901BD;

    @DrawableRes
    public static final int selector_password = 0x7F0901BE;

    @DrawableRes
    public static final int selector_remember_password = 0x7F0901BF;

    @DrawableRes
    public static final int selector_shop_tab_mine = 0x7F0901C0;

    @DrawableRes
    public static final int selector_sure_btn_bg = 0x7F0901C1;

    @DrawableRes
    public static final int selector_sure_btn_bg2 = 0x7F0901C2;

    /**
     * The selector_tab_ entries fill 0x7F0901C3 to 0x7F0901CD; selector_tab_mine precedes
     * selector_tab_my because 'i' sorts before 'y'.
     */
    @DrawableRes
    public static final int selector_tab_bill = 0x7F0901C3;

    @DrawableRes
    public static final int selector_tab_color = 0x7F0901C4;

    @DrawableRes
    public static final int selector_tab_creditpayment = 0x7F0901C5;

    @DrawableRes
    public static final int selector_tab_distribution = 0x7F0901C6;

    @DrawableRes
    public static final int selector_tab_fulfill = 0x7F0901C7;

    @DrawableRes
    public static final int selector_tab_home = 0x7F0901C8;

    @DrawableRes
    public static final int selector_tab_mine = 0x7F0901C9;

    @DrawableRes
    public static final int selector_tab_my = 0x7F0901CA;

    @DrawableRes
    public static final int selector_tab_oos = 0x7F0901CB;

    @DrawableRes
    public static final int selector_tab_setting = 0x7F0901CC;

    @DrawableRes
    public static final int selector_tab_unfulfill = 0x7F0901CD;

    @DrawableRes
    public static final int selector_unmanned_car_task_record_screen_bg = 0x7F0901CE;

    /**
     * selector_user_name_filter_item_bg (0x7F0901CF) precedes its bg2 form (0x7F0901D0) as that
     * name's prefix.
     */
    @DrawableRes
    public static final int selector_user_name_filter_item_bg = 0x7F0901CF;

    @DrawableRes
    public static final int selector_user_name_filter_item_bg2 = 0x7F0901D0;

    @DrawableRes
    public static final int selector_user_take_goods_bg = 0x7F0901D1;

    /**
     * shape_mask (0x7F0901D2) comes first, then shape_rectange_0000_5_stroke_e8e9ed at 0x7F0901D3,
     * ahead of every shape_rectangle_ name because 'e' sorts before 'l' after "shape_rectang".
     */
    @DrawableRes
    public static final int shape_mask = 0x7F0901D2;

    @DrawableRes
    public static final int shape_rectange_0000_5_stroke_e8e9ed = 0x7F0901D3;

    /**
     * The number segments sort as text: _10 (0x7F0901D4) and _16 come before _20 (0x7F0901D8 to
     * 0x7F0901DB), and all _20_ entries come before the _2_ entries at 0x7F0901DC because '0' (48)
     * sorts below '_' (95).
     */
    @DrawableRes
    public static final int shape_rectangle_0000_10_solid_f8f9fa_common = 0x7F0901D4;

    @DrawableRes
    public static final int shape_rectangle_0000_10_stroke_666666_solid_ffffff = 0x7F0901D5;

    @DrawableRes
    public static final int shape_rectangle_0000_16_solid_f2f2f2 = 0x7F0901D6;

    @DrawableRes
    public static final int shape_rectangle_0000_16_stroke_fc4260_1_sloid_1afc4260 = 0x7F0901D7;

    @DrawableRes
    public static final int shape_rectangle_0000_20_solid_ff5564 = 0x7F0901D8;

    @DrawableRes
    public static final int shape_rectangle_0000_20_solid_ffffff_common = 0x7F0901D9;

    @DrawableRes
    public static final int shape_rectangle_0000_20_stock_ff4354_1_solid_ffffff = 0x7F0901DA;

    @DrawableRes
    public static final int shape_rectangle_0000_20_stroke_666666_solid_ffffff = 0x7F0901DB;

    /**
     * The _2_solid_ entries take 0x7F0901DC to 0x7F0901E3, ordered by the characters after
     * "solid_".
     */
    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_0052d9 = 0x7F0901DC;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_018001 = 0x7F0901DD;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_70b603 = 0x7F0901DE;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_dc1f41 = 0x7F0901DF;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_e6e6e6 = 0x7F0901E0;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_f59a23 = 0x7F0901E1;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_f8f9fa = 0x7F0901E2;

    @DrawableRes
    public static final int shape_rectangle_0000_2_solid_fc4260 = 0x7F0901E3;

    /**
     * The _2_stock_ entry (0x7F0901E4) follows the solid_ ones because "so" sorts before "st", and
     * _2_stroke_ follows it because "sto" sorts before "str".
     */
    @DrawableRes
    public static final int shape_rectangle_0000_2_stock_ff0017_1_solid_fff3f3 = 0x7F0901E4;

    @DrawableRes
    public static final int shape_rectangle_0000_2_stroke_ffffff_1_sloid_f8f8f8 = 0x7F0901E5;

    /**
     * The _30_ entries take 0x7F0901E6 to 0x7F0901EA; digits '3' onward follow every '2' name.
     */
    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_e9e9eb_common = 0x7F0901E6;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_f8f8f8 = 0x7F0901E7;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_ff5555_ff3838 = 0x7F0901E8;

    @DrawableRes
    public static final int shape_rectangle_0000_30_solid_ffffff_common = 0x7F0901E9;

    @DrawableRes
    public static final int shape_rectangle_0000_30_stock_ff3939_1_solid_ffffff = 0x7F0901EA;

    @DrawableRes
    public static final int shape_rectangle_0000_4_solid_ff4354 = 0x7F0901EB;

    @DrawableRes
    public static final int shape_rectangle_0000_4_solid_fff4f3 = 0x7F0901EC;

    /**
     * shape_rectangle_0000_5_ff3838 (0x7F0901ED) precedes the _5_solid_ entries because 'f' sorts
     * before 's'.
     */
    @DrawableRes
    public static final int shape_rectangle_0000_5_ff3838 = 0x7F0901ED;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_36bc9b = 0x7F0901EE;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_dc1f41 = 0x7F0901EF;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f2f2f2 = 0x7F0901F0;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f7f7f7 = 0x7F0901F1;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_f8f9fa = 0x7F0901F2;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_fce9ec = 0x7F0901F3;

    @DrawableRes
    public static final int shape_rectangle_0000_5_solid_ffffff = 0x7F0901F4;

    /**
     * The _5_stroke_ entries (0x7F0901F5 to 0x7F0901F9) follow the _5_solid_ ones because "so"
     * sorts before "st".
     */
    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_edf6ff_1_sloid_5c9efd = 0x7F0901F5;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_fc4260_1_sloid_1afc4260 = 0x7F0901F6;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ff2d51_1_sloid_ffe8ec = 0x7F0901F7;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_dcdcdc = 0x7F0901F8;

    @DrawableRes
    public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_ffe8ec = 0x7F0901F9;

    @DrawableRes
    public static final int shape_rectangle_0000_8_solid_f8f8f8 = 0x7F0901FA;

    @DrawableRes
    public static final int shape_rectangle_0000_8_solid_ffffff = 0x7F0901FB;

    /**
     * The _99_ entries (0x7F0901FC, 0x7F0901FD) follow the _8_ ones because '8' sorts before '9'.
     */
    @DrawableRes
    public static final int shape_rectangle_0000_99_solid_4a94fd = 0x7F0901FC;

    @DrawableRes
    public static final int shape_rectangle_0000_99_solid_a4c9fe = 0x7F0901FD;

    /**
     * The 0011 shapes take 0x7F0901FE to 0x7F090200, after all 0000 shapes, because the third
     * digit '0' sorts below '1'.
     */
    @DrawableRes
    public static final int shape_rectangle_0011_15_solid_ffffff = 0x7F0901FE;

    @DrawableRes
    public static final int shape_rectangle_0011_16_solid_f8f8f8 = 0x7F0901FF;

    @DrawableRes
    public static final int shape_rectangle_0011_30_solid_ffffff = 0x7F090200;

    /**
     * Last capital-hex literal, 0x7F090201; the next field returns to lowercase at 0x7f090202, one
     * higher.
     */
    @DrawableRes
    public static final int ssdk_oks_classic_accountkit = 0x7F090201;

        /**
         * The ssdk_oks_classic_ drawables run from 0x7f090202 to 0x7f090241, ordered by the text
         * after the prefix.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 0x7f090202;
        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 0x7f090203;

        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 0x7f090204;
        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 0x7f090205;
        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 0x7f090206;
        @DrawableRes
        public static final int ssdk_oks_classic_cmcc = 0x7f090207;
        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 0x7f090208;
        @DrawableRes
        public static final int ssdk_oks_classic_douban = 0x7f090209;
        @DrawableRes
        public static final int ssdk_oks_classic_douyin = 0x7f09020a;
        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 0x7f09020b;
        @DrawableRes
        public static final int ssdk_oks_classic_email = 0x7f09020c;
        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 0x7f09020d;
        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 0x7f09020e;
        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f09020f;
        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 0x7f090210;
        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 0x7f090211;
        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 0x7f090212;
        @DrawableRes
        public static final int ssdk_oks_classic_hwaccount = 0x7f090213;
        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 0x7f090214;
        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 0x7f090215;

        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 0x7f090216;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 0x7f090217;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 0x7f090218;
        @DrawableRes
        public static final int ssdk_oks_classic_kuaishou = 0x7f090219;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 0x7f09021a;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f09021b;
        @DrawableRes
        public static final int ssdk_oks_classic_line = 0x7f09021c;
        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 0x7f09021d;
        @DrawableRes
        public static final int ssdk_oks_classic_littleredbook = 0x7f09021e;
        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 0x7f09021f;
        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 0x7f090220;
        @DrawableRes
        public static final int ssdk_oks_classic_oasis = 0x7f090221;
        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 0x7f090222;
        /**
         * platform_cell_back (0x7f090223) precedes the platfrom_ entries (0x7f090224, 0x7f090225)
         * because 'o' (111) sorts below 'r' (114); the two spellings are distinct identifiers and
         * callers must use the exact one.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f090223;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f090224;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f090225;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 0x7f090226;
        /**
         * ssdk_oks_classic_progressbar (0x7f090227) follows pocket because 'o' sorts before 'r'.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 0x7f090227;
        @DrawableRes
        public static final int ssdk_oks_classic_qq = 0x7f090228;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 0x7f090229;
        @DrawableRes
        public static final int ssdk_oks_classic_reddit = 0x7f09022a;
        @DrawableRes
        public static final int ssdk_oks_classic_renren = 0x7f09022b;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 0x7f09022c;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 0x7f09022d;
        @DrawableRes
        public static final int ssdk_oks_classic_snapchat = 0x7f09022e;
        @DrawableRes
        public static final int ssdk_oks_classic_telecom = 0x7f09022f;
        @DrawableRes
        public static final int ssdk_oks_classic_telegram = 0x7f090230;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 0x7f090231;
        @DrawableRes
        public static final int ssdk_oks_classic_tiktok = 0x7f090232;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 0x7f090233;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 0x7f090234;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 0x7f090235;
        @DrawableRes
        public static final int ssdk_oks_classic_watermelonvideo = 0x7f090236;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 0x7f090237;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f090238;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 0x7f090239;
        @DrawableRes
        public static final int ssdk_oks_classic_wework = 0x7f09023a;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 0x7f09023b;
        @DrawableRes
        public static final int ssdk_oks_classic_xmaccount = 0x7f09023c;
        @DrawableRes
        public static final int ssdk_oks_classic_yinxiang = 0x7f09023d;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 0x7f09023e;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 0x7f09023f;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 0x7f090240;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 0x7f090241;

        /**
         * ssdk_oks_ptr_ptr takes 0x7f090242, after the whole classic run, because 'c' sorts before
         * 'p'.
         */
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 0x7f090242;
        @DrawableRes
        public static final int toast_bg = 0x7f090243;

        /**
         * tooltip_frame_dark and tooltip_frame_light take 0x7f090244 and 0x7f090245, after
         * toast_bg because 'a' sorts before 'o'.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090244;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090245;

        /**
         * The ucrop_ic_ drawables fill 0x7f090246 to 0x7f09024d in letter order after "ucrop_ic_".
         */
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f090246;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f090247;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f090248;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f090249;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f09024a;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f09024b;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f09024c;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f09024d;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f09024e;
        /**
         * ucrop_vector_ic_crop, _loader and _loader_animated take 0x7f09024f to 0x7f090251; loader
         * precedes loader_animated as its prefix.
         */
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f09024f;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f090250;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f090251;

        /**
         * ui_bg_selector (0x7f090252) precedes ui_transparent_bg_selector because 'b' sorts before
         * 't'.
         */
        @DrawableRes
        public static final int ui_bg_selector = 0x7f090252;
        @DrawableRes
        public static final int ui_transparent_bg_selector = 0x7f090253;
        @DrawableRes
        public static final int unionpay_plug_main_bg = 0x7f090254;
        /**
         * verification_edit_bg_focus (0x7f090255) precedes _normal because 'f' sorts before 'n'.
         */
        @DrawableRes
        public static final int verification_edit_bg_focus = 0x7f090255;
        @DrawableRes
        public static final int verification_edit_bg_normal = 0x7f090256;

        /**
         * The double underscore is part of each vpi__ name; the run covers 0x7f090257 to
         * 0x7f09025d, with tab_indicator first because 'i' sorts before 's' and 'u'.
         */
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f090257;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f090258;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f090259;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 0x7f09025a;
        /**
         * The unselected entries (0x7f09025b to 0x7f09025d) follow the selected ones because 's'
         * sorts before 'u'.
         */
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 0x7f09025b;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 0x7f09025c;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 0x7f09025d;

        /**
         * Highest drawable value, 0x7f09025e; 'z' sorts after every other first letter used in
         * this class.
         */
        @DrawableRes
        public static final int z_loading_progress_bar_drawable = 0x7f09025e;
  }

  /**
   * Dimension IDs run from 0x7f080001 to 0x7f080161 with no gap, 353 fields under the 0x7f08
   * prefix. Digit suffixes such as _10 or _0_3 are only parts of the names; this class holds the
   * ID, never the size itself.
   */
  public static final class dimen {
        /**
         * Lowest dimension value, 0x7f080001; the abc_ run continues to 0x7f08004c.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        /**
         * The dialog_fixed entries order as height_major, height_minor, width_major, width_minor
         * (0x7f08001d to 0x7f080020), letter by letter.
         */
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080039;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003a;
        /**
         * abc_text_size_body_1_material and body_2 take 0x7f08003b and 0x7f08003c; the text_size
         * run continues to 0x7f08004c in letter order.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080049;
        /**
         * subtitle_material_toolbar (0x7f08004a) precedes title_material (0x7f08004b) because 's'
         * sorts before 't', and title_material precedes title_material_toolbar as its prefix.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004c;
        /**
         * activity_horizontal_margin takes 0x7f08004d, just after the abc_ run, because 'b' sorts
         * before 'c'.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004d;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08004e;
        /**
         * One of several text-size names spread through this class (big_ at 0x7f08004f, large_ at
         * 0x7f0800e5, normal_ at 0x7f0800e7, small_ at 0x7f080142, xlarge_ at 0x7f080161),
         * scattered because placement follows spelling alone.
         */
        @DimenRes
        public static final int big_text_size = 0x7f08004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080050;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080051;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080052;
        @DimenRes
        public static final int chinaums_edit_text_size = 0x7f080053;
        @DimenRes
        public static final int chinaums_margin = 0x7f080054;
        /**
         * The common_page_margin names sort as text: the bare name is 0x7f080055, _1 is
         * 0x7f080056, _10 0x7f080057, through _19 at 0x7f080060, and only then _2 at 0x7f080061.
         */
        @DimenRes
        public static final int common_page_margin = 0x7f080055;
        @DimenRes
        public static final int common_page_margin_1 = 0x7f080056;
        @DimenRes
        public static final int common_page_margin_10 = 0x7f080057;
        @DimenRes
        public static final int common_page_margin_11 = 0x7f080058;
        @DimenRes
        public static final int common_page_margin_12 = 0x7f080059;
        @DimenRes
        public static final int common_page_margin_13 = 0x7f08005a;
        @DimenRes
        public static final int common_page_margin_14 = 0x7f08005b;
        @DimenRes
        public static final int common_page_margin_15 = 0x7f08005c;
        @DimenRes
        public static final int common_page_margin_16 = 0x7f08005d;
        @DimenRes
        public static final int common_page_margin_17 = 0x7f08005e;
        @DimenRes
        public static final int common_page_margin_18 = 0x7f08005f;
        @DimenRes
        public static final int common_page_margin_19 = 0x7f080060;
        @DimenRes
        public static final int common_page_margin_2 = 0x7f080061;
        @DimenRes
        public static final int common_page_margin_20 = 0x7f080062;
        @DimenRes
        public static final int common_page_margin_21 = 0x7f080063;
        @DimenRes
        public static final int common_page_margin_22 = 0x7f080064;
        @DimenRes
        public static final int common_page_margin_23 = 0x7f080065;
        @DimenRes
        public static final int common_page_margin_24 = 0x7f080066;
        @DimenRes
        public static final int common_page_margin_25 = 0x7f080067;
        @DimenRes
        public static final int common_page_margin_26 = 0x7f080068;
        @DimenRes
        public static final int common_page_margin_27 = 0x7f080069;
        @DimenRes
        public static final int common_page_margin_28 = 0x7f08006a;
        @DimenRes
        public static final int common_page_margin_29 = 0x7f08006b;
        @DimenRes
        public static final int common_page_margin_3 = 0x7f08006c;
        @DimenRes
        public static final int common_page_margin_30 = 0x7f08006d;
        @DimenRes
        public static final int common_page_margin_31 = 0x7f08006e;
        @DimenRes
        public static final int common_page_margin_32 = 0x7f08006f;
        @DimenRes
        public static final int common_page_margin_33 = 0x7f080070;
        @DimenRes
        public static final int common_page_margin_34 = 0x7f080071;
        @DimenRes
        public static final int common_page_margin_35 = 0x7f080072;
        @DimenRes
        public static final int common_page_margin_36 = 0x7f080073;
        @DimenRes
        public static final int common_page_margin_37 = 0x7f080074;
        /**
         * The same rule puts _4 at 0x7f080075, then _41, _42 and _48, before _5 at 0x7f080079.
         */
        @DimenRes
        public static final int common_page_margin_4 = 0x7f080075;
        @DimenRes
        public static final int common_page_margin_41 = 0x7f080076;
        @DimenRes
        public static final int common_page_margin_42 = 0x7f080077;
        @DimenRes
        public static final int common_page_margin_48 = 0x7f080078;
        @DimenRes
        public static final int common_page_margin_5 = 0x7f080079;
        @DimenRes
        public static final int common_page_margin_58 = 0x7f08007a;
        @DimenRes
        public static final int common_page_margin_59 = 0x7f08007b;
        @DimenRes
        public static final int common_page_margin_6 = 0x7f08007c;
        @DimenRes
        public static final int common_page_margin_60 = 0x7f08007d;
        @DimenRes
        public static final int common_page_margin_61 = 0x7f08007e;
        @DimenRes
        public static final int common_page_margin_62 = 0x7f08007f;
        @DimenRes
        public static final int common_page_margin_63 = 0x7f080080;
        @DimenRes
        public static final int common_page_margin_7 = 0x7f080081;
        @DimenRes
        public static final int common_page_margin_8 = 0x7f080082;
        /**
         * _86 sits at 0x7f080083, between _8 (0x7f080082) and _9 (0x7f080084).
         */
        @DimenRes
        public static final int common_page_margin_86 = 0x7f080083;
        @DimenRes
        public static final int common_page_margin_9 = 0x7f080084;
        /**
         * common_view_margin (0x7f080085) follows every common_page_ name because 'p' sorts before
         * 'v'.
         */
        @DimenRes
        public static final int common_view_margin = 0x7f080085;
        @DimenRes
        public static final int common_view_margin_small = 0x7f080086;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080087;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080088;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080089;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08008a;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08008b;
        /**
         * content_10, content_100, content_1dp, content_1px, content_2dp, content_70 and
         * content_8dp take 0x7f08008c to 0x7f080092: '0' (48) sorts below 'd' (100), and 'd' below
         * 'p'.
         */
        @DimenRes
        public static final int content_10 = 0x7f08008c;
        @DimenRes
        public static final int content_100 = 0x7f08008d;
        @DimenRes
        public static final int content_1dp = 0x7f08008e;
        @DimenRes
        public static final int content_1px = 0x7f08008f;
        @DimenRes
        public static final int content_2dp = 0x7f080090;
        @DimenRes
        public static final int content_70 = 0x7f080091;
        @DimenRes
        public static final int content_8dp = 0x7f080092;
        /**
         * content_gap (0x7f080093) comes first, then the digit forms, then _big and _small, since
         * digits sort below letters.
         */
        @DimenRes
        public static final int content_gap = 0x7f080093;
        @DimenRes
        public static final int content_gap_13 = 0x7f080094;
        @DimenRes
        public static final int content_gap_23 = 0x7f080095;
        @DimenRes
        public static final int content_gap_26 = 0x7f080096;
        @DimenRes
        public static final int content_gap_32 = 0x7f080097;
        @DimenRes
        public static final int content_gap_40 = 0x7f080098;
        @DimenRes
        public static final int content_gap_big = 0x7f080099;
        @DimenRes
        public static final int content_gap_small = 0x7f08009a;
        @DimenRes
        public static final int content_left_margin = 0x7f08009b;
        @DimenRes
        public static final int content_right_margin = 0x7f08009c;
        @DimenRes
        public static final int corner_radius = 0x7f08009d;
        /**
         * The default_indexBar_ dimensions take 0x7f08009e to 0x7f0800a0; R2.attr has its own
         * indexBar_ entries with unrelated values.
         */
        @DimenRes
        public static final int default_indexBar_layout_width = 0x7f08009e;
        @DimenRes
        public static final int default_indexBar_textSize = 0x7f08009f;
        @DimenRes
        public static final int default_indexBar_textSpace = 0x7f0800a0;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0800a1;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0800a2;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0800a3;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0800a4;
        /**
         * design_bottom_navigation_height at 0x7f0800a5; the field after the blank line continues
         * at 0x7f0800a6.
         */
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0800a5;

        /**
         * Fields from here are spaced by blank lines and written without spaces around '=';
         * neither changes the values, which keep climbing by one.
         */
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f0800a6;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f0800a7;

        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f0800a8;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f0800a9;

        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f0800aa;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f0800ab;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f0800ac;

        @DimenRes
        public static final int design_fab_border_width=0x7f0800ad;

        @DimenRes
        public static final int design_fab_elevation=0x7f0800ae;

        @DimenRes
        public static final int design_fab_image_size=0x7f0800af;

        @DimenRes
        public static final int design_fab_size_mini=0x7f0800b0;

        @DimenRes
        public static final int design_fab_size_normal=0x7f0800b1;

        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f0800b2;

        @DimenRes
        public static final int design_navigation_elevation=0x7f0800b3;

        @DimenRes
        public static final int design_navigation_icon_padding=0x7f0800b4;

        @DimenRes
        public static final int design_navigation_icon_size=0x7f0800b5;

        @DimenRes
        public static final int design_navigation_max_width=0x7f0800b6;

        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f0800b7;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f0800b8;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f0800b9;

        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f0800ba;

        @DimenRes
        public static final int design_snackbar_elevation=0x7f0800bb;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f0800bc;

        @DimenRes
        public static final int design_snackbar_max_width=0x7f0800bd;

        @DimenRes
        public static final int design_snackbar_min_width=0x7f0800be;

        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f0800bf;

        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f0800c0;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f0800c1;

        @DimenRes
        public static final int design_snackbar_text_size=0x7f0800c2;

        @DimenRes
        public static final int design_tab_max_width=0x7f0800c3;

        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f0800c4;

        @DimenRes
        public static final int design_tab_text_size=0x7f0800c5;

        @DimenRes
        public static final int design_tab_text_size_2line=0x7f0800c6;

        @DimenRes
        public static final int dgv_overlap_if_switch_straight_line=0x7f0800c7;

        /**
         * disabled_alpha_material_dark (0x7f0800c8) is a separate ID from
         * abc_disabled_alpha_material_dark (0x7f080029); picking one or the other still compiles
         * and yields a different resource.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f0800c8;

        @DimenRes
        public static final int disabled_alpha_material_light=0x7f0800c9;

        @DimenRes
        public static final int divider_height=0x7f0800ca;

        @DimenRes
        public static final int elevation_height=0x7f0800cb;

        /**
         * The fab_ dimensions run 0x7f0800cc to 0x7f0800d5; fab_plus_icon_size precedes
         * fab_plus_icon_stroke because 'i' sorts before 't'.
         */
        @DimenRes
        public static final int fab_actions_spacing=0x7f0800cc;

        @DimenRes
        public static final int fab_icon_size=0x7f0800cd;

        @DimenRes
        public static final int fab_labels_margin=0x7f0800ce;

        @DimenRes
        public static final int fab_plus_icon_size=0x7f0800cf;

        @DimenRes
        public static final int fab_plus_icon_stroke=0x7f0800d0;

        @DimenRes
        public static final int fab_shadow_offset=0x7f0800d1;

        @DimenRes
        public static final int fab_shadow_radius=0x7f0800d2;

        /**
         * fab_size_mini (0x7f0800d3) is not design_fab_size_mini (0x7f0800b0); the two names
         * differ only by prefix and give different resources.
         */
        @DimenRes
        public static final int fab_size_mini=0x7f0800d3;

        @DimenRes
        public static final int fab_size_normal=0x7f0800d4;

        @DimenRes
        public static final int fab_stroke_width=0x7f0800d5;

        /**
         * The fastscroll_ entries take 0x7f0800d6 to 0x7f0800d8 in letter order.
         */
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f0800d6;

        @DimenRes
        public static final int fastscroll_margin=0x7f0800d7;

        @DimenRes
        public static final int fastscroll_minimum_range=0x7f0800d8;

        /**
         * font_medium (0x7f0800d9) precedes font_size_15 because 'm' sorts before 's'.
         */
        @DimenRes
        public static final int font_medium=0x7f0800d9;

        @DimenRes
        public static final int font_size_15=0x7f0800da;

        /**
         * highlight_alpha (0x7f0800db to 0x7f0800dd) precedes hint_alpha because 'g' sorts before
         * 'n'; hint_pressed_ follows hint_alpha because 'a' sorts before 'p'.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f0800db;

        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f0800dc;

        @DimenRes
        public static final int highlight_alpha_material_light=0x7f0800dd;

        @DimenRes
        public static final int hint_alpha_material_dark=0x7f0800de;

        @DimenRes
        public static final int hint_alpha_material_light=0x7f0800df;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f0800e0;

        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f0800e1;

        /**
         * The item_touch_helper_ entries take 0x7f0800e2 to 0x7f0800e4; swipe_escape_max_velocity
         * precedes swipe_escape_velocity because 'm' sorts before 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800e2;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800e3;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0800e4;

        @DimenRes
        public static final int large_text_size=0x7f0800e5;

        @DimenRes
        public static final int menu_text_size=0x7f0800e6;

        @DimenRes
        public static final int normal_text_size=0x7f0800e7;

        /**
         * The notification_ dimensions span 0x7f0800e8 to 0x7f0800f6; top_pad precedes
         * top_pad_large_text as its prefix.
         */
        @DimenRes
        public static final int notification_action_icon_size=0x7f0800e8;

        @DimenRes
        public static final int notification_action_text_size=0x7f0800e9;

        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800ea;

        @DimenRes
        public static final int notification_content_margin_start=0x7f0800eb;

        @DimenRes
        public static final int notification_large_icon_height=0x7f0800ec;

        @DimenRes
        public static final int notification_large_icon_width=0x7f0800ed;

        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800ee;

        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800ef;

        @DimenRes
        public static final int notification_right_icon_size=0x7f0800f0;

        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800f1;

        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800f2;

        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800f3;

        @DimenRes
        public static final int notification_subtext_size=0x7f0800f4;

        @DimenRes
        public static final int notification_top_pad=0x7f0800f5;

        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800f6;

        /**
         * page_margin (0x7f0800f7) is its own ID, distinct from common_page_margin at 0x7f080055.
         */
        @DimenRes
        public static final int page_margin=0x7f0800f7;

        /**
         * The phoenix_dimen_ suffixes sort as text: _107 first at 0x7f0800f8, then _16, _20, _22,
         * _30, _5, _6, _60, _75, _8.
         */
        @DimenRes
        public static final int phoenix_dimen_107=0x7f0800f8;

        @DimenRes
        public static final int phoenix_dimen_16=0x7f0800f9;

        @DimenRes
        public static final int phoenix_dimen_20=0x7f0800fa;

        @DimenRes
        public static final int phoenix_dimen_22=0x7f0800fb;

        @DimenRes
        public static final int phoenix_dimen_30=0x7f0800fc;

        @DimenRes
        public static final int phoenix_dimen_5=0x7f0800fd;

        @DimenRes
        public static final int phoenix_dimen_6=0x7f0800fe;

        @DimenRes
        public static final int phoenix_dimen_60=0x7f0800ff;

        @DimenRes
        public static final int phoenix_dimen_75=0x7f080100;

        @DimenRes
        public static final int phoenix_dimen_8=0x7f080101;

        /**
         * phoenix_text_14, _16, _4 and _8 take 0x7f080102 to 0x7f080105 by the same text ordering.
         */
        @DimenRes
        public static final int phoenix_text_14=0x7f080102;

        @DimenRes
        public static final int phoenix_text_16=0x7f080103;

        @DimenRes
        public static final int phoenix_text_4=0x7f080104;

        @DimenRes
        public static final int phoenix_text_8=0x7f080105;

        @DimenRes
        public static final int pickerview_textsize=0x7f080106;

        /**
         * public_space_value_0 (0x7f080107) comes first, then _0_3, _0_5 and _0_7, then _1 at
         * 0x7f08010b, since each longer name shares the shorter one's stem.
         */
        @DimenRes
        public static final int public_space_value_0=0x7f080107;

        @DimenRes
        public static final int public_space_value_0_3=0x7f080108;

        @DimenRes
        public static final int public_space_value_0_5=0x7f080109;

        @DimenRes
        public static final int public_space_value_0_7=0x7f08010a;

        @DimenRes
        public static final int public_space_value_1=0x7f08010b;

        @DimenRes
        public static final int public_space_value_10=0x7f08010c;

        @DimenRes
        public static final int public_space_value_100=0x7f08010d;

        @DimenRes
        public static final int public_space_value_12=0x7f08010e;

        @DimenRes
        public static final int public_space_value_120=0x7f08010f;

        @DimenRes
        public static final int public_space_value_125=0x7f080110;

        @DimenRes
        public static final int public_space_value_13=0x7f080111;

        @DimenRes
        public static final int public_space_value_14=0x7f080112;

        @DimenRes
        public static final int public_space_value_15=0x7f080113;

        @DimenRes
        public static final int public_space_value_2=0x7f080114;

        @DimenRes
        public static final int public_space_value_20=0x7f080115;

        @DimenRes
        public static final int public_space_value_23=0x7f080116;

        @DimenRes
        public static final int public_space_value_25=0x7f080117;

        @DimenRes
        public static final int public_space_value_27=0x7f080118;

        /**
         * public_space_value_3 (0x7f080119), _30 and _35 come before _3_8 (0x7f08011c) because '_'
         * (95) sorts above every digit.
         */
        @DimenRes
        public static final int public_space_value_3=0x7f080119;

        @DimenRes
        public static final int public_space_value_30=0x7f08011a;

        @DimenRes
        public static final int public_space_value_35=0x7f08011b;

        @DimenRes
        public static final int public_space_value_3_8=0x7f08011c;

        @DimenRes
        public static final int public_space_value_4=0x7f08011d;

        @DimenRes
        public static final int public_space_value_40=0x7f08011e;

        @DimenRes
        public static final int public_space_value_45=0x7f08011f;

        @DimenRes
        public static final int public_space_value_5=0x7f080120;

        @DimenRes
        public static final int public_space_value_50=0x7f080121;

        @DimenRes
        public static final int public_space_value_55=0x7f080122;

        @DimenRes
        public static final int public_space_value_6=0x7f080123;

        @DimenRes
        public static final int public_space_value_61=0x7f080124;

        @DimenRes
        public static final int public_space_value_62=0x7f080125;

        @DimenRes
        public static final int public_space_value_65=0x7f080126;

        @DimenRes
        public static final int public_space_value_68=0x7f080127;

        @DimenRes
        public static final int public_space_value_7=0x7f080128;

        @DimenRes
        public static final int public_space_value_70=0x7f080129;

        @DimenRes
        public static final int public_space_value_8=0x7f08012a;

        @DimenRes
        public static final int public_space_value_80=0x7f08012b;

        @DimenRes
        public static final int public_space_value_9=0x7f08012c;

        @DimenRes
        public static final int public_space_value_90=0x7f08012d;

        /**
         * public_textsize_value_ entries take 0x7f08012e to 0x7f080137, after all public_space_
         * names because 's' sorts before 't'.
         */
        @DimenRes
        public static final int public_textsize_value_10=0x7f08012e;

        @DimenRes
        public static final int public_textsize_value_12=0x7f08012f;

        @DimenRes
        public static final int public_textsize_value_13=0x7f080130;

        @DimenRes
        public static final int public_textsize_value_14=0x7f080131;

        @DimenRes
        public static final int public_textsize_value_15=0x7f080132;

        @DimenRes
        public static final int public_textsize_value_16=0x7f080133;

        @DimenRes
        public static final int public_textsize_value_18=0x7f080134;

        @DimenRes
        public static final int public_textsize_value_19=0x7f080135;

        @DimenRes
        public static final int public_textsize_value_20=0x7f080136;

        @DimenRes
        public static final int public_textsize_value_24=0x7f080137;

        /**
         * The resize_height_ entries (0x7f080138 to 0x7f08013c) precede the resize_width_ ones;
         * each group orders as common, hd, one_note, super_hd, super_super_hd.
         */
        @DimenRes
        public static final int resize_height_common=0x7f080138;

        @DimenRes
        public static final int resize_height_hd=0x7f080139;

        @DimenRes
        public static final int resize_height_one_note=0x7f08013a;

        @DimenRes
        public static final int resize_height_super_hd=0x7f08013b;

        @DimenRes
        public static final int resize_height_super_super_hd=0x7f08013c;

        @DimenRes
        public static final int resize_width_common=0x7f08013d;

        @DimenRes
        public static final int resize_width_hd=0x7f08013e;

        @DimenRes
        public static final int resize_width_one_note=0x7f08013f;

        @DimenRes
        public static final int resize_width_super_hd=0x7f080140;

        @DimenRes
        public static final int resize_width_super_super_hd=0x7f080141;

        /**
         * small_text_size (0x7f080142) precedes smaller_size and smaller_text_size because '_'
         * (95) sorts below 'e' (101).
         */
        @DimenRes
        public static final int small_text_size=0x7f080142;

        @DimenRes
        public static final int smaller_size=0x7f080143;

        @DimenRes
        public static final int smaller_text_size=0x7f080144;

        /**
         * sub_title_bar_height (0x7f080145) and title_bar_height (0x7f080146) are separate IDs
         * despite the shared ending.
         */
        @DimenRes
        public static final int sub_title_bar_height=0x7f080145;

        @DimenRes
        public static final int title_bar_height=0x7f080146;

        /**
         * The tooltip_ dimensions run 0x7f080147 to 0x7f08014e; precise_anchor_extra_offset
         * precedes precise_anchor_threshold because 'e' sorts before 't'.
         */
        @DimenRes
        public static final int tooltip_corner_radius=0x7f080147;

        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f080148;

        @DimenRes
        public static final int tooltip_margin=0x7f080149;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f08014a;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f08014b;

        @DimenRes
        public static final int tooltip_vertical_padding=0x7f08014c;

        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f08014d;

        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f08014e;

        /**
         * The ucrop_ dimensions span 0x7f08014f to 0x7f080160; names such as
         * ucrop_margit_top_widget_text are used exactly as spelled.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=0x7f08014f;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=0x7f080150;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f080151;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f080152;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=0x7f080153;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=0x7f080154;

        @DimenRes
        public static final int ucrop_height_divider_shadow=0x7f080155;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=0x7f080156;

        @DimenRes
        public static final int ucrop_height_wrapper_controls=0x7f080157;

        @DimenRes
        public static final int ucrop_height_wrapper_states=0x7f080158;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f080159;

        @DimenRes
        public static final int ucrop_margit_top_widget_text=0x7f08015a;

        @DimenRes
        public static final int ucrop_padding_crop_frame=0x7f08015b;

        @DimenRes
        public static final int ucrop_progress_size=0x7f08015c;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=0x7f08015d;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=0x7f08015e;

        @DimenRes
        public static final int ucrop_text_size_widget_text=0x7f08015f;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f080160;

        /**
         * Highest dimension value, 0x7f080161.
         */
        @DimenRes
        public static final int xlarge_text_size=0x7f080161;
  }

  /**
   * Color IDs run from 0x7f060001 to 0x7f06005c with no gap, 92 fields under the 0x7f06 prefix.
   * The hex-looking part of a name such as color_333333 takes no part in its value, which here is
   * 0x7f060049.
   */
  public static final class color {
        /**
         * Lowest color value, 0x7f060001; the abc_ run continues to 0x7f060019.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f060003;

        @ColorRes
        public static final int abc_btn_colored_text_material=0x7f060004;

        @ColorRes
        public static final int abc_color_highlight_material=0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f060006;

        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7f060007;

        /**
         * abc_input_method_navigation_guard (0x7f060008) sits between the hint_foreground and
         * primary_text entries because 'h' < 'i' < 'p'.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f060009;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_dark=0x7f06000b;

        @ColorRes
        public static final int abc_primary_text_material_light=0x7f06000c;

        /**
         * abc_search_url_text (0x7f06000d) precedes its _normal, _pressed and _selected forms
         * because it is their prefix.
         */
        @ColorRes
        public static final int abc_search_url_text=0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_normal=0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_pressed=0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_selected=0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_light=0x7f060012;

        /**
         * The abc_tint_ colors fill 0x7f060013 to 0x7f060019; switch_thumb precedes switch_track
         * because 'h' sorts before 'r'.
         */
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7f060013;

        @ColorRes
        public static final int abc_tint_default=0x7f060014;

        @ColorRes
        public static final int abc_tint_edittext=0x7f060015;

        @ColorRes
        public static final int abc_tint_seek_thumb=0x7f060016;

        @ColorRes
        public static final int abc_tint_spinner=0x7f060017;

        @ColorRes
        public static final int abc_tint_switch_thumb=0x7f060018;

        @ColorRes
        public static final int abc_tint_switch_track=0x7f060019;

        @ColorRes
        public static final int accent_material_dark=0x7f06001a;

        @ColorRes
        public static final int accent_material_light=0x7f06001b;

        /**
         * advert_page_bg and advert_page_text (0x7f06001c, 0x7f06001d) follow accent_ because 'c'
         * sorts before 'd'.
         */
        @ColorRes
        public static final int advert_page_bg=0x7f06001c;

        @ColorRes
        public static final int advert_page_text=0x7f06001d;

        @ColorRes
        public static final int background_floating_material_dark=0x7f06001e;

        @ColorRes
        public static final int background_floating_material_light=0x7f06001f;

        @ColorRes
        public static final int background_material_dark=0x7f060020;

        @ColorRes
        public static final int background_material_light=0x7f060021;

        @ColorRes
        public static final int bg_gray_dfd9d9=0x7f060022;

        @ColorRes
        public static final int bg_red=0x7f060023;

        /**
         * black (0x7f060024) comes first as the shared prefix, then black_282626 and black_333333,
         * then black_btn_text_color, since digits sort below letters.
         */
        @ColorRes
        public static final int black=0x7f060024;

        @ColorRes
        public static final int black_282626=0x7f060025;

        @ColorRes
        public static final int black_333333=0x7f060026;

        @ColorRes
        public static final int black_btn_text_color=0x7f060027;

        /**
         * The black_ percent names sort by spelling, not amount: eighty, fifty, forty, seventy,
         * sixty, tenth, thirty, twenty, two, at 0x7f060028 to 0x7f060030.
         */
        @ColorRes
        public static final int black_eighty_percent=0x7f060028;

        @ColorRes
        public static final int black_fifty_percent=0x7f060029;

        @ColorRes
        public static final int black_forty_percent=0x7f06002a;

        @ColorRes
        public static final int black_seventy_percent=0x7f06002b;

        @ColorRes
        public static final int black_sixty_percent=0x7f06002c;

        @ColorRes
        public static final int black_tenth_percent=0x7f06002d;

        @ColorRes
        public static final int black_thirty_percent=0x7f06002e;

        @ColorRes
        public static final int black_twenty_percent=0x7f06002f;

        @ColorRes
        public static final int black_two_percent=0x7f060030;

        /**
         * blue, blue_press and blue_release take 0x7f060031 to 0x7f060033; press precedes release
         * because 'p' sorts before 'r'.
         */
        @ColorRes
        public static final int blue=0x7f060031;

        @ColorRes
        public static final int blue_press=0x7f060032;

        @ColorRes
        public static final int blue_release=0x7f060033;

        /**
         * The bright_foreground_ colors span 0x7f060034 to 0x7f060039; disabled precedes inverse
         * because 'd' sorts before 'i'.
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f060034;

        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f060035;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f060036;

        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f060037;

        @ColorRes
        public static final int bright_foreground_material_dark=0x7f060038;

        @ColorRes
        public static final int bright_foreground_material_light=0x7f060039;

        @ColorRes
        public static final int btn_text_red=0x7f06003a;

        /**
         * button_background (0x7f06003b) precedes button_background_color_selector as its prefix.
         */
        @ColorRes
        public static final int button_background=0x7f06003b;

        @ColorRes
        public static final int button_background_color_selector=0x7f06003c;

        @ColorRes
        public static final int button_material_dark=0x7f06003d;

        @ColorRes
        public static final int button_material_light=0x7f06003e;

        /**
         * The cardview_ colors take 0x7f06003f to 0x7f060042; shadow_end precedes shadow_start
         * because 'e' sorts before 's'.
         */
        @ColorRes
        public static final int cardview_dark_background=0x7f06003f;

        @ColorRes
        public static final int cardview_light_background=0x7f060040;

        @ColorRes
        public static final int cardview_shadow_end_color=0x7f060041;

        @ColorRes
        public static final int cardview_shadow_start_color=0x7f060042;

        @ColorRes
        public static final int chinaums_gray_line=0x7f060043;

        @ColorRes
        public static final int circle_shallow_translucent_background=0x7f060044;

        /**
         * First of the color_ names, 0x7f060045; its digits come first because '0' is the lowest
         * character.
         */
        @ColorRes
        public static final int color_00ffffff=0x7f060045;

        @ColorRes
        public static final int color_141414=0x7f060046;

        @ColorRes
        public static final int color_2a2927=0x7f060047;

        @ColorRes
        public static final int color_2dc475=0x7f060048;

        @ColorRes
        public static final int color_333333=0x7f060049;

        @ColorRes
        public static final int color_373737=0x7f06004a;

        /**
         * color_3A99E9 (0x7f06004b) and color_3D3E3E precede color_4A94FD because '3' sorts below
         * '4'.
         */
        @ColorRes
        public static final int color_3A99E9=0x7f06004b;

        @ColorRes
        public static final int color_3D3E3E=0x7f06004c;

        /**
         * color_4A94FD (0x7f06004d), color_4a (0x7f06004e) and color_4a94fd (0x7f06004f) are three
         * separate identifiers: names differing only in case are distinct in Java, 'A' (65) sorts
         * below 'a' (97), and color_4a precedes color_4a94fd as its prefix; picking the wrong case
         * compiles and yields another resource.
         */
        @ColorRes
        public static final int color_4A94FD=0x7f06004d;

        @ColorRes
        public static final int color_4a=0x7f06004e;

        @ColorRes
        public static final int color_4a94fd=0x7f06004f;

        @ColorRes
        public static final int color_5280F6=0x7f060050;

        @ColorRes
        public static final int color_666666=0x7f060051;

        @ColorRes
        public static final int color_70b603=0x7f060052;

        @ColorRes
        public static final int color_7ec99e=0x7f060053;

        @ColorRes
        public static final int color_999999=0x7f060054;

        /**
         * The capital-letter names color_D7D4CF through color_FF5564 (0x7f060055 to 0x7f06005a)
         * precede color_a1a1a1 (0x7f06005b) because capitals sort below lowercase.
         */
        @ColorRes
        public static final int color_D7D4CF=0x7f060055;

        @ColorRes
        public static final int color_EE1B1B=0x7f060056;

        @ColorRes
        public static final int color_F7F7F7=0x7f060057;

        @ColorRes
        public static final int color_F8F8F8=0x7f060058;

        @ColorRes
        public static final int color_FF0017=0x7f060059;

        @ColorRes
        public static final int color_FF5564=0x7f06005a;

        @ColorRes
        public static final int color_a1a1a1=0x7f06005b;

        /**
         * Highest color value, 0x7f06005c; color_black_1 follows color_a1a1a1 because 'a' sorts
         * before 'b'.
         */
        @ColorRes
        public static final int color_black_1=0x7f06005c;
  }

  /**
   * Attribute IDs run from 0x7f040018 to 0x7f040260 with no gap, 585 fields under the 0x7f04
   * prefix; the first value here is 0x7f040018 rather than 0x7f040001. Several names repeat words
   * used elsewhere in R2, such as color, title and tabMode, but the prefix keeps every value apart
   * from the other nested classes.
   */
  public static final class attr {
        /**
         * Lowest attribute value in this class, 0x7f040018; the actionMode and action entries that
         * follow climb by one.
         */
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        /**
         * actualImageResource, actualImageScaleType and actualImageUri take 0x7f040023 to
         * 0x7f040025 by the letter after "actualImage".
         */
        @AttrRes
        public static final int actualImageResource = 0x7f040023;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040024;
        @AttrRes
        public static final int actualImageUri = 0x7f040025;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040027;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040028;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040029;
        /**
         * allowStacking (0x7f04002a), alpha, alphaBarPosition and alphabeticModifiers (0x7f04002d)
         * show the case rule: 'B' (66) sorts below 'b' (98), so alphaBarPosition precedes
         * alphabeticModifiers.
         */
        @AttrRes
        public static final int allowStacking = 0x7f04002a;
        @AttrRes
        public static final int alpha = 0x7f04002b;
        @AttrRes
        public static final int alphaBarPosition = 0x7f04002c;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002d;
        @AttrRes
        public static final int animAlphaStart = 0x7f04002e;
        @AttrRes
        public static final int animDuration = 0x7f04002f;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040030;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040031;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040032;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040033;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040034;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040035;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040036;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040037;
        /**
         * bContentText through bTitleText fill 0x7f040038 to 0x7f04003e, ahead of background,
         * because capitals (67 to 84) sort below 'a' (97).
         */
        @AttrRes
        public static final int bContentText = 0x7f040038;
        @AttrRes
        public static final int bImageUrl = 0x7f040039;
        @AttrRes
        public static final int bIsChecked = 0x7f04003a;
        @AttrRes
        public static final int bPlaceholder = 0x7f04003b;
        @AttrRes
        public static final int bShowIcon = 0x7f04003c;
        @AttrRes
        public static final int bShowSwitchButton = 0x7f04003d;
        @AttrRes
        public static final int bTitleText = 0x7f04003e;
        /**
         * background (0x7f04003f) precedes backgroundImage, backgroundSplit, backgroundStacked,
         * backgroundTint and backgroundTintMode as their shared prefix.
         */
        @AttrRes
        public static final int background = 0x7f04003f;
        @AttrRes
        public static final int backgroundImage = 0x7f040040;
        @AttrRes
        public static final int backgroundSplit = 0x7f040041;
        @AttrRes
        public static final int backgroundStacked = 0x7f040042;
        @AttrRes
        public static final int backgroundTint = 0x7f040043;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040044;
        @AttrRes
        public static final int barHeight = 0x7f040045;
        @AttrRes
        public static final int barLength = 0x7f040046;
        @AttrRes
        public static final int barMargin = 0x7f040047;
        /**
         * base_line_color (0x7f040048) follows barMargin because 'r' sorts before 's' at the third
         * letter.
         */
        @AttrRes
        public static final int base_line_color = 0x7f040048;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040049;
        @AttrRes
        public static final int behavior_hideable = 0x7f04004a;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04004b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04004c;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04004d;
        @AttrRes
        public static final int bgColor = 0x7f04004e;
        /**
         * The bl_ attributes take 0x7f04004f to 0x7f040056, after bgColor because 'g' sorts before
         * 'l'.
         */
        @AttrRes
        public static final int bl_arrowDirection = 0x7f04004f;
        @AttrRes
        public static final int bl_arrowHeight = 0x7f040050;
        @AttrRes
        public static final int bl_arrowPosition = 0x7f040051;
        @AttrRes
        public static final int bl_arrowWidth = 0x7f040052;
        @AttrRes
        public static final int bl_bubbleColor = 0x7f040053;
        @AttrRes
        public static final int bl_cornersRadius = 0x7f040054;
        @AttrRes
        public static final int bl_strokeColor = 0x7f040055;
        @AttrRes
        public static final int bl_strokeWidth = 0x7f040056;
        @AttrRes
        public static final int borderWidth = 0x7f040057;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040058;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040059;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005a;
        /**
         * box (0x7f04005b) precedes box_bg_focus and box_bg_normal as their prefix.
         */
        @AttrRes
        public static final int box = 0x7f04005b;
        @AttrRes
        public static final int box_bg_focus = 0x7f04005c;
        @AttrRes
        public static final int box_bg_normal = 0x7f04005d;
        /**
         * The buttonBar styles (0x7f04005e to 0x7f040062) precede buttonGravity because 'B' sorts
         * below 'G'.
         */
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005f;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040060;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040061;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040062;
        @AttrRes
        public static final int buttonGravity = 0x7f040063;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040064;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040065;
        @AttrRes
        public static final int buttonStyle = 0x7f040066;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040067;
        @AttrRes
        public static final int buttonTint = 0x7f040068;
        @AttrRes
        public static final int buttonTintMode = 0x7f040069;
        @AttrRes
        public static final int canLoadMore = 0x7f04006a;
        @AttrRes
        public static final int canRefresh = 0x7f04006b;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006c;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006d;
        @AttrRes
        public static final int cardElevation = 0x7f04006e;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04006f;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040070;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040071;
        /**
         * The cet_ attributes run 0x7f040072 to 0x7f040084: the cet_et_ ones first, then cet_iv_,
         * because 'e' sorts before 'i'.
         */
        @AttrRes
        public static final int cet_et_bg = 0x7f040072;
        @AttrRes
        public static final int cet_et_cursorVisible = 0x7f040073;
        @AttrRes
        public static final int cet_et_drawablePadding = 0x7f040074;
        @AttrRes
        public static final int cet_et_focusable = 0x7f040075;
        @AttrRes
        public static final int cet_et_hint_text = 0x7f040076;
        @AttrRes
        public static final int cet_et_hint_text_size = 0x7f040077;
        @AttrRes
        public static final int cet_et_left_drawable = 0x7f040078;
        @AttrRes
        public static final int cet_et_marginLeft = 0x7f040079;
        @AttrRes
        public static final int cet_et_marginRight = 0x7f04007a;
        @AttrRes
        public static final int cet_et_paddingLeft = 0x7f04007b;
        @AttrRes
        public static final int cet_et_text = 0x7f04007c;
        @AttrRes
        public static final int cet_et_text_color = 0x7f04007d;
        @AttrRes
        public static final int cet_et_text_hint_color = 0x7f04007e;
        @AttrRes
        public static final int cet_et_text_size = 0x7f04007f;
        @AttrRes
        public static final int cet_iv_height = 0x7f040080;
        @AttrRes
        public static final int cet_iv_marginRight = 0x7f040081;
        @AttrRes
        public static final int cet_iv_padding = 0x7f040082;
        @AttrRes
        public static final int cet_iv_src = 0x7f040083;
        @AttrRes
        public static final int cet_iv_width = 0x7f040084;
        @AttrRes
        public static final int checkboxStyle = 0x7f040085;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040086;
        /**
         * child_h_padding (0x7f040087) precedes child_height because '_' (95) sorts below 'e'
         * (101).
         */
        @AttrRes
        public static final int child_h_padding = 0x7f040087;
        @AttrRes
        public static final int child_height = 0x7f040088;
        @AttrRes
        public static final int child_text_size = 0x7f040089;
        @AttrRes
        public static final int child_v_padding = 0x7f04008a;
        @AttrRes
        public static final int child_width = 0x7f04008b;
        @AttrRes
        public static final int closeIcon = 0x7f04008c;
        @AttrRes
        public static final int closeItemLayout = 0x7f04008d;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04008e;
        @AttrRes
        public static final int collapseDrawable = 0x7f04008f;
        @AttrRes
        public static final int collapseIcon = 0x7f040090;
        @AttrRes
        public static final int collapseText = 0x7f040091;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040092;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040093;
        /**
         * Attribute color at 0x7f040094; it shares a word with the nested class R2.color but no
         * value, since R2.color entries all start with 0x7f06.
         */
        @AttrRes
        public static final int color = 0x7f040094;
        @AttrRes
        public static final int colorAccent = 0x7f040095;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040096;
        @AttrRes
        public static final int colorBarPosition = 0x7f040097;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040098;
        @AttrRes
        public static final int colorControlActivated = 0x7f040099;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04009a;
        @AttrRes
        public static final int colorControlNormal = 0x7f04009b;
        @AttrRes
        public static final int colorError = 0x7f04009c;
        @AttrRes
        public static final int colorPrimary = 0x7f04009d;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04009e;
        /**
         * colorSeeds (0x7f04009f) is a different ID from the array color_seeds (0x7f030001).
         */
        @AttrRes
        public static final int colorSeeds = 0x7f04009f;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a0;
        @AttrRes
        public static final int commitIcon = 0x7f0400a1;
        @AttrRes
        public static final int contentDescription = 0x7f0400a2;
        /**
         * The contentInset entries take 0x7f0400a3 to 0x7f0400a8; contentInsetEnd precedes
         * contentInsetEndWithActions as its prefix.
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400a3;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400a4;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400a5;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400a6;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400a7;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a8;
        @AttrRes
        public static final int contentPadding = 0x7f0400a9;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400aa;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400ab;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400ac;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400ad;
        @AttrRes
        public static final int contentScrim = 0x7f0400ae;
        @AttrRes
        public static final int controlBackground = 0x7f0400af;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400b0;
        @AttrRes
        public static final int counterEnabled = 0x7f0400b1;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400b2;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400b3;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400b4;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400b5;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400b6;
        /**
         * default_panel (0x7f0400b7) follows defaultQueryHint because 'Q' (81) sorts below '_'
         * (95).
         */
        @AttrRes
        public static final int default_panel = 0x7f0400b7;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400b8;
        @AttrRes
        public static final int dialogTheme = 0x7f0400b9;
        @AttrRes
        public static final int displayOptions = 0x7f0400ba;
        @AttrRes
        public static final int divider = 0x7f0400bb;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400bc;
        @AttrRes
        public static final int dividerPadding = 0x7f0400bd;
        @AttrRes
        public static final int dividerVertical = 0x7f0400be;
        @AttrRes
        public static final int drawableSize = 0x7f0400bf;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400c0;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400c1;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400c2;
        /**
         * duration (0x7f0400c3) stands alone; animDuration (0x7f04002f) and fadeDuration
         * (0x7f0400e8) are separate attributes.
         */
        @AttrRes
        public static final int duration = 0x7f0400c3;
        @AttrRes
        public static final int editTextBackground = 0x7f0400c4;
        @AttrRes
        public static final int editTextColor = 0x7f0400c5;
        @AttrRes
        public static final int editTextStyle = 0x7f0400c6;
        @AttrRes
        public static final int elevation = 0x7f0400c7;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c8;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400ca;
        @AttrRes
        public static final int expandDrawable = 0x7f0400cb;
        @AttrRes
        public static final int expandText = 0x7f0400cc;
        @AttrRes
        public static final int expanded = 0x7f0400cd;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400ce;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400cf;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400d0;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400d1;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400d2;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400d3;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400d4;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400d5;
        @AttrRes
        public static final int fabSize = 0x7f0400d6;
        /**
         * The fab_ attributes run 0x7f0400d7 to 0x7f0400e6, after fabCustomSize and fabSize,
         * because capitals sort below '_'.
         */
        @AttrRes
        public static final int fab_addButtonColorNormal = 0x7f0400d7;
        @AttrRes
        public static final int fab_addButtonColorPressed = 0x7f0400d8;
        @AttrRes
        public static final int fab_addButtonPlusIconColor = 0x7f0400d9;
        @AttrRes
        public static final int fab_addButtonSize = 0x7f0400da;
        @AttrRes
        public static final int fab_addButtonStrokeVisible = 0x7f0400db;
        @AttrRes
        public static final int fab_colorDisabled = 0x7f0400dc;
        @AttrRes
        public static final int fab_colorNormal = 0x7f0400dd;
        @AttrRes
        public static final int fab_colorPressed = 0x7f0400de;
        @AttrRes
        public static final int fab_expandDirection = 0x7f0400df;
        @AttrRes
        public static final int fab_icon = 0x7f0400e0;
        @AttrRes
        public static final int fab_labelStyle = 0x7f0400e1;
        @AttrRes
        public static final int fab_labelsPosition = 0x7f0400e2;
        @AttrRes
        public static final int fab_plusIconColor = 0x7f0400e3;
        @AttrRes
        public static final int fab_size = 0x7f0400e4;
        @AttrRes
        public static final int fab_stroke_visible = 0x7f0400e5;
        @AttrRes
        public static final int fab_title = 0x7f0400e6;
        @AttrRes
        public static final int fadeDelay = 0x7f0400e7;
        @AttrRes
        public static final int fadeDuration = 0x7f0400e8;
        @AttrRes
        public static final int fadeLength = 0x7f0400e9;
        @AttrRes
        public static final int fades = 0x7f0400ea;
        @AttrRes
        public static final int failureImage = 0x7f0400eb;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400ec;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ed;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400ee;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400ef;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400f0;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400f1;
        /**
         * font, fontFamily, the fontProvider entries, fontStyle and fontWeight take 0x7f0400f2 to
         * 0x7f0400fb in letter order.
         */
        @AttrRes
        public static final int font = 0x7f0400f2;
        @AttrRes
        public static final int fontFamily = 0x7f0400f3;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400f4;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400f5;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400f6;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400f7;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400f8;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400f9;
        @AttrRes
        public static final int fontStyle = 0x7f0400fa;
        @AttrRes
        public static final int fontWeight = 0x7f0400fb;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400fc;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400fd;
        @AttrRes
        public static final int goIcon = 0x7f0400fe;
        @AttrRes
        public static final int headerLayout = 0x7f0400ff;
        @AttrRes
        public static final int height = 0x7f040100;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040101;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f040102;
        @AttrRes
        public static final int hintEnabled = 0x7f040103;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040104;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040105;
        @AttrRes
        public static final int homeLayout = 0x7f040106;
        @AttrRes
        public static final int icon = 0x7f040107;
        @AttrRes
        public static final int iconTint = 0x7f040108;
        @AttrRes
        public static final int iconTintMode = 0x7f040109;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f04010a;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04010b;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04010c;
        /**
         * The indexBar_ attributes take 0x7f04010d to 0x7f040111; they are not the
         * default_indexBar_ dimensions in R2.dimen, which have other values.
         */
        @AttrRes
        public static final int indexBar_background = 0x7f04010d;
        @AttrRes
        public static final int indexBar_selectedTextColor = 0x7f04010e;
        @AttrRes
        public static final int indexBar_textColor = 0x7f04010f;
        @AttrRes
        public static final int indexBar_textSize = 0x7f040110;
        @AttrRes
        public static final int indexBar_textSpace = 0x7f040111;
        @AttrRes
        public static final int indicator_marginBottom = 0x7f040112;
        @AttrRes
        public static final int indicator_width = 0x7f040113;
        @AttrRes
        public static final int initialActivityCount = 0x7f040114;
        @AttrRes
        public static final int inputType = 0x7f040115;
        @AttrRes
        public static final int insetForeground = 0x7f040116;
        @AttrRes
        public static final int isLightTheme = 0x7f040117;
        @AttrRes
        public static final int isVertical = 0x7f040118;
        @AttrRes
        public static final int itemBackground = 0x7f040119;
        @AttrRes
        public static final int itemIconTint = 0x7f04011a;
        @AttrRes
        public static final int itemPadding = 0x7f04011b;
        @AttrRes
        public static final int itemTextAppearance = 0x7f04011c;
        @AttrRes
        public static final int itemTextColor = 0x7f04011d;
        @AttrRes
        public static final int keylines = 0x7f04011e;
        @AttrRes
        public static final int layout = 0x7f04011f;
        @AttrRes
        public static final int layoutManager = 0x7f040120;
        @AttrRes
        public static final int layoutType = 0x7f040121;
        /**
         * The layout_ attributes run 0x7f040122 to 0x7f040134; layout_anchor precedes
         * layout_anchorGravity as its prefix.
         */
        @AttrRes
        public static final int layout_anchor = 0x7f040122;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040123;
        @AttrRes
        public static final int layout_behavior = 0x7f040124;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040125;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040126;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040127;
        /**
         * The Percent layout attributes take 0x7f040128 to 0x7f040134, interleaved with the other
         * layout_ names purely by spelling.
         */
        @AttrRes
        public static final int layout_heightPercent = 0x7f040128;
        @AttrRes
        public static final int layout_insetEdge = 0x7f040129;
        @AttrRes
        public static final int layout_keyline = 0x7f04012a;
        @AttrRes
        public static final int layout_marginBottomPercent = 0x7f04012b;
        @AttrRes
        public static final int layout_marginEndPercent = 0x7f04012c;
        @AttrRes
        public static final int layout_marginLeftPercent = 0x7f04012d;
        @AttrRes
        public static final int layout_marginPercent = 0x7f04012e;
        @AttrRes
        public static final int layout_marginRightPercent = 0x7f04012f;
        @AttrRes
        public static final int layout_marginStartPercent = 0x7f040130;
        @AttrRes
        public static final int layout_marginTopPercent = 0x7f040131;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040132;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040133;
        @AttrRes
        public static final int layout_widthPercent = 0x7f040134;
        /**
         * The list attributes fill 0x7f040135 to 0x7f04013f; listPreferredItemHeight precedes its
         * Large and Small forms as their prefix.
         */
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040135;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040136;
        @AttrRes
        public static final int listItemLayout = 0x7f040137;
        @AttrRes
        public static final int listLayout = 0x7f040138;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040139;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04013a;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04013b;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04013c;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04013d;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04013e;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04013f;
        @AttrRes
        public static final int logo = 0x7f040140;
        @AttrRes
        public static final int logoDescription = 0x7f040141;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040142;
        /**
         * maxButtonHeight at 0x7f040143; the fields after the blank line continue at 0x7f040144.
         */
        @AttrRes
        public static final int maxButtonHeight = 0x7f040143;

        /**
         * From here the fields use column-aligned spacing before '='; whitespace has no effect on
         * the values.
         */
        @AttrRes
        public static final int maxCollapsedLines       = 0x7f040144;
        @AttrRes
        public static final int maxPosition             = 0x7f040145;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040146;
        @AttrRes
        public static final int menu                    = 0x7f040147;
        @AttrRes
        public static final int multiChoiceItemLayout   = 0x7f040148;
        @AttrRes
        public static final int navigationContentDescription   = 0x7f040149;
        @AttrRes
        public static final int navigationIcon          = 0x7f04014a;
        @AttrRes
        public static final int navigationMode          = 0x7f04014b;
        @AttrRes
        public static final int numericModifiers        = 0x7f04014c;
        @AttrRes
        public static final int overlapAnchor           = 0x7f04014d;
        @AttrRes
        public static final int overlayImage            = 0x7f04014e;
        @AttrRes
        public static final int padding                 = 0x7f04014f;
        @AttrRes
        public static final int paddingBottomNoButtons  = 0x7f040150;
        @AttrRes
        public static final int paddingEnd              = 0x7f040151;
        @AttrRes
        public static final int paddingStart            = 0x7f040152;
        @AttrRes
        public static final int paddingTopNoTitle       = 0x7f040153;
        @AttrRes
        public static final int panelBackground         = 0x7f040154;
        @AttrRes
        public static final int panelMenuListTheme      = 0x7f040155;
        @AttrRes
        public static final int panelMenuListWidth      = 0x7f040156;
        /**
         * The passwordToggle attributes take 0x7f040157 to 0x7f04015b; passwordToggleTint precedes
         * passwordToggleTintMode as its prefix.
         */
        @AttrRes
        public static final int passwordToggleContentDescription   = 0x7f040157;
        @AttrRes
        public static final int passwordToggleDrawable  = 0x7f040158;
        @AttrRes
        public static final int passwordToggleEnabled   = 0x7f040159;
        @AttrRes
        public static final int passwordToggleTint      = 0x7f04015a;
        @AttrRes
        public static final int passwordToggleTintMode  = 0x7f04015b;
        @AttrRes
        public static final int percent                 = 0x7f04015c;
        @AttrRes
        public static final int placeholderImage        = 0x7f04015d;
        @AttrRes
        public static final int placeholderImageScaleType   = 0x7f04015e;
        @AttrRes
        public static final int popupMenuStyle          = 0x7f04015f;
        @AttrRes
        public static final int popupTheme              = 0x7f040160;
        @AttrRes
        public static final int popupWindowStyle        = 0x7f040161;
        @AttrRes
        public static final int preserveIconSpacing     = 0x7f040162;
        @AttrRes
        public static final int pressedStateOverlayImage    = 0x7f040163;
        @AttrRes
        public static final int pressedTranslationZ     = 0x7f040164;
        @AttrRes
        public static final int progressBarAutoRotateInterval   = 0x7f040165;
        @AttrRes
        public static final int progressBarImage        = 0x7f040166;
        @AttrRes
        public static final int progressBarImageScaleType   = 0x7f040167;
        @AttrRes
        public static final int progressBarPadding      = 0x7f040168;
        @AttrRes
        public static final int progressBarStyle        = 0x7f040169;
        /**
         * The progressbutton_ attributes take 0x7f04016a to 0x7f04016f, ordered by the text after
         * the prefix.
         */
        @AttrRes
        public static final int progressbutton_buttonCornerRadius   = 0x7f04016a;
        @AttrRes
        public static final int progressbutton_buttonNormalColor   = 0x7f04016b;
        @AttrRes
        public static final int progressbutton_buttonPressedColor   = 0x7f04016c;
        @AttrRes
        public static final int progressbutton_progressBgColor   = 0x7f04016d;
        @AttrRes
        public static final int progressbutton_progressColor   = 0x7f04016e;
        @AttrRes
        public static final int progressbutton_showProgressNum   = 0x7f04016f;
        /**
         * The ptr_ attributes run 0x7f040170 to 0x7f040178; ptr_duration_to_close precedes
         * ptr_duration_to_close_header as its prefix.
         */
        @AttrRes
        public static final int ptr_content             = 0x7f040170;
        @AttrRes
        public static final int ptr_duration_to_close   = 0x7f040171;
        @AttrRes
        public static final int ptr_duration_to_close_header   = 0x7f040172;
        @AttrRes
        public static final int ptr_header              = 0x7f040173;
        @AttrRes
        public static final int ptr_keep_header_when_refresh   = 0x7f040174;
        @AttrRes
        public static final int ptr_pull_to_fresh       = 0x7f040175;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh   = 0x7f040176;
        @AttrRes
        public static final int ptr_resistance          = 0x7f040177;
        @AttrRes
        public static final int ptr_rotate_ani_time     = 0x7f040178;
        @AttrRes
        public static final int queryBackground         = 0x7f040179;
        @AttrRes
        public static final int queryHint               = 0x7f04017a;
        @AttrRes
        public static final int radioButtonStyle        = 0x7f04017b;
        @AttrRes
        public static final int ratingBarStyle          = 0x7f04017c;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04017d;
        @AttrRes
        public static final int ratingBarStyleSmall     = 0x7f04017e;
        @AttrRes
        public static final int retryImage              = 0x7f04017f;
        @AttrRes
        public static final int retryImageScaleType     = 0x7f040180;
        @AttrRes
        public static final int reverseLayout           = 0x7f040181;
        @AttrRes
        public static final int rippleColor             = 0x7f040182;
        /**
         * The round attributes take 0x7f040183 to 0x7f04018c; roundAsCircle comes first because
         * 'A' sorts below 'B' and 'T'.
         */
        @AttrRes
        public static final int roundAsCircle           = 0x7f040183;
        @AttrRes
        public static final int roundBottomLeft         = 0x7f040184;
        @AttrRes
        public static final int roundBottomRight        = 0x7f040185;
        @AttrRes
        public static final int roundTopLeft            = 0x7f040186;
        @AttrRes
        public static final int roundTopRight           = 0x7f040187;
        @AttrRes
        public static final int roundWithOverlayColor   = 0x7f040188;
        @AttrRes
        public static final int roundedCornerRadius     = 0x7f040189;
        @AttrRes
        public static final int roundingBorderColor     = 0x7f04018a;
        @AttrRes
        public static final int roundingBorderPadding   = 0x7f04018b;
        @AttrRes
        public static final int roundingBorderWidth     = 0x7f04018c;
        /**
         * The sb_ attributes fill 0x7f04018d to 0x7f04019e, eighteen consecutive values.
         */
        @AttrRes
        public static final int sb_background           = 0x7f04018d;
        @AttrRes
        public static final int sb_border_width         = 0x7f04018e;
        @AttrRes
        public static final int sb_button_color         = 0x7f04018f;
        @AttrRes
        public static final int sb_checked              = 0x7f040190;
        @AttrRes
        public static final int sb_checked_color        = 0x7f040191;
        @AttrRes
        public static final int sb_checkline_color      = 0x7f040192;
        @AttrRes
        public static final int sb_checkline_width      = 0x7f040193;
        @AttrRes
        public static final int sb_effect_duration      = 0x7f040194;
        @AttrRes
        public static final int sb_enable_effect        = 0x7f040195;
        @AttrRes
        public static final int sb_shadow_color         = 0x7f040196;
        @AttrRes
        public static final int sb_shadow_effect        = 0x7f040197;
        @AttrRes
        public static final int sb_shadow_offset        = 0x7f040198;
        @AttrRes
        public static final int sb_shadow_radius        = 0x7f040199;
        @AttrRes
        public static final int sb_show_indicator       = 0x7f04019a;
        @AttrRes
        public static final int sb_uncheck_color        = 0x7f04019b;
        @AttrRes
        public static final int sb_uncheckcircle_color  = 0x7f04019c;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04019d;
        @AttrRes
        public static final int sb_uncheckcircle_width  = 0x7f04019e;
        @AttrRes
        public static final int scrimAnimationDuration  = 0x7f04019f;
        @AttrRes
        public static final int scrimVisibleHeightTrigger   = 0x7f0401a0;
        @AttrRes
        public static final int searchHintIcon          = 0x7f0401a1;
        @AttrRes
        public static final int searchIcon              = 0x7f0401a2;
        @AttrRes
        public static final int searchViewStyle         = 0x7f0401a3;
        @AttrRes
        public static final int seekBarStyle            = 0x7f0401a4;
        @AttrRes
        public static final int select_indicator_color  = 0x7f0401a5;
        @AttrRes
        public static final int selectableItemBackground   = 0x7f0401a6;
        @AttrRes
        public static final int selectableItemBackgroundBorderless   = 0x7f0401a7;
        @AttrRes
        public static final int selectedColor           = 0x7f0401a8;
        @AttrRes
        public static final int showAlphaBar            = 0x7f0401a9;
        @AttrRes
        public static final int showAsAction            = 0x7f0401aa;
        @AttrRes
        public static final int showDividers            = 0x7f0401ab;
        @AttrRes
        public static final int showText                = 0x7f0401ac;
        /**
         * Attribute showTitle at 0x7f0401ad; the view ID with the same name is 0x7f0c01a0.
         */
        @AttrRes
        public static final int showTitle               = 0x7f0401ad;
        @AttrRes
        public static final int singleChoiceItemLayout  = 0x7f0401ae;
        /**
         * The slider attributes take 0x7f0401af to 0x7f0401b3; sliderIndicator precedes
         * sliderIndicatorGravity as its prefix.
         */
        @AttrRes
        public static final int sliderAutoSwitch        = 0x7f0401af;
        @AttrRes
        public static final int sliderIndicator         = 0x7f0401b0;
        @AttrRes
        public static final int sliderIndicatorGravity  = 0x7f0401b1;
        @AttrRes
        public static final int sliderLoop              = 0x7f0401b2;
        @AttrRes
        public static final int sliderRatio             = 0x7f0401b3;
        @AttrRes
        public static final int sortButtonArrow         = 0x7f0401b4;
        @AttrRes
        public static final int sortButtonText          = 0x7f0401b5;
        @AttrRes
        public static final int sortButtonTextColor     = 0x7f0401b6;
        @AttrRes
        public static final int sortButtonTextSize      = 0x7f0401b7;
        @AttrRes
        public static final int spanCount               = 0x7f0401b8;
        @AttrRes
        public static final int spinBars                = 0x7f0401b9;
        @AttrRes
        public static final int spinnerDropDownItemStyle   = 0x7f0401ba;
        @AttrRes
        public static final int spinnerStyle            = 0x7f0401bb;
        @AttrRes
        public static final int splitTrack              = 0x7f0401bc;
        @AttrRes
        public static final int srcCompat               = 0x7f0401bd;
        @AttrRes
        public static final int stackFromEnd            = 0x7f0401be;
        @AttrRes
        public static final int state_above_anchor      = 0x7f0401bf;
        @AttrRes
        public static final int state_collapsed         = 0x7f0401c0;
        @AttrRes
        public static final int state_collapsible       = 0x7f0401c1;
        @AttrRes
        public static final int statusBarBackground     = 0x7f0401c2;
        @AttrRes
        public static final int statusBarScrim          = 0x7f0401c3;
        /**
         * The stl_ attributes span 0x7f0401c4 to 0x7f0401e0, twenty-nine consecutive values.
         */
        @AttrRes
        public static final int stl_clickable           = 0x7f0401c4;
        @AttrRes
        public static final int stl_customTabTextLayoutId   = 0x7f0401c5;
        @AttrRes
        public static final int stl_customTabTextViewId   = 0x7f0401c6;
        @AttrRes
        public static final int stl_defaultTabBackground   = 0x7f0401c7;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps   = 0x7f0401c8;
        @AttrRes
        public static final int stl_defaultTabTextColor   = 0x7f0401c9;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding   = 0x7f0401ca;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth   = 0x7f0401cb;
        @AttrRes
        public static final int stl_defaultTabTextSize   = 0x7f0401cc;
        @AttrRes
        public static final int stl_distributeEvenly     = 0x7f0401cd;
        @AttrRes
        public static final int stl_dividerColor         = 0x7f0401ce;
        @AttrRes
        public static final int stl_dividerColors        = 0x7f0401cf;
        @AttrRes
        public static final int stl_dividerThickness     = 0x7f0401d0;
        @AttrRes
        public static final int stl_drawDecorationAfterTab   = 0x7f0401d1;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter   = 0x7f0401d2;
        @AttrRes
        public static final int stl_indicatorColor       = 0x7f0401d3;
        @AttrRes
        public static final int stl_indicatorColors      = 0x7f0401d4;
        @AttrRes
        public static final int stl_indicatorCornerRadius   = 0x7f0401d5;
        @AttrRes
        public static final int stl_indicatorGravity     = 0x7f0401d6;
        @AttrRes
        public static final int stl_indicatorInFront     = 0x7f0401d7;
        @AttrRes
        public static final int stl_indicatorInterpolation   = 0x7f0401d8;
        @AttrRes
        public static final int stl_indicatorThickness   = 0x7f0401d9;
        @AttrRes
        public static final int stl_indicatorWidth       = 0x7f0401da;
        @AttrRes
        public static final int stl_indicatorWithoutPadding   = 0x7f0401db;
        @AttrRes
        public static final int stl_overlineColor        = 0x7f0401dc;
        @AttrRes
        public static final int stl_overlineThickness    = 0x7f0401dd;
        @AttrRes
        public static final int stl_titleOffset          = 0x7f0401de;
        @AttrRes
        public static final int stl_underlineColor       = 0x7f0401df;
        @AttrRes
        public static final int stl_underlineThickness   = 0x7f0401e0;
        @AttrRes
        public static final int subMenuArrow            = 0x7f0401e1;
        @AttrRes
        public static final int submitBackground        = 0x7f0401e2;
        @AttrRes
        public static final int subtitle                = 0x7f0401e3;
        @AttrRes
        public static final int subtitleTextAppearance  = 0x7f0401e4;
        @AttrRes
        public static final int subtitleTextColor       = 0x7f0401e5;
        @AttrRes
        public static final int subtitleTextStyle       = 0x7f0401e6;
        @AttrRes
        public static final int suggestionRowLayout     = 0x7f0401e7;
        @AttrRes
        public static final int switchMinWidth          = 0x7f0401e8;
        @AttrRes
        public static final int switchPadding           = 0x7f0401e9;
        @AttrRes
        public static final int switchStyle             = 0x7f0401ea;
        @AttrRes
        public static final int switchTextAppearance    = 0x7f0401eb;
        @AttrRes
        public static final int tabBackground           = 0x7f0401ec;
        @AttrRes
        public static final int tabContentStart         = 0x7f0401ed;
        @AttrRes
        public static final int tabGravity              = 0x7f0401ee;
        @AttrRes
        public static final int tabIndicatorColor       = 0x7f0401ef;
        @AttrRes
        public static final int tabIndicatorHeight      = 0x7f0401f0;
        @AttrRes
        public static final int tabMaxWidth             = 0x7f0401f1;
        @AttrRes
        public static final int tabMinWidth             = 0x7f0401f2;
        /**
         * Attribute tabMode at 0x7f0401f3, distinct from the view ID tabMode at 0x7f0c01b8.
         */
        @AttrRes
        public static final int tabMode                 = 0x7f0401f3;
        @AttrRes
        public static final int tabPadding              = 0x7f0401f4;
        @AttrRes
        public static final int tabPaddingBottom        = 0x7f0401f5;
        @AttrRes
        public static final int tabPaddingEnd           = 0x7f0401f6;
        @AttrRes
        public static final int tabPaddingStart         = 0x7f0401f7;
        @AttrRes
        public static final int tabPaddingTop           = 0x7f0401f8;
        @AttrRes
        public static final int tabSelectedTextColor    = 0x7f0401f9;
        @AttrRes
        public static final int tabTextAppearance       = 0x7f0401fa;
        @AttrRes
        public static final int tabTextColor            = 0x7f0401fb;
        /**
         * The textAppearance attributes take 0x7f0401fd to 0x7f040204 after textAllCaps, since
         * "textAl" sorts before "textAp".
         */
        @AttrRes
        public static final int textAllCaps             = 0x7f0401fc;
        @AttrRes
        public static final int textAppearanceLargePopupMenu   = 0x7f0401fd;
        @AttrRes
        public static final int textAppearanceListItem  = 0x7f0401fe;
        @AttrRes
        public static final int textAppearanceListItemSecondary   = 0x7f0401ff;
        @AttrRes
        public static final int textAppearanceListItemSmall   = 0x7f040200;
        @AttrRes
        public static final int textAppearancePopupMenuHeader   = 0x7f040201;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle   = 0x7f040202;
        @AttrRes
        public static final int textAppearanceSearchResultTitle   = 0x7f040203;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu   = 0x7f040204;
        @AttrRes
        public static final int textColorAlertDialogListItem   = 0x7f040205;
        @AttrRes
        public static final int textColorError          = 0x7f040206;
        @AttrRes
        public static final int textColorSearchUrl      = 0x7f040207;
        @AttrRes
        public static final int theme                   = 0x7f040208;
        @AttrRes
        public static final int thickness               = 0x7f040209;
        @AttrRes
        public static final int thumbHeight             = 0x7f04020a;
        @AttrRes
        public static final int thumbTextPadding        = 0x7f04020b;
        @AttrRes
        public static final int thumbTint               = 0x7f04020c;
        @AttrRes
        public static final int thumbTintMode           = 0x7f04020d;
        @AttrRes
        public static final int tickMark                = 0x7f04020e;
        @AttrRes
        public static final int tickMarkTint            = 0x7f04020f;
        @AttrRes
        public static final int tickMarkTintMode        = 0x7f040210;
        @AttrRes
        public static final int tint                    = 0x7f040211;
        @AttrRes
        public static final int tintMode                = 0x7f040212;
        /**
         * Attribute title at 0x7f040213; R2.id.title is 0x7f0c01ce.
         */
        @AttrRes
        public static final int title                   = 0x7f040213;
        @AttrRes
        public static final int titleEnabled            = 0x7f040214;
        @AttrRes
        public static final int titleMargin             = 0x7f040215;
        @AttrRes
        public static final int titleMarginBottom       = 0x7f040216;
        @AttrRes
        public static final int titleMarginEnd          = 0x7f040217;
        @AttrRes
        public static final int titleMarginStart        = 0x7f040218;
        @AttrRes
        public static final int titleMarginTop          = 0x7f040219;
        @AttrRes
        public static final int titleMargins            = 0x7f04021a;
        @AttrRes
        public static final int titleTextAppearance     = 0x7f04021b;
        @AttrRes
        public static final int titleTextColor          = 0x7f04021c;
        @AttrRes
        public static final int titleTextStyle          = 0x7f04021d;
        @AttrRes
        public static final int toolbarId               = 0x7f04021e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle   = 0x7f04021f;
        @AttrRes
        public static final int toolbarStyle            = 0x7f040220;
        @AttrRes
        public static final int tooltipForegroundColor  = 0x7f040221;
        @AttrRes
        public static final int tooltipFrameBackground  = 0x7f040222;
        @AttrRes
        public static final int tooltipText             = 0x7f040223;
        @AttrRes
        public static final int track                   = 0x7f040224;
        @AttrRes
        public static final int trackTint               = 0x7f040225;
        @AttrRes
        public static final int trackTintMode           = 0x7f040226;
        /**
         * The ucrop_ attributes take 0x7f040227 to 0x7f040236; the artv_ ones come first because
         * 'r' sorts before 's'.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title   = 0x7f040227;
        @AttrRes
        public static final int ucrop_artv_ratio_x   = 0x7f040228;
        @AttrRes
        public static final int ucrop_artv_ratio_y   = 0x7f040229;
        @AttrRes
        public static final int ucrop_aspect_ratio_x   = 0x7f04022a;
        @AttrRes
        public static final int ucrop_aspect_ratio_y   = 0x7f04022b;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer   = 0x7f04022c;
        @AttrRes
        public static final int ucrop_dimmed_color   = 0x7f04022d;
        @AttrRes
        public static final int ucrop_frame_color   = 0x7f04022e;
        @AttrRes
        public static final int ucrop_frame_stroke_size   = 0x7f04022f;
        @AttrRes
        public static final int ucrop_grid_color   = 0x7f040230;
        @AttrRes
        public static final int ucrop_grid_column_count   = 0x7f040231;
        @AttrRes
        public static final int ucrop_grid_row_count   = 0x7f040232;
        @AttrRes
        public static final int ucrop_grid_stroke_size   = 0x7f040233;
        @AttrRes
        public static final int ucrop_show_frame   = 0x7f040234;
        @AttrRes
        public static final int ucrop_show_grid   = 0x7f040235;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame   = 0x7f040236;
        @AttrRes
        public static final int useCompatPadding        = 0x7f040237;
        @AttrRes
        public static final int viewAspectRatio         = 0x7f040238;
        @AttrRes
        public static final int viewInflaterClass       = 0x7f040239;
        @AttrRes
        public static final int voiceIcon               = 0x7f04023a;
        /**
         * The vpi page-indicator style attributes take 0x7f04023b to 0x7f040240 in letter order.
         */
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle   = 0x7f04023b;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle   = 0x7f04023c;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle   = 0x7f04023d;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle   = 0x7f04023e;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle   = 0x7f04023f;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle   = 0x7f040240;
        /**
         * The wheelview_ attributes take 0x7f040241 to 0x7f040248; textColorCenter precedes
         * textColorOut because 'C' sorts below 'O'.
         */
        @AttrRes
        public static final int wheelview_dividerColor   = 0x7f040241;
        @AttrRes
        public static final int wheelview_dividerWidth   = 0x7f040242;
        @AttrRes
        public static final int wheelview_gravity        = 0x7f040243;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier   = 0x7f040244;
        @AttrRes
        public static final int wheelview_selectBgColor   = 0x7f040245;
        @AttrRes
        public static final int wheelview_textColorCenter   = 0x7f040246;
        @AttrRes
        public static final int wheelview_textColorOut   = 0x7f040247;
        @AttrRes
        public static final int wheelview_textSize       = 0x7f040248;
        @AttrRes
        public static final int windowActionBar         = 0x7f040249;
        @AttrRes
        public static final int windowActionBarOverlay  = 0x7f04024a;
        @AttrRes
        public static final int windowActionModeOverlay   = 0x7f04024b;
        @AttrRes
        public static final int windowFixedHeightMajor   = 0x7f04024c;
        @AttrRes
        public static final int windowFixedHeightMinor   = 0x7f04024d;
        @AttrRes
        public static final int windowFixedWidthMajor   = 0x7f04024e;
        @AttrRes
        public static final int windowFixedWidthMinor   = 0x7f04024f;
        @AttrRes
        public static final int windowMinWidthMajor     = 0x7f040250;
        @AttrRes
        public static final int windowMinWidthMinor     = 0x7f040251;
        @AttrRes
        public static final int windowNoTitle           = 0x7f040252;
        /**
         * The z attributes take 0x7f040253 to 0x7f040260, the highest values in this class;
         * zAsCircle precedes zAsRoundRect because 'C' sorts below 'R'.
         */
        @AttrRes
        public static final int zAsCircle               = 0x7f040253;
        @AttrRes
        public static final int zAsRoundRect            = 0x7f040254;
        @AttrRes
        public static final int zBorderColor            = 0x7f040255;
        @AttrRes
        public static final int zBorderWidth            = 0x7f040256;
        @AttrRes
        public static final int zPlaceholder            = 0x7f040257;
        @AttrRes
        public static final int zPlaceholderScaleType   = 0x7f040258;
        @AttrRes
        public static final int zProcessor              = 0x7f040259;
        @AttrRes
        public static final int zProcessorOffsetX       = 0x7f04025a;
        @AttrRes
        public static final int zProcessorOffsetY       = 0x7f04025b;
        @AttrRes
        public static final int zRatio                  = 0x7f04025c;
        @AttrRes
        public static final int zResizeHeight           = 0x7f04025d;
        @AttrRes
        public static final int zResizeWidth            = 0x7f04025e;
        @AttrRes
        public static final int zRoundRectRadius        = 0x7f04025f;
        @AttrRes
        public static final int zScaleType              = 0x7f040260;
  }

  public static final class array {
        /**
         * color_seeds at 0x7f030001 shares its words with the attribute colorSeeds (0x7f04009f),
         * but the two are separate IDs.
         */
        @ArrayRes
        public static final int color_seeds                = 0x7f030001;
        @ArrayRes
        public static final int coupon_tabs                = 0x7f030002;
        @ArrayRes
        public static final int indexable_letter           = 0x7f030003;
        @ArrayRes
        public static final int red_packet_tabs            = 0x7f030004;
  }
}
