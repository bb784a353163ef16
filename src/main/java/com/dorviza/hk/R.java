package com.dorviza.hk;

/**
 * Generated resource identifier constants.
 */
public final class R {
    private R() {}

    public static final class attr {
        public static int can_input_chinese = 0x7f0400c0;
        public static int cipherText = 0x7f0400f9;
        public static int collapsed = 0x7f040113;
        public static int collapsedColor = 0x7f040114;
        public static int collapsedMaxLine = 0x7f040115;
        public static int collapsedUnderLine = 0x7f04011a;
        public static int cornerColor = 0x7f04017c;
        public static int cursorColor = 0x7f040190;
        public static int edit_color = 0x7f0401d5;
        public static int edit_input_type = 0x7f0401d6;
        public static int edit_max_length = 0x7f0401d7;
        public static int edit_width = 0x7f0401d8;
        public static int expand_img = 0x7f0401fb;
        public static int fold_img = 0x7f040243;
        public static int hasRecyclerView = 0x7f04025b;
        public static int hint_color = 0x7f04026d;
        public static int hint_text = 0x7f04026e;
        public static int isNestedScrollingEnabled = 0x7f040293;
        public static int isPreloading = 0x7f040294;
        public static int lineColor = 0x7f040324;
        public static int maxLength = 0x7f040374;
        public static int max_count = 0x7f04037a;
        public static int numberBackground = 0x7f0403cd;
        public static int numberColor = 0x7f0403ce;
        public static int numberFocusedBackground = 0x7f0403cf;
        public static int numberSize = 0x7f0403d0;
        public static int numberSpacing = 0x7f0403d1;
        public static int padding_left = 0x7f0403e6;
        public static int scanFrameHeight = 0x7f040436;
        public static int scanFrameWidth = 0x7f040437;
        public static int show_counter = 0x7f040467;
        public static int show_del = 0x7f040468;
        public static int show_visual = 0x7f040470;
        public static int single_line = 0x7f04047d;
        public static int text_content = 0x7f0405d2;
        public static int x_action_img = 0x7f040650;
        public static int x_action_txt = 0x7f040651;
        public static int x_action_txt_background = 0x7f040652;
        public static int x_action_txt_color = 0x7f040653;
        public static int x_back = 0x7f040654;
        public static int x_back_text = 0x7f040655;
        public static int x_background = 0x7f040656;
        public static int x_show_action_img = 0x7f040657;
        public static int x_show_action_txt = 0x7f040658;
        public static int x_show_back = 0x7f040659;
        public static int x_show_line = 0x7f04065a;
        public static int x_title = 0x7f04065b;
        public static int x_title_color = 0x7f04065c;
        public static int x_title_max_length = 0x7f04065d;

        private attr() {}
    }

    public static final class color {
        public static int F53F3F_6 = 0x7f060000;
        public static int black = 0x7f060029;
        public static int black_10 = 0x7f06002a;
        public static int black_20 = 0x7f06002b;
        public static int black_30 = 0x7f06002c;
        public static int black_40 = 0x7f06002d;
        public static int black_5 = 0x7f06002e;
        public static int black_50 = 0x7f06002f;
        public static int black_60 = 0x7f060030;
        public static int black_80 = 0x7f060031;
        public static int color00B42A = 0x7f060040;
        public static int color0CC527 = 0x7f060041;
        public static int color111111 = 0x7f060042;
        public static int color111111_50 = 0x7f060043;
        public static int color111111_80 = 0x7f060044;
        public static int color17FAA700 = 0x7f060045;
        public static int color3A1910 = 0x7f060046;
        public static int color525252 = 0x7f060047;
        public static int color5A5A5A = 0x7f060048;
        public static int color5BD08A = 0x7f060049;
        public static int color66D793 = 0x7f06004a;
        public static int color670717 = 0x7f06004b;
        public static int color6D2600 = 0x7f06004c;
        public static int color6D4107 = 0x7f06004d;
        public static int color767676 = 0x7f06004e;
        public static int color79310E = 0x7f06004f;
        public static int color904E25 = 0x7f060050;
        public static int colorB1B9C5 = 0x7f060051;
        public static int colorB1B9C5_20 = 0x7f060052;
        public static int colorCE8828 = 0x7f060053;
        public static int colorD8D8D8 = 0x7f060054;
        public static int colorD92456 = 0x7f060055;
        public static int colorE2E8F0 = 0x7f060056;
        public static int colorEA0525 = 0x7f060057;
        public static int colorED3D4C = 0x7f060058;
        public static int colorED3D4C_10 = 0x7f060059;
        public static int colorED3D4C_60 = 0x7f06005a;
        public static int colorEEEEEE = 0x7f06005b;
        public static int colorF08F00 = 0x7f06005c;
        public static int colorF53F3F = 0x7f06005d;
        public static int colorF6F6F6 = 0x7f06005e;
        public static int colorF7F7F7 = 0x7f06005f;
        public static int colorF7F7F7_0 = 0x7f060060;
        public static int colorF7F7F9 = 0x7f060061;
        public static int colorF9F9F9 = 0x7f060062;
        public static int colorFAA700 = 0x7f060063;
        public static int colorFBEBC2 = 0x7f060064;
        public static int colorFC4431 = 0x7f060065;
        public static int colorFD1E17 = 0x7f060066;
        public static int colorFD821D = 0x7f060067;
        public static int colorFDE9E9 = 0x7f060068;
        public static int colorFDECED = 0x7f060069;
        public static int colorFDEEEF = 0x7f06006a;
        public static int colorFDF5F5 = 0x7f06006b;
        public static int colorFE511B = 0x7f06006c;
        public static int colorFEE6D5 = 0x7f06006d;
        public static int colorFEF6F7 = 0x7f06006e;
        public static int colorFF0023 = 0x7f06006f;
        public static int colorFF1B3A = 0x7f060070;
        public static int colorFF2C3E = 0x7f060071;
        public static int colorFF3F44 = 0x7f060072;
        public static int colorFF473A = 0x7f060073;
        public static int colorFF501A = 0x7f060074;
        public static int colorFF9411 = 0x7f060075;
        public static int colorFF9900 = 0x7f060076;
        public static int colorFFA217 = 0x7f060077;
        public static int colorFFCF4D_30 = 0x7f060078;
        public static int colorFFE4E7 = 0x7f060079;
        public static int colorFFE4E8 = 0x7f06007a;
        public static int colorFFE520 = 0x7f06007b;
        public static int colorFFEBEE = 0x7f06007c;
        public static int colorFFEDEC = 0x7f06007d;
        public static int colorFFEFE2 = 0x7f06007e;
        public static int colorFFF3F3 = 0x7f06007f;
        public static int colorFFF4F4 = 0x7f060080;
        public static int colorFFF5F5 = 0x7f060081;
        public static int colorFFF6F6 = 0x7f060082;
        public static int colorFFF8F8_63 = 0x7f060083;
        public static int gray_99 = 0x7f0600d0;
        public static int theme = 0x7f0603a9;
        public static int theme_10 = 0x7f0603aa;
        public static int theme_20 = 0x7f0603ab;
        public static int theme_40 = 0x7f0603ac;
        public static int transparent = 0x7f0603af;
        public static int white = 0x7f0603b0;
        public static int white_40 = 0x7f0603b1;
        public static int white_60 = 0x7f0603b2;
        public static int white_70 = 0x7f0603b3;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 0x7f070051;
        public static int activity_vertical_margin = 0x7f070052;

