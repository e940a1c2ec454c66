package com.lorrara.android.cafeteria.compose_extension;

public final class R {
    private R() {
    }

    public static final class font {
        public static int fz_jun_hei_s_b_gb = 0x7f090003;
        public static int sonnet_sans_display_black = 0x7f090005;
        public static int sonnet_sans_display_bold = 0x7f090006;
        public static int sonnet_sans_display_hairline = 0x7f090007;
        public static int sonnet_sans_display_heavy = 0x7f090008;
        public static int sonnet_sans_display_light = 0x7f090009;
        public static int sonnet_sans_display_regular = 0x7f09000a;
        public static int sonnet_sans_display_semibold = 0x7f09000b;
        public static int sonnet_sans_display_thin = 0x7f09000c;

        private font() {}
    }

}
