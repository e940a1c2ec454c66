package com.lorrara.android.cafeteria.printingtemplate.service;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int printing_template_load_failed = 0x7f12024d;
        public static int printing_template_load_timeout = 0x7f12024e;
    }
}
