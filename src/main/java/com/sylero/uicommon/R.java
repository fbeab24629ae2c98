package com.sylero.uicommon;

public final class R {
    private R() {}

    public static final class color {
        public static final int background_active = 0x7f060036;
        public static final int background_passive = 0x7f06003b;
        public static final int color = 0x7f060067;
        public static final int colorAccent = 0x7f060068;
        public static final int colorPrimary = 0x7f06006a;
        public static final int colorPrimaryDark = 0x7f06006b;
        public static final int dialog_bg = 0x7f0600b1;
        public static final int loading_bg = 0x7f060141;
        public static final int negative_blue = 0x7f06031c;
        public static final int nv_border = 0x7f060322;
        public static final int positive_red = 0x7f060334;
        public static final int segmented_bg = 0x7f06034d;
        public static final int segmented_border = 0x7f06034e;
        public static final int segmented_selected = 0x7f06034f;
        public static final int segmented_selected_bg = 0x7f060350;
        public static final int segmented_selected_text_color = 0x7f060351;
        public static final int segmented_text_color = 0x7f060352;
        public static final int segmented_unselected = 0x7f060353;
        public static final int spicemen_blue = 0x7f060354;
        public static final int spicemen_red = 0x7f060355;
        public static final int textColorPrimary = 0x7f0603a9;
        public static final int general_selected = 0x7f0600c1;
        public static final int general_white = 0x7f0600c2;
        public static final int general_white_50 = 0x7f0600c3;
        public static final int general_white_accent = 0x7f0600c4;
        public static final int general_white_primary = 0x7f0600c5;
        public static final int general_white_unselected = 0x7f0600c6;

        private color() {}
    }

    public static final class drawable {
        public static final int background_button_active_rounded = 0x7f0800d9;
        public static final int background_button_gold_rounded = 0x7f0800db;
        public static final int background_button_lightgray_rounded = 0x7f0800dc;
        public static final int background_button_passive_rounded = 0x7f0800dd;
        public static final int background_topbar = 0x7f0800fc;
        public static final int background_white_rounded = 0x7f080105;
        public static final int button_selector = 0x7f080129;
        public static final int button_selector_wite = 0x7f08012a;
        public static final int calendar_icon = 0x7f080131;
        public static final int dialog_background_inset = 0x7f080192;
        public static final int dialog_rounded_background = 0x7f080194;
        public static final int icn_back = 0x7f080309;
        public static final int icn_menu = 0x7f08030a;
        public static final int icn_menu_small = 0x7f08030b;
        public static final int icon_female_square_gold = 0x7f080320;
        public static final int icon_male_square_gold = 0x7f08032b;
        public static final int menu_yenile_icon = 0x7f080425;

        private drawable() {}
    }

    public static final class id {
        public static final int btnCancel = 0x7f0a00e5;
        public static final int btnSubmit = 0x7f0a0103;
        public static final int btn_bottom_sheet_cancel = 0x7f0a0107;
        public static final int btn_bottom_sheet_logout = 0x7f0a0108;
        public static final int btn_bottom_sheet_profile = 0x7f0a0109;
        public static final int btn_confirmation_dialog_cancel = 0x7f0a010a;
        public static final int btn_confirmation_dialog_confirm = 0x7f0a010b;
        public static final int btn_country = 0x7f0a010d;
        public static final int btn_female = 0x7f0a010e;
        public static final int btn_information_dialog_confirm = 0x7f0a010f;
        public static final int btn_male = 0x7f0a0110;
        public static final int btn_nearby = 0x7f0a0111;
        public static final int cbBlock = 0x7f0a0135;
        public static final int cbReport = 0x7f0a0136;
        public static final int constraintLayout3 = 0x7f0a0191;
        public static final int etEmail = 0x7f0a0251;
        public static final int female_image = 0x7f0a0271;
        public static final int iv_confirmation_dialog_icon = 0x7f0a0364;
        public static final int iv_confirmation_dialog_image = 0x7f0a0365;
        public static final int iv_information_dialog_icon = 0x7f0a0366;
        public static final int ll_filter = 0x7f0a0390;
        public static final int male_image = 0x7f0a03a1;
        public static final int progressBar = 0x7f0a0499;
        public static final int rbReportMessage = 0x7f0a04ab;
        public static final int rbReportProfile = 0x7f0a04ac;
        public static final int spCountryPicker = 0x7f0a053d;
        public static final int tilEmail = 0x7f0a05bf;
        public static final int tv_bottom_sheet_all_cases_user_full_name = 0x7f0a0647;
        public static final int tv_confirmation_dialog_message = 0x7f0a0648;
        public static final int tv_information_dialog_message = 0x7f0a0649;

        private id() {}
    }

    public static final class layout {
        public static final int block_report_dialog = 0x7f0d0046;
        public static final int bottom_sheet_all_cases = 0x7f0d0047;
        public static final int confirmation_container_dialog_layout = 0x7f0d005e;
        public static final int confirmation_dialog_layout = 0x7f0d005f;
        public static final int dialog_busy_spinner = 0x7f0d0071;
        public static final int gender_picker_dialog = 0x7f0d0090;
        public static final int image_confirmation_container_dialog_layout = 0x7f0d0098;
        public static final int image_confirmation_dialog_layout = 0x7f0d0099;
        public static final int information_container_dialog_layout = 0x7f0d009b;
        public static final int information_dialog_layout = 0x7f0d009c;
        public static final int text_input_container_dialog_layout = 0x7f0d01c7;
        public static final int text_input_dialog_layout = 0x7f0d01c8;

        private layout() {}
    }

    public static final class string {
        public static final int cancel = 0x7f1300e1;
        public static final int dialog_location = 0x7f13018c;
        public static final int email = 0x7f1301a5;
        public static final int enter_contest = 0x7f1301ae;
        public static final int female = 0x7f130200;
        public static final int generel_ok = 0x7f13021b;
        public static final int male = 0x7f130411;
        public static final int nearby = 0x7f130462;
        public static final int save = 0x7f1306dc;
        public static final int select_country = 0x7f1306ed;
        public static final int show = 0x7f130702;
        public static final int succes_onam_sms = 0x7f130778;
        public static final int upload = 0x7f1307ad;
        public static final int general_cancel = 0x7f130216;
        public static final int general_ok = 0x7f130217;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f14000b;
        public static final int FullScreenTransparentDialogTheme = 0x7f140126;
        public static final int create_an_a = 0x7f1404e0;
        public static final int item = 0x7f1404fa;

        private style() {}
    }
}
