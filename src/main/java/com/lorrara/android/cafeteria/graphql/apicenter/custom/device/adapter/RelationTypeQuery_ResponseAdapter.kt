package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RelationTypeQuery
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PageLocation_ResponseAdapter

/**
 * Converts RelationTypeQuery results between JSON and the generated RelationTypeQuery.Data
 * classes, one nested adapter per selection level.
 */
object RelationTypeQuery_ResponseAdapter {
  object Data : Adapter<RelationTypeQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the order must stay in step
     * with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("relationType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelationTypeQuery.Data {
      var _relationType: RelationTypeQuery.Data.RelationType? = null
      loop@while (true) {
        // Each matched key is read into its local. A key seen twice overwrites the earlier value.
        // Any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationType = RelationType.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // relationType is required: if the key never matched, missingField fails the read rather
      // than returning Data with a null.
      return RelationTypeQuery.Data(
        relationType = _relationType ?: missingField(reader, "relationType"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RelationTypeQuery.Data,
    ) {
      // Each value must be preceded by its key. obj() writes the nested fields wrapped in their
      // own object.
      writer.name("relationType")
      RelationType.obj().toJson(writer, customScalarAdapters, value.relationType)
    }

    private object RelationType : Adapter<RelationTypeQuery.Data.RelationType> {
      /**
       * Index 0 maps to cafeteriaPrintRelationType and index 1 to pageLocation in fromJson below.
       */
      val RESPONSE_NAMES: List<String> = listOf("cafeteriaPrintRelationType",
          "pageLocation")

      /**
       * Both fields are optional. A missing key or an explicit JSON null leaves the field null,
       * and neither case raises an error.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RelationTypeQuery.Data.RelationType {
        var _cafeteriaPrintRelationType: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType? = null
        var _pageLocation: PageLocation? = null
        loop@while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                _cafeteriaPrintRelationType =
                    CafeteriaPrintRelationType.obj().nullable().fromJson(reader,
                    customScalarAdapters)
            1 -> _pageLocation = PageLocation_ResponseAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
            else -> break@loop
          }
        }
        return RelationTypeQuery.Data.RelationType(
          cafeteriaPrintRelationType = _cafeteriaPrintRelationType,
          pageLocation = _pageLocation)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RelationTypeQuery.Data.RelationType,
      ) {
        // Null fields are still written, as the key followed by a JSON null, so the output always
        // carries both keys.
        writer.name("cafeteriaPrintRelationType")
        CafeteriaPrintRelationType.obj().nullable().toJson(writer,
            customScalarAdapters, value.cafeteriaPrintRelationType)
        writer.name("pageLocation")
        PageLocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
            value.pageLocation)
      }

      private object CafeteriaPrintRelationType :
          Adapter<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType> {
        /**
         * These seven names line up with branches 0 to 6 in fromJson. The strings must match the
         * response keys exactly, since matching is by name.
         */
        val RESPONSE_NAMES: List<String> = listOf("cafeteriaChefReceipt1s",
            "cafeteriaChefReceipt2s", "cafeteriaChefReceipt3s", "cafeteriaCustomerReceipts",
            "cafeteriaMerchantReceipts", "cafeteriaProductLabels", "redemptionOderReceipts")

        /**
         * Each field is a nullable list of non-null objects. An absent key or a null gives a null
         * list, which stays distinct from an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType {
          var _cafeteriaChefReceipt1s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1>? = null
          var _cafeteriaChefReceipt2s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2>? = null
          var _cafeteriaChefReceipt3s: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3>? = null
          var _cafeteriaCustomerReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt>? = null
          var _cafeteriaMerchantReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaMerchantReceipt>? = null
          var _cafeteriaProductLabels: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel>? = null
          var _redemptionOderReceipts: List<RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt>? = null
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() first checks for null, then reads an array and decodes each
              // element through obj().
              0 ->
                  _cafeteriaChefReceipt1s =
                      CafeteriaChefReceipt1.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              1 ->
                  _cafeteriaChefReceipt2s =
                      CafeteriaChefReceipt2.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              2 ->
                  _cafeteriaChefReceipt3s =
                      CafeteriaChefReceipt3.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              3 ->
                  _cafeteriaCustomerReceipts =
                      CafeteriaCustomerReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              4 ->
                  _cafeteriaMerchantReceipts =
                      CafeteriaMerchantReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              5 ->
                  _cafeteriaProductLabels =
                      CafeteriaProductLabel.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              6 ->
                  _redemptionOderReceipts =
                      RedemptionOderReceipt.obj().list().nullable().fromJson(reader,
                      customScalarAdapters)
              else -> break@loop
            }
          }
          // Fields whose keys never appeared stay null. Nothing here requires any list to be
          // present.
          return RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType(
            cafeteriaChefReceipt1s = _cafeteriaChefReceipt1s,
            cafeteriaChefReceipt2s = _cafeteriaChefReceipt2s,
            cafeteriaChefReceipt3s = _cafeteriaChefReceipt3s,
            cafeteriaCustomerReceipts = _cafeteriaCustomerReceipts,
            cafeteriaMerchantReceipts = _cafeteriaMerchantReceipts,
            cafeteriaProductLabels = _cafeteriaProductLabels,
            redemptionOderReceipts = _redemptionOderReceipts)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RelationTypeQuery.Data.RelationType.CafeteriaPrintRelationType,
        ) {
          // Writes all seven keys in the same order as RESPONSE_NAMES. Null lists are emitted as
          // JSON null rather than being left out.
          writer.name("cafeteriaChefReceipt1s")
          CafeteriaChefReceipt1.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt1s)
          writer.name("cafeteriaChefReceipt2s")
          CafeteriaChefReceipt2.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt2s)
          writer.name("cafeteriaChefReceipt3s")
          CafeteriaChefReceipt3.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaChefReceipt3s)
          writer.name("cafeteriaCustomerReceipts")
          CafeteriaCustomerReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaCustomerReceipts)
          writer.name("cafeteriaMerchantReceipts")
          CafeteriaMerchantReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaMerchantReceipts)
          writer.name("cafeteriaProductLabels")
          CafeteriaProductLabel.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.cafeteriaProductLabels)
          writer.name("redemptionOderReceipts")
          RedemptionOderReceipt.obj().list().nullable().toJson(writer,
              customScalarAdapters, value.redemptionOderReceipts)
        }
      }
    }
  }
}
