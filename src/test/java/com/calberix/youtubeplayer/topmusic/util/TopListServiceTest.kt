/*
 * Checks the request that TopListService builds. getFirstPage is called through Retrofit, with
 * RxJava 2 and scalar converters, against a local MockWebServer. The test reads back the path, the
 * list and pbj query values, the fixed headers and the body returned as a string.
 */
package com.calberix.youtubeplayer.topmusic.util

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** MockWebServer on this machine stands in for the real server. */
class TopListServiceTest {

    @Test
    fun getFirstPageSendsListPbjAndHeadersAndGivesTheBody() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("first page"))
            // Two responses are queued in order, one for each call below.
            server.enqueue(MockResponse().setBody("no pbj"))
            val service = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(TopListService::class.java)

            // blockingFirst waits for the Observable's first item, which is the response body as a
            // String.
            assertEquals("first page", service.getFirstPage("PL1", 1).blockingFirst())
            val request = server.takeRequest()
            // "playlist?" as written gives /playlist?&list=..: the query is read by its names.
            assertEquals("GET", request.method)
            assertEquals("/playlist", request.requestUrl!!.encodedPath)
            assertEquals("PL1", request.requestUrl!!.queryParameter("list"))
            assertEquals("1", request.requestUrl!!.queryParameter("pbj"))
            assertEquals("Keep-Alive", request.getHeader("Connection"))
            assertEquals("Mozilla/5.0 (Windows NT 10.0; WOW64; rv:68.0) Gecko/20100101 Firefox/68.0",
                request.getHeader("User-Agent"))
            // The client name and version headers are sent as fixed strings on every call.
            assertEquals("1", request.getHeader("X-YouTube-Client-Name"))
            assertEquals("2.20200214.04.00", request.getHeader("X-YouTube-Client-Version"))

            // Passing null as the second argument leaves pbj out of the query entirely.
            assertEquals("no pbj", service.getFirstPage("PL2", null).blockingFirst())
            val url = server.takeRequest().requestUrl!!
            assertEquals("PL2", url.queryParameter("list"))
            assertFalse("pbj" in url.queryParameterNames)
        }
    }
}
