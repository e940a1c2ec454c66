/*
 * Defines a GraphQL query that requests a merchant's printer list for one
 * MerchantPrinterListV1Input, together with the immutable Kotlin model tree the response is parsed
 * into. The nested data classes mirror the document's fragments. Each nested class implements its
 * own fragment interface and also the matching nested interface of every enclosing fragment, so
 * one object can be used through any of those shapes. Apollo reads id(), name() and document() to
 * send the operation, calls serializeVariables to write input, and parses the reply through
 * adapter() into Data. rootField() describes the same selections as a tree. The companion holds
 * only constants, so instances share no mutable state.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantPrinterListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.MerchantPrinterListV1Query_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.MerchantPrinterListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantPrinterListV1Input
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
 * Immutable operation value whose only state is input. Because it is a data class, two queries
 * built from equal inputs compare equal and hash alike. Data is the response type parameter, so
 * adapter() must produce Data.
 */
data class MerchantPrinterListV1Query(
  val input: MerchantPrinterListV1Input,
) : Query<MerchantPrinterListV1Query.Data> {
  /**
   * Root of the parsed response, holding the single top-level field the document selects. The list
   * type is non-null with non-null elements, so a merchant with no printers can only arrive as an
   * empty list, never as null.
   */
  data class Data(
    val merchantPrinterListV1: List<MerchantPrinterListV1>,
  ) : Query.Data {
    /**
     * One printer, carrying exactly the fields of fragment PrinterV1Fields in the document, in the
     * same order. barcode, ipAddress, rand, remark, settings, sn and status may be null. deviceId,
     * name, model and isMigratedWithoutIdentifier are required. Implementing PrinterV1Fields lets
     * code written against that fragment interface accept this class directly.
     */
    data class MerchantPrinterListV1(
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
      companion object {
        /**
         * Returns the receiver typed as PrinterV1Fields. The class already implements that
         * interface, so the as? cast always succeeds and the result is never null despite the
         * nullable return type. The same holds for every similar helper in the companions below.
         */
        fun MerchantPrinterListV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }

      /**
       * Printer model as selected by PrinterModelV1Fields. It also implements
       * PrinterV1Fields.Model, the shape the printer fragment expects for its model field, so it
       * fits wherever either type is required. The three supported lists are non-null but may be
       * empty.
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
        companion object {
          /**
           * Guaranteed-success cast of this Model to PrinterModelV1Fields, following the rule
           * described for printerV1Fields.
           */
          fun Model.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
        }

        /**
         * One hardware identifier for the model, from fragment PrinterModelIdentifierFields: pid
         * and vid are required Ints and vendorSN is optional. It implements three interfaces, one
         * for each fragment path that reaches it: its own fragment, the model fragment and the
         * printer fragment.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int,
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier,
            PrinterV1Fields.Model.SupportedModelIdentifier {
          companion object {
            fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? =
                this as? PrinterModelIdentifierFields
          }
        }
      }

      /**
       * Printer settings, present only when the printer's settings field is non-null. basic is a
       * single required object, while printing is a non-null list of Printing entries that may be
       * empty.
       */
      data class Settings(
        override val basic: Basic,
        override val printing: List<Printing>,
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        companion object {
          fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? =
              this as? PrinterSettingsV1Fields
        }

        /**
         * Basic print setup made of two required enum values, a paper size type and a printing
         * type. At this depth it implements its fragment interface plus the Basic interfaces
         * nested under PrinterSettingsV1Fields and PrinterV1Fields.
         */
        data class Basic(
          override val printSizeType: PrintSizeType,
          override val printingType: PrintingType,
        ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic, PrinterV1Fields.Settings.Basic {
          /**
           * Inside this companion the receiver name Basic resolves to Settings.Basic, the
           * enclosing class.
           */
          companion object {
            fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? =
                this as? PrinterBasicSettingsV1Fields
          }
        }

        /**
         * One printing entry from PrintingSettingsV1Fields. enable and enableFilterByKitchen are
         * required booleans and metaData is always present. specs is nullable, so a missing spec
         * list (null) and an empty one are distinct values for callers.
         */
        data class Printing(
          override val code: String,
          override val enable: Boolean,
          override val enableFilterByKitchen: Boolean,
          override val metaData: MetaData,
          override val specs: List<Spec>?,
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
          companion object {
            fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? =
                this as? PrintingSettingsV1Fields
          }

          /**
           * Metadata of a printing entry, from PrintingSimpleMetadataV1Fields, with bizType,
           * category, code, name and printingType all required. It implements four interfaces, one
           * for each fragment level that selects it.
           */
          data class MetaData(
            override val bizType: BizType,
            override val category: PrintingCategory,
            override val code: String,
            override val name: String,
            override val printingType: PrintingType,
          ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData,
              PrinterSettingsV1Fields.Printing.MetaData, PrinterV1Fields.Settings.Printing.MetaData {
            /**
             * The receiver MetaData here is Printing.MetaData. Spec.MetaData is a separate class
             * with its own helper, so this one does not apply to it.
             */
            companion object {
              fun MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? =
                  this as? PrintingSimpleMetadataV1Fields
            }
          }

          /**
           * One spec under a printing entry, mirroring PrintingSpecSettingsV1Fields. kitchens and
           * orderSourceFilter are nullable, while printingSizeRelationInfos and templateConfigs
           * are non-null lists. replicas is a plain Int with no range enforced here.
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
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec,
              PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {
            /**
             * Cast helper for Spec; it succeeds for every instance, since Spec implements
             * PrintingSpecSettingsV1Fields.
             */
            companion object {
              fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
                  this as? PrintingSpecSettingsV1Fields
            }

            /**
             * A kitchen reference with id, name and sort. sort is only a carried value: nothing in
             * this class orders the kitchens list by it.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int,
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen, PrintingSettingsV1Fields.Spec.Kitchen,
                PrinterSettingsV1Fields.Printing.Spec.Kitchen, PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              companion object {
                fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
              }
            }

            /**
             * Different from Printing.MetaData despite the same simple name: it carries subBizType
             * instead of bizType, category and printingType. Inside Spec the bare name MetaData
             * resolves to this nested class, which is why Spec.metaData has this type.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType,
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
                PrintingSettingsV1Fields.Spec.MetaData, PrinterSettingsV1Fields.Printing.Spec.MetaData,
                PrinterV1Fields.Settings.Printing.Spec.MetaData {
              companion object {
                fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? =
                    this as? PrintingSpecSimpleMetadataV1Fields
              }
            }

            /**
             * Order source filter for a spec. enableDeviceIDs and enableDeviceTypes are both
             * nullable lists, so null and empty are distinct values a consumer has to handle.
             * customizedFilter and enableUserOrder are required booleans.
             */
            data class OrderSourceFilter(
              override val customizedFilter: Boolean,
              override val enableDeviceIDs: List<String>?,
              override val enableDeviceTypes: List<EnableDeviceType>?,
              override val enableUserOrder: Boolean,
            ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter,
                PrintingSettingsV1Fields.Spec.OrderSourceFilter,
                PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter,
                PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              companion object {
                fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? =
                    this as? PrintingSpecOrderSourceFilterFields
              }

              /**
               * A device type entry from DeviceInfoFields, pairing a name with a
               * MerchantDeviceType. It implements six interfaces, one for each fragment whose
               * selection reaches this type, from DeviceInfoFields up to PrinterV1Fields.
               */
              data class EnableDeviceType(
                override val name: String,
                override val type: MerchantDeviceType,
              ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
                  PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
                  PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                companion object {
                  fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
                }
              }
            }

            /**
             * Links a paper size type to a template code. Both fields are required, and the code
             * is a plain string that nothing here checks against any
             * InUsePrintTemplate.templateCode.
             */
            data class PrintingSizeRelationInfo(
              override val printSizeType: PrintSizeType,
              override val templateCode: String,
            ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
                PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo,
                PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo,
                PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {
              companion object {
                fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? =
                    this as? PrintingSizeRelationInfoV1Fields
              }
            }

            /**
             * Template configuration for one paper size. customConfig is a required String that
             * this code does not parse. inUsePrintTemplate is nullable, so a config can exist with
             * no template attached.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType,
            ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig,
                PrintingSettingsV1Fields.Spec.TemplateConfig, PrinterSettingsV1Fields.Printing.Spec.TemplateConfig,
                PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              companion object {
                fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? =
                    this as? PrintingTemplateConfigV1Fields
              }

              /**
               * Full template record from PrintTemplateV1Fields. createTime and updateTime are
               * Longs kept as received, with no unit conversion. schema, customConfig and
               * defaultConfig stay raw strings, while schemaModel and size are nested objects with
               * their own classes below.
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
              ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                /**
                 * Helper receiver is InUsePrintTemplate; the cast to PrintTemplateV1Fields always
                 * succeeds, as for the other helpers.
                 */
                companion object {
                  fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? =
                      this as? PrintTemplateV1Fields
                }

                /**
                 * Two non-null lists of template options, split by kind. One list holds on/off
                 * switches with Boolean defaults, the other holds select options with String
                 * defaults plus a list of allowed values.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>,
                ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  companion object {
                    fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
                        this as? PrintSchemaModelFields
                  }

                  /**
                   * An on/off option: defaultValue is a Boolean, index an Int and dataIndex a
                   * String key. valueType carries a PrintTemplateValueType enum.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    companion object {
                      fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? =
                          this as? PrintOnOffTemplateSchemaV1Fields
                    }
                  }

                  /**
                   * A select option with the same keys as OnOffTemplateSchema, except that
                   * defaultValue is a String and valueEnum lists the choices. Nothing here checks
                   * that defaultValue matches one of the choice keys.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType,
                  ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    companion object {
                      fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? =
                          this as? PrintSelectTemplateSchemaV1Fields
                    }

                    /**
                     * One choice, pairing a key with an Info object that holds its text. It
                     * implements nine interfaces, one for each fragment from its own up to
                     * PrinterV1Fields whose selection reaches this type.
                     */
                    data class ValueEnum(
                      override val info: Info,
                      override val key: String,
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum,
                        PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      companion object {
                        fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                            this as? PrintTemplateSchemaValueEnumInfoV1Fields
                      }

                      /**
                       * Deepest node of the tree, holding one required text string. Its ten
                       * interfaces are the Info shape as seen through each enclosing fragment, so
                       * any of those fragment views can read text from the same object.
                       */
                      data class Info(
                        override val text: String,
                      ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                          PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                          PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                          PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                          PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                        /**
                         * Cast of Info to PrintTemplateSchemaValueInfoFields; like every helper
                         * here, it returns the receiver unchanged and never returns null.
                         */
                        companion object {
                          fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                              this as? PrintTemplateSchemaValueInfoFields
                        }
                      }
                    }
                  }
                }

                /**
                 * Template paper size: width and type are required but height is nullable, so code
                 * that computes dimensions must handle a missing height.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int,
                ) : PrintSizeFields, PrintTemplateV1Fields.Size,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                  companion object {
                    fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Constants shared by every instance; they are the values returned by id(), document() and
   * name().
   */
  companion object {
    /**
     * Constant string returned by id(). This class uses it nowhere else.
     */
    const val OPERATION_ID: String =
        "453b9c04b1ab82e24f66afaa3028834761df46b92d0373dda3b7f83580fa4031"

    /**
     * Declared with a getter rather than as a const. The template ${'$'} emits a literal dollar
     * sign before input, because a bare $input inside a Kotlin string would be read as
     * interpolation. The text defines the query and every fragment it reaches, and each fragment's
     * fields match, in order, the properties of the matching data class above. Editing one side
     * alone makes them disagree.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MerchantPrinterListV1(${'$'}input: MerchantPrinterListV1Input!) { merchantPrinterListV1(input: ${'$'}input) { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MerchantPrinterListV1"
  }

  /**
   * Returns the fixed OPERATION_ID, the same for every input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text with all fragments, independent of input.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the operation's variables by handing the writer, this query and both options to the
   * generated variables adapter. The document declares a single variable, input, typed
   * MerchantPrinterListV1Input!, matching the non-null Kotlin property.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = MerchantPrinterListV1Query_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * Builds the response parser: the generated Data adapter wrapped by Apollo's obj(), which adapts
   * it to read a JSON object. A new wrapper is made on each call.
   */
  override fun adapter(): Adapter<Data> = MerchantPrinterListV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root for the library: a compiled field named data, typed as the
   * schema's root Query type, carrying the generated selection tree __root.
   */
  override fun rootField(): CompiledField {
    // The schema Query type is written fully qualified because the simple name Query already
    // refers to the imported Apollo interface this class implements.
    return CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    )
    .selections(MerchantPrinterListV1QuerySelections.__root)
    .build()
  }
}
