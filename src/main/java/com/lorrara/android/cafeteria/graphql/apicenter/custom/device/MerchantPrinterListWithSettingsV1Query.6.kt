package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

// Nested response types describing printer settings, print templates, their schemas and their sizes.
class MerchantPrinterListWithSettingsV1Query : Query<MerchantPrinterListWithSettingsV1Query.Data> {

  class Data : Query.Data {

    /**
     * The model is private, so outside code reaches this printer only through PrinterV1Fields.
     */
    class MerchantPrinterListWithSettingsV1(
      private val model: Model
    ) : PrinterV1Fields {

      companion object {
        /**
         * This class already implements PrinterV1Fields, so the safe cast always succeeds and
         * never yields null. Callers still have to handle the nullable return type. The other
         * companion accessors in this file follow the same rule for their own types.
         */
        fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }

      /**
       * Settings declares no properties of its own here. It exists so Printing can nest under both
       * PrinterSettingsV1Fields and the printer fragment's Settings view.
       */
      class Settings : PrinterSettingsV1Fields, PrinterV1Fields.Settings {

        companion object {
          fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = this as? PrinterSettingsV1Fields
        }

        /**
         * Each nested type implements its own fragment interface plus the matching nested
         * interface of every enclosing fragment. One instance can then be read through any of
         * those views without conversion. Dropping an interface from a list breaks only the code
         * that reads the object through that enclosing fragment.
         */
        class Printing(
          private val code: String
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {

          companion object {
            fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? = this as? PrintingSettingsV1Fields
          }

          /**
           * The code on Printing and on Spec is private and overrides nothing, so it does not
           * appear through any of the implemented interfaces.
           */
          class Spec(
            private val code: String
          ) : PrintingSpecSettingsV1Fields,
            PrintingSettingsV1Fields.Spec,
            PrinterSettingsV1Fields.Printing.Spec,
            PrinterV1Fields.Settings.Printing.Spec {

            companion object {
              fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
                this as? PrintingSpecSettingsV1Fields
            }

            /**
             * A null inUsePrintTemplate is a legal state, and readers must handle a config with no
             * template in use. Nothing here keeps printSizeType equal to
             * inUsePrintTemplate.size.type, so code that needs both must read both.
             */
            data class TemplateConfig(
              override val code: String,
              override val customConfig: String,
              override val inUsePrintTemplate: InUsePrintTemplate?,
              override val printSizeType: PrintSizeType
            ) : PrintingTemplateConfigV1Fields,
              PrintingSpecSettingsV1Fields.TemplateConfig,
              PrintingSettingsV1Fields.Spec.TemplateConfig,
              PrinterSettingsV1Fields.Printing.Spec.TemplateConfig,
              PrinterV1Fields.Settings.Printing.Spec.TemplateConfig {

              companion object {
                fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? =
                  this as? PrintingTemplateConfigV1Fields
              }

              /**
               * Data-class equality and hashing cover all eighteen properties, including
               * createTime and updateTime. Two copies of one template that differ only in a
               * timestamp therefore compare unequal and hash apart. The raw schema string and the
               * parsed schemaModel are stored side by side, and nothing here checks that they
               * agree.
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
              ) : PrintTemplateV1Fields,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate,
                PrintingSettingsV1Fields.Spec.TemplateConfig.InUsePrintTemplate,
                PrinterSettingsV1Fields.Printing.Spec.TemplateConfig.InUsePrintTemplate,
                PrinterV1Fields.Settings.Printing.Spec.TemplateConfig.InUsePrintTemplate {

                companion object {
                  fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? =
                    this as? PrintTemplateV1Fields
                }

                /**
                 * Either list may be empty, and their order is kept as received. Each entry
                 * carries its own index, but nothing here sorts by it, so display order must come
                 * from index rather than list position.
                 */
                data class SchemaModel(
                  override val onOffTemplateSchema: List<OnOffTemplateSchema>,
                  override val selectTemplateSchema: List<SelectTemplateSchema>
                ) : PrintSchemaModelFields,
                  PrintTemplateV1Fields.SchemaModel,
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
                   * An on/off entry holds a Boolean defaultValue, while a select entry holds a
                   * String. Code that handles both kinds cannot share one default-value type.
                   */
                  data class OnOffTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: Boolean,
                    override val index: Int,
                    override val title: String,
                    override val valueType: PrintTemplateValueType
                  ) : PrintOnOffTemplateSchemaV1Fields,
                    PrintSchemaModelFields.OnOffTemplateSchema,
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
                   * Nothing here checks that defaultValue matches any key in valueEnum. An empty
                   * valueEnum is accepted, and so are duplicate keys.
                   */
                  data class SelectTemplateSchema(
                    override val dataIndex: String,
                    override val defaultValue: String,
                    override val index: Int,
                    override val title: String,
                    override val valueEnum: List<ValueEnum>,
                    override val valueType: PrintTemplateValueType
                  ) : PrintSelectTemplateSchemaV1Fields,
                    PrintSchemaModelFields.SelectTemplateSchema,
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
                     * The key is what identifies the option, and info.text is the text kept with
                     * it. Equality compares both, so entries with the same key but different text
                     * are unequal.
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

                      companion object {
                        fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                          this as? PrintTemplateSchemaValueEnumInfoV1Fields
                      }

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
                          fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                            this as? PrintTemplateSchemaValueInfoFields
                        }
                      }
                    }
                  }
                }

                /**
                 * Width is always present, but height may be null. Any arithmetic on height needs
                 * a null branch, for example area = width * (height ?: return). The type field is
                 * stored next to the numbers without being derived from them.
                 */
                data class Size(
                  override val height: Int?,
                  override val type: PrintSizeType,
                  override val width: Int
                ) : PrintSizeFields,
                  PrintTemplateV1Fields.Size,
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
}
