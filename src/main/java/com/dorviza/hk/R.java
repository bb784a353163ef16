package com.dorviza.hk;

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
}
