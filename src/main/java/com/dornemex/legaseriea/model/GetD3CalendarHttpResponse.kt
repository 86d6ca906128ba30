/*
 * Has the same shape as the coach statistics result, but its one success case carries a composed
 * calendar page; each case stores its status in httpCode, which can be read from the base type.
 */
package com.dornemex.legaseriea.model

sealed class GetD3CalendarHttpResponse{
  abstract val httpCode: Int

  sealed class SuccessHttpResponse:GetD3CalendarHttpResponse(){
    data class Response200 (override val httpCode: Int, val response: CalendarPageModelComposed):SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse:GetD3CalendarHttpResponse(){
    data class Response400(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    data class Response500(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    data class Response502(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    /**
     * This catch-all for unlisted codes holds the unparsed body string.
     */
    data class ResponseDefault(override val httpCode:Int,val response: String): ErrorHttpResponse()
  }
}
