/*
 * Describes one GraphQL query that fetches a list of printers with their model, basic settings,
 * and per-printing-kind specs, kitchens, order-source filters and in-use print templates. The
 * query object carries a single PrinterListWithSettingsV1Input. Apollo asks it for the operation
 * id, text and name, has it write that input through the variables adapter, and parses the reply
 * with the response adapter into the nested Data classes. Each nested class mirrors one selection
 * set and implements the matching fragment interface at every level it is reached through, so
 * callers can work with fragment types rather than these concrete classes. The companion holds the
 * constants that the three accessor methods return.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UtilityFunctionWithPrivateConstructor",
  "MayBeConstant",
  "RedundantReturnType"
)

package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrinterListWithSettingsV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrinterListWithSettingsV1Query_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrinterListWithSettingsV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterListWithSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * The query instance holds only the input variable. As a data class, two queries built from equal
 * inputs are equal and hash alike, so they can serve as the same key when callers compare or cache
 * operations by value.
 */
public data class PrinterListWithSettingsV1Query(
  public val input: PrinterListWithSettingsV1Input,
) : Query<PrinterListWithSettingsV1Query.Data> {
  /**
   * Returns the fixed operation hash from the companion. It is the same for every instance,
   * whatever the input, because it identifies the operation text and not the variables.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, with every fragment it spreads appended. The server needs all
   * of them to resolve the spreads.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the name that follows the query keyword in OPERATION_DOCUMENT. The two must stay in
   * step, or the name sent will not match any operation in the text.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request. The writer, the scalar adapters and the
   * default-values flag are passed through unchanged, so all encoding choices, including how unset
   * optional input fields are written, are made by the variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passing this gives the adapter access to input, the only variable this operation declares as
    // PrinterListWithSettingsV1Input!.
    PrinterListWithSettingsV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The Data response adapter is wrapped with obj() so that reading opens and closes the JSON
   * object around the field reads. The wrapped adapter then only has to handle the fields inside
   * the "data" object.
   */
  public override fun adapter(): Adapter<Data> = PrinterListWithSettingsV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds a field description of the response root, used by Apollo tooling that walks selections
   * rather than adapters. The type is written fully qualified because the simple name Query here
   * means the imported Apollo interface this class implements, not the schema's root Query type.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(PrinterListWithSettingsV1QuerySelections.__root).build()

  /**
   * Parsed "data" object. The list type is non-null with non-null elements, so a reply with no
   * printers gives an empty list, not null. Structural equality lets two replies be compared by
   * content.
   */
  public data class Data(
    public val printerListWithSettingsV1: List<PrinterListWithSettingsV1>,
  ) : Query.Data {
    // One printer as selected by the PrinterV1Fields fragment. Implementing that interface lets
    // code written against the fragment accept this object directly. The nullable properties
    // (barcode, ipAddress, rand, remark, settings, sn, status) are null whenever the server omits
    // or nulls them. deviceId, name, model and isMigratedWithoutIdentifier are always present.
    public data class PrinterListWithSettingsV1(
      public override val barcode: String?,
      public override val deviceId: String,
      public override val ipAddress: String?,
      public override val isMigratedWithoutIdentifier: Boolean,
      public override val model: Model,
      public override val name: String,
      public override val rand: String?,
      public override val remark: String?,
      public override val settings: Settings?,
      public override val sn: String?,
      public override val status: PrinterStatus?,
    ) : PrinterV1Fields {
      public companion object {
        /**
         * Views the printer as its fragment type. Because the class declares PrinterV1Fields as a
         * supertype, the safe cast never yields null for any instance. The nullable return type is
         * only the shape shared by all such helpers in this file.
         */
        public fun PrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }

      /**
       * Printer model as selected by PrinterModelV1Fields. It implements both that fragment and
       * PrinterV1Fields.Model, because the model is reached through the printer fragment and also
       * matches its own fragment. All three lists are non-null but may be empty.
       */
      public data class Model(
        public override val brand: String,
        public override val identifierType: PrinterIdentifierType,
        public override val imageUrl: String,
        public override val key: String,
        public override val model: String,
        public override val supportedConnectionMethods: List<PrinterConnectionMethod>,
        public override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
        public override val supportedPrintingTypes: List<PrintingType>,
      ) : PrinterModelV1Fields, PrinterV1Fields.Model {
        public companion object {
          /**
           * Returns this model as its fragment type. The cast always succeeds, since Model
           * declares PrinterModelV1Fields among its supertypes.
           */
          public fun Model.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
        }

        /**
         * A hardware identifier pair for the model. pid and vid are always present as Int, while
         * vendorSN may be null. It implements three interfaces: its own fragment, plus one nested
         * type for each of the two enclosing fragments (model and printer) that reach it.
         */
        public data class SupportedModelIdentifier(
          public override val pid: Int,
          public override val vendorSN: String?,
          public override val vid: Int,
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier,
            PrinterV1Fields.Model.SupportedModelIdentifier {
          public companion object {
            /**
             * Returns the identifier as PrinterModelIdentifierFields. This is never null, because
             * the class implements that interface.
             */
            public fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? =
                this as? PrinterModelIdentifierFields
          }
        }
      }

      /**
       * Printer settings. The whole object is nullable on the printer, but once present, basic is
       * always set and printing is a non-null list. An empty printing list means no printing kinds
       * are configured, which is different from settings being null.
       */
      public data class Settings(
        public override val basic: Basic,
        public override val printing: List<Printing>,
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        public companion object {
          /**
           * Returns these settings as PrinterSettingsV1Fields. The cast cannot fail for this
           * class.
           */
          public fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = this as? PrinterSettingsV1Fields
        }

        /**
         * Basic settings: the paper size type and printing type chosen for the printer, both
         * non-null enum values.
         */
        public data class Basic(
          public override val printSizeType: PrintSizeType,
          public override val printingType: PrintingType,
        ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic,
            PrinterV1Fields.Settings.Basic {
          public companion object {
            /**
             * Returns the basic settings as their fragment type. This is always non-null here.
             */
            public fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? =
                this as? PrinterBasicSettingsV1Fields
          }
        }

        /**
         * One printing kind configured on the printer, keyed by code, with switches for enabling
         * it and for filtering by kitchen. specs is nullable, so callers must tell a null list
         * (not sent) apart from an empty list (sent, with no specs).
         */
        public data class Printing(
          public override val code: String,
          public override val enable: Boolean,
          public override val enableFilterByKitchen: Boolean,
          public override val metaData: MetaData,
          public override val specs: List<Spec>?,
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing,
            PrinterV1Fields.Settings.Printing {
          public companion object {
            /**
             * Returns this printing entry as PrintingSettingsV1Fields. The cast always succeeds.
             */
            public fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? = this as? PrintingSettingsV1Fields
          }

          /**
           * Metadata for a printing kind: business type, category, code, display name and printing
           * type. This is a different class from Spec.MetaData further down, which has only code,
           * name and subBizType.
           */
          public data class MetaData(
            public override val bizType: BizType,
            public override val category: PrintingCategory,
            public override val code: String,
            public override val name: String,
            public override val printingType: PrintingType,
          ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData,
              PrinterSettingsV1Fields.Printing.MetaData,
              PrinterV1Fields.Settings.Printing.MetaData {
            public companion object {
              /**
               * Returns the printing metadata as PrintingSimpleMetadataV1Fields. It is never null
               * for this class.
               */
              public fun MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? =
                  this as? PrintingSimpleMetadataV1Fields
            }
          }

          /**
           * One spec under a printing kind. Inside Spec, the name MetaData resolves to the nested
           * Spec.MetaData, not Printing.MetaData, by Kotlin's innermost-scope rule. kitchens and
           * orderSourceFilter may be null. The size-relation and template-config lists are
           * non-null but may be empty. replicas is a plain Int with no range check in this class.
           */
          public data class Spec(
            public override val code: String,
            public override val id: String,
            public override val kitchens: List<Kitchen>?,
            public override val metaData: MetaData,
            public override val orderSourceFilter: OrderSourceFilter?,
            public override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
            public override val replicas: Int,
            public override val templateConfigs: List<TemplateConfig>,
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec,
              PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {
            public companion object {
              /**
               * Returns the spec as PrintingSpecSettingsV1Fields. The cast always succeeds.
               */
              public fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
                  this as? PrintingSpecSettingsV1Fields
            }

            /**
             * A kitchen attached to a spec, with id, name and an Int sort value. It implements
             * five interfaces: KitchenInfoFields, plus one nested Kitchen for each of the four
             * enclosing fragments (spec, printing, settings, printer).
             */
            public data class Kitchen(
              public override val id: String,
              public override val name: String,
              public override val sort: Int,
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen,
                PrintingSettingsV1Fields.Spec.Kitchen, PrinterSettingsV1Fields.Printing.Spec.Kitchen,
                PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              public companion object {
                /**
                 * Returns the kitchen as KitchenInfoFields. It is never null here.
                 */
                public fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
              }
            }

            /**
             * Spec-level metadata: code, name and a PrintSubBizType. It is separate from
             * Printing.MetaData, which carries a BizType and category instead.
             */
            public data class MetaData(
              public override val code: String,
              public override val name: String,
              public override val subBizType: PrintSubBizType,
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
                PrintingSettingsV1Fields.Spec.MetaData,
                PrinterSettingsV1Fields.Printing.Spec.MetaData,
                PrinterV1Fields.Settings.Printing.Spec.MetaData {
              public companion object {
                /**
                 * The receiver MetaData here is Spec.MetaData, the enclosing class. The cast to
                 * its fragment type always succeeds.
                 */
                public fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? =
                    this as? PrintingSpecSimpleMetadataV1Fields
              }
            }

            /**
             * Decides which order sources a spec accepts, through two Boolean switches and two
             * optional lists. enableDeviceIDs and enableDeviceTypes are each nullable,
             * independently of the Booleans. This class does not enforce any link between
             * customizedFilter and the lists being set.
             */
            public data class OrderSourceFilter(
              public override val customizedFilter: Boolean,
              public override val enableDeviceIDs: List<String>?,
              public override val enableDeviceTypes: List<EnableDeviceType>?,
              public override val enableUserOrder: Boolean,
            ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter,
                PrintingSettingsV1Fields.Spec.OrderSourceFilter,
                PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter,
                PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {
              public companion object {
                /**
                 * Returns the filter as PrintingSpecOrderSourceFilterFields. The cast cannot fail
                 * for this class.
                 */
                public fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? =
                    this as? PrintingSpecOrderSourceFilterFields
              }

              /**
               * A device kind allowed by the filter: a display name and a MerchantDeviceType. Six
               * interfaces are listed: DeviceInfoFields, plus one nested EnableDeviceType for each
               * of the five enclosing fragments.
               */
              public data class EnableDeviceType(
                public override val name: String,
                public override val type: MerchantDeviceType,
              ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
                  PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
                  PrintingSettingsV1Fields.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter.EnableDeviceType,
                  PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter.EnableDeviceType {
                public companion object {
                  /**
                   * Returns the device entry as DeviceInfoFields. It is always non-null.
                   */
                  public fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
                }
              }
            }

            /**
             * Links a print size type to a template code for the spec. Both fields are required,
             * so every entry names a size and a template.
             */
            public data class PrintingSizeRelationInfo(
              public override val printSizeType: PrintSizeType,
              public override val templateCode: String,
            ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
                PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo,
                PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo,
                PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {
              public companion object {
                /**
                 * Returns the relation as PrintingSizeRelationInfoV1Fields. The cast always
                 * succeeds.
                 */
                public fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? =
                    this as? PrintingSizeRelationInfoV1Fields
              }
            }

            /**
             * Template configuration for one print size. customConfig is a non-null String held as
             * raw text. inUsePrintTemplate is nullable, so a config can exist with no template
             * currently in use.
             */
            public data class TemplateConfig(
              public override val code: String,
              public override val customConfig: String,
              public override val inUsePrintTemplate: InUsePrintTemplate?,
              public override val printSizeType: PrintSizeType,
            ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig,
                PrintingSettingsV1Fields.Spec.TemplateConfig,
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig,
                PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {
              public companion object {
                /**
                 * Returns the config as PrintingTemplateConfigV1Fields. It is never null here.
                 */
                public fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? =
                    this as? PrintingTemplateConfigV1Fields
              }

              /**
               * The template currently in use. createTime and updateTime are Long values taken as
               * sent. schema and the config strings stay raw text, while schemaModel carries the
               * structured form of the schema. Seven interfaces are listed: PrintTemplateV1Fields,
               * plus one nested InUsePrintTemplate for each of the six enclosing fragments.
               */
              public data class InUsePrintTemplate(
                public override val bizType: BizType,
                public override val createTime: Long,
                public override val customConfig: String,
                public override val defaultConfig: String,
                public override val htmlUrl: String,
                public override val imageUrl: String,
                public override val isClientSetDefault: Boolean,
                public override val isDefault: Boolean,
                public override val schema: String,
                public override val schemaModel: SchemaModel,
                public override val size: Size,
                public override val subBizType: PrintSubBizType,
                public override val templateCode: String,
                public override val templateName: String,
                public override val templateType: PrintTemplateType,
                public override val updateTime: Long,
                public override val version: String,
                public override val visibilityType: PrintVisibilityType,
              ) : PrintTemplateV1Fields, PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
                  PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate,
                  PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {
                public companion object {
                  /**
                   * Returns the template as PrintTemplateV1Fields. The cast always succeeds.
                   */
                  public fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? =
                      this as? PrintTemplateV1Fields
                }

                // Structured template schema, split into Boolean switches (onOffTemplateSchema)
                // and choice lists (selectTemplateSchema). Both lists are non-null but may be
                // empty.
                public data class SchemaModel(
                  public override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  public override val selectTemplateSchema: List<SelectTemplateSchema>,
                ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
                  public companion object {
                    /**
                     * Returns the schema model as PrintSchemaModelFields. It is never null here.
                     */
                    public fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
                        this as? PrintSchemaModelFields
                  }

                  /**
                   * An on/off option in the template schema, with a Boolean default. dataIndex
                   * names the entry and index is an Int position; this class keeps them as given
                   * and does not sort or deduplicate.
                   */
                  public data class OnOffTemplateSchema(
                    public override val dataIndex: String,
                    public override val defaultValue: Boolean,
                    public override val index: Int,
                    public override val title: String,
                    public override val valueType: PrintTemplateValueType,
                  ) : PrintOnOffTemplateSchemaV1Fields,
                      PrintSchemaModelFields.OnOffTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                    public companion object {
                      /**
                       * Returns the option as PrintOnOffTemplateSchemaV1Fields. The cast always
                       * succeeds.
                       */
                      public fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? =
                          this as? PrintOnOffTemplateSchemaV1Fields
                    }
                  }

                  /**
                   * A choice option whose defaultValue is a String, unlike the Boolean default of
                   * OnOffTemplateSchema. Nothing in this class checks that the default matches a
                   * key in valueEnum.
                   */
                  public data class SelectTemplateSchema(
                    public override val dataIndex: String,
                    public override val defaultValue: String,
                    public override val index: Int,
                    public override val title: String,
                    public override val valueEnum: List<ValueEnum>,
                    public override val valueType: PrintTemplateValueType,
                  ) : PrintSelectTemplateSchemaV1Fields, PrintSchemaModelFields.SelectTemplateSchema,
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema,
                      PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                    public companion object {
                      /**
                       * Returns the option as PrintSelectTemplateSchemaV1Fields. It is never null
                       * here.
                       */
                      public fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? =
                          this as? PrintSelectTemplateSchemaV1Fields
                    }

                    /**
                     * One selectable value: a key plus its display info. It sits nine selection
                     * levels deep, so it implements its own fragment and eight enclosing-fragment
                     * interfaces.
                     */
                    public data class ValueEnum(
                      public override val info: Info,
                      public override val key: String,
                    ) : PrintTemplateSchemaValueEnumInfoV1Fields,
                        PrintSelectTemplateSchemaV1Fields.ValueEnum,
                        PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                        PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                        PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                      public companion object {
                        /**
                         * Returns the value as PrintTemplateSchemaValueEnumInfoV1Fields. The cast
                         * always succeeds.
                         */
                        public fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                            this as? PrintTemplateSchemaValueEnumInfoV1Fields
                      }

                      /**
                       * Display text for a selectable value. It is the deepest class, and its ten
                       * supertypes show the count rule: 1 for its own fragment
                       * (PrintTemplateSchemaValueInfoFields), plus 9 for the enclosing fragments
                       * from PrintTemplateSchemaValueEnumInfoV1Fields up to PrinterV1Fields.
                       * Adding a fragment level adds one interface to every class below it.
                       */
                      public data class Info(
                        public override val text: String,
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
                        public companion object {
                          /**
                           * Returns the info as PrintTemplateSchemaValueInfoFields. It is never
                           * null for this class.
                           */
                          public fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                              this as? PrintTemplateSchemaValueInfoFields
                        }
                      }
                    }
                  }
                }

                // Paper size of the template. width is always an Int, but height may be null, so
                // code that computes an area or aspect ratio must handle a missing height.
                public data class Size(
                  public override val height: Int?,
                  public override val type: PrintSizeType,
                  public override val width: Int,
                ) : PrintSizeFields, PrintTemplateV1Fields.Size,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
                    PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size,
                    PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate.Size {
                  public companion object {
                    /**
                     * Returns the size as PrintSizeFields. The cast always succeeds.
                     */
                    public fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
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
   * Constants read by id(), document() and name(). They are shared by every query instance,
   * whatever its input.
   */
  public companion object {
    /**
     * Returned by id() for every instance. It is a fixed value held as text and not computed at
     * run time in this class.
     */
    public const val OPERATION_ID: String =
        "c2b78736b5e15464ad897672a305635a4f4b586654bbc982d1425135269dacbf"

    /**
     * The query plus every fragment it spreads, in one string. The backslash before each $ stops
     * Kotlin from reading $input as a string template, so the server gets the literal variable
     * reference. The nested classes above mirror these selections field for field, so a field
     * added here has no property to land in unless a matching one is added there.
     */
    public val OPERATION_DOCUMENT: String =
        "query PrinterListWithSettingsV1(\$input: PrinterListWithSettingsV1Input!) { printerListWithSettingsV1(input: \$input) { ...PrinterV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }  fragment PrinterBasicSettingsV1Fields on PrinterBasicSettingsV1 { printSizeType printingType }  fragment PrintingSimpleMetadataV1Fields on PrintingSimpleMetadataV1 { bizType category code name printingType }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment PrintingSettingsV1Fields on PrintingSettingsV1 { code enable enableFilterByKitchen metaData { ...PrintingSimpleMetadataV1Fields } specs { ...PrintingSpecSettingsV1Fields } }  fragment PrinterSettingsV1Fields on PrinterSettingsV1 { basic { ...PrinterBasicSettingsV1Fields } printing { ...PrintingSettingsV1Fields } }  fragment PrinterV1Fields on PrinterV1 { barcode deviceId ipAddress isMigratedWithoutIdentifier model { ...PrinterModelV1Fields } name rand remark settings { ...PrinterSettingsV1Fields } sn status }"

    /**
     * The operation name used in the document text; id() and name() both stay fixed no matter what
     * input is passed.
     */
    public const val OPERATION_NAME: String = "PrinterListWithSettingsV1"
  }
}
