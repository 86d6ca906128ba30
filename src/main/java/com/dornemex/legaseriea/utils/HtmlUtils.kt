/*
 * Wraps the text in an HTML anchor pointing to link, unless link is empty.
 */
package com.dornemex.legaseriea.utils

fun String.toHtmlLink(link: String): String = if (link.isEmpty()) this else "<a href=\"$link\">$this</a>"
