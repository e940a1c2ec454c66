/*
 * Describes one GraphQL query that fetches a merchant's printers together with their model data
 * and printing settings, taking a single input object. The client serializes that input through
 * serializeVariables, sends the query text from document() along with id() and name(), and then
 * parses the JSON reply with the adapter from adapter() into the nested immutable Data classes.
 * Those classes follow the fragment tree in the query text one level at a time, and rootField()
 * describes the same selection tree starting at the Query type. No instance holds mutable state;
 * the only per-instance value is input, and everything else sits in the companion object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantPrinterListWithSettingsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantPrinterListWithSettingsV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterBasicSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelIdentifierFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantPrinterListWithSettingsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrinterListWithSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

/**
 * Because this is a data class with input as its only constructor property, two query objects are
 * equal and share a hash code exactly when their inputs are equal. The input type is non-null
 * here, and the query text declares the variable with "!", so an input must always be supplied.
 */
data class MerchantPrinterListWithSettingsV1Query(

  val input: MerchantPrinterListWithSettingsV1Input) : Query<MerchantPrinterListWithSettingsV1Query.Data> {

  /**
   * These constants are held once and shared by every instance, so id(), document() and name()
   * return the same values whatever input a query was built with.
   */
  companion object {
    /**
     * id() returns this string unchanged, and nothing in this class derives it from the input or
     * from OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "13fbad9020013e3f552429d2df155a6212e680e74dde026bba4784f5e7fff147"

    /**
     * name() returns its own string literal rather than this constant, so a rename has to be made
     * in both places or the two will disagree.
     */
    const val OPERATION_NAME: String = "MerchantPrinterListWithSettingsV1"

    /**
     * The getter returns the literal each time it is read. Each ${'$'} places a literal dollar
     * sign in the text, which turns input into the GraphQL variable $input. The one root field
     * selects PrinterV1Fields, and that fragment pulls in the others through model, settings,
     * printing, specs, templateConfigs, inUsePrintTemplate, schemaModel and size. Every fragment
     * spread inside this string has to be defined in the same string. A field added or removed
     * here needs a matching property in the Data classes below, and in the response adapter and
     * the selections, or parsing will not line up with the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MerchantPrinterListWithSettingsV1(${'$'}input: MerchantPrinterListWithSettingsV1Input!) { merchantPrinterListWithSettingsV1(input: ${'$'}input) { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"
  }

  /**
   * Returns the fixed OPERATION_ID, so the result never depends on input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Reads the OPERATION_DOCUMENT getter, which gives the full query text with all its fragment
   * definitions.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This literal matches the operation name declared in the query text after the word query.
   */
  override fun name(): String = "MerchantPrinterListWithSettingsV1"

  /**
   * Hands the writing of the input variable to the variables adapter, passing this query, the
   * scalar adapters and the withDefaultValues flag through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    MerchantPrinterListWithSettingsV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object. The property names and
   * nullability in Data must agree with what that adapter reads.
   */
  override fun adapter(): Adapter<Data> = MerchantPrinterListWithSettingsV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data, typed as the schema's Query type, and attaches the selection tree
   * from MerchantPrinterListWithSettingsV1QuerySelections.__root. This gives a structural
   * description of the same fields the query text requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(MerchantPrinterListWithSettingsV1QuerySelections.__root).build()

  /**
   * The list is non-null, so a reply must carry the field. A merchant with no printers arrives as
   * an empty list rather than as null.
   */
  data class Data(
    val merchantPrinterListWithSettingsV1: List<MerchantPrinterListWithSettingsV1>
  ) : Query.Data {
    // One entry per printer. deviceId, name, model and isMigratedWithoutIdentifier are always
    // present, while barcode, ipAddress, rand, remark, settings, sn and status may be null, so
    // callers must check them. Every nested class below implements the fragment interface for its
    // own shape, plus the matching nested interface of each enclosing fragment. That lets one
    // instance be passed to code written against any of those fragment views.
    data class MerchantPrinterListWithSettingsV1(
      override val barcode: String?,
      override val deviceId: String,
      override val ipAddress: String?,
      override val isMigratedWithoutIdentifier: Boolean,
      override val model: Model,
      override val name: String,
      override val rand: String?,
      override val remark: String?,
      override val settings: Settings?,
      override val sn: String?,
      override val status: PrinterStatus?
    ) : PrinterV1Fields {
      /**
       * This class implements PrinterV1Fields, so the safe cast below always returns the receiver
       * itself and never null.
       */
      companion object {
        fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }

      /**
       * Every model field is non-null. The three lists may still be empty, for example a model
       * with no supported connection methods comes back as an empty supportedConnectionMethods
       * list.
       */
      data class Model(
        override val brand: String,
        override val identifierType: PrinterIdentifierType,
        override val imageUrl: String,
        override val key: String,
        override val model: String,
        override val supportedConnectionMethods: List<PrinterConnectionMethod>,
        override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
        override val supportedPrintingTypes: List<PrintingType>
      ) : PrinterModelV1Fields, PrinterV1Fields.Model {
        /**
         * pid and vid are always present as integers, while vendorSN is optional and may be null
         * for an identifier.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier, PrinterV1Fields.Model.SupportedModelIdentifier
      }

      /**
       * Holds the printer's basic settings and its printing entries. Both are required whenever
       * Settings itself is present, and printing may be an empty list.
       */
      data class Settings(
        override val basic: Basic,
        override val printing: List<Printing>
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        /**
         * Pairs the printer's print size type with its printing type, and both are enum values
         * that are always present.
         */
        data class Basic(
          override val printSizeType: PrintSizeType,
          override val printingType: PrintingType
        ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic, PrinterV1Fields.Settings.Basic

        /**
         * specs is nullable, so a null list and an empty list are two distinct results that
         * callers may need to tell apart. code, enable, enableFilterByKitchen and metaData are
         * always present.
         */
        data class Printing(
          override val code: String,
          override val enable: Boolean,
          override val enableFilterByKitchen: Boolean,
          override val metaData: MetaData,
          override val specs: List<Spec>?
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
          /**
           * This is the metadata for a printing entry and carries bizType, category and
           * printingType. It is a different class from Spec.MetaData below, even though both are
           * named MetaData, so imports or references must use the enclosing name to pick the right
           * one.
           */
          data class MetaData(
            override val bizType: BizType,
            override val category: PrintingCategory,
            override val code: String,
            override val name: String,
            override val printingType: PrintingType
          ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData, PrinterSettingsV1Fields.Printing.MetaData, PrinterV1Fields.Settings.Printing.MetaData

          /**
           * A single spec under a printing entry. kitchens and orderSourceFilter may be null,
           * while printingSizeRelationInfos and templateConfigs are always lists, possibly empty.
           * replicas is a plain Int, and no range is enforced here.
           */
          data class Spec(
            override val code: String,
            override val id: String,
            override val kitchens: List<Kitchen>?,
            override val metaData: MetaData,
            override val orderSourceFilter: OrderSourceFilter?,
            override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
            override val replicas: Int,
            override val templateConfigs: List<TemplateConfig>
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec, PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {
            /**
             * A kitchen linked to a spec, with a required id, a name and an integer sort value.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen, PrintingSettingsV1Fields.Spec.Kitchen, PrinterSettingsV1Fields.Printing.Spec.Kitchen, PrinterV1Fields.Settings.Printing.Spec.Kitchen

            /**
             * Spec-level metadata, holding code, name and subBizType instead of the printing-level
             * bizType, category and printingType.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData, PrintingSettingsV1Fields.Spec.MetaData, PrinterSettingsV1Fields.Printing.Spec.MetaData, PrinterV1Fields.Settings.Printing.Spec.MetaData

            /**
             * The two flags are always present, while enableDeviceIDs and enableDeviceTypes may
             * each be null, separately from each other.
             */
            data class OrderSourceFilter(
              override val customizedFilter: Boolean,
              override val enableDeviceIDs: List<String>?,
              override val enableDeviceTypes: List<EnableDeviceType>?,
              override val enableUserOrder: Boolean
            ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter, PrintingSettingsV1Fields.Spec.OrderSourceFilter, PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter, PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              /**
               * One device type entry in the order source filter: a display name paired with a
               * MerchantDeviceType enum value.
               */
              data class EnableDeviceType(
                override val name: String,
                override val type: MerchantDeviceType
              ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType, PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType, PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType, PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType, PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType
            }

            /**
             * Links one print size type to a template code string. Several of these can sit in a
             * spec's list, one per entry in the reply.
             */
            data class PrintingSizeRelationInfo(
              override val printSizeType: PrintSizeType,
              override val templateCode: String
            ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo, PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo, PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo, PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo

            /**
             * inUsePrintTemplate may be null, for example a config with no template in use, while
             * code, customConfig and printSizeType are always present. customConfig is carried as
             * a raw String.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType
            ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig, PrintingSettingsV1Fields.Spec.TemplateConfig, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              /**
               * Every template field is non-null. createTime and updateTime are Long values, and
               * schema is kept as a raw String alongside the structured schemaModel, so both forms
               * of the schema arrive in the same object.
               */
              data class InUsePrintTemplate(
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
              ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                /**
                 * Splits the template's schema into on/off items and select items. Both lists are
                 * required and may be empty.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>
                ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  /**
                   * An on/off schema item, whose defaultValue is a Boolean. The index and
                   * dataIndex values are passed through as received.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType
                  ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema, PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema

                  /**
                   * A select schema item, whose defaultValue is a String rather than a Boolean.
                   * Its choices come in valueEnum, a required list.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType
                  ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    /**
                     * One selectable choice, made of a string key plus an Info object that carries
                     * its text.
                     */
                    data class ValueEnum(
                      override val info: Info,
                      override val key: String
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      /**
                       * Wraps the single required text field of a choice.
                       */
                      data class Info(
                        override val text: String
                      ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info, PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info
                    }
                  }
                }

                /**
                 * height is nullable while width and type are always present, so code that works
                 * out a print area must handle a missing height.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int
                ) : PrintSizeFields, PrintTemplateV1Fields.Size, PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size, PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size, PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size
              }
            }
          }
        }
      }
    }
  }
}
