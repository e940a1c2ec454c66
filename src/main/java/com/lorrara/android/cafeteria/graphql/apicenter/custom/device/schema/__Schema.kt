/*
 * Collects the compiled descriptor of every listed schema type into one list, and answers which
 * object types in that list can stand for a given type at run time. Each entry is read from the
 * `type` property on a companion in the sibling `type` package, so building the list initialises
 * each of those companions. `all` is filled once, on the first access to `__Schema`.
 * `possibleTypes` only reads it, so no call order is needed beyond that first access. After
 * initialization nothing here holds state that changes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.possibleTypes
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AboutUsUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AccessTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AccountInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AccountType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AddressRemarkConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AggregateMerchantOrderAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AggregateMerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlipayPayExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePrice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppAvailableTimeInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeDateStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeStatusBarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeStatusBarType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppHomeUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppLoginV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppProtocolV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AppSquareAuthV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AttachMenuCalendarInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AuthType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductGroupAndItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AvailableItemInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BorderSize
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BusinessStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaAppHomeStatusBarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaAppHomeStatusBarType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaAppHomeStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaBasicV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt1V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt2V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaChefReceipt3V1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV3Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCustomerReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaIsMigratedV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderRefundDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderSimpleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaOrderFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaOrderReportExportV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaPrintRelationType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaProductLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUserOrderLegacyPayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUserOrderLegacyPrePayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaUserOrderUIListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyMerchantOrderV2Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaVerifyUserOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CalendarMenuSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartAndItemSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartAndItemsSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartItemChangeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartItemChangedDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartItemChangedV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartItemSubChangeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartItemSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartListV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartProductAttachInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartProductJoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CartSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CategoryCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CdnImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ChooseAccountLoginV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressLevelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressSegment
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressSegments
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStorageInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStorageIsSufficientCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStorageIsSufficientCheckWithMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStorageIsSufficientCheckWithStorageAndMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressStr
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientAddressType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientCreateAddressCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientDeleteAddressCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientLastAddressStorageInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMealPlanAddressStorageIsSufficientCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMealPlanBindAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMealPlanDestinationSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMember
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberOrderBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientMemberState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOpenClosetGridsResultV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifySubTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifySubTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifyTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifyTaskProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifyTaskProgress
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderModifyTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderProductListV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientOrderRestaurantProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientStorageProductLabelExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientStorageProductLabelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClientStorageUnitWithProductLabelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetAppDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetCleaningOptions
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetDailyTemperatureInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetGridInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetGridStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeaterOptionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeaterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeaterType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeatingInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeatingRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetHeatingScheduleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetModel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetModelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetSNInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetSensorTemperatureV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetTemperatureInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetTemporaryHeatingRuleCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetTemporaryHeatingRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ClosetWithDestinationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Color
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommentCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommentContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommentLabelType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommentLevel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommentSubCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CommonDeliveryAddress
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ContactCustomerServiceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Cookie
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreatePrinterPrintingSpecSettingsV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreateUserOrderAftersaleV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreateUserOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CreditStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CrossGroupCombination
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CustomMealPlanGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CustomMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeliveryAddrSegment
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeliveryAddress
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeliveryAddressStr
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeliveryProductItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DestinationProductMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppBranchInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppHistoryVersionListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppNetworkInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateJobDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateNotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppUpdateSchedule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppVersionDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppVersionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongParentEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceJobDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceJobType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceMachineDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceModelAvailableBelongEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceOAIDCertV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceOnlineStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DevicePushPlatform
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceTypeModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DiscountPrice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DisplayImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DwzConfig
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DwzRedirectType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EmailContentType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExecuteRedemptionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ExtraPrice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FailedRedemptionOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FullUrlV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GiftUserOrderOptionExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GiftUserOrderOptionUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GiftUserOrderOptionUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GiftUserOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.HeadImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.HttpMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.HttpProtocolType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.HttpProxyResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdpType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InitDeviceAppV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.InventoryLimitInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAddMemberType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvApiVersion
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppMsgTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvAppType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvClientVersion
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvCorpAuthStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvCorpExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvCorpInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvCorpListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvDingTalCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvDingTalkAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvEmailFormatField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvEmailFormatV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvFeiShuAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvLoginFlowV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvOpenStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvPlatform
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvUserInfoConfig
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvUserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvUserNameFormatField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvUserNameFormatV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvWecomAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IsvWecomCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVInfoList
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVInfoListGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVInt
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVOperate
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVOperateGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KVString
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.KitchenInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Kotlin_compiler_options__BuiltIn
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LabelCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Language
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LegacyPaymentChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LegacyPrePayDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Location
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LoginAuthWayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LoginCreateAccountScene
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LoginInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MachineInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ManagerRestaurantListV2
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealDeliveryInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealDeliveryItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupOpenTime
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupResourceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupResourceSectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupResourceSectionUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupResourceUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupSectionUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupSectionUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealGroupUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanBusinessType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanCalendarDayDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanCalendarDayV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanCalendarManagerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanGroupDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanGroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPlanWithCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointBalanceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointBalanceV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointBasic
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointPriceV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPointWithPriceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPreparationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MealPreparationItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.LorraraAppConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarManagerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCalendarUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuEPlateV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuProductEPlateV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuProductSyncStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuSectionInventoryLimitInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuSectionProductListUI
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuSelectTypeUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuSelectUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallNumberOperateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderAftersaleDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderAftersaleListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderAftersaleTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderAftersaleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderChangedNotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderListFilterType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderLogContentType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderLogOpType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderLogOwnershipType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealDeliveryDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealDeliveryFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealDeliveryProductFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealDeliveryTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealPreparationDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealPreparationFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealPreparationProductFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderMealPreparationTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderNoInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderOperateLogContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderOperateLogDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderOperateLogInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderOperateLogTaskInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPaymentUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderPriceUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductSpecInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderProductSpecNameInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderRefundRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderRefundUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderTaskProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderTaskProductPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantOrderUnAllocDestinationProductDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantWaitingNumberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Message
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MessageChannelKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MessageListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MessageProcessStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MinMaxConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MockCaseV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyStartWorkflowDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyStartWorkflowListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyStartWorkflowV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowCCTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowCCTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowCCTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTodoTaskCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTodoTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTodoTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MyWorkflowTodoTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationExtraOrderAftersaleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationExtraOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationMessageAckType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationPromptType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationScene
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationStatusV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationTokenType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.NotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OnlineCustomerServiceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenClientClosetGridsV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenGridResultStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenGridResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OpenTime
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Operation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperationDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleOperateTaskItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleOperateTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleProgressV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleReasonV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleTypeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleUnprocessedCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderAftersaleUploadFileMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderCartItemChangedV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderDeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderListProductUIInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderOperatingButtonType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderOperatingButtonV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderOperatingFunctionExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderOperatingFunctionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderOperatingFunctionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPriceWithSurchargeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductDisplayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductJoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProgress
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderReminderSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderReportTemplateDateRangeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderReportTemplateSectionItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderReportTemplateSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderReportTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderSectionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderSource
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderingDevice
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderingDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OwnerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ParamInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PasswordCheckResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayAccountInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayableAccountV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentExtraInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentInfoWithDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentMethodIconType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentMethodType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentMethodUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentMethodUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentOrderV2
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentSlipV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PaymentUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PercentageValueSignType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Period
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PlanBusinessType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PlanOrderRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PlanType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Platform
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Position
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintAllTemplateListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintCafeteriaData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintCustomConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintDiscountAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintExtraAmount
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintOnOffTemplateSchemaV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintOrderTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintPaidDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintRedemptionOderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSchemaModel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSelectTemplateSchemaV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSize
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubsidyDetail
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTakeawayData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateSchemaValueEnumInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateSchemaValueInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateVisibleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterBasicSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterModelIdentifier
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterSettingsMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSizeRelationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecOrderSourceFilter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingSpecSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingTemplateConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupItemConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductGroupingItemExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductMealPointConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductMealPointPriceV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductOps
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductProperties
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductRemarkV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductSaleKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductSpecNameType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ProtosetDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Purpose
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.QrCodeCheckResultCommand
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.QrCodeCheckResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.QrCodeCheckScene
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.QrCodeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionCodeAndItemRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionExecuteResult
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPendingListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderProductGroupItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderProductGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionTakeawayOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefreshTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RegisterUserV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RegulationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RegulationItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RegulationType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RegulationUrlInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RelationType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportDateRangeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportDownLoadUrlV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportExportRecordListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportExportRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportExportStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RequestType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantAmbienceImages
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantBasic
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantContractInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantMealPlanWithCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOperatingStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOptions
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderConfirmUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderPlateUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderProductUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantSettings
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatusUIInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantTakeawaySettings
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWaitingNumberUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWaitingNumberV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantWithCafeteriaBasicV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RevenueStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SNIssuer
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SampleProduct
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppContactInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppContactType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceStorageType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceUploadInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleAppResourceVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobAlertStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobExecuteLogInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobExecuteLogV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobInvokeResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobLogType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleJobType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskDiscardStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskDistributeStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskDistributeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskExecuteErrStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskExecuteStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskExecuteType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskGrpcRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskHttpRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ScheduleTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SearchCafeteriaDeviceEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SearchClientMemberListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SearchDeviceModelAvailableClientBelongEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SearchRestaurantDeviceEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SearchStandaloneRestaurantListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SecondTimeRange
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SelectedPriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ShareSessionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ShortURLV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SideDishProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleMealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleMenuCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleOrderProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleRestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleRestaurantWithMenuCalendarUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleRestaurantWithMenuCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleSurveyV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleWorkflowDefV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleWorkflowFormV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SimpleWorkflowV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetBindInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetCreditedRestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetMovePlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPaymentPayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPickupRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPlateState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPlateWithPickupRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPutPlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPutPlateVerifyV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetSetting
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetUserBindPlateV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetUserCreditV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetUserPlateListV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartDeviceV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Source
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StartWorkflowV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsChannelSlot
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsChannelSlotData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsComparedValue
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsDateOrder
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsDateOrderData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsOrderChannelType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsOrderSlot
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsPercentageValue
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsProduct
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsSlot
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsTimeSlot
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsTimeSlotData
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsTotalValue
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StatisticsYoySlot
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageClosetDetailWithDeviceAppV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageClosetInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageMealAreaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageModel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StoragePageListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageRackInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageRackRowHighType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageUnitProductStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageUnitV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.StorageV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SubCategoryCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargeItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyInstructionsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyQuestionOptionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyQuestionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyQuestionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveySatisfactionRangeV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveySatisfactionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveyShowGroup
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurveySubQuestionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncOrderPaymentStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncUserOrderPaymentV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TablewareType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayAddressLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayAddressReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayClientOrderLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayClientOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayCustomerOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMenuCalendarListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantDateOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantOrderKitchenWithProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantOrderTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayMerchantSubOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayModifyClientOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayOrderRedemptionEntityInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayOrderRedemptionEntityPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayProductLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawaySampleLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawaySampleReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayUserMerchantOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TakeawayUserMerchantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TaskAutoMergeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TaskStage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TextUI
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TimeRange
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.TokenWithCookiesV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UnpaidInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserFaceConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleApplyOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleApplyRestaurantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleApplyUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleOperatingButtonType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleOperatingButtonV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleProgressV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersalePromptInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleRecordInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleUInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleUploadFileTokenListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderAftersaleUploadFileTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderCafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderConfirmCafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderConfirmTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderConfirmUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderDisplayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderFeedbackInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderGiftAndReceiveBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderGiftBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderGiftInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderListItemDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderListItemUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderProductDetailInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderPromptInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderReceiveGiftBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderReviewUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderStatusUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserOrderUIListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ValueInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WaitingNumberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WechatJsConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WechatPayExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WechatType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WechatUserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Weekday
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkWechatContentType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowAccountDataType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowAppBizInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowBizPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowCCTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowCategoryComponentsV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowCategoryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowComponentV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowComponentVariable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefBizPermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefCheckViewContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefNextVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefPermissionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefPermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefResourceDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefResourceUploadSignV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDefVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowExecListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFieldValueType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormFieldExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormGroupField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormTableFieldExtra
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowFormTableHeader
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowInvokeTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowMeta
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowOperatePermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowProgress
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowProgressItem
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowProgressItemInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowProgressStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowResetElementInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowSubCategoryV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowSubPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowTaskApprovedFilterType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowTaskMeta
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowTaskOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowUserTaskApprovedResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowUserTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowViewFormField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.WorkflowViewFormGroupField
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__Directive
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__DirectiveLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__EnumValue
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__Field
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__InputValue
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__Type
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__TypeKind

/**
 * Being a Kotlin object, `__Schema` has a single instance whose initializer runs on first access,
 * under the JVM class-initialization lock, so concurrent first callers all see one fully built
 * `all`. Its simple name is the same as the introspection type `__Schema` in the `type` package.
 * Importing that type would clash with this declaration, so it is not imported and the list below
 * reaches it by its full name.
 */
