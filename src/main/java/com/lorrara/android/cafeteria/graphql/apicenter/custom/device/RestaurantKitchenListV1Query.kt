/*
 * Defines an Apollo GraphQL query that reads the restaurantKitchenListV1 field and returns each
 * entry's id, name and sort. Apollo calls serializeVariables to write the single input value
 * through the generated variables adapter. It reads the JSON response into Data through the
 * response adapter returned by adapter(). The query text, name and id are constants in the
 * companion object, and rootField ties the root Query type to its generated selections.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantKitchenListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantKitchenListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantKitchenListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKitchenListV1Input

/**
 * The input property is the query's only variable, and the document declares it non-null, so every
 * call must supply it.
 */
data class RestaurantKitchenListV1Query(
  val input: RestaurantKitchenListV1Input,
) : Query<RestaurantKitchenListV1Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RestaurantKitchenListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RestaurantKitchenListV1Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type)
      .selections(RestaurantKitchenListV1QuerySelections.__root).build()

  data class Data(
    val restaurantKitchenListV1: List<RestaurantKitchenListV1>,
  ) : Query.Data {
    data class RestaurantKitchenListV1(
      override val id: String,
      override val name: String,
      override val sort: Int,
    ) : KitchenInfoFields {
      companion object {
        /**
         * The class implements KitchenInfoFields, so this check always succeeds and hands back the
         * receiver as fragment data.
         */
        fun RestaurantKitchenListV1.kitchenInfoFields(): KitchenInfoFields? = if (this is KitchenInfoFields) this else null
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "294384c3b54a941ef403afca5801155ac264be9da10f7e4a878f643cfe68333a"

    /**
     * The query name. It must match the operation name from the document.
     */
    const val OPERATION_NAME: String = "RestaurantKitchenListV1"

    /**
     * The fragment definition is part of the same string because the operation's spread of
     * KitchenInfoFields needs the fragment defined in the document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantKitchenListV1(\$input: RestaurantKitchenListV1Input!) { restaurantKitchenListV1(input: \$input) { ...KitchenInfoFields } }  fragment KitchenInfoFields on KitchenInfo { id name sort }"
  }
}
