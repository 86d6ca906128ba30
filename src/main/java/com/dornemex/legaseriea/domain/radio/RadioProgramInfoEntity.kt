/*
 * Stream URL with optional name and description, passed to RadioController.setCurrentTrackInfo.
 */
package com.dornemex.legaseriea.domain.radio

data class RadioProgramInfoEntity(val url:String, val name:String?, val description:String?)
