/*
 * Kinds of confirmation dialog the more screen can request.
 */
package com.dornemex.legaseriea.features.more

import com.galvimex.rooibos.Swift

@Swift
enum class MoreDialogType {
    LOGOUT,
    SIGNUP,
    REMOVE
}
