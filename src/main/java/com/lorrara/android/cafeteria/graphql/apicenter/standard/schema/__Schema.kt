/*
 * Collects the named GraphQL types known to this client into one list, and answers which object
 * types belong to a given type. The list `all` is filled once, when the `__Schema` object is first
 * used, by reading the `type` descriptor of each class imported from the sibling `type` package.
 * `possibleTypes` passes that list and the queried type to Apollo's `possibleTypes` helper and
 * returns the `ObjectType` values it finds. That helper searches nothing but `all`, so a type left
 * out of the list can never come back as a possible type. Nothing changes after initialization, so
 * callers need no particular call order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AboutUsUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccessTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AddressRemarkConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AggregateMerchantOrderAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AggregateMerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AlipayPayExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AlternativePrice
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppAvailableTimeInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeDateStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeStatusBarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeStatusBarType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppHomeUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppLoginV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppProtocolV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AppSquareAuthV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AttachMenuCalendarInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AuthType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AutoAddToCartProductDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AutoAddToCartProductGroupAndItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AutoAddToCartProductJoinItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AutoAddToCartProductsDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AvailableItemInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.BorderSize
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.BusinessStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaAppHomeStatusBarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaAppHomeStatusBarType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaAppHomeStatusBarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaBasicV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaChefReceipt1V1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaChefReceipt2V1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaChefReceipt3V1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCreateMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCreateMerchantOrderV2Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCreateMerchantOrderV3Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaCustomerReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaIsMigratedV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderFallbackListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderRefundDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderSimpleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaMerchantReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaOrderFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaOrderReportExportV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaPrintRelationType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaProductLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaUserOrderLegacyPayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaUserOrderLegacyPrePayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaUserOrderUIListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaVerifyMerchantOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaVerifyMerchantOrderV2Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CafeteriaVerifyUserOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CalendarMenuSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CallNumberBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CallNumberEventType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CallNumberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CallNumberStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CallNumberStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartAndItemSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartAndItemsSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartItemChangeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartItemChangedDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartItemChangedV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartItemSubChangeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartItemSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartListV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartProductAttachInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartProductJoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CartSummaryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CategoryCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CdnImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ChooseAccountLoginV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressLevelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressSegment
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressSegments
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStorageInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStorageIsSufficientCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStorageIsSufficientCheckWithMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStorageIsSufficientCheckWithStorageAndMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressStr
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientAddressType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientCreateAddressCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientDeleteAddressCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientLastAddressStorageInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMealPlanAddressStorageIsSufficientCheckV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMealPlanBindAddressInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMealPlanDestinationSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMember
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberOrderBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientMemberState
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOpenClosetGridsResultV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifySubTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifySubTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifyTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifyTaskProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifyTaskProgress
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderModifyTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderProductListV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientOrderRestaurantProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientStorageProductLabelExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientStorageProductLabelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClientStorageUnitWithProductLabelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetAppDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetCleaningOptions
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetDailyTemperatureInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetGridInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetGridStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeaterOptionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeaterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeaterType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeatingInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeatingRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetHeatingScheduleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetModel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetModelInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetSNInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetSensorTemperatureV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetTemperatureInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetTemporaryHeatingRuleCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetTemporaryHeatingRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ClosetWithDestinationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Color
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommentCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommentContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommentLabelType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommentLevel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommentSubCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CommonDeliveryAddress
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ContactCustomerServiceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Cookie
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CreatePrinterPrintingSpecSettingsV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CreateUserOrderAftersaleV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CreateUserOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CreditStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CrossGroupCombination
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CustomMealPlanGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CustomMealPlanV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeliveryAddrSegment
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeliveryAddress
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeliveryAddressStr
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeliveryProductItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DestinationProductMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppBranchInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppHistoryVersionListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppNetworkInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppUpdateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppUpdateJobDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppUpdateMethod
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppUpdateNotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppUpdateSchedule
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppVersionDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceAppVersionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceBelongEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceBelongEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceBelongParentEntityV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceJobDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceJobType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceMachineDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceModelAvailableBelongEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceOAIDCertV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceOnlineStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DevicePushPlatform
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DeviceTypeModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DiscountPrice
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DisplayImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DwzConfig
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.DwzRedirectType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EPlateMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.EmailContentType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ExecuteRedemptionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ExtraPrice
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.FaceSourceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.FailedRedemptionOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.FullUrlV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GiftUserOrderOptionExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GiftUserOrderOptionUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GiftUserOrderOptionUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GiftUserOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GroupConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.HeadImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.HttpMethod
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.HttpProtocolType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.HttpProxyResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IdentitySourceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IdpType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.InitDeviceAppV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.InventoryInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.InventoryLimitInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAddMemberType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvApiVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppMsgTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvAppType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvClientVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvCorpAuthStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvCorpExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvCorpInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvCorpListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvDingTalCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvDingTalkAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvEmailFormatField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvEmailFormatV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvFeiShuAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvLoginFlowV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvOpenStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvPlatform
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvUserInfoConfig
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvUserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvUserNameFormatField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvUserNameFormatV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvWecomAppKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.IsvWecomCorpKeyInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.JoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.JoinItemExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVInfoList
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVInfoListGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVInt
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVOperate
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVOperateGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KVString
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.KitchenInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Kotlin_compiler_options__BuiltIn
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LabelCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Language
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LegacyPaymentChannel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LegacyPrePayDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Location
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginAuthWayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginCreateAccountScene
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MachineInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerRestaurantListV2
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealDeliveryInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealDeliveryItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupOpenTime
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupResourceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupResourceSectionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupResourceSectionUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupResourceUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupSectionUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupSectionUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealGroupUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanBusinessType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanCalendarDayDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanCalendarDayV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanCalendarManagerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanGroupDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanGroupType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPlanWithCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointBalanceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointBalanceV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointBasic
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointPriceV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPointWithPriceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPreparationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MealPreparationItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MeasureCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MeasureInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LorraraAppConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCalendarDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCalendarExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCalendarManagerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCalendarMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCalendarUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuEPlateV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuProductEPlateV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuProductSyncStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuSectionInventoryLimitInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuSectionProductListUI
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuSelectTypeUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuSelectUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MenuV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantCafeteriaUserOrderConfirmUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantCallNumberDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantCallNumberInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantCallNumberOperateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderAftersaleDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderAftersaleListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderAftersaleTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderAftersaleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderChangedNotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderListFilterType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderLogContentType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderLogOpType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderLogOwnershipType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealDeliveryDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealDeliveryFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealDeliveryProductFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealDeliveryTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealPreparationDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealPreparationFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealPreparationProductFilterInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderMealPreparationTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderNoInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderOperateLogContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderOperateLogDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderOperateLogInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderOperateLogTaskInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderPaymentUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderPlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderPriceUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderProductSpecInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderProductSpecNameInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderRefundRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderRefundUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderTaskProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderTaskProductPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantOrderUnAllocDestinationProductDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MerchantWaitingNumberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Message
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MessageChannelKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MessageListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MessageProcessStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MinMaxConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MockCaseV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyStartWorkflowDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyStartWorkflowListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyStartWorkflowV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowCCTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowCCTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowCCTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTodoTaskCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTodoTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTodoTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.MyWorkflowTodoTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationActionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationExtraOrderAftersaleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationExtraOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationMessageAckType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationPromptType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationScene
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationStatusV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationTokenType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.NotificationV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OnlineCustomerServiceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OpKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OpenClientClosetGridsV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OpenGridResultStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OpenGridResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OpenTime
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OperateType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Operation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OperationDetail
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleOperateTaskItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleOperateTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleProgressV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleReasonV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleTypeV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleUnprocessedCountV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderAftersaleUploadFileMethod
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderCartItemChangedV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderDeviceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderListProductUIInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderOperatingButtonType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderOperatingButtonV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderOperatingFunctionExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderOperatingFunctionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderOperatingFunctionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderPriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderPriceWithSurchargeV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderProductDisplayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderProductJoinItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderProgress
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderReminderSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderReportTemplateDateRangeV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderReportTemplateSectionItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderReportTemplateSectionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderReportTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderSectionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderSource
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderingDevice
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OrderingDeviceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.OwnerInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ParamInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PasswordCheckResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PayAccountInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PayableAccountV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentExtraInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentInfoWithDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentMethodIconType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentMethodType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentMethodUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentMethodUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentOrderV2
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentSlipV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PaymentUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PercentageValueSignType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Period
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PlanBusinessType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PlanOrderRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PlanType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PlateInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Platform
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Position
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintAllTemplateListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintCafeteriaData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintCustomConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintDiscountAmount
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintExtraAmount
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintOnOffTemplateSchemaV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintOrderTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintPaidDetail
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintProductInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintRedemptionOderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSchemaModel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSelectTemplateSchemaV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSize
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSortField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintStatisticsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSubBizType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintSubsidyDetail
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTakeawayData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateSchemaValueEnumInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateSchemaValueInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateValueType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintTemplateVisibleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintVisibilityType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterBasicSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterModelIdentifier
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterModelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterSettingsMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrinterV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSizeRelationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSpecMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSpecOrderSourceFilter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSpecSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingSpecSimpleMetadataV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingTemplateConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.PrintingType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductGroupInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductGroupItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductGroupItemConstraint
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductGroupingItemExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductImageInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductMealPointConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductMealPointPriceV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductOps
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductProperties
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductRemarkV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductSaleKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductSpecNameType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ProtosetDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Purpose
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.QrCodeCheckResultCommand
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.QrCodeCheckResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.QrCodeCheckScene
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.QrCodeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionCodeAndItemRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionExecuteResult
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderItemExtraInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderPendingListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderProductGroupItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderProductGroupV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionOrderV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionRuleSettingsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionRuleV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionScopeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RedemptionTakeawayOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefundType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RegisterUserV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RegulationInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RegulationItemInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RegulationType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RegulationUrlInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RelationType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ReportDateRangeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ReportDownLoadUrlV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ReportExportRecordListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ReportExportRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ReportExportStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RequestType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantAmbienceImages
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantBasic
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantContractInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantMealPlanWithCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOperatingStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOptions
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderConfirmUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderPlateUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderProductUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantSettings
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatusUIInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantTakeawaySettings
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantWaitingNumberUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantWaitingNumberV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantWithCafeteriaBasicV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RevenueStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SNIssuer
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SampleProduct
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppContactInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppContactType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceStorageType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceUploadInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleAppResourceVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobAlertStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobExecuteLogInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobExecuteLogV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobInvokeResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobLogType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleJobType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskDiscardStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskDistributeStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskDistributeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskExecuteErrStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskExecuteStrategyV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskExecuteType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskGrpcRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskHttpRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskRequestInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ScheduleTaskStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SearchCafeteriaDeviceEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SearchClientMemberListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SearchDeviceModelAvailableClientBelongEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SearchRestaurantDeviceEntitiesV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SearchStandaloneRestaurantListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SecondTimeRange
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SectionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SelectedPriceInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ShareSessionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ShortURLV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SideDishProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleMealPlan
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleMenuCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleOrderProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleRestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleRestaurantWithMenuCalendarUIV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleRestaurantWithMenuCalendarV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleStatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleSurveyV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleWorkflowDefV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleWorkflowFormV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SimpleWorkflowV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetBindInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetCreditedRestaurantV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetDeviceMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetMovePlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPayMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPaymentPayV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPickupRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPlateState
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPlateWithPickupRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPutPlateRecordV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetPutPlateVerifyV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetSetting
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetUserBindPlateV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetUserCreditV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartBuffetUserPlateListV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SmartDeviceV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Source
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StartWorkflowV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsChannelSlot
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsChannelSlotData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsComparedValue
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsDateOrder
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsDateOrderData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsOrderChannelType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsOrderSlot
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsPercentageValue
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsProduct
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsSlot
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsTimeSlot
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsTimeSlotData
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsTotalValue
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StatisticsYoySlot
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageClosetDetailWithDeviceAppV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageClosetInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageMealAreaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageModel
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StoragePageListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageRackInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageRackRowHighType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageUnitProductStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageUnitV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.StorageV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SubCategoryCommentInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SupportPayment
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurchargeItemV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurchargePromptType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurchargeV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyInstructionsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyMode
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyQuestionOptionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyQuestionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyQuestionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveySatisfactionRangeV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveySatisfactionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveyShowGroup
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SurveySubQuestionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SyncOrderPaymentStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.SyncUserOrderPaymentV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TablewareType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayAddressLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayAddressReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayClientOrderLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayClientOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayCustomerOrderReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMenuCalendarListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantDateOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantOrderKitchenWithProductV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantOrderTaskDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayMerchantSubOrderInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayModifyClientOrderV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayOrderRedemptionEntityInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayOrderRedemptionEntityPrintInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayProductLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawaySampleLabelV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawaySampleReceiptV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayUserMerchantOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TakeawayUserMerchantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TaskAutoMergeType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TaskStage
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TextUI
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TimeRange
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.TokenWithCookiesV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UnpaidInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserFaceConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserKind
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleApplyOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleApplyRestaurantOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleApplyUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleOperatingButtonType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleOperatingButtonV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleProgressV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersalePromptInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleRecordInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleUInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleUploadFileTokenListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderAftersaleUploadFileTokenV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderCafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderConfirmCafeteriaInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderConfirmTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderConfirmUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderDisplayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderFeedbackInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderGiftAndReceiveBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderGiftBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderGiftInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderListItemDisplayUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderListItemUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderProductDetailInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderProductInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderPromptInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderReceiveGiftBasicInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderReviewUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderStatusUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderTakeawayInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderUIDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderUIInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserOrderUIListV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserState
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ValueInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WaitingNumberInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatJsConfigV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatPayExtraV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatUserInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Weekday
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkWechatContentType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowAccountDataType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowAppBizInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowBizPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowCCTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowCategoryComponentsV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowCategoryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowComponentV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowComponentVariable
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefBizPermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefCheckViewContentV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefNextVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefPermissionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefPermissionV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefResourceDescriptorV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefResourceUploadSignV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDefVersionInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowExecListByPageV1Response
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFieldValueType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormDetailV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormFieldExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormGroupField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormTableFieldExtra
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowFormTableHeader
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowInvokeTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowMeta
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowOperatePermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowProgress
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowProgressItem
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowProgressItemInfo
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowProgressStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowResetElementInfoV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowResourceType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowStatusUIType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowSubCategoryV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowSubPermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowTaskApprovedFilterType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowTaskMeta
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowTaskOperateType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowUserTaskApprovedResultV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowUserTaskV1
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowViewFormField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WorkflowViewFormGroupField
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__Directive
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__DirectiveLocation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__EnumValue
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__Field
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__InputValue
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__Type
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__TypeKind

/**
 * Keeps the schema-wide type registry in a Kotlin object, so `all` is built on first access and
 * the same list is shared by every caller. The object's own name matches the `__Schema` class in
 * the `type` package. For that reason that class is not imported and is written with its fully
 * qualified name inside the list, since an import would clash with this object's name.
 */
object __Schema {
  /**
   * Each entry is the `CompiledNamedType` that one imported class exposes as `type`, covering
   * object types, enums and the double-underscore introspection types alike. Building the list
   * reads every one of these descriptors, so each referenced class is initialized when `__Schema`
   * is first touched. Most entries run alphabetically, but `ClosetSNInfoV1`,
   * `Kotlin_compiler_options__BuiltIn` and `TakeawayOrderRedemptionEntityInfoV1` sit at the end. A
   * new type becomes visible to `possibleTypes` only after it is both imported and listed here.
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
      com.lorrara.android.cafeteria.graphql.apicenter.standard.type.__Schema.type,
      __Type.type,
      __TypeKind.type,
      ClosetSNInfoV1.type,
      Kotlin_compiler_options__BuiltIn.type,
      TakeawayOrderRedemptionEntityInfoV1.type
  )

  /**
   * Returns the [ObjectType]s implemented by the given [type] according to the schema
   */
  @Suppress("NAME_SHADOWING")
  fun possibleTypes(type: CompiledNamedType): List<ObjectType> = com.apollographql.apollo.api.possibleTypes(all, type)
}
