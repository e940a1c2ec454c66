package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KitchenInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType

class MerchantPrinterListWithSettingsV1Query : Query<MerchantPrinterListWithSettingsV1Query.Data> {

  /**
   * Both the list and its entries are nullable, so callers must handle a missing list and null
   * entries within a present list as separate cases.
   */
  data class Data(
    val merchantPrinterListWithSettingsV1: List<MerchantPrinterListWithSettingsV1?>?
  ) : Query.Data {
    data class MerchantPrinterListWithSettingsV1(
      override val name: String,
    ) : PrinterV1Fields {
      companion object {
        /**
         * The receiver type already implements PrinterV1Fields, so this check always passes and
         * always returns the receiver, never null; the nested accessors below follow the same
         * rule.
         */
        fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? =
            if (this is PrinterV1Fields) this else null
      }

      /**
       * Both printing and writeback are nullable, so an absent value must not be read as false.
       */
      data class Settings(
        override val printing: Printing?,
        override val writeback: Boolean?
      ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
        companion object {
          fun MerchantPrinterListWithSettingsV1.Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? =
            if (this is PrinterSettingsV1Fields) this else null
        }

        data class Printing(
          override val code: String,
          override val metaData: MetaData
        ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
          companion object {
            fun MerchantPrinterListWithSettingsV1.Settings.Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? =
              if (this is PrintingSettingsV1Fields) this else null
          }

          /**
           * Spec implements the spec fragment and the matching nested type of every enclosing
           * fragment, so one instance can be read through any of those fragment views.
           */
          data class Spec(
            override val code: String,
            override val id: String,
            override val kitchens: List<Kitchen?>?,
            override val metaData: MetaData,
            override val orderSourceFilter: OrderSourceFilter?,
            override val printingSizeRelationInfos: List<PrintingSizeRelationInfo>,
            override val replicas: Int,
            override val templateConfigs: List<TemplateConfig>
          ) : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec, PrinterSettingsV1Fields.Printing.Spec,
              PrinterV1Fields.Settings.Printing.Spec {
            companion object {
              fun MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.printingSpecSettingsV1Fields():
                  PrintingSpecSettingsV1Fields? = if (this is PrintingSpecSettingsV1Fields) this else null
            }

            /**
             * The same Kitchen value satisfies KitchenInfoFields and each enclosing fragment's
             * Kitchen type, so kitchen code can take any of them.
             */
            data class Kitchen(
              override val id: String,
              override val name: String,
              override val sort: Int
            ) : KitchenInfoFields, PrintingSpecSettingsV1Fields.Kitchen, PrintingSettingsV1Fields.Spec.Kitchen,
                PrinterSettingsV1Fields.Printing.Spec.Kitchen, PrinterV1Fields.Settings.Printing.Spec.Kitchen {
              companion object {
                fun MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.Kitchen.kitchenInfoFields():
                    KitchenInfoFields? = if (this is KitchenInfoFields) this else null
              }
            }

            /**
             * subBizType is non-null here, so every metadata entry carries a PrintSubBizType
             * value.
             */
            data class MetaData(
              override val code: String,
              override val name: String,
              override val subBizType: PrintSubBizType
            ) : PrintingSpecSimpleMetadataV1Fields, PrintingSpecSettingsV1Fields.MetaData,
                PrintingSettingsV1Fields.Spec.MetaData, PrinterSettingsV1Fields.Printing.Spec.MetaData,
                PrinterV1Fields.Settings.Printing.Spec.MetaData {
              companion object {
                fun MerchantPrinterListWithSettingsV1.Settings.Printing.Spec.MetaData.printingSpecSimpleMetadataV1Fields():
                    PrintingSpecSimpleMetadataV1Fields? = if (this is PrintingSpecSimpleMetadataV1Fields) this else null
              }
            }

          }
        }

      }
    }

  }
}
