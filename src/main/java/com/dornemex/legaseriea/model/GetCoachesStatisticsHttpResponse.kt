/*
 * Represents the result of a coach statistics request as a sealed hierarchy, so a `when` over it
 * can be exhaustive: the success case holds the composed page, and the error cases are split by
 * status code.
 */
package com.dornemex.legaseriea.model

sealed class GetCoachesStatisticsHttpResponse{
  abstract val httpCode: Int

  sealed class SuccessHttpResponse:GetCoachesStatisticsHttpResponse(){
    data class Response200 (override val httpCode: Int, val response: CoachesStatisticsPageModelComposed):SuccessHttpResponse()
  }

  sealed class ErrorHttpResponse:GetCoachesStatisticsHttpResponse(){
    data class Response400(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    data class Response500(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    data class Response502(override val httpCode:Int,val response: ErrorModel): ErrorHttpResponse()
    /**
     * Any other status lands here, with the body kept as raw text instead of an ErrorModel.
     */
    data class ResponseDefault(override val httpCode:Int,val response: String): ErrorHttpResponse()
  }
}
