/*
 * Groups a list of field inputs under a group name with a sort position.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class WorkflowFormGroupFieldInput(
    val fields: List<WorkflowFormFieldInput>,
    val groupName: String,
    val sort: Int
)
