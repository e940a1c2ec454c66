/*
 * Defines the GraphQL query that fetches one restaurant by an ID, together with the immutable data
 * classes its JSON response is read into. The Apollo runtime takes the request text from id(),
 * document() and name(), writes the single `input` variable through serializeVariables, and parses
 * the reply through the adapter returned by adapter(). rootField() describes the same selection
 * tree for code that walks fields. The nested classes mirror the fragment nesting of the document.
 * Each class implements one interface per fragment level it is reached through, so the same object
 * can be passed wherever any of those fragment types is expected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.RestaurantV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.RestaurantV1Query_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.BorderSizeFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.DisplayImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LocationFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LogoImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ProductSaleKindFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantContractInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantOptionsFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.SmartBuffetSettingFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.RestaurantV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment
import java.io.IOException

/**
 * `input` is sent as `$input`, which the document declares as `ID!`. That is why it is a non-null
 * String. Being a data class, two queries with the same input are equal and have the same hash
 * code.
 */
data class RestaurantV1Query(
  val input: String,
) : Query<RestaurantV1Query.Data> {
  /**
   * Returns the shared constant, so every instance reports the same operation id whatever its
   * input.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text sent must contain every fragment that the `...RestaurantV1Fields` spread reaches,
   * directly or through nested spreads, or the server cannot resolve them; the constant already
   * bundles all of them.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the variable values are written here, not the document. Any IOException from the writer
   * passes straight up to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is handed on unchanged; this class holds no variable of its own beyond
    // `input`.
    RestaurantV1Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object. Because Data's properties
   * are non-null Kotlin types, a reply with a null in any of them cannot be built into Data.
   */
  override fun adapter(): Adapter<Data> = RestaurantV1Query_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" of type Query and attaches the selections tree of this operation. It
   * must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query.type
  )
      .selections(RestaurantV1QuerySelections.__root)
      .build()

  /**
   * restaurantV1 is non-null, so a response whose restaurantV1 is null cannot yield a Data
   * instance.
   */
  data class Data(
    val restaurantV1: RestaurantV1,
  ) : Query.Data {
    // Every property overrides a property of RestaurantV1Fields. That lets code written against
    // the fragment interface take this class without copying.
    data class RestaurantV1(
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
      override val uuid: String,
    ) : RestaurantV1Fields {
      companion object {
        /**
         * This class already implements RestaurantV1Fields, so the safe cast always succeeds and
         * the null result never occurs. For that reason the compiler's useless-cast warning is
         * suppressed.
         */
        @Suppress("USELESS_CAST")
        fun RestaurantV1.restaurantV1Fields(): RestaurantV1Fields? = this as? RestaurantV1Fields
      }

      /**
       * Implements both RestaurantExtraFields and RestaurantV1Fields.Extra because that fragment
       * is spread inside the `extra` selection of RestaurantV1Fields. Only contractInfo,
       * headImage, logoImage, options and smartBuffetSetting may be null. The lists are non-null
       * but may be empty.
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
        override val tel: List<String>,
      ) : RestaurantExtraFields, RestaurantV1Fields.Extra {
        companion object {
          @Suppress("USELESS_CAST")
          fun Extra.restaurantExtraFields(): RestaurantExtraFields? = this as? RestaurantExtraFields
        }

        /**
         * It takes three interfaces, one per level it can be reached through: its own fragment,
         * the extra fragment and the restaurant fragment. All nine fields are plain non-null
         * strings with no parsing.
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
          override val transferName: String,
        ) : RestaurantContractInfoFields, RestaurantExtraFields.ContractInfo,
            RestaurantV1Fields.Extra.ContractInfo {
          companion object {
            @Suppress("USELESS_CAST")
            fun ContractInfo.restaurantContractInfoFields(): RestaurantContractInfoFields? =
                this as? RestaurantContractInfoFields
          }
        }

        /**
         * cdnImages holds this class's own nested CdnImage type, which satisfies both the
         * head-image and display-image fragment interfaces.
         */
        data class HeadImage(
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : HeadImageFields, RestaurantExtraFields.HeadImage, RestaurantV1Fields.Extra.HeadImage {
          companion object {
            @Suppress("USELESS_CAST")
            fun HeadImage.headImageFields(): HeadImageFields? = this as? HeadImageFields
          }

          /**
           * key and value come from the DisplayImageFields spread. This type is distinct from
           * LogoImage.CdnImage even though the fields are the same, so the two can only be mixed
           * through DisplayImageFields.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, HeadImageFields.CdnImage, RestaurantExtraFields.HeadImage.CdnImage,
              RestaurantV1Fields.Extra.HeadImage.CdnImage {
            companion object {
              @Suppress("USELESS_CAST")
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * Same shape as HeadImage plus a nullable borderSize. Callers must handle a logo without
         * border data.
         */
        data class LogoImage(
          override val borderSize: BorderSize?,
          override val cdnImages: List<CdnImage>,
          override val cdnKey: String,
        ) : LogoImageFields, RestaurantExtraFields.LogoImage, RestaurantV1Fields.Extra.LogoImage {
          companion object {
            @Suppress("USELESS_CAST")
            fun LogoImage.logoImageFields(): LogoImageFields? = this as? LogoImageFields
          }

          /**
           * Pixel sides are Ints, while each matching rate stays a String exactly as received.
           * Nothing here converts or checks that a rate agrees with its side.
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
            override val w: Int,
          ) : BorderSizeFields, LogoImageFields.BorderSize, RestaurantExtraFields.LogoImage.BorderSize,
              RestaurantV1Fields.Extra.LogoImage.BorderSize {
            companion object {
              @Suppress("USELESS_CAST")
              fun BorderSize.borderSizeFields(): BorderSizeFields? = this as? BorderSizeFields
            }
          }

          /**
           * Holds the same fields as HeadImage.CdnImage but is a separate class, so a logo image
           * list cannot be assigned to a head image list directly.
           */
          data class CdnImage(
            override val key: String,
            override val `value`: String,
          ) : DisplayImageFields, LogoImageFields.CdnImage,
              RestaurantExtraFields.LogoImage.CdnImage, RestaurantV1Fields.Extra.LogoImage.CdnImage {
            companion object {
              @Suppress("USELESS_CAST")
              fun CdnImage.displayImageFields(): DisplayImageFields? = this as? DisplayImageFields
            }
          }
        }

        /**
         * All eight switches are non-null Booleans. The only nullable level is the Options object
         * itself on Extra.
         */
        data class Options(
          override val acceptCardBiz: Boolean,
          override val acceptPrinterCorpOrder: Boolean,
          override val acceptSmsCorpOrder: Boolean,
          override val acceptSmsOrder: Boolean,
          override val canCharge: Boolean,
          override val enableDeliveryRemark: Boolean,
          override val enableMealRemark: Boolean,
          override val enableToPrintDishSkuLabel: Boolean,
        ) : RestaurantOptionsFields, RestaurantExtraFields.Options, RestaurantV1Fields.Extra.Options {
          companion object {
            @Suppress("USELESS_CAST")
            fun Options.restaurantOptionsFields(): RestaurantOptionsFields? =
                this as? RestaurantOptionsFields
          }
        }

        /**
         * The two flags are independent, so both or neither may be true. Unlike the sibling
         * objects, saleKind on Extra is non-null.
         */
        data class SaleKind(
          override val enableSaleByQuantity: Boolean,
          override val enableSaleByWeight: Boolean,
        ) : ProductSaleKindFields, RestaurantExtraFields.SaleKind,
            RestaurantV1Fields.Extra.SaleKind {
          companion object {
            @Suppress("USELESS_CAST")
            fun SaleKind.productSaleKindFields(): ProductSaleKindFields? = this as? ProductSaleKindFields
          }
        }

        /**
         * payMode is the schema enum SmartBuffetPayMode. tare is an Int with no unit conversion
         * done here.
         */
        data class SmartBuffetSetting(
          override val autoUnbind: Boolean,
          override val enable: Boolean,
          override val payMode: SmartBuffetPayMode,
          override val tare: Int,
        ) : SmartBuffetSettingFields, RestaurantExtraFields.SmartBuffetSetting,
            RestaurantV1Fields.Extra.SmartBuffetSetting {
          companion object {
            @Suppress("USELESS_CAST")
            fun SmartBuffetSetting.smartBuffetSettingFields(): SmartBuffetSettingFields? =
                this as? SmartBuffetSettingFields
          }
        }
      }

      /**
       * Coordinates are Doubles taken as received. No range check is done on latitude or
       * longitude.
       */
      data class Location(
        override val latitude: Double,
        override val longitude: Double,
        override val name: String,
      ) : LocationFields, RestaurantV1Fields.Location {
        companion object {
          @Suppress("USELESS_CAST")
          fun Location.locationFields(): LocationFields? = this as? LocationFields
        }
      }
    }
  }

  /**
   * Constants shared by all instances, so id(), name() and document() never depend on `input`.
   */
  companion object {
    /**
     * Returned by id(). It goes with the document text below, so a change to one means reviewing
     * the other.
     */
    const val OPERATION_ID: String =
        "d6c9e56ae51bd78e80ccd425ab0dd46554ac559cce8ad92dfc23b0dbde34dbf3"

    /**
     * Matches the operation name after `query` in the document.
     */
    const val OPERATION_NAME: String = "RestaurantV1"

    /**
     * A getter rather than a stored value, so the string is produced on each access. `${'$'}` puts
     * a literal dollar sign in the text, so `$input` reaches the server as a GraphQL variable
     * instead of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RestaurantV1(${'$'}input: ID!) { restaurantV1(input: ${'$'}input) { ...RestaurantV1Fields } }  fragment RestaurantContractInfoFields on RestaurantContractInfo { contact contactPerson contactPersonTitle financeMobileNumber orderMobileNumber paymentMethod transferAccount transferBank transferName }  fragment DisplayImageFields on DisplayImage { key value }  fragment HeadImageFields on HeadImage { cdnImages { ...DisplayImageFields } cdnKey }  fragment BorderSizeFields on BorderSize { bottom bottomRate h left leftRate right rightRate top topRate w }  fragment LogoImageFields on LogoImage { borderSize { ...BorderSizeFields } cdnImages { ...DisplayImageFields } cdnKey }  fragment RestaurantOptionsFields on RestaurantOptions { acceptCardBiz acceptPrinterCorpOrder acceptSmsCorpOrder acceptSmsOrder canCharge enableDeliveryRemark enableMealRemark enableToPrintDishSkuLabel }  fragment ProductSaleKindFields on ProductSaleKind { enableSaleByQuantity enableSaleByWeight }  fragment SmartBuffetSettingFields on SmartBuffetSetting { autoUnbind enable payMode tare }  fragment RestaurantExtraFields on RestaurantExtra { address areaId cardDiscount cityId comment contractInfo { ...RestaurantContractInfoFields } cuisines enableBarCode enableImage enableToCUser enableVIPPrice generalDiscount headImage { ...HeadImageFields } keyword logoImage { ...LogoImageFields } mealType merchantQrpayCode options { ...RestaurantOptionsFields } partnerUuid phone refId saleKind { ...ProductSaleKindFields } smartBuffetSetting { ...SmartBuffetSettingFields } status supportPayments tel }  fragment LocationFields on Location { latitude longitude name }  fragment RestaurantV1Fields on RestaurantV1 { alphabet cafeteriaId cafeteriaSnowflakeId ePlateMode extra { ...RestaurantExtraFields } flags id isDev kind location { ...LocationFields } name rating snowflakeId style subtitle supportFacePay supportVerifyOrder uuid }"
  }
}
