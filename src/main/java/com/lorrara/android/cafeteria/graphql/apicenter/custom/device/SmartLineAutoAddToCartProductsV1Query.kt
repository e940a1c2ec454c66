/*
 * Defines a GraphQL query for the Apollo Kotlin client that takes one
 * SmartLineAutoAddToCartProductsV1Input and returns a list of product entries, each with a count,
 * a productId, groups and joinItem lists. The client writes the input through serializeVariables
 * and sends the operation under its id, name and document text. It then reads the JSON reply
 * through adapter() into Data, while rootField describes the same selection tree as typed fields.
 * Each nested data class implements its matching fragment interface, so callers can handle results
 * through the shared fragment types.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineAutoAddToCartProductsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.SmartLineAutoAddToCartProductsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductGroupAndItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductJoinItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductsDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.SmartLineAutoAddToCartProductsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input

/**
 * Being a data class over its single input, two queries with equal inputs are equal and hash
 * alike.
 */
data class SmartLineAutoAddToCartProductsV1Query(val input:SmartLineAutoAddToCartProductsV1Input):Query<SmartLineAutoAddToCartProductsV1Query.Data>{
  override fun id():String=OPERATION_ID
  override fun document():String=OPERATION_DOCUMENT
  override fun name():String=OPERATION_NAME
  /**
   * Passes this query to the variables adapter so it can read input; withDefaultValues is
   * forwarded unchanged.
   */
  override fun serializeVariables(writer:JsonWriter,customScalarAdapters:CustomScalarAdapters,withDefaultValues:Boolean){SmartLineAutoAddToCartProductsV1Query_VariablesAdapter.serializeVariables(writer,this,customScalarAdapters,withDefaultValues)}
  /**
   * obj() wraps the Data adapter so the response data is read as a JSON object.
   */
  override fun adapter():Adapter<Data> =SmartLineAutoAddToCartProductsV1Query_ResponseAdapter.Data.obj()
  /**
   * The root field is named "data", typed as the schema's Query type, and takes its selections
   * from SmartLineAutoAddToCartProductsV1QuerySelections.__root.
   */
  override fun rootField():CompiledField=CompiledField.Builder(name="data",type=com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type).selections(selections=SmartLineAutoAddToCartProductsV1QuerySelections.__root).build()
  data class Data(val smartLineAutoAddToCartProductsV1:List<SmartLineAutoAddToCartProductsV1>):Query.Data{
    // groups and joinItem are non-null lists, so an entry with nothing in them holds empty lists.
    data class SmartLineAutoAddToCartProductsV1(override val count:Int,override val groups:List<Group>,override val joinItem:List<JoinItem>,override val productId:String):AutoAddToCartProductsDetailV1Fields{
      data class Group(override val count:Int,override val groupId:String,override val groupItemId:String):AutoAddToCartProductsDetailV1Fields.Group,AutoAddToCartProductGroupAndItemV1Fields{
        companion object{
          /**
           * Group already implements the fragment interface, so this safe cast never yields null
           * for a Group receiver.
           */
          fun Group.autoAddToCartProductGroupAndItemV1Fields():AutoAddToCartProductGroupAndItemV1Fields?=this as? AutoAddToCartProductGroupAndItemV1Fields
        }
      }
      data class JoinItem(override val count:Int,override val joinItemId:String):AutoAddToCartProductsDetailV1Fields.JoinItem,AutoAddToCartProductJoinItemV1Fields{
        companion object{
          fun JoinItem.autoAddToCartProductJoinItemV1Fields():AutoAddToCartProductJoinItemV1Fields?=this as? AutoAddToCartProductJoinItemV1Fields
        }
      }
      companion object{
        /**
         * The cast always succeeds here for the same reason as on Group and JoinItem.
         */
        fun SmartLineAutoAddToCartProductsV1.autoAddToCartProductsDetailV1Fields():AutoAddToCartProductsDetailV1Fields?=this as? AutoAddToCartProductsDetailV1Fields
      }
    }
  }
  companion object{
    /**
     * id() returns this fixed value, which is kept apart from the document text.
     */
    const val OPERATION_ID:String="d6498462e6660dcbf23998a3dbf31787d3ad66d01c185779e518a68eb27d2285"
    const val OPERATION_NAME:String="SmartLineAutoAddToCartProductsV1"
    /**
     * The getter builds the string on each access; \$ keeps Kotlin from interpolating the GraphQL
     * variable, and the three fragment definitions follow the operation.
     */
    val OPERATION_DOCUMENT:String
      get()="query SmartLineAutoAddToCartProductsV1(\$input: SmartLineAutoAddToCartProductsV1Input!) { smartLineAutoAddToCartProductsV1(input: \$input) { ...AutoAddToCartProductsDetailV1Fields } }  fragment AutoAddToCartProductGroupAndItemV1Fields on AutoAddToCartProductGroupAndItemV1 { count groupId groupItemId }  fragment AutoAddToCartProductJoinItemV1Fields on AutoAddToCartProductJoinItemV1 { count joinItemId }  fragment AutoAddToCartProductsDetailV1Fields on AutoAddToCartProductsDetailV1 { count groups { ...AutoAddToCartProductGroupAndItemV1Fields } joinItem { ...AutoAddToCartProductJoinItemV1Fields } productId }"
  }
}
