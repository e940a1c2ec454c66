/*
 * Defines a GraphQL query that fetches the list of print templates for one
 * PrintTemplateListV1Input and turns the JSON reply into nested immutable data classes. A caller
 * builds the query with its input. The Apollo runtime then reads the operation id, text and name
 * from the companion constants, writes the input through the variables adapter, and parses the
 * reply through the response adapter into Data. Each nested class mirrors one level of the
 * selection set and implements the fragment interfaces that reach that level, so one object can be
 * passed wherever any of those fragment types is expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrintTemplateListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrintTemplateListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrintTemplateListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateListV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

/**
 * The input is the only constructor property, so equals and hashCode depend on it alone: two
 * queries with equal inputs compare equal.
 */
data class PrintTemplateListV1Query(
  val input: PrintTemplateListV1Input
) : Query<PrintTemplateListV1Query.Data> {
  /**
   * Returns the same fixed identifier for every instance, whatever the input holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole query object to the variables adapter, which reads input from it, and
   * forwards withDefaultValues unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = PrintTemplateListV1Query_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * The Data adapter is wrapped with obj(), so the reply is read as a JSON object and its fields
   * are handed to Data's own adapter.
   */
  override fun adapter(): Adapter<Data> = PrintTemplateListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the reply as a field named data of the schema's Query type, and takes
   * its nested field tree from the selections object rather than from the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(PrintTemplateListV1QuerySelections.__root).build()

  /**
   * The list is non-nullable, so a reply with no templates parses to an empty list, not to null.
   */
  data class Data(
    val printTemplateListV1: List<PrintTemplateListV1>
  ) : Query.Data {
    // Each property overrides a member of PrintTemplateV1Fields. The raw schema string is kept
    // next to the parsed schemaModel, and both timestamps are Long values.
    data class PrintTemplateListV1(
      override val bizType: BizType,
      override val createTime: Long,
      override val customConfig: String,
      override val defaultConfig: String,
      override val htmlUrl: String,
      override val imageUrl: String,
      override val isClientSetDefault: Boolean,
      override val isDefault: Boolean,
      override val schema: String,
      override val schemaModel: SchemaModel,
      override val size: Size,
      override val subBizType: PrintSubBizType,
      override val templateCode: String,
      override val templateName: String,
      override val templateType: PrintTemplateType,
      override val updateTime: Long,
      override val version: String,
      override val visibilityType: PrintVisibilityType
    ) : PrintTemplateV1Fields {
      companion object {
        /**
         * The class implements PrintTemplateV1Fields, so this cast always succeeds and the
         * function never returns null.
         */
        fun PrintTemplateListV1.printTemplateV1Fields(): PrintTemplateV1Fields? =
            this as? PrintTemplateV1Fields
      }

      /**
       * Groups the two kinds of template option: on/off switches and selectable choices. Either
       * list may be empty.
       */
      data class SchemaModel(
        override val onOffTemplateSchema: List<OnOffTemplateSchema>,
        override val selectTemplateSchema: List<SelectTemplateSchema>
      ) : PrintTemplateV1Fields.SchemaModel, PrintSchemaModelFields {
        companion object {
          fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
              this as? PrintSchemaModelFields
        }

        /**
         * A switch option: defaultValue is a Boolean here, while the select option below keeps a
         * String.
         */
        data class OnOffTemplateSchema(
          override val dataIndex: String,
          override val defaultValue: Boolean,
          override val index: Int,
          override val title: String,
          override val valueType: PrintTemplateValueType
        ) : PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
            PrintSchemaModelFields.OnOffTemplateSchema,
            PrintOnOffTemplateSchemaV1Fields {
          companion object {
            /**
             * Always non-null, because OnOffTemplateSchema implements
             * PrintOnOffTemplateSchemaV1Fields.
             */
            fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? =
                this as? PrintOnOffTemplateSchemaV1Fields
          }
        }
        /**
         * A choice option whose allowed values come from valueEnum. defaultValue is a plain
         * String, and nothing here checks that it matches one of the keys.
         */
        data class SelectTemplateSchema(
          override val dataIndex: String,
          override val defaultValue: String,
          override val index: Int,
          override val title: String,
          override val valueEnum: List<ValueEnum>,
          override val valueType: PrintTemplateValueType
        ) : PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
            PrintSchemaModelFields.SelectTemplateSchema,
            PrintSelectTemplateSchemaV1Fields {
          companion object {
            /**
             * Always non-null, for the same reason as the other helpers: the class implements the
             * target interface.
             */
            fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? =
                this as? PrintSelectTemplateSchemaV1Fields
          }

          /**
           * One allowed choice, pairing its key with display info. It implements four interfaces,
           * one for each fragment path that selects it.
           */
          data class ValueEnum(
            override val info: Info,
            override val key: String
          ) : PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
              PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
              PrintSelectTemplateSchemaV1Fields.ValueEnum,
              PrintTemplateSchemaValueEnumInfoV1Fields {
            companion object {
              fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                  this as? PrintTemplateSchemaValueEnumInfoV1Fields
            }

            /**
             * Carries only text. It implements five interfaces because five fragment shapes, from
             * the template level down to PrintTemplateSchemaValueInfoFields, each declare this
             * nested type.
             */
            data class Info(
              override val text: String
            ) : PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                PrintTemplateSchemaValueInfoFields {
              companion object {
                fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                    this as? PrintTemplateSchemaValueInfoFields
              }
            }
          }
        }
      }
      /**
       * Only height may be absent: a reply of width 80 with height null parses to Size(null, type,
       * 80), while a missing width fails parsing.
       */
      data class Size(
        override val height: Int?,
        override val type: PrintSizeType,
        override val width: Int
      ) : PrintTemplateV1Fields.Size, PrintSizeFields {
        companion object {
          /**
           * Never null, since Size implements PrintSizeFields.
           */
          fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
        }
      }
    }
  }

  companion object {
    /**
     * The getter returns the same literal each time. Its fragments nest in the same way as the
     * classes above: PrintTemplateV1Fields spreads the schema-model and size fragments, and the
     * select-schema fragment reaches the value-info fragment through the enum-info fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PrintTemplateListV1(\$input: PrintTemplateListV1Input!) { printTemplateListV1(input: \$input) { ...PrintTemplateV1Fields } }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }"

    /**
     * Returned by id(). It does not change with the input.
     */
    const val OPERATION_ID: String =
        "bd480d2b62dce0de3253b45c30a22ee38080f5fd7fcb3df8b7d2da967d40480c"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PrintTemplateListV1"
  }
}
