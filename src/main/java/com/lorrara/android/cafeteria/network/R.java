package com.lorrara.android.cafeteria.network;

public final class R {

    private R() {
    }

    public static final class array {
        public static int app_token_hosts = 2130903040;
        public static int device_token_hosts = 2130903041;
        public static int sso_token_hosts = 2130903042;

        private array() {
        }
    }

    public static final class string {
        public static int MC_ERROR_CANCEL_EXCEPTION = 2131886080;
        public static int MC_ERROR_CLIENT_EXCEPTION = 2131886081;
        public static int MC_ERROR_SERVER_EXCEPTION = 2131886082;
        public static int MC_ERROR_UNKNOWN_HTTP_EXCEPTION = 2131886084;
        public static int MC_NETWORK_BETTER = 2131886085;
        public static int MC_NETWORK_DISCONNECT = 2131886086;
        public static int MC_NETWORK_ERROR_MESSAGE = 2131886087;
        public static int MC_NETWORK_EXCELLENT = 2131886088;
        public static int MC_NETWORK_NORMAL = 2131886089;
        public static int MC_NETWORK_WORSE = 2131886090;

        private string() {
        }
    }
}
