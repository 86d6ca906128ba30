/*
 * Three cache lifetimes; CUSTOM carries a caller-chosen signature of any type.
 */
package com.dornemex.coreui.extensions

sealed class CachePolicy {
    object FOREVER : CachePolicy()
    object DAY : CachePolicy()
    class CUSTOM(val signature: Any) : CachePolicy()
}
