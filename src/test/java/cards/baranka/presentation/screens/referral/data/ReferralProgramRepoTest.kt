/*
 * Runs ReferralProgramRepo against a MockWebServer: each test queues JSON answers, calls the
 * repository, then checks the domain result and the requests the server recorded. Before each test
 * the server starts, api.url points at it and a user is stored in UserInfo; after it the server
 * stops and the property is cleared. The server answers in queue order, so the answers queued must
 * match the requests one repository call makes, and the tests rely on that to tell how many
 * requests a call sends.
 */
package cards.baranka.presentation.screens.referral.data

import cards.baranka.core.data.pref.UserInfo
import cards.baranka.utility.deviceName
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralProgramRepoTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server.
     */
    private val server = MockWebServer()

    @Before
    fun signIn() {
        server.start()
        // Set before any ReferralProgramRepo in the test is created.
        System.setProperty("api.url", server.url("/").toString())
        UserInfo.phone = "79990000001"
        UserInfo.setCustomerId("1001")
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("api.url")
    }

    /**
     * Wraps each payload as the response field of ApiResponse; passing "null" gives an answer with
     * no payload.
     */
    private fun answer(vararg payloads: String) =
        payloads.forEach { server.enqueue(MockResponse().setBody("""{"response": $it}""")) }

    @Test
    fun oneTimeProgram() = runBlocking {
        // Three answers for three history calls. Condition a has no done value and prints "10
        // trips"; b prints "3 из 10 trips"; c has an empty value and no unit and prints "". The
        // percent bonus 15 gives "15 %", the fixed 500 gives "500 ₽" and the points type gives "".
        answer(
            """{"referralType": "one-time", "driversCount": "2", "totalBonus": "500", "rewardDescription": "За друга",
                "bonus": {"type": "percent", "value": "15"}, "filters": [{"id": "active", "label": "Активные"}],
                "conditions": [{"name": "a", "conditionValue": "10", "unit": "trips"},
                    {"name": "b", "conditionValue": "10", "doneValue": "3", "unit": "trips"}, {"name": "c", "conditionValue": ""}]}""",
            """{"referralType": "one-time", "bonus": {"type": "fixed", "value": "500"}}""",
            """{"referralType": "one-time", "bonus": {"type": "points", "value": "5"}}""",
        )
        val history = ReferralProgramRepo().getReferralHistory()!!
        assertEquals(listOf("10 trips", "3 из 10 trips", ""), history.conditions.map { it.value })
        assertEquals("15 %", history.bonus)
        assertEquals("За друга", history.description)
        // A one-time answer has no period, so its filter gets no date.
        assertEquals(listOf("active" to null), history.filters.map { it.id to it.date })
        // takeRequest returns requests in the order they were sent; this is the first history
        // call.
        val request = server.takeRequest().requestUrl!!
        assertEquals("79990000001", request.queryParameter("phone"))
        assertEquals("1001", request.queryParameter("customerId"))
        assertEquals("500 ₽", ReferralProgramRepo().getReferralHistory()!!.bonus)
        assertEquals("", ReferralProgramRepo().getReferralHistory()!!.bonus)
    }

    @Test
    fun regularProgram() = runBlocking {
        answer(
            """{"referralType": "regular", "period": {"date": "2024-03-01", "label": "Март"}}""",
            """{"lines": [{"line": "taxi", "name": "Такси", "bonus": "1500"}], "bonus": "1500"}""",
        )
        val history = ReferralProgramRepo().getReferralHistory()!!
        // A regular program makes two requests, history and then lines, and the second must be the
        // lines endpoint.
        assertEquals("/referral/history/lines", server.run { takeRequest(); takeRequest() }.requestUrl!!.encodedPath)
        // The line's bonus of 1500 comes out grouped as "1 500 ₽", and totalBonus comes from the
        // lines' bonus, as the history answer has none.
        assertEquals(listOf("taxi" to "1 500 ₽"), history.lines.map { it.line to it.value })
        assertEquals("1 500 ₽", history.totalBonus)
        assertEquals("Март", history.period?.label)

        // When the lines answer has no payload, the whole result is null even though the history
        // call succeeded.
        answer("""{"referralType": "regular"}""", "null")
        assertNull(ReferralProgramRepo().getReferralHistory())
    }

    @Test
    fun lineOfPeriod() = runBlocking {
        // Only one answer is queued, so asking for a single line must not also fetch the lines
        // list.
        answer(
            """{"referralType": "regular", "periodId": "2024-03", "period": {"date": "2024-03-01", "label": "Март"},
                "filters": [{"id": "active", "label": "Активные"}], "bonus": {"type": "fixed", "value": "500"},
                "conditions": [{"name": "a", "currentValue": "1500", "doneValue": "3000", "unit": "trips"},
                    {"name": "b", "currentValue": "40", "doneValue": "30", "unit": "trips"}]}""",
        )
        val history = ReferralProgramRepo().getReferralHistory("taxi", LocalDate.of(2024, 3, 5))!!
        val request = server.takeRequest().requestUrl!!
        assertEquals("taxi", request.queryParameter("lineId"))
        assertEquals("2024-03-05", request.queryParameter("date"))
        // By isDone, 1500 is below 3000 and so not done, while 40 reaches 30 and is; the values
        // are grouped by thousands with "из" between them.
        assertEquals(listOf("1 500 из 3 000 trips" to false, "40 из 30 trips" to true), history.conditions.map { it.value to it.isDone })
        // The filter gets the period's date, 2024-03-01, not the requested 2024-03-05.
        assertEquals(listOf(LocalDate.of(2024, 3, 1)), history.filters.map { it.date })
        // lineId repeats the requested line and bonusDatePeriod takes the period's label.
        assertEquals("taxi" to "Март", history.lineId to history.bonusDatePeriod)
        assertEquals("500 ₽", history.bonus)
    }

    @Test
    fun drivers() = runBlocking {
        answer(
            """{"items": [{"name": "Иван", "tripsSum": "1200", "tripsCount": "14", "invitationDate": "2024-03-02", "invitationStatus": "active"}],
                "meta": {"conditions": {"tripsSum": 3000, "tripsCount": "trips"}, "next": 3}}""",
        )
        val history = ReferralProgramRepo().getReferralHistoryDrivers("active", 2, 10, "taxi", null)!!
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // Only the invitation-status filter travels in the body; paging goes in the query.
        assertEquals("""{"filter":{"invitationStatus":"active"}}""", request.body.readUtf8())
        assertEquals("2" to "10", request.requestUrl!!.run { queryParameter("page") to queryParameter("perPage") })
        val driver = history.drivers.single()
        // finishDate is missing from the JSON and comes out as "".
        assertEquals(listOf("Иван", "1200", "14", "2024-03-02", "", "active"), driver.run { listOf(name, amountTrips, countTrips, inviteDate, finishDate, status) })
        assertEquals("3000 trips", "${driver.requiredCountTripsValue} ${driver.requiredCountTripsCurrency}")
        // page comes from meta.next, 3, not from the requested page 2.
        assertEquals(3, history.page)
    }

    @Test
    fun commonRequestRules() {
        // Uses the repository's own OkHttp client directly, so its request rules can be checked on
        // any path.
        val client = ReferralProgramRepo().provideRetrofit(5).callFactory() as OkHttpClient
        // Each send queues an empty answer, makes a blocking call, closes the response and returns
        // the request as the server recorded it.
        fun send(path: String) = server.run {
            enqueue(MockResponse())
            client.newCall(Request.Builder().url(url(path)).build()).execute().close()
            takeRequest()
        }
        val plain = send("/referral/history")
        // The version and release in the expected User-Agent are those of this test environment.
        assertEquals("YOUR_API_KEY" to "1.40", plain.requestUrl!!.run { queryParameter("apiKey") to queryParameter("v") })
        assertEquals("application/json", plain.getHeader("Content-Type"))
        assertEquals("cards.baranka/1.0 (Android 15; $deviceName)", plain.getHeader("User-Agent"))
        assertNull(plain.getHeader("Device-Model"))
        // The two requisite paths still get apiKey but no v parameter.
        for (path in listOf("/addBDriverRequisite", "/updateBDriverRequisite")) {
            val request = send(path).requestUrl!!
            assertEquals("YOUR_API_KEY", request.queryParameter("apiKey"))
            assertNull(request.queryParameter("v"))
        }
        // Device-Model is expected only on /userRegister; the history path above has none.
        assertEquals(deviceName, send("/userRegister").getHeader("Device-Model"))
    }

    @Test
    fun failuresGiveNull() = runBlocking {
        // A 500 status and a body that isn't JSON both give null instead of an exception.
        server.enqueue(MockResponse().setResponseCode(500))
        assertNull(ReferralProgramRepo().getReferralHistory())
        server.enqueue(MockResponse().setBody("not json"))
        assertNull(ReferralProgramRepo().getReferralHistoryDrivers(null, 1, 10, null, null))
        // Two failing calls made two requests in all, so neither call retried.
        assertEquals(2, server.requestCount)
    }
}
