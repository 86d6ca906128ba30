/*
 * Walks up parent fragments to the nearest router holder, throwing at the top if none exists, and
 * casts its router unchecked.
 */
package com.dornemex.navigation.base.extensions

import androidx.fragment.app.Fragment
import com.dornemex.navigation.base.router.BaseRouter
import com.dornemex.navigation.base.router.BaseRouterHolder

inline fun <reified T : BaseRouter> Fragment.findRouter(): T {
    var root: Fragment = this
    while (root !is BaseRouterHolder) {
        root = root.requireParentFragment()
    }

    return root.navigationRouter as T
}
