package com.lorrara.android.cafeteria.redemption;

public final class R {

	private R() {
	}

	public static final class string {
		private string() {
		}

		public static int redemption_status_canceled = 2131886688;

		public static int redemption_status_executed = 2131886689;

		public static int redemption_status_expired = 2131886690;

		public static int redemption_status_not_matched_rules = 2131886691;

		public static int redemption_status_not_yet = 2131886692;

		public static int redemption_status_pending = 2131886693;

		public static int redemption_status_success = 2131886694;

		public static int redemption_status_unknown = 2131886695;
	}
}
