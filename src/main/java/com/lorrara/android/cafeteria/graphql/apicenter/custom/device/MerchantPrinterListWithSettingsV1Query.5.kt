package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSizeRelationInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecOrderSourceFilterFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType

class MerchantPrinterListWithSettingsV1Query : Query<MerchantPrinterListWithSettingsV1Query.Data> {

  class Data : Query.Data {

    /**
     * As a data class, equality and hashCode use only name, the sole constructor property.
     */
    data class MerchantPrinterListWithSettingsV1(
        override val name: kotlin.String
        ) : PrinterV1Fields {

      companion object {
        // Views the object as its fragment, or null when it does not implement it.
        fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
      }

      /**
       * A plain class with no properties, so equality is by reference, unlike the data classes
       * nested below.
       */
      class Settings : PrinterSettingsV1Fields, PrinterV1Fields.Settings {

        companion object {
          fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = this as? PrinterSettingsV1Fields
        }

        class Printing : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing,
            PrinterV1Fields.Settings.Printing {

          companion object {
            fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? = this as? PrintingSettingsV1Fields
          }

          class Spec : PrintingSpecSettingsV1Fields, PrintingSettingsV1Fields.Spec,
              PrinterSettingsV1Fields.Printing.Spec, PrinterV1Fields.Settings.Printing.Spec {

            companion object {
              /**
               * The same always-succeeding cast as the other fragment accessors, because Spec
               * declares PrintingSpecSettingsV1Fields.
               */
              fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? = this as? PrintingSpecSettingsV1Fields
            }

            /**
             * Implements the matching interface from every enclosing fragment, so one instance
             * satisfies each fragment's view of the order-source filter.
             */
            data class OrderSourceFilter(
                override val customizedFilter: Boolean,
                override val enableDeviceIDs: List<kotlin.String>?,
                override val enableDeviceTypes: List<EnableDeviceType>?,
                override val enableUserOrder: Boolean
                ) : PrintingSpecOrderSourceFilterFields,
                PrintingSpecSettingsV1Fields.OrderSourceFilter,
                PrintingSettingsV1Fields.Spec.OrderSourceFilter,
                PrinterSettingsV1Fields.Printing.Spec.OrderSourceFilter,
                PrinterV1Fields.Settings.Printing.Spec.OrderSourceFilter {

              companion object {
                /**
                 * The receiver's declared type already implements the fragment, so this cast
                 * always succeeds and never returns null here.
                 */
                fun OrderSourceFilter.printingSpecOrderSourceFilterFields(): PrintingSpecOrderSourceFilterFields? = this as? PrintingSpecOrderSourceFilterFields
              }

              /**
               * Declares DeviceInfoFields alongside the filter's nested interfaces, so each
               * enabled device type can be read as plain device info as well.
               */
              data class EnableDeviceType(
                  override val name: kotlin.String,
                  override val type: MerchantDeviceType
                  ) : DeviceInfoFields,
                  PrintingSpecOrderSourceFilterFields.EnableDeviceType,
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
             * Pairs a print size with a template code; both are non-null, and equality compares
             * both.
             */
            data class PrintingSizeRelationInfo(
                override val printSizeType: PrintSizeType,
                override val templateCode: kotlin.String
                ) : PrintingSizeRelationInfoV1Fields,
                PrintingSpecSettingsV1Fields.PrintingSizeRelationInfo,
                PrintingSettingsV1Fields.Spec.PrintingSizeRelationInfo,
                PrinterSettingsV1Fields.Printing.Spec.PrintingSizeRelationInfo,
                PrinterV1Fields.Settings.Printing.Spec.PrintingSizeRelationInfo {

              companion object {
                fun PrintingSizeRelationInfo.printingSizeRelationInfoV1Fields(): PrintingSizeRelationInfoV1Fields? = this as? PrintingSizeRelationInfoV1Fields
              }
            }

          }
        }
      }
    }
  }
}
