/*
 * Defines a GraphQL query that takes no variables and fetches one cafeteria together with its
 * restaurants, along with the typed Kotlin model the response is parsed into. The Query
 * implementation gives the Apollo runtime the operation id, name and document text, plus a
 * response adapter that turns the JSON "data" object into the nested Data tree. Every nested data
 * class implements its own fragment interface and also the matching nested interface of each
 * enclosing fragment, so one parsed object can be passed through any of those views. Instances
 * hold no state, and no call order is required.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaInfoByDeviceTypeAndPermissionV1Query_ResponseAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaInfoByDeviceTypeAndPermissionV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * Declares a query with an empty constructor because the operation has no arguments, so every
 * instance describes exactly the same request.
 */
class CafeteriaInfoByDeviceTypeAndPermissionV1Query() :
    Query<CafeteriaInfoByDeviceTypeAndPermissionV1Query.Data> {
  /**
   * Two queries are equal whenever their runtime classes match, because there are no variables
   * whose values could make them differ. Comparing classes instead of using `is` keeps a subclass
   * instance from ever being equal to a base instance.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Matches equals: every instance returns the class hash, so equal queries always land in the
   * same hash bucket.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * Returns the fixed identifier from the companion object, so each call yields the same string
   * for this operation.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full document text, with the query first and then every fragment it spreads,
   * including fragments nested inside other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * `obj()` wraps the generated object adapter for Data so that it reads and writes a JSON object.
   * This adapter is what fills the tree below from the response's "data" member.
   */
  override fun adapter(): Adapter<Data> = CafeteriaInfoByDeviceTypeAndPermissionV1Query_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree rooted at "data", typed as the schema's Query type and carrying the
   * generated selections. This lets the runtime walk the selected fields without parsing the
   * document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  ).selections(
    selections = CafeteriaInfoByDeviceTypeAndPermissionV1QuerySelections.__root
  ).build()

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer
   * whether or not default values are requested.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * Root of the parsed response. Its one field is non-nullable, so a Data value cannot be built
   * without the cafeteria info object.
   */
  data class Data(
    val cafeteriaInfoByDeviceTypeAndPermissionV1: CafeteriaInfoByDeviceTypeAndPermissionV1
  ) : Query.Data {
    /**
     * The query selects only a spread of the CafeteriaInfoV1Fields fragment on this field. That is
     * why this class implements that fragment interface directly and overrides exactly the
     * fragment's two fields.
     */
    data class CafeteriaInfoByDeviceTypeAndPermissionV1(
      override val cafeteria: Cafeteria,
      override val restaurants: List<Restaurant>
    ) : CafeteriaInfoV1Fields {
      companion object {
        /**
         * The safe cast always succeeds, because the receiver's class implements
         * CafeteriaInfoV1Fields. It never returns null here, and callers can use it to view the
         * object through the fragment type. The same holds for every `...Fields()` helper in the
         * companion objects below.
         */
        fun CafeteriaInfoByDeviceTypeAndPermissionV1.cafeteriaInfoV1Fields(): CafeteriaInfoV1Fields? =
            this as? CafeteriaInfoV1Fields
      }

      /**
       * Implements CafeteriaV1Fields, which is the fragment spread on "cafeteria", and also
       * CafeteriaInfoV1Fields.Cafeteria, the slot that fragment declares. The object therefore
       * satisfies both views, and its field set must stay identical to both interfaces.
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
      ) : CafeteriaV1Fields, CafeteriaInfoV1Fields.Cafeteria {
        companion object {
          fun Cafeteria.cafeteriaV1Fields(): CafeteriaV1Fields? = this as? CafeteriaV1Fields
        }

        /**
         * All fields are non-nullable, including the lists. An empty list and a missing value are
         * different things, and only the empty list can be represented here.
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
        ) : CafeteriaExtraFields, CafeteriaV1Fields.Extra, CafeteriaInfoV1Fields.Cafeteria.Extra {
          companion object {
            fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
          }

          /**
           * A key/value image entry reached through the cafeteria's extra data. It is a separate
           * type from the head and logo CdnImage classes further down, even though all three have
           * the same two fields. They are interchangeable only through DisplayImageFields.
           */
          data class CdnImage(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, CafeteriaExtraFields.CdnImage, CafeteriaV1Fields.Extra.CdnImage,
              CafeteriaInfoV1Fields.Cafeteria.Extra.CdnImage {
            companion object {
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * Coordinates are held as Double. This class is distinct from Restaurant.Location, though
         * both implement LocationFields.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : LocationFields, CafeteriaV1Fields.Location, CafeteriaInfoV1Fields.Cafeteria.Location {
          companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        /**
         * The four time values are plain Long numbers, and nothing here converts or checks them.
         * Any meaning for their units or their order is up to the code that reads them.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields, CafeteriaV1Fields.OpenTime, CafeteriaInfoV1Fields.Cafeteria.OpenTime {
          companion object {
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }

      /**
       * One entry per element of the "restaurants" list. It carries enum-typed flags, kind and
       * ePlateMode, which come from the schema type package, and a required Extra.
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
      ) : RestaurantV1Fields, CafeteriaInfoV1Fields.Restaurant {
        companion object {
          fun Restaurant.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
        }

        /**
         * Five members are nullable: contractInfo, headImage, logoImage, options and
         * smartBuffetSetting. A caller must check each of them before reading its fields. Every
         * other member, including saleKind and status, is non-nullable.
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
        ) : RestaurantExtraFields, RestaurantV1Fields.Extra, CafeteriaInfoV1Fields.Restaurant.Extra {
          companion object {
            fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
          }

          /**
           * Nine string fields, all non-nullable. This class is reached only through the nullable
           * Extra.contractInfo.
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
          ) : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo,
              RestaurantV1Fields.Extra.ContractInfo, CafeteriaInfoV1Fields.Restaurant.Extra.ContractInfo {
            companion object {
              fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
                  this as? RestaurantContractInfoFields
            }
          }

          /**
           * Holds a list of image entries plus a cdnKey string. Its CdnImage is nested so that it
           * can also implement HeadImageFields.CdnImage, the slot required by the HeadImageFields
           * fragment.
           */
          data class HeadImage(
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage,
              CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage {
            companion object {
              fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
            }

            /**
             * Has the same shape as the other CdnImage classes, but it implements the interface
             * chain for the head image path: HeadImageFields, RestaurantExtraFields,
             * RestaurantV1Fields and then CafeteriaInfoV1Fields.
             */
            data class CdnImage(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, HeadImageFields.CdnImage,
                RestaurantExtraFields.HeadImage.CdnImage, RestaurantV1Fields.Extra.HeadImage.CdnImage,
                CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Like HeadImage, but it adds a nullable borderSize. A logo can therefore exist without
           * border data, while its cdnImages list is always present.
           */
          data class LogoImage(
            override val borderSize: BorderSize?,
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage,
              CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage {
            companion object {
              fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
            }

            /**
             * Each side is held twice, once as an Int and once as a String rate. The two are kept
             * side by side and never checked against each other here. The Int fields h and w sit
             * next to the four sides.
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
            ) : BorderSizeFields, LogoImageFields.BorderSize,
                RestaurantExtraFields.LogoImage.BorderSize, RestaurantV1Fields.Extra.LogoImage.BorderSize,
                CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.BorderSize {
              companion object {
                fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
              }
            }

            /**
             * The logo path's own CdnImage. It is kept separate from the head image's CdnImage so
             * that each one can implement the nested interfaces of its own parent.
             */
            data class CdnImage(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, LogoImageFields.CdnImage,
                RestaurantExtraFields.LogoImage.CdnImage, RestaurantV1Fields.Extra.LogoImage.CdnImage,
                CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.CdnImage {
              companion object {
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * A group of eight non-nullable Boolean switches. The whole group can be absent, because
           * Extra.options is nullable.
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
          ) : RestaurantOptionsFields, RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options,
              CafeteriaInfoV1Fields.Restaurant.Extra.Options {
            companion object {
              fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as? RestaurantOptionsFields
            }
          }

          /**
           * Two independent Booleans. Nothing here stops both from being true or both from being
           * false.
           */
          data class SaleKind(
            override val enableSaleByQuantity: Boolean,
            override val enableSaleByWeight: Boolean
          ) : ProductSaleKindFields, RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind,
              CafeteriaInfoV1Fields.Restaurant.Extra.SaleKind {
            companion object {
              fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
            }
          }

          /**
           * payMode is a schema enum and tare is an Int, and neither is range-checked here. The
           * setting as a whole is optional on Extra.
           */
          data class SmartBuffetSetting(
            override val autoUnbind: Boolean,
            override val enable: Boolean,
            override val payMode: SmartBuffetPayMode,
            override val tare: Int
          ) : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting,
              RestaurantV1Fields.Extra.SmartBuffetSetting,
              CafeteriaInfoV1Fields.Restaurant.Extra.SmartBuffetSetting {
            companion object {
              fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
                  this as? SmartBuffetSettingFields
            }
          }
        }

        /**
         * The restaurant's own Location type. It has the same three fields as Cafeteria.Location
         * but implements the restaurant-side interfaces, so the two types cannot be assigned to
         * each other.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : LocationFields, RestaurantV1Fields.Location, CafeteriaInfoV1Fields.Restaurant.Location {
          companion object {
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }
      }
    }
  }

  companion object {
    /**
     * A constant identifier returned by id(). It is kept as an opaque string and is never built
     * from the document at runtime.
     */
    const val OPERATION_ID: String =
        "32e9ee3254238942d8629e26600bf6c87003a73e61dfe03c75799735ee1946a8"

    /**
     * A getter property whose body is a single string literal, so every read returns the same
     * text. The field names and fragment names in it must match the data classes, the response
     * adapter and the generated selections. If only one of these is changed, parsing or request
     * matching breaks.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaInfoByDeviceTypeAndPermissionV1 { cafeteriaInfoByDeviceTypeAndPermissionV1 { ...CafeteriaInfoV1Fields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment CafeteriaExtraFields on CafeteriaExtra { cdnImages { ...DisplayImageFields } checkoutMode comment corpId enableToCUser phone refId supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment CafeteriaV1Fields on CafeteriaV1 { address areaId cityId ePlateMode extra { ...CafeteriaExtraFields } id location { ...LocationFields } name openTime { ...OpenTimeFields } snowflakeId uuid }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }  fragment CafeteriaInfoV1Fields on CafeteriaInfoV1 { cafeteria { ...CafeteriaV1Fields } restaurants { ...RestaurantV1Fields } }"

    /**
     * Must equal the operation name written after `query` in the document, because name() reports
     * it as this operation's name.
     */
    const val OPERATION_NAME: String = "CafeteriaInfoByDeviceTypeAndPermissionV1"
  }
}
