package com.lorrara.android.cafeteria.updatemanagement;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int icon_update_management = 2131231045;

    private drawable() {
    }
  }

  public static final class string {
    public static int update_management_dialog_info_desc = 2131886814;

    public static int update_management_dialog_info_title = 2131886815;

    public static int update_management_downloading = 2131886816;

    public static int update_management_file_checking = 2131886817;

    public static int update_management_file_download_failed = 2131886818;

    public static int update_management_file_md5_not_match = 2131886819;

    public static int update_management_file_not_exist = 2131886820;

    public static int update_management_ignore_button = 2131886821;

    public static int update_management_install_button = 2131886822;

    public static int update_management_update_button = 2131886823;

    public static int update_management_update_button_prefix = 2131886824;

    public static int update_management_version_is_latest = 2131886825;

    public static int update_management_version_title = 2131886826;

    private string() {
    }
  }
}