        private dimen() {}
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_banner_indicator=0x7f0800b8;
        public static int bg_countdown=0x7f0800b9;
        public static int bg_flash_s=0x7f0800ba;
        public static int bg_splash=0x7f0800bb;
        public static int bg_tab_count=0x7f0800bc;
        public static int bg_title_cut=0x7f0800bd;
        public static int layer_launcher=0x7f080243;
        public static int dashed_line_red_h=0x7f0800dc;
        public static int face_scan=0x7f080173;
        public static int cursor_theme=0x7f0800d9;
        public static int custom_ratingbar=0x7f0800da;
        public static int custom_ratingbar_min=0x7f0800db;
        public static int progress_bargain_round=0x7f08028b;
        public static int progress_flash_round=0x7f08028c;
        public static int progress_version_round=0x7f08028d;
        public static int shape_bg_1111111_bottom_8=0x7f0802d4;
        public static int shape_bg_gradient_1111111_bottom_8=0x7f08030d;
        public static int ic_activity_role=0x7f080176;
        public static int ic_activity_time=0x7f080177;
        public static int ic_activity_time_bg=0x7f080178;
        public static int ic_add_camera=0x7f080179;
        public static int ic_add_cart=0x7f08017a;
        public static int ic_add_image=0x7f08017b;
        public static int ic_add_photo=0x7f08017c;
        public static int ic_address=0x7f08017d;
        public static int ic_after_sales=0x7f08017e;
        public static int ic_alert_circle=0x7f08017f;
        public static int ic_app_name=0x7f080180;
        public static int ic_bargain=0x7f080182;
        public static int ic_bargain_invalid=0x7f080183;
        public static int ic_bargain_success=0x7f080184;
        public static int ic_black_add=0x7f080185;
        public static int ic_black_arrow_down=0x7f080186;
        public static int ic_black_arrow_right=0x7f080187;
        public static int ic_black_arrow_up=0x7f080188;
        public static int ic_black_back=0x7f080189;
        public static int ic_black_bk=0x7f08018a;
        public static int ic_black_camera=0x7f08018b;
        public static int ic_black_cancel=0x7f08018c;
        public static int ic_black_cart=0x7f08018d;
        public static int ic_black_expand=0x7f08018e;
        public static int ic_black_fold=0x7f08018f;
        public static int ic_black_order=0x7f080190;
        public static int ic_black_pic=0x7f080191;
        public static int ic_black_product=0x7f080192;
        public static int ic_black_search=0x7f080193;
        public static int ic_black_setting=0x7f080194;
        public static int ic_black_x=0x7f080195;
        public static int ic_black_yes=0x7f080196;
        public static int ic_cancel_follow=0x7f08019d;
        public static int ic_change_coupon=0x7f08019e;
        public static int ic_change_user_avatar=0x7f08019f;
        public static int ic_clear_msg=0x7f0801a1;
        public static int ic_close_eye=0x7f0801a3;
        public static int ic_collection=0x7f0801a4;
        public static int ic_commodity_cart=0x7f0801a5;
        public static int ic_commodity_is_del=0x7f0801a6;
        public static int ic_completed=0x7f0801a7;
        public static int ic_congratuation=0x7f0801a8;
        public static int ic_contact_black=0x7f0801a9;
        public static int ic_contact_customer=0x7f0801aa;
        public static int ic_contact_us=0x7f0801ab;
        public static int ic_continue_invite=0x7f0801ac;
        public static int ic_coupon=0x7f0801ad;
        public static int ic_coupon_left=0x7f0801ae;
        public static int ic_coupon_received=0x7f0801af;
        public static int ic_coupon_right=0x7f0801b0;
        public static int ic_customer_phone=0x7f0801b1;
        public static int ic_customer_service=0x7f0801b2;
        public static int ic_default_address_tag=0x7f0801b3;
        public static int ic_delete_image=0x7f0801b4;
        public static int ic_delete_photo=0x7f0801b5;
        public static int ic_down_arrow=0x7f0801b6;
        public static int ic_edit=0x7f0801b7;
        public static int ic_emo=0x7f0801b8;
        public static int ic_false=0x7f0801b9;
        public static int ic_flash_discount=0x7f0801ba;
        public static int ic_flash_thunder=0x7f0801bb;
        public static int ic_flash_title=0x7f0801bc;
        public static int ic_four_hour_delivery=0x7f0801bd;
        public static int ic_freight=0x7f0801be;
        public static int ic_goods_delivery=0x7f0801bf;
        public static int ic_goods_shipped=0x7f0801c0;
        public static int ic_goods_sign=0x7f0801c1;
        public static int ic_goods_transport=0x7f0801c2;
        public static int ic_gray_arrow_down=0x7f0801c3;
        public static int ic_gray_arrow_point_down=0x7f0801c4;
        public static int ic_gray_arrow_point_up=0x7f0801c5;
        public static int ic_gray_arrow_right=0x7f0801c6;
        public static int ic_gray_arrow_up=0x7f0801c7;
        public static int ic_gray_black_more=0x7f0801c8;
        public static int ic_gray_cancel=0x7f0801c9;
        public static int ic_gray_circle_add=0x7f0801ca;
        public static int ic_gray_circle_minus=0x7f0801cb;
        public static int ic_gray_del=0x7f0801cc;
        public static int ic_gray_expand=0x7f0801cd;
        public static int ic_gray_fold=0x7f0801ce;
        public static int ic_gray_poin_arrow_down_s=0x7f0801cf;
        public static int ic_gray_replace=0x7f0801d0;
        public static int ic_gray_revoke=0x7f0801d1;
        public static int ic_gray_screen=0x7f0801d2;
        public static int ic_gray_search=0x7f0801d3;
        public static int ic_gray_un_check=0x7f0801d4;
        public static int ic_gray_x=0x7f0801d5;
        public static int ic_green_confirm=0x7f0801d6;
        public static int ic_green_pricesymbol=0x7f0801d7;
        public static int ic_grid=0x7f0801d8;
        public static int ic_home_line=0x7f0801d9;
        public static int ic_home_theme=0x7f0801da;
        public static int ic_horizontal=0x7f0801db;
        public static int ic_immediately_invite=0x7f0801dc;
        public static int ic_indentity_empty=0x7f0801dd;
        public static int ic_invite_immediately=0x7f0801de;
        public static int ic_invite_record=0x7f0801df;
        public static int ic_join_backgroud=0x7f0801e0;
        public static int ic_label_invalid=0x7f0801e2;
        public static int ic_label_overdue=0x7f0801e3;
        public static int ic_label_used=0x7f0801e4;
        public static int ic_launcher=0x7f0801e5;
        public static int ic_launcher_l=0x7f0801e6;
        public static int ic_loading=0x7f0801e7;
        public static int ic_login_email=0x7f0801e8;
        public static int ic_login_facebook=0x7f0801e9;
        public static int ic_logistics_info=0x7f0801ea;
        public static int ic_message_black=0x7f0801ee;
        public static int ic_message_line=0x7f0801ef;
        public static int ic_message_theme=0x7f0801f0;
        public static int ic_mine_line=0x7f0801f1;
        public static int ic_mine_theme=0x7f0801f2;
        public static int ic_modify_flag=0x7f0801f3;
        public static int ic_new_coupon_bg=0x7f0801f8;
        public static int ic_new_coupon_top_bg=0x7f0801f9;
        public static int ic_new_people=0x7f0801fa;
        public static int ic_new_user=0x7f0801fb;
        public static int ic_open_eye=0x7f0801fc;
        public static int ic_operation_time=0x7f0801fd;
        public static int ic_operation_time_bg=0x7f0801fe;
        public static int ic_order_detail_address=0x7f0801ff;
        public static int ic_p_hot=0x7f080200;
        public static int ic_pending_payment=0x7f080201;
        public static int ic_platform_customer=0x7f080202;
        public static int ic_player=0x7f080203;
        public static int ic_price_reduction=0x7f080204;
        public static int ic_product_flash=0x7f080205;
        public static int ic_product_title_flash=0x7f080206;
        public static int ic_question_flag=0x7f080207;
        public static int ic_ran_out=0x7f080208;
        public static int ic_receive=0x7f080209;
        public static int ic_refund_only=0x7f080211;
        public static int ic_red_arrow_down=0x7f08020b;
        public static int ic_red_arrow_up=0x7f08020c;
        public static int ic_red_coupon=0x7f08020d;
        public static int ic_red_hot=0x7f08020e;
        public static int ic_red_pricesymbol=0x7f08020f;
        public static int ic_red_warning=0x7f080210;
        public static int ic_receive_good=0x7f08020a;
        public static int ic_refund_red=0x7f080212;
        public static int ic_return_refund=0x7f080213;
        public static int ic_return_refund_red=0x7f080214;
        public static int ic_sale_bg=0x7f080215;
        public static int ic_scan_code=0x7f080216;
        public static int ic_select_color=0x7f080218;
        public static int ic_selected=0x7f080219;
        public static int ic_send=0x7f08021a;
        public static int ic_share=0x7f08021b;
        public static int ic_shopping_cart_line=0x7f08021c;
        public static int ic_shopping_cart_theme=0x7f08021d;
        public static int ic_star=0x7f08021e;
        public static int ic_store_follow=0x7f08021f;
        public static int ic_theme_check_hook=0x7f080220;
        public static int ic_theme_circle_add=0x7f080221;
        public static int ic_to_received=0x7f080222;
        public static int ic_to_shipped=0x7f080223;
        public static int ic_transport=0x7f080224;
        public static int ic_true=0x7f080225;
        public static int ic_un_collection=0x7f080226;
        public static int ic_unable_select=0x7f080227;
        public static int ic_unselected=0x7f080228;
        public static int ic_warning_flag=0x7f080229;
        public static int ic_white_add=0x7f08022a;
        public static int ic_white_bg_back=0x7f08022b;
        public static int ic_white_cancel=0x7f08022c;
        public static int ic_white_clock=0x7f08022d;
        public static int ic_white_package=0x7f08022e;
        public static int ic_white_right_arrow=0x7f08022f;
        public static int ic_white_send=0x7f080230;
        public static int ic_white_share=0x7f080231;
        public static int ic_yellow_abnormal=0x7f080232;
        public static int ic_yellow_circle_add=0x7f080233;
        public static int ic_yellow_circle_minus=0x7f080234;
        public static int ic_yellow_confirm=0x7f080235;
        public static int ic_yellow_ellipse=0x7f080236;
        public static int ic_yellow_s=0x7f080237;
        public static int ic_yellow_true=0x7f080238;
        public static int ic_yellow_z=0x7f080239;
        public static int tab_flash_bg_mid=0x7f080357;
        public static int tab_flash_bg_start=0x7f080358;
        public static int tab_bg_mid=0x7f080354;
        public static int tab_bg_end=0x7f080353;
        public static int tab_bg_start=0x7f080355;
        public static int tab_flash_bg_end=0x7f080356;
        public static int shape_frame_e2e8f0_8=0x7f080337;
        public static int shape_frame_e2e8f0_f9f9f9_4=0x7f08033a;
        public static int shape_bg_theme_bottom_8=0x7f080321;
        public static int shape_bg_theme_8=0x7f08031f;
        public static int shape_bg_f9f9f9_8=0x7f0802f7;
        public static int selector_theme_gray_hook=0x7f0802cd;
        public static int selector_visual_pwd=0x7f0802ce;
        public static int selector_x_edit_focused=0x7f0802cf;
        public static int shape_0ff53f3f_8=0x7f0802d0;
        public static int shape_bg_00bc72_max=0x7f0802d1;
        public static int shape_bg_0cc527_4=0x7f0802d2;
        public static int shape_bg_0cc527_8=0x7f0802d3;
        public static int shape_bg_111111_50_4=0x7f0802d5;
        public static int shape_bg_17faa700_4=0x7f0802d6;
        public static int shape_bg_1aed3d4c_max=0x7f0802d7;
        public static int shape_bg_525252_8=0x7f0802d8;
        public static int shape_bg_60d0a4_max=0x7f0802d9;
        public static int shape_bg_8=0x7f0802da;
        public static int shape_bg_999999_max=0x7f0802db;
        public static int shape_bg_black_10_8=0x7f0802dc;
        public static int shape_bg_black_20_4=0x7f0802dd;
        public static int shape_bg_black_20_8=0x7f0802de;
        public static int shape_bg_black_30_2=0x7f0802df;
        public static int shape_bg_black_40_8=0x7f0802e0;
        public static int shape_bg_black_40_max=0x7f0802e1;
        public static int shape_bg_black_50_botton_4=0x7f0802e2;
        public static int shape_bg_black_50_max=0x7f0802e3;
        public static int shape_bg_black_60_8=0x7f0802e4;
        public static int shape_bg_black_max=0x7f0802e5;
        public static int shape_bg_chat_left=0x7f0802e6;
        public static int shape_bg_chat_right=0x7f0802e7;
        public static int shape_bg_coupon_type=0x7f0802e8;
        public static int shape_bg_coupon_type_not_use=0x7f0802e9;
        public static int shape_bg_e9f9ee_6=0x7f0802ea;
        public static int shape_bg_ed3d4c_8=0x7f0802eb;
        public static int shape_bg_ed3d4c_bottom=0x7f0802ec;
        public static int shape_bg_ed3d4c_max=0x7f0802ed;
        public static int shape_bg_f4858d_max=0x7f0802ee;
        public static int shape_bg_f53f3f_max=0x7f0802ef;
        public static int shape_bg_f6f6f6_12=0x7f0802f0;
        public static int shape_bg_f6f6f6_max=0x7f0802f1;
        public static int shape_bg_f6f6f6_top_8=0x7f0802f2;
        public static int shape_bg_f7f7f7_4=0x7f0802f3;
        public static int shape_bg_f7f7f7_b_8=0x7f0802f4;
        public static int shape_bg_f7f7f9_left_8=0x7f0802f5;
        public static int shape_bg_f9f9f9_4=0x7f0802f6;
        public static int shape_bg_f9f9f9_max=0x7f0802f8;
        public static int shape_bg_f9f9f9_right_top_left_bottom_8=0x7f0802f9;
        public static int shape_bg_f9f9f9_top_12=0x7f0802fa;
        public static int shape_bg_fde9e9_max=0x7f0802fb;
        public static int shape_bg_fdf5f5_left_8=0x7f0802fc;
        public static int shape_bg_fdf5f5_max=0x7f0802fd;
        public static int shape_bg_fef7f5_6=0x7f0802fe;
        public static int shape_bg_ff2c3e_8=0x7f0802ff;
        public static int shape_bg_ff501a_max=0x7f080300;
        public static int shape_bg_ffa217_max=0x7f080301;
        public static int shape_bg_ffcf4d_4=0x7f080302;
        public static int shape_bg_ffe520_8=0x7f080303;
        public static int shape_bg_ffebee_max=0x7f080304;
        public static int shape_bg_ffedec_max=0x7f080305;
        public static int shape_bg_fff3f3_8=0x7f080306;
        public static int shape_bg_fff4f4_max=0x7f080307;
        public static int shape_bg_fff4f4_top_8=0x7f080308;
        public static int shape_bg_fff5f5_4=0x7f080309;
        public static int shape_bg_fff5f5_b_8=0x7f08030a;
        public static int shape_bg_fff6f6_top_8=0x7f08030b;
        public static int shape_bg_flash_price=0x7f08030c;
        public static int shape_bg_gradient_66d793_5bd08a=0x7f08030e;
        public static int shape_bg_gradient_fd1e17_fc4431=0x7f08030f;
        public static int shape_bg_gradient_white_1aff2c3e_8=0x7f080310;
        public static int shape_bg_gradient_white_99ffffff=0x7f080311;
        public static int shape_bg_gradient_white_f8d5ca_max=0x7f080312;
        public static int shape_bg_gradient_white_f9f9f9=0x7f080313;
        public static int shape_bg_gradient_white_f9f9f9_16=0x7f080314;
        public static int shape_bg_lack=0x7f080315;
        public static int shape_bg_limit=0x7f080316;
        public static int shape_bg_loading=0x7f080317;
        public static int shape_bg_padding_white_max=0x7f080318;
        public static int shape_bg_t_l_b_max=0x7f080319;
        public static int shape_bg_t_r_b_max=0x7f08031a;
        public static int shape_bg_theme10_4=0x7f08031b;
        public static int shape_bg_theme_10_6=0x7f08031c;
        public static int shape_bg_theme_12=0x7f08031d;
        public static int shape_bg_theme_4=0x7f08031e;
        public static int shape_bg_theme_bottom_4=0x7f080320;
        public static int shape_bg_theme_max=0x7f080322;
        public static int shape_bg_theme_right_6=0x7f080323;
        public static int shape_bg_toast=0x7f080324;
        public static int shape_bg_white_12=0x7f080325;
        public static int shape_bg_white_16=0x7f080326;
        public static int shape_bg_white_24=0x7f080327;
        public static int shape_bg_white_4=0x7f080328;
        public static int shape_bg_white_60_max=0x7f080329;
        public static int shape_bg_white_70_max=0x7f08032a;
        public static int shape_bg_white_8=0x7f08032b;
        public static int shape_bg_white_bottom_8=0x7f08032c;
        public static int shape_bg_white_max=0x7f08032d;
        public static int shape_bg_white_top_12=0x7f08032e;
        public static int shape_bg_white_top_8=0x7f08032f;
        public static int shape_ed3d4c_f9f9f9_8=0x7f080330;
        public static int shape_frame_111111_f9f9f9_4=0x7f080331;
        public static int shape_frame_111111_f9f9f9_8=0x7f080332;
        public static int shape_frame_111111_f9f9f9_max=0x7f080333;
        public static int shape_frame_111111_max=0x7f080334;
        public static int shape_frame_ce8828_2=0x7f080335;
        public static int shape_frame_comment=0x7f080336;
        public static int shape_frame_e2e8f0_f6f6f6_8=0x7f080338;
        public static int shape_frame_e2e8f0_f9f9f9_16=0x7f080339;
        public static int shape_frame_e2e8f0_max=0x7f08033b;
        public static int shape_frame_f7f7f7_ffffff=0x7f08033c;
        public static int shape_frame_fef2f2_fbced1_2=0x7f08033d;
        public static int shape_frame_ff0023_white_2=0x7f08033e;
        public static int shape_frame_fff4f4_f53f3f_8=0x7f08033f;
        public static int shape_frame_fff4f4_white=0x7f080340;
        public static int shape_frame_store=0x7f080341;
        public static int shape_frame_theme_2=0x7f080342;
        public static int shape_frame_theme_4=0x7f080343;
        public static int shape_frame_theme_8=0x7f080344;
        public static int shape_frame_theme_fef6f7_4=0x7f080345;
        public static int shape_frame_theme_max=0x7f080346;
        public static int shape_frame_w1_ed3d4c_8=0x7f080347;
        public static int shape_frame_white_f9_max=0x7f080348;
        public static int shape_frame_white_theme_max=0x7f080349;
        public static int shape_home_flash_sale=0x7f08034a;
        public static int shape_progress=0x7f08034b;
        public static int share_email=0x7f08034c;
        public static int share_ems=0x7f08034d;
        public static int share_facebook=0x7f08034e;
        public static int share_link=0x7f08034f;
        public static int share_moments=0x7f080350;
        public static int share_wechat=0x7f080351;
        public static int system_security_update_good=0x7f080352;
        public static int tab_indicator=0x7f080359;
        public static int tab_indicator_red=0x7f08035a;
    }

    public static final class font {
        private font() {}

        public static int font_semibold=0x7f090000;
        public static int font_theme=0x7f090001;
    }

