/*
 * Workflow steps, each paired with the key string used to serialize it.
 */
package com.dornemex.legaseriea.kentico.model

import kotlinx.serialization.Serializable

@Serializable(WorkflowStepSerializer::class)
enum class WorkflowStep(val key: String?) {

	UNKNOWN_VALUE(null),
    DRAFT("draft"),
    SCHEDULED("scheduled"),
    PUBLISHED("published"),
    ARCHIVED("archived");

	/**
	 * For UNKNOWN_VALUE the key is null, so this returns the text "null".
	 */
	override fun toString(): String {
		return key.toString()
	}

}
