/*
 * Describes one form field by key, display name, required flag, sort position and value type, plus
 * an optional value and extra settings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class WorkflowFormFieldInput(
    val extra: Optional<WorkflowFormFieldExtraInput?> = Optional.Absent,
    val key: String,
    val name: String,
    val required: Boolean,
    val sort: Int,
    val value: Optional<String?> = Optional.Absent,
    val valueType: WorkflowFieldValueType
)