    public static final class id {
        public static int ad_edit=0x7f0a0063;
        public static int add_count=0x7f0a0065;
        public static int add_good=0x7f0a0066;
        public static int animation=0x7f0a0071;
        public static int app_version=0x7f0a0074;
        public static int appbar=0x7f0a0075;
        public static int apply_type_right=0x7f0a0076;
        public static int back_to_top=0x7f0a007f;
        public static int banner=0x7f0a0080;
        public static int banner_1=0x7f0a0081;
        public static int banner_3=0x7f0a0082;
        public static int bottom_click=0x7f0a0091;
        public static int bottom_navigation_bar=0x7f0a0094;
        public static int btn_comment=0x7f0a009e;
        public static int btn_next=0x7f0a00a1;
        public static int checkbox=0x7f0a00b7;
        public static int ck_agreement=0x7f0a00bb;
        public static int cl_add=0x7f0a00bc;
        public static int cl_comment=0x7f0a00bd;
        public static int cl_comment_click=0x7f0a00be;
        public static int cl_container=0x7f0a00bf;
        public static int cl_coupon=0x7f0a00c0;
        public static int cl_flash=0x7f0a00c1;
        public static int cl_flash_sale=0x7f0a00c2;
        public static int cl_horizontal=0x7f0a00c3;
        public static int cl_img_1=0x7f0a00c4;
        public static int cl_img_2=0x7f0a00c5;
        public static int cl_img_3=0x7f0a00c6;
        public static int cl_pic_video=0x7f0a00c7;
        public static int cl_price=0x7f0a00c8;
        public static int cl_store=0x7f0a00c9;
        public static int confirm_order_address=0x7f0a00d4;
        public static int container=0x7f0a00d6;
        public static int container_classification=0x7f0a00d7;
        public static int cs_CustomsClearance_unUploaded=0x7f0a00e3;
        public static int cs_apply_amount=0x7f0a00e4;
        public static int cs_apply_des=0x7f0a00e5;
        public static int cs_apply_description=0x7f0a00e6;
        public static int cs_apply_reason=0x7f0a00e7;
        public static int cs_apply_type=0x7f0a00e8;
        public static int cs_back=0x7f0a00e9;
        public static int cs_background=0x7f0a00ea;
        public static int cs_bargain=0x7f0a00eb;
        public static int cs_bg=0x7f0a00ec;
        public static int cs_bottom=0x7f0a00ed;
        public static int cs_bottom_action=0x7f0a00ee;
        public static int cs_bottom_content=0x7f0a00ef;
        public static int cs_bottom_return_action=0x7f0a00f0;
        public static int cs_card_background=0x7f0a00f1;
        public static int cs_card_front=0x7f0a00f2;
        public static int cs_change_price=0x7f0a00f3;
        public static int cs_clearanceInfo_unUpload=0x7f0a00f4;
        public static int cs_contact_logistics_info=0x7f0a00f5;
        public static int cs_contact_mode=0x7f0a00f6;
        public static int cs_content=0x7f0a00f7;
        public static int cs_coupon=0x7f0a00f8;
        public static int cs_default=0x7f0a00f9;
        public static int cs_deliver_code_info=0x7f0a00fa;
        public static int cs_door_info=0x7f0a00fb;
        public static int cs_empty=0x7f0a00fc;
        public static int cs_feedback_content=0x7f0a00fd;
        public static int cs_freight=0x7f0a00fe;
        public static int cs_freight_coupon=0x7f0a00ff;
        public static int cs_freight_detail=0x7f0a0100;
        public static int cs_front=0x7f0a0101;
        public static int cs_go_pay=0x7f0a0102;
        public static int cs_help_pay=0x7f0a0103;
        public static int cs_id_card_num=0x7f0a0104;
        public static int cs_img_h=0x7f0a0105;
        public static int cs_info=0x7f0a0106;
        public static int cs_invite_code=0x7f0a0107;
        public static int cs_logistics_info=0x7f0a0108;
        public static int cs_modify_amount=0x7f0a0109;
        public static int cs_modify_phone=0x7f0a010a;
        public static int cs_phone_num=0x7f0a010b;
        public static int cs_platform_reward=0x7f0a010c;
        public static int cs_pre_bg=0x7f0a010d;
        public static int cs_pre_info=0x7f0a010e;
        public static int cs_price_reduction=0x7f0a010f;
        public static int cs_product_coupon=0x7f0a0110;
        public static int cs_progress=0x7f0a0111;
        public static int cs_progress_h=0x7f0a0112;
        public static int cs_ran_out_bg=0x7f0a0113;
        public static int cs_ran_out_info=0x7f0a0114;
        public static int cs_real_name=0x7f0a0115;
        public static int cs_receive=0x7f0a0116;
        public static int cs_receive_status=0x7f0a0117;
        public static int cs_refund_only=0x7f0a0118;
        public static int cs_return_code_tips=0x7f0a0119;
        public static int cs_return_info=0x7f0a011a;
        public static int cs_return_refund=0x7f0a011b;
        public static int cs_rob_info=0x7f0a011c;
        public static int cs_share=0x7f0a011d;
        public static int cs_shop=0x7f0a011e;
        public static int cs_shop_cost=0x7f0a011f;
        public static int cs_show_pop=0x7f0a0120;
        public static int cs_store_info=0x7f0a0121;
        public static int cs_top=0x7f0a0122;
        public static int cs_top_info=0x7f0a0123;
        public static int cs_top_logistics_info=0x7f0a0124;
        public static int cs_uploaded=0x7f0a0125;
        public static int dash_top=0x7f0a012b;
        public static int edit_text=0x7f0a0153;
        public static int empty_flash=0x7f0a015a;
        public static int et_account=0x7f0a0161;
        public static int et_address=0x7f0a0162;
        public static int et_apply_amount=0x7f0a0163;
        public static int et_apply_description=0x7f0a0164;
        public static int et_card_no=0x7f0a0166;
        public static int et_code=0x7f0a0167;
        public static int et_comment=0x7f0a0169;
        public static int et_email=0x7f0a016c;
        public static int et_email_password=0x7f0a016e;
        public static int et_feedback_content=0x7f0a016f;
        public static int et_input=0x7f0a0171;
        public static int et_invite_code=0x7f0a0173;
        public static int et_logistics_company=0x7f0a0174;
        public static int et_logistics_num=0x7f0a0176;
        public static int et_max=0x7f0a0178;
        public static int et_mix=0x7f0a0179;
        public static int et_name=0x7f0a017c;
        public static int et_phone=0x7f0a0181;
        public static int et_phone_password=0x7f0a0183;
        public static int et_real_name=0x7f0a0185;
        public static int et_search=0x7f0a0189;
        public static int fl_comment=0x7f0a018b;
        public static int homeBannerView=0x7f0a018e;
        public static int homeOperationsView=0x7f0a0190;
        public static int homeProductListView=0x7f0a0191;
        public static int homeQuickLinkView=0x7f0a0193;
        public static int ic_close=0x7f0a0195;
        public static int ic_select=0x7f0a0198;
        public static int img_add=0x7f0a019d;
        public static int img_add_background_photo=0x7f0a019e;
        public static int img_add_front_photo=0x7f0a01a0;
        public static int img_all_select=0x7f0a01a3;
        public static int img_apply_good=0x7f0a01a5;
        public static int img_apply_image=0x7f0a01a7;
        public static int img_arrow=0x7f0a01a8;
        public static int img_arrow_down=0x7f0a01aa;
        public static int img_bargain_flag=0x7f0a01ab;
        public static int img_card_background=0x7f0a01af;
        public static int img_card_front=0x7f0a01b0;
        public static int img_close=0x7f0a01b3;
        public static int img_collect=0x7f0a01b7;
        public static int img_comment=0x7f0a01b8;
        public static int img_coupon=0x7f0a01bc;
        public static int img_dash_line=0x7f0a01bd;
        public static int img_default=0x7f0a01bf;
        public static int img_default_address=0x7f0a01c0;
        public static int img_delete=0x7f0a01c2;
        public static int img_delete_background_photo=0x7f0a01c4;
        public static int img_delete_front_photo=0x7f0a01c5;
        public static int img_deliver_code=0x7f0a01c7;
        public static int img_edit_amount=0x7f0a01c9;
        public static int img_empty=0x7f0a01ca;
        public static int img_first_flag=0x7f0a01cd;
        public static int img_flash_good=0x7f0a01cf;
        public static int img_follow=0x7f0a01d1;
        public static int img_good=0x7f0a01d4;
        public static int img_good_select=0x7f0a01d5;
        public static int img_good_status=0x7f0a01d7;
        public static int img_goods=0x7f0a01d9;
        public static int img_grid=0x7f0a01da;
        public static int img_head=0x7f0a01dc;
        public static int img_indicator=0x7f0a01df;
        public static int img_indicator_h=0x7f0a01e1;
        public static int img_inventory_good=0x7f0a01e2;
        public static int img_pay_mode=0x7f0a01ec;
        public static int img_product=0x7f0a01ee;
        public static int img_receive_good=0x7f0a01ef;
        public static int img_refund=0x7f0a01f1;
        public static int img_return_refund=0x7f0a01f4;
        public static int img_select=0x7f0a01f9;
        public static int img_store=0x7f0a01fc;
        public static int img_store_lg=0x7f0a01fe;
        public static int img_wechat_pay=0x7f0a0203;
        public static int iv_add=0x7f0a0206;
        public static int iv_add_cart=0x7f0a0208;
        public static int iv_avatar=0x7f0a0209;
        public static int iv_back=0x7f0a020b;
        public static int iv_bargain_flag=0x7f0a020d;
        public static int iv_cancel=0x7f0a020e;
        public static int iv_cart=0x7f0a0210;
        public static int iv_check=0x7f0a0211;
        public static int iv_comment=0x7f0a0216;
        public static int iv_comment_1=0x7f0a0218;
        public static int iv_comment_2=0x7f0a0219;
        public static int iv_comment_3=0x7f0a021b;
        public static int iv_commodity=0x7f0a021d;
        public static int iv_content_picture=0x7f0a021e;
        public static int iv_content_video=0x7f0a0220;
        public static int iv_coupon=0x7f0a0222;
        public static int iv_customer_service=0x7f0a0223;
        public static int iv_del=0x7f0a0225;
        public static int iv_del_edit=0x7f0a0226;
        public static int iv_disturb=0x7f0a022a;
        public static int iv_email=0x7f0a022d;
        public static int iv_emoji=0x7f0a022f;
        public static int iv_empty=0x7f0a0230;
        public static int iv_exchanges=0x7f0a0232;
        public static int iv_flash_flag=0x7f0a0233;
        public static int iv_flash_flag_h=0x7f0a0235;
        public static int iv_google=0x7f0a0237;
        public static int iv_hot=0x7f0a023a;
        public static int iv_hour=0x7f0a023b;
        public static int iv_image=0x7f0a023d;
        public static int iv_image_h=0x7f0a023f;
        public static int iv_label=0x7f0a0240;
        public static int iv_layout=0x7f0a0242;
        public static int iv_logo=0x7f0a0244;
        public static int iv_menu=0x7f0a0245;
        public static int iv_mine_face=0x7f0a0247;
        public static int iv_negative=0x7f0a0248;
        public static int iv_new_user=0x7f0a024a;
        public static int iv_no_reason_return=0x7f0a024c;
        public static int iv_other_face=0x7f0a024d;
        public static int iv_pic=0x7f0a024f;
        public static int iv_player=0x7f0a0251;
        public static int iv_player_1=0x7f0a0252;
        public static int iv_player_2=0x7f0a0254;
        public static int iv_player_3=0x7f0a0255;
        public static int iv_ran_out=0x7f0a0257;
        public static int iv_received=0x7f0a0259;
        public static int iv_replace=0x7f0a025a;
        public static int iv_select=0x7f0a025c;
        public static int iv_send=0x7f0a025d;
        public static int iv_send_error=0x7f0a025f;
        public static int iv_setting=0x7f0a0261;
        public static int iv_share=0x7f0a0262;
        public static int iv_spu_image=0x7f0a0264;
        public static int iv_store_confirm_lg=0x7f0a0266;
        public static int iv_store_lg=0x7f0a0267;
        public static int iv_store_loge=0x7f0a0269;
        public static int iv_tab=0x7f0a026c;
        public static int iv_user_face=0x7f0a026f;
        public static int layout_container=0x7f0a0274;
        public static int left_click=0x7f0a0277;
        public static int ll_CustomsClearance=0x7f0a0279;
        public static int ll_action=0x7f0a027b;
        public static int ll_add_image=0x7f0a027e;
        public static int ll_address=0x7f0a027f;
        public static int ll_album=0x7f0a0284;
        public static int ll_apply=0x7f0a0286;
        public static int ll_apply_type=0x7f0a0288;
        public static int ll_area_restricted_purchase=0x7f0a028b;
        public static int ll_back=0x7f0a028c;
        public static int ll_bargain=0x7f0a028e;
        public static int ll_bargain_d=0x7f0a0290;
        public static int ll_bargain_help_rank=0x7f0a0291;
        public static int ll_bargain_ing=0x7f0a0293;
        public static int ll_bargain_invalid=0x7f0a0295;
        public static int ll_before_flash=0x7f0a0296;
        public static int ll_bg=0x7f0a0298;
        public static int ll_bottom=0x7f0a0299;
        public static int ll_bottom_action=0x7f0a029b;
        public static int ll_calculate_price=0x7f0a029d;
        public static int ll_camera=0x7f0a029e;
        public static int ll_card=0x7f0a02a0;
        public static int ll_chat_content=0x7f0a02a1;
        public static int ll_check_region=0x7f0a02a3;
        public static int ll_clearanceInfo=0x7f0a02a5;
        public static int ll_comment_pic=0x7f0a02a8;
        public static int ll_contact_logistics=0x7f0a02ab;
        public static int ll_contact_merchant=0x7f0a02ad;
        public static int ll_container=0x7f0a02b0;
        public static int ll_coupon=0x7f0a02b2;
        public static int ll_credit_card=0x7f0a02b3;
        public static int ll_data=0x7f0a02b5;
        public static int ll_default_address=0x7f0a02b7;
        public static int ll_default_view=0x7f0a02b8;
        public static int ll_deliver_info=0x7f0a02ba;
        public static int ll_deliver_location=0x7f0a02bb;
        public static int ll_deliver_time=0x7f0a02bd;
        public static int ll_delivery_Place=0x7f0a02bf;
        public static int ll_delivery_address=0x7f0a02c0;
        public static int ll_delivery_mode=0x7f0a02c2;
        public static int ll_details=0x7f0a02c3;
        public static int ll_details_container=0x7f0a02c5;
        public static int ll_door_info=0x7f0a02c7;
        public static int ll_door_pick_up=0x7f0a02c8;
        public static int ll_door_time=0x7f0a02ca;
        public static int ll_edit=0x7f0a02cc;
        public static int ll_edit_address=0x7f0a02cd;
        public static int ll_email=0x7f0a02cf;
        public static int ll_estimated=0x7f0a02d0;
        public static int ll_feedback=0x7f0a02d4;
        public static int ll_flash_over=0x7f0a02d5;
        public static int ll_flash_price=0x7f0a02d7;
        public static int ll_flash_time=0x7f0a02d9;
        public static int ll_flash_time_h=0x7f0a02da;
        public static int ll_follow=0x7f0a02dc;
        public static int ll_freight=0x7f0a02dd;
        public static int ll_good_invalid_bg=0x7f0a02df;
        public static int ll_good_price=0x7f0a02e1;
        public static int ll_good_status=0x7f0a02e2;
        public static int ll_goods_total_price=0x7f0a02e4;
        public static int ll_grid=0x7f0a02e5;
        public static int ll_image_trans=0x7f0a02e7;
        public static int ll_indicator=0x7f0a02e9;
        public static int ll_information=0x7f0a02ea;
        public static int ll_label=0x7f0a02ee;
        public static int ll_lable=0x7f0a02ef;
        public static int ll_login_phone_info=0x7f0a02f1;
        public static int ll_logistics_num=0x7f0a02f7;
        public static int ll_menu=0x7f0a02f9;
        public static int ll_merchant_reject_tips=0x7f0a02fb;
        public static int ll_offline_return=0x7f0a02ff;
        public static int ll_operation=0x7f0a0301;
        public static int ll_order=0x7f0a0303;
        public static int ll_order_remark=0x7f0a0304;
        public static int ll_parameter=0x7f0a0307;
        public static int ll_parent=0x7f0a0309;
        public static int ll_payable_amount=0x7f0a030c;
        public static int ll_pb_bargain=0x7f0a030e;
        public static int ll_phone=0x7f0a0310;
        public static int ll_pick_up_address=0x7f0a0311;
        public static int ll_picture=0x7f0a0313;
        public static int ll_platform_coupon=0x7f0a0314;
        public static int ll_preferential=0x7f0a0316;
        public static int ll_product=0x7f0a0318;
        public static int ll_protocol=0x7f0a0319;
        public static int ll_receive_info=0x7f0a031b;
        public static int ll_recommend=0x7f0a031d;
        public static int ll_region=0x7f0a031e;
        public static int ll_remove_shelves=0x7f0a0320;
        public static int ll_replace=0x7f0a0321;
        public static int ll_return_mode=0x7f0a0323;
        public static int ll_return_tips=0x7f0a0325;
        public static int ll_select=0x7f0a032b;
        public static int ll_select_all=0x7f0a032d;
        public static int ll_self_pickup_time=0x7f0a0333;
        public static int ll_services=0x7f0a0335;
        public static int ll_session_content=0x7f0a0336;
        public static int ll_sku=0x7f0a033a;
        public static int ll_store=0x7f0a033d;
        public static int ll_store_follow=0x7f0a033f;
        public static int ll_store_info=0x7f0a0340;
        public static int ll_success_num=0x7f0a0342;
        public static int ll_tips=0x7f0a0347;
        public static int ll_toolbar=0x7f0a0348;
        public static int ll_top=0x7f0a034a;
        public static int ll_update_ing=0x7f0a034b;
        public static int ll_user_info=0x7f0a034d;
        public static int ll_want_bargain=0x7f0a034f;
        public static int marker_text=0x7f0a0350;
        public static int menu_indicator=0x7f0a0352;
        public static int mine_banner=0x7f0a0354;
        public static int no_commodity=0x7f0a0355;
        public static int operation_1=0x7f0a0357;
        public static int operation_2=0x7f0a0358;
        public static int operation_3=0x7f0a035a;
        public static int pb_bargain=0x7f0a035c;
        public static int pb_sending=0x7f0a035d;
        public static int pb_version=0x7f0a035f;
        public static int progress=0x7f0a0362;
        public static int progress_h=0x7f0a0365;
        public static int ql_indicator=0x7f0a0367;
        public static int quick_link=0x7f0a0369;
        public static int ratingBar=0x7f0a036a;
        public static int ratingBar1=0x7f0a036c;
        public static int ratingBar2=0x7f0a036d;
        public static int ratingBar3=0x7f0a036f;
        public static int recommendation=0x7f0a0371;
        public static int recommendation_browsing_history=0x7f0a0372;
        public static int recommendation_collection=0x7f0a0374;
        public static int recommendation_home=0x7f0a0376;
        public static int recommendation_invite=0x7f0a0377;
        public static int recommendation_order_cancelled=0x7f0a0379;
        public static int recommendation_pay_success=0x7f0a037a;
        public static int recommendation_store_follow=0x7f0a037c;
        public static int recommendation_transaction_success=0x7f0a037e;
        public static int recyclerView=0x7f0a037f;
        public static int refresh_layout=0x7f0a0383;
        public static int rl_conten=0x7f0a0387;
        public static int rl_description=0x7f0a0389;
        public static int rl_indicator=0x7f0a038b;
        public static int rl_info=0x7f0a038c;
        public static int rl_parent=0x7f0a038e;
        public static int rootView=0x7f0a038f;
        public static int rv_add=0x7f0a0391;
        public static int rv_apply=0x7f0a0394;
        public static int rv_bargain=0x7f0a0399;
        public static int rv_bargain_help_rank=0x7f0a039b;
        public static int rv_bargained_head=0x7f0a039c;
        public static int rv_brand=0x7f0a039e;
        public static int rv_cart=0x7f0a03a0;
        public static int rv_cart_good=0x7f0a03a1;
        public static int rv_chat=0x7f0a03a5;
        public static int rv_classification=0x7f0a03a8;
        public static int rv_comment=0x7f0a03a9;
        public static int rv_coupon=0x7f0a03ad;
        public static int rv_flash_sale=0x7f0a03b1;
        public static int rv_follow=0x7f0a03b3;
        public static int rv_freight_coupon=0x7f0a03b6;
        public static int rv_good=0x7f0a03b8;
        public static int rv_good_apply=0x7f0a03ba;
        public static int rv_goods=0x7f0a03bb;
        public static int rv_grid_image=0x7f0a03bd;
        public static int rv_image=0x7f0a03be;
        public static int rv_img=0x7f0a03c0;
        public static int rv_left=0x7f0a03c3;
        public static int rv_menu=0x7f0a03c7;
        public static int rv_my_address=0x7f0a03c8;
        public static int rv_operation_2=0x7f0a03ca;
        public static int rv_package_pic=0x7f0a03cd;
        public static int rv_product=0x7f0a03d0;
        public static int rv_receive_good=0x7f0a03d5;
        public static int rv_record=0x7f0a03d7;
        public static int rv_second=0x7f0a03dd;
        public static int rv_services=0x7f0a03df;
        public static int sc_price=0x7f0a03e5;
        public static int sc_sales_volume=0x7f0a03e7;
        public static int select_door_time=0x7f0a03ea;
        public static int smart_refresh=0x7f0a03ec;
        public static int tab_layout=0x7f0a03f9;
        public static int take_photos=0x7f0a0404;
        public static int take_video=0x7f0a0406;
        public static int text=0x7f0a0407;
        public static int tool=0x7f0a040b;
        public static int toolbar=0x7f0a040c;
        public static int tools=0x7f0a040e;
        public static int top=0x7f0a040f;
        public static int topBg=0x7f0a0411;
        public static int tv_account=0x7f0a0413;
        public static int tv_act_end=0x7f0a0414;
        public static int tv_act_end_tips=0x7f0a0416;
        public static int tv_action=0x7f0a0417;
        public static int tv_action_gray=0x7f0a0419;
        public static int tv_action_red=0x7f0a041b;
        public static int tv_add=0x7f0a041e;
        public static int tv_add_cart=0x7f0a0421;
        public static int tv_add_image=0x7f0a0424;
        public static int tv_add_new_address=0x7f0a0426;
        public static int tv_address=0x7f0a0428;
        public static int tv_address_default_tag=0x7f0a0429;
        public static int tv_address_tag=0x7f0a042b;
        public static int tv_after_coupon=0x7f0a042d;
        public static int tv_after_sales=0x7f0a042e;
        public static int tv_after_sales_count=0x7f0a0430;
        public static int tv_agreement=0x7f0a0435;
        public static int tv_all_order=0x7f0a043b;
        public static int tv_application_description=0x7f0a043d;
        public static int tv_apply=0x7f0a043e;
        public static int tv_apply_amount=0x7f0a0440;
        public static int tv_apply_des=0x7f0a0442;
        public static int tv_apply_good_bg=0x7f0a0445;
        public static int tv_apply_reason=0x7f0a0446;
        public static int tv_apply_service=0x7f0a044a;
        public static int tv_apply_status=0x7f0a044b;
        public static int tv_apply_time=0x7f0a044d;
        public static int tv_apply_title=0x7f0a044f;
        public static int tv_apply_type=0x7f0a0450;
        public static int tv_available=0x7f0a0453;
        public static int tv_back=0x7f0a0457;
        public static int tv_bargain=0x7f0a0458;
        public static int tv_best_recommend=0x7f0a045f;
        public static int tv_browsing_time=0x7f0a0462;
        public static int tv_buy_now=0x7f0a0464;
        public static int tv_buy_num_tips=0x7f0a0465;
        public static int tv_cancel=0x7f0a046c;
        public static int tv_cancel_action=0x7f0a046f;
        public static int tv_cancel_appoint=0x7f0a0471;
        public static int tv_cancel_follow=0x7f0a0472;
        public static int tv_cart_num=0x7f0a0474;
        public static int tv_center_action=0x7f0a0475;
        public static int tv_check_order=0x7f0a047a;
        public static int tv_check_record=0x7f0a047c;
        public static int tv_chopped_off=0x7f0a047d;
        public static int tv_circle=0x7f0a047f;
        public static int tv_close=0x7f0a0482;
        public static int tv_code=0x7f0a0484;
        public static int tv_code_tips=0x7f0a0486;
        public static int tv_collection=0x7f0a0487;
        public static int tv_comment=0x7f0a0489;
        public static int tv_comment_num=0x7f0a048a;
        public static int tv_comment_rate=0x7f0a048c;
        public static int tv_commodity=0x7f0a048e;
        public static int tv_commodity_coupon=0x7f0a048f;
        public static int tv_commodity_name=0x7f0a0491;
        public static int tv_commodity_second=0x7f0a0493;
        public static int tv_commodity_style=0x7f0a0494;
        public static int tv_commodity_third=0x7f0a0496;
        public static int tv_company=0x7f0a0497;
        public static int tv_complete=0x7f0a0499;
        public static int tv_completed=0x7f0a049b;
        public static int tv_comprehensive=0x7f0a049c;
        public static int tv_confirm=0x7f0a049e;
        public static int tv_confirm_good_name=0x7f0a04a1;
        public static int tv_confirm_submission=0x7f0a04a3;
        public static int tv_consignee_tips=0x7f0a04a4;
        public static int tv_content=0x7f0a04a8;
        public static int tv_content_count_tips=0x7f0a04a9;
        public static int tv_content_text=0x7f0a04b9;
        public static int tv_content_title=0x7f0a04bd;
        public static int tv_copy=0x7f0a04c0;
        public static int tv_copy_order_num=0x7f0a04c3;
        public static int tv_copy_sale_num=0x7f0a04c5;
        public static int tv_count=0x7f0a04c6;
        public static int tv_countdown=0x7f0a04ca;
        public static int tv_countdown_d=0x7f0a04cb;
        public static int tv_countdown_m=0x7f0a04cd;
        public static int tv_countdown_s=0x7f0a04ce;
        public static int tv_countdown_start=0x7f0a04d0;
        public static int tv_countdown_t=0x7f0a04d2;
        public static int tv_coupon=0x7f0a04d3;
        public static int tv_coupon_count=0x7f0a04d5;
        public static int tv_coupon_describe=0x7f0a04d7;
        public static int tv_coupon_detail=0x7f0a04d8;
        public static int tv_coupon_name=0x7f0a04da;
        public static int tv_coupon_num=0x7f0a04db;
        public static int tv_coupon_type=0x7f0a04df;
        public static int tv_current_pre_price=0x7f0a04e0;
        public static int tv_current_price=0x7f0a04e2;
        public static int tv_current_price_pre_unit=0x7f0a04e3;
        public static int tv_current_price_ran_out_unit=0x7f0a04e5;
        public static int tv_current_price_unit=0x7f0a04e7;
        public static int tv_current_ran_out_price=0x7f0a04e8;
        public static int tv_customer_service=0x7f0a04ea;
        public static int tv_cut_price=0x7f0a04ec;
        public static int tv_cut_success_count=0x7f0a04ed;
        public static int tv_dash_price=0x7f0a04ef;
        public static int tv_dash_price_h=0x7f0a04f0;
        public static int tv_date=0x7f0a04f2;
        public static int tv_day=0x7f0a04f4;
        public static int tv_default=0x7f0a04f5;
        public static int tv_delete=0x7f0a04f9;
        public static int tv_deliver_location=0x7f0a04fa;
        public static int tv_deliver_time=0x7f0a04fc;
        public static int tv_delivery_Place=0x7f0a04ff;
        public static int tv_delivery_address=0x7f0a0501;
        public static int tv_delivery_mode=0x7f0a0504;
        public static int tv_delivery_mode_name=0x7f0a0505;
        public static int tv_description_count=0x7f0a0507;
        public static int tv_detail_address=0x7f0a0509;
        public static int tv_details=0x7f0a050a;
        public static int tv_door_pickup_description=0x7f0a050c;
        public static int tv_door_pickup_tips=0x7f0a050e;
        public static int tv_door_tips=0x7f0a050f;
        public static int tv_door_title=0x7f0a0511;
        public static int tv_drawer=0x7f0a0512;
        public static int tv_edit=0x7f0a0514;
        public static int tv_empty_data=0x7f0a0519;
        public static int tv_empty_tips=0x7f0a051b;
        public static int tv_empty_title=0x7f0a051c;
        public static int tv_empty_view=0x7f0a051e;
        public static int tv_enter_store=0x7f0a051f;
        public static int tv_estimated_cost=0x7f0a0521;
        public static int tv_estimated_shop_cost=0x7f0a0523;
        public static int tv_estimated_shop_cost_tips=0x7f0a0524;
        public static int tv_exchanges=0x7f0a0526;
        public static int tv_favorites=0x7f0a0529;
        public static int tv_feed_tips=0x7f0a052b;
        public static int tv_feedback_question=0x7f0a052c;
        public static int tv_feedback_question_tips=0x7f0a052e;
        public static int tv_first_group_name=0x7f0a0531;
        public static int tv_flag=0x7f0a0533;
        public static int tv_flash_buy=0x7f0a0534;
        public static int tv_flash_dash_price=0x7f0a0536;
        public static int tv_flash_discount=0x7f0a0538;
        public static int tv_flash_end_tips=0x7f0a0539;
        public static int tv_flash_flag=0x7f0a053b;
        public static int tv_flash_good_ran_out=0x7f0a053d;
        public static int tv_flash_out_tips=0x7f0a053e;
        public static int tv_flash_price=0x7f0a0540;
        public static int tv_flash_sale_price=0x7f0a0541;
        public static int tv_flash_time=0x7f0a0543;
        public static int tv_flash_time_h=0x7f0a0545;
        public static int tv_flash_time_text=0x7f0a0546;
        public static int tv_flash_tip=0x7f0a0548;
        public static int tv_flash_tip_h=0x7f0a0549;
        public static int tv_flash_tips=0x7f0a054b;
        public static int tv_flash_title=0x7f0a054d;
        public static int tv_follow=0x7f0a054e;
        public static int tv_forgot_password=0x7f0a0550;
        public static int tv_free_shippin=0x7f0a0553;
        public static int tv_free_shipping=0x7f0a0555;
        public static int tv_free_shipping_h=0x7f0a0556;
        public static int tv_freight=0x7f0a0558;
        public static int tv_freight_available=0x7f0a055a;
        public static int tv_freight_confirm=0x7f0a055b;
        public static int tv_freight_good_actual_amount=0x7f0a055d;
        public static int tv_freight_good_actual_payment=0x7f0a055f;
        public static int tv_freight_not_use=0x7f0a0560;
        public static int tv_freight_processing_amount=0x7f0a0562;
        public static int tv_freight_processing_in_progress=0x7f0a0563;
        public static int tv_freight_retired=0x7f0a0565;
        public static int tv_freight_retired_amount=0x7f0a0567;
        public static int tv_freight_second=0x7f0a0568;
        public static int tv_freight_third=0x7f0a056a;
        public static int tv_freight_tips=0x7f0a056b;
        public static int tv_freight_unavailable=0x7f0a056f;
        public static int tv_full_amount=0x7f0a0570;
        public static int tv_full_dec=0x7f0a0572;
        public static int tv_full_reduction=0x7f0a0574;
        public static int tv_full_reduction_h=0x7f0a0575;
        public static int tv_full_tips=0x7f0a0577;
        public static int tv_go_delete=0x7f0a057a;
        public static int tv_go_settle=0x7f0a057d;
        public static int tv_good_actual_amount=0x7f0a057f;
        public static int tv_good_actual_payment=0x7f0a0581;
        public static int tv_good_count=0x7f0a0582;
        public static int tv_good_invalid=0x7f0a0584;
        public static int tv_good_name=0x7f0a0585;
        public static int tv_good_price=0x7f0a0587;
        public static int tv_good_status=0x7f0a0589;
        public static int tv_good_status_detail=0x7f0a058a;
        public static int tv_good_unit=0x7f0a0591;
        public static int tv_goods_count=0x7f0a0592;
        public static int tv_goods_name=0x7f0a0594;
        public static int tv_goods_price=0x7f0a0596;
        public static int tv_goods_status=0x7f0a0597;
        public static int tv_goods_style=0x7f0a0599;
        public static int tv_goods_total_price=0x7f0a059a;
        public static int tv_group_name=0x7f0a059e;
        public static int tv_home=0x7f0a05a3;
        public static int tv_hour=0x7f0a05a6;
        public static int tv_id_card_photo=0x7f0a05ab;
        public static int tv_id_number=0x7f0a05ac;
        public static int tv_index=0x7f0a05ae;
        public static int tv_integral=0x7f0a05b1;
        public static int tv_integral_num=0x7f0a05b3;
        public static int tv_into_store=0x7f0a05b4;
        public static int tv_invalid=0x7f0a05b6;
        public static int tv_invalid_tips=0x7f0a05b8;
        public static int tv_inventory_background=0x7f0a05bb;
        public static int tv_inventory_good_count=0x7f0a05bc;
        public static int tv_inventory_good_name=0x7f0a05be;
        public static int tv_inventory_good_price=0x7f0a05c0;
        public static int tv_inventory_specifications_name=0x7f0a05c1;
        public static int tv_inventory_unit=0x7f0a05c6;
        public static int tv_invite_code=0x7f0a05c9;
        public static int tv_invite_immediately=0x7f0a05cb;
        public static int tv_key=0x7f0a05cd;
        public static int tv_lack=0x7f0a05d1;
        public static int tv_left=0x7f0a05d8;
        public static int tv_left_action=0x7f0a05da;
        public static int tv_limited_edition=0x7f0a05db;
        public static int tv_location=0x7f0a05de;
        public static int tv_login_code=0x7f0a05e0;
        public static int tv_login_password=0x7f0a05e2;
        public static int tv_login_type=0x7f0a05e3;
        public static int tv_logisitcs_company=0x7f0a05e5;
        public static int tv_logisitcs_num=0x7f0a05e7;
        public static int tv_logistics=0x7f0a05e8;
        public static int tv_logistics_content=0x7f0a05eb;
        public static int tv_logistics_current_time=0x7f0a05ed;
        public static int tv_logistics_exception=0x7f0a05ef;
        public static int tv_logistics_status=0x7f0a05f3;
        public static int tv_low_price=0x7f0a05f7;
        public static int tv_low_price_tips=0x7f0a05f8;
        public static int tv_management=0x7f0a05fa;
        public static int tv_merchant_refuse=0x7f0a05fc;
        public static int tv_message_num=0x7f0a05fd;
        public static int tv_mobile_tips=0x7f0a05ff;
        public static int tv_modify_appoint=0x7f0a0600;
        public static int tv_more=0x7f0a0602;
        public static int tv_more_bargain=0x7f0a0604;
        public static int tv_more_bargain_d=0x7f0a0605;
        public static int tv_multiple=0x7f0a0607;
        public static int tv_multiple_h=0x7f0a0609;
        public static int tv_name=0x7f0a060c;
        public static int tv_name_h=0x7f0a060d;
        public static int tv_new_product=0x7f0a060f;
        public static int tv_next=0x7f0a0611;
        public static int tv_next_page=0x7f0a0612;
        public static int tv_no_reason=0x7f0a0615;
        public static int tv_no_reason_return=0x7f0a0617;
        public static int tv_no_reason_return_h=0x7f0a0619;
        public static int tv_not_use=0x7f0a061c;
        public static int tv_now_price=0x7f0a061e;
        public static int tv_num=0x7f0a061f;
        public static int tv_obtain_package_address=0x7f0a0621;
        public static int tv_obtain_package_person=0x7f0a0622;
        public static int tv_offline_tips=0x7f0a0624;
        public static int tv_offline_title=0x7f0a0626;
        public static int tv_only_remaining=0x7f0a0629;
        public static int tv_operation_time=0x7f0a062b;
        public static int tv_order_no=0x7f0a062c;
        public static int tv_order_num=0x7f0a062e;
        public static int tv_order_num_tips=0x7f0a062f;
        public static int tv_order_remark=0x7f0a0633;
        public static int tv_order_status=0x7f0a0634;
        public static int tv_original_pre_price=0x7f0a0636;
        public static int tv_original_price=0x7f0a0637;
        public static int tv_original_ran_out_price=0x7f0a0639;
        public static int tv_other_name=0x7f0a063b;
        public static int tv_oughtToPayAllPrice=0x7f0a063c;
        public static int tv_package_name=0x7f0a063e;
        public static int tv_package_num=0x7f0a0640;
        public static int tv_parameter=0x7f0a0643;
        public static int tv_parent_home=0x7f0a0644;
        public static int tv_pay_count=0x7f0a0646;
        public static int tv_payment=0x7f0a064b;
        public static int tv_pb_bar=0x7f0a064e;
        public static int tv_pending_payment=0x7f0a0650;
        public static int tv_phone=0x7f0a0651;
        public static int tv_phone_error=0x7f0a0653;
        public static int tv_pick_up_address=0x7f0a0659;
        public static int tv_pick_up_address_tips=0x7f0a065b;
        public static int tv_pick_up_info=0x7f0a065d;
        public static int tv_pick_up_information=0x7f0a065e;
        public static int tv_pick_up_person=0x7f0a0660;
        public static int tv_pick_up_time=0x7f0a0662;
        public static int tv_pickup_address=0x7f0a0663;
        public static int tv_platform_bargain=0x7f0a0665;
        public static int tv_platform_bargain_tips=0x7f0a0666;
        public static int tv_platform_count=0x7f0a0668;
        public static int tv_platform_coupon=0x7f0a066a;
        public static int tv_platform_coupon_tips=0x7f0a066b;
        public static int tv_platform_customer=0x7f0a066d;
        public static int tv_platform_reward=0x7f0a066f;
        public static int tv_platform_reward_tips=0x7f0a0670;
        public static int tv_pop_tips=0x7f0a0672;
        public static int tv_pop_title=0x7f0a0673;
        public static int tv_preferential=0x7f0a0675;
        public static int tv_price=0x7f0a0677;
        public static int tv_priceSymbol=0x7f0a0678;
        public static int tv_price_d=0x7f0a067a;
        public static int tv_price_decimal=0x7f0a067b;
        public static int tv_price_h=0x7f0a067d;
        public static int tv_price_info=0x7f0a067f;
        public static int tv_price_reduction=0x7f0a0680;
        public static int tv_price_s=0x7f0a0682;
        public static int tv_price_unit=0x7f0a0684;
        public static int tv_processing_amount=0x7f0a0685;
        public static int tv_processing_in_progress=0x7f0a0687;
        public static int tv_product_name=0x7f0a0688;
        public static int tv_publish_date=0x7f0a068a;
        public static int tv_ran_out=0x7f0a068d;
        public static int tv_ran_out_tips=0x7f0a068f;
        public static int tv_receive_address=0x7f0a0692;
        public static int tv_receive_count=0x7f0a0694;
        public static int tv_receive_name=0x7f0a0697;
        public static int tv_receive_phone=0x7f0a0699;
        public static int tv_receive_status=0x7f0a069a;
        public static int tv_receiving_status=0x7f0a069d;
        public static int tv_reduce_price=0x7f0a069f;
        public static int tv_refund=0x7f0a06a1;
        public static int tv_refund_tips=0x7f0a06a2;
        public static int tv_refusal_explanation=0x7f0a06a4;
        public static int tv_refuse_content=0x7f0a06a6;
        public static int tv_region=0x7f0a06a7;
        public static int tv_region_area=0x7f0a06a9;
        public static int tv_region_code=0x7f0a06aa;
        public static int tv_reimbursement_voucher=0x7f0a06ac;
        public static int tv_reject_back=0x7f0a06ae;
        public static int tv_reject_front=0x7f0a06af;
        public static int tv_remark=0x7f0a06b1;
        public static int tv_remove_shelves=0x7f0a06b4;
        public static int tv_reply=0x7f0a06b6;
        public static int tv_require_fill=0x7f0a06b7;
        public static int tv_reselect=0x7f0a06b9;
        public static int tv_reset=0x7f0a06bb;
        public static int tv_retired=0x7f0a06be;
        public static int tv_retired_amount=0x7f0a06bf;
        public static int tv_return_action=0x7f0a06c1;
        public static int tv_return_address=0x7f0a06c3;
        public static int tv_return_address_tips=0x7f0a06c4;
        public static int tv_return_info=0x7f0a06c6;
        public static int tv_return_mode=0x7f0a06c8;
        public static int tv_return_person=0x7f0a06c9;
        public static int tv_return_policy=0x7f0a06cc;
        public static int tv_return_price=0x7f0a06ce;
        public static int tv_return_protocol_tips=0x7f0a06d0;
        public static int tv_return_refund=0x7f0a06d1;
        public static int tv_return_refund_tips=0x7f0a06d3;
        public static int tv_return_shipping_cost=0x7f0a06d5;
        public static int tv_return_without_reason=0x7f0a06d6;
        public static int tv_revoke_action=0x7f0a06d8;
        public static int tv_right=0x7f0a06d9;
        public static int tv_right_action=0x7f0a06db;
        public static int tv_right_operation=0x7f0a06dd;
        public static int tv_rise=0x7f0a06de;
        public static int tv_sale_num=0x7f0a06e1;
        public static int tv_sale_num_tips=0x7f0a06e3;
        public static int tv_sale_out=0x7f0a06e5;
        public static int tv_sale_pre_type=0x7f0a06e6;
        public static int tv_school=0x7f0a06ea;
        public static int tv_screen=0x7f0a06eb;
        public static int tv_second_kill=0x7f0a06ee;
        public static int tv_second_tag=0x7f0a06f0;
        public static int tv_select_return_address=0x7f0a06f7;
        public static int tv_selected_sku=0x7f0a06f8;
        public static int tv_self_deliver_tips=0x7f0a06fa;
        public static int tv_self_deliver_title=0x7f0a06fb;
        public static int tv_self_pickup_time=0x7f0a06ff;
        public static int tv_seller_change=0x7f0a0700;
        public static int tv_send=0x7f0a0702;
        public static int tv_send_code=0x7f0a0705;
        public static int tv_set_address=0x7f0a0708;
        public static int tv_shipped_count=0x7f0a0712;
        public static int tv_shipping_cost=0x7f0a0714;
        public static int tv_shipping_cost_tips=0x7f0a0715;
        public static int tv_shopping_cart=0x7f0a0719;
        public static int tv_sku=0x7f0a071a;
        public static int tv_sku_name=0x7f0a071c;
        public static int tv_sku_name_=0x7f0a071d;
        public static int tv_specifications=0x7f0a071f;
        public static int tv_spu_name=0x7f0a0721;
        public static int tv_spu_name_d=0x7f0a0722;
        public static int tv_status=0x7f0a0724;
        public static int tv_version = 2131363687;
        public static int tv_value = 2131363686;
        public static int tv_user_name = 2131363682;
        public static int tv_title = 2131363650;
        public static int tv_time = 2131363643;
        public static int tv_text_end = 2131363639;
        public static int tv_take_it = 2131363637;
        public static int tv_status_content = 2131363622;
        public static int tv_store_name = 2131363623;
        public static int tv_sub_unit = 2131363628;
        public static int tv_sub_title_h = 2131363627;
        public static int tv_store_tips = 2131363624;
        public static int tv_sub_title = 2131363626;
        public static int tv_sub_amount = 2131363625;
        public static int tv_submit = 2131363629;
        public static int tv_submit_address = 2131363630;
        public static int tv_submit_apply = 2131363631;
        public static int tv_submit_order = 2131363632;
        public static int tv_subtotal = 2131363633;
        public static int tv_subtotal_tips = 2131363634;
        public static int tv_success_num = 2131363635;
        public static int tv_tab = 2131363636;
        public static int tv_this_apply_amount = 2131363641;
        public static int tv_this_apply_amount_tips = 2131363642;
        public static int tv_third = 2131363640;
        public static int tv_time_count = 2131363644;
        public static int tv_text = 2131363638;
        public static int tv_tips = 2131363645;
        public static int tv_tips_d = 2131363646;
        public static int tv_total = 2131363662;
        public static int tv_title_m = 2131363651;
        public static int tv_title_one = 2131363652;
        public static int tv_title_second = 2131363653;
        public static int tv_to_received = 2131363654;
        public static int tv_to_shipped = 2131363655;
        public static int tv_to_shopping = 2131363656;
        public static int tv_to_use = 2131363657;
        public static int tv_top_name = 2131363658;
        public static int tv_top_pop_title = 2131363659;
        public static int tv_top_tips = 2131363660;
        public static int tv_top_title = 2131363661;
        public static int tv_tips_left = 2131363647;
        public static int tv_total_preferential_price = 2131363671;
        public static int tv_unable_tips = 2131363675;
        public static int tv_unavailable = 2131363676;
        public static int tv_unit_h = 2131363678;
        public static int tv_urge_shipment_tips = 2131363681;
        public static int tv_view_coupon = 2131363688;
        public static int tv_wechat_pay = 2131363693;
        public static int tv_tips_one = 2131363648;
        public static int tv_tips_second = 2131363649;
        public static int tv_total_freight_cost_tips = 2131363669;
        public static int tv_total_coupon_price = 2131363664;
        public static int tv_total_count = 2131363663;
        public static int tv_total_coupon_price_tips = 2131363665;
        public static int tv_total_preferential = 2131363670;
        public static int tv_welcome_title = 2131363694;
        public static int tv_unit = 2131363677;
        public static int v_bg = 2131363701;
        public static int v_divider = 2131363702;
        public static int tv_upload_identification_documents = 2131363679;
        public static int tv_upload_info = 2131363680;
        public static int view_pager = 2131363724;
        public static int tv_word_count_description = 2131363695;
        public static int v_enable = 2131363703;
        public static int v_un_read = 2131363713;
        public static int tv_validity_period = 2131363683;
        public static int v_flash_click = 2131363704;
        public static int view = 2131363718;
        public static int vp2 = 2131363733;
        public static int tv_total_price_tips = 2131363673;
        public static int tv_validity_period_s = 2131363684;
        public static int tv_validity_period_t = 2131363685;
        public static int view1 = 2131363719;
        public static int view_coupon = 2131363722;
        public static int x_tool = 2131363749;
        public static int x_toolbar = 2131363750;
        public static int x_tools = 2131363751;
        public static int zxing_barcode_scanner = 2131363759;
        public static int web_view = 2131363735;
        public static int tv_want_bargain = 2131363692;
        public static int v_round = 2131363710;
        public static int v_line = 2131363705;
        public static int v_line_second = 2131363707;
        public static int tv_total_price = 2131363672;
        public static int tv_total_tips = 2131363674;
        public static int tv_view_identification_documents = 2131363689;
        public static int view_read_only = 2131363725;
        public static int tv_total_freight = 2131363667;
        public static int zxing_viewfinder_view = 2131363770;
        public static int tv_total_freight_cost = 2131363668;
        public static int view2 = 2131363720;
        public static int v_space = 2131363711;
        public static int v_tab = 2131363712;
        public static int v_password = 2131363709;
        public static int tv_view_order = 2131363691;
        public static int v_line_one = 2131363706;
        public static int v_line_third = 2131363708;
        public static int tv_view_logistics = 2131363690;
        public static int zxing_barcode_surface = 2131363760;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_about_us = 2131558445;
        public static int activity_add_receive_address = 2131558447;
        public static int activity_cancel_account = 2131558453;
        public static int activity_chat = 2131558454;
        public static int activity_comment_details = 2131558457;
        public static int activity_confirm_order = 2131558460;
        public static int activity_contact_us = 2131558461;
        public static int activity_coupon_commodity_list = 2131558463;
        public static int activity_custom_zxing_layout = 2131558464;
        public static int activity_feedback_after_sale = 2131558467;
        public static int activity_flash_rule = 2131558468;
        public static int activity_modify_account = 2131558481;
        public static int activity_modify_appoint = 2131558482;
        public static int activity_my_receive_address = 2131558486;
        public static int activity_order_detail = 2131558489;
        public static int activity_my_order = 2131558485;
        public static int activity_password_code = 2131558491;
        public static int activity_receive_address = 2131558499;
        public static int activity_store_follow = 2131558512;
        public static int activity_service_msg = 2131558504;
        public static int activity_search_result = 2131558502;
        public static int activity_store = 2131558511;
        public static int activity_refusal_instrutions = 2131558500;
        public static int activity_search = 2131558501;
        public static int activity_shopping_cart = 2131558509;
        public static int activity_verify_identity = 2131558515;
        public static int activity_setting = 2131558506;
        public static int activity_web = 2131558517;
        public static int activity_pay_successful = 2131558494;
        public static int falsh_sale_tab_view = 2131558558;
        public static int fragment_apply_list = 2131558559;
        public static int fragment_good_classification = 2131558562;
        public static int fragment_product_module = 2131558571;
        public static int fragment_home_recommendation = 2131558565;
        public static int fragment_refresh = 2131558573;
        public static int fragment_search_all = 2131558575;
        public static int fragment_home_follow = 2131558564;
        public static int fragment_home = 2131558563;
        public static int fragment_shopping_cart_backup = 2131558577;
        public static int fragment_search_store = 2131558576;
        public static int layout_confirm_address = 2131558699;
        public static int layout_bottom_navigation_bar = 2131558698;
        public static int layout_session_tail_sign = 2131558716;
        public static int layout_offline_deliver = 2131558705;
        public static int layout_pay_mode = 2131558709;
        public static int layout_order_detail_top = 2131558706;
        public static int layout_price_detail = 2131558710;
        public static int layout_merchant_receive_self_deliver = 2131558704;
        public static int layout_send_order = 2131558715;
        public static int layout_order_remark = 2131558708;
        public static int item_bottom_navigation = 2131558595;
        public static int item_comment_reply = 2131558609;
        public static int item_add = 2131558584;
        public static int item_cut_price_commodity = 2131558622;
        public static int item_cart_goods = 2131558596;
        public static int item_day_time = 2131558623;
        public static int item_deliver_mode = 2131558624;
        public static int item_apply_step_good = 2131558589;
        public static int layout_logistics_info = 2131558703;
        public static int item_cart_order = 2131558597;
        public static int item_image_head = 2131558644;
        public static int item_operation_commodity = 2131558657;
        public static int item_right_level = 2131558673;
        public static int item_image = 2131558643;
        public static int item_classification_top = 2131558605;
        public static int item_classification_footer = 2131558604;
        public static int item_image_x = 2131558645;
        public static int item_comment_image = 2131558607;
        public static int item_apply_service = 2131558588;
        public static int item_good = 2131558634;
        public static int item_shop_cart_head = 2131558681;
        public static int item_string_selector = 2131558689;
        public static int item_home_banner = 2131558636;
        public static int item_follow_header = 2131558631;
        public static int item_session = 2131558680;
        public static int item_recommendation_head = 2131558671;
        public static int item_follow_grid_image = 2131558630;
        public static int item_freight_detail = 2131558633;
        public static int item_commodity_comment = 2131558610;
        public static int item_base_state = 2131558594;
        public static int item_login_select = 2131558648;
        public static int item_pay_mode = 2131558664;
        public static int item_follow_top = 2131558632;
        public static int item_bargain_rank = 2131558590;
        public static int item_confirm_goods_info = 2131558613;
        public static int item_base_empty = 2131558592;
        public static int item_follow = 2131558629;
        public static int item_commodity_home_comment = 2131558612;
        public static int item_search_hot = 2131558676;
        public static int item_coupon_single = 2131558619;
        public static int item_coupon_multi = 2131558617;
        public static int item_send_product = 2131558679;
        public static int item_comment_list = 2131558608;
        public static int item_package = 2131558661;
        public static int item_receive_address = 2131558670;
        public static int item_order_list = 2131558660;
        public static int item_new_customer_coupon = 2131558654;
        public static int item_collection_browse = 2131558606;
        public static int item_search_store = 2131558677;
        public static int item_base_session = 2131558593;
        public static int item_base_chat = 2131558591;
        public static int item_operation_commodity_v = 2131558658;
        public static int item_send_order = 2131558678;
        public static int item_my_receive_address = 2131558652;
        public static int item_package_image = 2131558662;
        public static int item_store_commodity = 2131558684;
        public static int item_store_second_category = 2131558688;
        public static int item_chat_picture = 2131558599;
        public static int item_coupon_pop_list = 2131558618;
        public static int item_theme_select = 2131558690;
        public static int item_menu = 2131558650;
        public static int item_home_coupon_model = 2131558637;
        public static int item_chat_product = 2131558600;
        public static int item_invaild_good = 2131558646;
        public static int item_home_flash_sale = 2131558638;
        public static int item_chat_service_msg = 2131558601;
        public static int item_quick_link = 2131558669;
        public static int item_chat_order = 2131558598;
        public static int item_parameter = 2131558663;
        public static int item_product = 2131558668;
        public static int item_pic_price = 2131558665;
        public static int item_coupon_v1 = 2131558621;
        public static int item_flash_sale_commodity = 2131558627;
        public static int item_coupon_transport = 2131558620;
        public static int item_search_correlation = 2131558674;
        public static int item_deliver_time = 2131558625;
        public static int item_confirm_receive_good = 2131558614;
        public static int item_order_goods_info = 2131558659;
        public static int item_apply_goods_info = 2131558587;
        public static int item_home_quick_link = 2131558641;
        public static int item_home_product_list = 2131558640;
        public static int item_coupon_commodity = 2131558616;
        public static int item_commodity_coupon = 2131558611;
        public static int item_coupon = 2131558615;
        public static int item_home_operations = 2131558639;
        public static int item_search_history = 2131558675;
        public static int item_grant_coupon = 2131558635;
        public static int layout_refuse_apply_info = 2131558711;
        public static int layout_sales_detail_information = 2131558714;
        public static int layout_im_input = 2131558701;
        public static int layout_sales_detail_good_info = 2131558713;
        public static int layout_return_good_mode = 2131558712;
        public static int layout_flash_top = 2131558700;
        public static int pop_order_remark = 2131558818;
        public static int pop_invite_code = 2131558812;
        public static int pop_bargain_invalid = 2131558792;
        public static int order_detail_goods_info = 2131558783;
        public static int pop_call = 2131558795;
        public static int pop_deliver_code = 2131558802;
        public static int pop_urge_shipment = 2131558823;
        public static int pop_area_restricted_purchase = 2131558790;
        public static int pop_coupon = 2131558799;
        public static int pop_address_select = 2131558786;
        public static int pop_classification_top = 2131558796;
        public static int pop_coupon_change = 2131558800;
        public static int pop_help_bargain = 2131558807;
        public static int pop_pic_jump = 2131558821;
        public static int pop_coupon_detail = 2131558801;
        public static int pop_bargain_success = 2131558794;
        public static int pop_select_address = 2131558822;
        public static int pop_bargain_error = 2131558791;
        public static int pop_logistics_trajectory = 2131558816;
        public static int pop_deliver_mode = 2131558803;
        public static int pop_help_bargain_error = 2131558808;
        public static int pop_bargain_low_price = 2131558793;
        public static int popup_search_screen = 2131558837;
        public static int popup_coupon_screen = 2131558830;
        public static int popup_commodity_coupon = 2131558828;
        public static int popup_send_again = 2131558838;
        public static int popup_open_photo_gallery = 2131558835;
        public static int popup_list_select = 2131558833;
        public static int popup_share = 2131558840;
        public static int popup_platform_customer = 2131558836;
        public static int popup_cancel_follow = 2131558825;
        public static int popup_grant_coupon = 2131558831;
        public static int popup_service_content = 2131558839;
        public static int popup_comment = 2131558826;
        public static int popup_version_update = 2131558841;
        public static int popup_camera_mode = 2131558824;
        public static int popup_commodity_parameter = 2131558829;
        public static int custom_marker_view = 2131558526;
        public static int layout_invite_pending = 2131558702;
        public static int weight_x_edit = 2131558869;
        public static int widget_sort = 2131558871;
        public static int widget_toobar_layout = 2131558872;
        public static int widget_add_sub_edit = 2131558870;
        public static int commodity_sku_selector = 2131558523;
        public static int fragment_message = 2131558567;
        public static int fragment_mine = 2131558568;
        public static int activity_login = 2131558476;
        public static int fragment_order = 2131558569;
        public static int activity_historical_browsing = 2131558472;
        public static int activity_product_collection = 2131558497;
        public static int custom_toast_layout = 2131558527;
        public static int activity_my_coupon = 2131558484;
        public static int activity_coupon_center = 2131558462;
        public static int activity_password_setting = 2131558492;
        public static int activity_login_phone = 2131558479;
        public static int activity_product_module = 2131558498;
        public static int activity_login_code = 2131558477;
        public static int custom_barcode_scanner = 2131558524;
        public static int grant_authorization_pop = 2131558580;
        public static int fragment_image = 2131558566;
        public static int activity_main = 2131558480;
        public static int activity_store_list = 2131558513;
        public static int indicator_item_view = 2131558583;
        public static int activity_bargain_details = 2131558452;
        public static int activity_share_mine = 2131558507;
        public static int activity_identity_management_detail = 2131558473;
        public static int activity_identity_management_information = 2131558474;
        public static int item_identity_information_management = 2131558642;
        public static int activity_sharer = 2131558508;
        public static int pop_invite_friend_red_envelope = 2131558813;
        public static int activity_product_classification = 2131558496;
        public static int activity_splash = 2131558510;
        public static int activity_apply_sales_service = 2131558449;
        public static int activity_comment = 2131558456;
        public static int fragment_recommendation = 2131558572;
        public static int activity_login_email = 2131558478;
        public static int fragment_commodity_comment_list = 2131558561;
        public static int pop_apply_reason_step = 2131558788;
        public static int item_flash_sale_v1 = 2131558628;
        public static int activity_negotiation_records = 2131558487;
        public static int item_negotiation_records = 2131558653;
        public static int activity_apply_sales_service_no_refund = 2131558450;
        public static int pop_permissions = 2131558820;
        public static int activity_add_identity_management_information = 2131558446;
        public static int activity_after_sales_detail = 2131558448;
        public static int activity_apply_service_list = 2131558451;
        public static int activity_classification_list = 2131558455;
        public static int activity_commodity_details = 2131558458;
        public static int activity_commodity_list = 2131558459;
        public static int activity_cut_price = 2131558465;
        public static int activity_flash_sale = 2131558469;
        public static int activity_flash_sale_v1 = 2131558470;
        public static int activity_friend_payment = 2131558471;
        public static int activity_invite_detail = 2131558475;
        public static int activity_my_bargain = 2131558483;
        public static int activity_order_cancelled = 2131558488;
        public static int activity_order_refund_record = 2131558490;
        public static int activity_password_type = 2131558493;
        public static int activity_personal_information = 2131558495;
        public static int activity_self_pickup = 2131558503;
        public static int activity_service_msg_details = 2131558505;
        public static int activity_transaction_successful = 2131558514;
        public static int activity_video = 2131558516;
        public static int fragment_base_im = 2131558560;
        public static int fragment_place_order_success = 2131558570;
        public static int fragment_register_success = 2131558574;
        public static int fragment_store_commodity = 2131558578;
        public static int fragment_video = 2131558579;
        public static int item_add_image = 2131558585;
        public static int item_apply_goods = 2131558586;
        public static int item_chat_text = 2131558602;
        public static int item_chat_video = 2131558603;
        public static int item_flash_bottom = 2131558626;
        public static int item_inventory_prompt = 2131558647;
        public static int item_logistics_trajectory = 2131558649;
        public static int item_my_bargain_list = 2131558651;
        public static int item_no_more_layout = 2131558655;
        public static int item_not_use_coupon = 2131558656;
        public static int item_pic_video_comment = 2131558666;
        public static int item_popup_list_select = 2131558667;
        public static int item_restricted_goods_info = 2131558672;
        public static int item_sku_selector = 2131558682;
        public static int item_sku_selector_attr = 2131558683;
        public static int item_store_first_level = 2131558685;
        public static int item_store_follow = 2131558686;
        public static int item_store_product = 2131558687;
        public static int layout_appoint_door_success = 2131558696;
        public static int layout_order_info = 2131558707;
        public static int pop_apply_description = 2131558787;
        public static int pop_apply_sales = 2131558789;
        public static int pop_confirm_receiving_goods = 2131558797;
        public static int pop_conment_list = 2131558798;
        public static int pop_delivery_time = 2131558804;
        public static int pop_freight_coupon = 2131558805;
        public static int pop_freight_detail = 2131558806;
        public static int pop_identity_management_information = 2131558809;
        public static int pop_invalid = 2131558810;
        public static int pop_inventory_prompt = 2131558811;
        public static int pop_invite_scan_code = 2131558814;
        public static int pop_language_setting = 2131558815;
        public static int pop_new_customer_coupon = 2131558817;
        public static int pop_pay_mode = 2131558819;
        public static int popup_comment_input = 2131558827;
        public static int popup_im_send = 2131558832;
        public static int popup_loading = 2131558834;
        public static int item_apply_mail_good = 2131558873;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int bg_cut_price_top = 2131689475;
        public static int bg_deliver_code = 2131689476;
        public static int bg_grant_coupon = 2131689480;
        public static int bg_grant_coupon_right = 2131689481;
        public static int bg_coupon_center_top = 2131689474;
        public static int bg_flash_commodity = 2131689477;
        public static int bg_flash_sale_tab = 2131689478;
        public static int ic_cancelled_follower = 2131689489;
        public static int ic_complete_follower = 2131689493;
        public static int ic_gift = 2131689514;
        public static int ic_golden_bg = 2131689515;
        public static int ic_flash_rule_bg = 2131689513;
        public static int ic_hand_heart = 2131689518;
        public static int ic_historical = 2131689519;
        public static int ic_grant_authorization_bg = 2131689517;
        public static int ic_google = 2131689516;
        public static int ic_order_cancel = 2131689528;
        public static int ic_payment_follower = 2131689530;
        public static int ic_new_customer_bg = 2131689526;
        public static int ic_product_collection = 2131689531;
        public static int ic_progress_indicator_image = 2131689532;
        public static int ic_received_follower = 2131689533;
        public static int ic_receiving_address = 2131689534;
        public static int ic_share = 2131689535;
        public static int ic_master = 2131689525;
        public static int ic_shipped_follower = 2131689536;
        public static int ic_theme_star_s = 2131689542;
        public static int ic_theme_star = 2131689541;
        public static int ic_store_default_lg = 2131689537;
        public static int ic_theme_un_star_s = 2131689544;
        public static int ic_theme_un_star = 2131689543;
        public static int bg_bargain_top = 2131689472;
        public static int ic_store_follow = 2131689539;
        public static int ic_store_default_r = 2131689538;
        public static int image_invite_friend = 2131689549;
        public static int ic_visa = 2131689548;
        public static int temp = 2131689561;
        public static int top_grant_coupon = 2131689562;
        public static int send_error = 2131689559;
        public static int iv_hk_alipay = 2131689554;
        public static int iv_m_pay = 2131689555;
        public static int ic_disturb = 2131689499;
        public static int ic_v_line = 2131689546;
        public static int ic_invite_guide = 2131689520;
        public static int ic_default_avatar = 2131689497;
        public static int popup_bg = 2131689558;
        public static int ic_card_front = 2131689491;
        public static int ic_dash_line = 2131689496;
        public static int ic_empty_follow = 2131689506;
        public static int ic_invite_pop_bg = 2131689521;
        public static int share_whatsapp = 2131689560;
        public static int bg_theme_top = 2131689482;
        public static int ic_customer_service = 2131689495;
        public static int iv_pay_me = 2131689556;
        public static int ic_bargain_lift = 2131689487;
        public static int ic_card_background = 2131689490;
        public static int ic_log_msg = 2131689523;
        public static int bg_color_popup = 2131689473;
        public static int ic_sys_msg = 2131689540;
        public static int bg_flash_sale_top = 2131689479;
        public static int ic_confirm_pop_bg = 2131689494;
        public static int ic_pay_success = 2131689529;
        public static int ic_bargaining = 2131689488;
        public static int ic_deliver_express = 2131689498;
        public static int ic_empty_content = 2131689504;
        public static int ic_empty_coupon = 2131689505;
        public static int ic_empty_message = 2131689508;
        public static int ic_empty_search = 2131689510;
        public static int ic_empty_transation_success = 2131689511;
        public static int ic_empty_cart = 2131689502;
        public static int ic_vertical_dash = 2131689547;
        public static int ic_old_user_invite_bg = 2131689527;
        public static int ic_union_pay = 2131689545;
        public static int ic_bargain_coupon = 2131689486;
        public static int iv_friend_pay = 2131689553;
        public static int ic_login_google = 2131689524;
        public static int ic_commodity_default = 2131689492;
        public static int img_flash_top_bg = 2131689550;
        public static int ic_feedback = 2131689512;
        public static int iv_wechat = 2131689557;
        public static int iv_alipay = 2131689551;
        public static int ic_empty = 2131689500;
        public static int ic_empty_order = 2131689509;
        public static int iv_credit_card = 2131689552;
        public static int ic_empty_address = 2131689501;
        public static int ic_act_msg = 2131689483;
        public static int ic_back_top = 2131689484;
        public static int ic_bargain_bg = 2131689485;
        public static int ic_empty_collection = 2131689503;
        public static int ic_empty_identity_information = 2131689507;
        public static int ic_invite_reward = 2131689522;
    }

