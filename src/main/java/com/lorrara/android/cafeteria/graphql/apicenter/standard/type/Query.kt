/*
 * Describes the schema's root Query type for Apollo Kotlin at run time: one ObjectType named
 * Query, plus one CompiledArgumentDefinition for each argument of its fields that is listed here.
 * Everything lives in the companion object, so the values are created once, when the class is
 * first initialized, and every caller then shares them. Each definition is tied to its field only
 * by the property name, which is two underscores, the field name, an underscore and the argument
 * name. Nothing here is mutable, and no call order is needed beyond reading the properties.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * A Query instance carries no state, because every member sits in the companion object. Kotlin
 * callers therefore read Query.type or Query.__hello_input directly and never need to construct a
 * Query.
 */
class Query {
  /**
   * The properties are initialized top to bottom in one pass when the companion is first touched.
   * The JVM runs that class initialization once per class loader, even if several threads reach it
   * at the same moment. No initializer reads another property, so reordering the declarations does
   * not change any value. From Java, each non-const val is read through a getter on
   * Query.Companion, for example get__hello_input().
   */
  companion object {
    /**
     * Worked split of the name: __appHomeUIV1_input is the prefix __, then the field appHomeUIV1,
     * then _input for its argument. The builder receives only the argument part, input, and
     * build() turns it into the finished definition.
     */
    val __appHomeUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Only the argument name is set on the builder before build(). The resulting object therefore
     * holds no reference to appLoginV1, and the property name is the only record of which field
     * the definition belongs to.
     */
    val __appLoginV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * All of these values share one Kotlin type and, apart from the last, the same name string.
     * The compiler therefore accepts any of them wherever another is expected, so choose the
     * property whose middle part spells the field being selected.
     */
    val __appProtocolV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The property name follows the scheme mechanically: the field cafeteriaAppHomeStatusBarsV1
     * plus its argument input gives exactly __cafeteriaAppHomeStatusBarsV1_input. Keeping that
     * exact form lets a search for the field name find its definition.
     */
    val __cafeteriaAppHomeStatusBarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * cafeteriaCartItemChangedListV1, cartItemChangedListV1, orderCartItemChangedListV1,
     * cafeteriaOrderCartItemChangedListV1, takeawayCartItemChangedListV1 and
     * takeawayOrderCartItemChangedListV1 are six separate schema fields. Each has its own
     * definition, even though all six name their argument input.
     */
    val __cafeteriaCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The cafeteria prefix is literal text in the field name, not a namespace.
     * cafeteriaCartListV1, cartListV1 and takeawayCartListV1 are therefore three fields, and each
     * has its own property.
     */
    val __cafeteriaCartListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Kotlin does not make companion vals lazy. Reading any single one of these properties runs
     * every initializer in the companion, each doing one Builder call and one build().
     */
    val __cafeteriaCustomMealPlanListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaInUsePrintTemplateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaIsMigratedV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMealPlanCalendarDayListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMealPlanGroupDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMealPlanInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * A suffix such as ForManager, ForUser or WithRecommend names a different field, so
     * cafeteriaMenuCalendarDetailForManagerV1 and cafeteriaMenuCalendarDetailV1 each keep their
     * own val. Deleting one while other code still refers to it makes that reference fail to
     * compile.
     */
    val __cafeteriaMenuCalendarDetailForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarManagerInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarProductListForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarProductListForUserV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarSideDishListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuCalendarUIDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMenuSectionsInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * cafeteriaMerchantOrderDetailV1 and cafeteriaMerchantOrderDetailWithPermissionV1 on the next
     * line differ only in the WithPermission part of the field name. Both still take an argument
     * called input, so the name string alone cannot tell them apart.
     */
    val __cafeteriaMerchantOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderDetailWithPermissionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderFallbackListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderPrintInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The V1 here and the V2 on the next line are separate fields with separate definitions. The
     * version number is literal text in the field name, so a later version would need its own
     * declaration and would not replace either of these.
     */
    val __cafeteriaMerchantOrderPrintInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderPrintInfoV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderRefundDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaMerchantOrderUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaOrderCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The restaurant-list-with-menu-calendar family appears in several forms: the UI and non-UI
     * fields with a cafeteria prefix here, restaurantListWithMenuCalendarUIV1 and
     * restaurantListWithMenuCalendarV1 without a prefix, and two takeaway forms further down. That
     * makes six distinct fields, each with its own entry.
     */
    val __cafeteriaRestaurantListWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantListWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantMealPlanListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaRestaurantsMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaUserMerchantOrderInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaUserOrderUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The shortest cafeteria entry comes from the field cafeteriaV1. It sits after
     * cafeteriaUserOrderUIListV1 and before cafeteriaVerifyMerchantOrderV1, which matches
     * character order: U comes before V, and the digit 1 comes before the letter e.
     */
    val __cafeteriaV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaVerifyMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaVerifyMerchantOrderV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaVerifyUserOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cafeteriaWithRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __cartListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * checkEmployeeCardV1, checkManagerAuthorityByEmployeeCardV1 and
     * checkManagerAuthorityByNamePwdV1 are three fields. The By part belongs to the field name, so
     * each variant has its own definition rather than one definition shared among them.
     */
    val __checkEmployeeCardV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __checkManagerAuthorityByEmployeeCardV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __checkManagerAuthorityByNamePwdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressAllChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressLevelV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressStorageGroupLastAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressStorageIsSufficientCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressStorageIsSufficientCheckWithMealPlanByAddressAndMealPlanV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This entry ends in ByDeleteStorageV1 and the next one ends in ByDeleteStoragesV1. The single
     * letter s makes them two different fields, so the property chosen must match the field's
     * exact spelling.
     */
    val __clientAddressStorageIsSufficientCheckWithMealPlanByDeleteStorageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientAddressStorageIsSufficientCheckWithMealPlanByDeleteStoragesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientClosetListWithDestinationV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientCreateAddressCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientCurrentStorageUnitWithProductLabelInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientDeleteAddressCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientDeliveryAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This entry parallels clientAddressAllChildListV1 above. The MealPlan part makes
     * clientMealPlanAddressAllChildListV1 a different field, with a separate definition.
     */
    val __clientMealPlanAddressAllChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanAddressChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanAddressStorageIsSufficientCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanAddressStorageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanBindAddressInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanDestinationSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanListByDestinationV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanListByStorageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanOuterAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanStorageClosetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanStorageMealAreaInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanStoragePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPlanStorageRackInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPointListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientMealPointRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientNonLeafNodeAddressStorageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientOpenClosetGridsResultV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientOuterAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientProductMealPointConfigListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientStorageClosetDetailWithDeviceAppV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientStorageClosetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientStorageMealAreaInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientStoragePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __clientStorageRackInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetHeatingInfoByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetHeatingRulesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetHeatingScheduleByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetTemperatureHistoryListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetTemporaryHeatingRuleCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __closetTemporaryHeatingRulesByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppBranchListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppHistoryVersionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppUpdatableVersionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppUpdateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAppVersionDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceAutoAddToCartProductsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceModelAvailableBelongEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceOAIDCertV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceTypeModelListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __deviceUnexecutedJobListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The field hello has no version suffix, so the property is simply __hello_input. The scheme
     * adds nothing that the field name itself lacks.
     */
    val __hello_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __isvAppInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __isvAppListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __isvCorpInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __isvCorpListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __isvUserInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Only V3 of this field is declared among these properties. The number is copied straight from
     * the field name and does not count earlier definitions in this object.
     */
    val __managerRestaurantListV3_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __mealGroupResourceUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __mealPlanPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuCalendarDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * menuCalendarUIDetailWithRecommendV1 has cafeteria and takeaway counterparts elsewhere in
     * this list. The three are separate fields, and each is looked up under its own property.
     */
    val __menuCalendarUIDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuEPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuProductEPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuSectionProductListUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __menuSectionProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantCafeteriaUserOrderConfirmUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantCallNumberDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderAftersaleCountByMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderAftersaleDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderAftersalePageListByMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderAftersalePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderAftersaleUnprocessedCountV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderOperateLogDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantOrderOperateLogListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __merchantPrinterListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * merchantPrinterListWithSettingsV1 and printerListWithSettingsV1 further down differ only by
     * the merchant prefix. They are still separate fields, and both name their argument input.
     */
    val __merchantPrinterListWithSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __messageListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __mockCaseDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __mockCaseListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myStartWorkflowDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myStartWorkflowListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowCCTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowCCTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowTodoTaskCountV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowTodoTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __myWorkflowTodoTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __notificationListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __notificationSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Like hello, operationDetail has no version suffix, so its property is
     * __operationDetail_input with nothing inserted between the field name and _input.
     */
    val __operationDetail_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __orderCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __orderStatisticsByDateRangeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * paymentMethodsUIV1 sits beside cafeteriaPaymentMethodsUIV1, mealPlanPaymentMethodsUIV1 and
     * restaurantPaymentMethodsUIV1. That makes four fields whose names share a tail but whose
     * definitions are kept apart.
     */
    val __paymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printAllTemplateListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printOrderTaskV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printTemplateListByTemplateCodesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printTemplateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printTemplateVisibleListByTemplateCodeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printerListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printerListWithSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __printerSettingsMetadataV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __productRemarkListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __qrCodeCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __redemptionExecuteResultV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __redemptionOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __redemptionOrderPendingListByAuthCodeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __redemptionOrderPrintInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __redemptionRuleSettingsByDeviceV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The property copies the field's casing exactly, capital L in DownLoad included, because
     * GraphQL names are case-sensitive. A reportDownloadUrlV1 spelling would therefore name a
     * different field.
     */
    val __reportDownLoadUrlV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __reportExportRecordListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __reportExportRecordV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantAmbienceImagesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantKitchenListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantListWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantListWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantManagerProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantOrderingDeviceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * restaurantOrderingDeviceListV2 sits next to its V1 on the previous line. Each version keeps
     * its own definition.
     */
    val __restaurantOrderingDeviceListV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantPermissionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantSectionProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * restaurantWaitingNumberUIV1 and restaurantWaitingNumberV1 on the next line differ only by
     * the UI part. As with the other UI pairs here, they are two fields with two definitions.
     */
    val __restaurantWaitingNumberUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantWaitingNumberV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __restaurantWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppResourceDescriptorV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppResourceInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppResourceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppResourceUploadInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleAppResourceVersionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleCronExpansionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleJobInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleJobListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleTaskInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __scheduleTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchCafeteriaDeviceEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchClientMemberListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchDeviceModelAvailableClientBelongEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchRestaurantDeviceEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __searchStandaloneRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartBuffetMenuCalendarDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartBuffetMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartBuffetPutPlateVerifyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartBuffetUserCreditV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartBuffetUserPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __smartLineAutoAddToCartProductsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __surveyDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __surveyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Many takeaway fields mirror cafeteria ones, for example takeawayMenuCalendarDetailV1 and
     * cafeteriaMenuCalendarDetailV1. Only the property name keeps each pair apart, since both
     * definitions hold the same string, input.
     */
    val __takeawayCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayCartListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientMemberOrderListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientOrderModifyTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientOrderModifyTaskListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientOrderProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayClientOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayInUsePrintTemplateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMealPlanInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarDetailForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarProductListForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarProductListForUserV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuCalendarUIDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMenuSectionsInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderChangedUnreadNotificationListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderDeliveryAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderDetailByShareV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderGroupDateListByEndTimeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderKitchenListWithProductV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderListByEndTimeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderMealDeliveryDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderMealPreparationDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayMerchantOrderUnAllocDestinationProductDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayOrderCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayPrintCustomConfigV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayRestaurantListWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayRestaurantListWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayRestaurantWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayRestaurantWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayUserMerchantOrderUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __takeawayUserOrderGiftAndReceiveBasicInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __unboundClosetByModelAndRandV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __unboundPrinterByRandV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userMealPointDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderAftersaleApplyUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderAftersaleReasonListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderAftersaleUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderAftersaleUploadFileTokenListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderConfirmUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderReviewUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __userOrderUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * These three lookups differ in what their field names say they key on: ByCallNumberId,
     * ByMerchantId and ByMerchantIds. The final s makes waitingNumberListByMerchantIdsV1 its own
     * field.
     */
    val __waitingNumberByCallNumberIdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __waitingNumberByMerchantIdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __waitingNumberListByMerchantIdsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __wechatJsConfigV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Each workflowDef entry, like all the others, holds nothing but the string input. The
     * definitions in this family therefore differ only by the property they are stored under.
     */
    val __workflowDefCheckInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefCheckViewContentV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefLatestDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefNameListByPlatformV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefNextVersionInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefResourceDescriptorV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefResourceUploadSignV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowDefVersionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowExecDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowExecListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowFormDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    val __workflowFormNameListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the last entry that uses input. A definition for a new field follows the same
     * one-line form: a Builder given the schema's argument name, then build().
     */
    val __workflowTaskResetElementListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The GraphQL introspection field __type(name:) already starts with two underscores, so the
     * naming scheme gives four: __ plus __type plus _name. It is the only definition here whose
     * argument name is name rather than input, and it is placed after all the other entries.
     */
    val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

    /**
     * Named Query, which is the GraphQL default name for the root query type. The string must
     * equal the schema's type name. The builder gets no other settings, so this object carries
     * only that name, and like the argument definitions it is created once and then shared.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
