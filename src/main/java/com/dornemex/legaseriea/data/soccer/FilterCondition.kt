/*
 * Models a filter expression as a tree of conditions, and each node's toString renders it as infix
 * text. And and Or hold child conditions, while each leaf prints a parameter, an operator and the
 * value's string. Calling toString on the root therefore renders the whole expression recursively.
 */
package com.dornemex.legaseriea.data.soccer

sealed class FilterCondition {

    /**
     * An empty list gives an empty string, and one child prints without parentheses; several
     * children are joined by the separator inside parentheses, e.g. And of IsTrue("a") and
     * IsTrue("b") gives "(a & b)".
     */
    fun joinedConditions(conditions: List<FilterCondition>, separator: String) = when (conditions.size) {
        0 -> ""
        1 -> conditions[0].toString()
        else -> conditions.joinToString(separator = separator, prefix = "(", postfix = ")")
    }

    data class And(val conditions: List<FilterCondition>) : FilterCondition() {
        override fun toString() = joinedConditions(conditions, " & ")
    }

    data class Or(val conditions: List<FilterCondition>) : FilterCondition() {
        override fun toString() = joinedConditions(conditions, " | ")
    }

    /**
     * Leaf that renders as the bare parameter name, with no operator.
     */
    data class IsTrue(val param: String) : FilterCondition() {
        override fun toString() = param
    }

    data class IfEquals(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        /**
         * The value's own string property supplies the right-hand side text.
         */
        override fun toString() = "$param == ${value.string}"
    }

    data class IfNotEquals(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        override fun toString() = "$param != ${value.string}"
    }

    data class IfGreater(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        override fun toString() = "$param > ${value.string}"
    }

    data class IfGreaterOrEquals(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        override fun toString() = "$param >= ${value.string}"
    }

    data class IfLess(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        override fun toString() = "$param < ${value.string}"
    }

    data class IfLessOrEquals(
        val param: String,
        val value: FilterConditionParameterValue,
    ) : FilterCondition() {
        override fun toString() = "$param <= ${value.string}"
    }
}
