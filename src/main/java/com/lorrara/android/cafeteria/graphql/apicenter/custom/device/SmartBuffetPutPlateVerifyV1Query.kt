/*
 * Defines a GraphQL query operation that takes one input object and parses its result into a tree
 * of immutable Kotlin data classes. Apollo calls id(), document() and name() to identify the
 * operation, serializeVariables() to write the input as JSON, and adapter() to read the response
 * JSON into Data. The nested classes follow the fragment structure in OPERATION_DOCUMENT, and each
 * one implements the matching fragment interfaces, so the same object can be passed to code typed
 * against any of those fragments. The document, the selections object and the two adapters
 * describe the same fields and must change together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetPutPlateVerifyV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartBuffetPutPlateVerifyV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetMovePlateRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPickupRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetProductV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPutPlateRecordV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetPutPlateVerifyV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartDeviceV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartBuffetPutPlateVerifyV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPutPlateVerifyV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Being a data class, two instances with equal input are equal and hash the same, so they describe
 * the same request.
 */
data class SmartBuffetPutPlateVerifyV1Query(
  val input: SmartBuffetPutPlateVerifyV1Input
) : Query<SmartBuffetPutPlateVerifyV1Query.Data> {
  /**
   * Returns the fixed operation identifier from the companion object rather than anything derived
   * from input, so every instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable by delegating to the variables adapter, passing this instance
   * so the adapter can read input; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    SmartBuffetPutPlateVerifyV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated Data response adapter as an object adapter, which is what Apollo uses to
   * turn the top-level response JSON into a Data instance.
   */
  override fun adapter(): Adapter<Data> = SmartBuffetPutPlateVerifyV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root field named data, typed as the schema's Query type, with the generated
   * selection set attached; Apollo reads this tree where it needs field-level structure, such as
   * when working with its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(SmartBuffetPutPlateVerifyV1QuerySelections.__root)
  .build()

  /**
   * Holds the one top-level field the query selects; it is non-nullable, so a parsed Data always
   * carries a result object.
   */
  data class Data(
    val smartBuffetPutPlateVerifyV1: SmartBuffetPutPlateVerifyV1
  ) : Query.Data {
    // The result object, whose four properties match the fields of the response fragment;
    // curPlatePickupRecords may be empty but is never null at the type level.
    data class SmartBuffetPutPlateVerifyV1(
      override val curPlateConsumeTotalAmount: Long,
      override val curPlatePickupRecords: List<CurPlatePickupRecord>,
      override val owner: Owner,
      override val transitionId: String
    ) : SmartBuffetPutPlateVerifyV1ResponseFields {
      /**
       * The owner sub-object, satisfying both the standalone owner fragment and the owner slot of
       * the response fragment.
       */
      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind
      ) : OwnerInfoV1Fields, SmartBuffetPutPlateVerifyV1ResponseFields.Owner {
        companion object {
          /**
           * The safe cast always succeeds because Owner implements OwnerInfoV1Fields, so the
           * result is non-null in practice; the same holds for every fragment accessor in this
           * file.
           */
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
      }

      /**
       * One pickup record in the list; it implements the pickup-record fragment and the list
       * element type of the response fragment, and its nested types each implement up to four
       * interface levels for the same reason.
       */
      data class CurPlatePickupRecord(
        override val localPickupRecordId: String,
        override val movePlateRecord: MovePlateRecord,
        override val pickupAmount: Long,
        override val pickupWeight: Int,
        override val product: Product,
        override val putPlateRecord: PutPlateRecord,
        override val showPickupWeight: String,
        override val smartDevice: SmartDevice
      ) : SmartBuffetPickupRecordV1Fields, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord {
        /**
         * The product of a pickup record, carrying its measure and price details as nested objects
         * rather than flattened fields.
         */
        data class Product(
          override val alternativePriceType: PriceType,
          override val id: String,
          override val mealPlanId: String,
          override val measureInfo: MeasureInfo,
          override val menuCalendarId: String,
          override val name: String,
          override val priceInfo: PriceInfo,
          override val restaurantId: String,
          override val restaurantName: String
        ) : SmartBuffetProductV1Fields, SmartBuffetPickupRecordV1Fields.Product, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product {
          /**
           * Measure details of a product; the same class is reachable through the product,
           * pickup-record and response fragment paths, which is why it lists four interfaces.
           */
          data class MeasureInfo(
            override val kind: MeasureType,
            override val name: String,
            override val unit: Int
          ) : MeasureInfoFields, SmartBuffetProductV1Fields.MeasureInfo, SmartBuffetPickupRecordV1Fields.Product.MeasureInfo, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.MeasureInfo {
            companion object {
              fun MeasureInfo.measureInfoFields(): MeasureInfoFields? = this as? MeasureInfoFields
            }
          }

          /**
           * Price details of a product, holding only the list of alternative prices.
           */
          data class PriceInfo(
            override val alternatives: List<Alternative>
          ) : PriceInfoFields, SmartBuffetProductV1Fields.PriceInfo, SmartBuffetPickupRecordV1Fields.Product.PriceInfo, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.PriceInfo {
            /**
             * One alternative price; it implements five interfaces because the alternative-price
             * fragment is nested inside the price, product, pickup-record and response fragments.
             */
            data class Alternative(
              override val name: String,
              override val price: Long,
              override val type: PriceType
            ) : AlternativePriceFields, PriceInfoFields.Alternative, SmartBuffetProductV1Fields.PriceInfo.Alternative, SmartBuffetPickupRecordV1Fields.Product.PriceInfo.Alternative, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.Product.PriceInfo.Alternative {
              companion object {
                fun Alternative.alternativePriceFields(): AlternativePriceFields? = this as? AlternativePriceFields
              }
            }

            companion object {
              fun PriceInfo.priceInfoFields(): PriceInfoFields? = this as? PriceInfoFields
            }
          }

          companion object {
            fun Product.smartBuffetProductV1Fields(): SmartBuffetProductV1Fields? = this as? SmartBuffetProductV1Fields
          }
        }

        /**
         * Put-plate details of a pickup record, with its stable weight as Int and its time as
         * Long.
         */
        data class PutPlateRecord(
          override val putPlateStableWeight: Int,
          override val putPlateTime: Long
        ) : SmartBuffetPutPlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.PutPlateRecord, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.PutPlateRecord {
          companion object {
            fun PutPlateRecord.smartBuffetPutPlateRecordV1Fields(): SmartBuffetPutPlateRecordV1Fields? = this as? SmartBuffetPutPlateRecordV1Fields
          }
        }

        /**
         * Move-plate details of a pickup record; stable weight and weight are separate Int fields,
         * and time is Long.
         */
        data class MovePlateRecord(
          override val movePlateStableWeight: Int,
          override val movePlateTime: Long,
          override val movePlateWeight: Int
        ) : SmartBuffetMovePlateRecordV1Fields, SmartBuffetPickupRecordV1Fields.MovePlateRecord, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.MovePlateRecord {
          companion object {
            fun MovePlateRecord.smartBuffetMovePlateRecordV1Fields(): SmartBuffetMovePlateRecordV1Fields? = this as? SmartBuffetMovePlateRecordV1Fields
          }
        }

        /**
         * The device that produced a pickup record, identified by id and carrying its mode enum.
         */
        data class SmartDevice(
          override val id: String,
          override val mode: SmartBuffetDeviceMode
        ) : SmartDeviceV1Fields, SmartBuffetPickupRecordV1Fields.SmartDevice, SmartBuffetPutPlateVerifyV1ResponseFields.CurPlatePickupRecord.SmartDevice {
          companion object {
            fun SmartDevice.smartDeviceV1Fields(): SmartDeviceV1Fields? = this as? SmartDeviceV1Fields
          }
        }

        companion object {
          /**
           * Lets callers view a pickup record through its fragment interface without a manual
           * cast.
           */
          fun CurPlatePickupRecord.smartBuffetPickupRecordV1Fields(): SmartBuffetPickupRecordV1Fields? = this as? SmartBuffetPickupRecordV1Fields
        }
      }

      companion object {
        /**
         * Exposes the result object as the response fragment, for code written against that
         * fragment rather than this query's concrete classes.
         */
        fun SmartBuffetPutPlateVerifyV1.smartBuffetPutPlateVerifyV1ResponseFields(): SmartBuffetPutPlateVerifyV1ResponseFields? = this as? SmartBuffetPutPlateVerifyV1ResponseFields
      }
    }
  }

  companion object {
    /**
     * The fixed operation identifier returned by id(); it is opaque here and only needs to match
     * what the server expects for this operation.
     */
    const val OPERATION_ID: String = "d31d4c1f845b00082c8a4b01b0db1e923209cb5b38567186a9eb6182e893e5a9"

    /**
     * The full query text that document() returns: one root field that spreads the response
     * fragment, followed by every fragment that fragment reaches. Any field added or removed here
     * must also be changed in the data classes, the selections and the response adapter, or
     * parsing will no longer match the response.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SmartBuffetPutPlateVerifyV1(\$input: SmartBuffetPutPlateVerifyV1Input!) { smartBuffetPutPlateVerifyV1(input: \$input) { ...SmartBuffetPutPlateVerifyV1ResponseFields } }  fragment SmartBuffetMovePlateRecordV1Fields on SmartBuffetMovePlateRecordV1 { movePlateStableWeight movePlateTime movePlateWeight }  fragment MeasureInfoFields on MeasureInfo { kind name unit }  fragment AlternativePriceFields on AlternativePrice { name price type }  fragment PriceInfoFields on PriceInfo { alternatives { ...AlternativePriceFields } }  fragment SmartBuffetProductV1Fields on SmartBuffetProductV1 { alternativePriceType id mealPlanId measureInfo { ...MeasureInfoFields } menuCalendarId name priceInfo { ...PriceInfoFields } restaurantId restaurantName }  fragment SmartBuffetPutPlateRecordV1Fields on SmartBuffetPutPlateRecordV1 { putPlateStableWeight putPlateTime }  fragment SmartDeviceV1Fields on SmartDeviceV1 { id mode }  fragment SmartBuffetPickupRecordV1Fields on SmartBuffetPickupRecordV1 { localPickupRecordId movePlateRecord { ...SmartBuffetMovePlateRecordV1Fields } pickupAmount pickupWeight product { ...SmartBuffetProductV1Fields } putPlateRecord { ...SmartBuffetPutPlateRecordV1Fields } showPickupWeight smartDevice { ...SmartDeviceV1Fields } }  fragment OwnerInfoV1Fields on OwnerInfoV1 { maskName ownerId userKind }  fragment SmartBuffetPutPlateVerifyV1ResponseFields on SmartBuffetPutPlateVerifyV1Response { curPlateConsumeTotalAmount curPlatePickupRecords { ...SmartBuffetPickupRecordV1Fields } owner { ...OwnerInfoV1Fields } transitionId }"

    /**
     * The operation name returned by name(); it matches the name after the query keyword in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SmartBuffetPutPlateVerifyV1"
  }
}
