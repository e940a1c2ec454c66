/*
 * Fetches the meal plans and menu calendars for one restaurant and date range with an Apollo
 * GraphQL query, and maps each result into a MealPlanWithMenuCalendar. The public fetch delegates
 * to the private query method and logs any failure together with the input. The query method
 * builds the query input, executes it, turns response errors into a failed Result, and runs it
 * through checkNetworkRequestException before mapping.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.datasource

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMealPlanWithCalendarsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MealPlanWithCalendarV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMealPlanWithCalendarsV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.mapper.toMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarFetchInput

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuCalendarDataSourceImpl @Inject constructor(
    private val mcLogger: MCLogger,
    private val apolloClient: ApolloClient,
) : MenuCalendarDataSource {

    override suspend fun fetchMenuCalendars(input: MenuCalendarFetchInput): Result<List<MealPlanWithMenuCalendar>> {
        // onFailure only logs and returns the same Result, so callers still receive the failure.
        return fetchMealPlanWithMenuCalendar(input).onFailure {
            mcLogger.e(it, "fetch menu calendars error, input=$input")
        }
    }

    private suspend fun fetchMealPlanWithMenuCalendar(
        input: MenuCalendarFetchInput,
    ): Result<List<MealPlanWithMenuCalendar>> {
        // runCatching turns an exception from building or executing the query, or from
        // mcDataOrThrow, into a failed Result instead of letting it leave the suspend call.
        return runCatching {
            val queryInput = CafeteriaMealPlanWithCalendarsV1Input(
                input.beginDate,
                input.endDate,
                input.restaurantId,
            )
            val query = CafeteriaMealPlanWithCalendarsV1Query(queryInput)
            val response = apolloClient
                .query(query)
                .execute()
            // Apollo's execute() can report a failure on the response instead of throwing, so it
            // is rethrown here to land in the same failed Result.
            response.exception?.let { throw it }
            response
                .mcDataOrThrow()
        }.checkNetworkRequestException()
            .mapCatching {
                it.cafeteriaMealPlanWithCalendarsV1
                    .map { field ->
                        field as MealPlanWithCalendarV1Fields
                        field.toMenuCalendar()
                    }
            }
    }
}
