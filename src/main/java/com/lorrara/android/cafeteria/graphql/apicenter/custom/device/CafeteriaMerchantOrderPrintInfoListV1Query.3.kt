package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields

public class CafeteriaMerchantOrderPrintInfoListV1Query : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {
  public data class Data(
    public val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1>,
  ) : Query.Data {
    public data class CafeteriaMerchantOrderPrintInfoListV1(
      public val selectedAlternativePrice: SelectedAlternativePrice,
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      /**
       * One object satisfies both fragment interfaces, so code typed against either fragment can
       * read the same payment data.
       */
      public data class PaymentInfo(
        public override val details: List<Detail>,
        public override val merchantTotalPaidPrice: Long,
        public override val totalPaidPrice: Long,
      ) : PaymentInfoWithDetailV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo {
        /**
         * Balance may be null while paid is always present.
         */
        public data class Detail(
          public override val accountName: String,
          public override val balance: Long?,
          public override val paid: Long,
        ) : PayAccountInfoV1Fields, PaymentInfoWithDetailV1Fields.Detail,
            CafeteriaMerchantOrderPrintInfoV1Fields.PaymentInfo.Detail {
          public companion object {
            /**
             * Detail itself implements PayAccountInfoV1Fields, so this safe cast never returns
             * null for a Detail value; the nullable return only mirrors the as? form.
             */
            public fun Detail.payAccountInfoV1Fields(): PayAccountInfoV1Fields? = this as? PayAccountInfoV1Fields
          }
        }

        public companion object {
          /**
           * PaymentInfo implements PaymentInfoWithDetailV1Fields, so this cast always succeeds and
           * never yields null.
           */
          public fun PaymentInfo.paymentInfoWithDetailV1Fields(): PaymentInfoWithDetailV1Fields? =
              this as? PaymentInfoWithDetailV1Fields
        }
      }

      /**
       * The lists addresses, groups and joinItem may hold null elements; plateInfo and properties
       * may be null themselves.
       */
      public data class Product(
        public override val actualPrice: Long,
        public override val addresses: List<Address?>,
        public override val count: Int,
        public override val countText: String,
        public override val groups: List<Group?>,
        public override val imageInfo: ImageInfo,
        public override val isAllowRefund: Boolean,
        public override val joinItem: List<JoinItem?>,
        public override val measureInfo: MeasureInfo,
        public override val orderProductNo: String,
        public override val originalTotalPrice: Long,
        public override val plateInfo: PlateInfo?,
        public override val productId: String,
        public override val productName: String,
        public override val properties: Properties?,
        public override val remark: String,
        public override val selectedAlternativePrice: SelectedAlternativePrice,
        public override val totalPrice: Long,
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        public companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this cast always succeeds.
           */
          public fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      }

      public companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderPrintInfoV1Fields, so this cast
         * never yields null.
         */
        public fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields():
            CafeteriaMerchantOrderPrintInfoV1Fields? = this as?
            CafeteriaMerchantOrderPrintInfoV1Fields
      }
    }
  }
}
