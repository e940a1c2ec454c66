package com.lorrara.android.cafeteria.printtask;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int print_task_execute_exception_connect_time_out = 0x7f120212;
        public static int print_task_execute_exception_execute_failed = 0x7f120213;
        public static int print_task_execute_exception_fetch_config_error = 0x7f120214;
        public static int print_task_execute_exception_msg = 0x7f120215;
        public static int print_task_execute_exception_unavailable = 0x7f120216;
        public static int print_task_generate_exception_no_matched_printing_config = 0x7f120217;
    }
}
