/*
 * Declares a FileProvider subclass with no behavior of its own.
 */
package com.dornemex.coreui.utils

import androidx.core.content.FileProvider

class ShareProvider : FileProvider()
