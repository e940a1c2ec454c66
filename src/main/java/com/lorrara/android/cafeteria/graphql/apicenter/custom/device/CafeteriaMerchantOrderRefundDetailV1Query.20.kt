package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderRefundDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductPropertiesFields

/**
 * cloudCenterId is an Optional because the document declares it as a nullable ID. Optional.Absent
 * leaves the variable out of the request, while a present null sends an explicit null, and a
 * GraphQL server may treat those two cases differently. cafeteriaMerchantOrderId is ID! in the
 * document, so it is always required.
 */
data class CafeteriaMerchantOrderRefundDetailV1Query(
  val cloudCenterId: Optional<String?>,
  val cafeteriaMerchantOrderId: String,
) : Query<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT;

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated to the variables adapter, so a variable added to the
    // constructor also has to be added there and to the document header.
    CafeteriaMerchantOrderRefundDetailV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter.Data.obj()

  /**
   * The selections describe the same fields as the document and are used to walk the response.
   * They must change in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = CafeteriaMerchantOrderRefundDetailV1QuerySelections.__root)
  .build()

  /**
   * cafeteriaMerchantOrderRefundDetailV1 is nullable, so callers must handle a response that has
   * no refund detail.
   */
  data class Data(
    val cafeteriaMerchantOrderRefundDetailV1: CafeteriaMerchantOrderRefundDetailV1?,
  ) : Query.Data {
    // These properties mirror the selection set in OPERATION_DOCUMENT. Adding or removing one here
    // without also changing the document, the response adapter and the selections breaks parsing.
    data class CafeteriaMerchantOrderRefundDetailV1(
      val __typename: String,
      val countyId: String,
      val plateCategory: PlateCategory,
      val plateDiet: String,
      val userMobile: String,
      val userNickname: String?,
      val currentProduct: CurrentProduct?,
    ) : CafeteriaMerchantOrderRefundDetailV1Fields {
      /**
       * imageUrls is a non-null list whose elements may each be null, so check every element
       * before use.
       */
      data class CurrentProduct(
        val __typename: String,
        val count: Int,
        val finalPrice: Int,
        val imageUrl: String?,
        val imageUrls: List<String?>,
        val originPrice: Int,
        val productNote: String?,
        val productUniqueName: String,
        val productName: String,
        override val remark: String,
        val tags: List<String>,
        val versionId: String,
        val plateInfo: PlateInfo?,
        val properties: Properties?,
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct {
        /**
         * PlateInfo implements all three fragment interfaces, so one instance can be passed
         * wherever any of those fragments is expected.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String,
        ) : PlateInfoV1Fields, MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.PlateInfo {
          companion object {
            // Views this plate info as its fragment type, or null if it isn't one
            @Suppress("USELESS_CAST")
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }

        /**
         * Unlike plateInfo, properties is selected without __typename, so Properties has no type
         * name to check against.
         */
        data class Properties(
          override val barCode: String,
          override val classification: String,
          override val cookingMethod: List<String>,
          override val cuisineType: String,
          override val deliveryFee: Int,
          override val ePlateInfo: EPlateInfo,
          override val ingredients: List<String>,
          override val isColdDish: Boolean,
          override val isHal: Boolean,
          override val isSideDish: Boolean,
          override val isVegetarian: Boolean,
          override val kitchen: String,
          override val kitchenId: String,
          override val packagingFee: Int,
          override val quantityDesc: String,
          override val remark: String,
          override val taste: List<String>,
          override val userRemark: String,
        ) : ProductPropertiesFields, MerchantOrderProductInfoV1Fields.Properties,
            CafeteriaMerchantOrderRefundDetailV1Fields.CurrentProduct.Properties {
          /**
           * EPlateInfo implements no fragment interface, so it is only reachable through
           * Properties.ePlateInfo.
           */
          data class EPlateInfo(
            val authCode: String,
            val gifFormatEPtr: String,
            val showAuthCode: Boolean,
            val showEPtr: Boolean,
          )

          companion object {
            // Views these properties as their fragment type, or null if they aren't one
            @Suppress("USELESS_CAST")
            fun Properties.productPropertiesFields(): ProductPropertiesFields? =
                this as? ProductPropertiesFields
          }
        }

        companion object {
          // Views this product as its fragment type, or null if it isn't one
          @Suppress("USELESS_CAST")
          fun CurrentProduct.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              this as? MerchantOrderProductInfoV1Fields
        }
      }

      companion object {
        // Views this refund detail as its fragment type, or null if it isn't one
        @Suppress("USELESS_CAST")
        fun CafeteriaMerchantOrderRefundDetailV1.cafeteriaMerchantOrderRefundDetailV1Fields(): CafeteriaMerchantOrderRefundDetailV1Fields? =
            this as? CafeteriaMerchantOrderRefundDetailV1Fields
      }
    }
  }

  companion object {
    /**
     * id() returns this value as the identifier of OPERATION_DOCUMENT. Change it together with the
     * document, or anything matching operations by id will resolve to the old text.
     */
    const val OPERATION_ID: String =
        "9c652144a3bbd675be097aad5d33bb92385f190dbf68f126c82524964df90bb7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * ```
     * query CafeteriaMerchantOrderRefundDetailV1($cloudCenterId: ID, $cafeteriaMerchantOrderId: ID!)
     * {
     *   cafeteriaMerchantOrderRefundDetailV1(cloudCenterId: $cloudCenterId,
     *       cafeteriaMerchantOrderId: $cafeteriaMerchantOrderId) {
     *     __typename
     *     countyId
     *     plateCategory
     *     plateDiet
     *     userMobile
     *     userNickname
     *     currentProduct {
     *       __typename
     *       count
     *       finalPrice
     *       imageUrl
     *       imageUrls
     *       originPrice
     *       productNote
     *       productUniqueName
     *       productName
     *       remark
     *       tags
     *       versionId
     *       plateInfo {
     *         __typename
     *         number
     *         randomCode
     *       }
     *       properties {
     *         barCode
     *         classification
     *         cookingMethod
     *         cuisineType
     *         deliveryFee
     *         ePlateInfo {
     *           authCode
     *           gifFormatEPtr
     *           showAuthCode
     *           showEPtr
     *         }
     *         ingredients
     *         isColdDish
     *         isHal
     *         isSideDish
     *         isVegetarian
     *         kitchen
     *         kitchenId
     *         packagingFee
     *         quantityDesc
     *         remark
     *         taste
     *         userRemark
     *       }
     *     }
     *   }
     * }
     * ```
     */
    const val OPERATION_DOCUMENT: String =
        "query CafeteriaMerchantOrderRefundDetailV1(\$cloudCenterId: ID, \$cafeteriaMerchantOrderId: ID!){cafeteriaMerchantOrderRefundDetailV1(cloudCenterId:\$cloudCenterId cafeteriaMerchantOrderId:\$cafeteriaMerchantOrderId){__typename countyId plateCategory plateDiet userMobile userNickname currentProduct{__typename count finalPrice imageUrl imageUrls originPrice productNote productUniqueName productName remark tags versionId plateInfo{__typename number randomCode} properties{barCode classification cookingMethod cuisineType deliveryFee ePlateInfo{authCode gifFormatEPtr showAuthCode showEPtr} ingredients isColdDish isHal isSideDish isVegetarian kitchen kitchenId packagingFee quantityDesc remark taste userRemark}}}}"

    /**
     * Name used for logging and http caching
     */
    const val OPERATION_NAME: String = "CafeteriaMerchantOrderRefundDetailV1"
  }
}
