/*
 * Describes one GraphQL query that takes a single ID string and reads back a cafeteria together
 * with its restaurant list, as nested immutable Kotlin data classes. When the query runs, Apollo
 * calls serializeVariables to write the input and sends document() or id() with it. It then
 * decodes the JSON reply through adapter() into Data, while rootField() gives the selection tree
 * for cached reads and writes. Each nested class implements the fragment interfaces its fields
 * came from, so callers can handle it through those interfaces. The companion extension functions
 * give typed access to those fragment views.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaWithRestaurantListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaWithRestaurantListV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LocationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OpenTimeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductSaleKindFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantContractInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOptionsFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SmartBuffetSettingFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaWithRestaurantListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * Holds the only variable, which the document declares as `ID!`. Because this is a data class, two
 * queries built with the same input compare equal and share a hash code.
 */
data class CafeteriaWithRestaurantListV1Query(
  val input: String
) : Query<CafeteriaWithRestaurantListV1Query.Data> {
  /**
   * Returns the fixed operation id from the companion, so the client can name the operation
   * without sending the whole document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with every fragment it spreads appended after the operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written at the start of OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes the work to the variables adapter, which writes `input` into the request's variables
   * object. The withDefaultValues flag is handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CafeteriaWithRestaurantListV1Query_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so decoding opens and closes the JSON
   * object around the fields that adapter reads.
   */
  override fun adapter(): Adapter<Data> =
      CafeteriaWithRestaurantListV1Query_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written out in full because the short name Query here means the
   * imported Apollo interface. The "data" root field pairs that type with the selections object,
   * which lists the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
    .selections(CafeteriaWithRestaurantListV1QuerySelections.__root)
    .build()

  /**
   * The root of a decoded response. Its single field is non-null, so a response missing it cannot
   * produce a Data at all.
   */
  data class Data(
    val cafeteriaWithRestaurantListV1: CafeteriaWithRestaurantListV1
  ) : Query.Data {
    // The field's only selection is the CafeteriaInfoV1Fields spread, so its two members are
    // exactly that fragment's fields. The restaurants list can be empty, but never null.
    data class CafeteriaWithRestaurantListV1(
      override val cafeteria: Cafeteria,
      override val restaurants: List<Restaurant>
    ) : CafeteriaInfoV1Fields {
      /**
       * The class declares CafeteriaInfoV1Fields as a supertype, so this safe cast always succeeds
       * here and the nullable result is never null.
       */
      companion object {
        fun CafeteriaWithRestaurantListV1.cafeteriaInfoV1Fields(): CafeteriaInfoV1Fields? =
            this as? CafeteriaInfoV1Fields
      }

      /**
       * Comes from the CafeteriaV1Fields spread inside CafeteriaInfoV1Fields, so it implements
       * both the nested interface and the fragment interface. Code can therefore take it as either
       * type.
       */
      data class Cafeteria(
        override val address: String,
        override val areaId: String,
        override val cityId: String,
        override val ePlateMode: EPlateMode,
        override val extra: Extra,
        override val id: String,
        override val location: Location,
        override val name: String,
        override val openTime: List<OpenTime>,
        override val snowflakeId: String,
        override val uuid: String
      ) : CafeteriaInfoV1Fields.Cafeteria, CafeteriaV1Fields {
        /**
         * A separate class from Restaurant.Location even though the fields are the same, so the
         * two cannot be passed in place of each other. Code that must accept both should take
         * LocationFields.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : CafeteriaInfoV1Fields.Cafeteria.Location, LocationFields, CafeteriaV1Fields.Location {
          companion object {
            /**
             * Restaurant.Location has an extension with the same name; the receiver's static type
             * decides which one applies.
             */
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        /**
         * Each element of the cafeteria's openTime list is one of these. All four time values are
         * kept as Long, just as they arrive.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : CafeteriaInfoV1Fields.Cafeteria.OpenTime, OpenTimeFields, CafeteriaV1Fields.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }

        /**
         * phone and tel are separate lists and may differ. supportPayments holds SupportPayment
         * values, and an empty list is a valid value.
         */
        data class Extra(
          override val cdnImages: List<CdnImage>,
          override val checkoutMode: Boolean,
          override val comment: String,
          override val corpId: String,
          override val enableToCUser: Boolean,
          override val phone: List<String>,
          override val refId: String,
          override val supportPayments: List<SupportPayment>,
          override val tel: List<String>
        ) : CafeteriaInfoV1Fields.Cafeteria.Extra, CafeteriaExtraFields, CafeteriaV1Fields.Extra {
          /**
           * A single key and value pair from DisplayImageFields, the same shape used for head and
           * logo images.
           */
          data class CdnImage(
            override val key: String,
            override val value: String
          ) : CafeteriaInfoV1Fields.Cafeteria.Extra.CdnImage, DisplayImageFields,
              CafeteriaExtraFields.CdnImage, CafeteriaV1Fields.Extra.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }

          companion object {
            /**
             * Always returns the receiver, because Extra implements CafeteriaExtraFields.
             */
            fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
          }
        }

        companion object {
          fun Cafeteria.cafeteriaV1Fields(): CafeteriaV1Fields? = this as? CafeteriaV1Fields
        }
      }

      /**
       * Each restaurant repeats its parent's id in two forms, cafeteriaId and
       * cafeteriaSnowflakeId. These sit beside the restaurant's own id, snowflakeId and uuid, so
       * code that links records must compare ids of the same kind.
       */
      data class Restaurant(
        override val alphabet: String,
        override val cafeteriaId: String,
        override val cafeteriaSnowflakeId: String,
        override val ePlateMode: EPlateMode,
        override val extra: Extra,
        override val flags: RestaurantFlags,
        override val id: String,
        override val isDev: Boolean,
        override val kind: RestaurantKind,
        override val location: Location,
        override val name: String,
        override val rating: Int,
        override val snowflakeId: String,
        override val style: String,
        override val subtitle: String,
        override val supportFacePay: Boolean,
        override val supportVerifyOrder: Boolean,
        override val uuid: String
      ) : CafeteriaInfoV1Fields.Restaurant, RestaurantV1Fields {
        /**
         * Same fields as Cafeteria.Location, but a different type; share code through
         * LocationFields.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : CafeteriaInfoV1Fields.Restaurant.Location, LocationFields, RestaurantV1Fields.Location {
          companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        /**
         * contractInfo, headImage, logoImage, options and smartBuffetSetting are nullable, and so
         * is LogoImage.borderSize. These are the only nullable fields in the whole response tree,
         * so only they need null checks. saleKind and status are always present.
         */
        data class Extra(
          override val address: String,
          override val areaId: String,
          override val cardDiscount: Int,
          override val cityId: String,
          override val comment: String,
          override val contractInfo: ContractInfo?,
          override val cuisines: List<String>,
          override val enableBarCode: Boolean,
          override val enableImage: Boolean,
          override val enableToCUser: Boolean,
          override val enableVIPPrice: Boolean,
          override val generalDiscount: Int,
          override val headImage: HeadImage?,
          override val keyword: List<String>,
          override val logoImage: LogoImage?,
          override val mealType: String,
          override val merchantQrpayCode: String,
          override val options: Options?,
          override val partnerUuid: String,
          override val phone: List<String>,
          override val refId: String,
          override val saleKind: SaleKind,
          override val smartBuffetSetting: SmartBuffetSetting?,
          override val status: RestaurantStatus,
          override val supportPayments: List<SupportPayment>,
          override val tel: List<String>
        ) : CafeteriaInfoV1Fields.Restaurant.Extra, RestaurantExtraFields, RestaurantV1Fields.Extra {
          /**
           * Pairs a cdnKey with its list of CDN images. The object itself can be absent from
           * Extra.
           */
          data class HeadImage(
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage, HeadImageFields,
              RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage {
            /**
             * A third CdnImage class with the same key and value fields as the other two.
             * DisplayImageFields is the common type that lets one function handle images from the
             * cafeteria, the head image and the logo image.
             */
            data class CdnImage(
              override val key: String,
              override val value: String
            ) : CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage.CdnImage,
                DisplayImageFields, HeadImageFields.CdnImage,
                RestaurantExtraFields.HeadImage.CdnImage, RestaurantV1Fields.Extra.HeadImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
            }
          }

          /**
           * Unlike HeadImage, it also carries an optional borderSize, which is null when the reply
           * leaves it out.
           */
          data class LogoImage(
            override val borderSize: BorderSize?,
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage, LogoImageFields,
              RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage {
            /**
             * Each edge has an Int value and a matching String rate, plus w and h. The code does
             * not check how the values and rates relate; they are stored as received.
             */
            data class BorderSize(
              override val bottom: Int,
              override val bottomRate: String,
              override val h: Int,
              override val left: Int,
              override val leftRate: String,
              override val right: Int,
              override val rightRate: String,
              override val top: Int,
              override val topRate: String,
              override val w: Int
            ) : CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.BorderSize, BorderSizeFields,
                LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize,
                RestaurantV1Fields.Extra.LogoImage.BorderSize {
              companion object {
                /**
                 * Always non-null for this class, since BorderSize implements BorderSizeFields.
                 */
                fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
              }
            }

            data class CdnImage(
              override val key: String,
              override val value: String
            ) : CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.CdnImage, DisplayImageFields,
                LogoImageFields.CdnImage, RestaurantExtraFields.LogoImage.CdnImage,
                RestaurantV1Fields.Extra.LogoImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }

            companion object {
              fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
            }
          }

          /**
           * payMode is a SmartBuffetPayMode value, and tare is a plain Int with no range check.
           */
          data class SmartBuffetSetting(
            override val autoUnbind: Boolean,
            override val enable: Boolean,
            override val payMode: SmartBuffetPayMode,
            override val tare: Int
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.SmartBuffetSetting, SmartBuffetSettingFields,
              RestaurantExtraFields.SmartBuffetSetting, RestaurantV1Fields.Extra.SmartBuffetSetting {
            companion object {
              fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
                  this as? SmartBuffetSettingFields
            }
          }

          /**
           * Every member is a non-null String, but the whole object is nullable in Extra. If it is
           * present, all nine fields are present too, though any of them may be empty.
           */
          data class ContractInfo(
            override val contact: String,
            override val contactPerson: String,
            override val contactPersonTitle: String,
            override val financeMobileNumber: String,
            override val orderMobileNumber: String,
            override val paymentMethod: String,
            override val transferAccount: String,
            override val transferBank: String,
            override val transferName: String
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.ContractInfo, RestaurantContractInfoFields,
              RestaurantExtraFields.ContractInfo, RestaurantV1Fields.Extra.ContractInfo {
            companion object {
              fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
                  this as? RestaurantContractInfoFields
            }
          }

          /**
           * Eight independent Boolean switches taken straight from RestaurantOptionsFields, with
           * no rule tying one to another.
           */
          data class Options(
            override val acceptCardBiz: Boolean,
            override val acceptPrinterCorpOrder: Boolean,
            override val acceptSmsCorpOrder: Boolean,
            override val acceptSmsOrder: Boolean,
            override val canCharge: Boolean,
            override val enableDeliveryRemark: Boolean,
            override val enableMealRemark: Boolean,
            override val enableToPrintDishSkuLabel: Boolean
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.Options, RestaurantOptionsFields,
              RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options {
            companion object {
              fun Options.restaurantOptionsFields(): RestaurantOptionsFields? =
                  this as? RestaurantOptionsFields
            }
          }

          /**
           * The two flags are independent. Both true, both false, or one of each are all accepted
           * as they arrive.
           */
          data class SaleKind(
            override val enableSaleByQuantity: Boolean,
            override val enableSaleByWeight: Boolean
          ) : CafeteriaInfoV1Fields.Restaurant.Extra.SaleKind, ProductSaleKindFields,
              RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind {
            companion object {
              fun SaleKind.productSaleKindFields(): ProductSaleKindFields? =
                  this as? ProductSaleKindFields
            }
          }

          companion object {
            fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
          }
        }

        companion object {
          /**
           * Restaurant implements RestaurantV1Fields, so this cast never yields null.
           */
          fun Restaurant.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
        }
      }
    }
  }

  /**
   * Holds the three values that id(), document() and name() return.
   */
  companion object {
    /**
     * An opaque identifier kept as a constant and returned by id().
     */
    const val OPERATION_ID: String =
        "02a3933ccf3ed9033e688a876c28a4f5e254c2eeb4be57a6ec9f82d9c8bfb4e5"

    /**
     * A getter rather than a const, so each read evaluates the literal again. The backslashes
     * before `$input` stop Kotlin from treating it as a string template. The fragment selections
     * mirror the data classes above field for field, so changing one without the other makes them
     * disagree.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CafeteriaWithRestaurantListV1(\$input: ID!) { cafeteriaWithRestaurantListV1(input: \$input) { ...CafeteriaInfoV1Fields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment CafeteriaExtraFields on CafeteriaExtra { cdnImages { ...DisplayImageFields } checkoutMode comment corpId enableToCUser phone refId supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment CafeteriaV1Fields on CafeteriaV1 { address areaId cityId ePlateMode extra { ...CafeteriaExtraFields } id location { ...LocationFields } name openTime { ...OpenTimeFields } snowflakeId uuid }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }  fragment CafeteriaInfoV1Fields on CafeteriaInfoV1 { cafeteria { ...CafeteriaV1Fields } restaurants { ...RestaurantV1Fields } }"

    /**
     * Must equal the name after `query` in OPERATION_DOCUMENT, which is
     * CafeteriaWithRestaurantListV1.
     */
    const val OPERATION_NAME: String = "CafeteriaWithRestaurantListV1"
  }
}
