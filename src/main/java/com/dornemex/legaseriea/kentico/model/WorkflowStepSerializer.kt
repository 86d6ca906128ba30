/*
 * Adapts WorkflowStep to SafeEnumSerializer by supplying the enum name, UNKNOWN_VALUE as default,
 * and key lookups in both directions.
 */
package com.dornemex.legaseriea.kentico.model

import com.dornemex.openapi.base.EnumInfo
import com.dornemex.openapi.base.SafeEnumSerializer

object WorkflowStepSerializer : SafeEnumSerializer<WorkflowStep>(
	object : EnumInfo<WorkflowStep> {
		override val enumClassName: String = WorkflowStep::class.simpleName ?: ""
		override val defaultValue = WorkflowStep.UNKNOWN_VALUE


		/**
		 * Linear scan over the constants; a key matching none yields null.
		 */
		override fun parseValueOrNull(key: String) =
			WorkflowStep.values().firstOrNull { it.key == key }


		override fun getKey(value: WorkflowStep) = value.key
	}
)
