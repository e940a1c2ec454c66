package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterBasicSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSimpleMetadataV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintingSpecSettingsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

/**
 * Response model for the merchant printer list. Each nested class implements every fragment
 * interface that selects it, so one parsed object can be passed wherever any of those fragment
 * types is expected.
 */
class MerchantPrinterListWithSettingsV1Query : Query<MerchantPrinterListWithSettingsV1Query.Data> {
    /**
     * The root field is nullable, so a response without a printer list gives a Data holding null.
     */
    data class Data(
        val merchantPrinterListWithSettingsV1: MerchantPrinterListWithSettingsV1?
    ) : Query.Data {

        /**
         * Overrides must keep the exact property types the fragment interfaces declare; changing a
         * type or its nullability here breaks those interfaces.
         */
        data class MerchantPrinterListWithSettingsV1(
            override val name: String,
            override val settings: Settings
        ) : PrinterV1Fields {
            companion object {
                /**
                 * This class implements PrinterV1Fields, so the type check always succeeds and
                 * this always returns the receiver. The nullable return type only matches the
                 * other fragment accessors.
                 */
                fun MerchantPrinterListWithSettingsV1.printerV1Fields(): PrinterV1Fields? =
                    if (this is PrinterV1Fields)
                        this
                    else
                        null
            }

            /**
             * printing can be null as well as empty, so callers have to handle both cases.
             */
            data class Settings(
                override val basic: Basic,
                override val printing: List<Printing>?
            ) : PrinterSettingsV1Fields, PrinterV1Fields.Settings {
                companion object {
                    /**
                     * As with printerV1Fields, the check always holds here, so this never returns
                     * null.
                     */
                    fun Settings.printerSettingsV1Fields(): PrinterSettingsV1Fields? =
                        if (this is PrinterSettingsV1Fields)
                            this
                        else
                            null
                }

                data class Basic(
                    override val printSizeType: PrintSizeType,
                    override val printingType: PrintingType
                ) : PrinterBasicSettingsV1Fields, PrinterSettingsV1Fields.Basic, PrinterV1Fields.Settings.Basic {
                    companion object {
                        fun Basic.printerBasicSettingsV1Fields(): PrinterBasicSettingsV1Fields? =
                            if (this is PrinterBasicSettingsV1Fields)
                                this
                            else
                                null
                    }
                }

                /**
                 * This code belongs to the printing entry itself. metaData carries its own
                 * separate code.
                 */
                data class Printing(
                    override val code: String,
                    override val enable: Boolean,
                    override val enableFilterByKitchen: Boolean,
                    override val metaData: MetaData,
                    override val specs: List<Spec>?
                ) : PrintingSettingsV1Fields, PrinterSettingsV1Fields.Printing, PrinterV1Fields.Settings.Printing {
                    companion object {
                        fun Printing.printingSettingsV1Fields(): PrintingSettingsV1Fields? =
                            if (this is PrintingSettingsV1Fields)
                                this
                            else
                                null
                    }

                    data class MetaData(
                        override val bizType: BizType,
                        override val category: PrintingCategory,
                        override val code: String,
                        override val name: String,
                        override val printingType: PrintingType
                    ) : PrintingSimpleMetadataV1Fields, PrintingSettingsV1Fields.MetaData, PrinterSettingsV1Fields.Printing.MetaData, PrinterV1Fields.Settings.Printing.MetaData {
                        companion object {
                            fun MetaData.printingSimpleMetadataV1Fields(): PrintingSimpleMetadataV1Fields? =
                                if (this is PrintingSimpleMetadataV1Fields)
                                    this
                                else
                                    null
                        }
                    }

                    /**
                     * Only kitchens and orderSourceFilter are nullable here.
                     * printingSizeRelationInfos and templateConfigs are always present, though
                     * they may be empty.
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
                        companion object {
                            fun Spec.printingSpecSettingsV1Fields(): PrintingSpecSettingsV1Fields? =
                                if (this is PrintingSpecSettingsV1Fields)
                                    this
                                else
                                    null
                        }
                    }
                }
            }
        }
    }
}
