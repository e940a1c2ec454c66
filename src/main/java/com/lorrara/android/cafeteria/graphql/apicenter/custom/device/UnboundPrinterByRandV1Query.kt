/*
 * Defines a GraphQL query operation that takes an UnboundPrinterByRandV1Input and fetches one
 * printer record through the Apollo runtime. The operation object gives the runtime its constant
 * id, query text and name. It writes its input as the request variables through the variables
 * adapter and supplies the response adapter that builds the nested Data tree from the reply. That
 * tree mirrors the query's fragment selections level by level, and each nested class implements
 * the matching fragment interfaces so its instances can be used wherever code expects those types.
 * Each class's companion holds an extension that returns the object as its fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UnboundPrinterByRandV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.UnboundPrinterByRandV1Query_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.UnboundPrinterByRandV1QuerySelections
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UnboundPrinterByRandV1Input

/**
 * Operation whose only state is the input argument. As a data class it gets structural equals,
 * hashCode and copy, so two instances built from equal inputs compare equal. The Query type
 * parameter ties the operation to its Data result type, and that type is what adapter() must
 * produce.
 */
data class UnboundPrinterByRandV1Query(
  val input: UnboundPrinterByRandV1Input,
) : Query<UnboundPrinterByRandV1Query.Data> {
  /**
   * Returns the fixed OPERATION_ID constant and never computes anything at run time. In Apollo
   * this id can be sent instead of the full document when persisted queries are in use, so it must
   * stay paired with the exact document text below.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment that the root selection spreads. The
   * text must stay consistent with the Data classes and adapters, because the response is read
   * into those classes field by field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which matches the name written after the query keyword in
   * OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Called by the runtime when it builds a request. It writes this operation's variables, here
   * only input, into the given JSON writer. The custom scalar adapters and the withDefaultValues
   * flag are passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates all variable encoding to the variables adapter and passes this whole operation
    // object, so that adapter reads the input property directly and this class holds no
    // serialization logic of its own.
    UnboundPrinterByRandV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the per-field response adapter so that it handles the enclosing JSON object. The
   * result reads a whole response data object into a Data instance. A new wrapper is created on
   * each call, because no adapter is cached here.
   */
  override fun adapter(): Adapter<Data> =
      UnboundPrinterByRandV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds the description of the root field named data, typed as the schema's Query type and
   * carrying the root selection set. The type is fully qualified because the simple name Query in
   * this file refers to the imported Apollo Query interface, not to the schema type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
      )
      .selections(UnboundPrinterByRandV1QuerySelections.__root)
      .build()

  /**
   * Root of the parsed response. Its single field is non-null, so a reply whose
   * unboundPrinterByRandV1 is null cannot be represented by this class.
   */
  data class Data(
    val unboundPrinterByRandV1: UnboundPrinterByRandV1,
  ) : Query.Data {
    // Printer record selected through the PrinterV1Fields fragment. Only deviceId, name,
    // isMigratedWithoutIdentifier and model are non-null. Barcode, ipAddress, rand, remark,
    // settings, sn and status may each be null, so readers must handle a printer without settings
    // or status.
    data class UnboundPrinterByRandV1(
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
      override val status: PrinterStatus?,
    ) : PrinterV1Fields {
      /**
       * Printer model description. It implements both its own model fragment and the nested Model
       * type of PrinterV1Fields, so it can be read through either interface. All its fields are
       * non-null, but the three lists may still be empty.
       */
      data class Model(
        override val brand: String,
        override val identifierType: PrinterIdentifierType,
        override val imageUrl: String,
        override val key: String,
        override val model: String,
        override val supportedConnectionMethods: List<PrinterConnectionMethod>,
        override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
        override val supportedPrintingTypes: List<PrintingType>,
      ) : PrinterModelV1Fields, PrinterV1Fields.Model {
        /**
         * One model identifier entry. Its pid and vid are non-null Ints, while vendorSN is
         * optional. It implements the identifier fragment and the two nested identifier types of
         * the enclosing fragments.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int,
        ) : PrinterModelIdentifierFields, 
            PrinterModelV1Fields.SupportedModelIdentifier, 
            PrinterV1Fields.Model.SupportedModelIdentifier {
          /**
           * Extension for reading this entry as PrinterModelIdentifierFields.
           */
          companion object {
            /**
             * SupportedModelIdentifier already implements PrinterModelIdentifierFields, so the
             * type check always passes: the function returns the receiver and never returns null.
             */
            fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? = if (this is PrinterModelIdentifierFields) this else null
          }
        }

        companion object {
          /**
           * Model always implements PrinterModelV1Fields, so this returns the receiver itself,
           * never null.
           */
          fun Model.printerModelV1Fields(): PrinterModelV1Fields? = if (this is PrinterModelV1Fields) this else null
        }
      }

      /**
       * Printer settings. Basic is required, and printing holds one entry per printing code; that
       * list is non-null but may be empty.
       */
      data class Settings(
        override val basic: Basic,
        override val printing: List<Printing>,
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        /**
         * Basic print configuration. It pairs one paper size type with one printing type, and both
         * values are required.
         */
        data class Basic(
          override val printSizeType: PrintSizeType,
          override val printingType: PrintingType,
        ) : PrinterBasicSettingsV1Fields, 
            PrinterSettingsV1Fields.Basic, 
            PrinterV1Fields.Settings.Basic {
          companion object {
            /**
             * Always returns the receiver, because Basic implements PrinterBasicSettingsV1Fields.
             */
            fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? = if (this is PrinterBasicSettingsV1Fields) this else null
          }
        }

        /**
         * One printing setting. It carries an enable flag, a flag for filtering by kitchen, its
         * metadata and an optional list of specs. A null specs list and an empty one are different
         * states, and code reading this class must handle both.
         */
        data class Printing(
          override val code: String,
          override val enable: Boolean,
          override val enableFilterByKitchen: Boolean,
          override val metaData: MetaData,
          override val specs: List<Spec>?,
        ) : PrintingSettingsV1Fields, 
            PrinterSettingsV1Fields.Printing, 
            PrinterV1Fields.Settings.Printing {
          /**
           * Metadata for a printing setting. This MetaData is a different class from the
           * Spec.MetaData further down, even though both have the same simple name. Which one is
           * meant depends on the enclosing scope.
           */
          data class MetaData(
            override val bizType: BizType,
            override val category: PrintingCategory,
            override val code: String,
            override val name: String,
            override val printingType: PrintingType,
          ) : PrintingSimpleMetadataV1Fields, 
              PrintingSettingsV1Fields.MetaData, 
              PrinterSettingsV1Fields.Printing.MetaData, 
              PrinterV1Fields.Settings.Printing.MetaData {
            companion object {
              /**
               * Here the receiver is Printing.MetaData, which implements
               * PrintingSimpleMetadataV1Fields, so the check always succeeds and the result is the
               * receiver.
               */
              fun MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? = if (this is PrintingSimpleMetadataV1Fields) this else null
            }
          }

          /**
           * One spec within a printing setting. Its kitchens and orderSourceFilter may be null,
           * while printingSizeRelationInfos and templateConfigs are non-null lists. Replicas is a
           * plain Int that this class does not range-check; any bound on it comes only from the
           * server.
           */
          data class Spec(
            override val code: String,
            override val id: String,
            override val kitchens: List<Kitchen>?,
            override val metaData: MetaData,
            override val orderSourceFilter: OrderSourceFilter?,
            override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
            override val replicas: Int,
            override val templateConfigs: List<TemplateConfig>,
          ) : PrintingSpecSettingsV1Fields, 
              PrintingSettingsV1Fields.Spec, 
              PrinterSettingsV1Fields.Printing.Spec, 
              PrinterV1Fields.Settings.Printing.Spec {
            /**
             * Kitchen reference carried by a spec, with an id, a name and a sort value. The list
             * order is the order in which the entries were parsed. No sorting by the sort field
             * happens in this class.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int,
            ) : KitchenInfoFields, 
                PrintingSpecSettingsV1Fields.Kitchen, 
                PrintingSettingsV1Fields.Spec.Kitchen, 
                PrinterSettingsV1Fields.Printing.Spec.Kitchen, 
                PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              companion object {
                /**
                 * Kitchen implements KitchenInfoFields, so this returns the receiver and never
                 * null.
                 */
                fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = if (this is KitchenInfoFields) this else null
              }
            }

            /**
             * Spec-level metadata. Unlike Printing.MetaData it carries a subBizType instead of
             * bizType, category and printingType.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType,
            ) : PrintingSpecSimpleMetadataV1Fields, 
                PrintingSpecSettingsV1Fields.MetaData, 
                PrintingSettingsV1Fields.Spec.MetaData, 
                PrinterSettingsV1Fields.Printing.Spec.MetaData, 
                PrinterV1Fields.Settings.Printing.Spec.MetaData {
              companion object {
                /**
                 * The receiver is Spec.MetaData, not the Printing-level class with the same name,
                 * and it always implements PrintingSpecSimpleMetadataV1Fields.
                 */
                fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? = if (this is PrintingSpecSimpleMetadataV1Fields) this else null
              }
            }

            /**
             * Order source filter of a spec. Its two Boolean flags are required, while both lists
             * may be null, and a null list is kept distinct from an empty one. The class holds the
             * values only and applies no filtering itself.
             */
            data class OrderSourceFilter(
              override val customizedFilter: Boolean,
              override val enableDeviceIDs: List<String>?,
              override val enableDeviceTypes: List<EnableDeviceType>?,
              override val enableUserOrder: Boolean,
            ) : PrintingSpecOrderSourceFilterFields, 
                PrintingSpecSettingsV1Fields.OrderSourceFilter, 
                PrintingSettingsV1Fields.Spec.OrderSourceFilter, 
                PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter, 
                PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              /**
               * Device type entry in the filter. It pairs a display name with a MerchantDeviceType
               * value and reuses the DeviceInfoFields fragment.
               */
              data class EnableDeviceType(
                override val name: String,
                override val type: MerchantDeviceType,
              ) : DeviceInfoFields, 
                  PrintingSpecOrderSourceFilterFields.EnableDeviceType, 
                  PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType, 
                  PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType, 
                  PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType, 
                  PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                companion object {
                  /**
                   * EnableDeviceType implements DeviceInfoFields, so the result is always the
                   * receiver.
                   */
                  fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = if (this is DeviceInfoFields) this else null
                }
              }

              companion object {
                /**
                 * OrderSourceFilter implements PrintingSpecOrderSourceFilterFields, so this always
                 * returns the receiver, never null.
                 */
                fun OrderSourceFilter.printingSpecOrderSourceFilterFields():
                    PrintingSpecOrderSourceFilterFields? = if (this is PrintingSpecOrderSourceFilterFields) this else null
              }
            }

            /**
             * Links a paper size type to a template code. Nothing in this class enforces that the
             * code matches any entry in templateConfigs.
             */
            data class PrintingSizeRelationInfo(
              override val printSizeType: PrintSizeType,
              override val templateCode: String,
            ) : PrintingSizeRelationInfoV1Fields, 
                PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo, 
                PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo, 
                PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo, 
                PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {
              companion object {
                /**
                 * Always returns the receiver, since PrintingSizeRelationInfo implements
                 * PrintingSizeRelationInfoV1Fields.
                 */
                fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? = if (this is PrintingSizeRelationInfoV1Fields) this else null
              }
            }

            /**
             * Template configuration for one paper size. The customConfig string is kept exactly
             * as received and is not parsed here. InUsePrintTemplate may be null, so a config can
             * exist without a template in use.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType,
            ) : PrintingTemplateConfigV1Fields, 
                PrintingSpecSettingsV1Fields.TemplateConfig, 
                PrintingSettingsV1Fields.Spec.TemplateConfig, 
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig, 
                PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              /**
               * Full description of the template in use. CreateTime and updateTime are plain Longs
               * whose unit is not set here. The schema and config strings are stored unparsed, and
               * schemaModel and size are the only structured parts.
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
                override val visibilityType: PrintVisibilityType,
              ) : PrintTemplateV1Fields, 
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate, 
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate, 
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate, 
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate, 
                  PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                /**
                 * Structured form of the template's options. It splits them into on/off switches
                 * and select options, and both lists are non-null.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>,
                ) : PrintSchemaModelFields, 
                    PrintTemplateV1Fields.SchemaModel, 
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel, 
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel, 
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, 
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel, 
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  /**
                   * On/off option. Its defaultValue is a Boolean, and index and dataIndex are kept
                   * as received; this class does not use index to order anything.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintOnOffTemplateSchemaV1Fields, 
                      PrintSchemaModelFields.OnOffTemplateSchema, 
                      PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema, 
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, 
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, 
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, 
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema, 
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    companion object {
                      /**
                       * OnOffTemplateSchema implements PrintOnOffTemplateSchemaV1Fields, so this
                       * returns the receiver itself.
                       */
                      fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields():
                          PrintOnOffTemplateSchemaV1Fields? = if (this is PrintOnOffTemplateSchemaV1Fields) this else null
                    }
                  }

                  /**
                   * Select option. Its defaultValue is a String, and the allowed choices are in
                   * valueEnum. Nothing here checks that defaultValue equals one of the valueEnum
                   * keys.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintSelectTemplateSchemaV1Fields, 
                      PrintSchemaModelFields.SelectTemplateSchema, 
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema, 
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema, 
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema
                       {
                    // One choice of a select option: a key and an Info wrapper that holds the
                    // display text.
                    data class ValueEnum(
                      override val info: Info,
                      override val key: String,
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields, 
                        PrintSelectTemplateSchemaV1Fields.ValueEnum, 
                        PrintSchemaModelFields.SelectTemplateSchema.ValueEnum, 
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum, 
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, 
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum, 
                        PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum
                         {
                      // Display text of a choice, wrapped in its own object because the query
                      // selects it through a separate fragment.
                      data class Info(
                        override val text: String,
                      ) : PrintTemplateSchemaValueInfoFields, 
                          PrintTemplateSchemaValueEnumInfoV1Fields.Info, 
                          PrintSelectTemplateSchemaV1Fields.ValueEnum.Info, 
                          PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info, 
                          PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info, 
                          PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, 
                          PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info, 
                          PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info
                           {
                        companion object {
                          /**
                           * Info implements PrintTemplateSchemaValueInfoFields, so the check
                           * always passes and the function returns the receiver.
                           */
                          fun Info.printTemplateSchemaValueInfoFields():
                              PrintTemplateSchemaValueInfoFields? = if (this is PrintTemplateSchemaValueInfoFields) this else null
                        }
                      }

                      companion object {
                        /**
                         * Always returns the receiver, since ValueEnum implements
                         * PrintTemplateSchemaValueEnumInfoV1Fields.
                         */
                        fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields():
                            PrintTemplateSchemaValueEnumInfoV1Fields? = if (this is PrintTemplateSchemaValueEnumInfoV1Fields) this else null
                      }
                    }

                    companion object {
                      /**
                       * SelectTemplateSchema implements PrintSelectTemplateSchemaV1Fields, so the
                       * result is never null.
                       */
                      fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields():
                          PrintSelectTemplateSchemaV1Fields? = if (this is PrintSelectTemplateSchemaV1Fields) this else null
                    }
                  }

                  companion object {
                    /**
                     * SchemaModel implements PrintSchemaModelFields, so this returns the receiver.
                     */
                    fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? = if (this is PrintSchemaModelFields) this else null
                  }
                }

                /**
                 * Paper size of the template. Width is required but height may be null, so code
                 * that reads the size must handle a missing height.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int,
                ) : PrintSizeFields, 
                    PrintTemplateV1Fields.Size, 
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size, 
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size, 
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size, 
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size, 
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                  companion object {
                    /**
                     * Size implements PrintSizeFields, so the result is always the receiver.
                     */
                    fun Size.printSizeFields(): PrintSizeFields? = if (this is PrintSizeFields) this else null
                  }
                }

                companion object {
                  /**
                   * InUsePrintTemplate implements PrintTemplateV1Fields, so this always returns
                   * the receiver, never null.
                   */
                  fun InUsePrintTemplate.printTemplateV1Fields():
                      PrintTemplateV1Fields? = if (this is PrintTemplateV1Fields) this else null
                }
              }

              companion object {
                /**
                 * TemplateConfig implements PrintingTemplateConfigV1Fields, so this returns the
                 * receiver itself.
                 */
                fun TemplateConfig.printingTemplateConfigV1Fields():
                    PrintingTemplateConfigV1Fields? = if (this is PrintingTemplateConfigV1Fields) this else null
              }
            }

            companion object {
              /**
               * Spec implements PrintingSpecSettingsV1Fields, so the check always succeeds.
               */
              fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? = if (this is PrintingSpecSettingsV1Fields) this else null
            }
          }

          companion object {
            /**
             * Printing implements PrintingSettingsV1Fields, so the result is the receiver.
             */
            fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? = if (this is PrintingSettingsV1Fields) this else null
          }
        }

        companion object {
          /**
           * Settings implements PrinterSettingsV1Fields, so this never returns null.
           */
          fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = if (this is PrinterSettingsV1Fields) this else null
        }
      }

      companion object {
        /**
         * UnboundPrinterByRandV1 implements PrinterV1Fields, so this returns the receiver and
         * never null.
         */
        fun UnboundPrinterByRandV1.printerV1Fields(): PrinterV1Fields? = if (this is PrinterV1Fields) this else null
      }
    }
  }

  /**
   * Constants returned by id(), document() and name(). They are shared by every instance of the
   * operation, whatever its input.
   */
  companion object {
    /**
     * Fixed operation identifier, paired with the document text below. If the document changes,
     * the id must be changed with it.
     */
    const val OPERATION_ID: String =
        "199a757fb619ec79a51b612ba9d3d0c07d97606b8573259eaab2c9e32486b854"

    /**
     * Declared as a getter, so the literal is returned on each access. The escaped dollar signs
     * keep $input as literal text in the query instead of starting Kotlin string templates. The
     * fragments in the text match the interfaces that the nested Data classes implement.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UnboundPrinterByRandV1(\$input: UnboundPrinterByRandV1Input!) { unboundPrinterByRandV1(input: \$input) { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT, because name() returns
     * this value.
     */
    const val OPERATION_NAME: String = "UnboundPrinterByRandV1"
  }
}
