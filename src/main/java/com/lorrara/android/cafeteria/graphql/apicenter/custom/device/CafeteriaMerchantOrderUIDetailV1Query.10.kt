package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPriceUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType

class CafeteriaMerchantOrderUIDetailV1Query() : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {
  companion object {
    /**
     * Kept paired with OPERATION_DOCUMENT: editing the document text without updating this id
     * leaves the two describing different operations.
     */
    val OPERATION_ID: String =
        "9a18ddf7c17f2b8ef6072029ccef2210d942bfede713bb0b5e04967165a469ba"

    /**
     * The dollar signs are escaped so Kotlin does not read the GraphQL variable names as string
     * templates. The selection asks for __typename before the fragment so the non-null __typename
     * properties below can always be filled.
     */
    val OPERATION_DOCUMENT: String =
        "query CafeteriaMerchantOrderUIDetailV1(\n" + 
        "  \$uid: String!\n" + 
        "  \$captchaToken: String!\n" + 
        "  \$frontToken: String!\n" + 
        "  \$cafeteriaId: Int!\n" + 
        "  \$extras: Any\n" + 
        ") {\n" + 
        "  cafeteriaMerchantOrderUIDetailV1(\n" + 
        "    uid: \$uid\n" + 
        "    captchaToken: \$captchaToken\n" + 
        "    frontToken: \$frontToken\n" + 
        "    cafeteriaId: \$cafeteriaId\n" + 
        "    extras: \$extras\n" + 
        "  ) {\n" + 
        "    __typename\n" + 
        "    ... CafeteriaMerchantOrderUIDetailV1Fields\n" + 
        "  }\n" + 
        "}"

    /**
     * Must equal the operation name written after "query" in OPERATION_DOCUMENT.
     */
    fun name(): String = "CafeteriaMerchantOrderUIDetailV1"
  }

  override fun name(): String = CafeteriaMerchantOrderUIDetailV1Query.Companion.name()

  override fun operationId(): String = CafeteriaMerchantOrderUIDetailV1Query.Companion.OPERATION_ID

  override fun queryDocument(): String = CafeteriaMerchantOrderUIDetailV1Query.Companion.OPERATION_DOCUMENT

  /**
   * The field is nullable, so a null result for the order reaches callers as null here rather than
   * as an exception.
   */
  data class Data(
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1?
  ) : Query.Data {
    /**
     * The property names and nullability follow the fields selected through
     * CafeteriaMerchantOrderUIDetailV1Fields. A field added to one without the other breaks the
     * interface implementation.
     */
    data class CafeteriaMerchantOrderUIDetailV1(
      override val __typename: String,
      val products: List<Product>?,
      override val alternativesMap: Any?,
      override val description: String?,
      override val serveTime: String,
      override val imageKeys: List<String>?,
      override val pickupCode: String?,
      override val priceInfo: PriceInfo,
      override val uid: String,
      override val title: String
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        /**
         * The class already implements the fragment interface, so this cast always succeeds and
         * never returns null. The nullable return only gives every fragment accessor the same
         * shape.
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
            this as? CafeteriaMerchantOrderUIDetailV1Fields
      }

      /**
       * Price is nullable at the product level but non-null on each JoinItem, so totals built from
       * products have to handle a missing product price.
       */
      data class Product(
        override val __typename: String,
        override val deliveredQuantity: Int,
        override val description: String?,
        override val additional: Boolean,
        override val irregularItem: Boolean,
        override val discount: Boolean,
        override val currency: String,
        override val price: Long?,
        val joinedItems: List<JoinItem>,
        val group: Boolean,
        val productUid: String,
        override val albumKeys: List<String>?,
        val extras: Any?,
        override val measureInfo: MeasureInfo,
        override val image: String?,
        override val quantity: Int,
        override val title: String
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One class satisfies the join-item shape of three fragments, so the same instance can be
         * passed wherever any of those fragment types is expected.
         */
        data class JoinItem(
          override val __typename: String,
          override val quantity: Int,
          override val title: String,
          override val selectedPriceInfo: SelectedPriceInfo,
          val price: Long
        ) : OrderProductJoinItemFields,
            MerchantOrderProductInfoV1Fields.JoinItem,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem {
          companion object {
            fun JoinItem.orderProductJoinItemFields(): OrderProductJoinItemFields? =
                this as? OrderProductJoinItemFields
          }

          data class SelectedPriceInfo(
            override val priceInfo: PriceInfo,
            override val selectedPriceType: PriceType
          ) : SelectedPriceInfoFields,
              OrderProductJoinItemFields.SelectedPriceInfo,
              MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo,
              CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo {
            companion object {
              fun SelectedPriceInfo.selectedPriceInfoFields(): SelectedPriceInfoFields? =
                  this as? SelectedPriceInfoFields
            }

            /**
             * Alternatives here are a non-null list without __typename. The order-level
             * PriceInfo.Alternative carries __typename and sits in a nullable list, so the two
             * types are not interchangeable.
             */
            data class PriceInfo(
              override val alternatives: List<Alternative>
            ) : PriceInfoFields,
                SelectedPriceInfoFields.PriceInfo,
                OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo,
                MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo,
                CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo {
              companion object {
                fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
              }

              data class Alternative(
                override val name: String,
                override val price: Long,
                override val type: PriceType
              ) : AlternativePriceFields,
                  PriceInfoFields.Alternative,
                  SelectedPriceInfoFields.PriceInfo.Alternative,
                  OrderProductJoinItemFields.SelectedPriceInfo.PriceInfo.Alternative,
                  MerchantOrderProductInfoV1Fields.JoinItem.SelectedPriceInfo.PriceInfo.Alternative,
                  CafeteriaMerchantOrderUIDetailV1Fields.Product.JoinItem.SelectedPriceInfo.PriceInfo.Alternative {
                companion object {
                  fun Alternative.alternativePriceFields(): AlternativePriceFields? =
                      this as? AlternativePriceFields
                }
              }
            }
          }
        }

        data class MeasureInfo(
          override val kind: MeasureType,
          override val name: String,
          override val unit: Int
        ) : MeasureInfoFields,
            MerchantOrderProductInfoV1Fields.MeasureInfo,
            CafeteriaMerchantOrderUIDetailV1Fields.Product.MeasureInfo {
          companion object {
            fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
          }
        }
      }

      /**
       * Unlike the nested types, this class declares no fragment accessor. Callers use it directly
       * or through MerchantOrderPriceUIInfoV1Fields.
       */
      data class PriceInfo(
        override val __typename: String,
        val deliveryFee: Long,
        override val actualPaidPrice: Long,
        override val alternatives: List<Alternative>?,
        val currency: String,
        val originalProductTotalPrice: Long?,
        override val priceType: PriceType,
        override val totalPrice: Long,
        override val convenientFee: Long
      ) : MerchantOrderPriceUIInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo {
        /**
         * Implements AlternativePriceFields like the nested Alternative, so code written against
         * that interface accepts either kind.
         */
        data class Alternative(
          override val __typename: String,
          override val name: String,
          override val price: Long,
          override val type: PriceType
        ) : AlternativePriceFields,
            PriceInfoFields.Alternative,
            MerchantOrderPriceUIInfoV1Fields.Alternative,
            CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Alternative
      }
    }
  }
}