    public static final class raw {
        public static int splash_animation = 0x7f110002;

        private raw() {}
    }

    public static final class string {
        public static int I_got_it = 0x7f120000;

        public static int Identity_information = 0x7f120001;

        public static int Official_community = 0x7f120002;

        public static int Required_filling = 0x7f120003;

        public static int abnormal_termination = 0x7f12001f;

        public static int about_to_be_restored = 0x7f120020;

        public static int about_us = 0x7f120021;

        public static int account = 0x7f120022;

        public static int account_cancellation_notice = 0x7f120023;

        public static int act_end_tips = 0x7f120024;

        public static int act_end_tips1 = 0x7f120025;

        public static int act_messages = 0x7f120026;

        public static int act_spu_out = 0x7f120027;

        public static int act_time_out = 0x7f120028;

        public static int act_time_out_ = 0x7f120029;

        public static int activity_end = 0x7f12002a;

        public static int activity_ended = 0x7f12002b;

        public static int activity_expired = 0x7f12002c;

        public static int activity_has_ended = 0x7f12002d;

        public static int activity_has_expired = 0x7f12002e;

        public static int activity_no_start = 0x7f12002f;

        public static int activity_rules = 0x7f120030;

        public static int activity_sold_out = 0x7f120031;

        public static int actual_payment_amount = 0x7f120032;

