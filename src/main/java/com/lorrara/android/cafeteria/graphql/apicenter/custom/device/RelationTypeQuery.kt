package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RelationTypeQuery_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RelationTypeQuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation

class RelationTypeQuery() : Query<RelationTypeQuery.Data> {

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance hashes to the class hash, which keeps hashCode in line with equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written, whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * Parses the response JSON object into Data using the generated adapter.
   */
  override fun adapter(): Adapter<Data> = RelationTypeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema Query type, and carries the generated
   * selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = RelationTypeQuerySelections.__root)
  .build()

  /**
   * relationType is non-nullable, but everything under it is nullable, so callers must handle
   * missing lists and a missing pageLocation.
   */
  data class Data(
    val relationType: RelationType
  ) : Query.Data {

    // Implements RelationTypeFields, so it can be passed where the fragment type is expected
    // without conversion.
    data class RelationType(
      override val cafeteriaPrintRelationType: CafeteriaPrintRelationType?,
      override val pageLocation: PageLocation?
    ) : RelationTypeFields {
      /**
       * Each list is nullable, so a null list must be told apart from an empty one.
       */
      data class CafeteriaPrintRelationType(
        override val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?,
        override val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?,
        override val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?,
        override val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?,
        override val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?,
        override val cafeteriaProductLabels: List<CafeteriaProductLabel>?,
        override val redemptionOderReceipts: List<RedemptionOderReceipt>?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        companion object {
          // Returns this object as its fragment type, or null if it is not one.
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      }

      companion object {
        // Returns this object as its fragment type, or null if it is not one.
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
      }
    }
  }

  companion object {
    /**
     * id() returns this value, and it stands for OPERATION_DOCUMENT. Editing the document without
     * changing this value leaves the two out of step.
     */
    const val OPERATION_ID: String = "96d39238d84f014c87bf756c48c60d625250f1fe7c76e4d7d16c8309317e9541"

    /**
     * The full text sent to the server: the RelationType operation plus every fragment it spreads,
     * directly or through other fragments. The response adapter reads fields in this shape, so a
     * field added here also needs matching Data properties and adapter code.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RelationType { relationType { ...RelationTypeFields } }  fragment PrintStatisticsV1Fields on PrintStatisticsV1 { ackId count serial }  fragment PrintProductGroupItemFields on PrintProductGroupItem { count name }  fragment PrintProductGroupFields on PrintProductGroup { items { ...PrintProductGroupItemFields } name }  fragment PrintProductInfoFields on PrintProductInfo { count countText groups { ...PrintProductGroupFields } kitchen name price remark }  fragment CafeteriaChefReceipt1V1Fields on CafeteriaChefReceipt1V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt2V1Fields on CafeteriaChefReceipt2V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt3V1Fields on CafeteriaChefReceipt3V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment PrintDiscountAmountFields on PrintDiscountAmount { amount name }  fragment PrintExtraAmountFields on PrintExtraAmount { amount name }  fragment PrintPaidDetailFields on PrintPaidDetail { amount name }  fragment PrintSubsidyDetailFields on PrintSubsidyDetail { amount name }  fragment CafeteriaCustomerReceiptV1Fields on CafeteriaCustomerReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } isAcrossRestaurant orderDetailQrCode paidDetails { ...PrintPaidDetailFields } paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo subsidyDetails { ...PrintSubsidyDetailFields } userOrderNo }  fragment CafeteriaMerchantReceiptV1Fields on CafeteriaMerchantReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } orderChannelName paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo userOrderNo }  fragment CafeteriaProductLabelV1Fields on CafeteriaProductLabelV1 { callCode callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo }  fragment PrintRedemptionOderProductInfoV1Fields on PrintRedemptionOderProductInfoV1 { count countText name remark }  fragment RedemptionTakeawayOrderReceiptV1Fields on RedemptionTakeawayOrderReceiptV1 { products { ...PrintRedemptionOderProductInfoV1Fields } receiverEmail receiverMobile receiverName redemptionCode restaurantName userOrderNo }  fragment RedemptionOderReceiptV1Fields on RedemptionOderReceiptV1 { createTime entityType executeTime isExecuted printStatistics { ...PrintStatisticsV1Fields } takeawayOrderInfo { ...RedemptionTakeawayOrderReceiptV1Fields } }  fragment CafeteriaPrintRelationTypeFields on CafeteriaPrintRelationType { cafeteriaChefReceipt1s { ...CafeteriaChefReceipt1V1Fields } cafeteriaChefReceipt2s { ...CafeteriaChefReceipt2V1Fields } cafeteriaChefReceipt3s { ...CafeteriaChefReceipt3V1Fields } cafeteriaCustomerReceipts { ...CafeteriaCustomerReceiptV1Fields } cafeteriaMerchantReceipts { ...CafeteriaMerchantReceiptV1Fields } cafeteriaProductLabels { ...CafeteriaProductLabelV1Fields } redemptionOderReceipts { ...RedemptionOderReceiptV1Fields } }  fragment RelationTypeFields on RelationType { cafeteriaPrintRelationType { ...CafeteriaPrintRelationTypeFields } pageLocation }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RelationType"
  }
}
