/*
 * Checks AuthRepoImpl against recorded HTTP traffic. Each test gets a fresh in-memory Room
 * database and a server on a free local port, and enqueues one canned JSON answer per repository
 * call before making it. takeRequest then pops the requests in the order they were sent. Most
 * tests call login first, so the stored token is in place and later requests carry it as a bearer
 * header. The tests cover the request paths and bodies, the Authorization header, and how each
 * HTTP status or missing connection becomes a ResultType.
 */
package com.garridex.jaki.ui.login.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.room.Room
import com.garridex.jaki.data.database.MainDb
import com.garridex.jaki.data.network.NetworkModule
import com.garridex.jaki.data.network.NoConnectionException
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.AuthSPHelper
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Location
import com.garridex.jaki.ui.createreport.data.MediaComplaint
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The repository as the app joins it: NetworkModule's client and Retrofit (with the connection
 * check), a Room database in memory, against a MockWebServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthRepoImplTest {

    /**
     * Created again in setUp for every test; db and server are released in tearDown.
     */
    private lateinit var context: Context
    private lateinit var server: MockWebServer
    private lateinit var db: MainDb
    private lateinit var repo: AuthRepoImpl

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Must run before any repository call, because the tests later read accessToken and
        // isUserLoggedIn straight from AuthSPHelper.
        AuthSPHelper.init(context)
        // Gives the active network the internet capability, so the connection check in the client
        // lets requests through; noConnectionBecomesAnErrorWithoutRequest removes it again.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        server = MockWebServer()
        // Port 0 lets the system pick any free port, and server.url reports it.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val module = NetworkModule()
        val client = module.provideOkHttpClient(
            module.provideNetworkConnectionInterceptor(context),
            module.provideHttpLoggingInterceptor(),
            module.provideChuckerInterceptor(context)
        )
        // With the base URL at the server root, recorded paths look like "/login" and
        // "/task/accept".
        val api = module.provideAuthApi(module.provideRetrofit(server.url("/").toString(), client))
        // Queries are allowed on the main thread because runBlocking runs the DAO calls on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(context, MainDb::class.java).allowMainThreadQueries().build()
        repo = AuthRepoImpl(db.mainDao(), api)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

    /**
     * Queues the login answer with user 7 and token "tok-1", then returns the login request. This
     * consumes it, so the caller's next takeRequest returns the next call's request.
     */
    private suspend fun login(): RecordedRequest {
        server.enqueue(json("""{"data":{"user":{"id":7,"email":"p@jaki.test","role":1,"role_text":"Penilik"},"token":{"id":1,"token":"tok-1"}}}"""))
        val result = repo.loginEmail(User(email = "p@jaki.test", password = "rahasia", notifToken = "fcm"))
        // The result's text is the failure message, so a failed login shows the error it carried.
        assertTrue(result.toString(), result is ResultType.Success)
        return server.takeRequest()
    }

    @Test
    fun loginStoresTheTokenThatEveryLaterCallSends() = runBlocking {
        val login = login()
        assertEquals("/login", login.path)
        // No token is stored before login, so the login request goes out without a bearer header.
        assertEquals(null, login.getHeader("Authorization"))
        assertTrue(login.body.readUtf8().let { it.contains("\"email\":\"p@jaki.test\"") && it.contains("\"password\":\"rahasia\"") })

        // The profile answer carries no token; replacing the stored user must keep it.
        server.enqueue(json("""{"data":{"user":{"id":7,"email":"p@jaki.test","name":"Baru","role":1,"role_text":"Penilik"}}}"""))
        assertTrue(repo.getProfile() is ResultType.Success)
        // The profile request already uses the token that the login answer stored.
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))

        server.enqueue(json("""{"data":{"items":[{"value":1,"description":"Tambal"}]}}"""))
        val handling = repo.getHandlingList()
        assertEquals("Tambal", (handling as ResultType.Success).data[0].description)
        assertEquals("Bearer tok-1", server.takeRequest().getHeader("Authorization"))
        // This check comes after getProfile replaced the stored user, so both the Room row and the
        // preferences still hold the login token.
        assertEquals("tok-1", repo.getCurrentToken())
        assertEquals("tok-1", AuthSPHelper.accessToken)
        assertTrue(AuthSPHelper.isUserLoggedIn())
    }

    @Test
    fun httpErrorAnd401BecomeErrorsWithTheirCode() = runBlocking {
        login()
        server.enqueue(json("""{"message":"Data tidak valid","error":"ruas"}""", 422))
        val invalid = repo.getHandlingList() as ResultType.Error
        assertEquals(422, invalid.httpErrorCode)
        // The message is built from the body's message, a space, and the error value as JSON text
        // with its quotes: Data tidak valid plus "ruas" in quotes.
        assertEquals("Data tidak valid \"ruas\"", invalid.error.message)

        server.enqueue(json("""{"message":"Unauthenticated","error":null}""", 401))
        val kicked = repo.getNotifications() as ResultType.Error
        // A 401 is an Error like any other status, and its code is kept.
        assertEquals(401, kicked.httpErrorCode)

        // A 2xx without the expected payload is an Error too, not a Success with nothing.
        server.enqueue(json("""{"data":{}}"""))
        assertTrue(repo.getHandlingList() is ResultType.Error)
    }

    @Test
    fun noConnectionBecomesAnErrorWithoutRequest() = runBlocking {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the check fails before dialing, so there is no HTTP status and no
        // request.
        shadowOf(cm).setActiveNetworkInfo(null)

        val result = repo.getHandlingList() as ResultType.Error

        assertTrue(result.error is NoConnectionException)
        // 0 stands for "no HTTP answer", unlike the 422 and 401 above.
        assertEquals(0, result.httpErrorCode)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun multipartReportCarriesItsFieldsAndFiles() = runBlocking {
        login()
        val dir = File(context.cacheDir, "media").apply { mkdirs() }
        val photo1 = File(dir, "satu.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val photo2 = File(dir, "dua.jpg").apply { writeBytes(byteArrayOf(4, 5)) }
        val empty = File(dir, "kosong.jpg").apply { writeBytes(byteArrayOf()) }
        val complaint = Complaint(
            description = "Lubang besar",
            location = Location(coordinates = listOf(-6.2, 106.8)),
            categoryId = 3,
            dampakId = 2,
            reportPublished = 1,
            media_complaints = listOf(photo1, photo2, empty).map { MediaComplaint(file = it) }
        )
        server.enqueue(json("""{"data":{"complaint":{"id":55,"description":"Lubang besar"}}}"""))

        // The second argument becomes the multipart "address" field, not a field of Complaint.
        val result = repo.createReport(complaint, "Jl. Sudirman")

        assertEquals(55L, (result as ResultType.Success).data.id)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/complaint", request.path)
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val body = request.body.readUtf8()
        // The pattern matches a part whose name is the given one, then any further header lines, a
        // blank line, and exactly the value followed by CRLF. A value like "3" therefore does not
        // match a part holding "30".
        fun field(name: String, value: String) =
            assertTrue("$name=$value", Regex("name=\"${Regex.escape(name)}\"\r\n[^\r]*(\r\n[^\r]+)*\r\n\r\n${Regex.escape(value)}\r\n").containsMatchIn(body))
        field("description", "Lubang besar")
        field("latitude", "-6.2")
        field("longitude", "106.8")
        field("category", "3")
        field("address", "Jl. Sudirman")
        // reportPublished 1 is sent as is_published; categoryId and dampakId map to category and
        // dampak_id.
        field("is_published", "1")
        field("dampak_id", "2")
        // Each non-empty media file becomes its own "media[]" part named after the file.
        assertTrue(body.contains("name=\"media[]\"; filename=\"satu.jpg\""))
        assertTrue(body.contains("name=\"media[]\"; filename=\"dua.jpg\""))
        assertTrue(!body.contains("kosong.jpg"))
    }

    @Test
    fun historyChatCallsSendWhatTheyAreGiven() = runBlocking {
        login()
        server.enqueue(json("""{"message":"ok"}"""))
        assertTrue(repo.acceptComplainRequest(Complaint(taskId = 31)) is ResultType.Success)
        val accept = server.takeRequest()
        assertEquals("/task/accept", accept.path)
        // The numeric taskId 31 is sent as the JSON string "31".
        assertEquals("{\"task_id\":\"31\"}", accept.body.readUtf8())

        server.enqueue(json("""{"data":{}}"""))
        assertTrue(repo.verifyTaskFieldConditionTemuanPenilik("12", "1") is ResultType.Success)
        val verify = server.takeRequest()
        assertEquals("PUT", verify.method)
        // The first argument goes into the path; the second is sent as belum_selesai.
        assertEquals("/task/field-condition/approve/12", verify.path)
        assertEquals("{\"belum_selesai\":\"1\"}", verify.body.readUtf8())
    }
}