        public static int add_cart = 0x7f120036;

        public static int add_cart_success = 0x7f120037;

        public static int add_id_number = 0x7f120038;

        public static int add_identity_information = 0x7f120039;

        public static int add_image = 0x7f12003a;

        public static int add_image_optional_filling = 0x7f12003b;

        public static int add_image_tips = 0x7f12003c;

        public static int add_image_video = 0x7f12003d;

        public static int add_new_address = 0x7f12003e;

        public static int address_hint = 0x7f12003f;

        public static int after_coupon = 0x7f120040;

        public static int after_sale_apply_description = 0x7f120041;

        public static int after_sales = 0x7f120042;

        public static int after_sales_changed = 0x7f120043;

        public static int after_sales_details = 0x7f120044;

        public static int after_sales_number = 0x7f120045;

        public static int after_sales_time_passed = 0x7f120046;

        public static int after_sales_timeliness = 0x7f120047;

        public static int after_sales_timeliness_tips = 0x7f120048;

        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120049;

        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f12004a;

        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12004b;

        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f12004c;

        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12004d;

        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f12004e;

        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f12004f;

        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f120050;

        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f120051;

        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f120052;

        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f120053;

        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f120054;

        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f120055;

        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120056;

        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120057;

        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f120058;

        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f120059;

        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f12005a;

        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f12005b;

        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f12005c;

        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f12005d;

        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f12005e;

        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f12005f;

        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f120060;

        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120061;

        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120062;

        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f120063;

        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f120064;

        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f120065;

        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f120066;

        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f120067;

        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f120068;

        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f120069;

        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f12006a;

        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f12006b;

        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f12006c;

        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f12006d;

        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f12006e;

        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f12006f;

        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f120070;

        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120071;

        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f120072;

        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120073;

        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f120074;

        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f120075;

        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f120076;

        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f120077;

        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f120078;

        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f120079;

        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f12007a;

        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f12007b;

        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f12007c;

        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f12007d;

        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f12007e;

        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f12007f;

        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f120080;

        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f120081;

        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f120082;

        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f120083;

