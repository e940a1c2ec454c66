package com.lorrara.android.cafeteria.environmentconfig;

public final class R {
    private R() {}

    public static final class color {
        public static int mc_environment_alert = 0x7f0602ca;
        public static int mc_environment_edit_hint = 0x7f0602cb;
        public static int mc_environment_white = 0x7f0602cc;

        private color() {}
    }

    public static final class drawable {
        public static int ic_env_notification = 0x7f0800e2;
        public static int ic_env_tag = 0x7f0800e3;

        private drawable() {}
    }

    public static final class layout {
        public static int activity_environment_switcher = 0x7f0d001c;
        public static int layout_domain_environment_item = 0x7f0d004d;
        public static int layout_environment_item = 0x7f0d004e;

        private layout() {}
    }

    public static final class id {
        public static int edit_environment = 0x7f0a00de;
        public static int edit_environment_all = 0x7f0a00df;
        public static int edit_environment_bff = 0x7f0a00e0;
        public static int envList = 0x7f0a00eb;
        public static int ll_client = 0x7f0a0151;
        public static int ll_custom = 0x7f0a0152;
        public static int rv_domain_environment = 0x7f0a0207;
        public static int sw_custom = 0x7f0a0265;
        public static int switch_header = 0x7f0a0266;
        public static int switch_product = 0x7f0a0267;
        public static int title = 0x7f0a028e;
        public static int tv_client = 0x7f0a02af;
        public static int tv_confirm = 0x7f0a02b0;
        public static int tv_domain = 0x7f0a02b1;
        public static int tv_environment = 0x7f0a02b2;
        public static int tv_name = 0x7f0a02b3;

        private id() {}
    }

    public static final class string {
        public static int mc_environment_switcher_confirm = 0x7f12014e;
        public static int mc_environment_switcher_custom_all = 0x7f12014f;
        public static int mc_environment_switcher_custom_api_prefix_hint = 0x7f120150;
        public static int mc_environment_switcher_custom_bff = 0x7f120151;
        public static int mc_environment_switcher_custom_each = 0x7f120152;
        public static int mc_environment_switcher_custom_environment = 0x7f120153;
        public static int mc_environment_switcher_custom_fixed_field = 0x7f120154;
        public static int mc_environment_switcher_custom_header = 0x7f120155;
        public static int mc_environment_switcher_custom_product = 0x7f120156;
        public static int mc_environment_switcher_env_config = 0x7f120157;
        public static int mc_environment_switcher_tips_fixed_field_null = 0x7f120158;
        public static int mc_environment_switcher_title_activity_environment_switcher = 0x7f120159;

        private string() {}
    }
}
