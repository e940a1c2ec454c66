/*
 * Sends a GraphQL mutation that creates printing spec settings for a printer, and models the typed
 * reply with Apollo. A mutation instance carries one input object. Apollo asks it for the
 * operation id, document and name, writes its variables through the generated variables adapter,
 * and parses the reply through the generated response adapter into the nested Data classes. Those
 * classes mirror the query's fragment tree: Data holds one result, which holds a list of Spec
 * entries, each with kitchens, metadata, an order source filter, size-to-template links and
 * template configs that reach down to schema options. Each class implements every fragment
 * interface whose path reaches it, so one parsed object can be passed wherever any of those
 * fragment views is expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CreatePrinterPrintingSpecSettingsV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CreatePrinterPrintingSpecSettingsV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CreatePrinterPrintingSpecSettingsV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintOnOffTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSchemaModelFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSelectTemplateSchemaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueEnumInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateSchemaValueInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintTemplateV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingTemplateConfigV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CreatePrinterPrintingSpecSettingsV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreatePrinterPrintingSpecSettingsV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import java.io.IOException

/**
 * The only state is the input value. As a data class, two mutations with equal inputs compare
 * equal and hash alike, and nothing in the instance changes after it is built.
 */
data class CreatePrinterPrintingSpecSettingsV1Mutation(
  val input: CreatePrinterPrintingSpecSettingsV1Input,
) : Mutation<CreatePrinterPrintingSpecSettingsV1Mutation.Data> {
  /**
   * Returns the fixed identifier from the companion object unchanged. Every instance reports the
   * same id whatever its input, because the id belongs to the operation text and not to the
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Hands Apollo the full operation text, including every fragment it spreads. Without the
   * fragments the server could not resolve the spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the operation name, which matches the name written after the mutation keyword in the
   * document string.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writing JSON can fail with IOException. The annotation declares that for Java callers, because
   * Kotlin has no checked exceptions of its own.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance to the generated variables adapter, which reads input and writes it as
    // the $input variable. The withDefaultValues flag is handed through untouched, so the adapter
    // alone decides how defaulted fields are written.
    CreatePrinterPrintingSpecSettingsV1Mutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Wraps the generated field-by-field Data adapter with obj() so that the enclosing JSON object
   * is opened and closed around it when a reply is read or written.
   */
  override fun adapter(): Adapter<Data> =
      CreatePrinterPrintingSpecSettingsV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data whose type is the schema's Mutation type and whose children
   * come from the generated selections tree. This gives code that walks a reply by schema a
   * starting point that matches the document. The project's Mutation type is written out in full
   * because the short name Mutation already refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation.type
  ).selections(CreatePrinterPrintingSpecSettingsV1MutationSelections.__root).build()

  /**
   * Typed result of the mutation. Its single field is non-null, so a reply that lacks
   * createPrinterPrintingSpecSettingsV1 cannot be turned into a Data value.
   */
  data class Data(
    val createPrinterPrintingSpecSettingsV1: CreatePrinterPrintingSpecSettingsV1,
  ) : Mutation.Data {
    /**
     * 对某个打印机设置打印小票规格
     */
    data class CreatePrinterPrintingSpecSettingsV1(
      override val specs: List<Spec>,
    ) : CreatePrinterPrintingSpecSettingsV1ResponseFields {
      companion object {
        /**
         * Views the result as the response fragment. The class already implements that interface,
         * so the safe cast always returns the same instance and never null. The same holds for
         * every companion accessor below.
         */
        fun CreatePrinterPrintingSpecSettingsV1.createPrinterPrintingSpecSettingsV1ResponseFields(): CreatePrinterPrintingSpecSettingsV1ResponseFields? =
            this as? CreatePrinterPrintingSpecSettingsV1ResponseFields
      }

      /**
       * One created spec setting, shaped by PrintingSpecSettingsV1Fields. Only kitchens and
       * orderSourceFilter may be null. The three lists printingSizeRelationInfos, templateConfigs
       * and specs above are non-null, though they can still be empty. It implements both the
       * settings fragment and the response fragment's Spec, because the response fragment reaches
       * it through its specs field.
       */
      data class Spec(
        override val code: String,
        /**
         * ID
         */
        override val id: String,
        /**
         * 配置针对的出品部门
         */
        override val kitchens: List<Kitchen>?,
        /**
         * 简单的元数据信息
         */
        override val metaData: MetaData,
        /**
         * 生效的订单来源
         */
        override val orderSourceFilter: OrderSourceFilter?,
        /**
         * 打印小票规格与模版ID的关联配置
         */
        override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
        /**
         * 指定需要打印的份数
         */
        override val replicas: Int,
        /**
         * 小票打印模板配置信息
         */
        override val templateConfigs: List<TemplateConfig>,
      ) : PrintingSpecSettingsV1Fields, CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec {
        companion object {
          /**
           * Returns this spec typed as the settings fragment. Code that only knows
           * PrintingSpecSettingsV1Fields can then read it without depending on this mutation's
           * classes.
           */
          fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
              this as? PrintingSpecSettingsV1Fields
        }

        /**
         * Kitchen fields come from KitchenInfoFields. They are reached by two fragment paths, the
         * settings fragment and the response fragment, so the class implements three interfaces in
         * all.
         */
        data class Kitchen(
          /**
           * 出品部门ID
           */
          override val id: String,
          /**
           * 出品部门名称
           */
          override val name: String,
          /**
           * 出品部门排序
           */
          override val sort: Int,
        ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen,
            CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.Kitchen {
          companion object {
            /**
             * Always yields the same kitchen typed as KitchenInfoFields, because that interface is
             * among its supertypes.
             */
            fun Kitchen.kitchenInfoFields(): KitchenInfoFields? = this as? KitchenInfoFields
          }
        }

        /**
         * Metadata fields come from PrintingSpecSimpleMetadataV1Fields. Unlike kitchens and the
         * order source filter, metaData is non-null on Spec, so every parsed spec has one.
         */
        data class MetaData(
          override val code: String,
          override val name: String,
          override val subBizType: PrintSubBizType,
        ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
            CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.MetaData {
          companion object {
            /**
             * Returns the metadata as the simple metadata fragment. It is never null, because
             * MetaData implements that interface directly.
             */
            fun MetaData.printingSpecSimpleMetadataV1Fields(): PrintingSpecSimpleMetadataV1Fields? =
                this as? PrintingSpecSimpleMetadataV1Fields
          }
        }

        /**
         * Holds the order source filter fields. The two flags are non-null booleans, while both
         * device lists may be null. A null list and an empty list are therefore distinct values
         * here, and code reading them must handle both.
         */
        data class OrderSourceFilter(
          /**
           * 是否配置设备
           */
          override val customizedFilter: Boolean,
          /**
           * 生效的设备ID
           */
          override val enableDeviceIDs: List<String>?,
          /**
           * 生效的设备类型
           */
          override val enableDeviceTypes: List<EnableDeviceType>?,
          /**
           * 用户端订单是否生效
           */
          override val enableUserOrder: Boolean,
        ) : PrintingSpecOrderSourceFilterFields, PrintingSpecSettingsV1Fields.OrderSourceFilter,
            CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.OrderSourceFilter {
          companion object {
            /**
             * Exposes the filter as the standalone filter fragment, returning the same instance.
             */
            fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? =
                this as? PrintingSpecOrderSourceFilterFields
          }

          /**
           * One device type entry from DeviceInfoFields. It sits four fragment levels deep, under
           * response, settings, filter and device info, and implements one interface per level:
           * four in all.
           */
          data class EnableDeviceType(
            override val name: String,
            override val type: MerchantDeviceType,
          ) : DeviceInfoFields, PrintingSpecOrderSourceFilterFields.EnableDeviceType,
              PrintingSpecSettingsV1Fields.OrderSourceFilter.EnableDeviceType,
              CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.OrderSourceFilter.EnableDeviceType {
            companion object {
              /**
               * Returns the entry itself typed as DeviceInfoFields. The cast cannot fail for this
               * class.
               */
              fun EnableDeviceType.deviceInfoFields(): DeviceInfoFields? = this as? DeviceInfoFields
            }
          }
        }

        /**
         * Links one print size type to a template code. Both fields are non-null, so every link
         * parsed from a reply names a size and a template.
         */
        data class PrintingSizeRelationInfo(
          /**
           * 打印小票规格
           */
          override val printSizeType: PrintSizeType,
          /**
           * 模版编码
           */
          override val templateCode: String,
        ) : PrintingSizeRelationInfoV1Fields, PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
            CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.PrintingSizeRelationInfo {
          companion object {
            /**
             * Gives this link as the size relation fragment, returning the receiver.
             */
            fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? =
                this as? PrintingSizeRelationInfoV1Fields
          }
        }

        /**
         * A template config per PrintingTemplateConfigV1Fields. customConfig is a plain string
         * here, and its inner structure is not parsed by this class. inUsePrintTemplate may be
         * null, so a config can exist without a template attached.
         */
        data class TemplateConfig(
          /**
           * 小票打印模板编码
           */
          override val code: String,
          /**
           * 自定义的模版配置
           */
          override val customConfig: String,
          /**
           * 打印小票模版内容
           */
          override val inUsePrintTemplate: InUsePrintTemplate?,
          /**
           * 小票打印规格
           */
          override val printSizeType: PrintSizeType,
        ) : PrintingTemplateConfigV1Fields, PrintingSpecSettingsV1Fields.TemplateConfig,
            CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig {
          companion object {
            /**
             * Returns the config typed as the template config fragment. It is never null for this
             * class.
             */
            fun TemplateConfig.printingTemplateConfigV1Fields(): PrintingTemplateConfigV1Fields? =
                this as? PrintingTemplateConfigV1Fields
          }

          /**
           * The full PrintTemplateV1Fields payload. It has twenty fields, all non-null, including
           * the nested schemaModel and size objects. The time fields are Longs and schema is a
           * string, both taken as sent. It implements four interfaces because four fragments lead
           * to it: template, template config, settings and response.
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
            /**
             * 内容占位Schema结构
             */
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
              CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate {
            companion object {
              /**
               * Returns the template typed as PrintTemplateV1Fields, which is always the same
               * object.
               */
              fun InUsePrintTemplate.printTemplateV1Fields(): PrintTemplateV1Fields? =
                  this as? PrintTemplateV1Fields
            }

            /**
             * Splits the template's options into on/off switches and drop-down selects. Both lists
             * are non-null, but either can be empty when a template offers no options of that
             * kind.
             */
            data class SchemaModel(
              /**
               * 开关展示的内容
               */
              override val onOffTemplateSchema: List<OnOffTemplateSchema>,
              /**
               * 下拉展示的内容
               */
              override val selectTemplateSchema: List<SelectTemplateSchema>,
            ) : PrintSchemaModelFields, PrintTemplateV1Fields.SchemaModel,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel,
                CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel {
              companion object {
                /**
                 * Returns the schema model as PrintSchemaModelFields without copying it.
                 */
                fun SchemaModel.printSchemaModelFields(): PrintSchemaModelFields? =
                    this as? PrintSchemaModelFields
              }

              /**
               * A switch option. Its defaultValue is a Boolean, while the select option below uses
               * a String, so the two kinds cannot share one default-value type. It implements six
               * interfaces, one per fragment on its path from the response down to the on/off
               * fragment.
               */
              data class OnOffTemplateSchema(
                /**
                 * 对应customConfig的key
                 */
                override val dataIndex: String,
                override val defaultValue: Boolean,
                override val index: Int,
                override val title: String,
                /**
                 * 值类型
                 */
                override val valueType: PrintTemplateValueType,
              ) : PrintOnOffTemplateSchemaV1Fields, PrintSchemaModelFields.OnOffTemplateSchema,
                  PrintTemplateV1Fields.SchemaModel.OnOffTemplateSchema,
                  PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema,
                  CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.OnOffTemplateSchema {
                companion object {
                  /**
                   * Always the same object, typed as the on/off schema fragment.
                   */
                  fun OnOffTemplateSchema.printOnOffTemplateSchemaV1Fields(): PrintOnOffTemplateSchemaV1Fields? =
                      this as? PrintOnOffTemplateSchemaV1Fields
                }
              }

              /**
               * A drop-down option whose choices are listed in valueEnum. The list is non-null,
               * and each entry pairs a submitted key with displayed info.
               */
              data class SelectTemplateSchema(
                /**
                 * 对应customConfig的key
                 */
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
                  CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema {
                companion object {
                  /**
                   * Returns this select option typed as PrintSelectTemplateSchemaV1Fields.
                   */
                  fun SelectTemplateSchema.printSelectTemplateSchemaV1Fields(): PrintSelectTemplateSchemaV1Fields? =
                      this as? PrintSelectTemplateSchemaV1Fields
                }

                /**
                 * One choice in a select option. Both info and key are non-null, so every choice
                 * has a submitted key and display text.
                 */
                data class ValueEnum(
                  /**
                   * 展示的信息
                   */
                  override val info: Info,
                  /**
                   * 用户提交的结果
                   */
                  override val key: String,
                ) : PrintTemplateSchemaValueEnumInfoV1Fields, PrintSelectTemplateSchemaV1Fields.ValueEnum,
                    PrintSchemaModelFields.SelectTemplateSchema.ValueEnum,
                    PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum,
                    CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum {
                  companion object {
                    /**
                     * Yields the choice typed as the value enum fragment, never null here.
                     */
                    fun ValueEnum.printTemplateSchemaValueEnumInfoV1Fields(): PrintTemplateSchemaValueEnumInfoV1Fields? =
                        this as? PrintTemplateSchemaValueEnumInfoV1Fields
                  }

                  /**
                   * The deepest type in the tree. Counting its supertypes gives eight, one for
                   * each fragment on the path: response, settings, template config, template,
                   * schema model, select schema, value enum and value info. Adding a fragment
                   * level above it adds an interface here.
                   */
                  data class Info(
                    /**
                     * 字符串类型
                     */
                    override val text: String,
                  ) : PrintTemplateSchemaValueInfoFields, PrintTemplateSchemaValueEnumInfoV1Fields.Info,
                      PrintSelectTemplateSchemaV1Fields.ValueEnum.Info,
                      PrintSchemaModelFields.SelectTemplateSchema.ValueEnum.Info,
                      PrintTemplateV1Fields.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrintingTemplateConfigV1Fields.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info,
                      CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.SchemaModel.SelectTemplateSchema.ValueEnum.Info {
                    companion object {
                      /**
                       * Returns this info typed as PrintTemplateSchemaValueInfoFields.
                       */
                      fun Info.printTemplateSchemaValueInfoFields(): PrintTemplateSchemaValueInfoFields? =
                          this as? PrintTemplateSchemaValueInfoFields
                    }
                  }
                }
              }
            }

            /**
             * Paper size of a template. height may be null while width and type may not, so size
             * calculations must treat a missing height separately.
             */
            data class Size(
              /**
               * 票据高度
               */
              override val height: Int?,
              override val type: PrintSizeType,
              /**
               * 票据宽度
               */
              override val width: Int,
            ) : PrintSizeFields, PrintTemplateV1Fields.Size,
                PrintingTemplateConfigV1Fields.InUsePrintTemplate.Size,
                PrintingSpecSettingsV1Fields.TemplateConfig.InUsePrintTemplate.Size,
                CreatePrinterPrintingSpecSettingsV1ResponseFields.Spec.TemplateConfig.InUsePrintTemplate.Size {
              companion object {
                /**
                 * Gives the size typed as PrintSizeFields, returning the receiver.
                 */
                fun Size.printSizeFields(): PrintSizeFields? = this as? PrintSizeFields
              }
            }
          }
        }
      }
    }
  }

  /**
   * Holds the three values returned by id(), document() and name(). They are shared by all
   * instances.
   */
  companion object {
    /**
     * Opaque operation identifier, returned as is by id().
     */
    const val OPERATION_ID: String =
        "4d6622f43a07dacc3c224316a6eddf2e8bfd13bd826bf8413b9b4060becd91d9"

    /**
     * Built from a literal through a getter, so each read yields a string with the same content.
     * \$ escapes Kotlin's string templates, so the text sent to the server keeps $input as a
     * GraphQL variable. Each fragment is defined once even when it is spread at several depths.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreatePrinterPrintingSpecSettingsV1(\$input: CreatePrinterPrintingSpecSettingsV1Input!) { createPrinterPrintingSpecSettingsV1(input: \$input) { ...CreatePrinterPrintingSpecSettingsV1ResponseFields } }  fragment KitchenInfoFields on KitchenInfo { id name sort }  fragment PrintingSpecSimpleMetadataV1Fields on PrintingSpecSimpleMetadataV1 { code name subBizType }  fragment DeviceInfoFields on DeviceInfo { name type }  fragment PrintingSpecOrderSourceFilterFields on PrintingSpecOrderSourceFilter { customizedFilter enableDeviceIDs enableDeviceTypes { ...DeviceInfoFields } enableUserOrder }  fragment PrintingSizeRelationInfoV1Fields on PrintingSizeRelationInfoV1 { printSizeType templateCode }  fragment PrintOnOffTemplateSchemaV1Fields on PrintOnOffTemplateSchemaV1 { dataIndex defaultValue index title valueType }  fragment PrintTemplateSchemaValueInfoFields on PrintTemplateSchemaValueInfo { text }  fragment PrintTemplateSchemaValueEnumInfoV1Fields on PrintTemplateSchemaValueEnumInfoV1 { info { ...PrintTemplateSchemaValueInfoFields } key }  fragment PrintSelectTemplateSchemaV1Fields on PrintSelectTemplateSchemaV1 { dataIndex defaultValue index title valueEnum { ...PrintTemplateSchemaValueEnumInfoV1Fields } valueType }  fragment PrintSchemaModelFields on PrintSchemaModel { onOffTemplateSchema { ...PrintOnOffTemplateSchemaV1Fields } selectTemplateSchema { ...PrintSelectTemplateSchemaV1Fields } }  fragment PrintSizeFields on PrintSize { height type width }  fragment PrintTemplateV1Fields on PrintTemplateV1 { bizType createTime customConfig defaultConfig htmlUrl imageUrl isClientSetDefault isDefault schema schemaModel { ...PrintSchemaModelFields } size { ...PrintSizeFields } subBizType templateCode templateName templateType updateTime version visibilityType }  fragment PrintingTemplateConfigV1Fields on PrintingTemplateConfigV1 { code customConfig inUsePrintTemplate { ...PrintTemplateV1Fields } printSizeType }  fragment PrintingSpecSettingsV1Fields on PrintingSpecSettingsV1 { code id kitchens { ...KitchenInfoFields } metaData { ...PrintingSpecSimpleMetadataV1Fields } orderSourceFilter { ...PrintingSpecOrderSourceFilterFields } printingSizeRelationInfos { ...PrintingSizeRelationInfoV1Fields } replicas templateConfigs { ...PrintingTemplateConfigV1Fields } }  fragment CreatePrinterPrintingSpecSettingsV1ResponseFields on CreatePrinterPrintingSpecSettingsV1Response { specs { ...PrintingSpecSettingsV1Fields } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT. Changing one without the
     * other makes name() disagree with the document sent.
     */
    const val OPERATION_NAME: String = "CreatePrinterPrintingSpecSettingsV1"
  }
}