        public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120084;

        public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f120085;

        public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f120086;

        public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f120087;

        public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f120088;

        public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f120089;

        public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f12008a;

        public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f12008b;

        public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f12008c;

        public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f12008d;

        public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f12008e;

        public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f12008f;

        public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f120090;

        public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120091;

        public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120092;

        public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f120093;

        public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f120094;

        public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f120095;

        public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f120096;

        public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f120097;

        public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f120098;

        public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f120099;

        public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f12009a;

        public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f12009b;

        public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f12009c;

        public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f12009d;

        public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f12009e;

        public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f12009f;

        public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f1200a0;

        public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f1200a1;

        public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f1200a2;

        public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f1200a3;

        public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f1200a4;

        public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f1200a5;

        public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f1200a6;

        public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f1200a7;

        public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f1200a8;

        public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f1200a9;

        public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f1200aa;

        public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f1200ab;

        public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1200ac;

        public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f1200ad;

        public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1200ae;

        public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1200af;

        public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f1200b0;

        public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f1200b1;

        public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1200b2;

        public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f1200b3;

        public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1200b4;

        public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1200b5;

        public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1200b6;

        public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 0x7f1200b7;

        public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f1200b8;

        public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1200b9;

        public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f1200ba;

        public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f1200bb;

        public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f1200bc;

        public static int agree = 0x7f1200bd;

        public static int agree_and_continue = 0x7f1200be;

        public static int agree_to_cancel = 0x7f1200bf;

        public static int album = 0x7f1200c0;

        public static int alipay_payment = 0x7f1200c1;

        public static int all = 0x7f1200c2;

        public static int all_discount = 0x7f1200c3;

        public static int all_order = 0x7f1200c4;

        public static int all_products_refunded = 0x7f1200c5;

        public static int all_use = 0x7f1200c6;

        public static int already_copy = 0x7f1200c7;

        public static int already_robbed = 0x7f1200c8;

        public static int already_shipped = 0x7f1200c9;

        public static int already_subscribed = 0x7f1200ca;

        public static int already_the_latest_version = 0x7f1200cb;

        public static int amount_0 = 0x7f1200cc;

        public static int amount_0d = 0x7f1200cd;

        public static int amount_0f = 0x7f1200ce;

        public static int and = 0x7f1200cf;

        public static int apologize_for_inconvenience = 0x7f1200d1;

        public static int app_name = 0x7f1200d2;

        public static int application_description = 0x7f1200d5;

        public static int application_description_remind = 0x7f1200d6;

        public static int application_description_tips = 0x7f1200d7;

        public static int application_revoked = 0x7f1200d8;

        public static int application_revoked_tips = 0x7f1200d9;

        public static int apply_again = 0x7f1200da;

        public static int apply_again_tips = 0x7f1200db;

        public static int apply_amount = 0x7f1200dc;

        public static int apply_for_after_sales_service = 0x7f1200dd;

        public static int apply_reason = 0x7f1200de;

        public static int apply_service_again = 0x7f1200df;

        public static int apply_service_content_tips = 0x7f1200e0;

        public static int apply_time = 0x7f1200e1;

        public static int apply_type = 0x7f1200e2;

        public static int attention_logistics_information = 0x7f1200e3;

        public static int authorization_background_title = 0x7f1200e4;

        public static int authorization_foreground_title = 0x7f1200e5;

        public static int automatic_confirmation = 0x7f1200e6;

        public static int available = 0x7f1200e7;

        public static int back = 0x7f1200e8;

        public static int bad_comment = 0x7f1200e9;

        public static int bag = 0x7f1200ea;

        public static int bargain_act_empty = 0x7f1200ec;

        public static int bargain_act_empty_tips = 0x7f1200ed;

        public static int bargain_expired = 0x7f1200ee;

        public static int bargain_fail = 0x7f1200ef;

        public static int bargain_fail_ = 0x7f1200f0;

        public static int bargain_failed = 0x7f1200f1;

        public static int bargain_help_rank = 0x7f1200f2;

        public static int bargain_loot_all = 0x7f1200f3;

        public static int bargain_order_tips = 0x7f1200f4;

        public static int bargain_order_tips_ = 0x7f1200f5;

        public static int bargain_tips_d = 0x7f1200f6;

        public static int bargaining_activities = 0x7f1200f7;

        public static int bargaining_transaction_price = 0x7f1200f8;

        public static int best_discount_plan_changed = 0x7f1200f9;

        public static int best_recommendation = 0x7f1200fa;

        public static int bind_invitation_code = 0x7f1200fb;

        public static int bound_email = 0x7f120102;

        public static int bound_phone = 0x7f120103;

        public static int bound_success = 0x7f120104;

        public static int bounded = 0x7f120105;

        public static int brand = 0x7f120106;

        public static int buy_at_original_price = 0x7f120107;

        public static int buy_now = 0x7f120108;

        public static int buyer_responsibility = 0x7f120109;

        public static int buyer_shipment = 0x7f12010a;

        public static int call = 0x7f12010b;

        public static int can_add_num = 0x7f120113;

        public static int can_not_invite_yourself = 0x7f120114;

        public static int cancel = 0x7f120115;

        public static int cancel_account = 0x7f120116;

        public static int cancel_account_tips = 0x7f120117;

        public static int cancel_appointment = 0x7f120118;

        public static int cancel_follow = 0x7f120119;

