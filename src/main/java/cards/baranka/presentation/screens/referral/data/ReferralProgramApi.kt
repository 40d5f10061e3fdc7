/*
 * Retrofit declarations of the referral endpoints; each call suspends, returns its payload wrapped
 * in ApiResponse and sends the user's phone, language and customer id as query parameters.
 */
package cards.baranka.presentation.screens.referral.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralProgramApi {

    /**
     * A null lineId or date is left out of the URL, as Retrofit skips null query values.
     */
    @GET("referral/history")
    suspend fun getReferralHistory(
        @Query("phone") phone: String?,
        @Query("lang") lang: String,
        @Query("customerId") customerId: String?,
        @Query("lineId") lineId: String? = null,
        @Query("date") dateStr: String? = null,
    ): ApiResponse<ReferralHistoryRes>

    @GET("referral/history/lines")
    suspend fun getReferralHistoryLines(
        @Query("phone") phone: String?,
        @Query("lang") lang: String,
        @Query("customerId") customerId: String?,
    ): ApiResponse<ReferralHistoryLinesRes>

    /**
     * A POST that still sends paging and date as query parameters; only the invitation-status
     * filter goes as the JSON body.
     */
    @POST("referral/history/drivers")
    suspend fun getReferralHistoryDrivers(
        @Query("phone") phone: String?,
        @Query("lang") lang: String,
        @Query("customerId") customerId: String?,
        @Query("lineId") lineId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("date") date: String?,
        @Body body: ReferralDriversBodyReq,
    ): ApiResponse<ReferralDriversRes>
}
