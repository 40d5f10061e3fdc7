/*
 * Stand-in for the referral program's API server (the app's https://mobile.api.example), which can't be had
 * here. It serves the three endpoints that ReferralProgramApi calls, on 127.0.0.1 at a free port, and computes
 * each answer from the request and a JSON data file: referral-data.json beside it, or another given by path.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.text.Charsets.UTF_8

class ReferralApiServer(dataFile: File = File("stubs/referral-api/referral-data.json")) : AutoCloseable {

    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base address for the app's api.url setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/referral/history", ::answer)
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), UTF_8) }
        val body = exchange.requestBody.readBytes().toString(UTF_8)
        // The user is found by phone and customer id; an unknown user gets "response": null.
        val user = data.objects("users")
            .find { it.string("phone") == query["phone"] && it.string("customerId") == query["customerId"] }
        val payload = when (exchange.requestURI.path) {
            "/referral/history" -> user?.let { history(it, query["lineId"], query["date"]) }
            "/referral/history/lines" -> user?.let { lines(it) }
            "/referral/history/drivers" -> user?.let { drivers(it, query, JsonParser.parseString(body).asJsonObject) }
            else -> {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
                return
            }
        }
        val bytes = JsonObject().apply { add("response", payload) }.toString().toByteArray(UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A one-time program as it stands; a regular one's period holding [date] (the newest without one), for [lineId]. */
    private fun history(user: JsonObject, lineId: String?, date: String?): JsonObject? {
        val drivers = user.objects("drivers").filter { lineId == null || it.string("line") == lineId }
        val answer = JsonObject().apply {
            add("referralType", user["referralType"])
            addProperty("driversCount", drivers.size.toString())
            add("filters", array(filters(drivers)))
        }
        if (user.string("referralType") != "regular") {
            listOf("totalBonus", "conditions", "rewardDescription", "bonus").forEach { answer.add(it, user[it]) }
            return answer
        }
        val period = period(user, date) ?: return null
        answer.add("period", JsonObject().apply { add("date", period["date"]); add("label", period["label"]) })
        answer.add("periodId", period["id"])
        if (lineId == null) return answer
        val line = user.objects("lines").find { it.string("line") == lineId } ?: return null
        val stats = line.getAsJsonObject("periods").getAsJsonObject(period.string("id")) ?: return null
        listOf("totalBonus", "conditions").forEach { answer.add(it, stats[it]) }
        listOf("rewardDescription", "bonus").forEach { answer.add(it, line[it]) }
        return answer
    }

    /** A regular program's lines with their bonus in the newest period, and the bonus of all of them. */
    private fun lines(user: JsonObject): JsonObject? {
        if (user.string("referralType") != "regular") return null
        val period = period(user, null)?.string("id") ?: return null
        val lines = user.objects("lines").map { line ->
            JsonObject().apply {
                add("line", line["line"])
                add("name", line["name"])
                addProperty("bonus", line.getAsJsonObject("periods").getAsJsonObject(period)?.string("totalBonus") ?: "0")
            }
        }
        return JsonObject().apply {
            add("lines", array(lines))
            addProperty("bonus", lines.sumOf { it.string("bonus")!!.toBigDecimal() }.toPlainString())
        }
    }

    /** The drivers with the invitation status and line asked for, one page of them; meta.next is the next page or null. */
    private fun drivers(user: JsonObject, query: Map<String, String>, body: JsonObject): JsonObject {
        val status = body.getAsJsonObject("filter")?.string("invitationStatus")
        val lineId = query["lineId"]
        val page = query["page"]?.toInt() ?: 1
        val perPage = query["perPage"]?.toInt() ?: 20
        val found = user.objects("drivers").filter {
            (status == null || it.string("invitationStatus") == status) && (lineId == null || it.string("line") == lineId)
        }
        return JsonObject().apply {
            add("items", array(found.drop((page - 1) * perPage).take(perPage)))
            add("meta", JsonObject().apply {
                add("conditions", user["driverConditions"])
                addProperty("next", if (page * perPage < found.size) page + 1 else null)
            })
        }
    }

    /** The invitation statuses that [drivers] have, each labelled with its count. */
    private fun filters(drivers: List<JsonObject>) = data.objects("statuses").mapNotNull { status ->
        val count = drivers.count { it.string("invitationStatus") == status.string("id") }
        if (count == 0) null else JsonObject().apply {
            add("id", status["id"])
            addProperty("label", "${status.string("label")} ($count)")
        }
    }

    private fun period(user: JsonObject, date: String?): JsonObject? {
        val periods = user.objects("periods")
        return if (date == null) periods.lastOrNull()
        else periods.find { it.string("date")!! <= date && date <= it.string("end")!! }
    }

    private fun JsonObject.string(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.objects(key: String) = getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }
}