        public static int cancel_modifications = 0x7f12011a;
        public static int cancel_order = 0x7f12011b;
        public static int cancel_reservation = 0x7f12011d;
        public static int cancelled = 0x7f120120;
        public static int card_background_tips = 0x7f120122;
        public static int card_front_tips = 0x7f120125;
        public static int carry_out = 0x7f120128;
        public static int change_nickname = 0x7f12012a;
        public static int chopped_off = 0x7f12012d;
        public static int chopped_off_ = 0x7f120130;
        public static int city_delivery = 0x7f120132;
        public static int claim = 0x7f120135;
        public static int claim_failed = 0x7f120138;
        public static int claim_now = 0x7f12013a;
        public static int classification = 0x7f12013d;
        public static int code_send_to = 0x7f120140;
        public static int collected_items = 0x7f120142;
        public static int collection = 0x7f120145;
        public static int collection_process = 0x7f120148;
        public static int collection_successful = 0x7f12014a;
        public static int collectioned = 0x7f12014d;
        public static int coming_to_end = 0x7f120150;
        public static int coming_to_start = 0x7f120152;
        public static int comment = 0x7f120155;
        public static int comment_num = 0x7f120158;
        public static int comment_rate = 0x7f12015a;
        public static int comment_success = 0x7f12015d;
        public static int commodity = 0x7f120160;
        public static int commodity_list = 0x7f120162;
        public static int commodity_price = 0x7f120165;
        public static int commodity_use = 0x7f120168;
        public static int company = 0x7f12016a;
        public static int completed = 0x7f12016d;
        public static int completed_transaction = 0x7f120170;
        public static int confirm = 0x7f120172;
        public static int confirm_bound_account = 0x7f120175;
        public static int confirm_deletion = 0x7f120178;
        public static int confirm_log_out = 0x7f12017a;
        public static int confirm_offline_return = 0x7f12017d;
        public static int confirm_receipt = 0x7f120180;
        public static int confirm_revocation = 0x7f120182;
        public static int confirm_revocation_apply = 0x7f120185;
        public static int confirm_to_cancel_the_appointment = 0x7f120188;
        public static int confirm_to_cancel_the_appointment_tips = 0x7f12018a;
        public static int confirm_unbound_account = 0x7f12018d;
        public static int confirmed_receipt_of_the_goods = 0x7f120190;
        public static int continent = 0x7f120192;
        public static int continent_code = 0x7f120195;
        public static int continue_placing_orders = 0x7f120198;
        public static int count = 0x7f12019a;
        public static int counterfeit_brands = 0x7f12019d;
        public static int coupon_over_time = 0x7f12019f;
        public static int coupon_price = 0x7f1201a2;
        public static int coupon_updated = 0x7f1201a5;
        public static int credit_card_payment = 0x7f1201a7;
        public static int customer_service_phone = 0x7f1201aa;
        public static int customs_clearance_documents = 0x7f1201ad;
        public static int cut_for_oneself = 0x7f1201af;
        public static int cut_price_left = 0x7f1201b2;
        public static int cut_to_lowest = 0x7f1201b5;
        public static int damaged_goods = 0x7f1201b7;
        public static int day = 0x7f1201ba;
        public static int delete = 0x7f1201bd;
        public static int delete_apply_sale = 0x7f1201bf;
        public static int delete_successfully = 0x7f1201c2;
        public static int delivery_code = 0x7f1201c5;
        public static int delivery_completed = 0x7f1201c7;
        public static int delivery_completed_tips = 0x7f1201ca;
        public static int delivery_in_progress = 0x7f1201cd;
        public static int directly_contact_merchant = 0x7f1201cf;
        public static int discount = 0x7f1201d2;
        public static int discovering_new_versions = 0x7f1201d5;
        public static int during_transportation = 0x7f1201d7;
        public static int element = 0x7f1201da;
        public static int email = 0x7f1201dd;
        public static int email_code_has_been_sent = 0x7f1201df;
        public static int email_login = 0x7f1201e2;
        public static int empty_bargain_tips = 0x7f1201e5;
        public static int empty_cart_tips = 0x7f1201e7;
        public static int empty_cart_title = 0x7f1201ea;
        public static int empty_coupon_tips = 0x7f1201ed;
        public static int empty_follow_store = 0x7f1201ef;
        public static int empty_follow_store_tips = 0x7f1201f2;
        public static int empty_identity_information = 0x7f1201f5;
        public static int empty_message = 0x7f1201f7;
        public static int empty_message_tips = 0x7f1201fa;
        public static int empty_order_tips = 0x7f1201fd;
        public static int empty_order_title = 0x7f1201ff;
        public static int empty_order_title_ = 0x7f120202;
        public static int empty_package = 0x7f120205;
        public static int empty_transaction_success_tips = 0x7f120207;
        public static int empty_transaction_success_title = 0x7f12020a;
        public static int end = 0x7f12020d;
        public static int end_event = 0x7f12020f;
        public static int ensure_your_shopping_experience = 0x7f120212;
        public static int exceeding_maximum_number_purchasable = 0x7f120215;
        public static int exit_management = 0x7f120217;
        public static int express = 0x7f12021a;
        public static int express_delivery = 0x7f12021c;
        public static int failure_ship_promised = 0x7f12021f;
        public static int feedback = 0x7f120222;
        public static int feedback_content_count_tips = 0x7f120224;
        public static int feedback_issues = 0x7f120227;
        public static int feedback_successful = 0x7f12022a;
        public static int file_download_error = 0x7f12022c;
        public static int fill_valid_phone_number = 0x7f12022f;
        public static int flash_sale_price = 0x7f120232;
        public static int flash_sale_share_content = 0x7f120234;
        public static int flash_sale_share_title = 0x7f120237;
        public static int follow = 0x7f12023a;
        public static int following_items_are_out_of_stock = 0x7f12023c;
        public static int free_shipping_ = 0x7f12023f;
        public static int freight = 0x7f120242;
        public static int freight_refund = 0x7f120244;
        public static int freight_refund_tips = 0x7f120247;
        public static int friend_payment = 0x7f12024a;
        public static int full = 0x7f12024c;
        public static int full_element_free_shipping = 0x7f12024f;
        public static int full_free_shipping = 0x7f120252;
        public static int full_piece_free_shipping = 0x7f120254;
        public static int full_tips = 0x7f120257;
        public static int give_me_hand = 0x7f12025a;
        public static int go_and_see_other_good_things = 0x7f12025c;
        public static int go_look = 0x7f12025f;
        public static int go_to_see = 0x7f120262;
        public static int good = 0x7f120264;
        public static int good_comment = 0x7f120267;
        public static int good_shipped_tips = 0x7f12026a;
        public static int goods_unit = 0x7f12026c;
        public static int got_it = 0x7f12026f;
        public static int grab_it = 0x7f120272;
        public static int group_use = 0x7f120274;
        public static int has_cut_to = 0x7f120277;
        public static int have_no_browsing_history = 0x7f12027a;
        public static int have_no_shipping_address = 0x7f12027c;
        public static int haven_no_collected_any_products = 0x7f12027f;
        public static int help_bargain = 0x7f120282;
        public static int help_bargain_coupon = 0x7f120284;
        public static int help_pay_center = 0x7f120287;
        public static int help_pay_left = 0x7f12028a;
        public static int help_pay_right = 0x7f12028c;
        public static int historical_browsing = 0x7f12028f;
        public static int hk_default_address = 0x7f120292;
        public static int home = 0x7f120294;
        public static int hong_kong = 0x7f120297;
        public static int hong_kong_code = 0x7f120299;
        public static int hour = 0x7f12029c;
        public static int hour_unit = 0x7f12029f;
        public static int i_want_bargain = 0x7f1202a1;
        public static int i_want_to_bargain = 0x7f1202a4;
        public static int immediately_minus = 0x7f1202a7;
        public static int in_after_sales_service = 0x7f1202a9;
        public static int invalid = 0x7f1202ac;
        public static int invitation_reward = 0x7f1202af;
        public static int invite_friend_helps = 0x7f1202b1;
        public static int is_appointment = 0x7f1202b4;
        public static int is_sale_out = 0x7f1202b7;
        public static int is_sale_out_limit = 0x7f1202b9;
        public static int is_sale_out_user_limit = 0x7f1202bc;
        public static int late_compensation = 0x7f1202bf;
        public static int later_use = 0x7f1202c1;
        public static int leftover = 0x7f1202c4;
        public static int limited_edition = 0x7f1202c7;
        public static int link = 0x7f1202c9;
        public static int loee_phone = 0x7f1202cc;
        public static int login_again = 0x7f1202cf;
        public static int logistics_company = 0x7f1202d1;
        public static int logistics_interception_failed = 0x7f1202d4;
        public static int logistics_messages = 0x7f1202d7;
        public static int logistics_tracking_number = 0x7f1202d9;
        public static int logout_now = 0x7f1202dc;
        public static int logout_prompt = 0x7f1202df;
        public static int look_at_other_good = 0x7f1202e1;
        public static int macao = 0x7f1202e4;
        public static int macao_code = 0x7f1202e7;
        public static int make_the_payment = 0x7f1202e9;
        public static int management = 0x7f1202ec;
        public static int merchant_agrees_shipped = 0x7f1202ef;
        public static int merchant_applies_refund_and_refund_after_product = 0x7f1202f1;
        public static int merchant_door_appointment = 0x7f1202f4;
        public static int merchant_door_payment_tips = 0x7f1202f7;
        public static int merchant_intercepting_logistics = 0x7f1202f9;
        public static int merchant_intercepting_logistics_tips = 0x7f1202fc;
        public static int merchant_pending_receipt = 0x7f1202ff;
        public static int merchant_processing = 0x7f120301;
        public static int merchant_processing_tips = 0x7f120304;
        public static int merchant_receive_offline = 0x7f120307;
        public static int merchant_receive_offline_tips = 0x7f120309;
        public static int merchant_receive_title = 0x7f12030c;
        public static int merchant_receive_title_splicing = 0x7f12030f;
        public static int merchant_refusal_explanation = 0x7f120311;
        public static int merchant_refuses_application = 0x7f120314;
        public static int merchant_refuses_appllication = 0x7f120316;
        public static int merchant_refuses_apply = 0x7f120319;
        public static int merchant_refuses_apply_tips = 0x7f12031c;
        public static int merchant_self_delivery = 0x7f12031e;
        public static int merchant_self_delivery_tips = 0x7f120321;
        public static int mid_comment = 0x7f120324;
        public static int mins_unit = 0x7f120326;
        public static int minus = 0x7f120329;
        public static int missing_accessories = 0x7f12032c;
        public static int mobile_phone_number = 0x7f12032e;
        public static int modify_account_tips = 0x7f120331;
        public static int modify_apply = 0x7f120334;
        public static int modify_email = 0x7f120336;
        public static int modify_phone = 0x7f120339;
        public static int month = 0x7f12033c;
        public static int more_bargain = 0x7f12033e;
        public static int most = 0x7f120341;
        public static int multiple_packages_sent_out = 0x7f120344;
        public static int multiple_packages_tips = 0x7f120346;
        public static int my_bargaining = 0x7f120349;
        public static int new_users_to_purchase = 0x7f12034c;
        public static int no_address_currently_available = 0x7f12034e;
        public static int no_appointment_time = 0x7f120351;
        public static int no_available_coupons = 0x7f120354;
        public static int no_comment_products = 0x7f120356;
        public static int no_content = 0x7f120359;
        public static int no_freight_detail = 0x7f12035c;
        public static int no_orders_tips = 0x7f12035e;
        public static int no_refund_after_sales_orders = 0x7f120361;
        public static int no_refund_after_sales_orders_in_service = 0x7f120364;
        public static int no_related_products = 0x7f120366;
        public static int no_related_stores = 0x7f120369;
        public static int no_remarks = 0x7f12036c;
        public static int no_search_content = 0x7f12036e;
        public static int no_threshold = 0x7f120371;
        public static int no_tracking_record = 0x7f120374;
        public static int no_wechat = 0x7f120376;
        public static int not_act_buy = 0x7f120379;
        public static int not_can_get_coupons = 0x7f12037c;
        public static int not_effective = 0x7f12037e;
        public static int not_installed_alipay = 0x7f120381;
        public static int not_installed_wechat = 0x7f120384;
        public static int not_like = 0x7f120386;
        public static int not_match_description = 0x7f120389;
        public static int not_received = 0x7f12038c;
        public static int not_revoked_temporarily = 0x7f12038e;
        public static int not_tips = 0x7f120391;
        public static int not_want = 0x7f120393;
        public static int number = 0x7f120396;
        public static int offline_return_tips = 0x7f120399;
        public static int one_click_appointment_reminder = 0x7f12039b;
        public static int only_remaining = 0x7f12039e;
        public static int only_remaining_s = 0x7f1203a1;
        public static int open = 0x7f1203a3;
        public static int operation_not_expired = 0x7f1203a6;
        public static int optional_specifications = 0x7f1203a9;
        public static int order = 0x7f1203ab;
        public static int order_cancelled = 0x7f1203ae;
        public static int order_number = 0x7f1203b1;
        public static int order_payment_successful = 0x7f1203b3;
        public static int ordered = 0x7f1203b6;
        public static int original_price = 0x7f1203b9;
        public static int other_reasons = 0x7f1203bb;
        public static int out_of_stock = 0x7f1203be;
        public static int overdue = 0x7f1203c1;
        public static int package_not_delivered = 0x7f1203c3;
        public static int parents_home = 0x7f1203c6;
        public static int part_use = 0x7f1203c9;
        public static int password_inconsistency = 0x7f1203cb;
        public static int password_un_compliance = 0x7f1203ce;
        public static int payme = 0x7f1203d1;
        public static int payment = 0x7f1203d3;
        public static int payment_by_person = 0x7f1203d6;
        public static int payment_cancellation = 0x7f1203d9;
        public static int payment_failed = 0x7f1203db;
        public static int paymented = 0x7f1203de;
        public static int pending_buyer_shipment = 0x7f1203e1;
        public static int pending_merchant_processing = 0x7f1203e3;
        public static int pending_order_placement = 0x7f1203e6;
        public static int pending_payment = 0x7f1203e9;
        public static int pending_payment_countTime = 0x7f1203eb;
        public static int permissions_content_2 = 0x7f1203ee;
        public static int permissions_content_3 = 0x7f1203f1;
        public static int permissions_content_4 = 0x7f1203f3;
        public static int permissions_title_2 = 0x7f1203f6;
        public static int permissions_title_3 = 0x7f1203f9;
        public static int permissions_title_4 = 0x7f1203fb;
        public static int phone_code_has_been_sent = 0x7f1203fe;
        public static int phone_login = 0x7f120401;
        public static int phone_number_error = 0x7f120403;
        public static int pic = 0x7f120406;
        public static int pic_video = 0x7f120409;
        public static int pick_up_tips = 0x7f12040b;
        public static int pickup_at_store = 0x7f12040e;
        public static int place_duplicate_orders = 2131887121;
        public static int place_order = 2131887122;
        public static int place_order_success = 2131887123;
        public static int platform_bargaining = 2131887124;
        public static int platform_customer_service = 2131887125;
        public static int platform_customer_service_intervention = 2131887126;
        public static int platform_customer_service_intervention_tips = 2131887127;
        public static int platform_description = 2131887128;
        public static int platform_freight_coupon = 2131887129;
        public static int platform_product_coupons = 2131887130;
        public static int platform_responds_user_feedback = 2131887131;
        public static int platform_rewards = 2131887132;
        public static int platform_service_agreement = 2131887133;
        public static int platform_service_agreement_ = 2131887134;
        public static int please_enter = 2131887135;
        public static int please_enter_account = 2131887136;
        public static int please_enter_code = 2131887137;
        public static int please_enter_email = 2131887138;
        public static int please_enter_invitation_code = 2131887139;
        public static int please_enter_keywords = 2131887140;
        public static int please_enter_login_password = 2131887141;
        public static int please_enter_password = 2131887142;
        public static int please_enter_phone_number = 2131887143;
        public static int please_fill_in_this_item = 2131887144;
        public static int please_mainland_id_number = 2131887145;
        public static int please_read_agree_agreement = 2131887146;
        public static int please_read_agree_cancel_account = 2131887147;
        public static int please_real_name = 2131887148;
        public static int please_select = 2131887149;
        public static int please_select_email = 2131887150;
        public static int please_select_self_pickup_time = 2131887151;
        public static int please_select_sku = 2131887152;
        public static int please_select_the_delivery_time = 2131887153;
        public static int please_select_the_pickup_time = 2131887154;
        public static int please_select_the_product = 2131887155;
        public static int please_select_your_address = 2131887156;
        public static int please_select_your_region = 2131887157;
        public static int post_expiration = 2131887158;
        public static int post_failure = 2131887159;
        public static int pre_made = 2131887160;
        public static int preferential = 2131887161;
        public static int prepare_to_sign_for = 2131887162;
        public static int price = 2131887163;
        public static int price_detail = 2131887164;
        public static int price_range = 2131887165;
        public static int price_tips = 2131887166;
        public static int privacy_policy = 2131887167;
        public static int privacy_policy_ = 2131887168;
        public static int processing_in_progress = 2131887169;
        public static int product_collection = 2131887170;
        public static int product_coupons = 2131887171;
        public static int product_cut_lowest_price = 2131887172;
        public static int product_freight_coupons = 2131887173;
        public static int product_module_share_describe = 2131887174;
        public static int product_module_share_title = 2131887175;
        public static int product_shortage = 2131887176;
        public static int product_sold_out = 2131887177;
        public static int product_sold_out_ = 2131887178;
        public static int project_id = 2131887179;
        public static int prompt = 2131887180;
        public static int protect_information_security = 2131887181;
        public static int provide_basic_transaction_functions = 2131887182;
        public static int publish = 2131887259;
        public static int purchase_goods_aging = 2131887260;
        public static int pwd_change_success = 2131887263;
        public static int pwd_setting_success = 2131887264;
        public static int quality_problem = 2131887265;
        public static int quit = 2131887266;
        public static int ran_out = 2131887267;
        public static int read_and_agree = 2131887268;
        public static int real_name = 2131887269;
        public static int received_goods = 2131887270;
        public static int received_rewards = 2131887271;
        public static int receiving_address = 2131887272;
        public static int receiving_status = 2131887273;
        public static int recommend_to_you = 2131887274;
        public static int recommendation = 2131887275;
        public static int refund_after_product_return = 2131887276;
        public static int refund_amount_limit = 2131887277;
        public static int refund_only = 2131887278;
        public static int refund_only_tips = 2131887279;
        public static int refund_request_refund_successful = 2131887280;
        public static int refund_successful = 2131887281;
        public static int refund_successful_tips = 2131887282;
        public static int refunded = 2131887283;
        public static int refusal_explanation = 2131887284;
        public static int refusal_instructions_tips_fifth = 2131887285;
        public static int refusal_instructions_tips_forth = 2131887286;
        public static int refusal_instructions_tips_one = 2131887287;
        public static int refusal_instructions_tips_second = 2131887288;
        public static int refusal_instructions_tips_third = 2131887289;
        public static int refusal_instructions_title_fifth = 2131887290;
        public static int refusal_instructions_title_forth = 2131887291;
        public static int refusal_instructions_title_one = 2131887292;
        public static int refusal_instructions_title_second = 2131887293;
        public static int refusal_instructions_title_third = 2131887294;
        public static int region_code_continent = 2131887295;
        public static int region_code_hong_kong = 2131887296;
        public static int region_code_macao = 2131887297;
        public static int registered_successfully = 2131887298;
        public static int reimbursement_voucher = 2131887299;
        public static int reject_back_tips = 2131887300;
        public static int reject_front_tips = 2131887301;
        public static int rejected = 2131887302;
        public static int remark = 2131887303;
        public static int remind_me = 2131887304;
        public static int remove_shelves_tips = 2131887305;
        public static int replace = 2131887306;
        public static int replace_ = 2131887307;
        public static int replace_bound_tips = 2131887308;
        public static int replace_bound_title = 2131887309;
        public static int replace_identification_documents = 2131887310;
        public static int reply = 2131887311;
        public static int reselect = 2131887312;
        public static int reservation_failed = 2131887313;
        public static int reservation_success = 2131887314;
        public static int reservation_success_tips = 2131887315;
        public static int reservation_success_tips_flash = 2131887316;
        public static int reset = 2131887317;
        public static int restored = 2131887318;
        public static int restricted_purchase_s = 2131887319;
        public static int restricted_purchase_tips = 2131887320;
        public static int retired = 2131887321;
        public static int return_address = 2131887322;
        public static int return_and_exchange_commitment = 2131887323;
        public static int return_and_exchange_commitment_tips = 2131887324;
        public static int return_code = 2131887325;
        public static int return_exchange_address = 2131887326;
        public static int return_good_tips = 2131887327;
        public static int return_immediately = 2131887328;
        public static int return_method = 2131887329;
        public static int return_policy = 2131887330;
        public static int return_protocol = 2131887331;
        public static int return_shipping_cost = 2131887332;
        public static int return_to_shopping_cart = 2131887333;
        public static int returns_and_refunds = 2131887334;
        public static int returns_and_refunds_tips = 2131887335;
        public static int revise_application_after_negotiation = 2131887336;
        public static int revoke_after_sales_service = 2131887337;
        public static int revoke_application_prompt = 2131887338;
        public static int rise = 2131887339;
        public static int rob = 2131887340;
        public static int rule = 2131887341;
        public static int rush_purchase = 2131887342;
        public static int rushing_to_buy = 2131887343;
        public static int sales_volume = 2131887344;
        public static int saturday = 2131887345;
        public static int save_image = 2131887346;
        public static int say_something = 2131887347;
        public static int scan_code_in_person = 2131887348;
        public static int scan_code_tips = 2131887349;
        public static int school = 2131887350;
        public static int screen = 2131887351;
        public static int screen_all = 2131887352;
        public static int search = 2131887353;
        public static int search_history = 2131887354;
        public static int search_hot = 2131887355;
        public static int seckil = 2131887360;
        public static int second_send_again = 2131887361;
        public static int seconds_later = 2131887362;
        public static int seconds_unit = 2131887363;
        public static int select_all = 2131887364;
        public static int select_application_reason = 2131887365;
        public static int select_application_type = 2131887366;
        public static int select_apply_reason = 2131887367;
        public static int select_apply_type = 2131887368;
        public static int select_browser = 2131887369;
        public static int select_home_visit_time = 2131887370;
        public static int select_pay_way = 2131887371;
        public static int select_pickup_address = 2131887372;
        public static int select_received_status = 2131887373;
        public static int select_receiving_status = 2131887374;
        public static int select_self_pickup_site = 2131887375;
        public static int select_shipping_address = 2131887376;
        public static int select_shop_cost = 2131887377;
        public static int selected = 2131887378;
        public static int self_contact_logistics_tips = 2131887379;
        public static int self_pickup_time_unavailable = 2131887380;
        public static int self_shipment = 2131887381;
        public static int seller_changed_price = 2131887382;
        public static int seller_responsibility = 2131887383;
        public static int send = 2131887384;
        public static int send_again = 2131887385;
        public static int send_again_tips = 2131887386;
        public static int send_code = 2131887387;
        public static int send_delivery = 2131887388;
        public static int send_order = 2131887389;
        public static int send_order_tips = 2131887390;
        public static int send_product = 2131887391;
        public static int sent_to = 2131887392;
        public static int server_client_id = 2131887393;
        public static int service_content = 2131887394;
        public static int service_messages = 2131887395;
        public static int services = 2131887396;
        public static int session_has_sold_out = 2131887397;
        public static int set_default_shipping_address = 2131887398;
        public static int set_language = 2131887399;
        public static int setting = 2131887400;
        public static int setting_change_password = 2131887401;
        public static int share = 2131887402;
        public static int share_reward_button_text = 2131887403;
        public static int shipping_cost_tips = 2131887404;
        public static int shot = 2131887405;
        public static int shrink = 2131887406;
        public static int signed_for = 2131887409;
        public static int signee = 2131887410;
        public static int single_package_tips = 2131887411;
        public static int some_items_are_no_stock = 2131887412;
        public static int sort = 2131887413;
        public static int specifications = 2131887414;
        public static int start = 2131887424;
        public static int stocking_up_for_you = 2131887426;
        public static int store = 2131887427;
        public static int store_follow = 2131887428;
        public static int store_full = 2131887429;
        public static int store_list = 2131887430;
        public static int store_use = 2131887431;
        public static int submit = 2131887432;
        public static int submit_application = 2131887433;
        public static int subtotal = 2131887434;
        public static int success_saved_album = 2131887435;
        public static int success_saved_failed = 2131887436;
        public static int successful_bargaining = 2131887437;
        public static int successfully_claimed = 2131887438;
        public static int successfully_submitted = 2131887439;
        public static int sunday = 2131887440;
        public static int support = 2131887441;
        public static int sure_to_cancel_this_order = 2131887442;
        public static int take = 2131887444;
        public static int take_a_look_at_other_good_things = 2131887445;
        public static int take_another_look = 2131887446;
        public static int take_it_now = 2131887447;
        public static int take_photos = 2131887448;
        public static int take_video = 2131887449;
        public static int text_preview = 2131887450;
        public static int text_preview_long = 2131887451;
        public static int thank_give_me_hand = 2131887452;
        public static int thank_help_bargain = 2131887453;
        public static int thank_you_for_your_trust_and_support = 2131887454;
        public static int the_day_after_tomorrow = 2131887455;
        public static int think_about_again = 2131887456;
        public static int think_again = 2131887457;
        public static int this_apply_amount = 2131887458;
        public static int this_event = 2131887459;
        public static int thursday = 2131887460;
        public static int time_limit_after_sales = 2131887461;
        public static int time_limit_after_sales_tips = 2131887462;
        public static int title_home = 2131887463;
        public static int title_message = 2131887464;
        public static int title_mine = 2131887465;
        public static int title_shopping_cart = 2131887466;
        public static int to_be_picked_up = 2131887467;
        public static int to_be_received = 2131887468;
        public static int to_be_shipped = 2131887469;
        public static int to_be_shipped_tips_fifteen_day = 2131887470;
        public static int to_be_shipped_tips_forty_eight = 2131887471;
        public static int to_be_shipped_tips_three_day = 2131887472;
        public static int to_be_shipped_tips_twenty_four = 2131887473;
        public static int to_be_used = 2131887474;
        public static int to_bound = 2131887475;
        public static int to_collect_coupon = 2131887476;
        public static int to_comment_ = 2131887477;
        public static int to_ran = 2131887478;
        public static int to_shopping = 2131887479;
        public static int to_use = 2131887480;
        public static int today = 2131887481;
        public static int tomorrow = 2131887482;
        public static int total = 2131887483;
        public static int total_amount_of_goods = 2131887484;
        public static int total_count = 2131887485;
        public static int total_freight_cost = 2131887486;
        public static int total_price_of_goods = 2131887487;
        public static int total_x_page = 2131887488;
        public static int transaction_closure = 2131887489;
        public static int transaction_completed = 2131887490;
        public static int transport_coupon = 2131887491;
        public static int transport_coupon_tips = 2131887492;
        public static int treasures = 2131887493;
        public static int tuesday = 2131887494;
        public static int type = 2131887495;
        public static int unable_after_negotiation = 2131887496;
        public static int unable_apply_sales_service = 2131887497;
        public static int unable_purchase = 2131887498;
        public static int unable_support_after_sales = 2131887499;
        public static int unable_support_after_sales_tips = 2131887500;
        public static int unable_to_apply_again = 2131887501;
        public static int unbound = 2131887502;
        public static int unbound_account_tips = 2131887503;
        public static int unbound_account_tips1 = 2131887504;
        public static int unbound_account_title = 2131887505;
        public static int underlined_price = 2131887506;
        public static int underlined_price_tips = 2131887507;
        public static int unionpay_pay = 2131887508;
        public static int unshipped = 2131887509;
        public static int unused_coupons = 2131887510;
        public static int unused_discounts_available = 2131887511;
        public static int up_to_four_hours = 2131887512;
        public static int update_content = 2131887513;
        public static int updated_the_maximum_number = 2131887514;
        public static int upgrade_ing = 2131887515;
        public static int upgrade_now = 2131887516;
        public static int upload_identification_documents = 2131887517;
        public static int upload_identification_documents_tips = 2131887518;
        public static int upload_issues_screenshots = 2131887519;
        public static int uploaded_identification_information = 2131887520;
        public static int urge_shipment = 2131887521;
        public static int urgent_processing = 2131887522;
        public static int urgent_processing_tips = 2131887523;
        public static int use_end_to = 2131887524;
        public static int use_now = 2131887525;
        public static int used = 2131887526;
        public static int used_coupon = 2131887527;
        public static int userID = 2131887528;
        public static int user_applies_service = 2131887529;
        public static int user_feedback_platform = 2131887530;
        public static int user_modifies_application = 2131887531;
        public static int user_request_revocation = 2131887532;
        public static int user_revokes_service = 2131887533;
        public static int verification_of_delivery_code = 2131887534;
        public static int verification_successful = 2131887535;
        public static int verify_identity = 2131887536;
        public static int verify_identity_tips = 2131887537;
        public static int verify_identity_tips_ = 2131887538;
        public static int verify_identity_title = 2131887539;
        public static int verifying_their_accuracy = 2131887540;
        public static int video = 2131887541;
        public static int view_coupons = 2131887542;
        public static int view_identification_documents = 2131887543;
        public static int view_logistics = 2131887544;
        public static int view_more = 2131887545;
        public static int view_orders = 2131887546;
        public static int view_products = 2131887547;
        public static int warning_id_deleted = 2131887548;
        public static int wechat = 2131887549;
        public static int wechat_moments = 2131887550;
        public static int wechat_payment = 2131887551;
        public static int wednesday = 2131887552;
        public static int welcome_tips = 2131887553;
        public static int word_count_description = 2131887554;
        public static int wrong_filling_receiving_address = 2131887555;
        public static int wrong_product_style_selection = 2131887556;
        public static int wrong_shipment = 2131887557;
        public static int wx_help_pay_title = 2131887558;
        public static int year = 2131887565;
        public static int you_have = 2131887566;
        public static int you_received_it = 2131887567;
        public static int you_received_it_tips = 2131887568;
        public static int zhang = 2131887569;
    }

