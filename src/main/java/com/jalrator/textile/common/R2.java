package com.jalrator.textile.common;

import android.support.annotation.StringRes;

/**
 * Holds resource ids as plain int constants, grouped in nested classes so a reference reads
 * R2.string.name. Each field is static final and set from a literal, which makes it a compile-time
 * constant. The compiler copies the number into every class that uses it, so a changed value only
 * reaches code that is compiled again. Being constants, the fields also work where Java requires a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {


  public static final class string {
    @StringRes
    public static final int ppplugin_flag_rmb=0x7f15012e;
    /**
     * Values rise by exactly one per entry. This one is 0x7f15012f, one above the entry before it.
     * The entries are listed in name order, compared character by character, so uppercase letters
     * sort before lowercase ones.
     */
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
     * Here the prefix changes from ppplugin_ to other names, and the numbering simply continues:
     * 0x7f1501ca is followed by 0x7f1501cb. No gap in the ids marks where one group of names ends
     * and the next begins.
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
     * This name mixes case; it is kept exactly as written because references must match it
     * character for character. It sits after status_bar_notification_info_overflow because 'o'
     * sorts after 'a' at the third character.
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
    /**
     * Names such as text_chongpai, text_tumo_ing and tip_ahijack_notify are used as they stand.
     * Renaming a field here breaks every reference to it, since the name is the only handle
     * callers have.
     */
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
     * upGrade comes before updateContent because uppercase 'G' (0x47) sorts before lowercase 'd'
     * (0x64). Neither the value order nor the name order depends on what the names mean.
     */
    @StringRes
    public static final int upGrade=0x7f150235;
    @StringRes
    public static final int updateContent=0x7f150236;
    /**
     * Last entry. The values run from 0x7f15012e to 0x7f150237, which is 0x237 - 0x12e + 1 = 266
     * entries, and 266 constants are listed. So the range has no gaps and no repeats. If two
     * constants ever shared a value, both names would fetch the same string. If a value skipped an
     * index, the count would no longer match the span.
     */
    @StringRes
    public static final int wx_no_pay_tips=0x7f150237;
  }
}
