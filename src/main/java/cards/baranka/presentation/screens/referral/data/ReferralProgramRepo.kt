/*
 * Fetches referral-program data from a remote HTTP API and maps the responses into the models the
 * referral screens display. Each instance builds its own OkHttp client and Retrofit service once,
 * at construction. Every request passes through an interceptor that adds the key, the version
 * parameter and common headers before the Chucker and logging interceptors see it. The suspend
 * methods run on the IO dispatcher, read the phone and customer id from UserInfo on each call, and
 * turn any exception into a logged null result. The no-argument history call makes a second
 * request for line data when the program type is "regular".
 */
package cards.baranka.presentation.screens.referral.data

import cards.baranka.JumpApplication
import cards.baranka.core.data.pref.UserInfo
import cards.baranka.data.interceptors.addUserAgentHeader
import cards.baranka.data.local.DeviceInfo
import cards.baranka.presentation.screens.referral.domain.DriversHistory
import cards.baranka.presentation.screens.referral.domain.ReferralDriver
import cards.baranka.presentation.screens.referral.domain.ReferralHistory
import cards.baranka.presentation.screens.referral.drivers.models.DriversGroup
import cards.baranka.presentation.screens.referral.onetime.models.ReferralCondition
import cards.baranka.presentation.screens.referral.regular.models.RegularLine
import cards.baranka.presentation.utils.currency
import cards.baranka.utility.deviceName
import cards.baranka.utility.moneyFormat

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor

