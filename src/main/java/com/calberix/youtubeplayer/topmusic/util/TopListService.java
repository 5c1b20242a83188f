/*
 * Retrofit interface with one GET call to the relative path "playlist?" that takes list and pbj
 * query parameters and fixed headers. The response body is typed as a String and delivered through
 * an RxJava Observable.
 */
package com.calberix.youtubeplayer.topmusic.util;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TopListService {

    /**
     * These headers go on every call. A null list or pbj argument leaves that query parameter out,
     * since Retrofit skips null query values.
     */
    @Headers({
                    "Connection: Keep-Alive",
                    "User-Agent: Mozilla/5.0 (Windows NT 10.0; WOW64; rv:68.0) Gecko/20100101 Firefox/68.0",
                    "X-YouTube-Client-Name: 1",
                    "X-YouTube-Client-Version: 2.20200214.04.00"
    })
    @GET("playlist?")
    Observable<String> getFirstPage(@Query("list") String list,@Query("pbj") Integer pbj);
}
