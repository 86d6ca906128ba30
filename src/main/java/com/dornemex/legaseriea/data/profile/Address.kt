/*
 * Serializable profile address type that declares no properties.
 */
package com.dornemex.legaseriea.data.profile

import kotlinx.serialization.Serializable

@Serializable
internal class Address
