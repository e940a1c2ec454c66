/*
 * Describes one GraphQL mutation that adds a merchant printer, along with the typed result it
 * returns. The mutation object carries a single input value. Apollo reads its id, text and name,
 * has it write that input as request variables, and decodes the reply into the nested Data tree
 * using the response adapter. That tree follows the fragment nesting in OPERATION_DOCUMENT,
 * starting from PrinterV1Fields. Each nested class implements every fragment interface that
 * reaches it, so one decoded object can be passed to code written against any of those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.AddMerchantPrinterV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.AddMerchantPrinterV1Mutation_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.AddMerchantPrinterV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AddMerchantPrinterV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Being a data class, two mutations built from equal input values compare equal and share a hash
 * code. The whole request depends only on input, which the document declares as a non-null
 * AddMerchantPrinterV1Input, so no null can reach the server here.
 */
data class AddMerchantPrinterV1Mutation(
  val input: AddMerchantPrinterV1Input
) : Mutation<AddMerchantPrinterV1Mutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than computing anything. Every instance reports
   * the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Hands back the full operation text, with the mutation and all of its fragments in one string.
   * The server needs the fragment definitions in the same text to resolve the spreads used inside
   * the mutation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name must match the operation name written in OPERATION_DOCUMENT ("AddMerchantPrinterV1"),
   * because GraphQL picks the operation to run by that name.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes this mutation's variables into the request JSON. The single variable is named input,
   * after the $input declared in the document. withDefaultValues is passed through unchanged, so
   * the adapter alone decides whether default values are written out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this whole mutation object, not just input, so the variables adapter reads the input
    // property itself.
    AddMerchantPrinterV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object around the fields. The
   * result is Data, with addMerchantPrinterV1 as its only field.
   */
  override fun adapter(): Adapter<Data> =
      AddMerchantPrinterV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a compiled field named "data" whose selections come from the
   * selections object. Type metadata and field lists can then be looked up without parsing
   * OPERATION_DOCUMENT. The type is written with its full package name because the simple name
   * Mutation in this file already means the imported Apollo interface.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
    )
      .selections(AddMerchantPrinterV1MutationSelections.__root)
      .build()

  /**
   * Root of the decoded reply. addMerchantPrinterV1 is non-null, so a reply without that object
   * cannot be represented by this class. Everything below it mirrors the PrinterV1Fields fragment
   * field for field.
   */
  data class Data(
    val addMerchantPrinterV1: AddMerchantPrinterV1
  ) : Mutation.Data {
    // The printer returned after the add. deviceId, name, model and isMigratedWithoutIdentifier
    // are always present. barcode, ipAddress, rand, remark, settings, sn and status may each be
    // null, so callers must handle a printer with no settings at all.
    data class AddMerchantPrinterV1(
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
       * Printer model details as selected by PrinterModelV1Fields. Its three lists are non-null
       * but may be empty. For example, supportedModelIdentifiers can hold zero, one or many
       * identifier entries, and each entry's vendorSN may still be null.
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
         * One model identifier. pid and vid are non-null Ints and vendorSN is an optional String,
         * matching PrinterModelIdentifierFields. The class implements three interfaces so the same
         * object also satisfies the nested identifier types of the two parent fragments.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier,
            PrinterV1Fields.Model.SupportedModelIdentifier {
          companion object {
            /**
             * The class already implements PrinterModelIdentifierFields, so the is-check always
             * passes and this returns the receiver typed as that fragment. It never returns null
             * for this class.
             */
            fun Data.AddMerchantPrinterV1.Model.SupportedModelIdentifier.printerModelIdentifierFields():
                PrinterModelIdentifierFields? = if (this is PrinterModelIdentifierFields) this else
                null
          }
        }

        companion object {
          /**
           * Here Model resolves to the nested Model class in scope, not to an outer type. Because
           * that class implements PrinterModelV1Fields, the call always returns the same instance
           * as that fragment view.
           */
          fun Model.printerModelV1Fields(): PrinterModelV1Fields? = if (this is PrinterModelV1Fields)
              this else null
        }
      }

      /**
       * Printer settings, made of one Basic block and a non-null printing list. An empty printing
       * list is valid and simply means no printing entries were returned.
       */
      data class Settings(
        override val basic: Basic,
        override val printing: List<Printing>
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        /**
         * Basic settings hold just two enum values, printSizeType and printingType. Both are
         * required, so a reply with either missing cannot become a Basic.
         */
        data class Basic(
          override val printSizeType: PrintSizeType,
          override val printingType: PrintingType
        ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic,
            PrinterV1Fields.Settings.Basic {
          companion object {
            /**
             * Always yields the same Basic object as a PrinterBasicSettingsV1Fields view, since
             * the class implements that interface directly.
             */
            fun Data.AddMerchantPrinterV1.Settings.Basic.printerBasicSettingsV1Fields():
                PrinterBasicSettingsV1Fields? = if (this is PrinterBasicSettingsV1Fields) this else
                null
          }
        }

        /**
         * One printing entry. specs is a nullable list, so a null specs and an empty specs are
         * different states that callers may need to treat separately. enable and
         * enableFilterByKitchen are plain non-null flags.
         */
        data class Printing(
          override val code: String,
          override val enable: Boolean,
          override val enableFilterByKitchen: Boolean,
          override val metaData: MetaData,
          override val specs: List<Spec>?
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing,
            PrinterV1Fields.Settings.Printing {
          /**
           * Metadata for a printing entry: bizType, category, code, name and printingType. It is a
           * different class from Spec.MetaData further down. Nesting keeps the two apart even
           * though both are named MetaData and both have code and name.
           */
          data class MetaData(
            override val bizType: BizType,
            override val category: PrintingCategory,
            override val code: String,
            override val name: String,
            override val printingType: PrintingType
          ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData,
              PrinterSettingsV1Fields.Printing.MetaData, PrinterV1Fields.Settings.Printing.MetaData {
            companion object {
              /**
               * Returns the receiver as PrintingSimpleMetadataV1Fields. The check cannot fail
               * because this class implements that interface.
               */
              fun Data.AddMerchantPrinterV1.Settings.Printing.MetaData.printingSimpleMetadataV1Fields():
                  PrintingSimpleMetadataV1Fields? = if (this is PrintingSimpleMetadataV1Fields) this
                  else null
            }
          }

          /**
           * One spec of a printing entry. kitchens and orderSourceFilter may be null, while
           * printingSizeRelationInfos and templateConfigs are always lists. replicas is a non-null
           * Int taken as the server sends it, with no range check in this class.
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
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec,
              PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {
            /**
             * A kitchen attached to a spec, with id, name and an Int sort. The list that holds
             * kitchens keeps the reply's order; nothing here re-sorts it by sort.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen,
                PrintingSettingsV1Fields.Spec.Kitchen, PrinterSettingsV1Fields.Printing.Spec.Kitchen,
                PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              companion object {
                /**
                 * Views a Kitchen as KitchenInfoFields. It always returns the same object, since
                 * Kitchen implements that interface.
                 */
                fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.Kitchen.kitchenInfoFields():
                    KitchenInfoFields? = if (this is KitchenInfoFields) this else null
              }
            }

            /**
             * Spec-level metadata: code, name and a PrintSubBizType. It carries subBizType where
             * the printing-level MetaData carries bizType, category and printingType.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
                PrintingSettingsV1Fields.Spec.MetaData, PrinterSettingsV1Fields.Printing.Spec.MetaData,
                PrinterV1Fields.Settings.Printing.Spec.MetaData {
              companion object {
                /**
                 * Returns the receiver typed as PrintingSpecSimpleMetadataV1Fields. It is never
                 * null for this class.
                 */
                fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.MetaData.printingSpecSimpleMetadataV1Fields():
                    PrintingSpecSimpleMetadataV1Fields? = if (this is PrintingSpecSimpleMetadataV1Fields)
                    this else null
              }
            }

            /**
             * Filter for where orders come from. customizedFilter and enableUserOrder are required
             * booleans. Both device lists are nullable, so "no list" and "empty list" can arrive
             * as different values, for example enableDeviceIDs = null versus enableDeviceIDs =
             * emptyList().
             */
            data class OrderSourceFilter(
              override val customizedFilter: Boolean,
              override val enableDeviceIDs: List<String>?,
              override val enableDeviceTypes: List<EnableDeviceType>?,
              override val enableUserOrder: Boolean
            ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter,
                PrintingSettingsV1Fields.Spec.OrderSourceFilter,
                PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter,
                PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              /**
               * A device type allowed by the filter, with a name and a MerchantDeviceType. It
               * implements DeviceInfoFields plus the EnableDeviceType type of each enclosing
               * fragment, five levels in total.
               */
              data class EnableDeviceType(
                override val name: String,
                override val type: MerchantDeviceType
              ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
                  PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
                  PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                companion object {
                  /**
                   * Always hands back the same EnableDeviceType as a DeviceInfoFields view.
                   */
                  fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType.deviceInfoFields():
                      DeviceInfoFields? = if (this is DeviceInfoFields) this else null
                }
              }

              companion object {
                /**
                 * Returns the filter as PrintingSpecOrderSourceFilterFields. The is-check always
                 * succeeds because the class implements it.
                 */
                fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.OrderSourceFilter.printingSpecOrderSourceFilterFields():
                    PrintingSpecOrderSourceFilterFields? = if (this is
                    PrintingSpecOrderSourceFilterFields) this else null
              }
            }

            /**
             * Links a print size to a template by its templateCode string. Both fields are
             * required, so a spec can, for example, hold one entry per PrintSizeType, each naming
             * the template used at that size.
             */
            data class PrintingSizeRelationInfo(
              override val printSizeType: PrintSizeType,
              override val templateCode: String
            ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
                PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo,
                PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo,
                PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {
              companion object {
                /**
                 * Returns the receiver as a PrintingSizeRelationInfoV1Fields view, never null for
                 * this class.
                 */
                fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields():
                    PrintingSizeRelationInfoV1Fields? = if (this is PrintingSizeRelationInfoV1Fields) this
                    else null
              }
            }

            /**
             * Template settings for one print size. customConfig is a plain String that this class
             * stores without parsing. inUsePrintTemplate may be null, meaning the reply named no
             * template currently in use for this config.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType
            ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig,
                PrintingSettingsV1Fields.Spec.TemplateConfig,
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig,
                PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              /**
               * Full description of the template in use. createTime and updateTime are Long values
               * kept exactly as received. schema and customConfig stay raw Strings, while
               * schemaModel and size are already structured objects taken from the same reply.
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
              ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                /**
                 * Structured form of the template schema, split into on/off entries and select
                 * entries. Both lists are non-null but may be empty.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>
                ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  /**
                   * A boolean option in the template. defaultValue is a Boolean here, whereas the
                   * select form uses a String. index is an Int position and dataIndex names the
                   * value's key.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType
                  ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    companion object {
                      /**
                       * Gives the on/off entry as PrintOnOffTemplateSchemaV1Fields. It always
                       * returns the receiver, since the class implements that fragment.
                       */
                      fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields():
                          PrintOnOffTemplateSchemaV1Fields? = if (this is
                          PrintOnOffTemplateSchemaV1Fields) this else null
                    }
                  }

                  /**
                   * A choice option in the template. valueEnum lists the allowed choices and
                   * defaultValue is a String, for example a defaultValue that matches one of the
                   * ValueEnum keys.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType
                  ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    /**
                     * One allowed choice, pairing a key with an Info that holds its text. With
                     * valueEnum = [ValueEnum(Info("A"), "a"), ValueEnum(Info("B"), "b")], a caller
                     * can map each key to the text it shows.
                     */
                    data class ValueEnum(
                      override val info: Info,
                      override val key: String
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields,
                        PrintSelectTemplateSchemaV1Fields.ValueEnum,
                        PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      /**
                       * Holds only the text of a choice. It implements ten fragment-related
                       * interfaces so it fits every nesting path that leads to it.
                       */
                      data class Info(
                        override val text: String
                      ) : PrintTemplateSchemaValueInfoFields,
                          PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                          PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                          PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                          PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        companion object {
                          /**
                           * Returns this Info as PrintTemplateSchemaValueInfoFields. The cast
                           * cannot fail for this class.
                           */
                          fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info.printTemplateSchemaValueInfoFields():
                              PrintTemplateSchemaValueInfoFields? = if (this is
                              PrintTemplateSchemaValueInfoFields) this else null
                        }
                      }

                      companion object {
                        /**
                         * Views a ValueEnum as PrintTemplateSchemaValueEnumInfoV1Fields. It always
                         * returns the receiver.
                         */
                        fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.printTemplateSchemaValueEnumInfoV1Fields():
                            PrintTemplateSchemaValueEnumInfoV1Fields? = if (this is
                            PrintTemplateSchemaValueEnumInfoV1Fields) this else null
                      }
                    }

                    companion object {
                      /**
                       * Returns the select entry as PrintSelectTemplateSchemaV1Fields, never null
                       * here.
                       */
                      fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.printSelectTemplateSchemaV1Fields():
                          PrintSelectTemplateSchemaV1Fields? = if (this is
                          PrintSelectTemplateSchemaV1Fields) this else null
                    }
                  }

                  companion object {
                    /**
                     * Gives the schema model as PrintSchemaModelFields. The is-check always passes
                     * for this class.
                     */
                    fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.printSchemaModelFields():
                        PrintSchemaModelFields? = if (this is PrintSchemaModelFields) this else null
                  }
                }

                /**
                 * Template paper size. width is required but height may be null, so code that
                 * computes an area or aspect ratio must handle a missing height.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int
                ) : PrintSizeFields, PrintTemplateV1Fields.Size,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                  companion object {
                    /**
                     * Returns the Size object as a PrintSizeFields view. It is never null for this
                     * class.
                     */
                    fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size.printSizeFields():
                        PrintSizeFields? = if (this is PrintSizeFields) this else null
                  }
                }

                companion object {
                  /**
                   * Views the in-use template as PrintTemplateV1Fields, always returning the same
                   * instance.
                   */
                  fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.printTemplateV1Fields():
                      PrintTemplateV1Fields? = if (this is PrintTemplateV1Fields) this else null
                }
              }

              companion object {
                /**
                 * Returns the template config as PrintingTemplateConfigV1Fields. The check always
                 * succeeds because the class implements that interface.
                 */
                fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.TemplateConfig.printingTemplateConfigV1Fields():
                    PrintingTemplateConfigV1Fields? = if (this is PrintingTemplateConfigV1Fields) this
                    else null
              }
            }

            companion object {
              /**
               * Gives a Spec as PrintingSpecSettingsV1Fields. It is never null, since Spec
               * implements that fragment.
               */
              fun Data.AddMerchantPrinterV1.Settings.Printing.Spec.printingSpecSettingsV1Fields():
                  PrintingSpecSettingsV1Fields? = if (this is PrintingSpecSettingsV1Fields) this else
                  null
            }
          }

          companion object {
            /**
             * Returns a Printing entry as PrintingSettingsV1Fields, always the same object.
             */
            fun Data.AddMerchantPrinterV1.Settings.Printing.printingSettingsV1Fields():
                PrintingSettingsV1Fields? = if (this is PrintingSettingsV1Fields) this else null
          }
        }

        companion object {
          /**
           * Views the Settings object as PrinterSettingsV1Fields. The is-check cannot fail for
           * this class.
           */
          fun Data.AddMerchantPrinterV1.Settings.printerSettingsV1Fields():
              PrinterSettingsV1Fields? = if (this is PrinterSettingsV1Fields) this else null
        }
      }

      companion object {
        /**
         * Entry point for fragment-typed access to the top-level printer. It returns the same
         * AddMerchantPrinterV1 typed as PrinterV1Fields, and its nested views are reached through
         * the companion functions shown above.
         */
        fun Data.AddMerchantPrinterV1.printerV1Fields(): PrinterV1Fields? = if (this is
            PrinterV1Fields) this else null
      }
    }
  }

  companion object {
    /**
     * Fixed id returned by id(). It is kept as a constant so every instance reports the same
     * value.
     */
    const val OPERATION_ID: String =
        "0951a8f04b4042ebd627698d7e4863faff1eb2f76561470d72f300b9ccd6307c"

    /**
     * Must stay equal to the operation name in OPERATION_DOCUMENT, because name() returns it to
     * identify the operation.
     */
    const val OPERATION_NAME: String = "AddMerchantPrinterV1"

    /**
     * The \$ escapes keep Kotlin from reading $input as a string template, so the text sent
     * contains a literal $input variable. The mutation selects only ...PrinterV1Fields, and every
     * fragment that spread needs is defined after it in the same string. Adding or removing a
     * field here must be matched in the Data classes above, or decoded objects will no longer line
     * up with the selected fields.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddMerchantPrinterV1(\$input: AddMerchantPrinterV1Input!) { addMerchantPrinterV1(input: \$input) { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"
  }
}