    public static final class style {
        public static int Theme_DorviZa = 2131952294;
        public static int TabLayoutThemeNoIndicatorStyle = 2131952063;
        public static int TabLayoutThemeStyle = 2131952064;
        public static int TabLayoutThemeStyleB = 2131952065;
        public static int TabLayoutThemeStyleInvite = 2131952066;
        public static int ThemeBtnOvalStyle = 2131952295;
        public static int ThemeBtnStyle = 2131952296;
        public static int myMinRatingBar = 2131952791;
        public static int myRatingBar = 2131952792;
        private style() {}
    }

    public static final class styleable {
        public static int AddSubEditView_edit_width = 0;
        public static int AddSubEditView_max_count = 1;
        public static int CustomEditText_can_input_chinese = 0;
        public static int CustomEditText_edit_color = 1;
        public static int CustomEditText_edit_input_type = 2;
        public static int CustomEditText_edit_max_length = 3;
        public static int CustomEditText_hint_color = 4;
        public static int CustomEditText_hint_text = 5;
        public static int CustomEditText_padding_left = 6;
        public static int CustomEditText_show_counter = 7;
        public static int CustomEditText_show_del = 8;
        public static int CustomEditText_show_visual = 9;
        public static int CustomEditText_single_line = 10;
        public static int CustomViewfinderView_cornerColor = 0;
        public static int CustomViewfinderView_lineColor = 1;
        public static int CustomViewfinderView_scanFrameHeight = 2;
        public static int CustomViewfinderView_scanFrameWidth = 3;
        public static int ExpandTextView_collapsed = 0;
        public static int ExpandTextView_collapsedColor = 1;
        public static int ExpandTextView_collapsedMaxLine = 2;
        public static int ExpandTextView_collapsedUnderLine = 3;
        public static int ExpandTextView_expand_img = 4;
        public static int ExpandTextView_fold_img = 5;
        public static int SortView_text_content = 0;
        public static int VerificationCodeView_cipherText = 0;
        public static int VerificationCodeView_cursorColor = 1;
        public static int VerificationCodeView_maxLength = 2;
        public static int VerificationCodeView_numberBackground = 3;
        public static int VerificationCodeView_numberColor = 4;
        public static int VerificationCodeView_numberFocusedBackground = 5;
        public static int VerificationCodeView_numberSize = 6;
        public static int VerificationCodeView_numberSpacing = 7;
        public static int XRefreshLayout_hasRecyclerView = 0;
        public static int XRefreshLayout_isNestedScrollingEnabled = 1;
        public static int XRefreshLayout_isPreloading = 2;
        public static int XToolbar_x_action_img = 0;
        public static int XToolbar_x_action_txt = 1;
        public static int XToolbar_x_action_txt_background = 2;
        public static int XToolbar_x_action_txt_color = 3;
        public static int XToolbar_x_back = 4;
        public static int XToolbar_x_back_text = 5;
        public static int XToolbar_x_background = 6;
        public static int XToolbar_x_show_action_img = 7;
        public static int XToolbar_x_show_action_txt = 8;
        public static int XToolbar_x_show_back = 9;
        public static int XToolbar_x_show_line = 10;
        public static int XToolbar_x_title = 11;
        public static int XToolbar_x_title_color = 12;
        public static int XToolbar_x_title_max_length = 13;

        public static int[] AddSubEditView = { 2130969048, 2130969466 };
        public static int[] CustomEditText = { 2130968768, 2130969045, 2130969046, 2130969047, 2130969197, 2130969198, 2130969574,
                2130969703, 2130969704, 2130969712, 2130969725 };
        public static int[] CustomViewfinderView = { 2130968956, 2130969380, 2130969654, 2130969655 };
        public static int[] ExpandTextView = { 2130968851, 2130968852, 2130968853, 2130968858, 2130969083, 2130969155 };
        public static int[] SortView = { 2130970066 };
        public static int[] VerificationCodeView = { 2130968825, 2130968976, 2130969460, 2130969549, 2130969550, 2130969551,
                2130969552, 2130969553 };
        public static int[] XRefreshLayout = { 2130969179, 2130969235, 2130969236 };
        public static int[] XToolbar = { 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198,
                2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205 };
        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int filepaths = 2132082690;
        public static int network_security_config = 2132082692;
        private xml() {}
    }
}
