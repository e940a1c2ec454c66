/*
 * Defines an Apollo GraphQL query that requests the restaurantPermissionListV1 field for one
 * required input object. The query hands itself to the variables adapter to write that input as
 * JSON, reports a fixed id, name and document text, and parses replies through the response
 * adapter into Data. Each list item implements the PermissionV1Fields fragment interface, and its
 * kv entries implement KVStringFields. rootField builds the selection tree from the generated
 * selections, rooted at the schema's Query type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantPermissionListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantPermissionListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVStringFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PermissionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantPermissionListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantPermissionListV1Input
import java.io.IOException

data class RestaurantPermissionListV1Query(
  val input: RestaurantPermissionListV1Input,
) : Query<RestaurantPermissionListV1Query.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query as value, so the adapter reads input from it; withDefaultValues is
   * forwarded unchanged, and IOException from the writer propagates.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = RestaurantPermissionListV1Query_VariablesAdapter.serializeVariables(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this,
      withDefaultValues = withDefaultValues,
  )

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RestaurantPermissionListV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(RestaurantPermissionListV1QuerySelections.__root)
      .build()

  /**
   * The list mirrors the only root field the document selects.
   */
  data class Data(
    val restaurantPermissionListV1: List<RestaurantPermissionListV1>,
  ) : Query.Data {
    /**
     * 权限数据结构
     */
    data class RestaurantPermissionListV1(
      override val appId: String,
      override val code: String,
      override val component: String,
      override val domainId: String,
      override val icon: String,
      override val id: String,
      override val kv: List<Kv>,
      override val name: String,
      override val parentId: String,
      override val path: String,
      override val remark: String,
      override val sort: Int,
      override val type: PermissionType,
      override val visible: Boolean,
    ) : PermissionV1Fields {
      /**
       * Implements both KVStringFields and PermissionV1Fields.Kv so one object serves the
       * fragment's nested kv type; only values may be null.
       */
      data class Kv(
        override val key: String,
        override val value: String,
        override val values: List<String>?,
      ) : KVStringFields, PermissionV1Fields.Kv {
        companion object {
          /**
           * Kv always implements KVStringFields, so this safe cast returns the same object and
           * never null.
           */
          fun Kv.kVStringFields(): KVStringFields? = this as? KVStringFields
        }
      }

      companion object {
        /**
         * The item always implements PermissionV1Fields, so this cast never yields null.
         */
        fun RestaurantPermissionListV1.permissionV1Fields(): PermissionV1Fields? = this as? PermissionV1Fields
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "f3882d9e1cf3b9326e64cfd447fa88b64e5586de3a4eb66aec017e6d7776da65"

    const val OPERATION_NAME: String = "RestaurantPermissionListV1"

    /**
     * A getter builds the string on each access; ${'$'} inserts a literal dollar sign so $input
     * stays a GraphQL variable rather than a Kotlin template, and both fragments follow the query
     * so its spreads resolve.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RestaurantPermissionListV1(${'$'}input: RestaurantPermissionListV1Input!) { restaurantPermissionListV1(input: ${'$'}input) { ...PermissionV1Fields } }  fragment KVStringFields on KVString { key value values }  fragment PermissionV1Fields on PermissionV1 { appId code component domainId icon id kv { ...KVStringFields } name parentId path remark sort type visible }"
  }
}