import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class ReferralProgramRepo {

    /**
     * Built during construction, so each new repo builds a fresh client; provideRetrofit is public
     * and builds yet another client on every call.
     */
    private val api = provideRetrofit().create(ReferralProgramApi::class.java)

    /**
     * timeoutInSecond sets the same limit for connecting, reading and writing; the default of 60
     * gives each phase up to one minute.
     */
    fun provideRetrofit(
        timeoutInSecond: Long = 60L,
    ): Retrofit = OkHttpClient.Builder().apply {
        connectTimeout(timeoutInSecond, TimeUnit.SECONDS)
        readTimeout(timeoutInSecond, TimeUnit.SECONDS)
        writeTimeout(timeoutInSecond, TimeUnit.SECONDS)

        // Logs full request and response bodies (BODY level) through Timber under this class's
        // simple name. OkHttp runs application interceptors in the order they are added, and this
        // one is added last, so it logs the request after the header interceptor has rewritten it.
        val interceptor = HttpLoggingInterceptor {
            Timber.tag(this@ReferralProgramRepo.javaClass.simpleName).i("logger: $it")
        }
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Adds the api key, the api version and common headers to every request
        addInterceptor { chain ->
            val builder = chain.request().newBuilder()

            // The original body and method are carried over explicitly into the rebuilt request,
            // so POST payloads such as the drivers filter survive the URL change.
            val body = chain.request().body

            val httpUrl = chain.request().url.newBuilder()
            // The key goes on every request as a query parameter. It is added through the original
            // URL's builder, so existing query parameters are kept.
            httpUrl.addQueryParameter("apiKey", "YOUR_API_KEY")
            // Both checks match the whole URL string, query included, so a request whose path or
            // parameters contain either text is sent without the version parameter.
            if (!chain.request().url.toString()
                    .contains("updateBDriverRequisite") && !chain.request().url.toString()
                    .contains("addBDriverRequisite")
            ) httpUrl.addQueryParameter("v", "1.40")

            // Only requests whose URL contains the registration text carry the device model
            // header.
            if (chain.request().url.toString().contains("userRegister")) {
                builder.addHeader("Device-Model", deviceName)
            }

            // header() replaces any Content-Type the request already had; the request keeps its
            // original method and body.
            chain.proceed(
                builder
                    .url(httpUrl.build())
                    .header("Content-Type", "application/json")
                    .addUserAgentHeader()
                    .method(chain.request().method, body)
                    .build()
            )
        }
        // Records traffic in Chucker with notifications off and no headers redacted. Stored bodies
        // are capped at 250,000 bytes, and Chucker does not force response bodies to be read.
        addInterceptor(
            ChuckerInterceptor.Builder(JumpApplication.applicationContext)
                .collector(
                    ChuckerCollector(
                        JumpApplication.applicationContext,
                        false
                    )
                )
                .maxContentLength(250_000L)
                .redactHeaders(emptySet())
                .alwaysReadResponseBody(false)
                .build()
        )
        addInterceptor(interceptor)
    }.build().let {
        // OkHttp requires a base URL; Retrofit rejects a relative endpoint path that cannot
        // resolve against it. The api.url system property, when set, replaces the default address.
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.url") ?: "https://mobile.api.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(it)
            .build()
    }

    /**
     * Reads the summary first. When its referralType is "regular", a second call fetches the line
     * list; otherwise the summary alone is mapped. Returns null when a needed response is null or
     * any exception is thrown, so callers cannot tell an empty response from a failure.
     */
    suspend fun getReferralHistory(): ReferralHistory? = withContext(Dispatchers.IO) {
        return@withContext try {
            val historyRes =
                api.getReferralHistory(
                    phone = UserInfo.phone,
                    lang = DeviceInfo.getDeviceId(),
                    customerId = UserInfo.getCustomerId(),
                ).response

            historyRes?.let { referralHistoryRes ->
                if (referralHistoryRes.referralType == "regular") {
                    // The lines call sends the same identity parameters. If its response is null,
                    // the whole result is null even though the summary succeeded.
                    val referralHistoryLinesRes = api.getReferralHistoryLines(
                        phone = UserInfo.phone,
                        lang = DeviceInfo.getDeviceId(),
                        customerId = UserInfo.getCustomerId()
                    ).response

                    // Line bonuses and the total come from this second response. A bonus that does
                    // not parse as a number becomes an empty string instead of failing.
                    referralHistoryLinesRes?.let {
                        ReferralHistory(
                            currency = referralHistoryRes.driversCount ?: "",
                            filters = emptyList(),
                            period = referralHistoryRes.period,
                            lines = it.lines?.map { line ->
                                RegularLine(
                                    line = line.line,
                                    name = line.name ?: "",
                                    value = line.bonus?.toBigDecimalOrNull()?.moneyFormat(true) ?: ""
                                )
                            } ?: emptyList(),
                            totalBonus = it.bonus?.toBigDecimalOrNull()?.moneyFormat(true) ?: "",
                            referralType = referralHistoryRes.referralType
                        )
                    }
                } else {
                    // Non-regular programs get filters without dates, the condition list and a
                    // bonus label, but no lines. Example: bonus type "percent" with value 5 reads
                    // "5 %"; "fixed" appends the currency symbol after the value; any other or
                    // missing type gives an empty label.
                    ReferralHistory(
                        currency = referralHistoryRes.driversCount ?: "",
                        filters = referralHistoryRes.filters.map {
                            DriversGroup(
                                id = it.id,
                                label = it.label,
                                date = null
                            )
                        },
                        period = referralHistoryRes.period,
                        totalBonus = referralHistoryRes.totalBonus ?: "",
                        referralType = referralHistoryRes.referralType,
                        conditions = referralHistoryRes.conditions.map {
                            ReferralCondition(
                                name = it.name,
                                value = if (it.doneValue == null) {
                                    // Example: doneValue null, conditionValue "10" and unit
                                    // "trips" give "10 trips"; doneValue "3" with the same values
                                    // gives "3 из 10 trips". trim drops the trailing space when
                                    // the unit is empty.
                                    if (!it.conditionValue.isNullOrEmpty()) {
                                        "${it.conditionValue} ${it.unit}".trim()
                                    } else {
                                        ""
                                    }
                                } else {
                                    "${it.doneValue} из ${it.conditionValue} ${it.unit}".trim()
                                }
                            )
                        },
                        description = referralHistoryRes.rewardDescription ?: "",
                        bonus = when (referralHistoryRes.bonus?.type) {
                            "percent" -> "${referralHistoryRes.bonus.value ?: ""} %"
                            "fixed" -> "${referralHistoryRes.bonus.value ?: ""} $currency"
                            else -> ""
                        }
                    )
                }
            }

        } catch (ex: Exception) {
            // Network, parsing and mapping errors all land here. Each is logged with its stack
            // trace and turned into null.
            Timber.tag(javaClass.simpleName).e(ex, "getReferralHistory: ")
            null
        }
    }

    /**
     * Variant filtered by line and date, with the date sent in ISO yyyy-MM-dd form. It maps a
     * single response with no regular/lines split, and it also returns lineId, periodId, the bonus
     * type and the period label.
     */
    suspend fun getReferralHistory(lineId: String?, date: LocalDate?): ReferralHistory? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val historyRes =
                    api.getReferralHistory(
                        phone = UserInfo.phone,
                        lang = DeviceInfo.getDeviceId(),
                        customerId = UserInfo.getCustomerId(),
                        lineId = lineId,
                        dateStr = date?.format(DateTimeFormatter.ISO_LOCAL_DATE)

                    ).response

                historyRes?.let { referralHistoryRes ->
                    ReferralHistory(
                        currency = referralHistoryRes.driversCount ?: "",
                        filters = referralHistoryRes.filters.map {
                            // Every filter gets the same date, parsed from the period's date with
                            // LocalDate.parse. A value not in ISO form throws, and the catch turns
                            // that into a null result for the whole call.
                            DriversGroup(
                                id = it.id,
                                label = it.label,
                                date = referralHistoryRes.period?.date?.let { LocalDate.parse(it) }
                            )
                        },
                        period = referralHistoryRes.period,
                        conditions = referralHistoryRes.conditions.map {
                            // Builds "current из done" and puts the unit suffix only after the
                            // done value. A missing or non-numeric value becomes empty, so with
                            // both missing the label trims to just "из".
                            ReferralCondition(
                                name = it.name,
                                value = "${
                                    (it.currentValue?.toBigDecimalOrNull()
                                        ?.moneyFormat(true, suffix = "")?.trim())
                                        ?: ""
                                } из ${
                                    (it.doneValue?.toBigDecimalOrNull()
                                        ?.moneyFormat(true, suffix = it.unit)?.trim())
                                        ?: ""
                                }"
                                    .trim(),
                                isDone = it.isDone()
                            )
                        },
                        periodId = referralHistoryRes.periodId ?: "",
                        description = referralHistoryRes.rewardDescription ?: "",
                        totalBonus = referralHistoryRes.totalBonus ?: "",
                        referralType = referralHistoryRes.referralType,
                        lineId = lineId,
                        bonusType = referralHistoryRes.bonus?.type ?: "",
                        bonusDatePeriod = referralHistoryRes.period?.label ?: "",
                        bonus = when (referralHistoryRes.bonus?.type) {
                            "percent" -> "${referralHistoryRes.bonus.value ?: ""} %"
                            "fixed" -> "${referralHistoryRes.bonus.value ?: ""} $currency"
                            else -> ""
                        }
                    )
                }

            } catch (ex: Exception) {
                Timber.tag(javaClass.simpleName)
                    .e(ex, "getReferralHistory: ")
                null
            }
        }

    /**
     * Loads one page of invited drivers. page and perPage are sent as given, the status filter
     * goes in the request body, and the date is ISO formatted. The result's page is meta.next,
     * which is null when meta is absent.
     */
    suspend fun getReferralHistoryDrivers(
        status: String?,
        page: Int,
        perPage: Int,
        line: String?,
        date: LocalDate?
    ): DriversHistory? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                // The required-trip values come from the page's meta, so every driver on a page
                // shares them. When meta is missing they default to zero and an empty string.
                api.getReferralHistoryDrivers(
                    phone = UserInfo.phone,
                    lang = DeviceInfo.getDeviceId(),
                    customerId = UserInfo.getCustomerId(),
                    lineId = line,
                    page = page,
                    perPage = perPage,
                    date = date?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    body = ReferralDriversBodyReq(
                        filter = ReferralDriversFilterReq(
                            invitationStatus = status
                        )
                    )
                ).response?.let { driversRes ->
                    DriversHistory(drivers = driversRes.items.map { item ->
                        ReferralDriver(
                            name = item.name ?: "",
                            amountTrips = item.tripsSum ?: "",
                            countTrips = item.tripsCount ?: "",
                            inviteDate = item.invitationDate ?: "",
                            finishDate = item.finishDate ?: "",
                            fulfillDate = item.fulfillDate ?: "",
                            requiredCountTripsValue = driversRes.meta?.conditions?.tripsSum
                                ?: BigDecimal.ZERO,
                            requiredCountTripsCurrency = driversRes.meta?.conditions?.tripsCount
                                ?: "",
                            status = item.invitationStatus ?: ""
                        )
                    }, page = driversRes.meta?.next)
                }
            } catch (ex: Exception) {
                // Failures are handled as in the history calls: logged and returned as null.
                Timber.tag(javaClass.simpleName)
                    .e(ex, "getReferralHistoryDrivers: ")
                null
            }
        }
}
