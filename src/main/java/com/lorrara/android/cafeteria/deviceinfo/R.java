package com.lorrara.android.cafeteria.deviceinfo;

public final class R {
    private R() {
    }

    public static final class string {
        public static int device_info_device_id_title = 0x7f120075;
        public static int device_info_owner_title = 0x7f120076;
        public static int device_info_qr_code_description = 0x7f120077;
        public static int device_info_sn_title = 0x7f120078;
        public static int device_info_title = 0x7f120079;

        private string() {}
    }
}
