/*
 * Holds one shared CompiledArgumentDefinition for each argument of the root Query type's fields,
 * plus the ObjectType that describes that root type, for Apollo Kotlin's compiled selections to
 * reference by property. Each property name is a double-underscore prefix, then the field name, an
 * underscore and the argument name. So the Kotlin names all differ, while the wrapped argument
 * name is "input" everywhere except one "name". No instance of Query carries state: every value
 * sits in the companion, is built once when the companion is first touched, and none reads
 * another, so call order never matters.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class body holds nothing but its companion, so callers read values as Query.<property> and
 * have no reason to construct it. An instance could be created, but it would expose no members of
 * its own.
 */
class Query {
        /**
         * Every value here is a val initialized in declaration order when the JVM first
         * initializes the companion, which happens on the first access to any one of them. Every
         * later read returns that same object. Because all of them share one initializer, an
         * exception thrown by any builder call here would surface on the first access to whichever
         * property is touched first, not only on the failing line.
         */
        companion object {
            /**
             * This is the only definition whose argument is "name" rather than "input". Its
             * property name still follows the pattern: "__" plus the field name "__type" plus
             * "_name" gives four leading underscores. The string given to Builder is the argument
             * name Apollo works with at runtime, for instance when it forms cache keys from a
             * field's arguments. It must therefore match the schema's argument name exactly, while
             * the Kotlin property name plays no part in that.
             */
            val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()

            /**
             * From here on every definition wraps the same argument name, "input". Many distinct
             * properties therefore hold definitions with equal names, and only the property a
             * selection refers to ties a definition to its field.
             */
            val __hello_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * None of these builders is given anything but the name before build(), so each
             * definition keeps the builder's defaults for every other setting. Adding an option to
             * one line changes only that field's argument and leaves the rest untouched.
             */
            val __isvAppInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __isvAppListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __isvCorpInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __isvCorpListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __isvUserInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Each property is a public val with an explicit CompiledArgumentDefinition type, so
             * Kotlin exposes it as a read-only getter on the companion. Java callers reach it
             * through Query.Companion and the getter, because nothing here is annotated to become
             * a static field.
             */
            val __mealGroupResourceUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __messageListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * A definition carries only the argument's name. The value for a given request is
             * supplied separately, where a compiled selection pairs this definition with a value
             * or a variable. One definition therefore serves every call of the field, whatever
             * input an operation passes.
             */
            val __qrCodeCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __reportDownLoadUrlV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __reportExportRecordV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __reportExportRecordListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Traced example of the naming rule: prefix "__", field "scheduleAppInfoV1", separator
             * "_", argument "input" give "__scheduleAppInfoV1_input". Reversing it means stripping
             * the two leading underscores and cutting at the last underscore. That cut is clean
             * because the field names here contain no underscores of their own.
             */
            val __scheduleAppInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppResourceDescriptorV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppResourceInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppResourceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppResourceUploadInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleAppResourceVersionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * To cover a new root field with an "input" argument, add a property built the same
             * way and named by the same rule. A field "fooV1" taking "input" becomes
             * "__fooV1_input" with Builder("input"). If that field took an argument called "id",
             * it would become "__fooV1_id" with Builder("id") instead.
             */
            val __scheduleCronExpansionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleJobInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleJobListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleTaskInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __scheduleTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __searchClientMemberListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The properties are grouped by the leading word of their field names rather than
             * sorted alphabetically. Reordering lines changes only the order in which the
             * companion builds them, since no definition depends on another.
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

            val __workflowTaskResetElementListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Property names keep the field's exact spelling and casing, including runs of
             * capitals such as "CC" in the task fields below. Any reference written by hand must
             * match that spelling character for character, or it will not resolve at compile time.
             */
            val __myStartWorkflowDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myStartWorkflowListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowCCTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowCCTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowTodoTaskCountV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowTodoTaskDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __myWorkflowTodoTaskListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __workflowExecDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __workflowExecListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __workflowFormDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __workflowFormNameListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Every definition here is built eagerly at companion initialization rather than
             * lazily. The cost of building all of them is paid once, on first access, no matter
             * which fields an app actually queries.
             */
            val __deviceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceOAIDCertV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAutoAddToCartProductsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppBranchListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppUpdatableVersionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppUpdateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppHistoryVersionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceAppVersionDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Long compound field names are not shortened or abbreviated. Each property repeats
             * its field name in full between the "__" prefix and the "_input" suffix, so a name
             * can be found by searching for the field name as written.
             */
            val __clientClosetListWithDestinationV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanDestinationSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanListByDestinationV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanListByStorageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * This field and the similarly named clientAddressStorageIsSufficientCheckV1 further
             * down are separate fields with separate properties. Both definitions carry the name
             * "input", so referencing the wrong property produces no runtime error. Only pairing
             * each property with its own field keeps the mapping right.
             */
            val __clientMealPlanAddressStorageIsSufficientCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanAddressStorageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanBindAddressInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanStoragePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanStorageClosetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanStorageMealAreaInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanStorageRackInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanAddressChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanAddressAllChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPlanOuterAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressLevelV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientOuterAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressAllChildListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientDeliveryAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressStorageGroupLastAddressListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressStorageIsSufficientCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * This name and the next one differ only by a trailing "s" in "Storage" versus
             * "Storages". They belong to two distinct fields, and each has its own property.
             */
            val __clientAddressStorageIsSufficientCheckWithMealPlanByDeleteStorageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressStorageIsSufficientCheckWithMealPlanByDeleteStoragesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientAddressStorageIsSufficientCheckWithMealPlanByAddressAndMealPlanV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientCreateAddressCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientDeleteAddressCheckV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPointListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientMealPointRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientProductMealPointConfigListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientNonLeafNodeAddressStorageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientOpenClosetGridsResultV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientCurrentStorageUnitWithProductLabelInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientStorageClosetDetailWithDeviceAppV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientStorageClosetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientStorageMealAreaInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientStoragePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __clientStorageRackInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Worked split for this group: "__closetHeatingInfoByDateV1_input" minus the leading
             * "__" is "closetHeatingInfoByDateV1_input". Cutting at the last underscore then
             * leaves field "closetHeatingInfoByDateV1" and argument "input". The same cut applied
             * to "____type_name" gives "__type" and "name", because only the leading underscores
             * belong to the field.
             */
            val __closetInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetHeatingInfoByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetHeatingRulesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetHeatingScheduleByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetTemperatureHistoryListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetTemporaryHeatingRuleCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __closetTemporaryHeatingRulesByDateV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceUnexecutedJobListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceModelAvailableBelongEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __searchDeviceModelAvailableClientBelongEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __deviceTypeModelListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __searchStandaloneRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Since these are vals with no setter, no caller can replace a definition at runtime.
             * Changing an argument's name or options means editing the builder call on its line
             * here.
             */
            val __redemptionExecuteResultV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __redemptionOrderPendingListByAuthCodeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __redemptionOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __redemptionRuleSettingsByDeviceV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __redemptionOrderPrintInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantManagerProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantPermissionListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Several fields elsewhere in this object share the "PaymentMethodsUIV1" ending under
             * different leading words, such as cafeteria, restaurant, or none at all. Each is its
             * own field with its own property, and they are not interchangeable references even
             * though their argument names match.
             */
            val __mealPlanPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantCafeteriaUserOrderConfirmUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantCallNumberDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderAftersaleDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderAftersaleCountByMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderAftersaleUnprocessedCountV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderAftersalePageListByMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderAftersalePageListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderOperateLogDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantOrderOperateLogListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The menu-calendar fields below are echoed by cafeteria- and takeaway-prefixed fields
             * later on with the same endings. Every prefixed variant is a distinct field, so each
             * one needs its own definition and cannot reuse this one.
             */
            val __menuCalendarDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuCalendarUIDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuSectionProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuSectionProductListUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuEPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __menuProductEPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Printer-related fields are spread across more than one group: merchant printers
             * here, and printer lists and templates a few lines below. Where a definition sits in
             * this object has no effect on how it is used.
             */
            val __merchantPrinterListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __merchantPrinterListWithSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __mockCaseDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __mockCaseListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __notificationListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __notificationSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printOrderTaskV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printTemplateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printAllTemplateListByPageV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printerSettingsMetadataV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printerListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printerListWithSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printTemplateVisibleListByTemplateCodeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __productRemarkListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantListWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantListWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The smartBuffet fields, like every other field in this object, declare a single
             * argument called "input". So each of them gets exactly one definition and no further
             * properties.
             */
            val __smartBuffetMenuCalendarDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __smartBuffetMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __smartBuffetPutPlateVerifyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __smartBuffetUserCreditV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __smartBuffetUserPlateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __smartLineAutoAddToCartProductsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __surveyDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __orderStatisticsByDateRangeV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userMealPointDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __unboundPrinterByRandV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __unboundClosetByModelAndRandV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __waitingNumberByCallNumberIdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __waitingNumberByMerchantIdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __waitingNumberListByMerchantIdsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __wechatJsConfigV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The cafeteria group is the largest in the object. Many of its fields, such as the
             * cart, print-template and menu-calendar ones, reappear under a "takeaway" prefix and,
             * for some, with no prefix at all. Each variant keeps its own property.
             */
            val __cafeteriaAppHomeStatusBarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaCartListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaCustomMealPlanListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaInUsePrintTemplateListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaIsMigratedV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMealPlanCalendarDayListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMealPlanGroupDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMealPlanInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarDetailForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarManagerInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarProductListForUserV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarProductListForManagerV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarSideDishListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuCalendarUIDetailWithRecommendV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMenuSectionsInventoryLimitV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderDetailWithPermissionV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderFallbackListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderPrintInfoV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The version suffix is part of the field name, so the V1 and V2 print-info fields
             * each get a property. A selection on the V2 field must use the V2 property; the V1
             * one would silently supply the same argument name.
             */
            val __cafeteriaMerchantOrderPrintInfoV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderPrintInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderRefundDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaMerchantOrderUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaOrderCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantListWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantListWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantMealPlanListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantWithMenuCalendarV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantWithMenuCalendarUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaRestaurantsMealPlanWithCalendarsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaUserMerchantOrderInfoListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaUserOrderUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Short field names follow the same rule: the field "cafeteriaV1" yields
             * "__cafeteriaV1_input".
             */
            val __cafeteriaV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaVerifyMerchantOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaVerifyMerchantOrderV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaVerifyUserOrderV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cafeteriaWithRestaurantListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __cartListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __checkEmployeeCardV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __checkManagerAuthorityByEmployeeCardV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __checkManagerAuthorityByNamePwdV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * The takeaway fields mirror many cafeteria field endings, for example
             * takeawayCartListV1 against cafeteriaCartListV1 and cartListV1. All three are
             * separate entries, and editing one leaves the others unchanged.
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

            val __restaurantKitchenListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Not every field name ends in a version suffix. "operationDetail" has none, and its
             * property is still just "__" plus the field name plus "_input", with nothing
             * appended.
             */
            val __operationDetail_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __surveyV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __appProtocolV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __printTemplateListByTemplateCodesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantWaitingNumberUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantWaitingNumberV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantAmbienceImagesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantPaymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantSettingsV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantSectionProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderProductListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderConfirmUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderReviewUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderAftersaleApplyUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderAftersaleUIDetailV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderAftersaleReasonListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderAftersaleUploadFileTokenListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __userOrderUIListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __orderCartItemChangedListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __paymentMethodsUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * Only the version that appears in the field name gets a property. This object holds
             * "managerRestaurantListV3" with no V1 or V2 entry for that name, so nothing here
             * refers to earlier versions of it.
             */
            val __managerRestaurantListV3_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __restaurantOrderingDeviceListV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * As with the print-info fields, V1 and V2 of the ordering-device list coexist as
             * separate fields. Each has its own definition, built identically.
             */
            val __restaurantOrderingDeviceListV2_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __searchCafeteriaDeviceEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __searchRestaurantDeviceEntitiesV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            val __appHomeUIV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * This is the last argument definition, and like the others it wraps only the name
             * "input". A new argument definition can go anywhere in the companion, because order
             * affects nothing beyond initialization sequence.
             */
            val __appLoginV1_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

            /**
             * This value describes the root type itself, named "Query", with nothing set on the
             * builder beyond that name. The string must match the schema's root query type name,
             * since Apollo treats it as that type's name. It is built last, but nothing in this
             * object reads it, so its position does not matter.
             */
            val type: ObjectType = ObjectType.Builder("Query").build()
        }
    }
