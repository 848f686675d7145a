/*
 * Stand-in for the app's server, which can't be had here. It serves the four calls that the screens
 * make, under /api/: matches, contests, match/players and team/create, each answer computed from the
 * request and the data file it loads, in the ApiResponse envelope {status, message, data}.
 * Settings (system properties): stub.port (8080), stub.data (stubs/data.json).
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer(dataFile: File) : HttpHandler {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val matches = data.getAsJsonArray("matches").map { it.asJsonObject }
    private val contests = data.getAsJsonArray("contests").map { it.asJsonObject }
    private val players = data.getAsJsonArray("players").map { it.asJsonObject }

    /** The teams that team/create has stored, in order; a team's id is its place here, from 1. */
    val teams = mutableListOf<JsonObject>()

    override fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val route = "${exchange.requestMethod} ${exchange.requestURI.path.removePrefix("/api/")}"
        var code = 200
        val reply = try {
            synchronized(this) {
                when (route) {
                    "GET matches" -> envelope(true, "OK", matches(query))
                    "GET contests" -> envelope(true, "OK", contests(query))
                    "GET match/players" -> envelope(true, "OK", matchPlayers(query))
                    "POST team/create" -> createTeam(JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject)
                    else -> { code = 404; envelope(false, "Not found: $route", null) }
                }
            }
        } catch (e: RuntimeException) {
            code = 400
            envelope(false, "Bad request: ${e.message}", null)
        }
        val body = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** Matches of a sport (its slug, or all) and status (or all), a page of PAGE_SIZE, each with its contest count. */
    private fun matches(query: Map<String, String>): JsonObject {
        val sport = query["sport"] ?: "all"
        val status = query["status"] ?: "all"
        val page = maxOf(query["page"]?.toIntOrNull() ?: 1, 1)
        val found = matches
            .filter { (sport == "all" || it.str("sport_slug") == sport) && (status == "all" || it.str("status") == status) }
            .drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            .map { match ->
                match.deepCopy().apply { addProperty("contest_count", contests.count { it.int("match_id") == match.int("id") }) }
            }
        return JsonObject().apply { add("matches", array(found)); addProperty("page", page) }
    }

    /** A match's contests, of one type or all. */
    private fun contests(query: Map<String, String>): JsonObject {
        val matchId = query["match_id"]?.toIntOrNull()
        val type = query["type"] ?: "all"
        val found = contests.filter { it.int("match_id") == matchId && (type == "all" || it.str("type") == type) }
        return JsonObject().apply { add("contests", array(found)) }
    }

    /** A match's players, and the same players grouped by team. */
    private fun matchPlayers(query: Map<String, String>): JsonObject {
        val found = playersOf(query["id"]?.toIntOrNull())
        val teams = JsonObject()
        found.groupBy { it.str("team_name") }.forEach { (team, list) -> teams.add(team, array(list)) }
        return JsonObject().apply { add("players", array(found)); add("teams", teams) }
    }

    /**
     * Stores the team only when it has 11 different players of the match, their credits (match
     * credits over base credits) come to 100 at most, and the captain and vice-captain are two of them.
     */
    private fun createTeam(body: JsonObject): JsonObject {
        val matchId = body.int("match_id")
        val ids = body.getAsJsonArray("player_ids")?.map { it.asInt } ?: emptyList()
        val captain = body.int("captain_id")
        val viceCaptain = body.int("vice_captain_id")
        val squad = playersOf(matchId).associateBy { it.int("id") }
        val credits = ids.distinct().sumOf { id -> squad[id]?.let { it.dbl("match_credits") ?: it.dbl("credit_points") } ?: 0.0 }
        val refusal = when {
            ids.size != TEAM_SIZE || ids.toSet().size != TEAM_SIZE -> "A team needs $TEAM_SIZE different players"
            ids.any { it !in squad } -> "Every player must play in match $matchId"
            credits > CREDIT_LIMIT -> "Team uses %.1f credits, more than %.0f".format(credits, CREDIT_LIMIT)
            captain !in ids || viceCaptain !in ids || captain == viceCaptain ->
                "Captain and vice-captain must be two different players of the team"
            else -> null
        }
        if (refusal != null) return envelope(false, refusal, null)
        val name = body.str("team_name") ?: "Team"
        teams += JsonObject().apply {
            addProperty("id", teams.size + 1)
            addProperty("match_id", matchId)
            addProperty("team_name", name)
            addProperty("captain_player_id", captain)
            addProperty("vice_captain_player_id", viceCaptain)
            add("player_ids", body.getAsJsonArray("player_ids"))
        }
        return envelope(true, "Team created", JsonObject().apply {
            addProperty("team_id", teams.size)
            addProperty("team_name", name)
        })
    }

    private fun playersOf(matchId: Int?) = players.filter { it.int("match_id") == matchId }

    private fun envelope(status: Boolean, message: String, data: JsonElement?) = JsonObject().apply {
        addProperty("status", status)
        addProperty("message", message)
        add("data", data)
    }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.int(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asInt
    private fun JsonObject.dbl(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asDouble

    companion object {
        const val PAGE_SIZE = 10
        const val TEAM_SIZE = 11
        const val CREDIT_LIMIT = 100.0

        /** Starts the stub server on this machine: -Dstub.port (8080) and -Dstub.data (stubs/data.json). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = System.getProperty("stub.port", "8080").toInt()
            val dataFile = File(System.getProperty("stub.data", "stubs/data.json"))
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.createContext("/api/", StubServer(dataFile))
            server.start()
            println("Stub server: http://127.0.0.1:${server.address.port}/api/ serving $dataFile")
        }
    }
}
