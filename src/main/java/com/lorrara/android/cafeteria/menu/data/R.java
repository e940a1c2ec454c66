package com.lorrara.android.cafeteria.menu.data;

public final class R {

   private R() {
   }

   public static final class string {

      public static int min_max_constraint_limit_text_both = 2131886428;
      public static int min_max_constraint_limit_text_max = 2131886429;
      public static int min_max_constraint_limit_text_min = 2131886430;
      public static int min_max_constraint_limit_text_single = 2131886431;
      public static int price_start = 2131886609;

      private string() {
      }
   }
}
