/*
 * Marker subtype of GabaFeature that adds no members of its own.
 */
package com.dornemex.kmm.gaba.base.feature

interface SimpleGabaFeature<State, OutputEvent, Input> : GabaFeature<State, OutputEvent, Input>
