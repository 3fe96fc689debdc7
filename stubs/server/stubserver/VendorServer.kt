/*
 * Stand-in for the vendor's HTTP servers (the update server, the log-mail server, the firmware
 * download host and the HDCP keystore), which can't be reached from here. A small HTTP server on
 * 127.0.0.1 that answers the app's calls from its own data folder (stubs/server/data): version
 * info and old-version lists per profile key, firmware files (md5 and size computed from the
 * file when served), HDCP keys per vehicle id; and it keeps each mail it receives for the tests.
 *
 *   GET  version/check?key=K    latest version of profile K   -> {code, msg, data{ver, webver, releasenote, releasenote_en, md5, url}}
 *   GET  version/test?key=K     the same, for a test key "<profileAddress>-<channel>"
 *   GET  version/list?key=K     every version of profile K    -> {code, msg, data{list[{isSelect, md5, release_date, ..., url, ver, webver}]}}
 *   GET  firmware/<file>        the file's bytes
 *   POST mail                   multipart title, body, file   -> {result{isSuccess}}
 *   POST api/v1/hdcp_keystore   {"vehicleId": id}             -> {code, msg, data{lc, cert, n, e, p, q, dmp1, dmq1, iqmp, crc32, receiverId}}
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class VendorServer(val dataDir: File = File("stubs/server/data")) : Closeable {

    /** One mail as the log server received it. */
    class Mail(val title: String, val body: String, val fileName: String?, val file: ByteArray?)

    val mails = CopyOnWriteArrayList<Mail>()

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): VendorServer {
        server.createContext("/version/check") { reply(it) { latest(query(it)["key"]) } }
        server.createContext("/version/test") { reply(it) { latest(query(it)["key"]) } }
        server.createContext("/version/list") { reply(it) { list(query(it)["key"]) } }
        server.createContext("/firmware/") { firmware(it) }
        server.createContext("/mail") { reply(it) { mail(it) } }
        server.createContext("/api/v1/hdcp_keystore") { reply(it) { hdcp(it) } }
        server.createContext("/aa/key") { reply(it) { aaKey(query(it)["rand"]) } }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "vendor-server").apply { isDaemon = true } }
        server.start()
        return this
    }

    /** Points the app's HTTP base URLs (system properties read when its clients are built) here. */
    fun useForApp(): VendorServer {
        System.setProperty("smarthub.server", url)
        System.setProperty("smarthub.hdcp", url + "api/v1/")
        System.setProperty("smarthub.log", url)
        System.setProperty("smarthub.download", url)
        return this
    }

    override fun close() = server.stop(0)

    fun firmwareFile(name: String) = File(dataDir, "firmware/$name")

    fun md5(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun profile(key: String?): JsonObject? {
        val file = File(dataDir, "profiles/$key.json")
        return if (key != null && file.isFile) gson.fromJson(file.readText(), JsonObject::class.java) else null
    }

    /** A version as the app sees it: the data file's fields, plus md5 and url of its firmware file. */
    private fun version(v: JsonObject): JsonObject {
        val out = v.deepCopy()
        val file = out.remove("file").asString
        out.addProperty("md5", md5(firmwareFile(file).readBytes()))
        out.addProperty("url", url + "firmware/" + file)
        return out
    }

    private fun latest(key: String?): Pair<Int, Any> {
        val p = profile(key) ?: return 404 to mapOf("code" to 1, "msg" to "no profile $key")
        val v = p.getAsJsonArray("versions").map { it.asJsonObject }.first { it["webver"].asString == p["latest"].asString }
        return 200 to mapOf("code" to 0, "msg" to "ok", "data" to version(v).apply { remove("release_date") })
    }

    private fun list(key: String?): Pair<Int, Any> {
        val p = profile(key) ?: return 404 to mapOf("code" to 1, "msg" to "no profile $key")
        val list = JsonArray()
        p.getAsJsonArray("versions").forEach { list.add(version(it.asJsonObject).apply { addProperty("isSelect", false) }) }
        return 200 to mapOf("code" to 0, "msg" to "ok", "data" to mapOf("list" to list))
    }

    private fun firmware(x: HttpExchange) {
        val file = firmwareFile(x.requestURI.path.removePrefix("/firmware/"))
        x.use {
            if (!file.isFile) {
                it.sendResponseHeaders(404, -1)
                return
            }
            it.responseHeaders.add("Content-Type", "application/octet-stream")
            it.sendResponseHeaders(200, file.length())
            file.inputStream().use { input -> input.copyTo(it.responseBody) }
        }
    }

    private fun mail(x: HttpExchange): Pair<Int, Any> {
        val boundary = x.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val fields = HashMap<String, String>()
        var fileName: String? = null
        var file: ByteArray? = null
        MultipartReader(x.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (filename != null) {
                    fileName = filename
                    file = bytes
                } else if (name != null) {
                    fields[name] = String(bytes)
                }
            }
        }
        mails.add(Mail(fields["title"].orEmpty(), fields["body"].orEmpty(), fileName, file))
        return 200 to mapOf("result" to mapOf("isSuccess" to true))
    }

    private fun hdcp(x: HttpExchange): Pair<Int, Any> {
        val id = gson.fromJson(x.requestBody.reader().readText(), JsonObject::class.java)["vehicleId"]?.asString
        val file = File(dataDir, "hdcp/$id.json")
        if (id == null || !file.isFile) return 200 to mapOf("code" to 1, "msg" to "no key for $id")
        return 200 to mapOf("code" to 0, "msg" to "ok", "data" to gson.fromJson(file.readText(), JsonObject::class.java))
    }

    /** The Android Auto key kept for a hub's key string. */
    private fun aaKey(rand: String?): Pair<Int, Any> {
        val file = File(dataDir, "aakey/$rand.json")
        if (rand == null || !file.isFile) return 200 to mapOf("code" to 1, "msg" to "no key for $rand")
        return 200 to mapOf("requestId" to rand, "code" to 0, "msg" to "ok", "data" to gson.fromJson(file.readText(), JsonObject::class.java))
    }

    private fun query(x: HttpExchange): Map<String, String> =
        x.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun reply(x: HttpExchange, answer: () -> Pair<Int, Any>) {
        x.use {
            val (status, body) = try {
                answer()
            } catch (e: Exception) {
                500 to mapOf("code" to 1, "msg" to e.toString())
            }
            val bytes = gson.toJson(body).toByteArray()
            it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
}
