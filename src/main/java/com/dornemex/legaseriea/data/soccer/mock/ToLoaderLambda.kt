package com.dornemex.legaseriea.data.soccer.mock

import loader.LoadRequest

// Turns a fixed value into a loader that ignores its request and always yields that value.
internal class ToLoaderLambda(private val source: Any) :
	(LoadRequest) -> suspend () -> Any? {
	/**
	 * The request is never read, so every request yields the same source.
	 */
	override fun invoke(it: LoadRequest): suspend () -> Any? {
		return { source }
	}
}
