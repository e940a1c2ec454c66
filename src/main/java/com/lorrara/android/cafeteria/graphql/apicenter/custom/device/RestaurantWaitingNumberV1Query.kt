/*
 * Defines a GraphQL query that sends an optional waiting-number input and returns a list of
 * restaurant waiting-number entries. The Apollo runtime identifies and sends the operation through
 * id, document and name. It writes the variables through serializeVariables and parses the reply
 * with the adapter from adapter(). rootField links the reply's data object to this operation's
 * selection tree. Each parsed entry implements the shared fragment interface, so code written
 * against the fragment can use it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantWaitingNumberV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RestaurantWaitingNumberV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantWaitingNumberV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RestaurantWaitingNumberV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWaitingNumberV1Input

public data class RestaurantWaitingNumberV1Query(
  public val input: RestaurantWaitingNumberV1Input?,
) : Query<RestaurantWaitingNumberV1Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables adapter writes the input value into the request's variables object, passing
    // withDefaultValues on unchanged.
    RestaurantWaitingNumberV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data object adapter into an Adapter<Data> that reads and writes a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      RestaurantWaitingNumberV1Query_ResponseAdapter.Data.obj()

  /**
   * The selections come from the schema's Query type and match the fields listed in
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(RestaurantWaitingNumberV1QuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "7b170d06848fb11b695cf53e463b1458790d09df32458021b0d7414bd6700b0e"

    // The fragment definition is appended after the query because the query only spreads it, and
    // the server needs both in one document.
    public val OPERATION_DOCUMENT: String
      get() = "query RestaurantWaitingNumberV1(\$input: RestaurantWaitingNumberV1Input) { restaurantWaitingNumberV1(input: \$input) { ...RestaurantWaitingNumberV1Fields } }  fragment RestaurantWaitingNumberV1Fields on RestaurantWaitingNumberV1 { enableCalling isLoopWaitingNumber restaurantId waitingNumber }"

    public const val OPERATION_NAME: String = "RestaurantWaitingNumberV1"
  }

  public data class Data(
    public val restaurantWaitingNumberV1: List<RestaurantWaitingNumberV1>,
  ) : Query.Data {
    public data class RestaurantWaitingNumberV1(
      public override val enableCalling: Boolean,
      public override val isLoopWaitingNumber: Boolean,
      public override val restaurantId: String,
      public override val waitingNumber: Int,
    ) : RestaurantWaitingNumberV1Fields {
      public companion object {
        /**
         * Because this class implements the fragment interface, the check always succeeds and the
         * receiver is returned.
         */
        public fun RestaurantWaitingNumberV1.restaurantWaitingNumberV1Fields():
            RestaurantWaitingNumberV1Fields? = if (this is RestaurantWaitingNumberV1Fields) this else
            null
      }
    }
  }
}
