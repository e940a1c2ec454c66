/*
 * Holds a fixed set of GraphQL schema descriptors made with Apollo's builders: one ObjectType
 * named "Mutation" and 293 argument definitions, each named "input". All of them live in the
 * companion object, so callers read them as class-level members and never need an instance. Each
 * builder gets only a name, so the argument definitions differ from one another only in which
 * property holds them. No value refers to another. The type and the argument definitions are
 * separate objects, and reading them needs no call order beyond the companion being initialized,
 * which happens on first access.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Has no constructor parameters, properties or methods of its own. An instance carries no state,
 * so all use goes through the companion below.
 */
class Mutation {

    companion object {
        /**
         * Built from the name alone, with no interfaces, key fields or other builder options, so
         * the descriptor carries only the type name. Every reader of Mutation.type gets back this
         * one shared instance, and being a val it cannot be reassigned.
         */
        val type: ObjectType = ObjectType.Builder("Mutation").build()

        /**
         * Every property from here to the end follows one naming rule: two underscores, the
         * mutation field name, one underscore, then the argument name. For example,
         * __ackNotificationMessageV1_input splits into the field ackNotificationMessageV1 and the
         * argument input, and the string passed to the builder repeats that last part.
         */
        val __ackNotificationMessageV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Only the name "input" is passed to the builder, as for every sibling. Nothing here sets
         * a type or default for the argument, so the property name is the only thing that ties
         * this definition to addCartItemsV1.
         */
        val __addCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __addClientClosetV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __addMealGroupResourceV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __addMenuV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __addMerchantPrinterV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __addUserFaceV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The entries are sorted by the embedded field name, comparing character codes.
         * approvePass sorts before approveUnPass because 'P' precedes 'U'.
         */
        val __approvePassWorkflowTodoTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __approveUnPassWorkflowTodoTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __batchCreateClientInnerAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __batchExecuteRedemptionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __batchRememberAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __bindClientMealPlanAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __bindMenuProductEPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Because of the sort, all cafeteria-prefixed names form one run of 49 entries, ending
         * with the cafeteriaUserOrderLegacy entries. A new definition placed at its sorted
         * position keeps that run intact.
         */
        val __cafeteriaAddCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaAddMealPlanGroupOpenTimeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCancelMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateCustomMealPlanV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMealPlanGroupV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The V1, V2 and V3 variants of cafeteriaCreateMerchantOrder are three separate objects
         * built from identical builder input. Nothing here tells the versions apart except the
         * property name, so choosing a version means choosing the property.
         */
        val __cafeteriaCreateMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMerchantOrderV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMerchantOrderV3_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * This By variant sorts before the plain V1 variant two entries below because, after the
         * shared prefix, 'B' precedes 'V'. The same comparison orders other pairs, such as
         * httpProxyBySceneV1 and httpProxyV1.
         */
        val __cafeteriaCreateMerchantPaymentOrderByLibraV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMerchantPaymentOrderByLibraV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMerchantPaymentOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateMerchantPaymentOrderV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreatePaymentSlipV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The AndClearCart entries come before cafeteriaCreateUserOrderV1 because, after the
         * shared prefix cafeteriaCreateUserOrder, the comparison meets 'A' against 'V'.
         */
        val __cafeteriaCreateUserOrderAndClearCartV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateUserOrderAndClearCartV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaCreateUserOrderV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaDeleteCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaDeleteCustomMealPlanV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaDeleteMealPlanGroupOpenTimeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaDeleteMenuCalendarV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaOrderReportExportV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaRefundMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaRefundMerchantOrderWithPermissionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCartItemCountV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCartItemsAllInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCartItemsBasicInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCartItemsNameAndPriceV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCartItemsSelectedStateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * This entry follows the SelectedState entry rather than the Count entry. After
         * cafeteriaUpdateCartItems the next character is 'V', which is greater than the 'A', 'B',
         * 'N' and 'S' of its siblings. Meanwhile cafeteriaUpdateCartItemCountV1 comes first, since
         * uppercase 'C' sorts before lowercase 's'.
         */
        val __cafeteriaUpdateCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCustomMealPlanByDateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCustomMealPlanByMealV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateCustomMealPlanV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * CalendarDay sorts before CalendarOn because 'D' precedes 'O'. The entry two lines below
         * therefore follows this one even though its name is shorter.
         */
        val __cafeteriaUpdateMealPlanCalendarDayOnBusinessStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateMealPlanCalendarOnBusinessStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateMealPlanGroupOpenTimeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateOrderPaymentSuccessStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateProductInventoryInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateProductInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpdateSideDishInventoryInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpsertMealPlanInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The Upsert entries come after every cafeteriaUpdate entry because "Upd" compares lower
         * than "Ups" at 'd' against 's'.
         */
        val __cafeteriaUpsertMenuCalendarV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpsertMenuSectionInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUpsertPrintSceneTemplateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Within the LegacyPay entries, the By variant comes first ('B' before 'V'), then
         * LegacyPayV1, then LegacyPrePayV1, since after "LegacyP" the 'a' precedes 'r'.
         */
        val __cafeteriaUserOrderLegacyPayByWechatAuthorizeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUserOrderLegacyPayV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cafeteriaUserOrderLegacyPrePayV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The cancel-prefixed names start right after the cafeteria run because "caf" sorts before
         * "can" at 'f' against 'n'. These three definitions share the same single "input" shape as
         * everything else.
         */
        val __cancelUserOrderAftersaleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cancelUserOrderAndPutBackCartV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __cancelUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __changeWorkflowDefPermissionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __chooseAccountLoginV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __clearNotificationSceneTokenV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The create-prefixed run holds 30 entries and reaches to createWorkflowFormV1. Sorting is
         * case-sensitive, so createClosetHeatingRuleV1 lands after all createClient entries, with
         * 'i' coming before 'o'.
         */
        val __createClientAddressLevelV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientInnerAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientOuterAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientProductMealPointConfigV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientStorageClosetV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * This long name still follows the sort rule: after createClientStorageMealArea, 'F'
         * precedes 'V', so it comes before createClientStorageMealAreaV1.
         */
        val __createClientStorageMealAreaForLeafNodeAddressAndDeleteSelectedV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientStorageMealAreaV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClientStorageRackV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createClosetHeatingRuleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createDeviceAppUpdateJobV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createDwzV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createMealGroupV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createPaymentSlipV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createPaymentSlipV2_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * createPrintTemplatesV1 precedes createPrinterPrintingSpecSettingsV1. After "createPrint"
         * the comparison meets uppercase 'T' (code 84) against lowercase 'e' (code 101), and
         * uppercase letters sort first.
         */
        val __createPrintTemplatesV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createPrinterPrintingSpecSettingsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createScheduleAppResourceV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * ResourceVersionV1 comes after ResourceV1. After the shared "createScheduleAppResourceV",
         * the digit '1' (code 49) precedes 'e'. createScheduleAppV1 comes next, since "AppR" sorts
         * before "AppV".
         */
        val __createScheduleAppResourceVersionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createScheduleAppV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createScheduleTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderAftersaleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderAndClearCartV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderAndClearCartV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderFeedbackV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createUserOrderV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __createWorkflowCategoryV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createWorkflowDefV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createWorkflowDefVersionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __createWorkflowFormV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The delete-prefixed run begins here. Each entry is again a standalone definition named
         * "input" with no link to the Mutation type above.
         */
        val __deleteCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientAddressLevelV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientMealPlanStorageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientStorageClosetV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientStorageMealAreaV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClientStorageRackV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteClosetHeatingRuleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteIsvUserV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteMealGroupV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteMenuV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteMerchantPrinterV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deleteNotificationV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The two deviceToken entries sort by their By suffixes, 'C' before 'R'. Neither has an
         * unsuffixed deviceTokenV1 sibling in this set.
         */
        val __deviceTokenByClientCredentialsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __deviceTokenByRefreshTokenV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __disablePrinterPrintingV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __enableCaloriesAndCarbonEmissionsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __enableRestaurantAutoRedemptionV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __generateInvokeOpCurlCmdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __generateMockCaseV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __generateMockInputV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __httpProxyBySceneV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __httpProxyV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __ignoreDeviceAppVersionForceNotificationV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __initDeviceAppV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __invokeOpV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The loginAuthWay entries come before the loginBy entries because 'A' precedes 'B'.
         * Within loginAuthWay, the two By variants precede loginAuthWayV1.
         */
        val __loginAuthWayByEmailPwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginAuthWayByPhoneVerificationCodeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginAuthWayV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByAuthCodeV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByDomainPwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByDomainPwdWithAccountInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByEmailPwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByEmailPwdWithAccountInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByNamePwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __loginByPhoneVerificationCodeV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The managerLogin entries come after all login entries because "log" sorts before "man".
         * Each WithAccountInfo variant follows its plain sibling, since 'V' precedes 'W'.
         */
        val __managerLoginByEmployeeCardV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __managerLoginByEmployeeCardWithAccountInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __managerLoginByNamePwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __managerLoginByNamePwdWithAccountInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __manualExecuteScheduleTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * This By variant precedes merchantCallV1 through the same 'B' against 'V' comparison,
         * despite its much longer name. Length plays no part in the order.
         */
        val __merchantCallByMCPUCodeWithCallNumberDetailV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __merchantCallV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __merchantFinishCallV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __merchantNotificationMarkReadV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __merchantSyncCallV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The notification run places each By…SubMessage variant before its unsuffixed
         * ReminderSettingV1 sibling, following the same rule as the other By pairs.
         */
        val __notificationAccountChangedReminderSettingV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationAftersaleReminderSettingByAftersaleOrderAndWechatMPSubMessageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationAftersaleReminderSettingV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationArrivedReminderSettingByOrderAndWechatMPSubMessageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationArrivedReminderSettingV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationMarkReadV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationOrderReminderSettingV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The V1 and V2 prompt-close definitions are separate objects with identical content.
         * Callers pick a version only by which property they read.
         */
        val __notificationSettingPromptCloseV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __notificationSettingPromptCloseV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __offlineWorkflowDefV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __onlinePrintTemplateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __onlineWorkflowDefV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __openClientClosetGridsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __openClosetAllGridsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __openClosetGridsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __printOrderTaskAckV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __refreshTokenV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __registerAndBindClientMemberByInvitationAndUserV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __registerClientMemberByInvitationAndEmailV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __registerDeviceAppPushTokenV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __registerFourDotZeroUserV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __registerFourDotZeroUserWithLoginV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __rememberAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __rememberMealGroupV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __reportDeviceAppUpdateAckV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __resendMessageToNewTargetV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __resetWorkflowTodoTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __saveMockCaseV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * sayHello is the only property whose field name has no version suffix. The naming rule
         * still splits it into the field sayHello and the argument input. It sorts between
         * saveMockCaseV1 and sendEmailMessageV1 because "sav" < "say" < "sen".
         */
        val __sayHello_input = CompiledArgumentDefinition.Builder("input").build()

        val __sendEmailMessageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __sendWorkWechatDeveloperMessageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __setRedemptionRuleSettingsByDeviceV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __shareSessionV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * Within the smartBuffet run, the UnBind entries come before the User entries, since after
         * "smartBuffetU" the 'n' precedes 's'.
         */
        val __smartBuffetBindPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetBindProductV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetPayByOrderNoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetPayV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetReportPickupRecordV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetUnBindPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetUnBindProductV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetUserBindPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartBuffetUserUnBindPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The smartLine entries follow every smartBuffet entry because 'B' precedes 'L' after
         * "smart".
         */
        val __smartLineClearAutoAddToCartProductsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartLineCreateAutoAddToCartProductsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __smartLineDeleteAutoAddToCartProductsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __startWorkflowV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __submitSurveyV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __syncClientMealPlanStorageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __syncIsvCorpV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __syncPaymentV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __syncUserOrderPaymentV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The takeaway-prefixed run holds 38 entries and ends at
         * takeawayUpsertPrintSceneTemplateV1. Many of them mirror cafeteria-prefixed names, yet
         * each mirror is its own object.
         */
        val __takeawayAcceptMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayAddCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayAlterUserOrderAndClearCartV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayAlterUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCancelAlterUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayConfirmClientOrderModifyTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayConfirmMerchantOrderTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreateClientMemberOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreatePaymentSlipV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreateUserOrderAndClearCartV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreateUserOrderAndClearCartV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreateUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayCreateUserOrderV2_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayDeleteCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayFinishedPreparingMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayGiftUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayGiftUserOrderWithUIDetailV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayMarkDeliveryV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayMergeMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayPreparingMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayReceiveGiftUserOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayStartDeliveringMerchantOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * takeawayUpdateCartItemCountV1 precedes the CartItems entries for the same reason as the
         * cafeteria counterpart: uppercase 'C' sorts before lowercase 's'.
         */
        val __takeawayUpdateCartItemCountV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateCartItemsAllInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateCartItemsBasicInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateCartItemsNameAndPriceV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateCartItemsSelectedStateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateClientMemberOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateOrderPaymentSuccessStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateProductInventoryInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateProductInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpdateSideDishInventoryInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpsertClientMemberOrderV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpsertMealPlanInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpsertMenuSectionInventoryLimitV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpsertPrintCustomConfigV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __takeawayUpsertPrintSceneTemplateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * terminateWorkflowV1 sits after the takeaway run since 'a' precedes 'e' after "t".
         * unbindMenuProductEPlateV1 follows it, starting the u-prefixed names.
         */
        val __terminateWorkflowV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __unbindMenuProductEPlateV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The update-prefixed run is the largest here, with 52 entries, running to
         * updateWorkflowFormV1.
         */
        val __updateCartItemCountV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateCartItemsAllInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateCartItemsBasicInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateCartItemsNameAndPriceV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateCartItemsSelectedStateV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateCartItemsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientAddressLevelV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientChildAddressSortV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientInnerAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientMealPlanAddressStorageSortV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientMealPlanDefaultStorageV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientMealPlanDestinationSettingsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientMealPlanStorageAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * updateClientMealPlan entries sort before updateClientMemberByInvitationV1 because "Mea"
         * compares lower than "Mem" at 'a' against 'm'.
         */
        val __updateClientMemberByInvitationV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientOuterAddressV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientProductMealPointConfigV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientStorageClosetV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientStorageMealAreaV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClientStorageRackV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClosetHeatingRuleStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClosetHeatingRuleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateClosetTemporaryHeatingRulesV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceAppActiveV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceAppPushSettingsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceAppTargetBranchV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceAutoAddToCartProductsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceNameV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceRemarkV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDeviceTraitsOfCafeteriaOperatingInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateDwzV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateIdentifierForMigratedPrinterV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateMealGroupV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateMenuProductEPlateBindingV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateMenuProductInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateMenuSortV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateMenuV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateOrderPaymentSuccessStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The PrintTemplate entries precede the Printer entries for the same reason as in the
         * create run: uppercase 'T' sorts before lowercase 'e'.
         */
        val __updatePrintTemplateDefaultV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updatePrintTemplateVisibleV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updatePrinterBasicSettingsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updatePrinterInfoV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updatePrinterPrintingSettingsV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updatePrinterStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateProductRemarkV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateRestaurantPrintSortFieldV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateRestaurantStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateScheduleAppV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateScheduleTaskStatusV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateScheduleTaskV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateUserFaceConfigV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateWorkflowDefV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __updateWorkflowFormV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * The upsert entries sort before the user entries because "ups" compares lower than "use"
         * at 'p' against 's'.
         */
        val __upsertIsvAppV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __upsertIsvCorpV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __upsertNotificationSceneTokenV1_input = CompiledArgumentDefinition.Builder("input").build()

        val __userBindClientMemberByPwdV1_input = CompiledArgumentDefinition.Builder("input").build()

        /**
         * This is the last entry in sort order. userBindClientMemberByPwdV1 above precedes it
         * through 'B' against 'V'. A new definition belongs after this line only if its embedded
         * field name compares greater than userBindClientMemberV1.
         */
        val __userBindClientMemberV1_input = CompiledArgumentDefinition.Builder("input").build()
    }
}
