package com.jalnodor.pitchblackwallpaper;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int actionbar_background = 0x7f010000;
        public static final int actionbar_popup_background = 0x7f010001;
        public static final int button_background = 0x7f010002;
        public static final int button_background_focused = 0x7f010003;
        public static final int button_background_pressed = 0x7f010004;
        public static final int button_text_color = 0x7f010005;
        public static final int confirmation_text_color = 0x7f010006;
        public static final int go_pro_link_text_color = 0x7f010007;
        public static final int go_pro_text_color = 0x7f010008;
        public static final int ic_launcher_background = 0x7f010009;
        public static final int pitch_black = 0x7f01000a;
    }

    public static final class dimen {
        private dimen() {}

        public static final int button_corner = 0x7f020000;
        public static final int button_padding_drawable = 0x7f020001;
        public static final int button_padding_left = 0x7f020002;
        public static final int button_padding_right = 0x7f020003;
        public static final int button_padding_vertical = 0x7f020004;
        public static final int button_text_size = 0x7f020005;
        public static final int message_bottom_margin = 0x7f020006;
        public static final int message_max_width = 0x7f020007;
        public static final int message_text_size = 0x7f020008;
    }

    public static final class drawable {
        private drawable() {}

        public static final int button_confirmation = 0x7f030000;
        public static final int ic_check_white_24dp = 0x7f030001;
        public static final int ic_more_vert_white_24dp = 0x7f030002;
    }

    public static final class id {
        private id() {}

        public static final int action_help = 0x7f040000;
        public static final int action_how_to_turn_off = 0x7f040001;
        public static final int action_lock_screen_fix = 0x7f040002;
        public static final int action_rate = 0x7f040003;
        public static final int confirmation_button = 0x7f040004;
        public static final int go_pro_message = 0x7f040005;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_black_wallpaper = 0x7f050000;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_pitch_black_wallpaper = 0x7f060000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f070000;
        public static final int ic_launcher_foreground = 0x7f070001;
        public static final int ic_launcher_round = 0x7f070002;
    }

    public static final class string {
        private string() {}

        public static final int action_help = 0x7f080000;
        public static final int action_help_url = 0x7f080001;
        public static final int action_how_to_turn_off = 0x7f080002;
        public static final int action_how_to_turn_off_url = 0x7f080003;
        public static final int action_lock_screen_fix = 0x7f080004;
        public static final int action_lock_screen_fix_url = 0x7f080005;
        public static final int action_rate = 0x7f080006;
        public static final int action_rate_url = 0x7f080007;
        public static final int app_name = 0x7f080008;
        public static final int confirmation_button_text = 0x7f080009;
        public static final int confirmation_message_text = 0x7f08000a;
        public static final int feedback_error_url = 0x7f08000b;
        public static final int feedback_wallpaper_fail = 0x7f08000c;
        public static final int feedback_wallpaper_ok = 0x7f08000d;
        public static final int go_pro = 0x7f08000e;
    }

    public static final class style {
        private style() {}

        public static final int AppActionBarOverflow = 0x7f090000;
        public static final int AppActionBarStyle = 0x7f090001;
        public static final int AppButtonStyle = 0x7f090002;
        public static final int AppPopUpMenu = 0x7f090003;
        public static final int AppTheme = 0x7f090004;
        public static final int AppWindowTitleBackground = 0x7f090005;
    }
}
