/*
 * Describes a GraphQL query without arguments that fetches a list of cafeterias, each with its
 * restaurants, in one request, and holds the immutable data tree its response is parsed into. The
 * Query implementation gives Apollo the operation's id, name and document text, the response
 * adapter that builds Data from JSON, and the root CompiledField whose selection tree lists the
 * requested fields. Data follows the fragment structure of the document. Each nested class
 * implements the fragment interface for its own type plus the nested interface of every enclosing
 * fragment, so one parsed object serves code written against any of those fragment views.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.CafeteriaInfoBySmartBuffetV1Query_ResponseAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.CafeteriaInfoBySmartBuffetV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

/**
 * Binds the operation to its result type Data, so Apollo clients return Data for this query. The
 * class has no constructor parameters because the document declares no variables.
 */
class CafeteriaInfoBySmartBuffetV1Query : Query<CafeteriaInfoBySmartBuffetV1Query.Data> {
  /**
   * Any two instances are equal, because with no variables there is nothing to tell them apart.
   * Comparing javaClass rather than using is means a differently typed object is never equal, and
   * since the class is final this only matches other instances of this query.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  /**
   * The hash comes from the class alone, which keeps it consistent with equals, where every
   * instance counts as equal to every other.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed OPERATION_ID string from the companion. Apollo's Operation contract uses
   * id() to identify the operation apart from its document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized document text. Its fields must stay in step with Data and the response
   * adapter, or parsing will not line up with what the server sends.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name matches the operation name written after query in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * The Data adapter reads the fields of the data object. Wrapping it with obj() makes the reader
   * enter and leave that enclosing JSON object around those field reads.
   */
  override fun adapter(): Adapter<Data> = CafeteriaInfoBySmartBuffetV1Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response root for code that walks selections rather than the typed adapter. It
   * is a field named data of the schema's Query type, whose children come from the shared
   * selections tree.
   */
  override fun rootField(): CompiledField {
    // The schema Query type is fully qualified because the simple name Query here already refers
    // to Apollo's Query interface, imported above.
    return CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    )
    .selections(CafeteriaInfoBySmartBuffetV1QuerySelections.__root)
    .build()
  }

  /**
   * Writes nothing whatever withDefaultValues is, because the operation takes no variables. If
   * variables are ever added to the document, they must be written here with matching names.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  /**
   * Holds the constants that id(), document() and name() return, so every instance shares them
   * without per-instance storage.
   */
  companion object {
    /**
     * A fixed identifier returned by id(). It is compared as an opaque string and never parsed
     * here.
     */
    const val OPERATION_ID: String = "90b62e8fae4aca51dab97c8eb1c89e3f59a303544bf0789ac29d8aa828b0ca02"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query CafeteriaInfoBySmartBuffetV1 {
     *   cafeteriaInfoBySmartBuffetV1 {
     *     ...CafeteriaInfoV1Fields
     *   }
     * }
     *
     * fragment DisplayImageFields on DisplayImage {
     *   key
     *   value
     * }
     *
     * fragment CafeteriaExtraFields on CafeteriaExtra {
     *   cdnImages {
     *     ...DisplayImageFields
     *   }
     *   checkoutMode
     *   comment
     *   corpId
     *   enableToCUser
     *   phone
     *   refId
     *   supportPayments
     *   tel
     * }
     *
     * fragment LocationFields on Location {
     *   latitude
     *   longitude
     *   name
     * }
     *
     * fragment OpenTimeFields on OpenTime {
     *   closeTime
     *   endTime
     *   id
     *   mealTime
     *   name
     *   startTime
     * }
     *
     * fragment CafeteriaV1Fields on CafeteriaV1 {
     *   address
     *   areaId
     *   cityId
     *   ePlateMode
     *   extra {
     *     ...CafeteriaExtraFields
     *   }
     *   id
     *   location {
     *     ...LocationFields
     *   }
     *   name
     *   openTime {
     *     ...OpenTimeFields
     *   }
     *   snowflakeId
     *   uuid
     * }
     *
     * fragment RestaurantContractInfoFields on RestaurantContractInfo {
     *   contact
     *   contactPerson
     *   contactPersonTitle
     *   financeMobileNumber
     *   orderMobileNumber
     *   paymentMethod
     *   transferAccount
     *   transferBank
     *   transferName
     * }
     *
     * fragment HeadImageFields on HeadImage {
     *   cdnImages {
     *     ...DisplayImageFields
     *   }
     *   cdnKey
     * }
     *
     * fragment BorderSizeFields on BorderSize {
     *   bottom
     *   bottomRate
     *   h
     *   left
     *   leftRate
     *   right
     *   rightRate
     *   top
     *   topRate
     *   w
     * }
     *
     * fragment LogoImageFields on LogoImage {
     *   borderSize {
     *     ...BorderSizeFields
     *   }
     *   cdnImages {
     *     ...DisplayImageFields
     *   }
     *   cdnKey
     * }
     *
     * fragment RestaurantOptionsFields on RestaurantOptions {
     *   acceptCardBiz
     *   acceptPrinterCorpOrder
     *   acceptSmsCorpOrder
     *   acceptSmsOrder
     *   canCharge
     *   enableDeliveryRemark
     *   enableMealRemark
     *   enableToPrintDishSkuLabel
     * }
     *
     * fragment ProductSaleKindFields on ProductSaleKind {
     *   enableSaleByQuantity
     *   enableSaleByWeight
     * }
     *
     * fragment SmartBuffetSettingFields on SmartBuffetSetting {
     *   autoUnbind
     *   enable
     *   payMode
     *   tare
     * }
     *
     * fragment RestaurantExtraFields on RestaurantExtra {
     *   address
     *   areaId
     *   cardDiscount
     *   cityId
     *   comment
     *   contractInfo {
     *     ...RestaurantContractInfoFields
     *   }
     *   cuisines
     *   enableBarCode
     *   enableImage
     *   enableToCUser
     *   enableVIPPrice
     *   generalDiscount
     *   headImage {
     *     ...HeadImageFields
     *   }
     *   keyword
     *   logoImage {
     *     ...LogoImageFields
     *   }
     *   mealType
     *   merchantQrpayCode
     *   options {
     *     ...RestaurantOptionsFields
     *   }
     *   partnerUuid
     *   phone
     *   refId
     *   saleKind {
     *     ...ProductSaleKindFields
     *   }
     *   smartBuffetSetting {
     *     ...SmartBuffetSettingFields
     *   }
     *   status
     *   supportPayments
     *   tel
     * }
     *
     * fragment RestaurantV1Fields on RestaurantV1 {
     *   alphabet
     *   cafeteriaId
     *   cafeteriaSnowflakeId
     *   ePlateMode
     *   extra {
     *     ...RestaurantExtraFields
     *   }
     *   flags
     *   id
     *   isDev
     *   kind
     *   location {
     *     ...LocationFields
     *   }
     *   name
     *   rating
     *   snowflakeId
     *   style
     *   subtitle
     *   supportFacePay
     *   supportVerifyOrder
     *   uuid
     * }
     *
     * fragment CafeteriaInfoV1Fields on CafeteriaInfoV1 {
     *   cafeteria {
     *     ...CafeteriaV1Fields
     *   }
     *   restaurants {
     *     ...RestaurantV1Fields
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query CafeteriaInfoBySmartBuffetV1 { cafeteriaInfoBySmartBuffetV1 { ...CafeteriaInfoV1Fields } }  fragment DisplayImageFields on DisplayImage { key value }  fragment CafeteriaExtraFields on CafeteriaExtra { cdnImages { ...DisplayImageFields } checkoutMode comment corpId enableToCUser phone refId supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment OpenTimeFields on OpenTime { closeTime endTime id mealTime name startTime }  fragment CafeteriaV1Fields on CafeteriaV1 { address areaId cityId ePlateMode extra { ...CafeteriaExtraFields } id location { ...LocationFields } name openTime { ...OpenTimeFields } snowflakeId uuid }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }  fragment CafeteriaInfoV1Fields on CafeteriaInfoV1 { cafeteria { ...CafeteriaV1Fields } restaurants { ...RestaurantV1Fields } }"

    /**
     * Kept identical to the name after the query keyword in OPERATION_DOCUMENT, because Apollo
     * sends both to the server.
     */
    const val OPERATION_NAME: String = "CafeteriaInfoBySmartBuffetV1"
  }

  /**
   * Root of the parsed response. It is a plain data class, so two responses with the same content
   * compare equal, which lets callers skip work when a refetch brings back the same data.
   */
  data class Data(
    val cafeteriaInfoBySmartBuffetV1: List<CafeteriaInfoBySmartBuffetV1>
  ) : Query.Data {
    /**
     * One entry of the list: a cafeteria plus its restaurants. Both properties are non-null, so
     * parsing fails if the server omits either one rather than producing a partial entry.
     */
    data class CafeteriaInfoBySmartBuffetV1(
      override val cafeteria: Cafeteria,
      override val restaurants: List<Restaurant>
    ) : CafeteriaInfoV1Fields {
      /**
       * Holds the fragment accessor for this level. The same pattern repeats on every nested class
       * below.
       */
      companion object {
        /**
         * USELESS_CAST is suppressed because the class already implements the interface. As a
         * result the as? cast here, and in each accessor below, never returns null for these
         * objects.
         */
        @Suppress("USELESS_CAST")
        fun CafeteriaInfoBySmartBuffetV1.cafeteriaInfoV1Fields(): CafeteriaInfoV1Fields? = this as? CafeteriaInfoV1Fields
      }

      /**
       * Cafeteria record whose constructor order follows the CafeteriaV1Fields fragment field by
       * field: address, areaId, cityId, ePlateMode, extra, id, location, name, openTime,
       * snowflakeId, uuid. It implements the fragment's own interface and the cafeteria member of
       * CafeteriaInfoV1Fields.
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
        /**
         * Gives callers holding the concrete Cafeteria a way to pass it on as the plain fragment
         * type.
         */
        companion object {
          /**
           * Typed as nullable to fit the common accessor shape, even though for Cafeteria it
           * always returns this.
           */
          @Suppress("USELESS_CAST")
          fun Cafeteria.cafeteriaV1Fields(): CafeteriaV1Fields? = this as? CafeteriaV1Fields
        }

        /**
         * Cafeteria extras in fragment order. phone and tel are separate lists, and both may be
         * empty. supportPayments holds schema enum values, so an unknown server value is resolved
         * by that enum type's own handling, not here.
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
          /**
           * Accessor for the CafeteriaExtraFields view of this extras object.
           */
          companion object {
            /**
             * Suppressed for the same reason as the other accessors: the cast target is a
             * supertype of Extra.
             */
            @Suppress("USELESS_CAST")
            fun Extra.cafeteriaExtraFields(): CafeteriaExtraFields? = this as? CafeteriaExtraFields
          }

          /**
           * Key and value pair from the DisplayImageFields fragment. It has three nested
           * interfaces because the same fragment is reached through CafeteriaExtraFields,
           * CafeteriaV1Fields and CafeteriaInfoV1Fields.
           */
          data class CdnImage(
            override val key: String,
            override val value: String
          ) : DisplayImageFields, CafeteriaExtraFields.CdnImage, CafeteriaV1Fields.Extra.CdnImage,
              CafeteriaInfoV1Fields.Cafeteria.Extra.CdnImage {
            /**
             * Holds the DisplayImageFields accessor. It shares its name with the accessors on the
             * two restaurant image CdnImage classes further down, but extends a different receiver
             * type.
             */
            companion object {
              /**
               * Returns the same instance as the shared image fragment, so image display code can
               * take cafeteria images and restaurant images through one type.
               */
              @Suppress("USELESS_CAST")
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * Coordinates and a label from LocationFields. Restaurant.Location below has the same
         * shape but is a different class. Data class equality checks the class, so a cafeteria
         * location and a restaurant location with equal values are not equal.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : LocationFields, CafeteriaV1Fields.Location, CafeteriaInfoV1Fields.Cafeteria.Location {
          /**
           * Accessor for the shared LocationFields view. Convert both location classes through it
           * when comparing or handling them as one type.
           */
          companion object {
            /**
             * Never returns null, because Location implements LocationFields directly.
             */
            @Suppress("USELESS_CAST")
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }

        /**
         * One opening period of the cafeteria. The four time values are Long and carry no unit at
         * this level. Ids are strings, so nothing here enforces their uniqueness within the
         * openTime list.
         */
        data class OpenTime(
          override val closeTime: Long,
          override val endTime: Long,
          override val id: String,
          override val mealTime: Long,
          override val name: String,
          override val startTime: Long
        ) : OpenTimeFields, CafeteriaV1Fields.OpenTime, CafeteriaInfoV1Fields.Cafeteria.OpenTime {
          /**
           * Accessor for the OpenTimeFields view of this period.
           */
          companion object {
            /**
             * Suppressed as a useless cast because OpenTime already implements OpenTimeFields.
             */
            @Suppress("USELESS_CAST")
            fun OpenTime.openTimeFields(): OpenTimeFields? = this as? OpenTimeFields
          }
        }
      }

      /**
       * Restaurant record in RestaurantV1Fields order. cafeteriaId and cafeteriaSnowflakeId point
       * back to the owning cafeteria by value. rating is an Int, and flags, kind and ePlateMode
       * are schema types parsed by their own adapters.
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
        /**
         * Accessor for the RestaurantV1Fields view of a restaurant.
         */
        companion object {
          /**
           * Always yields this, because Restaurant implements RestaurantV1Fields.
           */
          @Suppress("USELESS_CAST")
          fun Restaurant.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
        }

        /**
         * Restaurant extras in RestaurantExtraFields order. Check the nullable members first:
         * contractInfo, headImage, logoImage, options and smartBuffetSetting can each be null.
         * saleKind, status and the list members are non-null. cardDiscount and generalDiscount are
         * plain Ints with no range checked here.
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
          /**
           * Accessor for the RestaurantExtraFields view.
           */
          companion object {
            /**
             * The cast cannot fail because Extra implements RestaurantExtraFields.
             */
            @Suppress("USELESS_CAST")
            fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
          }

          /**
           * Contract details, present only when the server returns them, since the parent property
           * is nullable. Every field inside is a non-null String, so an object that is present is
           * complete.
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
          ) : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo, RestaurantV1Fields.Extra.ContractInfo,
              CafeteriaInfoV1Fields.Restaurant.Extra.ContractInfo {
            /**
             * Accessor for the RestaurantContractInfoFields view.
             */
            companion object {
              /**
               * Returns this typed as the contract fragment, and never null.
               */
              @Suppress("USELESS_CAST")
              fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? = this as? RestaurantContractInfoFields
            }
          }

          /**
           * Restaurant head image: a cdnKey plus its list of key and value image entries. The
           * parent property is nullable, so a restaurant can lack it entirely.
           */
          data class HeadImage(
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage,
              CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage {
            /**
             * Accessor for the HeadImageFields view.
             */
            companion object {
              /**
               * Always non-null for HeadImage instances.
               */
              @Suppress("USELESS_CAST")
              fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
            }

            /**
             * Has the same fields as the cafeteria CdnImage but is a distinct class. Pass it
             * through displayImageFields() to handle it alongside the other image entries.
             */
            data class CdnImage(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, HeadImageFields.CdnImage, RestaurantExtraFields.HeadImage.CdnImage,
                RestaurantV1Fields.Extra.HeadImage.CdnImage, CafeteriaInfoV1Fields.Restaurant.Extra.HeadImage.CdnImage {
              /**
               * Holds the DisplayImageFields accessor for head image entries.
               */
              companion object {
                /**
                 * Gives back the entry as the shared image fragment, never null.
                 */
                @Suppress("USELESS_CAST")
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Logo image, including an optional border size. borderSize may be null even when the
           * logo itself is present, so draw any border only after checking it.
           */
          data class LogoImage(
            override val borderSize: BorderSize?,
            override val cdnImages: List<CdnImage>,
            override val cdnKey: String
          ) : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage,
              CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage {
            /**
             * Accessor for the LogoImageFields view.
             */
            companion object {
              /**
               * The cast always succeeds because LogoImage implements LogoImageFields.
               */
              @Suppress("USELESS_CAST")
              fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
            }

            /**
             * Border measurements from BorderSizeFields. Each side has an Int value and a String
             * rate, next to the w and h sizes. The rates are kept as strings, so any numeric use
             * needs parsing and handling of values that do not parse.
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
            ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize,
                RestaurantV1Fields.Extra.LogoImage.BorderSize, CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.BorderSize {
              /**
               * Accessor for the BorderSizeFields view.
               */
              companion object {
                /**
                 * Never null, because BorderSize implements the fragment interface.
                 */
                @Suppress("USELESS_CAST")
                fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
              }
            }

            /**
             * Logo image entry. It is the third CdnImage class in the tree, with the same key and
             * value shape as the others.
             */
            data class CdnImage(
              override val key: String,
              override val value: String
            ) : DisplayImageFields, LogoImageFields.CdnImage, RestaurantExtraFields.LogoImage.CdnImage,
                RestaurantV1Fields.Extra.LogoImage.CdnImage, CafeteriaInfoV1Fields.Restaurant.Extra.LogoImage.CdnImage {
              /**
               * Holds the DisplayImageFields accessor for logo image entries.
               */
              companion object {
                /**
                 * Returns the logo entry as the shared image fragment, so it matches the head
                 * image and cafeteria image entries by type.
                 */
                @Suppress("USELESS_CAST")
                fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
              }
            }
          }

          /**
           * Per-restaurant Boolean switches from RestaurantOptionsFields. The parent property is
           * nullable, so callers need a default when options is null, because every switch inside
           * is non-null only when the object exists.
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
            /**
             * Accessor for the RestaurantOptionsFields view.
             */
            companion object {
              /**
               * Returns this typed as the options fragment, and never null.
               */
              @Suppress("USELESS_CAST")
              fun Options.restaurantOptionsFields(): RestaurantOptionsFields? = this as? RestaurantOptionsFields
            }
          }

          /**
           * Whether sales by quantity and by weight are enabled. The two flags are independent, so
           * both may be true or both false.
           */
          data class SaleKind(
            override val enableSaleByQuantity: Boolean,
            override val enableSaleByWeight: Boolean
          ) : ProductSaleKindFields, RestaurantExtraFields.SaleKind, RestaurantV1Fields.Extra.SaleKind,
              CafeteriaInfoV1Fields.Restaurant.Extra.SaleKind {
            /**
             * Accessor named after the ProductSaleKindFields fragment, not after the class name
             * SaleKind.
             */
            companion object {
              /**
               * Always succeeds because SaleKind implements ProductSaleKindFields.
               */
              @Suppress("USELESS_CAST")
              fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
            }
          }

          /**
           * Smart buffet settings for the restaurant. The parent property is nullable, and enable
           * is a separate flag, so a present setting can still be switched off. tare is an Int
           * whose unit is not stated here.
           */
          data class SmartBuffetSetting(
            override val autoUnbind: Boolean,
            override val enable: Boolean,
            override val payMode: SmartBuffetPayMode,
            override val tare: Int
          ) : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting,
              RestaurantV1Fields.Extra.SmartBuffetSetting, CafeteriaInfoV1Fields.Restaurant.Extra.SmartBuffetSetting {
            /**
             * Accessor for the SmartBuffetSettingFields view.
             */
            companion object {
              /**
               * Never null for SmartBuffetSetting instances.
               */
              @Suppress("USELESS_CAST")
              fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? = this as? SmartBuffetSettingFields
            }
          }
        }

        /**
         * Restaurant location. It matches Cafeteria.Location field for field but is a separate
         * class, so equality between the two always fails even when their values match.
         */
        data class Location(
          override val latitude: Double,
          override val longitude: Double,
          override val name: String
        ) : LocationFields, RestaurantV1Fields.Location, CafeteriaInfoV1Fields.Restaurant.Location {
          /**
           * Accessor for the LocationFields view of a restaurant location.
           */
          companion object {
            /**
             * Returns the same instance typed as LocationFields, which is the common type for
             * restaurant and cafeteria locations.
             */
            @Suppress("USELESS_CAST")
            fun Location.locationFields(): LocationFields? = this as? LocationFields
          }
        }
      }
    }
  }
}
