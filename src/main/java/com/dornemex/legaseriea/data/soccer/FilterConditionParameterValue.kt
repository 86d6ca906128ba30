/*
 * Represents a filter parameter as either text or a whole number, and each case renders its own
 * `string` form.
 */
package com.dornemex.legaseriea.data.soccer

sealed class FilterConditionParameterValue {

    abstract val string: kotlin.String

    data class String(val stringValue: kotlin.String) : FilterConditionParameterValue() {
        /**
         * Surrounds the value with double quotes, so abc renders as "abc", while the Int case
         * renders bare digits.
         */
        override val string: kotlin.String get() = "\"$stringValue\""
    }

    data class Int(val intValue: kotlin.Int) : FilterConditionParameterValue() {
        override val string: kotlin.String get() = intValue.toString()
    }
}
