package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterBasicSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelIdentifierFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

class MerchantPrinterListWithSettingsV1Query : Query<MerchantPrinterListWithSettingsV1Query.Data> {

    /**
     * An empty list means the merchant has no printers. Being data classes, results compare by
     * value.
     */
    data class Data(val merchantPrinterListWithSettingsV1: List<MerchantPrinterListWithSettingsV1>) : Query.Data {

        /**
         * Only key is required. A printer can come back without a model or without settings, so
         * callers must handle both nulls.
         */
        data class MerchantPrinterListWithSettingsV1(override val key: String,
                                                     override val model: Model?,
                                                     override val settings: Settings?) : PrinterV1Fields {

            /**
             * Model implements both the model fragment and PrinterV1Fields.Model, so one instance
             * fits either. Its property names and types must match both interfaces.
             */
            data class Model(override val brand: String,
                             override val identifierType: PrinterIdentifierType,
                             override val imageUrl: String,
                             override val key: String,
                             override val model: String,
                             override val supportedConnectionMethods: List<PrinterConnectionMethod>,
                             override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
                             override val supportedPrintingTypes: List<PrintingType>) : PrinterModelV1Fields, PrinterV1Fields.Model {

                /**
                 * pid and vid are always present, and vendorSN may be null.
                 */
                data class SupportedModelIdentifier(override val pid: Int,
                                                    override val vendorSN: String?,
                                                    override val vid: Int) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier, PrinterV1Fields.Model.SupportedModelIdentifier {
                    companion object {
                        // Views the identifier as its fragment type, or null if it does not implement it.
                        fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? =
                            this as? PrinterModelIdentifierFields
                    }
                }

                companion object {
                    /**
                     * The cast cannot fail, because Model implements PrinterModelV1Fields itself,
                     * so this never returns null for a Model.
                     */
                    fun Model.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
                }
            }

            data class Settings(override val basic: Basic,
                                override val printing: List<Printing>) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {

                /**
                 * Every field is nullable, so an unreported setting arrives as null rather than as
                 * a default such as false or 0.
                 */
                data class Basic(override val enableOpticalSensor: Boolean?,
                                 override val enableGapRatio: Boolean?,
                                 override val opticalSensorThreshold: Int?,
                                 override val widthGapRatio: Int?,
                                 override val dpi: Int?,
                                 override val areaEnableXX: Boolean?,
                                 override val areaEnableXY: Boolean?,
                                 override val areaEnableYX: Boolean?,
                                 override val areaXX: Int?,
                                 override val areaYX: Int?,
                                 override val areaXY: Int?,
                                 override val areaYY: Int?,
                                 override val btPin: String?,
                                 override val usbIMEI: String?,
                                 override val boardDate: String?,
                                 override val systemVersion: String?,
                                 override val sneakerPid: String?,
                                 override val sneakerCapacity: String?,
                                 override val sneakerFreeSpace: String?,
                                 override val sneakerLastPrintTime: String?,
                                 override val paperCutThreshold: Int?,
                                 override val paperCutWaiting: Int?) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic, PrinterV1Fields.Settings.Basic {
                    companion object {
                        /**
                         * Always non-null for Basic, which implements
                         * PrinterBasicSettingsV1Fields.
                         */
                        fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? =
                            this as? PrinterBasicSettingsV1Fields
                    }
                }

                /**
                 * threshold and alwaysEnabled are always present, while enabled may be null.
                 * Callers decide how null relates to alwaysEnabled.
                 */
                data class Printing(override val id: String,
                                    override val title: String?,
                                    override val type: PrintingType,
                                    override val threshold: Int,
                                    override val alwaysEnabled: Boolean,
                                    override val enabled: Boolean?) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
                    companion object {
                        /**
                         * Always non-null for Printing, which implements PrintingSettingsV1Fields.
                         */
                        fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? =
                            this as? PrintingSettingsV1Fields
                    }
                }

                companion object {
                    /**
                     * Always non-null for Settings, which implements PrinterSettingsV1Fields.
                     */
                    fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? = this as? PrinterSettingsV1Fields
                }
            }

            companion object {
                /**
                 * Never returns null here, because MerchantPrinterListWithSettingsV1 implements
                 * PrinterV1Fields directly.
                 */
                fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? = this as? PrinterV1Fields
            }
        }
    }

    companion object
}
