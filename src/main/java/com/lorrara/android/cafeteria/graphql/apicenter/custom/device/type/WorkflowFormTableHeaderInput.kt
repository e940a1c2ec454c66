/*
 * Describes a table column header by key, name, required flag, sort position and value type;
 * unlike the field input, it has no value or extra settings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class WorkflowFormTableHeaderInput(
    val key: String,
    val name: String,
    val required: Boolean,
    val sort: Int,
    val valueType: WorkflowFieldValueType
)
