/*
 * Describes the root Mutation type of a GraphQL schema in a form the Apollo Kotlin runtime types
 * can hold: one ObjectType named Mutation and, for each mutation field, a
 * CompiledArgumentDefinition for that field's single argument. Every argument definition is built
 * with the same name, "input". The Kotlin property names alone keep them apart, and they follow
 * the pattern of two underscores, the field name, then _input. All values live in the companion
 * object, so they are created together the first time any one is read and are then shared by every
 * reader. Nothing here reads or changes them after that.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Mutation has no members, constructor logic or state of its own; it serves only as the holder of
 * its companion. Nothing needs an instance of it before the companion values are used.
 */
public class Mutation {
  /**
   * Kotlin runs every initializer in this companion once, in the order written, the first time any
   * companion member is accessed. Reading only `type` therefore still builds every argument
   * definition above it, and each property added here adds to that one-time cost.
   */
  public companion object {
    /**
     * The builder receives only the argument name before build() is called, and no other builder
     * option is set, so every definition differs from the next only in where it is stored. As an
     * example of the naming split, __invokeOpV1_input yields field invokeOpV1 and argument input.
     */
    public val __invokeOpV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * Each property runs its own builder and gets its own built object. Even though every one
     * passes the identical string "input", none of them reuses another property's instance.
     */
    public val __shareSessionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The meal-group entries here and addMealGroupResourceV1 below are grouped only by their
     * names. The code gives them no link to each other beyond sitting in the same companion.
     */
    public val __rememberMealGroupV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __createMealGroupV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __updateMealGroupV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __deleteMealGroupV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __addMealGroupResourceV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The cafeteria-prefixed entries start here, with the initializer wrapped onto a second line.
     * The wrap changes nothing about evaluation: the right-hand side is still one builder chain,
     * run once when the companion initializes.
     */
    public val __cafeteriaUpdateProductInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateProductInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateSideDishInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The cart-item update variants (count, selected state, name and price, basic info, all info,
     * and the plain update) each get a separate descriptor. Renaming the argument in one of them
     * leaves the others untouched.
     */
    public val __cafeteriaUpdateCartItemCountV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCartItemsSelectedStateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCartItemsNameAndPriceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCartItemsBasicInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCartItemsAllInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaDeleteCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaAddCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Versioned names such as the V1 and V2 of cafeteriaCreateUserOrder are distinct properties.
     * Deleting one version's property does not touch the other, but any Kotlin reference to the
     * deleted name stops compiling.
     */
    public val __cafeteriaCreateUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateUserOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateUserOrderAndClearCartV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateUserOrderAndClearCartV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Three versions of cafeteriaCreateMerchantOrder sit side by side here. For the third,
     * __cafeteriaCreateMerchantOrderV3_input splits into field cafeteriaCreateMerchantOrderV3 and
     * argument input.
     */
    public val __cafeteriaCreateMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMerchantOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMerchantOrderV3_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The merchant payment order entries come in V1 and V2 pairs, in two families. All four
     * descriptors are built the same way, so the suffix in the property name is the only thing
     * that tells them apart.
     */
    public val __cafeteriaCreateMerchantPaymentOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMerchantPaymentOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMerchantPaymentOrderByLibraV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMerchantPaymentOrderByLibraV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Declaration order inside the companion has no effect on meaning, because no initializer
     * reads another property. Moving an entry only changes when it is built during the single
     * initialization pass.
     */
    public val __cafeteriaCreatePaymentSlipV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCancelMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUserOrderLegacyPayByWechatAuthorizeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUserOrderLegacyPayV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUserOrderLegacyPrePayV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Two payment-success entries follow under different names, with the sync one in V1 and V2.
     * Their values are the same, a definition named input, so the property chosen is what ties it
     * to a field.
     */
    public val __cafeteriaUpdateOrderPaymentSuccessStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaSyncCafeteriaMerchantOrderPaymentSuccessV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the argument descriptor for cafeteriaOrderReportExportV1. Like every other entry, it
     * records no type or default for the argument, only the name given to the builder.
     */
    public val __cafeteriaOrderReportExportV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The inventory-limit upserts for meal plans and menu sections form a pair here. A matching
     * pair appears later under the takeaway prefix, and those are separate objects with separate
     * names.
     */
    public val __cafeteriaUpsertMealPlanInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpsertMenuSectionInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Refund comes in a plain and a WithPermission form. Each has its own descriptor, built
     * identically, so adding or dropping one never touches the other.
     */
    public val __cafeteriaRefundMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaRefundMerchantOrderWithPermissionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The calendar business-status entries differ only by the word Day in the field name. The
     * split gives cafeteriaUpdateMealPlanCalendarDayOnBusinessStatusV1 with argument input for the
     * second one.
     */
    public val __cafeteriaUpdateMealPlanCalendarOnBusinessStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateMealPlanCalendarDayOnBusinessStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Menu calendar upsert and delete are separate fields, each with its own input argument.
     * Neither descriptor holds anything that says which operation it belongs to.
     */
    public val __cafeteriaUpsertMenuCalendarV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaDeleteMenuCalendarV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The custom meal plan block includes create, update, update by meal, update by date and
     * delete. Five properties are each initialized once, in this order, during companion setup.
     */
    public val __cafeteriaCreateCustomMealPlanV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCustomMealPlanV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCustomMealPlanByMealV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaUpdateCustomMealPlanByDateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaDeleteCustomMealPlanV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the descriptor for the cafeteria print-scene template upsert. A takeaway twin with
     * the same structure appears further down.
     */
    public val __cafeteriaUpsertPrintSceneTemplateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The meal plan group open-time entries (update, add, delete) and the group creation entry
     * below all use the shared argument name. Only their property names carry the field identity.
     */
    public val __cafeteriaUpdateMealPlanGroupOpenTimeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaAddMealPlanGroupOpenTimeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaDeleteMealPlanGroupOpenTimeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cafeteriaCreateMealPlanGroupV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The takeaway-prefixed block starts here and largely mirrors the cafeteria block above: cart,
     * order creation, payment slip and inventory. Each mirrored entry is still its own property
     * and its own object.
     */
    public val __takeawayAddCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCreateUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCreateUserOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCreateUserOrderAndClearCartV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCreateUserOrderAndClearCartV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCreatePaymentSlipV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The merge-merchant-order entry has no cafeteria counterpart in this companion. It is built
     * the same way as its neighbours, with the name input and nothing else.
     */
    public val __takeawayMergeMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The client member order entries (create, upsert, update) come next. Upsert and update are
     * distinct field names, so each keeps a separate descriptor even though their values match.
     */
    public val __takeawayCreateClientMemberOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpsertClientMemberOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateClientMemberOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Two confirm-task entries begin the merchant-order lifecycle names that follow: preparing,
     * finished preparing, start delivering, accept and mark delivery. Each is a one-line builder
     * chain with no dependency on the others.
     */
    public val __takeawayConfirmClientOrderModifyTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayConfirmMerchantOrderTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayPreparingMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayFinishedPreparingMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayStartDeliveringMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayAcceptMerchantOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayMarkDeliveryV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The takeaway cart update variants repeat the cafeteria set exactly. As an example of the
     * split, __takeawayUpdateCartItemsAllInfoV1_input maps to field
     * takeawayUpdateCartItemsAllInfoV1.
     */
    public val __takeawayUpdateCartItemCountV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateCartItemsSelectedStateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateCartItemsNameAndPriceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateCartItemsBasicInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateCartItemsAllInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayDeleteCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The takeaway inventory entries match the cafeteria ones by suffix but not by prefix. The
     * prefix is part of the field name, so these must not be swapped for the cafeteria properties.
     */
    public val __takeawayUpdateProductInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateProductInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateSideDishInventoryInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpdateOrderPaymentSuccessStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The gift entries (receive, gift, gift with UI detail) are three separate fields. The
     * descriptor values are identical, so only the property chosen decides which field name a
     * reference lines up with.
     */
    public val __takeawayReceiveGiftUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayGiftUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayGiftUserOrderWithUIDetailV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The takeaway inventory-limit upserts are the counterparts of the cafeteria pair above, built
     * independently and stored under the takeaway prefix.
     */
    public val __takeawayUpsertMealPlanInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpsertMenuSectionInventoryLimitV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * There are two print-configuration upserts for takeaway: a scene template and a custom
     * config. Each is a separate definition named input.
     */
    public val __takeawayUpsertPrintSceneTemplateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayUpsertPrintCustomConfigV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The alter-order entries cover altering, altering and clearing the cart, and cancelling an
     * alteration. Three descriptors are each built once and never reassigned, since they are vals.
     */
    public val __takeawayAlterUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayAlterUserOrderAndClearCartV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __takeawayCancelAlterUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * From here the names carry no cafeteria or takeaway prefix. For example,
     * __cancelUserOrderV1_input splits into field cancelUserOrderV1, which is distinct from any
     * prefixed field.
     */
    public val __cancelUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cancelUserOrderAftersaleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __cancelUserOrderAndPutBackCartV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The feedback and aftersale creation entries are separate fields. Each descriptor holds only
     * its argument name.
     */
    public val __createUserOrderFeedbackV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createUserOrderAftersaleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The notification block starts here with acknowledge, mark read and delete. These are
     * followed by the scene token entries and the reminder-setting entries.
     */
    public val __ackNotificationMessageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationMarkReadV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteNotificationV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The scene token upsert and clear are paired names, each with its own input argument
     * definition.
     */
    public val __upsertNotificationSceneTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __clearNotificationSceneTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The reminder-setting entries include order, arrived, account changed and aftersale. Two of
     * them also have longer ByOrder and ByAftersaleOrder forms that count as separate fields.
     */
    public val __notificationOrderReminderSettingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationArrivedReminderSettingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * A long property name has no effect at runtime. The split still yields the field name minus
     * the leading underscores and trailing _input, with argument input.
     */
    public val __notificationArrivedReminderSettingByOrderAndWechatMPSubMessageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationAccountChangedReminderSettingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationAftersaleReminderSettingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationAftersaleReminderSettingByAftersaleOrderAndWechatMPSubMessageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Prompt close exists as V1 and V2, each with its own descriptor. A reference to one version
     * does not reach the other.
     */
    public val __notificationSettingPromptCloseV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __notificationSettingPromptCloseV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Merchant notification mark read is separate from the user-side notificationMarkReadV1 above,
     * despite the similar suffix.
     */
    public val __merchantNotificationMarkReadV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __resendMessageToNewTargetV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The meal point config create and update entries come next, then the first of the closet
     * heating rule entries.
     */
    public val __createClientProductMealPointConfigV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientProductMealPointConfigV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createClosetHeatingRuleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The storage rack and closet entries (create, update, delete) are interleaved here with
     * address level and meal area entries. Declaration order carries no grouping meaning, since
     * nothing reads across properties.
     */
    public val __createClientStorageRackV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientStorageRackV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientStorageClosetV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientStorageClosetV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientStorageRackV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The address level, meal area and storage entries each keep separate descriptors. Reordering
     * them affects only construction order during the single companion initialization.
     */
    public val __updateClientAddressLevelV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createClientStorageMealAreaV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientStorageMealAreaV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientStorageMealAreaV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the longest storage name:
     * createClientStorageMealAreaForLeafNodeAddressAndDeleteSelectedV1, with argument input. Only
     * the property name records that, because the builder receives nothing but "input".
     */
    public val __createClientStorageMealAreaForLeafNodeAddressAndDeleteSelectedV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createClientStorageClosetV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createClientAddressLevelV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The heating rule status, update and delete entries complete the create entry declared
     * earlier. The four heating rule descriptors sit apart in the list but are built alike.
     */
    public val __updateClosetHeatingRuleStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClosetHeatingRuleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClosetHeatingRuleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientAddressLevelV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Inner and outer address create, update and delete follow, along with the batch create and
     * child sort entries below. Each one is a one-shot builder chain.
     */
    public val __createClientInnerAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createClientOuterAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientOuterAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Three grid-opening entries differ in scope (grids, all grids, client closet grids). Their
     * descriptors are identical in content, so only the property name tells them apart.
     */
    public val __openClosetGridsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __openClosetAllGridsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __openClientClosetGridsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientInnerAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientChildAddressSortV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __batchCreateClientInnerAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __addClientClosetV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The temporary heating rules update is separate from the closet heating rule entries above
     * and has its own input argument definition.
     */
    public val __updateClosetTemporaryHeatingRulesV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The unprefixed cart entries share suffixes with both the cafeteria and takeaway sets.
     * Nothing in the built values distinguishes the three families; only the property name does.
     */
    public val __addCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemCountV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemsSelectedStateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemsNameAndPriceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemsBasicInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemsAllInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateCartItemsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The unprefixed order creation entries come in V1 and V2, each with and without AndClearCart.
     * That makes four properties, built in the order written.
     */
    public val __createUserOrderAndClearCartV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createUserOrderAndClearCartV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createUserOrderV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createUserOrderV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateOrderPaymentSuccessStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Payment slip creation here has V1 and V2, while the prefixed families above each declare
     * only V1.
     */
    public val __createPaymentSlipV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createPaymentSlipV2_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __syncUserOrderPaymentV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The client meal plan address and storage entries (bind, sort, storage address, default
     * storage, destination settings, sync, delete) are each a standalone descriptor.
     */
    public val __bindClientMealPlanAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientMealPlanAddressStorageSortV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientMealPlanStorageAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientMealPlanDefaultStorageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientMealPlanDestinationSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __syncClientMealPlanStorageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteClientMealPlanStorageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Face entries are add and update config. Like all others, each is created once when the
     * companion initializes and is reused by every reader.
     */
    public val __addUserFaceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateUserFaceConfigV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __rememberAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __batchRememberAddressV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The menu product EPlate entries bind, unbind and update a binding. The names are used as
     * written, and each holds a definition named input.
     */
    public val __bindMenuProductEPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __unbindMenuProductEPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateMenuProductEPlateBindingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The menu entries cover sort, add, update, product info update, product remark and delete.
     * There are six descriptors with no shared state beyond their common argument name.
     */
    public val __updateMenuSortV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __addMenuV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateMenuV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateMenuProductInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateProductRemarkV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteMenuV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The merchant printer add and delete entries are followed by the migrated-printer identifier
     * update, all built identically.
     */
    public val __addMerchantPrinterV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deleteMerchantPrinterV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateIdentifierForMigratedPrinterV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Redemption settings, batch redemption, payment sync and auto-add-to-cart products each
     * appear once, under V1 only.
     */
    public val __setRedemptionRuleSettingsByDeviceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __batchExecuteRedemptionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __syncPaymentV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The smartBuffet block spans bind and unbind for products and plates, user plate binding, two
     * pay forms and pickup reporting. Each is a separate field with its own argument definition.
     */
    public val __smartBuffetBindProductV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetUnBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetUserBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetUserUnBindPlateV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetUnBindProductV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetPayV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetPayByOrderNoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartBuffetReportPickupRecordV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The smartLine auto-add entries create, delete and clear. They sit apart from the
     * device-level auto-add entry above and are distinct properties.
     */
    public val __smartLineCreateAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartLineDeleteAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __smartLineClearAutoAddToCartProductsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The schedule task entries (manual execute, create, update, status) and schedule app entries
     * below follow the same single-argument pattern.
     */
    public val __manualExecuteScheduleTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createScheduleTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateScheduleTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateScheduleTaskStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createScheduleAppV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateScheduleAppV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createScheduleAppResourceV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createScheduleAppResourceVersionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The merchant call entries include call, a ByMCPUCode variant, finish and sync. The variant's
     * name is kept as written, and it maps to its own field.
     */
    public val __merchantCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __merchantCallByMCPUCodeWithCallNumberDetailV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __merchantFinishCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __merchantSyncCallV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The login block starts here with several credential-based entries and WithAccountInfo
     * variants. Each variant is a separate field, so plain and WithAccountInfo forms need their
     * own properties.
     */
    public val __loginByEmailPwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByEmailPwdWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByNamePwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByDomainPwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByDomainPwdWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByPhoneVerificationCodeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginAuthWayV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginAuthWayByPhoneVerificationCodeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginAuthWayByEmailPwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __chooseAccountLoginV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Manager login has name-password and employee-card forms, each with a WithAccountInfo twin.
     * That gives four descriptors, all named input.
     */
    public val __managerLoginByNamePwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __managerLoginByNamePwdWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __managerLoginByEmployeeCardV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __managerLoginByEmployeeCardWithAccountInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __loginByAuthCodeV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Token refresh and the two device token entries below are separate fields. Each definition
     * records only the argument name, not what the input contains.
     */
    public val __refreshTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deviceTokenByClientCredentialsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __deviceTokenByRefreshTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The workflow definition entries (online, offline, create, update, version, permission) come
     * first, then run-time entries such as start, reset, approve, unapprove and terminate.
     */
    public val __onlineWorkflowDefV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __offlineWorkflowDefV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createWorkflowDefV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateWorkflowDefV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createWorkflowDefVersionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __changeWorkflowDefPermissionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __startWorkflowV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __resetWorkflowTodoTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __approvePassWorkflowTodoTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __approveUnPassWorkflowTodoTaskV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __terminateWorkflowV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Workflow form create and update, plus category create, complete the workflow block with
     * three more single-argument descriptors.
     */
    public val __createWorkflowFormV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateWorkflowFormV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createWorkflowCategoryV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The device app block includes init, active flag, name, remark, push settings, target branch,
     * operating info traits, update jobs and push token registration. Each is built once and never
     * changes.
     */
    public val __initDeviceAppV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceAppActiveV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceNameV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceRemarkV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceAppPushSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceAppTargetBranchV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDeviceTraitsOfCafeteriaOperatingInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createDeviceAppUpdateJobV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __ignoreDeviceAppVersionForceNotificationV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __reportDeviceAppUpdateAckV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __registerDeviceAppPushTokenV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The print task acknowledgement and printer settings entries (disable, spec create, basic,
     * printing, status, info) each hold their own definition.
     */
    public val __printOrderTaskAckV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __disablePrinterPrintingV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __createPrinterPrintingSpecSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrinterBasicSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrinterPrintingSettingsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrinterStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrinterInfoV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The Dwz create and update entries are kept under their names as written. Each descriptor
     * carries only the argument name input.
     */
    public val __createDwzV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateDwzV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The two message-sending entries are separate fields with identical argument definitions.
     * Swapping the property names would silently swap which field each reference matches.
     */
    public val __sendEmailMessageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __sendWorkWechatDeveloperMessageV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The restaurant setting entries (auto redemption, calories and carbon emissions, status,
     * print sort field) are four descriptors built in sequence.
     */
    public val __enableRestaurantAutoRedemptionV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __enableCaloriesAndCarbonEmissionsV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateRestaurantStatusV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateRestaurantPrintSortFieldV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Print template create, default, visible and online entries follow. The online one below is
     * written on a single line, which is equivalent to the wrapped form.
     */
    public val __createPrintTemplatesV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrintTemplateDefaultV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updatePrintTemplateVisibleV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __onlinePrintTemplateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The Isv entries (app upsert, corp upsert and sync, user delete) keep the name Isv as
     * written, each with an input argument.
     */
    public val __upsertIsvAppV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __upsertIsvCorpV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __syncIsvCorpV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __deleteIsvUserV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The client member binding and registration entries include bind, bind by password, register
     * by invitation and email, update by invitation, and register and bind. Five separate fields
     * are described the same way.
     */
    public val __userBindClientMemberV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __userBindClientMemberByPwdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __registerClientMemberByInvitationAndEmailV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __updateClientMemberByInvitationV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __registerAndBindClientMemberByInvitationAndUserV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * The FourDotZero user registration has a WithLogin variant and a plain one. The split of the
     * first gives field registerFourDotZeroUserWithLoginV1.
     */
    public val __registerFourDotZeroUserWithLoginV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __registerFourDotZeroUserV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    /**
     * Curl command generation and the mock input, case and save entries below are single-line and
     * wrapped forms of the same builder call.
     */
    public val __generateInvokeOpCurlCmdV1_input: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("input").build()

    public val __generateMockInputV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __generateMockCaseV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __saveMockCaseV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The HTTP proxy entries come in a plain and a ByScene form, each a distinct field with its
     * own definition.
     */
    public val __httpProxyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    public val __httpProxyBySceneV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the survey submission descriptor, the last versioned entry before sayHello.
     */
    public val __submitSurveyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * sayHello carries no version suffix, so its split is simply field sayHello with argument
     * input. It is the only argument entry named without a V number.
     */
    public val __sayHello_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This is the only value not named input, and it is declared last, so it is initialized after
     * every argument definition. It is built with the type name Mutation, and no fields,
     * interfaces or other builder options are set.
     */
    public val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
