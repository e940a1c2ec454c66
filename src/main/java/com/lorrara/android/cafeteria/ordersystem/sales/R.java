package com.lorrara.android.cafeteria.ordersystem.sales;

public final class R {

  private R() {
  }

  public static final class color {

    private color() {
    }

    public static int lorrara_green = 2131100365;
  }

  public static final class string {

    private string() {
    }

    public static int dish_dynamic_product_name = 2131886202;

    public static int dish_remain_inventory_total = 2131886203;

    public static int sales_accept_and_place_order = 2131886721;

    public static int sales_add_dish_confirm = 2131886722;

    public static int sales_add_dish_confirm_with_count = 2131886723;

    public static int sales_cart_contain_invalid_product = 2131886724;

    public static int sales_confirm = 2131886725;

    public static int sales_dish_grouping_removed_message = 2131886726;

    public static int sales_dish_grouping_removed_spanned_message = 2131886727;

    public static int sales_dish_insufficient_stock_message = 2131886728;

    public static int sales_dish_insufficient_stock_status_message = 2131886729;

    public static int sales_dish_insufficient_stock_status_message_modify = 2131886730;

    public static int sales_dish_limit_message = 2131886731;

    public static int sales_dish_limit_status_message = 2131886732;

    public static int sales_dish_limit_status_message_modify = 2131886733;

    public static int sales_dish_member_price_changed_message = 2131886734;

    public static int sales_dish_member_price_changed_spanned_message = 2131886735;

    public static int sales_dish_message_changed = 2131886736;

    public static int sales_dish_message_changed_modify = 2131886737;

    public static int sales_dish_name_changed_message = 2131886738;

    public static int sales_dish_name_changed_spanned_message = 2131886739;

    public static int sales_dish_normal_price_changed_message = 2131886740;

    public static int sales_dish_normal_price_changed_spanned_message = 2131886741;

    public static int sales_dish_order_group_item_removed_message = 2131886742;

    public static int sales_dish_order_group_item_removed_spanned_message = 2131886743;

    public static int sales_dish_price_changed_message = 2131886744;

    public static int sales_dish_price_changed_spanned_message = 2131886745;

    public static int sales_dish_removed_message = 2131886746;

    public static int sales_dish_removed_spanned_message = 2131886747;

    public static int sales_dish_sku_incomplete = 2131886748;

    public static int sales_dish_sold_out_message = 2131886749;

    public static int sales_dish_sold_out_spanned_message = 2131886750;

    public static int sales_dish_unknown_message = 2131886751;

    public static int sales_dish_unknown_spanned_message = 2131886752;

    public static int sales_group_item_info_change_blocking = 2131886753;

    public static int sales_group_item_info_change_blocking_modify = 2131886754;

    public static int sales_group_item_limit_message_with_max = 2131886755;

    public static int sales_group_item_limit_message_with_min = 2131886756;

    public static int sales_group_item_limit_with_min_max = 2131886757;

    public static int sales_group_item_limit_with_min_max_same = 2131886758;

    public static int sales_group_item_member_price_changed_message = 2131886759;

    public static int sales_group_item_member_price_changed_spanned_message = 2131886760;

    public static int sales_group_item_name_changed_message = 2131886761;

    public static int sales_group_item_name_changed_spanned_message = 2131886762;

    public static int sales_group_item_normal_price_changed_message = 2131886763;

    public static int sales_group_item_normal_price_changed_spanned_message = 2131886764;

    public static int sales_group_item_price_changed_message = 2131886765;

    public static int sales_group_item_stock_limit_message = 2131886766;

    public static int sales_group_join_item_stock_limit_message = 2131886767;

    public static int sales_grouping_limit_message_with_max = 2131886768;

    public static int sales_grouping_limit_message_with_min = 2131886769;

    public static int sales_grouping_limit_message_with_min_max = 2131886770;

    public static int sales_grouping_limit_message_with_min_max_same = 2131886771;

    public static int sales_grouping_name_changed_message = 2131886772;

    public static int sales_grouping_name_changed_spanned_message = 2131886773;

    public static int sales_modify_dish_confirm = 2131886774;

    public static int sales_modify_dish_confirm_with_count = 2131886775;

    public static int sales_no_match_dish_in_cart = 2131886776;

    public static int sales_out_of_stock = 2131886777;

    public static int sales_sold_out = 2131886778;
  }
}