object __Schema {
  /**
   * Mixes enums such as `AccountType`, object types, the root `Query` and `Mutation` types and the
   * introspection types `__Type`, `__Field` and the rest, all held as `CompiledNamedType`. The
   * order is mostly alphabetical, with exceptions: `LorraraAppConfigV1` sits among the `Me...`
   * names, and `ClosetSNInfoV1`, `Kotlin_compiler_options__BuiltIn` and
   * `TakeawayOrderRedemptionEntityInfoV1` follow the introspection types at the end. A type left
   * out of this list can never be returned by `possibleTypes`. The entry written as
   * `com.lorrara...type.__Schema.type` must stay fully qualified, because a bare `__Schema` here
   * resolves to this enclosing object, which has no `type` property, and compilation would fail.
   */
  val all: List<CompiledNamedType> = listOf(
    AboutUsUIV1.type,
    AccessTokenV1.type,
    AccountInfoV1.type,
    AccountType.type,
    AccountVersion.type,
    AddressInfoV1.type,
    AddressRemarkConfigV1.type,
    AggregateMerchantOrderAddressInfoV1.type,
    AggregateMerchantOrderProductInfoV1.type,
    AlipayPayExtraV1.type,
    AlternativePrice.type,
    AppAvailableTimeInfoV1.type,
    AppHomeDateStatusBarV1.type,
    AppHomeExtraV1.type,
    AppHomeStatusBarExtraV1.type,
    AppHomeStatusBarType.type,
    AppHomeStatusBarV1.type,
    AppHomeUIV1.type,
    AppInfoV1.type,
    AppLoginV1.type,
    AppProtocolV1.type,
    AppSquareAuthV1.type,
    AttachMenuCalendarInfoV1.type,
    AuthType.type,
    AutoAddToCartProductDetailV1.type,
    AutoAddToCartProductGroupAndItemV1.type,
    AutoAddToCartProductJoinItemV1.type,
    AutoAddToCartProductsDetailV1.type,
    AvailableItemInfo.type,
    BizType.type,
    BorderSize.type,
    BusinessStatisticsData.type,
    CafeteriaAppHomeStatusBarExtraV1.type,
    CafeteriaAppHomeStatusBarType.type,
    CafeteriaAppHomeStatusBarV1.type,
    CafeteriaBasicV1.type,
    CafeteriaChefReceipt1V1.type,
    CafeteriaChefReceipt2V1.type,
    CafeteriaChefReceipt3V1.type,
    CafeteriaCreateMerchantOrderV1Response.type,
    CafeteriaCreateMerchantOrderV2Response.type,
    CafeteriaCreateMerchantOrderV3Response.type,
    CafeteriaCustomerReceiptV1.type,
    CafeteriaExtra.type,
    CafeteriaInfoV1.type,
    CafeteriaIsMigratedV1Response.type,
    CafeteriaMerchantOrderCategoryFilterStatus.type,
    CafeteriaMerchantOrderDetailV1.type,
    CafeteriaMerchantOrderFallbackListV1Response.type,
    CafeteriaMerchantOrderInfoV1.type,
    CafeteriaMerchantOrderListV1Response.type,
    CafeteriaMerchantOrderPrintInfoV1.type,
    CafeteriaMerchantOrderRefundDetailV1.type,
    CafeteriaMerchantOrderShowStatus.type,
    CafeteriaMerchantOrderSimpleInfoV1.type,
    CafeteriaMerchantOrderStatus.type,
    CafeteriaMerchantOrderUIDetailV1.type,
    CafeteriaMerchantOrderUIInfoV1.type,
    CafeteriaMerchantReceiptV1.type,
    CafeteriaOrderFilterStatus.type,
    CafeteriaOrderReportExportV1Response.type,
    CafeteriaPrintRelationType.type,
    CafeteriaProductLabelV1.type,
    CafeteriaUserOrderLegacyPayV1Response.type,
    CafeteriaUserOrderLegacyPrePayV1Response.type,
    CafeteriaUserOrderUIListV1Response.type,
    CafeteriaV1.type,
    CafeteriaVerifyMerchantOrderV1Response.type,
    CafeteriaVerifyMerchantOrderV2Response.type,
    CafeteriaVerifyUserOrderV1Response.type,
    CalendarMenuSectionV1.type,
    CallNumberBasicInfoV1.type,
    CallNumberEventType.type,
    CallNumberInfoV1.type,
    CallNumberStatus.type,
    CallNumberStatusUIType.type,
    CartAndItemSummaryV1.type,
    CartAndItemsSummaryV1.type,
    CartDetailV1.type,
    CartItemChangeType.type,
    CartItemChangedDetailV1.type,
    CartItemChangedV1.type,
    CartItemSubChangeType.type,
    CartItemSummaryV1.type,
    CartListV1.type,
    CartProductAttachInfo.type,
    CartProductGroup.type,
    CartProductGroupItem.type,
    CartProductJoinItem.type,
    CartProductV1.type,
    CartSummaryV1.type,
    CategoryCommentInfoV1.type,
    CdnImage.type,
    ChooseAccountLoginV1Response.type,
    ClientAddressInfoV1.type,
    ClientAddressLevelV1.type,
    ClientAddressSegment.type,
    ClientAddressSegments.type,
    ClientAddressStatus.type,
    ClientAddressStorageInfoV1.type,
    ClientAddressStorageIsSufficientCheckV1.type,
    ClientAddressStorageIsSufficientCheckWithMealPlanV1.type,
    ClientAddressStorageIsSufficientCheckWithStorageAndMealPlanV1.type,
    ClientAddressStr.type,
    ClientAddressType.type,
    ClientCreateAddressCheckV1.type,
    ClientDeleteAddressCheckV1.type,
    ClientInfo.type,
    ClientLastAddressStorageInfoV1.type,
    ClientMealPlanAddressStorageIsSufficientCheckV1.type,
    ClientMealPlanBindAddressInfoV1.type,
    ClientMealPlanDestinationSettingsV1.type,
    ClientMember.type,
    ClientMemberExtra.type,
    ClientMemberInfo.type,
    ClientMemberInfoV1.type,
    ClientMemberOrderBasicInfoV1.type,
    ClientMemberOrderInfoV1.type,
    ClientMemberState.type,
    ClientOpenClosetGridsResultV1Response.type,
    ClientOrderDetailV1.type,
    ClientOrderInfoV1.type,
    ClientOrderModifySubTaskDetailV1.type,
    ClientOrderModifySubTaskStatus.type,
    ClientOrderModifyTaskDetailV1.type,
    ClientOrderModifyTaskProductInfoV1.type,
    ClientOrderModifyTaskProgress.type,
    ClientOrderModifyTaskStatus.type,
    ClientOrderProductListV1.type,
    ClientOrderProductV1.type,
    ClientOrderRestaurantProductV1.type,
    ClientStorageProductLabelExtraV1.type,
    ClientStorageProductLabelInfoV1.type,
    ClientStorageUnitWithProductLabelInfoV1.type,
    ClosetAppDetailV1.type,
    ClosetCleaningOptions.type,
    ClosetDailyTemperatureInfoV1.type,
    ClosetGridInfoV1.type,
    ClosetGridStatus.type,
    ClosetHeaterOptionV1.type,
    ClosetHeaterStatus.type,
    ClosetHeaterType.type,
    ClosetHeatingInfoV1.type,
    ClosetHeatingRuleV1.type,
    ClosetHeatingScheduleV1.type,
    ClosetInfoV1.type,
    ClosetModel.type,
    ClosetModelInfoV1.type,
    ClosetSensorTemperatureV1.type,
    ClosetStatus.type,
    ClosetTemperatureInfoV1.type,
    ClosetTemporaryHeatingRuleCalendarV1.type,
    ClosetTemporaryHeatingRuleV1.type,
    ClosetWithDestinationInfoV1.type,
    CodeAndItemMatchRule.type,
    Color.type,
    ColorType.type,
    CommentCategory.type,
    CommentContentV1.type,
    CommentLabelType.type,
    CommentLevel.type,
    CommentSubCategory.type,
    CommonDeliveryAddress.type,
    ContactCustomerServiceInfoV1.type,
    Cookie.type,
    CreatePrinterPrintingSpecSettingsV1Response.type,
    CreateUserOrderAftersaleV1Response.type,
    CreateUserOrderV1.type,
    CreditStatus.type,
    CrossGroupCombination.type,
    CustomMealPlanGroupV1.type,
    CustomMealPlanV1.type,
    DeliveryAddrSegment.type,
    DeliveryAddress.type,
    DeliveryAddressStr.type,
    DeliveryProductItemStatus.type,
    DestinationProductMatchRule.type,
    DeviceAppBasicInfoV1.type,
    DeviceAppBranchInfoV1.type,
    DeviceAppDetailV1.type,
    DeviceAppHistoryVersionListV1Response.type,
    DeviceAppInfoV1.type,
    DeviceAppNetworkInfoV1.type,
    DeviceAppType.type,
    DeviceAppUpdateInfoV1.type,
    DeviceAppUpdateJobDetailV1.type,
    DeviceAppUpdateMethod.type,
    DeviceAppUpdateNotificationV1.type,
    DeviceAppUpdateSchedule.type,
    DeviceAppVersionDetailV1.type,
    DeviceAppVersionInfoV1.type,
    DeviceAppVersionV1.type,
    DeviceBasicInfoV1.type,
    DeviceBelongEntityType.type,
    DeviceBelongEntityV1.type,
    DeviceBelongParentEntityV1.type,
    DeviceDetailV1.type,
    DeviceInfo.type,
    DeviceJobDetailV1.type,
    DeviceJobType.type,
    DeviceListV1Response.type,
    DeviceMachineDetailV1.type,
    DeviceModelAvailableBelongEntitiesV1Response.type,
    DeviceModelV1.type,
    DeviceOAIDCertV1.type,
    DeviceOnlineStatus.type,
    DevicePushPlatform.type,
    DeviceTokenV1.type,
    DeviceType.type,
    DeviceTypeModelV1.type,
    DiscountPrice.type,
    DisplayImage.type,
    DwzConfig.type,
    DwzRedirectType.type,
    EPlateInfo.type,
    EPlateMode.type,
    EmailContentType.type,
    ExecuteRedemptionType.type,
    ExtraPrice.type,
    FaceSourceType.type,
    FailedRedemptionOrderV1.type,
    FullUrlV1.type,
    GiftUserOrderOptionExtraInfoV1.type,
    GiftUserOrderOptionUIInfoV1.type,
    GiftUserOrderOptionUIType.type,
    GiftUserOrderUIDetailV1.type,
    GroupConstraint.type,
    GroupType.type,
    HeadImage.type,
    HttpMethod.type,
    HttpProtocolType.type,
    HttpProxyResultV1.type,
    IdentitySourceType.type,
    IdpType.type,
    ImageInfo.type,
    InitDeviceAppV1.type,
    InventoryInfo.type,
    InventoryLimitInfoV1.type,
    IsvAddMemberType.type,
    IsvApiVersion.type,
    IsvAppExtraInfoV1.type,
    IsvAppInfoV1.type,
    IsvAppKeyInfoV1.type,
    IsvAppListByPageV1Response.type,
    IsvAppMsgTemplateV1.type,
    IsvAppType.type,
    IsvClientVersion.type,
    IsvCorpAuthStatus.type,
    IsvCorpExtraInfoV1.type,
    IsvCorpInfoV1.type,
    IsvCorpKeyInfoV1.type,
    IsvCorpListByPageV1Response.type,
    IsvDingTalCorpKeyInfoV1.type,
    IsvDingTalkAppKeyInfoV1.type,
    IsvEmailFormatField.type,
    IsvEmailFormatV1.type,
    IsvFeiShuAppKeyInfoV1.type,
    IsvLoginFlowV1.type,
    IsvOpenStatus.type,
    IsvPlatform.type,
    IsvUserInfoConfig.type,
    IsvUserInfoV1.type,
    IsvUserNameFormatField.type,
    IsvUserNameFormatV1.type,
    IsvWecomAppKeyInfoV1.type,
    IsvWecomCorpKeyInfoV1.type,
    JoinItem.type,
    JoinItemExtra.type,
    KVInfoList.type,
    KVInfoListGroup.type,
    KVInt.type,
    KVOperate.type,
    KVOperateGroup.type,
    KVString.type,
    KitchenInfo.type,
    LabelCommentInfoV1.type,
    Language.type,
    LegacyPaymentChannel.type,
    LegacyPrePayDetailV1.type,
    Location.type,
    LoginAuthWayV1Response.type,
    LoginCreateAccountScene.type,
    LoginInfoV1.type,
    LogoImage.type,
    MachineInfoV1.type,
    ManagerRestaurantListV2.type,
    Meal.type,
    MealDeliveryInfoV1.type,
    MealDeliveryItemInfoV1.type,
    MealGroupOpenTime.type,
    MealGroupResourceInfoV1.type,
    MealGroupResourceSectionType.type,
    MealGroupResourceSectionUIInfoV1.type,
    MealGroupResourceType.type,
    MealGroupResourceUIDetailV1.type,
    MealGroupSectionUIDetailV1.type,
    MealGroupSectionUIType.type,
    MealGroupType.type,
    MealGroupUIInfoV1.type,
    MealPlan.type,
    MealPlanBusinessType.type,
    MealPlanCalendarDayDetailV1.type,
    MealPlanCalendarDayV1.type,
    MealPlanCalendarManagerInfoV1.type,
    MealPlanDetailV1.type,
    MealPlanGroupDetailV1.type,
    MealPlanGroupType.type,
    MealPlanGroupV1.type,
    MealPlanWithCalendarV1.type,
    MealPointBalanceInfoV1.type,
    MealPointBalanceV1.type,
    MealPointBasic.type,
    MealPointDetailV1.type,
    MealPointInfoV1.type,
    MealPointPriceV1.type,
    MealPointType.type,
    MealPointWithPriceInfoV1.type,
    MealPreparationInfoV1.type,
    MealPreparationItemInfoV1.type,
    MeasureCategory.type,
    MeasureInfo.type,
    MeasureType.type,
    LorraraAppConfigV1.type,
    MenuCalendarDetailV1.type,
    MenuCalendarExtraV1.type,
    MenuCalendarManagerInfoV1.type,
    MenuCalendarMode.type,
    MenuCalendarUIDetailV1.type,
    MenuCategory.type,
    MenuDisplayUIType.type,
    MenuEPlateV1.type,
    MenuProductEPlateV1.type,
    MenuProductSyncStatus.type,
    MenuSectionInventoryLimitInfoV1.type,
    MenuSectionProductListUI.type,
    MenuSectionV1.type,
    MenuSelectTypeUIInfoV1.type,
    MenuSelectUIType.type,
    MenuType.type,
    MenuV1.type,
    MerchantCafeteriaUserOrderConfirmUIDetailV1.type,
    MerchantCallNumberDetailV1.type,
    MerchantCallNumberInfoV1.type,
    MerchantCallNumberOperateInfoV1.type,
    MerchantDeviceType.type,
    MerchantOrderAftersaleDetailV1.type,
    MerchantOrderAftersaleListV1Response.type,
    MerchantOrderAftersaleTakeawayInfoV1.type,
    MerchantOrderAftersaleV1.type,
    MerchantOrderChangedNotificationV1.type,
    MerchantOrderListFilterType.type,
    MerchantOrderLogContentType.type,
    MerchantOrderLogOpType.type,
    MerchantOrderLogOwnershipType.type,
    MerchantOrderMealDeliveryDetailV1.type,
    MerchantOrderMealDeliveryFilterInfoV1.type,
    MerchantOrderMealDeliveryProductFilterInfoV1.type,
    MerchantOrderMealDeliveryTakeawayInfoV1.type,
    MerchantOrderMealPreparationDetailV1.type,
    MerchantOrderMealPreparationFilterInfoV1.type,
    MerchantOrderMealPreparationProductFilterInfoV1.type,
    MerchantOrderMealPreparationTakeawayInfoV1.type,
    MerchantOrderNoInfoV1.type,
    MerchantOrderOperateLogContentV1.type,
    MerchantOrderOperateLogDetailV1.type,
    MerchantOrderOperateLogInfoV1.type,
    MerchantOrderOperateLogTaskInfoV1.type,
    MerchantOrderOperateType.type,
    MerchantOrderPaymentUIInfoV1.type,
    MerchantOrderPlateInfoV1.type,
    MerchantOrderPriceUIInfoV1.type,
    MerchantOrderProductInfoV1.type,
    MerchantOrderProductSpecInfoV1.type,
    MerchantOrderProductSpecNameInfoV1.type,
    MerchantOrderRefundRecordV1.type,
    MerchantOrderRefundUIInfoV1.type,
    MerchantOrderTaskProductInfoV1.type,
    MerchantOrderTaskProductPrintInfoV1.type,
    MerchantOrderUnAllocDestinationProductDetailV1.type,
    MerchantWaitingNumberInfo.type,
    Message.type,
    MessageChannelKind.type,
    MessageListByPageV1Response.type,
    MessageProcessStatus.type,
    MinMaxConstraint.type,
    MockCaseV1.type,
    Mutation.type,
    MyStartWorkflowDetailV1.type,
    MyStartWorkflowListByPageV1Response.type,
    MyStartWorkflowV1.type,
    MyWorkflowCCTaskDetailV1.type,
    MyWorkflowCCTaskListByPageV1Response.type,
    MyWorkflowCCTaskV1.type,
    MyWorkflowTaskDetailV1.type,
    MyWorkflowTaskListByPageV1Response.type,
    MyWorkflowTaskV1.type,
    MyWorkflowTodoTaskCountV1.type,
    MyWorkflowTodoTaskDetailV1.type,
    MyWorkflowTodoTaskListByPageV1Response.type,
    MyWorkflowTodoTaskV1.type,
    NotificationActionType.type,
    NotificationExtraOrderAftersaleInfoV1.type,
    NotificationExtraOrderInfoV1.type,
    NotificationExtraV1.type,
    NotificationMessageAckType.type,
    NotificationPromptType.type,
    NotificationScene.type,
    NotificationSettingsV1.type,
    NotificationStatusV1.type,
    NotificationTokenType.type,
    NotificationType.type,
    NotificationV1.type,
    OnlineCustomerServiceInfoV1.type,
    OpKind.type,
    OpenClientClosetGridsV1Response.type,
    OpenGridResultStatus.type,
    OpenGridResultV1.type,
    OpenTime.type,
    OperateType.type,
    Operation.type,
    OperationDetail.type,
    OrderAftersaleCountV1.type,
    OrderAftersaleFilterStatus.type,
    OrderAftersaleOperateTaskItemV1.type,
    OrderAftersaleOperateTaskV1.type,
    OrderAftersaleOperateType.type,
    OrderAftersaleProductV1.type,
    OrderAftersaleProgressV1.type,
    OrderAftersaleReasonV1.type,
    OrderAftersaleStatus.type,
    OrderAftersaleTypeV1.type,
    OrderAftersaleUnprocessedCountV1.type,
    OrderAftersaleUploadFileMethod.type,
    OrderCartItemChangedV1.type,
    OrderCategory.type,
    OrderChannel.type,
    OrderDeviceInfo.type,
    OrderListProductUIInfo.type,
    OrderOperatingButtonType.type,
    OrderOperatingButtonV1.type,
    OrderOperatingFunctionExtraInfoV1.type,
    OrderOperatingFunctionType.type,
    OrderOperatingFunctionV1.type,
    OrderPaymentMode.type,
    OrderPriceInfo.type,
    OrderPriceWithSurchargeV1.type,
    OrderProductDisplayInfoV1.type,
    OrderProductGroup.type,
    OrderProductGroupItem.type,
    OrderProductJoinItem.type,
    OrderProgress.type,
    OrderReminderSettingsV1.type,
    OrderReportTemplateDateRangeV1.type,
    OrderReportTemplateSectionItemV1.type,
    OrderReportTemplateSectionV1.type,
    OrderReportTemplateV1.type,
    OrderSectionInfoV1.type,
    OrderSource.type,
    OrderStatisticsV1.type,
    OrderStatus.type,
    OrderType.type,
    OrderingDevice.type,
    OrderingDeviceType.type,
    OwnerInfoV1.type,
    PageInfo.type,
    PageLocation.type,
    ParamInfoV1.type,
    PasswordCheckResultV1.type,
    PayAccountInfoV1.type,
    PayActionType.type,
    PayStatus.type,
    PayableAccountV1.type,
    PaymentExtraInfo.type,
    PaymentInfoWithDetailV1.type,
    PaymentMethodIconType.type,
    PaymentMethodType.type,
    PaymentMethodUIInfoV1.type,
    PaymentMethodUIV1.type,
    PaymentOrderV1.type,
    PaymentOrderV2.type,
    PaymentSlipV1.type,
    PaymentUIInfoV1.type,
    PercentageValueSignType.type,
    Period.type,
    PermissionType.type,
    PermissionV1.type,
    PlanBusinessType.type,
    PlanOrderRuleV1.type,
    PlanType.type,
    PlateInfoV1.type,
    Platform.type,
    Position.type,
    PriceInfo.type,
    PriceType.type,
    PrintAllTemplateListByPageV1Response.type,
    PrintCafeteriaData.type,
    PrintCustomConfigV1.type,
    PrintDiscountAmount.type,
    PrintExtraAmount.type,
    PrintOnOffTemplateSchemaV1.type,
    PrintOrderTaskV1.type,
    PrintPaidDetail.type,
    PrintProductGroup.type,
    PrintProductGroupItem.type,
    PrintProductInfo.type,
    PrintRedemptionOderProductInfoV1.type,
    PrintSchemaModel.type,
    PrintSelectTemplateSchemaV1.type,
    PrintSize.type,
    PrintSizeType.type,
    PrintSortField.type,
    PrintStatisticsV1.type,
    PrintSubBizType.type,
    PrintSubsidyDetail.type,
    PrintTakeawayData.type,
    PrintTemplateSchemaValueEnumInfoV1.type,
    PrintTemplateSchemaValueInfo.type,
    PrintTemplateType.type,
    PrintTemplateV1.type,
    PrintTemplateValueType.type,
    PrintTemplateVisibleV1.type,
    PrintVisibilityType.type,
    PrinterBasicSettingsV1.type,
    PrinterConnectionMethod.type,
    PrinterIdentifierType.type,
    PrinterModelIdentifier.type,
    PrinterModelV1.type,
    PrinterSettingsMetadataV1.type,
    PrinterSettingsV1.type,
    PrinterStatus.type,
    PrinterV1.type,
    PrintingCategory.type,
    PrintingMetadataV1.type,
    PrintingSettingsV1.type,
    PrintingSimpleMetadataV1.type,
    PrintingSizeRelationInfoV1.type,
    PrintingSpecMetadataV1.type,
    PrintingSpecOrderSourceFilter.type,
    PrintingSpecSettingsV1.type,
    PrintingSpecSimpleMetadataV1.type,
    PrintingTemplateConfigV1.type,
    PrintingType.type,
    ProductGroup.type,
    ProductGroupInfo.type,
    ProductGroupItem.type,
    ProductGroupItemConstraint.type,
    ProductGroupingItemExtra.type,
    ProductImageInfo.type,
    ProductMealPointConfigV1.type,
    ProductMealPointPriceV1.type,
    ProductOps.type,
    ProductProperties.type,
    ProductRemarkV1.type,
    ProductSaleKind.type,
    ProductSpecNameType.type,
    ProductStatisticsData.type,
    ProductV1.type,
    ProtosetDescriptorV1.type,
    Purpose.type,
    QrCodeCheckResultCommand.type,
    QrCodeCheckResultV1.type,
    QrCodeCheckScene.type,
    QrCodeType.type,
    Query.type,
    RedemptionCodeAndItemRuleV1.type,
    RedemptionEntityType.type,
    RedemptionExecuteResult.type,
    RedemptionOderReceiptV1.type,
    RedemptionOrderItemExtraInfoV1.type,
    RedemptionOrderItemStatus.type,
    RedemptionOrderItemType.type,
    RedemptionOrderItemV1.type,
    RedemptionOrderPendingListV1Response.type,
    RedemptionOrderPrintInfoV1.type,
    RedemptionOrderProductGroupItemV1.type,
    RedemptionOrderProductGroupV1.type,
    RedemptionOrderStatus.type,
    RedemptionOrderV1.type,
    RedemptionRuleSettingsV1.type,
    RedemptionRuleV1.type,
    RedemptionScopeType.type,
    RedemptionTakeawayOrderReceiptV1.type,
    RefreshTokenV1.type,
    RefundType.type,
    RegisterUserV1Response.type,
    RegulationInfoV1.type,
    RegulationItemInfoV1.type,
    RegulationType.type,
    RegulationUrlInfoV1.type,
    RelationType.type,
    ReportDateRangeType.type,
    ReportDownLoadUrlV1.type,
    ReportExportRecordListV1Response.type,
    ReportExportRecordV1.type,
    ReportExportStatus.type,
    RequestType.type,
    Response.type,
    RestaurantAmbienceImages.type,
    RestaurantBasic.type,
    RestaurantContractInfo.type,
    RestaurantExtra.type,
    RestaurantFlags.type,
    RestaurantKind.type,
    RestaurantMealPlanWithCalendarV1.type,
    RestaurantOperatingStatus.type,
    RestaurantOptions.type,
    RestaurantOrderConfirmUIInfoV1.type,
    RestaurantOrderDisplayUIType.type,
    RestaurantOrderInfoV1.type,
    RestaurantOrderPlateUIInfoV1.type,
    RestaurantOrderProductInfoV1.type,
    RestaurantOrderProductUIInfoV1.type,
    RestaurantOrderUIInfoV1.type,
    RestaurantSettings.type,
    RestaurantStatus.type,
    RestaurantStatusUIInfo.type,
    RestaurantStatusUIType.type,
    RestaurantTakeawaySettings.type,
    RestaurantV1.type,
    RestaurantWaitingNumberUIV1.type,
    RestaurantWaitingNumberV1.type,
    RestaurantWithCafeteriaBasicV1.type,
    RevenueStatisticsData.type,
    SNIssuer.type,
    SampleProduct.type,
    ScheduleAppContactInfoV1.type,
    ScheduleAppContactType.type,
    ScheduleAppInfoV1.type,
    ScheduleAppListByPageV1Response.type,
    ScheduleAppResourceDescriptorV1.type,
    ScheduleAppResourceInfoV1.type,
    ScheduleAppResourceStorageType.type,
    ScheduleAppResourceType.type,
    ScheduleAppResourceUploadInfoV1.type,
    ScheduleAppResourceVersionInfoV1.type,
    ScheduleJobAlertStatus.type,
    ScheduleJobExecuteLogInfoV1.type,
    ScheduleJobExecuteLogV1.type,
    ScheduleJobInfoV1.type,
    ScheduleJobInvokeResultV1.type,
    ScheduleJobListByPageV1Response.type,
    ScheduleJobLogType.type,
    ScheduleJobStatus.type,
    ScheduleJobType.type,
    ScheduleTaskDiscardStrategyV1.type,
    ScheduleTaskDistributeStrategyV1.type,
    ScheduleTaskDistributeType.type,
    ScheduleTaskExecuteErrStrategyV1.type,
    ScheduleTaskExecuteStrategyV1.type,
    ScheduleTaskExecuteType.type,
    ScheduleTaskGrpcRequestInfoV1.type,
    ScheduleTaskHttpRequestInfoV1.type,
    ScheduleTaskInfoV1.type,
    ScheduleTaskListByPageV1Response.type,
    ScheduleTaskRequestInfoV1.type,
    ScheduleTaskStatus.type,
    SearchCafeteriaDeviceEntitiesV1Response.type,
    SearchClientMemberListV1Response.type,
    SearchDeviceModelAvailableClientBelongEntitiesV1Response.type,
    SearchRestaurantDeviceEntitiesV1Response.type,
    SearchStandaloneRestaurantListV1Response.type,
    SecondTimeRange.type,
    SectionType.type,
    SelectedPriceInfo.type,
    ShareSessionV1.type,
    ShortURLV1.type,
    SideDishProductV1.type,
    SimpleMealPlan.type,
    SimpleMenuCalendarV1.type,
    SimpleOrderProductV1.type,
    SimpleProductV1.type,
    SimpleRestaurantV1.type,
    SimpleRestaurantWithMenuCalendarUIV1.type,
    SimpleRestaurantWithMenuCalendarV1.type,
    SimpleStatisticsData.type,
    SimpleSurveyV1.type,
    SimpleWorkflowDefV1.type,
    SimpleWorkflowFormV1.type,
    SimpleWorkflowV1.type,
    SmartBuffetBindInfoV1.type,
    SmartBuffetCreditedRestaurantV1.type,
    SmartBuffetDeviceMode.type,
    SmartBuffetMovePlateRecordV1.type,
    SmartBuffetPayMode.type,
    SmartBuffetPaymentPayV1Response.type,
    SmartBuffetPickupRecordV1.type,
    SmartBuffetPlateState.type,
    SmartBuffetPlateWithPickupRecordV1.type,
    SmartBuffetProductV1.type,
    SmartBuffetPutPlateRecordV1.type,
    SmartBuffetPutPlateVerifyV1Response.type,
    SmartBuffetSetting.type,
    SmartBuffetUserBindPlateV1Response.type,
    SmartBuffetUserCreditV1Response.type,
    SmartBuffetUserPlateListV1.type,
    SmartDeviceV1.type,
    Source.type,
    StartWorkflowV1Response.type,
    StatisticsChannelSlot.type,
    StatisticsChannelSlotData.type,
    StatisticsComparedValue.type,
    StatisticsData.type,
    StatisticsDateOrder.type,
    StatisticsDateOrderData.type,
    StatisticsOrderChannelType.type,
    StatisticsOrderSlot.type,
    StatisticsPercentageValue.type,
    StatisticsProduct.type,
    StatisticsSlot.type,
    StatisticsTimeSlot.type,
    StatisticsTimeSlotData.type,
    StatisticsTotalValue.type,
    StatisticsYoySlot.type,
    StorageClosetDetailWithDeviceAppV1.type,
    StorageClosetInfoV1.type,
    StorageMealAreaInfoV1.type,
    StorageModel.type,
    StoragePageListV1Response.type,
    StorageRackInfoV1.type,
    StorageRackRowHighType.type,
    StorageType.type,
    StorageUnitProductStatus.type,
    StorageUnitV1.type,
    StorageV1.type,
    SubCategoryCommentInfoV1.type,
    SupportPayment.type,
    SurchargeItemV1.type,
    SurchargePromptType.type,
    SurchargeV1.type,
    SurveyDetailV1.type,
    SurveyInstructionsV1.type,
    SurveyMode.type,
    SurveyQuestionOptionV1.type,
    SurveyQuestionType.type,
    SurveyQuestionV1.type,
    SurveySatisfactionRangeV1.type,
    SurveySatisfactionType.type,
    SurveyShowGroup.type,
    SurveySubQuestionV1.type,
    SyncOrderPaymentStatus.type,
    SyncUserOrderPaymentV1Response.type,
    TablewareType.type,
    TakeawayAddressLabelV1.type,
    TakeawayAddressReceiptV1.type,
    TakeawayClientOrderLabelV1.type,
    TakeawayClientOrderReceiptV1.type,
    TakeawayCustomerOrderReceiptV1.type,
    TakeawayMenuCalendarListV1Response.type,
    TakeawayMerchantDateOrderInfoV1.type,
    TakeawayMerchantOrderDetailV1.type,
    TakeawayMerchantOrderInfoV1.type,
    TakeawayMerchantOrderKitchenWithProductV1.type,
    TakeawayMerchantOrderStatus.type,
    TakeawayMerchantOrderTaskDetailV1.type,
    TakeawayMerchantSubOrderInfoV1.type,
    TakeawayModifyClientOrderV1Response.type,
    TakeawayOrderRedemptionEntityPrintInfoV1.type,
    TakeawayProductLabelV1.type,
    TakeawaySampleLabelV1.type,
    TakeawaySampleReceiptV1.type,
    TakeawayUserMerchantOrderUIDetailV1.type,
    TakeawayUserMerchantOrderUIInfoV1.type,
    TaskAutoMergeType.type,
    TaskStage.type,
    TextUI.type,
    TimeRange.type,
    TokenV1.type,
    TokenWithCookiesV1.type,
    UnpaidInfoV1.type,
    UserBasicInfoV1.type,
    UserExtra.type,
    UserFaceConfigV1.type,
    UserInfo.type,
    UserInfoV1.type,
    UserKind.type,
    UserOrderAftersaleApplyOrderUIInfoV1.type,
    UserOrderAftersaleApplyRestaurantOrderUIInfoV1.type,
    UserOrderAftersaleApplyUIDetailV1.type,
    UserOrderAftersaleInfoV1.type,
    UserOrderAftersaleOperatingButtonType.type,
    UserOrderAftersaleOperatingButtonV1.type,
    UserOrderAftersaleProgressV1.type,
    UserOrderAftersalePromptInfoV1.type,
    UserOrderAftersaleRecordInfoV1.type,
    UserOrderAftersaleUIDetailV1.type,
    UserOrderAftersaleUInfoV1.type,
    UserOrderAftersaleUploadFileTokenListV1Response.type,
    UserOrderAftersaleUploadFileTokenV1.type,
    UserOrderCafeteriaInfoV1.type,
    UserOrderConfirmCafeteriaInfoV1.type,
    UserOrderConfirmTakeawayInfoV1.type,
    UserOrderConfirmUIDetailV1.type,
    UserOrderDetailV1.type,
    UserOrderDisplayInfoV1.type,
    UserOrderFeedbackInfoV1.type,
    UserOrderGiftAndReceiveBasicInfoV1.type,
    UserOrderGiftBasicInfoV1.type,
    UserOrderGiftInfoV1.type,
    UserOrderListItemDisplayUIType.type,
    UserOrderListItemUIInfoV1.type,
    UserOrderListV1Response.type,
    UserOrderProductDetailInfoV1.type,
    UserOrderProductInfoV1.type,
    UserOrderPromptInfoV1.type,
    UserOrderReceiveGiftBasicInfoV1.type,
    UserOrderReviewUIDetailV1.type,
    UserOrderStatusUIInfoV1.type,
    UserOrderStatusUIType.type,
    UserOrderTakeawayInfoV1.type,
    UserOrderUIDetailV1.type,
    UserOrderUIInfoV1.type,
    UserOrderUIListV1Response.type,
    UserState.type,
    UserType.type,
    ValueInfo.type,
    WaitingNumberInfo.type,
    WechatJsConfigV1.type,
    WechatPayExtraV1.type,
    WechatType.type,
    WechatUserInfoV1.type,
    Weekday.type,
    WorkWechatContentType.type,
    WorkflowAccountDataType.type,
    WorkflowAppBizInfo.type,
    WorkflowBizPermissionType.type,
    WorkflowCCTaskV1.type,
    WorkflowCategoryComponentsV1.type,
    WorkflowCategoryV1.type,
    WorkflowComponentV1.type,
    WorkflowComponentVariable.type,
    WorkflowDefBizPermissionV1.type,
    WorkflowDefCheckViewContentV1.type,
    WorkflowDefDetailV1.type,
    WorkflowDefNextVersionInfoV1.type,
    WorkflowDefPermissionInfoV1.type,
    WorkflowDefPermissionV1.type,
    WorkflowDefResourceDescriptorV1.type,
    WorkflowDefResourceUploadSignV1Response.type,
    WorkflowDefVersionInfoV1.type,
    WorkflowDetailV1.type,
    WorkflowExecListByPageV1Response.type,
    WorkflowField.type,
    WorkflowFieldValueType.type,
    WorkflowFormDetailV1.type,
    WorkflowFormField.type,
    WorkflowFormFieldExtra.type,
    WorkflowFormGroupField.type,
    WorkflowFormTableFieldExtra.type,
    WorkflowFormTableHeader.type,
    WorkflowInvokeTaskV1.type,
    WorkflowMeta.type,
    WorkflowOperatePermissionType.type,
    WorkflowPermissionType.type,
    WorkflowProgress.type,
    WorkflowProgressItem.type,
    WorkflowProgressItemInfo.type,
    WorkflowProgressStatus.type,
    WorkflowResetElementInfoV1.type,
    WorkflowResourceType.type,
    WorkflowStatus.type,
    WorkflowStatusUIType.type,
    WorkflowSubCategoryV1.type,
    WorkflowSubPermissionType.type,
    WorkflowTaskApprovedFilterType.type,
    WorkflowTaskMeta.type,
    WorkflowTaskOperateType.type,
    WorkflowUserTaskApprovedResultV1.type,
    WorkflowUserTaskV1.type,
    WorkflowViewFormField.type,
    WorkflowViewFormGroupField.type,
    __Directive.type,
    __DirectiveLocation.type,
    __EnumValue.type,
    __Field.type,
    __InputValue.type,
    com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.__Schema.type,
    __Type.type,
    __TypeKind.type,
    ClosetSNInfoV1.type,
    Kotlin_compiler_options__BuiltIn.type,
    TakeawayOrderRedemptionEntityInfoV1.type
  )
  /**
   * Passes the whole `all` list and the requested type to the Apollo library function of the same
   * name. The call resolves to that imported top-level function and not recursively to this
   * member, because a two-argument call cannot match this one-parameter method, so Kotlin moves
   * past the member to the import. The declared result is a list of `ObjectType`, so enum entries
   * in `all` never appear in it. No result is cached here, so each call hands the full list to the
   * library again. For example, asking for an interface implemented by two object types in `all`
   * yields those two object types.
   */
  fun possibleTypes(type: CompiledNamedType): List<ObjectType> = possibleTypes(all, type)
}
