/*
 * Collects Android resource identifiers as public static final int constants, grouped into nested
 * classes by resource kind: string, integer, id, drawable, dimen, color, bool, array and attr.
 * Each value follows the platform's 0xPPTTEEEE layout: 0x7f in the top byte, a type byte shared by
 * every field of one nested class, and a 16-bit entry index in the low half. Within a class the
 * names run in ASCII order and the entry index rises by one per field, so position alone fixes
 * each number. Each field is a handle to a resource, not its content. There are no methods, no
 * mutable state and no required call order; callers only read the constants.
 */
package com.jalrator.textile.common;

import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;


/**
 * Holder for the nested resource classes, read as R2.string.x, R2.id.x and so on. Every field is
 * final and initialised with a literal, which makes it a compile-time constant under Java rules.
 * Such constants can be used as annotation element values and switch case labels. They are also
 * copied into each class that reads them, so a changed number reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {

  /**
   * String resource handles, type byte 0x15. The entries run without a break from 0x012e
   * (ppplugin_flag_rmb) to 0x0237 (wx_no_pay_tips). That is 0x237 − 0x12e + 1 = 266 fields,
   * matching the 266 declarations. Passing one of these ints to the resources API returns the
   * text; the int itself carries no text.
   */
  public static final class string {
    @StringRes
    public static final int ppplugin_flag_rmb=0x7f15012e;
    @StringRes
    public static final int ppplugin_forget_password_prompt=0x7f15012f;
    @StringRes
    public static final int ppplugin_forget_pos_password_prompt=0x7f150130;
    @StringRes
    public static final int ppplugin_forgetpwd_prompt=0x7f150131;
    @StringRes
    public static final int ppplugin_get_prompt=0x7f150132;
    @StringRes
    public static final int ppplugin_get_smsverify_fail=0x7f150133;
    @StringRes
    public static final int ppplugin_get_smsverify_ok=0x7f150134;
    @StringRes
    public static final int ppplugin_getsmscode_ok_prompt=0x7f150135;
    @StringRes
    public static final int ppplugin_getstringcode_error_prompt=0x7f150136;
    @StringRes
    public static final int ppplugin_giveup_pay_prompt=0x7f150137;
    @StringRes
    public static final int ppplugin_gotoset_network_prompt=0x7f150138;
    @StringRes
    public static final int ppplugin_idverify_new_register=0x7f150139;
    @StringRes
    public static final int ppplugin_idverify_title=0x7f15013a;
    @StringRes
    public static final int ppplugin_if_giveup_app_or_bindcard_prompt=0x7f15013b;
    @StringRes
    public static final int ppplugin_if_giveup_app_prompt=0x7f15013c;
    @StringRes
    public static final int ppplugin_if_giveup_bindcard=0x7f15013d;
    @StringRes
    public static final int ppplugin_if_giveup_pay=0x7f15013e;
    @StringRes
    public static final int ppplugin_if_giveup_pay_prompt=0x7f15013f;
    @StringRes
    public static final int ppplugin_input_agreement_and_read_check_prompt=0x7f150140;
    @StringRes
    public static final int ppplugin_input_agreement_check_prompt=0x7f150141;
    /**
     * ppplugin_input_agreement_link_prompt (0x142) comes before
     * ppplugin_input_agreement_link_prompt_customer_equity (0x143), because a name sorts before
     * any longer name that starts with it.
     */
    @StringRes
    public static final int ppplugin_input_agreement_link_prompt=0x7f150142;
    @StringRes
    public static final int ppplugin_input_agreement_link_prompt_customer_equity=0x7f150143;
    @StringRes
    public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay=0x7f150144;
    @StringRes
    public static final int ppplugin_input_agreement_link_prompt_ums_private=0x7f150145;
    @StringRes
    public static final int ppplugin_input_bankcard_mobile_hint=0x7f150146;
    @StringRes
    public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt=0x7f150147;
    @StringRes
    public static final int ppplugin_input_cardinfo_cardcvn2_prompt=0x7f150148;
    @StringRes
    public static final int ppplugin_input_cardinfo_cardpwd_hint=0x7f150149;
    @StringRes
    public static final int ppplugin_input_cardinfo_cardpwd_prompt=0x7f15014a;
    @StringRes
    public static final int ppplugin_input_cardinfo_cardtype_prompt=0x7f15014b;
    @StringRes
    public static final int ppplugin_input_cardinfo_certid_hint=0x7f15014c;
    @StringRes
    public static final int ppplugin_input_cardinfo_certid_prompt=0x7f15014d;
    @StringRes
    public static final int ppplugin_input_cardinfo_phonenum_hint=0x7f15014e;
    @StringRes
    public static final int ppplugin_input_cardinfo_phonenum_prompt=0x7f15014f;
    @StringRes
    public static final int ppplugin_input_cardinfo_title=0x7f150150;
    @StringRes
    public static final int ppplugin_input_cardinfo_username_hint=0x7f150151;
    @StringRes
    public static final int ppplugin_input_cardinfo_username_prompt=0x7f150152;
    @StringRes
    public static final int ppplugin_input_cardinfo_validatetime_hint=0x7f150153;
    @StringRes
    public static final int ppplugin_input_cardinfo_validatetime_month_prompt=0x7f150154;
    @StringRes
    public static final int ppplugin_input_cardinfo_validatetime_prompt=0x7f150155;
    @StringRes
    public static final int ppplugin_input_cardinfo_validatetime_year_prompt=0x7f150156;
    /**
     * Names beginning ppplugin_input_ sort before ppplugin_inputcard_ and ppplugin_inputpaypwd_,
     * because '_' (0x5f) is lower than the letter 'c' or 'p' in ASCII. That puts quickpayagreement
     * here at 0x157, ahead of ppplugin_inputcard_service_activation_hint at 0x159.
     */
    @StringRes
    public static final int ppplugin_input_quickpayagreement_link_prompt=0x7f150157;
    @StringRes
    public static final int ppplugin_input_smscode_title=0x7f150158;
    @StringRes
    public static final int ppplugin_inputcard_service_activation_hint=0x7f150159;
    @StringRes
    public static final int ppplugin_inputcard_service_activation_huaxia_hint=0x7f15015a;
    @StringRes
    public static final int ppplugin_inputcard_service_activation_url=0x7f15015b;
    @StringRes
    public static final int ppplugin_inputcardinfo_error_prompt=0x7f15015c;
    @StringRes
    public static final int ppplugin_inputpaypwd_pos_prompt=0x7f15015d;
    @StringRes
    public static final int ppplugin_inputpaypwd_prompt=0x7f15015e;
    @StringRes
    public static final int ppplugin_inputpwddialog_accbalance_prompt=0x7f15015f;
    @StringRes
    public static final int ppplugin_inputpwddialog_coupon_prompt=0x7f150160;
    @StringRes
    public static final int ppplugin_inputpwddialog_title_prompt=0x7f150161;
    @StringRes
    public static final int ppplugin_inputpwddialog_title_pwd=0x7f150162;
    @StringRes
    public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao=0x7f150163;
    @StringRes
    public static final int ppplugin_inputpwddialog_title_verify=0x7f150164;
    @StringRes
    public static final int ppplugin_inputpwddialog_update_seed_prompt=0x7f150165;
    @StringRes
    public static final int ppplugin_microfreepwd_amount_prompt=0x7f150166;
    @StringRes
    public static final int ppplugin_microfreepwd_pay_prompt=0x7f150167;
    @StringRes
    public static final int ppplugin_microfreepwd_prompt=0x7f150168;
    @StringRes
    public static final int ppplugin_microfreepwd_switchoff=0x7f150169;
    @StringRes
    public static final int ppplugin_microfreepwd_switchon=0x7f15016a;
    @StringRes
    public static final int ppplugin_microfreepwd_use_prompt=0x7f15016b;
    /**
     * The _left and _right variants of a name take the next two entries after the base name:
     * 0x16b, 0x16c, 0x16d. Each is a separate string resource with its own handle.
     */
    @StringRes
    public static final int ppplugin_microfreepwd_use_prompt_left=0x7f15016c;
    @StringRes
    public static final int ppplugin_microfreepwd_use_prompt_right=0x7f15016d;
    @StringRes
    public static final int ppplugin_modifypaypwd_ok=0x7f15016e;
    @StringRes
    public static final int ppplugin_modifypwd_confirm_empty=0x7f15016f;
    @StringRes
    public static final int ppplugin_modifypwd_confirm_inputwrong=0x7f150170;
    @StringRes
    public static final int ppplugin_modifypwd_new_empty=0x7f150171;
    @StringRes
    public static final int ppplugin_modifypwd_new_hint=0x7f150172;
    @StringRes
    public static final int ppplugin_modifypwd_new_inputwrong=0x7f150173;
    @StringRes
    public static final int ppplugin_modifypwd_old_empty=0x7f150174;
    @StringRes
    public static final int ppplugin_modifypwd_old_hint=0x7f150175;
    @StringRes
    public static final int ppplugin_modifypwd_old_inputwrong=0x7f150176;
    @StringRes
    public static final int ppplugin_modifypwd_prompt=0x7f150177;
    @StringRes
    public static final int ppplugin_network_exception_prompt=0x7f150178;
    @StringRes
    public static final int ppplugin_new_pwd_prompt=0x7f150179;
    @StringRes
    public static final int ppplugin_next_prompt=0x7f15017a;
    @StringRes
    public static final int ppplugin_no_network_prompt=0x7f15017b;
    @StringRes
    public static final int ppplugin_no_prompt=0x7f15017c;
    @StringRes
    public static final int ppplugin_no_supportcard_list=0x7f15017d;
    @StringRes
    public static final int ppplugin_not_open_function_prompt=0x7f15017e;
    @StringRes
    public static final int ppplugin_not_support_the_card=0x7f15017f;
    @StringRes
    public static final int ppplugin_not_supportcard_prompt=0x7f150180;
    @StringRes
    public static final int ppplugin_notcheck_protocal_prompt=0x7f150181;
    @StringRes
    public static final int ppplugin_notdeal_network_prompt=0x7f150182;
    @StringRes
    public static final int ppplugin_old_pwd_prompt=0x7f150183;
    @StringRes
    public static final int ppplugin_onlinepay_timeout_prompt=0x7f150184;
    @StringRes
    public static final int ppplugin_password_empty_prompt=0x7f150185;
    @StringRes
    public static final int ppplugin_password_fail_prompt=0x7f150186;
    @StringRes
    public static final int ppplugin_password_input_hint=0x7f150187;
    @StringRes
    public static final int ppplugin_password_input_hint_yiqianbao=0x7f150188;
    @StringRes
    public static final int ppplugin_password_prompt=0x7f150189;
    @StringRes
    public static final int ppplugin_pay_page_title=0x7f15018a;
    @StringRes
    public static final int ppplugin_pay_rightnow_prompt=0x7f15018b;
    @StringRes
    public static final int ppplugin_payhelp_end_title=0x7f15018c;
    /**
     * ppplugin_payhelp_passage1 to passage7 take 0x18d to 0x193. The
     * ppplugin_payhelp_passage_title1 to title7 series follows from 0x194, because the digit '1'
     * (0x31) sorts below '_' (0x5f).
     */
    @StringRes
    public static final int ppplugin_payhelp_passage1=0x7f15018d;
    @StringRes
    public static final int ppplugin_payhelp_passage2=0x7f15018e;
    @StringRes
    public static final int ppplugin_payhelp_passage3=0x7f15018f;
    @StringRes
    public static final int ppplugin_payhelp_passage4=0x7f150190;
    @StringRes
    public static final int ppplugin_payhelp_passage5=0x7f150191;
    @StringRes
    public static final int ppplugin_payhelp_passage6=0x7f150192;
    @StringRes
    public static final int ppplugin_payhelp_passage7=0x7f150193;
    @StringRes
    public static final int ppplugin_payhelp_passage_title1=0x7f150194;
    @StringRes
    public static final int ppplugin_payhelp_passage_title2=0x7f150195;
    @StringRes
    public static final int ppplugin_payhelp_passage_title3=0x7f150196;
    @StringRes
    public static final int ppplugin_payhelp_passage_title4=0x7f150197;
    @StringRes
    public static final int ppplugin_payhelp_passage_title5=0x7f150198;
    @StringRes
    public static final int ppplugin_payhelp_passage_title6=0x7f150199;
    @StringRes
    public static final int ppplugin_payhelp_passage_title7=0x7f15019a;
    @StringRes
    public static final int ppplugin_payhelp_title=0x7f15019b;
    @StringRes
    public static final int ppplugin_paypwd_empty_prompt=0x7f15019c;
    @StringRes
    public static final int ppplugin_paypwd_format_error_prompt=0x7f15019d;
    @StringRes
    public static final int ppplugin_paysetting_title=0x7f15019e;
    @StringRes
    public static final int ppplugin_pw_text_newdevice_prompt=0x7f15019f;
    @StringRes
    public static final int ppplugin_pw_text_prompt=0x7f1501a0;
    @StringRes
    public static final int ppplugin_pw_text_prompt_yiqianbao=0x7f1501a1;
    @StringRes
    public static final int ppplugin_pwd_empty_prompt=0x7f1501a2;
    @StringRes
    public static final int ppplugin_pwd_length_error_prompt=0x7f1501a3;
    @StringRes
    public static final int ppplugin_qmf_idcard_realname_title=0x7f1501a4;
    @StringRes
    public static final int ppplugin_query_supportcard_prompt=0x7f1501a5;
    @StringRes
    public static final int ppplugin_quick_pay_dialog_title=0x7f1501a6;
    @StringRes
    public static final int ppplugin_quickpay_agreement_prompt=0x7f1501a7;
    @StringRes
    public static final int ppplugin_re_get_prompt=0x7f1501a8;
    @StringRes
    public static final int ppplugin_real_name_prompt=0x7f1501a9;
    @StringRes
    public static final int ppplugin_realname_empty_prompt=0x7f1501aa;
    @StringRes
    public static final int ppplugin_register_or_real_success_prompt=0x7f1501ab;
    @StringRes
    public static final int ppplugin_remove_bindcard_ok=0x7f1501ac;
    @StringRes
    public static final int ppplugin_remove_bindcard_prompt=0x7f1501ad;
    @StringRes
    public static final int ppplugin_remove_bindcard_prompt_title=0x7f1501ae;
    @StringRes
    public static final int ppplugin_request_cardname_empty_hint=0x7f1501af;
    @StringRes
    public static final int ppplugin_resetpaypwd_ok=0x7f1501b0;
    @StringRes
    public static final int ppplugin_save_userinfo_prompt=0x7f1501b1;
    @StringRes
    public static final int ppplugin_select_bankcard_title=0x7f1501b2;
    @StringRes
    public static final int ppplugin_select_coupon_expired_prompt=0x7f1501b3;
    @StringRes
    public static final int ppplugin_select_coupon_title=0x7f1501b4;
    @StringRes
    public static final int ppplugin_select_coupon_unused_prompt=0x7f1501b5;
    @StringRes
    public static final int ppplugin_select_coupon_used_prompt=0x7f1501b6;
    @StringRes
    public static final int ppplugin_session_timeout_prompt=0x7f1501b7;
    @StringRes
    public static final int ppplugin_set_password_title=0x7f1501b8;
    @StringRes
    public static final int ppplugin_set_pwd_hint=0x7f1501b9;
    @StringRes
    public static final int ppplugin_set_pwd_prompt=0x7f1501ba;
    @StringRes
    public static final int ppplugin_setting_prompt=0x7f1501bb;
    @StringRes
    public static final int ppplugin_sms_vertify_code_toast=0x7f1501bc;
    @StringRes
    public static final int ppplugin_smsphone_prompt_left=0x7f1501bd;
    @StringRes
    public static final int ppplugin_smsphone_prompt_right=0x7f1501be;
    @StringRes
    public static final int ppplugin_smsverify_length_error=0x7f1501bf;
    @StringRes
    public static final int ppplugin_smsverify_prompt=0x7f1501c0;
    @StringRes
    public static final int ppplugin_supportbank_name_prompt=0x7f1501c1;
    @StringRes
    public static final int ppplugin_toast_dialog_pay_content=0x7f1501c2;
    @StringRes
    public static final int ppplugin_toast_dialog_send_content=0x7f1501c3;
    @StringRes
    public static final int ppplugin_update_card_list=0x7f1501c4;
    @StringRes
    public static final int ppplugin_user_agreement_prompt=0x7f1501c5;
    @StringRes
    public static final int ppplugin_validtime_empty_prompt=0x7f1501c6;
    @StringRes
    public static final int ppplugin_verify_prompt=0x7f1501c7;
    @StringRes
    public static final int ppplugin_verifycode_empty_prompt=0x7f1501c8;
    @StringRes
    public static final int ppplugin_webview_title_coupon=0x7f1501c9;
    @StringRes
    public static final int ppplugin_yes_prompt=0x7f1501ca;
    /**
     * First field without the ppplugin_ prefix. "preferential" follows "ppplugin_yes_prompt"
     * (0x1ca) at 0x1cb, because its second letter 'r' sorts after 'p'.
     */
    @StringRes
    public static final int preferential=0x7f1501cb;
    @StringRes
    public static final int qrcode_pay=0x7f1501cc;
    @StringRes
    public static final int quick_pay_merchant_order_id_used_title=0x7f1501cd;
    @StringRes
    public static final int quick_pay_merchant_order_info=0x7f1501ce;
    @StringRes
    public static final int quick_pay_orderid_null=0x7f1501cf;
    @StringRes
    public static final int quick_pay_password_input_hint=0x7f1501d0;
    @StringRes
    public static final int quick_pay_success=0x7f1501d1;
    @StringRes
    public static final int re_input=0x7f1501d2;
    @StringRes
    public static final int result_page_title=0x7f1501d3;
    @StringRes
    public static final int return_qmf=0x7f1501d4;
    @StringRes
    public static final int risk_block_title=0x7f1501d5;
    @StringRes
    public static final int save_local_ing=0x7f1501d6;
    @StringRes
    public static final int scancode_update_title=0x7f1501d7;
    @StringRes
    public static final int scancode_web_page_title_result=0x7f1501d8;
    @StringRes
    public static final int scancode_web_page_title_startpay=0x7f1501d9;
    @StringRes
    public static final int search_menu_title=0x7f1501da;
    @StringRes
    public static final int seed_due_error_info=0x7f1501db;
    @StringRes
    public static final int seed_due_pos_error_info=0x7f1501dc;
    @StringRes
    public static final int select_pay_amount_above=0x7f1501dd;
    @StringRes
    public static final int select_pay_type=0x7f1501de;
    @StringRes
    public static final int select_pay_type_dialog_confirm=0x7f1501df;
    @StringRes
    public static final int select_pay_type_dialog_text=0x7f1501e0;
    @StringRes
    public static final int server_exception=0x7f1501e1;
    @StringRes
    public static final int service_name=0x7f1501e2;
    @StringRes
    public static final int session_timeout=0x7f1501e3;
    @StringRes
    public static final int set_password_tips=0x7f1501e4;
    @StringRes
    public static final int settings_photo_quality_title=0x7f1501e5;
    @StringRes
    public static final int settings_video_quality_title=0x7f1501e6;
    @StringRes
    public static final int sign_empty_prompt=0x7f1501e7;
    /**
     * The ssdk_oks_ strings take twelve consecutive entries, 0x1e8 to 0x1f3. They sit in the same
     * id space as every other string here.
     */
    @StringRes
    public static final int ssdk_oks_cancel=0x7f1501e8;
    @StringRes
    public static final int ssdk_oks_confirm=0x7f1501e9;
    @StringRes
    public static final int ssdk_oks_contacts=0x7f1501ea;
    @StringRes
    public static final int ssdk_oks_multi_share=0x7f1501eb;
    @StringRes
    public static final int ssdk_oks_pull_to_refresh=0x7f1501ec;
    @StringRes
    public static final int ssdk_oks_refreshing=0x7f1501ed;
    @StringRes
    public static final int ssdk_oks_release_to_refresh=0x7f1501ee;
    @StringRes
    public static final int ssdk_oks_share=0x7f1501ef;
    @StringRes
    public static final int ssdk_oks_share_canceled=0x7f1501f0;
    @StringRes
    public static final int ssdk_oks_share_completed=0x7f1501f1;
    @StringRes
    public static final int ssdk_oks_share_failed=0x7f1501f2;
    @StringRes
    public static final int ssdk_oks_sharing=0x7f1501f3;
    @StringRes
    public static final int statuecode_empty_prompt=0x7f1501f4;
    @StringRes
    public static final int statuecode_error_prompt=0x7f1501f5;
    @StringRes
    public static final int status_bar_notification_info_overflow=0x7f1501f6;
    /**
     * stopUpGrade (0x1f7) sits between status_bar_notification_info_overflow and switch_nfc_pay.
     * This follows ASCII order: "sta" < "sto" < "sw".
     */
    @StringRes
    public static final int stopUpGrade=0x7f1501f7;
    @StringRes
    public static final int switch_nfc_pay=0x7f1501f8;
    @StringRes
    public static final int switch_scancode_pay=0x7f1501f9;
    @StringRes
    public static final int tel_number_ums=0x7f1501fa;
    @StringRes
    public static final int text_add_bank_card=0x7f1501fb;
    @StringRes
    public static final int text_cancel=0x7f1501fc;
    @StringRes
    public static final int text_cancel_input_password=0x7f1501fd;
    @StringRes
    public static final int text_chongpai=0x7f1501fe;
    @StringRes
    public static final int text_download_image=0x7f1501ff;
    @StringRes
    public static final int text_download_seed_success=0x7f150200;
    @StringRes
    public static final int text_edit=0x7f150201;
    @StringRes
    public static final int text_finish=0x7f150202;
    @StringRes
    public static final int text_hide_model=0x7f150203;
    @StringRes
    public static final int text_next=0x7f150204;
    @StringRes
    public static final int text_nfc_download_seed=0x7f150205;
    @StringRes
    public static final int text_nfc_pay_01=0x7f150206;
    @StringRes
    public static final int text_nfc_pay_02=0x7f150207;
    @StringRes
    public static final int text_no_more_coupon=0x7f150208;
    @StringRes
    public static final int text_no_more_history_coupon=0x7f150209;
    @StringRes
    public static final int text_not_select_coupon=0x7f15020a;
    @StringRes
    public static final int text_rotate_ing=0x7f15020b;
    @StringRes
    public static final int text_save=0x7f15020c;
    @StringRes
    public static final int text_selected_img_num=0x7f15020d;
    @StringRes
    public static final int text_show_model=0x7f15020e;
    @StringRes
    public static final int text_tag_ing=0x7f15020f;
    @StringRes
    public static final int text_tips_input_password=0x7f150210;
    @StringRes
    public static final int text_tumo_ing=0x7f150211;
    /**
     * timer_count_down_str_tail (0x212) comes before tip_ahijack_notify (0x213), because "tim" <
     * "tip" letter by letter.
     */
    @StringRes
    public static final int timer_count_down_str_tail=0x7f150212;
    @StringRes
    public static final int tip_ahijack_notify=0x7f150213;
    @StringRes
    public static final int tip_ahijack_notify_title=0x7f150214;
    @StringRes
    public static final int tip_ahijack_toast=0x7f150215;
    @StringRes
    public static final int tip_arrangement=0x7f150216;
    @StringRes
    public static final int tip_arrangement2=0x7f150217;
    @StringRes
    public static final int tip_error_retry=0x7f150218;
    @StringRes
    public static final int tip_h5_error=0x7f150219;
    @StringRes
    public static final int tips_amount_free_pwd=0x7f15021a;
    @StringRes
    public static final int tips_bank_phone_number=0x7f15021b;
    @StringRes
    public static final int tips_input_password=0x7f15021c;
    @StringRes
    public static final int tips_install_alipay=0x7f15021d;
    @StringRes
    public static final int tips_nfc=0x7f15021e;
    @StringRes
    public static final int tips_nfc_has_downloaded=0x7f15021f;
    @StringRes
    public static final int tips_qr_code=0x7f150220;
    @StringRes
    public static final int title_activity_activity_pay_result=0x7f150221;
    @StringRes
    public static final int title_activity_activity_select_install=0x7f150222;
    @StringRes
    public static final int title_coupon=0x7f150223;
    @StringRes
    public static final int title_desc=0x7f150224;
    @StringRes
    public static final int title_dialog_disconnect_network=0x7f150225;
    @StringRes
    public static final int title_mobile_pay=0x7f150226;
    @StringRes
    public static final int title_nfc_pay=0x7f150227;
    @StringRes
    public static final int toast_cannot_retrieve_cropped_image=0x7f150228;
    @StringRes
    public static final int toast_cannot_retrieve_selected_image=0x7f150229;
    @StringRes
    public static final int toast_dialog_no_bindcard=0x7f15022a;
    @StringRes
    public static final int toast_dialog_no_bindcard_poshint=0x7f15022b;
    @StringRes
    public static final int toast_dialog_view_pay_content=0x7f15022c;
    @StringRes
    public static final int toast_unexpected_error=0x7f15022d;
    @StringRes
    public static final int token_empty_prompt=0x7f15022e;
    @StringRes
    public static final int trade_password_error=0x7f15022f;
    /**
     * The ucrop_ strings take 0x230 to 0x234, between trade_password_error and upGrade.
     */
    @StringRes
    public static final int ucrop_error_input_data_is_absent=0x7f150230;
    @StringRes
    public static final int ucrop_label_edit_photo=0x7f150231;
    @StringRes
    public static final int ucrop_label_original=0x7f150232;
    @StringRes
    public static final int ucrop_menu_crop=0x7f150233;
    @StringRes
    public static final int ucrop_mutate_exception_hint=0x7f150234;
    /**
     * upGrade (0x235) comes before updateContent (0x236). Uppercase 'G' (0x47) sorts below
     * lowercase 'd' (0x64), so capital letters in a name can move it ahead of lowercase
     * neighbours.
     */
    @StringRes
    public static final int upGrade=0x7f150235;
    @StringRes
    public static final int updateContent=0x7f150236;
    /**
     * Last string entry, 0x0237. A new string field placed by name order takes a slot in this run
     * and shifts every later number by one.
     */
    @StringRes
    public static final int wx_no_pay_tips=0x7f150237;
  }

  /**
   * Handles for integer resources, type byte 0x0d, entries 0x0001 to 0x000f, 15 fields. Each field
   * names an integer resource, not the number itself. For example, design_snackbar_text_max_lines
   * is 0x7f0d0009, and the line count must be fetched through the resources API with this handle.
   */
  public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0003;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0004;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0005;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0006;
        @IntegerRes
        public static final int default_underline_indicator_fade_delay = 0x7f0d0007;
        @IntegerRes
        public static final int default_underline_indicator_fade_length = 0x7f0d0008;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d0009;
        /**
         * frontFaceCameraRotationShift (0x000a) follows design_snackbar_text_max_lines (0x0009)
         * and precedes hide_password_duration (0x000b), in plain letter order f < h.
         */
        @IntegerRes
        public static final int frontFaceCameraRotationShift = 0x7f0d000a;
        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000b;
        @IntegerRes
        public static final int rearCameraRotationShift = 0x7f0d000c;
        @IntegerRes
        public static final int show_password_duration = 0x7f0d000d;
        /**
         * status_bar_notification_info_maxnum (0x000e) is followed by
         * ucrop_progress_loading_anim_time (0x000f), the last integer entry.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000e;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 0x7f0d000f;
  }

  /**
   * View and tag identifiers, type byte 0x0c, entries 0x0001 to 0x01e5, 485 fields. Names that
   * start with a capital letter take the first four entries, because uppercase sorts below
   * lowercase in ASCII.
   */
  public static final class id {
        /**
         * Down (0x7f0c0001) and down (0x7f0c005e) are two separate identifiers, because Java field
         * names and resource names are case sensitive. The same holds for Up (0x0003) and up
         * (0x01cf).
         */
        @IdRes
        public static final int Down = 0x7f0c0001;
        @IdRes
        public static final int None = 0x7f0c0002;
        @IdRes
        public static final int Up = 0x7f0c0003;
        @IdRes
        public static final int UpAndDown = 0x7f0c0004;
        /**
         * action0 (0x0005) comes before action_bar (0x0006) because '0' (0x30) sorts below '_'
         * (0x5f).
         */
        @IdRes
        public static final int action0 = 0x7f0c0005;
        @IdRes
        public static final int action_bar = 0x7f0c0006;
        @IdRes
        public static final int action_bar_activity_content = 0x7f0c0007;
        @IdRes
        public static final int action_bar_container = 0x7f0c0008;
        @IdRes
        public static final int action_bar_root = 0x7f0c0009;
        @IdRes
        public static final int action_bar_spinner = 0x7f0c000a;
        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000b;
        @IdRes
        public static final int action_bar_title = 0x7f0c000c;
        @IdRes
        public static final int action_container = 0x7f0c000d;
        @IdRes
        public static final int action_context_bar = 0x7f0c000e;
        @IdRes
        public static final int action_divider = 0x7f0c000f;
        @IdRes
        public static final int action_image = 0x7f0c0010;
        @IdRes
        public static final int action_menu_divider = 0x7f0c0011;
        @IdRes
        public static final int action_menu_presenter = 0x7f0c0012;
        @IdRes
        public static final int action_mode_bar = 0x7f0c0013;
        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0014;
        @IdRes
        public static final int action_mode_close_button = 0x7f0c0015;
        @IdRes
        public static final int action_text = 0x7f0c0016;
        @IdRes
        public static final int actions = 0x7f0c0017;
        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c0018;
        @IdRes
        public static final int add = 0x7f0c0019;
        @IdRes
        public static final int alertTitle = 0x7f0c001a;
        @IdRes
        public static final int always = 0x7f0c001b;
        @IdRes
        public static final int arrow_down = 0x7f0c001c;
        @IdRes
        public static final int arrow_down_selected = 0x7f0c001d;
        @IdRes
        public static final int arrow_up = 0x7f0c001e;
        @IdRes
        public static final int arrow_up_selected = 0x7f0c001f;
        @IdRes
        public static final int async = 0x7f0c0020;
        @IdRes
        public static final int auto = 0x7f0c0021;
        @IdRes
        public static final int auto_center = 0x7f0c0022;
        @IdRes
        public static final int beginning = 0x7f0c0023;
        @IdRes
        public static final int behind = 0x7f0c0024;
        @IdRes
        public static final int blocking = 0x7f0c0025;
        @IdRes
        public static final int blue = 0x7f0c0026;
        @IdRes
        public static final int blurView = 0x7f0c0027;
        @IdRes
        public static final int bottom = 0x7f0c0028;
        @IdRes
        public static final int btn_add = 0x7f0c0029;
        @IdRes
        public static final int btn_cancel = 0x7f0c002a;
        @IdRes
        public static final int btn_commit = 0x7f0c002b;
        @IdRes
        public static final int btn_minus = 0x7f0c002c;
        @IdRes
        public static final int btn_save = 0x7f0c002d;
        @IdRes
        public static final int btn_split = 0x7f0c002e;
        @IdRes
        public static final int btn_switch = 0x7f0c002f;
        @IdRes
        public static final int buttonPanel = 0x7f0c0030;
        @IdRes
        public static final int button_icon = 0x7f0c0031;
        @IdRes
        public static final int button_layout = 0x7f0c0032;
        @IdRes
        public static final int camera = 0x7f0c0033;
        @IdRes
        public static final int cancel_action = 0x7f0c0034;
        @IdRes
        public static final int cancel_layout = 0x7f0c0035;
        @IdRes
        public static final int cancel_media_action = 0x7f0c0036;
        @IdRes
        public static final int center = 0x7f0c0037;
        @IdRes
        public static final int centerCrop = 0x7f0c0038;
        @IdRes
        public static final int centerInside = 0x7f0c0039;
        /**
         * checkbox is 0x7f0c003a. It can stand in a switch case label beside other ids in this
         * class, because each is a compile-time constant with a distinct value.
         */
        @IdRes
        public static final int checkbox = 0x7f0c003a;
        @IdRes
        public static final int chronometer = 0x7f0c003b;
        @IdRes
        public static final int collapseActionView = 0x7f0c003c;
        @IdRes
        public static final int colorBarInput = 0x7f0c003d;
        @IdRes
        public static final int colorBarScrawl = 0x7f0c003e;
        @IdRes
        public static final int commonAdapter_viewHolder = 0x7f0c003f;
        @IdRes
        public static final int confirm_media_result = 0x7f0c0040;
        @IdRes
        public static final int confirm_pop = 0x7f0c0041;
        @IdRes
        public static final int container = 0x7f0c0042;
        @IdRes
        public static final int content = 0x7f0c0043;
        @IdRes
        public static final int contentFrame = 0x7f0c0044;
        @IdRes
        public static final int contentPanel = 0x7f0c0045;
        @IdRes
        public static final int coordinator = 0x7f0c0046;
        @IdRes
        public static final int copy_layout = 0x7f0c0047;
        @IdRes
        public static final int count_down_dot_one = 0x7f0c0048;
        @IdRes
        public static final int count_down_dot_two = 0x7f0c0049;
        @IdRes
        public static final int count_down_tv_hour = 0x7f0c004a;
        @IdRes
        public static final int count_down_tv_minute = 0x7f0c004b;
        @IdRes
        public static final int count_down_tv_second = 0x7f0c004c;
        @IdRes
        public static final int cover_view = 0x7f0c004d;
        @IdRes
        public static final int ct_arrangement = 0x7f0c004e;
        @IdRes
        public static final int ctv_check = 0x7f0c004f;
        @IdRes
        public static final int custom = 0x7f0c0050;
        @IdRes
        public static final int customPanel = 0x7f0c0051;
        @IdRes
        public static final int decor_content_parent = 0x7f0c0052;
        @IdRes
        public static final int default_activity_button = 0x7f0c0053;
        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0054;
        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0055;
        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0056;
        @IdRes
        public static final int design_menu_item_text = 0x7f0c0057;
        @IdRes
        public static final int design_navigation_view = 0x7f0c0058;
        @IdRes
        public static final int dgv_wobble_tag = 0x7f0c0059;
        @IdRes
        public static final int disableHome = 0x7f0c005a;
        @IdRes
        public static final int divider = 0x7f0c005b;
        @IdRes
        public static final int dot = 0x7f0c005c;
        @IdRes
        public static final int dot_indicator = 0x7f0c005d;
        @IdRes
        public static final int down = 0x7f0c005e;
        @IdRes
        public static final int editText = 0x7f0c005f;
        @IdRes
        public static final int edit_price = 0x7f0c0060;
        @IdRes
        public static final int edit_query = 0x7f0c0061;
        @IdRes
        public static final int editorBar = 0x7f0c0062;
        @IdRes
        public static final int empty_view = 0x7f0c0063;
        @IdRes
        public static final int end = 0x7f0c0064;
        @IdRes
        public static final int end_padder = 0x7f0c0065;
        /**
         * etInput (0x0066) comes before et_area_height (0x0067), because 'I' (0x49) sorts below
         * '_' (0x5f). The capitalised form and the underscore form of a prefix therefore split
         * into separate runs.
         */
        @IdRes
        public static final int etInput = 0x7f0c0066;
        @IdRes
        public static final int et_area_height = 0x7f0c0067;
        @IdRes
        public static final int et_area_horizontal = 0x7f0c0068;
        @IdRes
        public static final int et_area_left = 0x7f0c0069;
        @IdRes
        public static final int et_area_vertical = 0x7f0c006a;
        @IdRes
        public static final int et_area_width = 0x7f0c006b;
        @IdRes
        public static final int et_barcode_offset = 0x7f0c006c;
        @IdRes
        public static final int et_barcode_x = 0x7f0c006d;
        @IdRes
        public static final int et_barcode_y = 0x7f0c006e;
        @IdRes
        public static final int et_code_width = 0x7f0c006f;
        @IdRes
        public static final int et_speed = 0x7f0c0070;
        @IdRes
        public static final int et_text_size = 0x7f0c0071;
        @IdRes
        public static final int et_text_width = 0x7f0c0072;
        @IdRes
        public static final int et_text_x = 0x7f0c0073;
        @IdRes
        public static final int et_text_y = 0x7f0c0074;
        @IdRes
        public static final int expand_activities_button = 0x7f0c0075;
        @IdRes
        public static final int expandable_collapse = 0x7f0c0076;
        @IdRes
        public static final int expandable_text = 0x7f0c0077;
        @IdRes
        public static final int expanded_menu = 0x7f0c0078;
        @IdRes
        public static final int fab_expand_menu_button = 0x7f0c0079;
        @IdRes
        public static final int fab_label = 0x7f0c007a;
        @IdRes
        public static final int fill = 0x7f0c007b;
        @IdRes
        public static final int first_image = 0x7f0c007c;
        @IdRes
        public static final int fitBottomStart = 0x7f0c007d;
        @IdRes
        public static final int fitCenter = 0x7f0c007e;
        @IdRes
        public static final int fitEnd = 0x7f0c007f;
        @IdRes
        public static final int fitStart = 0x7f0c0080;
        @IdRes
        public static final int fitXY = 0x7f0c0081;
        @IdRes
        public static final int fixed = 0x7f0c0082;
        @IdRes
        public static final int flOperationDetail = 0x7f0c0083;
        @IdRes
        public static final int flash_switch_view = 0x7f0c0084;
        @IdRes
        public static final int focusCrop = 0x7f0c0085;
        @IdRes
        public static final int folder_list = 0x7f0c0086;
        @IdRes
        public static final int forever = 0x7f0c0087;
        @IdRes
        public static final int fragmentContainer = 0x7f0c0088;
        @IdRes
        public static final int fragment_container = 0x7f0c0089;
        @IdRes
        public static final int fragment_root = 0x7f0c008a;
        @IdRes
        public static final int front = 0x7f0c008b;
        @IdRes
        public static final int front_back_camera_switcher = 0x7f0c008c;
        @IdRes
        public static final int ghost_view = 0x7f0c008d;
        @IdRes
        public static final int grid = 0x7f0c008e;
        @IdRes
        public static final int h_grid = 0x7f0c008f;
        @IdRes
        public static final int h_list = 0x7f0c0090;
        @IdRes
        public static final int h_staggered = 0x7f0c0091;
        @IdRes
        public static final int history_layout = 0x7f0c0092;
        @IdRes
        public static final int home = 0x7f0c0093;
        @IdRes
        public static final int homeAsUp = 0x7f0c0094;
        /**
         * ib_shooting (0x0095) sorts ahead of icon (0x0096), because 'b' < 'c'.
         */
        @IdRes
        public static final int ib_shooting = 0x7f0c0095;
        @IdRes
        public static final int icon = 0x7f0c0096;
        @IdRes
        public static final int icon_group = 0x7f0c0097;
        @IdRes
        public static final int id_data_index = 0x7f0c0098;
        @IdRes
        public static final int id_ll_root = 0x7f0c0099;
        @IdRes
        public static final int id_titleBar = 0x7f0c009a;
        @IdRes
        public static final int ifRoom = 0x7f0c009b;
        @IdRes
        public static final int image = 0x7f0c009c;
        @IdRes
        public static final int image_num = 0x7f0c009d;
        @IdRes
        public static final int image_view_crop = 0x7f0c009e;
        @IdRes
        public static final int image_view_logo = 0x7f0c009f;
        @IdRes
        public static final int image_view_state_aspect_ratio = 0x7f0c00a0;
        @IdRes
        public static final int image_view_state_rotate = 0x7f0c00a1;
        @IdRes
        public static final int image_view_state_scale = 0x7f0c00a2;
        @IdRes
        public static final int indicator = 0x7f0c00a3;
        @IdRes
        public static final int info = 0x7f0c00a4;
        @IdRes
        public static final int italic = 0x7f0c00a5;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c00a6;
        /**
         * The ivXxx names (ivCropCancel 0x00a7 to ivSimpleSticker 0x00ad) all come before the iv_
         * names starting at iv_arrow (0x00ae). Every uppercase letter sorts below '_'.
         */
        @IdRes
        public static final int ivCropCancel = 0x7f0c00a7;
        @IdRes
        public static final int ivCropConfirm = 0x7f0c00a8;
        @IdRes
        public static final int ivCropRotate = 0x7f0c00a9;
        @IdRes
        public static final int ivMosaicDesc = 0x7f0c00aa;
        @IdRes
        public static final int ivOperation = 0x7f0c00ab;
        @IdRes
        public static final int ivRevoke = 0x7f0c00ac;
        @IdRes
        public static final int ivSimpleSticker = 0x7f0c00ad;
        @IdRes
        public static final int iv_arrow = 0x7f0c00ae;
        @IdRes
        public static final int iv_back = 0x7f0c00af;
        @IdRes
        public static final int iv_back_circle = 0x7f0c00b0;
        @IdRes
        public static final int iv_cancel = 0x7f0c00b1;
        /**
         * iv_cancel (0x00b1) and iv_cancle (0x00b2) are separate identifiers one entry apart.
         * Layouts that use one name do not match the other.
         */
        @IdRes
        public static final int iv_cancle = 0x7f0c00b2;
        @IdRes
        public static final int iv_center_play = 0x7f0c00b3;
        @IdRes
        public static final int iv_close = 0x7f0c00b4;
        @IdRes
        public static final int iv_flash = 0x7f0c00b5;
        @IdRes
        public static final int iv_item = 0x7f0c00b6;
        @IdRes
        public static final int iv_more = 0x7f0c00b7;
        @IdRes
        public static final int iv_photo = 0x7f0c00b8;
        @IdRes
        public static final int iv_picture = 0x7f0c00b9;
        @IdRes
        public static final int iv_play = 0x7f0c00ba;
        @IdRes
        public static final int iv_right = 0x7f0c00bb;
        @IdRes
        public static final int iv_share = 0x7f0c00bc;
        @IdRes
        public static final int iv_title = 0x7f0c00bd;
        @IdRes
        public static final int iv_transfor = 0x7f0c00be;
        @IdRes
        public static final int key_word_layout = 0x7f0c00bf;
        @IdRes
        public static final int largeLabel = 0x7f0c00c0;
        @IdRes
        public static final int layerActionView = 0x7f0c00c1;
        @IdRes
        public static final int layerComposite = 0x7f0c00c2;
        @IdRes
        public static final int layerCropView = 0x7f0c00c3;
        @IdRes
        public static final int layerEditorParent = 0x7f0c00c4;
        @IdRes
        public static final int layoutCropDetails = 0x7f0c00c5;
        @IdRes
        public static final int layoutDragDelete = 0x7f0c00c6;
        @IdRes
        public static final int layout_aspect_ratio = 0x7f0c00c7;
        @IdRes
        public static final int layout_dialog = 0x7f0c00c8;
        @IdRes
        public static final int layout_rotate_wheel = 0x7f0c00c9;
        @IdRes
        public static final int layout_scale_wheel = 0x7f0c00ca;
        @IdRes
        public static final int left = 0x7f0c00cb;
        @IdRes
        public static final int line = 0x7f0c00cc;
        @IdRes
        public static final int line1 = 0x7f0c00cd;
        @IdRes
        public static final int line3 = 0x7f0c00ce;
        @IdRes
        public static final int linear = 0x7f0c00cf;
        @IdRes
        public static final int list = 0x7f0c00d0;
        @IdRes
        public static final int listMode = 0x7f0c00d1;
        @IdRes
        public static final int list_item = 0x7f0c00d2;
        @IdRes
        public static final int list_new = 0x7f0c00d3;
        @IdRes
        public static final int list_paired = 0x7f0c00d4;
        @IdRes
        public static final int listener_build_back_init = 0x7f0c00d5;
        /**
         * llFunc, llMosaicDetails and llOperation (0x00d6 to 0x00d8) precede ll_arrangement
         * (0x00d9) for the same uppercase-before-underscore reason.
         */
        @IdRes
        public static final int llFunc = 0x7f0c00d6;
        @IdRes
        public static final int llMosaicDetails = 0x7f0c00d7;
        @IdRes
        public static final int llOperation = 0x7f0c00d8;
        @IdRes
        public static final int ll_arrangement = 0x7f0c00d9;
        @IdRes
        public static final int ll_check = 0x7f0c00da;
        @IdRes
        public static final int ll_confirm_content = 0x7f0c00db;
        @IdRes
        public static final int ll_confirm_title = 0x7f0c00dc;
        @IdRes
        public static final int ll_content = 0x7f0c00dd;
        @IdRes
        public static final int ll_content_root = 0x7f0c00de;
        @IdRes
        public static final int ll_controller = 0x7f0c00df;
        @IdRes
        public static final int ll_feedback = 0x7f0c00e0;
        @IdRes
        public static final int ll_home = 0x7f0c00e1;
        @IdRes
        public static final int ll_item = 0x7f0c00e2;
        @IdRes
        public static final int ll_menus = 0x7f0c00e3;
        @IdRes
        public static final int ll_msg = 0x7f0c00e4;
        @IdRes
        public static final int ll_other = 0x7f0c00e5;
        @IdRes
        public static final int ll_picture_edit = 0x7f0c00e6;
        @IdRes
        public static final int ll_sku_spu = 0x7f0c00e7;
        @IdRes
        public static final int ll_takephoto = 0x7f0c00e8;
        @IdRes
        public static final int ll_takephoto_tool = 0x7f0c00e9;
        @IdRes
        public static final int ll_user_center = 0x7f0c00ea;
        @IdRes
        public static final int login_btn = 0x7f0c00eb;
        @IdRes
        public static final int masked = 0x7f0c00ec;
        @IdRes
        public static final int media_actions = 0x7f0c00ed;
        @IdRes
        public static final int menu_crop = 0x7f0c00ee;
        @IdRes
        public static final int menu_loader = 0x7f0c00ef;
        @IdRes
        public static final int menu_more = 0x7f0c00f0;
        @IdRes
        public static final int message = 0x7f0c00f1;
        @IdRes
        public static final int middle = 0x7f0c00f2;
        @IdRes
        public static final int mini = 0x7f0c00f3;
        @IdRes
        public static final int mirror = 0x7f0c00f4;
        @IdRes
        public static final int multiply = 0x7f0c00f5;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00f6;
        @IdRes
        public static final int network_error_layout = 0x7f0c00f7;
        @IdRes
        public static final int never = 0x7f0c00f8;
        @IdRes
        public static final int none = 0x7f0c00f9;
        @IdRes
        public static final int normal = 0x7f0c00fa;
        @IdRes
        public static final int notification_background = 0x7f0c00fb;
        @IdRes
        public static final int notification_main_column = 0x7f0c00fc;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00fd;
        @IdRes
        public static final int number = 0x7f0c00fe;
        @IdRes
        public static final int order_newbill = 0x7f0c00ff;
        @IdRes
        public static final int paintView = 0x7f0c0100;
        @IdRes
        public static final int parallax = 0x7f0c0101;
        @IdRes
        public static final int parentPanel = 0x7f0c0102;
        @IdRes
        public static final int parent_matrix = 0x7f0c0103;
        @IdRes
        public static final int phone_layout = 0x7f0c0104;
        @IdRes
        public static final int photoView = 0x7f0c0105;
        @IdRes
        public static final int photo_browser_sdv_icon = 0x7f0c0106;
        @IdRes
        public static final int photo_browser_tv_damage = 0x7f0c0107;
        @IdRes
        public static final int photo_browser_tv_icon_descripe = 0x7f0c0108;
        @IdRes
        public static final int photo_browser_tv_photo_descripe = 0x7f0c0109;
        @IdRes
        public static final int photo_browser_zdv_photo = 0x7f0c010a;
        @IdRes
        public static final int photo_preview_container = 0x7f0c010b;
        /**
         * pickLlOk through pickTvTitle (0x010c to 0x0114) sort ahead of pick_tv_empty (0x0115),
         * because 'L' and 'T' are both below '_'.
         */
        @IdRes
        public static final int pickLlOk = 0x7f0c010c;
        @IdRes
        public static final int pickRecyclerView = 0x7f0c010d;
        @IdRes
        public static final int pickRlTitle = 0x7f0c010e;
        @IdRes
        public static final int pickTvBack = 0x7f0c010f;
        @IdRes
        public static final int pickTvCancel = 0x7f0c0110;
        @IdRes
        public static final int pickTvNumber = 0x7f0c0111;
        @IdRes
        public static final int pickTvOk = 0x7f0c0112;
        @IdRes
        public static final int pickTvPreview = 0x7f0c0113;
        @IdRes
        public static final int pickTvTitle = 0x7f0c0114;
        @IdRes
        public static final int pick_tv_empty = 0x7f0c0115;
        @IdRes
        public static final int pin = 0x7f0c0116;
        @IdRes
        public static final int previewAspectFrameLayout = 0x7f0c0117;
        @IdRes
        public static final int previewContainer = 0x7f0c0118;
        @IdRes
        public static final int preview_activity_container = 0x7f0c0119;
        @IdRes
        public static final int preview_control_panel = 0x7f0c011a;
        @IdRes
        public static final int preview_fragment_container = 0x7f0c011b;
        @IdRes
        public static final int preview_image = 0x7f0c011c;
        @IdRes
        public static final int preview_ll_edit = 0x7f0c011d;
        @IdRes
        public static final int preview_ll_ok = 0x7f0c011e;
        @IdRes
        public static final int preview_pager = 0x7f0c011f;
        @IdRes
        public static final int preview_rl_bottom = 0x7f0c0120;
        @IdRes
        public static final int preview_rl_title = 0x7f0c0121;
        @IdRes
        public static final int preview_tv_edit = 0x7f0c0122;
        @IdRes
        public static final int preview_tv_ok_number = 0x7f0c0123;
        @IdRes
        public static final int preview_tv_ok_text = 0x7f0c0124;
        @IdRes
        public static final int preview_video = 0x7f0c0125;
        @IdRes
        public static final int progress = 0x7f0c0126;
        @IdRes
        public static final int progress_bar = 0x7f0c0127;
        @IdRes
        public static final int progress_circular = 0x7f0c0128;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0129;
        /**
         * The ptr_classic_header_rotate_view identifiers take 0x012a to 0x012e. The bare name
         * comes first, followed by its longer suffixed forms in letter order.
         */
        @IdRes
        public static final int ptr_classic_header_rotate_view = 0x7f0c012a;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c012b;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c012c;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c012d;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c012e;
        @IdRes
        public static final int radio = 0x7f0c012f;
        @IdRes
        public static final int re_take_media = 0x7f0c0130;
        @IdRes
        public static final int record_button = 0x7f0c0131;
        @IdRes
        public static final int record_duration_text = 0x7f0c0132;
        @IdRes
        public static final int record_panel = 0x7f0c0133;
        @IdRes
        public static final int record_size_mb_text = 0x7f0c0134;
        @IdRes
        public static final int recycler_view = 0x7f0c0135;
        @IdRes
        public static final int red_dot = 0x7f0c0136;
        @IdRes
        public static final int reset_pop = 0x7f0c0137;
        @IdRes
        public static final int right = 0x7f0c0138;
        @IdRes
        public static final int right_icon = 0x7f0c0139;
        @IdRes
        public static final int right_side = 0x7f0c013a;
        @IdRes
        public static final int rlFunc = 0x7f0c013b;
        @IdRes
        public static final int rl_bottom = 0x7f0c013c;
        @IdRes
        public static final int rl_camera_control = 0x7f0c013d;
        @IdRes
        public static final int rl_container = 0x7f0c013e;
        @IdRes
        public static final int rl_first_image = 0x7f0c013f;
        @IdRes
        public static final int rl_layout = 0x7f0c0140;
        @IdRes
        public static final int rl_load = 0x7f0c0141;
        @IdRes
        public static final int rl_more = 0x7f0c0142;
        @IdRes
        public static final int rl_root_web = 0x7f0c0143;
        @IdRes
        public static final int rl_title = 0x7f0c0144;
        @IdRes
        public static final int rotate_scroll_wheel = 0x7f0c0145;
        @IdRes
        public static final int rvSticker = 0x7f0c0146;
        @IdRes
        public static final int rv_menus = 0x7f0c0147;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0148;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0149;
        @IdRes
        public static final int save_scale_type = 0x7f0c014a;
        /**
         * sc_content is 0x014b. The blank line after it does not affect numbering:
         * scale_scroll_wheel continues at 0x014c.
         */
        @IdRes
        public static final int sc_content = 0x7f0c014b;

        @IdRes
        public static final int scale_scroll_wheel = 0x7f0c014c;
        @IdRes
        public static final int screen = 0x7f0c014d;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c014e;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c014f;
        @IdRes
        public static final int scrollView = 0x7f0c0150;
        @IdRes
        public static final int scrollable = 0x7f0c0151;
        @IdRes
        public static final int search_badge = 0x7f0c0152;
        @IdRes
        public static final int search_bar = 0x7f0c0153;
        @IdRes
        public static final int search_button = 0x7f0c0154;
        @IdRes
        public static final int search_close_btn = 0x7f0c0155;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0156;
        @IdRes
        public static final int search_go_btn = 0x7f0c0157;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0158;
        @IdRes
        public static final int search_plate = 0x7f0c0159;
        @IdRes
        public static final int search_src_text = 0x7f0c015a;
        @IdRes
        public static final int search_voice_btn = 0x7f0c015b;
        @IdRes
        public static final int seekbar_progress = 0x7f0c015c;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c015d;
        @IdRes
        public static final int settings_view = 0x7f0c015e;
        @IdRes
        public static final int shadow = 0x7f0c015f;
        @IdRes
        public static final int shortcut = 0x7f0c0160;
        @IdRes
        public static final int showCustom = 0x7f0c0161;
        @IdRes
        public static final int showHome = 0x7f0c0162;
        @IdRes
        public static final int showTitle = 0x7f0c0163;
        @IdRes
        public static final int smallLabel = 0x7f0c0164;
        @IdRes
        public static final int smart = 0x7f0c0165;
        @IdRes
        public static final int snackbar_action = 0x7f0c0166;
        @IdRes
        public static final int snackbar_text = 0x7f0c0167;
        @IdRes
        public static final int spacer = 0x7f0c0168;
        @IdRes
        public static final int split_action_bar = 0x7f0c0169;
        @IdRes
        public static final int src_atop = 0x7f0c016a;
        @IdRes
        public static final int src_in = 0x7f0c016b;
        @IdRes
        public static final int src_over = 0x7f0c016c;
        @IdRes
        public static final int srl_camera = 0x7f0c016d;
        @IdRes
        public static final int staggered = 0x7f0c016e;
        @IdRes
        public static final int start = 0x7f0c016f;
        @IdRes
        public static final int state_aspect_ratio = 0x7f0c0170;
        @IdRes
        public static final int state_rotate = 0x7f0c0171;
        @IdRes
        public static final int state_scale = 0x7f0c0172;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0173;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x7f0c0174;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x7f0c0175;
        @IdRes
        public static final int stickView = 0x7f0c0176;
        @IdRes
        public static final int submenuarrow = 0x7f0c0177;
        @IdRes
        public static final int submit_area = 0x7f0c0178;
        @IdRes
        public static final int tabMode = 0x7f0c0179;
        @IdRes
        public static final int tab_base_line = 0x7f0c017a;
        @IdRes
        public static final int tab_container = 0x7f0c017b;
        @IdRes
        public static final int tag_id_popup = 0x7f0c017c;
        @IdRes
        public static final int tag_transition_group = 0x7f0c017d;
        /**
         * text (0x017e) comes before text1, text2 and text3 (0x017f to 0x0181), which in turn come
         * before textPastingView (0x0182). This follows the order empty < digits < uppercase.
         */
        @IdRes
        public static final int text = 0x7f0c017e;
        @IdRes
        public static final int text1 = 0x7f0c017f;
        @IdRes
        public static final int text2 = 0x7f0c0180;
        @IdRes
        public static final int text3 = 0x7f0c0181;
        @IdRes
        public static final int textPastingView = 0x7f0c0182;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0183;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0184;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0185;
        @IdRes
        public static final int text_view_rotate = 0x7f0c0186;
        @IdRes
        public static final int text_view_scale = 0x7f0c0187;
        @IdRes
        public static final int textinput_counter = 0x7f0c0188;
        @IdRes
        public static final int textinput_error = 0x7f0c0189;
        @IdRes
        public static final int time = 0x7f0c018a;
        @IdRes
        public static final int tip_text = 0x7f0c018b;
        /**
         * id.title is 0x7f0c018c, and attr.title is 0x7f040213. The same simple name lives in both
         * classes without clashing, because the type byte differs; callers tell them apart by the
         * qualifying class. The names tabMode and showTitle are shared by these two classes in the
         * same way.
         */
        @IdRes
        public static final int title = 0x7f0c018c;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c018d;
        @IdRes
        public static final int title_bar_more_menu = 0x7f0c018e;
        @IdRes
        public static final int title_template = 0x7f0c018f;
        @IdRes
        public static final int toolbar = 0x7f0c0190;
        @IdRes
        public static final int toolbar_title = 0x7f0c0191;
        @IdRes
        public static final int top = 0x7f0c0192;
        @IdRes
        public static final int topPanel = 0x7f0c0193;
        @IdRes
        public static final int touch_outside = 0x7f0c0194;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0195;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0196;
        @IdRes
        public static final int transition_position = 0x7f0c0197;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0198;
        @IdRes
        public static final int transition_transform = 0x7f0c0199;
        /**
         * tvCancel through tvDuration (0x019a to 0x01a0) are distinct from tv_cancel (0x01a3) and
         * the other tv_ names that follow. Code and layouts must use the exact spelling.
         */
        @IdRes
        public static final int tvCancel = 0x7f0c019a;
        @IdRes
        public static final int tvCancelInput = 0x7f0c019b;
        @IdRes
        public static final int tvComplete = 0x7f0c019c;
        @IdRes
        public static final int tvConfirmInput = 0x7f0c019d;
        @IdRes
        public static final int tvCropRestore = 0x7f0c019e;
        @IdRes
        public static final int tvDragDelete = 0x7f0c019f;
        @IdRes
        public static final int tvDuration = 0x7f0c01a0;
        @IdRes
        public static final int tv_arrangement = 0x7f0c01a1;
        @IdRes
        public static final int tv_arrangement_tip = 0x7f0c01a2;
        @IdRes
        public static final int tv_cancel = 0x7f0c01a3;
        @IdRes
        public static final int tv_check = 0x7f0c01a4;
        @IdRes
        public static final int tv_confirm_title = 0x7f0c01a5;
        @IdRes
        public static final int tv_content = 0x7f0c01a6;
        @IdRes
        public static final int tv_count = 0x7f0c01a7;
        @IdRes
        public static final int tv_currentProgress = 0x7f0c01a8;
        @IdRes
        public static final int tv_dismiss = 0x7f0c01a9;
        @IdRes
        public static final int tv_error_tip = 0x7f0c01aa;
        @IdRes
        public static final int tv_first = 0x7f0c01ab;
        @IdRes
        public static final int tv_folder_name = 0x7f0c01ac;
        @IdRes
        public static final int tv_icon = 0x7f0c01ad;
        @IdRes
        public static final int tv_index = 0x7f0c01ae;
        @IdRes
        public static final int tv_infuse = 0x7f0c01af;
        @IdRes
        public static final int tv_isGif = 0x7f0c01b0;
        @IdRes
        public static final int tv_left = 0x7f0c01b1;
        @IdRes
        public static final int tv_left_action = 0x7f0c01b2;
        @IdRes
        public static final int tv_long_chart = 0x7f0c01b3;
        @IdRes
        public static final int tv_message = 0x7f0c01b4;
        @IdRes
        public static final int tv_more_num = 0x7f0c01b5;
        @IdRes
        public static final int tv_msg_num = 0x7f0c01b6;
        @IdRes
        public static final int tv_name_pop = 0x7f0c01b7;
        @IdRes
        public static final int tv_num = 0x7f0c01b8;
        @IdRes
        public static final int tv_ok = 0x7f0c01b9;
        @IdRes
        public static final int tv_printer_close = 0x7f0c01ba;
        @IdRes
        public static final int tv_printer_ori = 0x7f0c01bb;
        @IdRes
        public static final int tv_printer_test = 0x7f0c01bc;
        @IdRes
        public static final int tv_refresh = 0x7f0c01bd;
        @IdRes
        public static final int tv_right = 0x7f0c01be;
        @IdRes
        public static final int tv_right_action = 0x7f0c01bf;
        @IdRes
        public static final int tv_scanning = 0x7f0c01c0;
        @IdRes
        public static final int tv_second = 0x7f0c01c1;
        @IdRes
        public static final int tv_sign = 0x7f0c01c2;
        @IdRes
        public static final int tv_sku = 0x7f0c01c3;
        @IdRes
        public static final int tv_spu = 0x7f0c01c4;
        @IdRes
        public static final int tv_sure = 0x7f0c01c5;
        @IdRes
        public static final int tv_text = 0x7f0c01c6;
        @IdRes
        public static final int tv_title = 0x7f0c01c7;
        @IdRes
        public static final int tv_title_camera = 0x7f0c01c8;
        @IdRes
        public static final int tv_totalProgress = 0x7f0c01c9;
        @IdRes
        public static final int tv_user_phone = 0x7f0c01ca;
        /**
         * The ucrop, ucrop_frame and ucrop_photobox identifiers take 0x01cb to 0x01cd, right after
         * tv_user_phone.
         */
        @IdRes
        public static final int ucrop = 0x7f0c01cb;
        @IdRes
        public static final int ucrop_frame = 0x7f0c01cc;
        @IdRes
        public static final int ucrop_photobox = 0x7f0c01cd;
        @IdRes
        public static final int uniform = 0x7f0c01ce;
        @IdRes
        public static final int up = 0x7f0c01cf;
        @IdRes
        public static final int useLogo = 0x7f0c01d0;
        @IdRes
        public static final int userContainer = 0x7f0c01d1;
        @IdRes
        public static final int v_bg = 0x7f0c01d2;
        @IdRes
        public static final int v_camera = 0x7f0c01d3;
        @IdRes
        public static final int v_clipreveal = 0x7f0c01d4;
        @IdRes
        public static final int v_title_line = 0x7f0c01d5;
        @IdRes
        public static final int video_preview = 0x7f0c01d6;
        @IdRes
        public static final int video_view = 0x7f0c01d7;
        @IdRes
        public static final int view_offset_helper = 0x7f0c01d8;
        @IdRes
        public static final int view_ori = 0x7f0c01d9;
        @IdRes
        public static final int view_overlay = 0x7f0c01da;
        @IdRes
        public static final int view_pager = 0x7f0c01db;
        @IdRes
        public static final int view_reset = 0x7f0c01dc;
        @IdRes
        public static final int visible = 0x7f0c01dd;
        @IdRes
        public static final int web_view = 0x7f0c01de;
        @IdRes
        public static final int wheel_view = 0x7f0c01df;
        @IdRes
        public static final int withText = 0x7f0c01e0;
        @IdRes
        public static final int wrap_content = 0x7f0c01e1;
        @IdRes
        public static final int wrapper_controls = 0x7f0c01e2;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c01e3;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c01e4;
        /**
         * Last id entry, 0x01e5. 0x1e5 is 485, matching the 485 id fields.
         */
        @IdRes
        public static final int wrapper_states = 0x7f0c01e5;
  }

  /**
   * Drawable handles, type byte 0x09, entries 0x0001 to 0x0238, 568 fields. Values are written in
   * hex up to f110 and in decimal from drawableId111 on. The two notations give the same kind of
   * int, and the sequence continues across the switch.
   */
  public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_alpha = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_alpha = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004f;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090053;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090054;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090055;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090056;
        @DrawableRes
        public static final int app_icn = 0x7f090057;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090058;
        @DrawableRes
        public static final int avd_show_password = 0x7f090059;
        @DrawableRes
        public static final int bg_below_half_e4eff3 = 0x7f09005a;
        @DrawableRes
        public static final int bg_below_half_white = 0x7f09005b;
        @DrawableRes
        public static final int bg_common_edit_box = 0x7f09005c;
        @DrawableRes
        public static final int bg_common_edit_box_white = 0x7f09005d;
        @DrawableRes
        public static final int bg_common_edit_gray = 0x7f09005e;
        @DrawableRes
        public static final int bg_common_more_menu = 0x7f09005f;
        @DrawableRes
        public static final int bg_default = 0x7f090060;
        @DrawableRes
        public static final int bg_default_loading = 0x7f090061;
        @DrawableRes
        public static final int bg_edit_radius_0000_f4f4f4 = 0x7f090062;
        @DrawableRes
        public static final int bg_eidt_color_f4f4f4 = 0x7f090063;
        @DrawableRes
        public static final int bg_eidt_color_f4f4f4_outline = 0x7f090064;
        @DrawableRes
        public static final int bg_indicator_circle = 0x7f090065;
        @DrawableRes
        public static final int bg_radius_white_0000_20_solid = 0x7f090066;
        @DrawableRes
        public static final int bg_radius_white_0011_24_solid = 0x7f090067;
        @DrawableRes
        public static final int bg_radius_white_editdialog = 0x7f090068;
        @DrawableRes
        public static final int bg_rect_white_10 = 0x7f090069;
        @DrawableRes
        public static final int bg_round_0000_15_solid_fffff = 0x7f09006a;
        @DrawableRes
        public static final int bg_round_item_getgoods = 0x7f09006b;
        @DrawableRes
        public static final int bg_round_orange_big = 0x7f09006c;
        @DrawableRes
        public static final int bg_round_orange_stroke_big = 0x7f09006d;
        @DrawableRes
        public static final int bg_round_white = 0x7f09006e;
        @DrawableRes
        public static final int bg_round_white_big = 0x7f09006f;
        @DrawableRes
        public static final int bg_round_white_getgoods = 0x7f090070;
        @DrawableRes
        public static final int bg_round_white_stroke_16 = 0x7f090071;
        @DrawableRes
        public static final int bg_round_white_stroke_big = 0x7f090072;
        @DrawableRes
        public static final int bg_top_radius_e4eff3 = 0x7f090073;
        @DrawableRes
        public static final int bg_top_radius_white = 0x7f090074;
        @DrawableRes
        public static final int bq_image_empty_image = 0x7f090075;
        @DrawableRes
        public static final int brush_checkbox_false = 0x7f090076;
        @DrawableRes
        public static final int brush_checkbox_true = 0x7f090077;
        @DrawableRes
        public static final int btn_bg_red = 0x7f090078;
        @DrawableRes
        public static final int common_edit_cursor = 0x7f090079;
        @DrawableRes
        public static final int common_tab_color = 0x7f09007a;
        @DrawableRes
        public static final int common_tab_red_color = 0x7f09007b;
        @DrawableRes
        public static final int default_count_down_tv_bg = 0x7f09007c;
        @DrawableRes
        public static final int default_indexBar_background = 0x7f09007d;
        @DrawableRes
        public static final int default_list_item_selector = 0x7f09007e;
        @DrawableRes
        public static final int default_transparent_list_item_selector = 0x7f09007f;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090080;
        @DrawableRes
        public static final int design_fab_background = 0x7f090081;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090082;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090083;
        @DrawableRes
        public static final int design_password_eye = 0x7f090084;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090085;
        @DrawableRes
        public static final int dialog_bg = 0x7f090086;
        @DrawableRes
        public static final int dialog_btn_blue = 0x7f090087;
        @DrawableRes
        public static final int dialog_btn_white = 0x7f090088;
        @DrawableRes
        public static final int error_default = 0x7f090089;
        /**
         * f101 through f110 follow letter order, not numeric order. f109 (0x008f) sorts before f11
         * (0x0090) because '0' < '1' in the third character. f11 sorts before f110 (0x0091)
         * because it is a prefix of f110.
         */
        @DrawableRes
        public static final int f101 = 0x7f09008a;
        @DrawableRes
        public static final int f104 = 0x7f09008b;
        @DrawableRes
        public static final int f105 = 0x7f09008c;
        @DrawableRes
        public static final int f106 = 0x7f09008d;
        @DrawableRes
        public static final int f108 = 0x7f09008e;
        @DrawableRes
        public static final int f109 = 0x7f09008f;
        @DrawableRes
        public static final int f11 = 0x7f090090;
        @DrawableRes
        public static final int f110 = 0x7f090091;

        /**
         * 2131296402 is 0x7f090092. 0x7f090000 is 2131296256, and 2131296402 − 2131296256 = 146 =
         * 0x92, one past f110's 0x91.
         */
        @DrawableRes
        public static final int drawableId111 = 2131296402;
        @DrawableRes
        public static final int drawableId112 = 2131296403;
        @DrawableRes
        public static final int drawableId113 = 2131296404;
        @DrawableRes
        public static final int drawableId114 = 2131296405;
        @DrawableRes
        public static final int drawableId115 = 2131296406;
        @DrawableRes
        public static final int drawableId116 = 2131296407;
        @DrawableRes
        public static final int drawableId117 = 2131296408;
        @DrawableRes
        public static final int drawableId118 = 2131296409;
        @DrawableRes
        public static final int drawableId119 = 2131296410;
        /**
         * drawableId12 (2131296411) follows drawableId119 (2131296410) because names compare
         * character by character. At the eleventh character, '1' in 119 is lower than '2' in 12.
         */
        @DrawableRes
        public static final int drawableId12 = 2131296411;
        @DrawableRes
        public static final int drawableId120 = 2131296412;
        @DrawableRes
        public static final int drawableId121 = 2131296413;
        @DrawableRes
        public static final int drawableId122 = 2131296414;
        @DrawableRes
        public static final int drawableId123 = 2131296415;
        @DrawableRes
        public static final int drawableId124 = 2131296416;
        @DrawableRes
        public static final int drawableId125 = 2131296417;
        @DrawableRes
        public static final int drawableId126 = 2131296418;
        @DrawableRes
        public static final int drawableId127 = 2131296419;
        @DrawableRes
        public static final int drawableId128 = 2131296420;
        @DrawableRes
        public static final int drawableId129 = 2131296421;
        @DrawableRes
        public static final int drawableId13 = 2131296422;
        @DrawableRes
        public static final int drawableId130 = 2131296423;
        @DrawableRes
        public static final int drawableId131 = 2131296424;
        @DrawableRes
        public static final int drawableId132 = 2131296425;
        @DrawableRes
        public static final int drawableId133 = 2131296426;
        @DrawableRes
        public static final int drawableId134 = 2131296427;
        /**
         * drawableId136 (2131296428) directly follows drawableId134 (2131296427). Entry numbers
         * come from the field's position in name order, not from the digits in its name.
         */
        @DrawableRes
        public static final int drawableId136 = 2131296428;
        @DrawableRes
        public static final int drawableId137 = 2131296429;
        @DrawableRes
        public static final int drawableId138 = 2131296430;
        @DrawableRes
        public static final int drawableId139 = 2131296431;
        @DrawableRes
        public static final int drawableId14 = 2131296432;
        @DrawableRes
        public static final int drawableId140 = 2131296433;
        @DrawableRes
        public static final int drawableId141 = 2131296434;
        @DrawableRes
        public static final int drawableId142 = 2131296435;
        @DrawableRes
        public static final int drawableId143 = 2131296436;
        @DrawableRes
        public static final int drawableId144 = 2131296437;
        @DrawableRes
        public static final int drawableId145 = 2131296438;
        @DrawableRes
        public static final int drawableId146 = 2131296439;
        @DrawableRes
        public static final int drawableId147 = 2131296440;
        @DrawableRes
        public static final int drawableId148 = 2131296441;
        @DrawableRes
        public static final int drawableId149 = 2131296442;
        @DrawableRes
        public static final int drawableId15 = 2131296443;
        @DrawableRes
        public static final int drawableId150 = 2131296444;
        @DrawableRes
        public static final int drawableId151 = 2131296445;
        @DrawableRes
        public static final int drawableId152 = 2131296446;
        @DrawableRes
        public static final int drawableId153 = 2131296447;
        @DrawableRes
        public static final int drawableId154 = 2131296448;
        @DrawableRes
        public static final int drawableId155 = 2131296449;
        @DrawableRes
        public static final int drawableId156 = 2131296450;
        @DrawableRes
        public static final int drawableId157 = 2131296451;
        @DrawableRes
        public static final int drawableId158 = 2131296452;
        @DrawableRes
        public static final int drawableId159 = 2131296453;
        @DrawableRes
        public static final int drawableId16 = 2131296454;
        @DrawableRes
        public static final int drawableId160 = 2131296455;
        @DrawableRes
        public static final int drawableId161 = 2131296456;
        @DrawableRes
        public static final int drawableId162 = 2131296457;
        @DrawableRes
        public static final int drawableId163 = 2131296458;
        @DrawableRes
        public static final int drawableId164 = 2131296459;
        @DrawableRes
        public static final int drawableId165 = 2131296460;
        @DrawableRes
        public static final int drawableId166 = 2131296461;
        @DrawableRes
        public static final int drawableId167 = 2131296462;
        @DrawableRes
        public static final int drawableId168 = 2131296463;
        @DrawableRes
        public static final int drawableId169 = 2131296464;
        @DrawableRes
        public static final int drawableId170 = 2131296465;
        @DrawableRes
        public static final int drawableId18 = 2131296466;
        @DrawableRes
        public static final int drawableId19 = 2131296467;
        @DrawableRes
        public static final int drawableId2 = 2131296468;
        @DrawableRes
        public static final int drawableId20 = 2131296469;
        @DrawableRes
        public static final int drawableId21 = 2131296470;
        @DrawableRes
        public static final int drawableId22 = 2131296471;
        @DrawableRes
        public static final int drawableId23 = 2131296472;
        @DrawableRes
        public static final int drawableId24 = 2131296473;
        @DrawableRes
        public static final int drawableId25 = 2131296474;
        @DrawableRes
        public static final int drawableId26 = 2131296475;
        @DrawableRes
        public static final int drawableId27 = 2131296476;
        @DrawableRes
        public static final int drawableId28 = 2131296477;
        @DrawableRes
        public static final int drawableId29 = 2131296478;
        @DrawableRes
        public static final int drawableId3 = 2131296479;
        @DrawableRes
        public static final int drawableId30 = 2131296480;
        @DrawableRes
        public static final int drawableId31 = 2131296481;
        @DrawableRes
        public static final int drawableId32 = 2131296482;
        @DrawableRes
        public static final int drawableId33 = 2131296483;
        @DrawableRes
        public static final int drawableId34 = 2131296484;
        @DrawableRes
        public static final int drawableId35 = 2131296485;
        @DrawableRes
        public static final int drawableId36 = 2131296486;
        @DrawableRes
        public static final int drawableId37 = 2131296487;
        @DrawableRes
        public static final int drawableId38 = 2131296488;
        @DrawableRes
        public static final int drawableId39 = 2131296489;
        @DrawableRes
        public static final int drawableId4 = 2131296490;
        @DrawableRes
        public static final int drawableId41 = 2131296491;
        @DrawableRes
        public static final int drawableId42 = 2131296492;
        @DrawableRes
        public static final int drawableId43 = 2131296493;
        @DrawableRes
        public static final int drawableId46 = 2131296494;
        @DrawableRes
        public static final int drawableId5 = 2131296495;
        @DrawableRes
        public static final int drawableId53 = 2131296496;
        @DrawableRes
        public static final int drawableId61 = 2131296497;
        @DrawableRes
        public static final int drawableId66 = 2131296498;
        @DrawableRes
        public static final int drawableId96 = 2131296499;
        /**
         * filter_button_bg_normal is 2131296500 = 0x7f0900f4, because 2131296500 − 2131296256 =
         * 244 = 0xf4. It comes after drawableId96 (0xf3), since 'f' > 'd'.
         */
        @DrawableRes
        public static final int filter_button_bg_normal = 2131296500;
        @DrawableRes
        public static final int filter_button_bg_selected = 2131296501;
        @DrawableRes
        public static final int filter_button_bg_selector = 2131296502;
        @DrawableRes
        public static final int ic_drag_to_delete = 2131296503;
        @DrawableRes
        public static final int ic_expand_less_black_12dp = 2131296504;
        @DrawableRes
        public static final int ic_expand_more_black_12dp = 2131296505;
        @DrawableRes
        public static final int icon_white_close = 2131296506;
        @DrawableRes
        public static final int loading_dialog_bg = 2131296507;
        @DrawableRes
        public static final int loading_rotate = 2131296508;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296509;
        @DrawableRes
        public static final int notification_action_background = 2131296510;
        @DrawableRes
        public static final int notification_bg = 2131296511;
        @DrawableRes
        public static final int notification_bg_low = 2131296512;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296513;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296514;
        @DrawableRes
        public static final int notification_bg_normal = 2131296515;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296516;
        @DrawableRes
        public static final int notification_icon_background = 2131296517;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296518;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296519;
        @DrawableRes
        public static final int notification_tile_bg = 2131296520;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296521;
        @DrawableRes
        public static final int number_badge_bg = 2131296522;
        @DrawableRes
        public static final int phoenix_alert_cancel = 2131296523;
        @DrawableRes
        public static final int phoenix_alert_selected = 2131296524;
        @DrawableRes
        public static final int phoenix_arrow_down = 2131296525;
        @DrawableRes
        public static final int phoenix_arrow_left = 2131296526;
        @DrawableRes
        public static final int phoenix_arrow_up = 2131296527;
        @DrawableRes
        public static final int phoenix_audio = 2131296528;
        @DrawableRes
        public static final int phoenix_audio_placeholder = 2131296529;
        @DrawableRes
        public static final int phoenix_blur_white = 2131296530;
        @DrawableRes
        public static final int phoenix_btn_left_false = 2131296531;
        @DrawableRes
        public static final int phoenix_buy = 2131296532;
        @DrawableRes
        public static final int phoenix_camera = 2131296533;
        @DrawableRes
        public static final int phoenix_camera_alt_white = 2131296534;
        @DrawableRes
        public static final int phoenix_camera_front_white = 2131296535;
        @DrawableRes
        public static final int phoenix_camera_rear_white = 2131296536;
        @DrawableRes
        public static final int phoenix_camera_rotate = 2131296537;
        @DrawableRes
        public static final int phoenix_camera_tips = 2131296538;
        @DrawableRes
        public static final int phoenix_center_play = 2131296539;
        @DrawableRes
        public static final int phoenix_check = 2131296540;
        @DrawableRes
        public static final int phoenix_circle_frame_background = 2131296541;
        @DrawableRes
        public static final int phoenix_circle_frame_background_dark = 2131296542;
        @DrawableRes
        public static final int phoenix_clear_white = 2131296543;
        @DrawableRes
        public static final int phoenix_content_cut_white = 2131296544;
        @DrawableRes
        public static final int phoenix_crop_white = 2131296545;
        @DrawableRes
        public static final int phoenix_delete_white = 2131296546;
        @DrawableRes
        public static final int phoenix_dialog_background = 2131296547;
        @DrawableRes
        public static final int phoenix_done_white = 2131296548;
        @DrawableRes
        public static final int phoenix_download_white = 2131296549;
        @DrawableRes
        public static final int phoenix_edit_brush_mosaic_btn = 2131296550;
        @DrawableRes
        public static final int phoenix_edit_brush_mosaic_btn_select = 2131296551;
        @DrawableRes
        public static final int phoenix_edit_cancel_btn = 2131296552;
        @DrawableRes
        public static final int phoenix_edit_cancel_btn_select = 2131296553;
        @DrawableRes
        public static final int phoenix_edit_confirm_btn = 2131296554;
        @DrawableRes
        public static final int phoenix_edit_confirm_btn_select = 2131296555;
        @DrawableRes
        public static final int phoenix_edit_crop_btn = 2131296556;
        @DrawableRes
        public static final int phoenix_edit_crop_btn_select = 2131296557;
        @DrawableRes
        public static final int phoenix_edit_emotion_btn = 2131296558;
        @DrawableRes
        public static final int phoenix_edit_emotion_btn_select = 2131296559;
        @DrawableRes
        public static final int phoenix_edit_mosaic_tool_btn = 2131296560;
        @DrawableRes
        public static final int phoenix_edit_mosaic_tool_btn_select = 2131296561;
        @DrawableRes
        public static final int phoenix_edit_pen_tool_btn = 2131296562;
        @DrawableRes
        public static final int phoenix_edit_pen_tool_btn_select = 2131296563;
        @DrawableRes
        public static final int phoenix_edit_revoke = 2131296564;
        @DrawableRes
        public static final int phoenix_edit_rotate_left = 2131296565;
        @DrawableRes
        public static final int phoenix_edit_text_tool_btn = 2131296566;
        @DrawableRes
        public static final int phoenix_edit_text_tool_btn_select = 2131296567;
        @DrawableRes
        public static final int phoenix_edit_traditional_mosaic_btn = 2131296568;
        @DrawableRes
        public static final int phoenix_edit_traditional_mosaic_btn_select = 2131296569;
        /**
         * The phoenix_emoji_f series runs f0, f1, f10, f100, f102 and so on in letter order,
         * taking 2131296570 to 2131296603. A number later in the name does not mean a later entry.
         */
        @DrawableRes
        public static final int phoenix_emoji_f0 = 2131296570;
        @DrawableRes
        public static final int phoenix_emoji_f1 = 2131296571;
        @DrawableRes
        public static final int phoenix_emoji_f10 = 2131296572;
        @DrawableRes
        public static final int phoenix_emoji_f100 = 2131296573;
        @DrawableRes
        public static final int phoenix_emoji_f102 = 2131296574;
        @DrawableRes
        public static final int phoenix_emoji_f103 = 2131296575;
        @DrawableRes
        public static final int phoenix_emoji_f107 = 2131296576;
        @DrawableRes
        public static final int phoenix_emoji_f49 = 2131296577;
        @DrawableRes
        public static final int phoenix_emoji_f54 = 2131296578;
        @DrawableRes
        public static final int phoenix_emoji_f55 = 2131296579;
        @DrawableRes
        public static final int phoenix_emoji_f56 = 2131296580;
        @DrawableRes
        public static final int phoenix_emoji_f57 = 2131296581;
        @DrawableRes
        public static final int phoenix_emoji_f59 = 2131296582;
        @DrawableRes
        public static final int phoenix_emoji_f6 = 2131296583;
        @DrawableRes
        public static final int phoenix_emoji_f60 = 2131296584;
        @DrawableRes
        public static final int phoenix_emoji_f63 = 2131296585;
        @DrawableRes
        public static final int phoenix_emoji_f64 = 2131296586;
        @DrawableRes
        public static final int phoenix_emoji_f67 = 2131296587;
        @DrawableRes
        public static final int phoenix_emoji_f69 = 2131296588;
        @DrawableRes
        public static final int phoenix_emoji_f7 = 2131296589;
        @DrawableRes
        public static final int phoenix_emoji_f74 = 2131296590;
        @DrawableRes
        public static final int phoenix_emoji_f75 = 2131296591;
        @DrawableRes
        public static final int phoenix_emoji_f76 = 2131296592;
        @DrawableRes
        public static final int phoenix_emoji_f77 = 2131296593;
        @DrawableRes
        public static final int phoenix_emoji_f78 = 2131296594;
        @DrawableRes
        public static final int phoenix_emoji_f79 = 2131296595;
        @DrawableRes
        public static final int phoenix_emoji_f8 = 2131296596;
        @DrawableRes
        public static final int phoenix_emoji_f85 = 2131296597;
        @DrawableRes
        public static final int phoenix_emoji_f86 = 2131296598;
        @DrawableRes
        public static final int phoenix_emoji_f89 = 2131296599;
        @DrawableRes
        public static final int phoenix_emoji_f9 = 2131296600;
        @DrawableRes
        public static final int phoenix_emoji_f97 = 2131296601;
        @DrawableRes
        public static final int phoenix_emoji_f98 = 2131296602;
        @DrawableRes
        public static final int phoenix_emoji_f99 = 2131296603;
        @DrawableRes
        public static final int phoenix_flash_auto_white = 2131296604;
        @DrawableRes
        public static final int phoenix_flash_off_white = 2131296605;
        @DrawableRes
        public static final int phoenix_flash_on_white = 2131296606;
        @DrawableRes
        public static final int phoenix_hierarchy_progress = 2131296607;
        @DrawableRes
        public static final int phoenix_image_aspect_ratio_white = 2131296608;
        @DrawableRes
        public static final int phoenix_loading = 2131296609;
        @DrawableRes
        public static final int phoenix_mark_white = 2131296610;
        @DrawableRes
        public static final int phoenix_next_inval = 2131296611;
        @DrawableRes
        public static final int phoenix_next_white = 2131296612;
        @DrawableRes
        public static final int phoenix_photo_camera = 2131296613;
        @DrawableRes
        public static final int phoenix_photo_camera_white = 2131296614;
        @DrawableRes
        public static final int phoenix_photo_image = 2131296615;
        @DrawableRes
        public static final int phoenix_placeholder = 2131296616;
        @DrawableRes
        public static final int phoenix_replay_white = 2131296617;
        @DrawableRes
        public static final int phoenix_rotate_black = 2131296618;
        @DrawableRes
        public static final int phoenix_rotate_white = 2131296619;
        @DrawableRes
        public static final int phoenix_seekbar = 2131296620;
        @DrawableRes
        public static final int phoenix_seekbar_thumb = 2131296621;
        @DrawableRes
        public static final int phoenix_seekbar_thumb_normal = 2131296622;
        @DrawableRes
        public static final int phoenix_seekbar_thumb_pressed = 2131296623;
        @DrawableRes
        public static final int phoenix_selector_check = 2131296624;
        @DrawableRes
        public static final int phoenix_selector_edit_image_brush_mosaic = 2131296625;
        @DrawableRes
        public static final int phoenix_selector_edit_image_crop_tool = 2131296626;
        @DrawableRes
        public static final int phoenix_selector_edit_image_emotion_tool = 2131296627;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_brush = 2131296628;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_tool = 2131296629;
        @DrawableRes
        public static final int phoenix_selector_edit_image_mosaic_traditional = 2131296630;
        @DrawableRes
        public static final int phoenix_selector_edit_image_pen_tool = 2131296631;
        @DrawableRes
        public static final int phoenix_selector_edit_image_text_tool = 2131296632;
        @DrawableRes
        public static final int phoenix_selector_edit_image_traditional_mosaic = 2131296633;
        @DrawableRes
        public static final int phoenix_selector_item_background = 2131296634;
        @DrawableRes
        public static final int phoenix_selector_left_bottom = 2131296635;
        @DrawableRes
        public static final int phoenix_selector_right_bottom = 2131296636;
        @DrawableRes
        public static final int phoenix_selector_switch_camera_mode = 2131296637;
        @DrawableRes
        public static final int phoenix_selectory_start_video_record = 2131296638;
        @DrawableRes
        public static final int phoenix_selectory_stop_button_background = 2131296639;
        @DrawableRes
        public static final int phoenix_settings_white = 2131296640;
        @DrawableRes
        public static final int phoenix_shape_alert_dialog = 2131296641;
        @DrawableRes
        public static final int phoenix_shape_blur_finish = 2131296642;
        @DrawableRes
        public static final int phoenix_shape_complete_background = 2131296643;
        @DrawableRes
        public static final int phoenix_shape_editor_complete = 2131296644;
        @DrawableRes
        public static final int phoenix_shape_gif_tag = 2131296645;
        @DrawableRes
        public static final int phoenix_shape_left_true = 2131296646;
        @DrawableRes
        public static final int phoenix_shape_music_shape = 2131296647;
        @DrawableRes
        public static final int phoenix_shape_orange_oval = 2131296648;
        @DrawableRes
        public static final int phoenix_shape_right_false = 2131296649;
        @DrawableRes
        public static final int phoenix_shape_right_true = 2131296650;
        @DrawableRes
        public static final int phoenix_shape_shadow = 2131296651;
        @DrawableRes
        public static final int phoenix_shape_toast_background = 2131296652;
        @DrawableRes
        public static final int phoenix_take_photo_button = 2131296653;
        @DrawableRes
        public static final int phoenix_take_picture = 2131296654;
        @DrawableRes
        public static final int phoenix_tile = 2131296655;
        @DrawableRes
        public static final int phoenix_uncheck = 2131296656;
        @DrawableRes
        public static final int phoenix_video_icon = 2131296657;
        @DrawableRes
        public static final int phoenix_video_pause = 2131296658;
        @DrawableRes
        public static final int phoenix_video_play = 2131296659;
        @DrawableRes
        public static final int phoenix_video_play_center = 2131296660;
        @DrawableRes
        public static final int phoenix_videocam_white = 2131296661;
        @DrawableRes
        public static final int popup_window_transparent = 2131296662;
        @DrawableRes
        public static final int progress_bar_orange = 2131296663;
        @DrawableRes
        public static final int ptr_rotate_arrow = 2131296664;
        @DrawableRes
        public static final int rating_star = 2131296665;
        @DrawableRes
        public static final int rect_normal = 2131296666;
        @DrawableRes
        public static final int rect_pressed = 2131296667;
        @DrawableRes
        public static final int rect_progress = 2131296668;
        @DrawableRes
        public static final int rect_progressbg = 2131296669;
        @DrawableRes
        public static final int screen_cut = 2131296670;
        @DrawableRes
        public static final int screen_style = 2131296671;
        @DrawableRes
        public static final int selector_bg_change_price_select = 2131296672;
        @DrawableRes
        public static final int selector_check_box = 2131296673;
        @DrawableRes
        public static final int selector_check_car = 2131296674;
        @DrawableRes
        public static final int selector_check_user = 2131296675;
        @DrawableRes
        public static final int selector_checked_address_default = 2131296676;
        @DrawableRes
        public static final int selector_is_pay_filter_item_bg = 2131296677;
        @DrawableRes
        public static final int selector_sure_btn_bg = 2131296678;
        @DrawableRes
        public static final int selector_sure_btn_bg2 = 2131296679;
        @DrawableRes
        public static final int selector_unmanned_car_task_record_screen_bg = 2131296680;
        @DrawableRes
        public static final int selector_user_name_filter_item_bg = 2131296681;
        @DrawableRes
        public static final int selector_user_name_filter_item_bg2 = 2131296682;
        @DrawableRes
        public static final int selector_user_take_goods_bg = 2131296683;
        /**
         * shape_mask (2131296684) precedes every shape_rect name. At the seventh character, 'm' <
         * 'r'.
         */
        @DrawableRes
        public static final int shape_mask = 2131296684;
        @DrawableRes
        public static final int shape_rectange_0000_5_stroke_e8e9ed = 2131296685;
        @DrawableRes
        public static final int shape_rectangle_0000_10_solid_f8f9fa_common = 2131296686;
        @DrawableRes
        public static final int shape_rectangle_0000_10_stroke_666666_solid_ffffff = 2131296687;
        @DrawableRes
        public static final int shape_rectangle_0000_16_solid_f2f2f2 = 2131296688;
        @DrawableRes
        public static final int shape_rectangle_0000_16_stroke_fc4260_1_sloid_1afc4260 = 2131296689;
        @DrawableRes
        public static final int shape_rectangle_0000_20_solid_ff5564 = 2131296690;
        @DrawableRes
        public static final int shape_rectangle_0000_20_solid_ffffff_common = 2131296691;


        /**
         * Fields from here are separated by blank lines. The spacing has no effect on values: this
         * field is 2131296692, one above the field before it.
         */
        @DrawableRes
        public static final int shape_rectangle_0000_20_stock_ff4354_1_solid_ffffff = 2131296692;

        @DrawableRes
        public static final int shape_rectangle_0000_20_stroke_666666_solid_ffffff = 2131296693;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_0052d9 = 2131296694;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_018001 = 2131296695;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_70b603 = 2131296696;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_dc1f41 = 2131296697;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_e6e6e6 = 2131296698;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_f59a23 = 2131296699;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_f8f9fa = 2131296700;

        @DrawableRes
        public static final int shape_rectangle_0000_2_solid_fc4260 = 2131296701;

        @DrawableRes
        public static final int shape_rectangle_0000_2_stock_ff0017_1_solid_fff3f3 = 2131296702;

        @DrawableRes
        public static final int shape_rectangle_0000_2_stroke_ffffff_1_sloid_f8f8f8 = 2131296703;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_e9e9eb_common = 2131296704;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_f8f8f8 = 2131296705;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_ff5555_ff3838 = 2131296706;

        @DrawableRes
        public static final int shape_rectangle_0000_30_solid_ffffff_common = 2131296707;

        @DrawableRes
        public static final int shape_rectangle_0000_30_stock_ff3939_1_solid_ffffff = 2131296708;

        @DrawableRes
        public static final int shape_rectangle_0000_4_solid_ff4354 = 2131296709;

        @DrawableRes
        public static final int shape_rectangle_0000_4_solid_fff4f3 = 2131296710;

        @DrawableRes
        public static final int shape_rectangle_0000_5_ff3838 = 2131296711;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_36bc9b = 2131296712;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_dc1f41 = 2131296713;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f2f2f2 = 2131296714;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f7f7f7 = 2131296715;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_f8f9fa = 2131296716;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_fce9ec = 2131296717;

        @DrawableRes
        public static final int shape_rectangle_0000_5_solid_ffffff = 2131296718;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_edf6ff_1_sloid_5c9efd = 2131296719;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_fc4260_1_sloid_1afc4260 = 2131296720;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ff2d51_1_sloid_ffe8ec = 2131296721;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_dcdcdc = 2131296722;

        @DrawableRes
        public static final int shape_rectangle_0000_5_stroke_ffffff_1_sloid_ffe8ec = 2131296723;

        @DrawableRes
        public static final int shape_rectangle_0000_8_solid_f8f8f8 = 2131296724;

        @DrawableRes
        public static final int shape_rectangle_0000_8_solid_ffffff = 2131296725;

        @DrawableRes
        public static final int shape_rectangle_0000_99_solid_4a94fd = 2131296726;

        @DrawableRes
        public static final int shape_rectangle_0000_99_solid_a4c9fe = 2131296727;

        @DrawableRes
        public static final int shape_rectangle_0011_15_solid_ffffff = 2131296728;

        @DrawableRes
        public static final int shape_rectangle_0011_16_solid_f8f8f8 = 2131296729;

        @DrawableRes
        public static final int shape_rectangle_0011_30_solid_ffffff = 2131296730;

        /**
         * ssdk_oks_classic_accountkit is 2131296731 = 0x7f0900db + 0x100 = 0x7f0901db, since
         * 2131296731 − 2131296256 = 475 = 0x1db. The ssdk_oks_classic_ run continues to
         * ssdk_oks_classic_youtube at 2131296795.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_accountkit = 2131296731;

        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 2131296732;

        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 2131296733;

        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 2131296734;

        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 2131296735;

        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 2131296736;

        @DrawableRes
        public static final int ssdk_oks_classic_cmcc = 2131296737;

        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 2131296738;

        @DrawableRes
        public static final int ssdk_oks_classic_douban = 2131296739;

        @DrawableRes
        public static final int ssdk_oks_classic_douyin = 2131296740;

        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 2131296741;

        @DrawableRes
        public static final int ssdk_oks_classic_email = 2131296742;

        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 2131296743;

        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 2131296744;

        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 2131296745;

        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 2131296746;

        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 2131296747;

        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 2131296748;

        @DrawableRes
        public static final int ssdk_oks_classic_hwaccount = 2131296749;

        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 2131296750;

        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 2131296751;

        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 2131296752;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 2131296753;

        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 2131296754;

        @DrawableRes
        public static final int ssdk_oks_classic_kuaishou = 2131296755;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 2131296756;

        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 2131296757;

        @DrawableRes
        public static final int ssdk_oks_classic_line = 2131296758;

        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 2131296759;

        @DrawableRes
        public static final int ssdk_oks_classic_littleredbook = 2131296760;

        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 2131296761;

        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 2131296762;

        @DrawableRes
        public static final int ssdk_oks_classic_oasis = 2131296763;

        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 2131296764;

        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 2131296765;

        /**
         * ssdk_oks_classic_platfrom_cell_back_nor and _sel (2131296766, 2131296767) are spelled
         * differently from ssdk_oks_classic_platform_cell_back (2131296765). They are separate
         * drawables, and lookups must use the exact spelling.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131296766;

        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131296767;

        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 2131296768;

        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 2131296769;

        @DrawableRes
        public static final int ssdk_oks_classic_qq = 2131296770;

        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 2131296771;

        @DrawableRes
        public static final int ssdk_oks_classic_reddit = 2131296772;

        @DrawableRes
        public static final int ssdk_oks_classic_renren = 2131296773;

        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 2131296774;

        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 2131296775;

        @DrawableRes
        public static final int ssdk_oks_classic_snapchat = 2131296776;

        @DrawableRes
        public static final int ssdk_oks_classic_telecom = 2131296777;

        @DrawableRes
        public static final int ssdk_oks_classic_telegram = 2131296778;

        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 2131296779;

        @DrawableRes
        public static final int ssdk_oks_classic_tiktok = 2131296780;

        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 2131296781;

        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 2131296782;

        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 2131296783;

        @DrawableRes
        public static final int ssdk_oks_classic_watermelonvideo = 2131296784;

        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 2131296785;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 2131296786;

        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 2131296787;

        @DrawableRes
        public static final int ssdk_oks_classic_wework = 2131296788;

        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 2131296789;

        @DrawableRes
        public static final int ssdk_oks_classic_xmaccount = 2131296790;

        @DrawableRes
        public static final int ssdk_oks_classic_yinxiang = 2131296791;

        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 2131296792;

        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 2131296793;

        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 2131296794;

        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 2131296795;

        @DrawableRes
        public static final int ssdk_oks_ptr_ptr = 2131296796;

        @DrawableRes
        public static final int toast_bg = 2131296797;

        @DrawableRes
        public static final int tooltip_frame_dark = 2131296798;

        @DrawableRes
        public static final int tooltip_frame_light = 2131296799;

        @DrawableRes
        public static final int ucrop_ic_angle = 2131296800;

        @DrawableRes
        public static final int ucrop_ic_crop = 2131296801;

        @DrawableRes
        public static final int ucrop_ic_cross = 2131296802;

        @DrawableRes
        public static final int ucrop_ic_done = 2131296803;

        @DrawableRes
        public static final int ucrop_ic_next = 2131296804;

        @DrawableRes
        public static final int ucrop_ic_reset = 2131296805;

        @DrawableRes
        public static final int ucrop_ic_rotate = 2131296806;

        @DrawableRes
        public static final int ucrop_ic_scale = 2131296807;

        @DrawableRes
        public static final int ucrop_shadow_upside = 2131296808;

        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2131296809;

        @DrawableRes
        public static final int ucrop_vector_loader = 2131296810;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2131296811;

        @DrawableRes
        public static final int ui_bg_selector = 2131296812;

        @DrawableRes
        public static final int ui_transparent_bg_selector = 2131296813;

        @DrawableRes
        public static final int unionpay_plug_main_bg = 2131296814;

        @DrawableRes
        public static final int verification_edit_bg_focus = 2131296815;

        @DrawableRes
        public static final int verification_edit_bg_normal = 2131296816;

        /**
         * vpi__tab_indicator (2131296817) begins the vpi__ run. A double underscore is just part
         * of the name and sorts like any other '_'.
         */
        @DrawableRes
        public static final int vpi__tab_indicator = 2131296817;

        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 2131296818;

        @DrawableRes
        public static final int vpi__tab_selected_holo = 2131296819;

        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 2131296820;

        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 2131296821;

        @DrawableRes
        public static final int vpi__tab_unselected_holo = 2131296822;

        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 2131296823;

        /**
         * Last drawable entry: 2131296824 − 2131296256 = 568 = 0x238, matching the 568 drawable
         * fields.
         */
        @DrawableRes
        public static final int z_loading_progress_bar_drawable = 2131296824;
  }

  /**
   * Dimension handles, type byte 0x08, written in decimal. 0x7f080000 is 2131230720, so the first
   * field, 2131230721, is entry 0x0001. The last, 2131231073, is entry 353 = 0x161, matching 353
   * fields. Each handle names a dimension resource; its pixel size comes from the resources API
   * for the current display.
   */
  public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;

        @DimenRes
        public static final int abc_control_corner_material = 2131230746;

        @DimenRes
        public static final int abc_control_inset_material = 2131230747;

        @DimenRes
        public static final int abc_control_padding_material = 2131230748;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230749;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230750;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230751;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230752;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230753;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230754;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230756;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230757;

        @DimenRes
        public static final int abc_dialog_padding_material = 2131230758;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230759;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230760;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230761;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230762;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230763;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230764;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230765;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230766;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230767;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230768;

        @DimenRes
        public static final int abc_floating_window_z = 2131230769;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230770;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230771;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230772;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230773;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230774;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;

        @DimenRes
        public static final int abc_switch_padding = 2131230778;

        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;

        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;

        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;

        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;

        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;

        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;

        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;

        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;

        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;

        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;

        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;

        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;

        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;

        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;

        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;

        @DimenRes
        public static final int activity_horizontal_margin = 2131230797;

        @DimenRes
        public static final int activity_vertical_margin = 2131230798;

        @DimenRes
        public static final int big_text_size = 2131230799;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230800;

        @DimenRes
        public static final int cardview_default_elevation = 2131230801;

        @DimenRes
        public static final int cardview_default_radius = 2131230802;

        /**
         * chinaums_edit_text_size and chinaums_margin (2131230803, 2131230804) sort between
         * cardview_ and common_, because "ch" is below "co".
         */
        @DimenRes
        public static final int chinaums_edit_text_size = 2131230803;

        @DimenRes
        public static final int chinaums_margin = 2131230804;

        /**
         * 页面边距
         */
        @DimenRes
        public static final int common_page_margin = 2131230805;

        /**
         * 页面边距 1
         */
        @DimenRes
        public static final int common_page_margin_1 = 2131230806;

        /**
         * common_page_margin_10 is 2131230807, directly after common_page_margin_1 (2131230806).
         * common_page_margin_2 is 2131230817, eleven entries later, because the ten names _10 to
         * _19 sort between _1 and _2.
         */
        @DimenRes
        public static final int common_page_margin_10 = 2131230807;

        @DimenRes
        public static final int common_page_margin_11 = 2131230808;

        @DimenRes
        public static final int common_page_margin_12 = 2131230809;

        @DimenRes
        public static final int common_page_margin_13 = 2131230810;

        @DimenRes
        public static final int common_page_margin_14 = 2131230811;

        @DimenRes
        public static final int common_page_margin_15 = 2131230812;

        @DimenRes
        public static final int common_page_margin_16 = 2131230813;

        @DimenRes
        public static final int common_page_margin_17 = 2131230814;

        @DimenRes
        public static final int common_page_margin_18 = 2131230815;

        @DimenRes
        public static final int common_page_margin_19 = 2131230816;

        /**
         * 页面边距 2
         */
        @DimenRes
        public static final int common_page_margin_2 = 2131230817;

        @DimenRes
        public static final int common_page_margin_20 = 2131230818;

        @DimenRes
        public static final int common_page_margin_21 = 2131230819;

        @DimenRes
        public static final int common_page_margin_22 = 2131230820;

        @DimenRes
        public static final int common_page_margin_23 = 2131230821;

        @DimenRes
        public static final int common_page_margin_24 = 2131230822;

        @DimenRes
        public static final int common_page_margin_25 = 2131230823;

        @DimenRes
        public static final int common_page_margin_26 = 2131230824;

        @DimenRes
        public static final int common_page_margin_27 = 2131230825;

        @DimenRes
        public static final int common_page_margin_28 = 2131230826;

        @DimenRes
        public static final int common_page_margin_29 = 2131230827;

        /**
         * 页面边距 3
         */
        @DimenRes
        public static final int common_page_margin_3 = 2131230828;

        @DimenRes
        public static final int common_page_margin_30 = 2131230829;

        @DimenRes
        public static final int common_page_margin_31 = 2131230830;

        @DimenRes
        public static final int common_page_margin_32 = 2131230831;

        @DimenRes
        public static final int common_page_margin_33 = 2131230832;

        @DimenRes
        public static final int common_page_margin_34 = 2131230833;

        @DimenRes
        public static final int common_page_margin_35 = 2131230834;
        @DimenRes
        public static final int common_page_margin_36 = 2131230835;
        @DimenRes
        public static final int common_page_margin_37 = 2131230836;
        /**
         * common_page_margin_4 (2131230837) follows common_page_margin_37 (2131230836). It is then
         * followed by _41 and _42, which share the leading '4'.
         */
        @DimenRes
        public static final int common_page_margin_4 = 2131230837;
        @DimenRes
        public static final int common_page_margin_41 = 2131230838;
        @DimenRes
        public static final int common_page_margin_42 = 2131230839;
        @DimenRes
        public static final int common_page_margin_48 = 2131230840;
        @DimenRes
        public static final int common_page_margin_5 = 2131230841;
        @DimenRes
        public static final int common_page_margin_58 = 2131230842;
        @DimenRes
        public static final int common_page_margin_59 = 2131230843;
        @DimenRes
        public static final int common_page_margin_6 = 2131230844;
        @DimenRes
        public static final int common_page_margin_60 = 2131230845;
        @DimenRes
        public static final int common_page_margin_61 = 2131230846;
        @DimenRes
        public static final int common_page_margin_62 = 2131230847;
        @DimenRes
        public static final int common_page_margin_63 = 2131230848;
        @DimenRes
        public static final int common_page_margin_7 = 2131230849;
        @DimenRes
        public static final int common_page_margin_8 = 2131230850;
        @DimenRes
        public static final int common_page_margin_86 = 2131230851;
        @DimenRes
        public static final int common_page_margin_9 = 2131230852;
        @DimenRes
        public static final int common_view_margin = 2131230853;
        @DimenRes
        public static final int common_view_margin_small = 2131230854;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230855;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230856;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230857;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230858;
        @DimenRes
        public static final int compat_control_corner_material = 2131230859;
        /**
         * content_10 (2131230860) precedes content_100 (2131230861) and content_1dp (2131230862).
         * A name comes before its extensions, and a digit comes before a letter.
         */
        @DimenRes
        public static final int content_10 = 2131230860;
        @DimenRes
        public static final int content_100 = 2131230861;
        @DimenRes
        public static final int content_1dp = 2131230862;
        @DimenRes
        public static final int content_1px = 2131230863;
        @DimenRes
        public static final int content_2dp = 2131230864;
        @DimenRes
        public static final int content_70 = 2131230865;
        @DimenRes
        public static final int content_8dp = 2131230866;
        @DimenRes
        public static final int content_gap = 2131230867;
        @DimenRes
        public static final int content_gap_13 = 2131230868;
        @DimenRes
        public static final int content_gap_23 = 2131230869;
        @DimenRes
        public static final int content_gap_26 = 2131230870;
        @DimenRes
        public static final int content_gap_32 = 2131230871;
        @DimenRes
        public static final int content_gap_40 = 2131230872;
        @DimenRes
        public static final int content_gap_big = 2131230873;
        @DimenRes
        public static final int content_gap_small = 2131230874;
        @DimenRes
        public static final int content_left_margin = 2131230875;
        @DimenRes
        public static final int content_right_margin = 2131230876;
        @DimenRes
        public static final int corner_radius = 2131230877;
        @DimenRes
        public static final int default_indexBar_layout_width = 2131230878;
        @DimenRes
        public static final int default_indexBar_textSize = 2131230879;
        @DimenRes
        public static final int default_indexBar_textSpace = 2131230880;
        @DimenRes
        public static final int design_appbar_elevation = 2131230881;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230882;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230883;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230884;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230885;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230886;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230887;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230888;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230889;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230890;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230891;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230892;
        @DimenRes
        public static final int design_fab_border_width = 2131230893;
        @DimenRes
        public static final int design_fab_elevation = 2131230894;
        @DimenRes
        public static final int design_fab_image_size = 2131230895;
        @DimenRes
        public static final int design_fab_size_mini = 2131230896;
        @DimenRes
        public static final int design_fab_size_normal = 2131230897;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230898;
        @DimenRes
        public static final int design_navigation_elevation = 2131230899;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230900;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230901;
        @DimenRes
        public static final int design_navigation_max_width = 2131230902;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230903;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230904;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230905;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230906;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230907;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230908;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230909;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230910;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230911;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230912;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230913;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230914;
        @DimenRes
        public static final int design_tab_max_width = 2131230915;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230916;
        @DimenRes
        public static final int design_tab_text_size = 2131230917;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230918;
        @DimenRes
        public static final int dgv_overlap_if_switch_straight_line = 2131230919;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230920;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230921;
        @DimenRes
        public static final int divider_height = 2131230922;
        @DimenRes
        public static final int elevation_height = 2131230923;
        @DimenRes
        public static final int fab_actions_spacing = 2131230924;
        @DimenRes
        public static final int fab_icon_size = 2131230925;
        @DimenRes
        public static final int fab_labels_margin = 2131230926;
        @DimenRes
        public static final int fab_plus_icon_size = 2131230927;
        @DimenRes
        public static final int fab_plus_icon_stroke = 2131230928;
        @DimenRes
        public static final int fab_shadow_offset = 2131230929;
        @DimenRes
        public static final int fab_shadow_radius = 2131230930;
        @DimenRes
        public static final int fab_size_mini = 2131230931;
        @DimenRes
        public static final int fab_size_normal = 2131230932;
        @DimenRes
        public static final int fab_stroke_width = 2131230933;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230934;
        @DimenRes
        public static final int fastscroll_margin = 2131230935;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230936;
        @DimenRes
        public static final int font_medium = 2131230937;
        @DimenRes
        public static final int font_size_15 = 2131230938;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230939;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230940;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230941;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230942;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230943;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230944;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230945;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230946;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230947;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230948;
        @DimenRes
        public static final int large_text_size = 2131230949;
        @DimenRes
        public static final int menu_text_size = 2131230950;
        @DimenRes
        public static final int normal_text_size = 2131230951;
        @DimenRes
        public static final int notification_action_icon_size = 2131230952;
        @DimenRes
        public static final int notification_action_text_size = 2131230953;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230954;
        @DimenRes
        public static final int notification_content_margin_start = 2131230955;
        @DimenRes
        public static final int notification_large_icon_height = 2131230956;
        @DimenRes
        public static final int notification_large_icon_width = 2131230957;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230958;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230959;
        @DimenRes
        public static final int notification_right_icon_size = 2131230960;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230961;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230962;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230963;
        @DimenRes
        public static final int notification_subtext_size = 2131230964;
        @DimenRes
        public static final int notification_top_pad = 2131230965;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230966;
        @DimenRes
        public static final int page_margin = 2131230967;
        /**
         * phoenix_dimen_107 (2131230968) is the first of the phoenix_dimen_ run. It sorts before
         * phoenix_dimen_16 because '0' < '6' in the second digit.
         */
        @DimenRes
        public static final int phoenix_dimen_107 = 2131230968;
        @DimenRes
        public static final int phoenix_dimen_16 = 2131230969;
        @DimenRes
        public static final int phoenix_dimen_20 = 2131230970;
        @DimenRes
        public static final int phoenix_dimen_22 = 2131230971;
        @DimenRes
        public static final int phoenix_dimen_30 = 2131230972;
        @DimenRes
        public static final int phoenix_dimen_5 = 2131230973;
        @DimenRes
        public static final int phoenix_dimen_6 = 2131230974;
        @DimenRes
        public static final int phoenix_dimen_60 = 2131230975;
        @DimenRes
        public static final int phoenix_dimen_75 = 2131230976;
        @DimenRes
        public static final int phoenix_dimen_8 = 2131230977;
        @DimenRes
        public static final int phoenix_text_14 = 2131230978;
        @DimenRes
        public static final int phoenix_text_16 = 2131230979;
        @DimenRes
        public static final int phoenix_text_4 = 2131230980;
        @DimenRes
        public static final int phoenix_text_8 = 2131230981;
        @DimenRes
        public static final int pickerview_textsize = 2131230982;
        /**
         * public_space_value_0 through public_space_value_0_7 take 2131230983 to 2131230986. The
         * _0_3 style names are ordinary identifiers that sort after _0 because they extend it.
         */
        @DimenRes
        public static final int public_space_value_0 = 2131230983;
        @DimenRes
        public static final int public_space_value_0_3 = 2131230984;
        @DimenRes
        public static final int public_space_value_0_5 = 2131230985;
        @DimenRes
        public static final int public_space_value_0_7 = 2131230986;
        @DimenRes
        public static final int public_space_value_1 = 2131230987;
        @DimenRes
        public static final int public_space_value_10 = 2131230988;
        @DimenRes
        public static final int public_space_value_100 = 2131230989;
        @DimenRes
        public static final int public_space_value_12 = 2131230990;
        @DimenRes
        public static final int public_space_value_120 = 2131230991;
        @DimenRes
        public static final int public_space_value_125 = 2131230992;
        @DimenRes
        public static final int public_space_value_13 = 2131230993;
        @DimenRes
        public static final int public_space_value_14 = 2131230994;
        @DimenRes
        public static final int public_space_value_15 = 2131230995;
        @DimenRes
        public static final int public_space_value_2 = 2131230996;
        @DimenRes
        public static final int public_space_value_20 = 2131230997;
        @DimenRes
        public static final int public_space_value_23 = 2131230998;
        @DimenRes
        public static final int public_space_value_25 = 2131230999;
        @DimenRes
        public static final int public_space_value_27 = 2131231000;
        @DimenRes
        public static final int public_space_value_3 = 2131231001;
        @DimenRes
        public static final int public_space_value_30 = 2131231002;
        @DimenRes
        public static final int public_space_value_35 = 2131231003;
        @DimenRes
        public static final int public_space_value_3_8 = 2131231004;
        @DimenRes
        public static final int public_space_value_4 = 2131231005;
        @DimenRes
        public static final int public_space_value_40 = 2131231006;
        @DimenRes
        public static final int public_space_value_45 = 2131231007;
        @DimenRes
        public static final int public_space_value_5 = 2131231008;
        @DimenRes
        public static final int public_space_value_50 = 2131231009;
        @DimenRes
        public static final int public_space_value_55 = 2131231010;
        @DimenRes
        public static final int public_space_value_6 = 2131231011;
        @DimenRes
        public static final int public_space_value_61 = 2131231012;
        @DimenRes
        public static final int public_space_value_62 = 2131231013;
        @DimenRes
        public static final int public_space_value_65 = 2131231014;
        @DimenRes
        public static final int public_space_value_68 = 2131231015;
        @DimenRes
        public static final int public_space_value_7 = 2131231016;
        @DimenRes
        public static final int public_space_value_70 = 2131231017;
        @DimenRes
        public static final int public_space_value_8 = 2131231018;
        @DimenRes
        public static final int public_space_value_80 = 2131231019;
        @DimenRes
        public static final int public_space_value_9 = 2131231020;
        @DimenRes
        public static final int public_space_value_90 = 2131231021;
        @DimenRes
        public static final int public_textsize_value_10 = 2131231022;
        @DimenRes
        public static final int public_textsize_value_12 = 2131231023;
        @DimenRes
        public static final int public_textsize_value_13 = 2131231024;
        @DimenRes
        public static final int public_textsize_value_14 = 2131231025;
        @DimenRes
        public static final int public_textsize_value_15 = 2131231026;
        @DimenRes
        public static final int public_textsize_value_16 = 2131231027;
        @DimenRes
        public static final int public_textsize_value_18 = 2131231028;
        @DimenRes
        public static final int public_textsize_value_19 = 2131231029;
        @DimenRes
        public static final int public_textsize_value_20 = 2131231030;
        @DimenRes
        public static final int public_textsize_value_24 = 2131231031;
        /**
         * The resize_height_ and resize_width_ dimens pair up by suffix, for example
         * resize_height_hd at 2131231033 and resize_width_hd at 2131231038. Each is an independent
         * handle; the pairing exists only in the names.
         */
        @DimenRes
        public static final int resize_height_common = 2131231032;
        @DimenRes
        public static final int resize_height_hd = 2131231033;
        @DimenRes
        public static final int resize_height_one_note = 2131231034;
        @DimenRes
        public static final int resize_height_super_hd = 2131231035;
        @DimenRes
        public static final int resize_height_super_super_hd = 2131231036;
        @DimenRes
        public static final int resize_width_common = 2131231037;
        @DimenRes
        public static final int resize_width_hd = 2131231038;
        @DimenRes
        public static final int resize_width_one_note = 2131231039;
        @DimenRes
        public static final int resize_width_super_hd = 2131231040;
        @DimenRes
        public static final int resize_width_super_super_hd = 2131231041;
        @DimenRes
        public static final int small_text_size = 2131231042;
        @DimenRes
        public static final int smaller_size = 2131231043;
        @DimenRes
        public static final int smaller_text_size = 2131231044;
        @DimenRes
        public static final int sub_title_bar_height = 2131231045;
        @DimenRes
        public static final int title_bar_height = 2131231046;
        @DimenRes
        public static final int tooltip_corner_radius = 2131231047;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131231048;
        @DimenRes
        public static final int tooltip_margin = 2131231049;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131231050;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231051;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231052;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231053;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231054;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131231055;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131231056;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131231057;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131231058;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131231059;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131231060;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131231061;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131231062;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131231063;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131231064;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131231065;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131231066;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131231067;
        @DimenRes
        public static final int ucrop_progress_size = 2131231068;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131231069;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131231070;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131231071;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131231072;
        /**
         * Last dimen entry, 2131231073, which is 0x7f080161.
         */
        @DimenRes
        public static final int xlarge_text_size = 2131231073;
  }

  /**
   * Color handles, type byte 0x06, written in decimal. 0x7f060000 is 2131099648, so
   * abc_background_cache_hint_selector_material_dark (2131099649) is entry 0x0001.
   * white_twenty_percent (2131099992) is entry 344 = 0x158, matching 344 color fields. The hex
   * digits in some names are part of the name only; the field holds a handle, not an ARGB value.
   */
  public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int advert_page_bg = 2131099676;
        @ColorRes
        public static final int advert_page_text = 2131099677;
        @ColorRes
        public static final int background_floating_material_dark = 2131099678;
        @ColorRes
        public static final int background_floating_material_light = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099681;
        @ColorRes
        public static final int bg_gray_dfd9d9 = 2131099682;
        @ColorRes
        public static final int bg_red = 2131099683;
        @ColorRes
        public static final int black = 2131099684;
        @ColorRes
        public static final int black_282626 = 2131099685;
        @ColorRes
        public static final int black_333333 = 2131099686;
        @ColorRes
        public static final int black_btn_text_color = 2131099687;
        @ColorRes
        public static final int black_eighty_percent = 2131099688;
        @ColorRes
        public static final int black_fifty_percent = 2131099689;
        @ColorRes
        public static final int black_forty_percent = 2131099690;
        @ColorRes
        public static final int black_seventy_percent = 2131099691;
        @ColorRes
        public static final int black_sixty_percent = 2131099692;
        @ColorRes
        public static final int black_tenth_percent = 2131099693;
        @ColorRes
        public static final int black_thirty_percent = 2131099694;
        @ColorRes
        public static final int black_twenty_percent = 2131099695;
        @ColorRes
        public static final int black_two_percent = 2131099696;
        @ColorRes
        public static final int blue = 2131099697;

        /**
         * The blank line before blue_press does not break the run: blue is 2131099697 and
         * blue_press is 2131099698.
         */
        @ColorRes
        public static final int blue_press = 2131099698;
        @ColorRes
        public static final int blue_release = 2131099699;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099700;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099701;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099702;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099703;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099704;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099705;
        @ColorRes
        public static final int btn_text_red = 2131099706;
        @ColorRes
        public static final int button_background = 2131099707;
        @ColorRes
        public static final int button_background_color_selector = 2131099708;
        @ColorRes
        public static final int button_material_dark = 2131099709;
        @ColorRes
        public static final int button_material_light = 2131099710;
        @ColorRes
        public static final int cardview_dark_background = 2131099711;
        @ColorRes
        public static final int cardview_light_background = 2131099712;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099713;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099714;
        @ColorRes
        public static final int chinaums_gray_line = 2131099715;
        @ColorRes
        public static final int circle_shallow_translucent_background = 2131099716;
        @ColorRes
        public static final int color_00ffffff = 2131099717;
        @ColorRes
        public static final int color_141414 = 2131099718;
        @ColorRes
        public static final int color_2a2927 = 2131099719;
        @ColorRes
        public static final int color_2dc475 = 2131099720;
        @ColorRes
        public static final int color_333333 = 2131099721;
        @ColorRes
        public static final int color_373737 = 2131099722;
        /**
         * color_3A99E9 (2131099723) and color_3D3E3E (2131099724) come before color_4A94FD
         * (2131099725). color_4a (2131099726) and color_4a94fd (2131099727) follow, because
         * uppercase 'A' (0x41) sorts below lowercase 'a' (0x61). color_4A94FD and color_4a94fd
         * differ only in case but are two distinct resources.
         */
        @ColorRes
        public static final int color_3A99E9 = 2131099723;
        @ColorRes
        public static final int color_3D3E3E = 2131099724;
        @ColorRes
        public static final int color_4A94FD = 2131099725;
        @ColorRes
        public static final int color_4a = 2131099726;
        @ColorRes
        public static final int color_4a94fd = 2131099727;
        @ColorRes
        public static final int color_5280F6 = 2131099728;
        @ColorRes
        public static final int color_666666 = 2131099729;
        @ColorRes
        public static final int color_70b603 = 2131099730;
        @ColorRes
        public static final int color_7ec99e = 2131099731;
        @ColorRes
        public static final int color_999999 = 2131099732;
        @ColorRes
        public static final int color_D7D4CF = 2131099733;
        /**
         * color_EE1B1B through color_FF5564 (2131099734 to 2131099738) come before color_a1a1a1
         * (2131099739), because every uppercase letter sorts below every lowercase one.
         */
        @ColorRes
        public static final int color_EE1B1B = 2131099734;
        @ColorRes
        public static final int color_F7F7F7 = 2131099735;
        @ColorRes
        public static final int color_F8F8F8 = 2131099736;
        @ColorRes
        public static final int color_FF0017 = 2131099737;
        @ColorRes
        public static final int color_FF5564 = 2131099738;
        @ColorRes
        public static final int color_a1a1a1 = 2131099739;
        @ColorRes
        public static final int color_black_1 = 2131099740;
        @ColorRes
        public static final int color_black_2 = 2131099741;
        @ColorRes
        public static final int color_black_3 = 2131099742;
        @ColorRes
        public static final int color_black_4 = 2131099743;
        @ColorRes
        public static final int color_black_5 = 2131099744;
        @ColorRes
        public static final int color_blue_light_3295E8 = 2131099745;
        @ColorRes
        public static final int color_cccccc = 2131099746;
        @ColorRes
        public static final int color_d15964 = 2131099747;
        @ColorRes
        public static final int color_e47f4d = 2131099748;
        @ColorRes
        public static final int color_edit_hint = 2131099749;
        @ColorRes
        public static final int color_f59a23 = 2131099750;
        @ColorRes
        public static final int color_f8f9fa = 2131099751;
        @ColorRes
        public static final int color_ff3939 = 2131099752;
        @ColorRes
        public static final int color_ff4354 = 2131099753;
        @ColorRes
        public static final int color_gray_1 = 2131099754;
        @ColorRes
        public static final int color_gray_2 = 2131099755;
        @ColorRes
        public static final int color_gray_3 = 2131099756;
        @ColorRes
        public static final int color_gray_4 = 2131099757;
        @ColorRes
        public static final int color_gray_5 = 2131099758;
        @ColorRes
        public static final int color_gray_bg = 2131099759;
        @ColorRes
        public static final int color_gray_d1 = 2131099760;
        @ColorRes
        public static final int color_gray_d2 = 2131099761;
        @ColorRes
        public static final int color_gray_d3 = 2131099762;
        @ColorRes
        public static final int color_gray_f4 = 2131099763;
        @ColorRes
        public static final int color_gray_f5 = 2131099764;
        @ColorRes
        public static final int color_white_1 = 2131099765;
        @ColorRes
        public static final int color_white_2 = 2131099766;
        @ColorRes
        public static final int color_white_3 = 2131099767;
        @ColorRes
        public static final int common_10 = 2131099768;
        @ColorRes
        public static final int common_11 = 2131099769;
        @ColorRes
        public static final int common_12 = 2131099770;
        @ColorRes
        public static final int common_13 = 2131099771;
        @ColorRes
        public static final int common_14 = 2131099772;
        @ColorRes
        public static final int common_15 = 2131099773;
        @ColorRes
        public static final int common_16 = 2131099774;
        @ColorRes
        public static final int common_4 = 2131099775;
        @ColorRes
        public static final int common_5 = 2131099776;
        @ColorRes
        public static final int common_6 = 2131099777;
        /**
         * common_6d7278 (2131099778) sits between common_6 and common_7. It extends the name
         * common_6, so it sorts directly after it.
         */
        @ColorRes
        public static final int common_6d7278 = 2131099778;
        @ColorRes
        public static final int common_7 = 2131099779;
        @ColorRes
        public static final int common_8 = 2131099780;
        @ColorRes
        public static final int common_9 = 2131099781;
        @ColorRes
        public static final int common_bg = 2131099782;
        @ColorRes
        public static final int common_bg_dark = 2131099783;
        @ColorRes
        public static final int common_bg_highlight = 2131099784;
        @ColorRes
        public static final int common_blue = 2131099785;
        @ColorRes
        public static final int common_blue1 = 2131099786;
        @ColorRes
        public static final int common_blue2 = 2131099787;
        @ColorRes
        public static final int common_blue_1ff = 2131099788;
        @ColorRes
        public static final int common_d0021b = 2131099789;
        @ColorRes
        public static final int common_d7d7d7 = 2131099790;
        @ColorRes
        public static final int common_ee7781 = 2131099791;
        @ColorRes
        public static final int common_ee7782 = 2131099792;
        @ColorRes
        public static final int common_ff4354 = 2131099793;
        @ColorRes
        public static final int common_ff6d78 = 2131099794;
        @ColorRes
        public static final int common_orange = 2131099795;
        @ColorRes
        public static final int common_orange2 = 2131099796;
        @ColorRes
        public static final int common_orange3 = 2131099797;
        @ColorRes
        public static final int common_orange_highlight = 2131099798;
        @ColorRes
        public static final int common_text = 2131099799;
        @ColorRes
        public static final int common_text_black = 2131099800;
        @ColorRes
        public static final int common_text_gray = 2131099801;
        @ColorRes
        public static final int common_text_gray_dark = 2131099802;
        @ColorRes
        public static final int common_text_white = 2131099803;
        @ColorRes
        public static final int common_tv_gray = 2131099804;
        @ColorRes
        public static final int common_white = 2131099805;
        @ColorRes
        public static final int default_indexBar_selectedTextColor = 2131099806;
        @ColorRes
        public static final int default_indexBar_textColor = 2131099807;
        @ColorRes
        public static final int default_underline_indicator_selected_color = 2131099808;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099809;
        @ColorRes
        public static final int design_error = 2131099810;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099811;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099812;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099813;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099814;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099815;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099816;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099817;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099818;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099819;
        @ColorRes
        public static final int dialog_ani_line_blue = 2131099820;
        @ColorRes
        public static final int dialog_textcolor_selector = 2131099821;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099822;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099823;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099824;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099825;
        @ColorRes
        public static final int editor_line_space = 2131099826;
        @ColorRes
        public static final int error_color_material = 2131099827;
        @ColorRes
        public static final int filter_text_color_selector = 2131099828;
        @ColorRes
        public static final int fitler_button_text_color_selector = 2131099829;
        @ColorRes
        public static final int foreground_material_dark = 2131099830;
        @ColorRes
        public static final int foreground_material_light = 2131099831;
        @ColorRes
        public static final int getgood_color = 2131099832;
        @ColorRes
        public static final int gray = 2131099833;
        @ColorRes
        public static final int gray_3c = 2131099834;
        @ColorRes
        public static final int gray_96 = 2131099835;
        @ColorRes
        public static final int gray_999999 = 2131099836;
        @ColorRes
        public static final int gray_aca8a8 = 2131099837;
        @ColorRes
        public static final int gray_b9b4ae = 2131099838;
        @ColorRes
        public static final int gray_c1bdbd = 2131099839;
        @ColorRes
        public static final int gray_dc = 2131099840;
        @ColorRes
        public static final int gray_dd = 2131099841;
        @ColorRes
        public static final int gray_eef2f5 = 2131099842;
        @ColorRes
        public static final int gray_f7f3f2 = 2131099843;
        @ColorRes
        public static final int green = 2131099844;
        @ColorRes
        public static final int help_bg_color = 2131099845;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099846;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099847;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099848;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099849;
        @ColorRes
        public static final int home_page_bg1 = 2131099850;
        @ColorRes
        public static final int home_page_bg1_select = 2131099851;
        @ColorRes
        public static final int home_page_bg2 = 2131099852;
        @ColorRes
        public static final int home_page_bg2_select = 2131099853;
        @ColorRes
        public static final int home_page_bg3 = 2131099854;
        @ColorRes
        public static final int home_page_bg3_select = 2131099855;
        @ColorRes
        public static final int index_bg_gray = 2131099856;
        @ColorRes
        public static final int lightgreen = 2131099857;
        @ColorRes
        public static final int lineColor = 2131099858;
        @ColorRes
        public static final int line_bg_blue_theme = 2131099859;
        @ColorRes
        public static final int line_color = 2131099860;
        @ColorRes
        public static final int login_bg = 2131099861;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099862;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099863;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099864;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099865;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099866;
        @ColorRes
        public static final int material_grey_100 = 2131099867;
        @ColorRes
        public static final int material_grey_300 = 2131099868;
        @ColorRes
        public static final int material_grey_50 = 2131099869;
        @ColorRes
        public static final int material_grey_600 = 2131099870;
        @ColorRes
        public static final int material_grey_800 = 2131099871;
        @ColorRes
        public static final int material_grey_850 = 2131099872;
        @ColorRes
        public static final int material_grey_900 = 2131099873;
        @ColorRes
        public static final int menu_text_color = 2131099874;
        @ColorRes
        public static final int notification_action_color_filter = 2131099875;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099876;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099877;
        @ColorRes
        public static final int orange = 2131099878;
        @ColorRes
        public static final int orange_ea5a18 = 2131099879;
        @ColorRes
        public static final int orange_ff4127 = 2131099880;
        @ColorRes
        public static final int orange_ff6125 = 2131099881;
        @ColorRes
        public static final int orange_ff7711 = 2131099882;
        @ColorRes
        public static final int pay_settings_color_textcolor_blue = 2131099883;
        @ColorRes
        public static final int phoenix_transparent_black = 2131099884;
        @ColorRes
        public static final int phoenix_transparent_gray = 2131099885;
        @ColorRes
        public static final int phoenix_transparent_white = 2131099886;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099887;
        @ColorRes
        public static final int primary_dark_material_light = 2131099888;
        @ColorRes
        public static final int primary_material_dark = 2131099889;
        @ColorRes
        public static final int primary_material_light = 2131099890;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099891;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099892;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099893;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099894;
        @ColorRes
        public static final int progress_bg = 2131099895;
        @ColorRes
        public static final int public_color_blue_black = 2131099896;
        @ColorRes
        public static final int public_color_blue_light_one = 2131099897;
        @ColorRes
        public static final int public_color_dark_gray = 2131099898;
        @ColorRes
        public static final int public_color_gray_layout_bg = 2131099899;
        @ColorRes
        public static final int public_color_gray_layout_bg_one = 2131099900;
        @ColorRes
        public static final int public_color_gray_line = 2131099901;
        @ColorRes
        public static final int public_color_layout_bg = 2131099902;
        @ColorRes
        public static final int public_color_light_gray = 2131099903;
        @ColorRes
        public static final int public_color_money_orange = 2131099904;
        @ColorRes
        public static final int public_color_textcolor_about_black = 2131099905;
        @ColorRes
        public static final int public_color_textcolor_dark_blue = 2131099906;
        @ColorRes
        public static final int public_color_textcolor_darkblue_one = 2131099907;
        @ColorRes
        public static final int public_color_textcolor_darkblue_two = 2131099908;
        @ColorRes
        public static final int public_color_textcolor_gray = 2131099909;
        @ColorRes
        public static final int public_color_textcolor_gray_four = 2131099910;
        @ColorRes
        public static final int public_color_textcolor_gray_one = 2131099911;
        @ColorRes
        public static final int public_color_textcolor_gray_three = 2131099912;
        @ColorRes
        public static final int public_color_textcolor_gray_two = 2131099913;
        @ColorRes
        public static final int public_color_textcolor_url_blue = 2131099914;
        @ColorRes
        public static final int red_EE5964 = 2131099915;
        @ColorRes
        public static final int red_ed2d32 = 2131099916;
        @ColorRes
        public static final int red_ed3137 = 2131099917;
        @ColorRes
        public static final int red_press = 2131099918;
        @ColorRes
        public static final int red_release = 2131099919;
        @ColorRes
        public static final int result_false_color = 2131099920;
        @ColorRes
        public static final int result_ok_color = 2131099921;
        @ColorRes
        public static final int result_phone_color = 2131099922;
        @ColorRes
        public static final int ripple_material_dark = 2131099923;
        @ColorRes
        public static final int ripple_material_light = 2131099924;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099925;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099926;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099927;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099928;
        @ColorRes
        public static final int state_view_tip_color = 2131099929;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099930;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099931;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099932;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099933;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099934;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099935;
        @ColorRes
        public static final int textColor = 2131099936;
        @ColorRes
        public static final int text_color_selector_333333_ff0017 = 2131099937;
        @ColorRes
        public static final int text_color_selector_999999_165dff = 2131099938;
        @ColorRes
        public static final int textcolor_blue = 2131099939;
        /**
         * color.theme is 2131099940, which is 0x7f060124. attr.theme is 0x7f040208. The shared
         * simple name is kept apart by the type byte and the qualifying class.
         */
        @ColorRes
        public static final int theme = 2131099940;
        @ColorRes
        public static final int theme_color_black = 2131099941;
        @ColorRes
        public static final int theme_color_blue = 2131099942;
        @ColorRes
        public static final int theme_color_orange = 2131099943;
        @ColorRes
        public static final int theme_color_red = 2131099944;
        @ColorRes
        public static final int tooltip_background_dark = 2131099945;
        @ColorRes
        public static final int tooltip_background_light = 2131099946;
        @ColorRes
        public static final int top_title_blue_theme = 2131099947;
        @ColorRes
        public static final int top_title_red_theme = 2131099948;
        @ColorRes
        public static final int tran_black_color = 2131099949;
        @ColorRes
        public static final int transparent = 2131099950;
        @ColorRes
        public static final int transparent_6f = 2131099951;
        @ColorRes
        public static final int ucrop_color_crop_background = 2131099952;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2131099953;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2131099954;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2131099955;
        @ColorRes
        public static final int ucrop_color_default_logo = 2131099956;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2131099957;
        @ColorRes
        public static final int ucrop_color_statusbar = 2131099958;
        @ColorRes
        public static final int ucrop_color_toolbar = 2131099959;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2131099960;
        @ColorRes
        public static final int ucrop_color_widget = 2131099961;
        @ColorRes
        public static final int ucrop_color_widget_active = 2131099962;
        @ColorRes
        public static final int ucrop_color_widget_background = 2131099963;
        @ColorRes
        public static final int ucrop_color_widget_text = 2131099964;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2131099965;
        @ColorRes
        public static final int ui_bg = 2131099966;
        @ColorRes
        public static final int ui_bg_pressed = 2131099967;
        @ColorRes
        public static final int ui_text = 2131099968;
        @ColorRes
        public static final int ui_text_gray = 2131099969;
        @ColorRes
        public static final int unionpay_main_bg_blue_theme = 2131099970;
        @ColorRes
        public static final int unionpay_main_bg_red_theme = 2131099971;
        @ColorRes
        public static final int unselectTxt = 2131099972;
        @ColorRes
        public static final int vpi__background_holo_dark = 2131099973;
        @ColorRes
        public static final int vpi__background_holo_light = 2131099974;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131099975;
        @ColorRes
        public static final int vpi__bright_foreground_disabled_holo_light = 2131099976;
        @ColorRes
        public static final int vpi__bright_foreground_holo_dark = 2131099977;
        @ColorRes
        public static final int vpi__bright_foreground_holo_light = 2131099978;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131099979;
        @ColorRes
        public static final int vpi__bright_foreground_inverse_holo_light = 2131099980;
        @ColorRes
        public static final int vpi__dark_theme = 2131099981;
        @ColorRes
        public static final int vpi__light_theme = 2131099982;
        @ColorRes
        public static final int white = 2131099983;
        @ColorRes
        public static final int white_f5 = 2131099984;
        @ColorRes
        public static final int white_fifty_percent = 2131099985;
        @ColorRes
        public static final int white_forty_percent = 2131099986;
        @ColorRes
        public static final int white_ninety_percent = 2131099987;
        @ColorRes
        public static final int white_seventy_percent = 2131099988;
        @ColorRes
        public static final int white_sixty_percent = 2131099989;
        @ColorRes
        public static final int white_ten_percent = 2131099990;
        @ColorRes
        public static final int white_thirty_percent = 2131099991;
        /**
         * Last color entry, 2131099992 = 0x7f060158.
         */
        @ColorRes
        public static final int white_twenty_percent = 2131099992;
  }

  /**
   * Boolean resource handles, type byte 0x05. 0x7f050000 is 2131034112, so the seven fields are
   * entries 0x0001 to 0x0007. The int is the same on every device; the boolean it names is read at
   * run time through the resources API and can differ with the device configuration.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131034118;
        /**
         * isTablet is entry 0x0007. Its true or false value comes only from a lookup with this
         * handle, not from the constant.
         */
        @BoolRes
        public static final int isTablet = 2131034119;
  }

  /**
   * Array resource handles, type byte 0x03, with two entries: 0x0001 and 0x0002.
   */
  public static final class array {
        @ArrayRes
        public static final int color_seeds = 0x7f030001;
        @ArrayRes
        public static final int indexable_letter = 0x7f030002;
  }

  /**
   * Theme and style attribute handles, type byte 0x04. The entries run from 0x0137
   * (listItemLayout) to 0x0260 (zScaleType): 0x260 − 0x137 + 1 = 298 fields. The value an
   * attribute stands for is resolved against a theme or a styled attribute set, not read from the
   * constant.
   */
  public static final class attr {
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
        @AttrRes
        public static final int maxButtonHeight = 0x7f040143;
        @AttrRes
        public static final int maxCollapsedLines = 0x7f040144;
        @AttrRes
        public static final int maxPosition = 0x7f040145;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040146;
        @AttrRes
        public static final int menu = 0x7f040147;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040148;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040149;
        @AttrRes
        public static final int navigationIcon = 0x7f04014a;
        @AttrRes
        public static final int navigationMode = 0x7f04014b;
        @AttrRes
        public static final int numericModifiers = 0x7f04014c;
        @AttrRes
        public static final int overlapAnchor = 0x7f04014d;
        @AttrRes
        public static final int overlayImage = 0x7f04014e;
        @AttrRes
        public static final int padding = 0x7f04014f;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040150;
        @AttrRes
        public static final int paddingEnd = 0x7f040151;
        @AttrRes
        public static final int paddingStart = 0x7f040152;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f040153;
        @AttrRes
        public static final int panelBackground = 0x7f040154;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040155;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040156;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040157;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040158;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040159;
        @AttrRes
        public static final int passwordToggleTint = 0x7f04015a;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f04015b;
        @AttrRes
        public static final int percent = 0x7f04015c;
        @AttrRes
        public static final int placeholderImage = 0x7f04015d;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f04015e;
        @AttrRes
        public static final int popupMenuStyle = 0x7f04015f;
        @AttrRes
        public static final int popupTheme = 0x7f040160;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040161;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040162;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f040163;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040164;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f040165;
        @AttrRes
        public static final int progressBarImage = 0x7f040166;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f040167;
        @AttrRes
        public static final int progressBarPadding = 0x7f040168;
        @AttrRes
        public static final int progressBarStyle = 0x7f040169;
        /**
         * The progressbutton_ attributes (0x016a to 0x016f) sort after progressBarStyle (0x0169),
         * because lowercase 'b' in "progressb" is above uppercase 'B' in "progressB".
         */
        @AttrRes
        public static final int progressbutton_buttonCornerRadius = 0x7f04016a;
        @AttrRes
        public static final int progressbutton_buttonNormalColor = 0x7f04016b;
        @AttrRes
        public static final int progressbutton_buttonPressedColor = 0x7f04016c;
        @AttrRes
        public static final int progressbutton_progressBgColor = 0x7f04016d;
        @AttrRes
        public static final int progressbutton_progressColor = 0x7f04016e;
        @AttrRes
        public static final int progressbutton_showProgressNum = 0x7f04016f;
        @AttrRes
        public static final int ptr_content = 0x7f040170;
        @AttrRes
        public static final int ptr_duration_to_close = 0x7f040171;
        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f040172;
        @AttrRes
        public static final int ptr_header = 0x7f040173;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f040174;
        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f040175;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040176;
        @AttrRes
        public static final int ptr_resistance = 0x7f040177;
        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f040178;
        @AttrRes
        public static final int queryBackground = 0x7f040179;
        @AttrRes
        public static final int queryHint = 0x7f04017a;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04017b;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04017c;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04017d;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04017e;
        @AttrRes
        public static final int retryImage = 0x7f04017f;
        @AttrRes
        public static final int retryImageScaleType = 0x7f040180;
        @AttrRes
        public static final int reverseLayout = 0x7f040181;
        @AttrRes
        public static final int rippleColor = 0x7f040182;
        @AttrRes
        public static final int roundAsCircle = 0x7f040183;
        @AttrRes
        public static final int roundBottomLeft = 0x7f040184;
        @AttrRes
        public static final int roundBottomRight = 0x7f040185;
        @AttrRes
        public static final int roundTopLeft = 0x7f040186;
        @AttrRes
        public static final int roundTopRight = 0x7f040187;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040188;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f040189;
        @AttrRes
        public static final int roundingBorderColor = 0x7f04018a;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f04018b;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f04018c;
        /**
         * The sb_ attributes run from 0x018d to 0x019e as a block, ordered by the rest of each
         * name. sb_checked precedes sb_checked_color because it is a prefix of that name.
         */
        @AttrRes
        public static final int sb_background = 0x7f04018d;
        @AttrRes
        public static final int sb_border_width = 0x7f04018e;
        @AttrRes
        public static final int sb_button_color = 0x7f04018f;
        @AttrRes
        public static final int sb_checked = 0x7f040190;
        @AttrRes
        public static final int sb_checked_color = 0x7f040191;
        @AttrRes
        public static final int sb_checkline_color = 0x7f040192;
        @AttrRes
        public static final int sb_checkline_width = 0x7f040193;
        @AttrRes
        public static final int sb_effect_duration = 0x7f040194;
        @AttrRes
        public static final int sb_enable_effect = 0x7f040195;
        @AttrRes
        public static final int sb_shadow_color = 0x7f040196;
        @AttrRes
        public static final int sb_shadow_effect = 0x7f040197;
        @AttrRes
        public static final int sb_shadow_offset = 0x7f040198;
        @AttrRes
        public static final int sb_shadow_radius = 0x7f040199;
        @AttrRes
        public static final int sb_show_indicator = 0x7f04019a;
        @AttrRes
        public static final int sb_uncheck_color = 0x7f04019b;
        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f04019c;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04019d;
        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f04019e;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04019f;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0401a0;
        @AttrRes
        public static final int searchHintIcon = 0x7f0401a1;
        @AttrRes
        public static final int searchIcon = 0x7f0401a2;
        @AttrRes
        public static final int searchViewStyle = 0x7f0401a3;
        @AttrRes
        public static final int seekBarStyle = 0x7f0401a4;
        @AttrRes
        public static final int select_indicator_color = 0x7f0401a5;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0401a6;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0401a7;
        @AttrRes
        public static final int selectedColor = 0x7f0401a8;
        @AttrRes
        public static final int showAlphaBar = 0x7f0401a9;
        @AttrRes
        public static final int showAsAction = 0x7f0401aa;
        @AttrRes
        public static final int showDividers = 0x7f0401ab;
        @AttrRes
        public static final int showText = 0x7f0401ac;
        @AttrRes
        public static final int showTitle = 0x7f0401ad;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0401ae;
        @AttrRes
        public static final int sliderAutoSwitch = 0x7f0401af;
        @AttrRes
        public static final int sliderIndicator = 0x7f0401b0;
        @AttrRes
        public static final int sliderIndicatorGravity = 0x7f0401b1;
        @AttrRes
        public static final int sliderLoop = 0x7f0401b2;
        @AttrRes
        public static final int sliderRatio = 0x7f0401b3;
        @AttrRes
        public static final int sortButtonArrow = 0x7f0401b4;
        @AttrRes
        public static final int sortButtonText = 0x7f0401b5;
        @AttrRes
        public static final int sortButtonTextColor = 0x7f0401b6;
        @AttrRes
        public static final int sortButtonTextSize = 0x7f0401b7;
        @AttrRes
        public static final int spanCount = 0x7f0401b8;
        @AttrRes
        public static final int spinBars = 0x7f0401b9;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0401ba;
        @AttrRes
        public static final int spinnerStyle = 0x7f0401bb;
        @AttrRes
        public static final int splitTrack = 0x7f0401bc;
        @AttrRes
        public static final int srcCompat = 0x7f0401bd;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401be;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401bf;
        @AttrRes
        public static final int state_collapsed = 0x7f0401c0;
        @AttrRes
        public static final int state_collapsible = 0x7f0401c1;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401c2;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401c3;
        /**
         * The stl_ attributes take 0x01c4 to 0x01e0. stl_dividerColor precedes stl_dividerColors,
         * and stl_indicatorColor precedes stl_indicatorColors, because each shorter name is a
         * prefix of the longer one.
         */
        @AttrRes
        public static final int stl_clickable = 0x7f0401c4;
        @AttrRes
        public static final int stl_customTabTextLayoutId = 0x7f0401c5;
        @AttrRes
        public static final int stl_customTabTextViewId = 0x7f0401c6;
        @AttrRes
        public static final int stl_defaultTabBackground = 0x7f0401c7;
        @AttrRes
        public static final int stl_defaultTabTextAllCaps = 0x7f0401c8;
        @AttrRes
        public static final int stl_defaultTabTextColor = 0x7f0401c9;
        @AttrRes
        public static final int stl_defaultTabTextHorizontalPadding = 0x7f0401ca;
        @AttrRes
        public static final int stl_defaultTabTextMinWidth = 0x7f0401cb;
        @AttrRes
        public static final int stl_defaultTabTextSize = 0x7f0401cc;
        @AttrRes
        public static final int stl_distributeEvenly = 0x7f0401cd;
        @AttrRes
        public static final int stl_dividerColor = 0x7f0401ce;
        @AttrRes
        public static final int stl_dividerColors = 0x7f0401cf;
        @AttrRes
        public static final int stl_dividerThickness = 0x7f0401d0;
        @AttrRes
        public static final int stl_drawDecorationAfterTab = 0x7f0401d1;
        @AttrRes
        public static final int stl_indicatorAlwaysInCenter = 0x7f0401d2;
        @AttrRes
        public static final int stl_indicatorColor = 0x7f0401d3;
        @AttrRes
        public static final int stl_indicatorColors = 0x7f0401d4;
        @AttrRes
        public static final int stl_indicatorCornerRadius = 0x7f0401d5;
        @AttrRes
        public static final int stl_indicatorGravity = 0x7f0401d6;
        @AttrRes
        public static final int stl_indicatorInFront = 0x7f0401d7;
        @AttrRes
        public static final int stl_indicatorInterpolation = 0x7f0401d8;
        @AttrRes
        public static final int stl_indicatorThickness = 0x7f0401d9;
        @AttrRes
        public static final int stl_indicatorWidth = 0x7f0401da;
        @AttrRes
        public static final int stl_indicatorWithoutPadding = 0x7f0401db;
        @AttrRes
        public static final int stl_overlineColor = 0x7f0401dc;
        @AttrRes
        public static final int stl_overlineThickness = 0x7f0401dd;
        @AttrRes
        public static final int stl_titleOffset = 0x7f0401de;
        @AttrRes
        public static final int stl_underlineColor = 0x7f0401df;
        @AttrRes
        public static final int stl_underlineThickness = 0x7f0401e0;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401e1;
        @AttrRes
        public static final int submitBackground = 0x7f0401e2;
        @AttrRes
        public static final int subtitle = 0x7f0401e3;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401e4;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401e5;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401e6;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401e7;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401e8;
        @AttrRes
        public static final int switchPadding = 0x7f0401e9;
        @AttrRes
        public static final int switchStyle = 0x7f0401ea;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401eb;
        @AttrRes
        public static final int tabBackground = 0x7f0401ec;
        @AttrRes
        public static final int tabContentStart = 0x7f0401ed;
        @AttrRes
        public static final int tabGravity = 0x7f0401ee;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401ef;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401f0;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401f1;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401f2;
        @AttrRes
        public static final int tabMode = 0x7f0401f3;
        @AttrRes
        public static final int tabPadding = 0x7f0401f4;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401f5;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401f6;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0401f7;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0401f8;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401f9;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0401fa;
        @AttrRes
        public static final int tabTextColor = 0x7f0401fb;
        @AttrRes
        public static final int textAllCaps = 0x7f0401fc;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0401fd;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0401fe;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0401ff;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040200;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040201;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040202;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040203;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040204;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040205;
        @AttrRes
        public static final int textColorError = 0x7f040206;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040207;
        /**
         * attr.theme (0x7f040208) shares its simple name with color.theme. Qualify it as
         * R2.attr.theme when both classes are in scope.
         */
        @AttrRes
        public static final int theme = 0x7f040208;
        @AttrRes
        public static final int thickness = 0x7f040209;
        @AttrRes
        public static final int thumbHeight = 0x7f04020a;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04020b;
        @AttrRes
        public static final int thumbTint = 0x7f04020c;
        @AttrRes
        public static final int thumbTintMode = 0x7f04020d;
        @AttrRes
        public static final int tickMark = 0x7f04020e;
        @AttrRes
        public static final int tickMarkTint = 0x7f04020f;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040210;
        @AttrRes
        public static final int tint = 0x7f040211;
        @AttrRes
        public static final int tintMode = 0x7f040212;
        @AttrRes
        public static final int title = 0x7f040213;
        @AttrRes
        public static final int titleEnabled = 0x7f040214;
        @AttrRes
        public static final int titleMargin = 0x7f040215;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040216;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040217;
        @AttrRes
        public static final int titleMarginStart = 0x7f040218;
        @AttrRes
        public static final int titleMarginTop = 0x7f040219;
        @AttrRes
        public static final int titleMargins = 0x7f04021a;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04021b;
        @AttrRes
        public static final int titleTextColor = 0x7f04021c;
        @AttrRes
        public static final int titleTextStyle = 0x7f04021d;
        @AttrRes
        public static final int toolbarId = 0x7f04021e;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04021f;
        @AttrRes
        public static final int toolbarStyle = 0x7f040220;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040221;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040222;
        @AttrRes
        public static final int tooltipText = 0x7f040223;
        @AttrRes
        public static final int track = 0x7f040224;
        @AttrRes
        public static final int trackTint = 0x7f040225;
        @AttrRes
        public static final int trackTintMode = 0x7f040226;
        /**
         * The ucrop_ attributes (0x0227 to 0x0236) follow trackTintMode. The ucrop_artv_ names
         * precede ucrop_aspect_ because 'r' < 's' at the seventh character.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f040227;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f040228;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f040229;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f04022a;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f04022b;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f04022c;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f04022d;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f04022e;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f04022f;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f040230;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f040231;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f040232;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040233;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f040234;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f040235;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f040236;
        @AttrRes
        public static final int useCompatPadding = 0x7f040237;
        @AttrRes
        public static final int viewAspectRatio = 0x7f040238;
        @AttrRes
        public static final int viewInflaterClass = 0x7f040239;
        @AttrRes
        public static final int voiceIcon = 0x7f04023a;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f04023b;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f04023c;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f04023d;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f04023e;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f04023f;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f040240;
        /**
         * The wheelview_ attributes (0x0241 to 0x0248) follow vpiUnderlinePageIndicatorStyle,
         * because 'w' > 'v'.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f040241;
        @AttrRes
        public static final int wheelview_dividerWidth = 0x7f040242;
        @AttrRes
        public static final int wheelview_gravity = 0x7f040243;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f040244;
        @AttrRes
        public static final int wheelview_selectBgColor = 0x7f040245;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f040246;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f040247;
        @AttrRes
        public static final int wheelview_textSize = 0x7f040248;
        @AttrRes
        public static final int windowActionBar = 0x7f040249;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04024a;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04024b;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04024c;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f04024d;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04024e;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04024f;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040250;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040251;
        @AttrRes
        public static final int windowNoTitle = 0x7f040252;
        /**
         * The z-prefixed attributes (0x0253 to 0x0260) come last in letter order. zAsCircle
         * precedes zAsRoundRect because 'C' < 'R'.
         */
        @AttrRes
        public static final int zAsCircle = 0x7f040253;
        @AttrRes
        public static final int zAsRoundRect = 0x7f040254;
        @AttrRes
        public static final int zBorderColor = 0x7f040255;
        @AttrRes
        public static final int zBorderWidth = 0x7f040256;
        @AttrRes
        public static final int zPlaceholder = 0x7f040257;
        @AttrRes
        public static final int zPlaceholderScaleType = 0x7f040258;
        @AttrRes
        public static final int zProcessor = 0x7f040259;
        @AttrRes
        public static final int zProcessorOffsetX = 0x7f04025a;
        @AttrRes
        public static final int zProcessorOffsetY = 0x7f04025b;
        @AttrRes
        public static final int zRatio = 0x7f04025c;
        @AttrRes
        public static final int zResizeHeight = 0x7f04025d;
        @AttrRes
        public static final int zResizeWidth = 0x7f04025e;
        @AttrRes
        public static final int zRoundRectRadius = 0x7f04025f;
        /**
         * Last attribute entry, 0x0260, which closes the 298-field attr range.
         */
        @AttrRes
        public static final int zScaleType = 0x7f040260;
  }
}
