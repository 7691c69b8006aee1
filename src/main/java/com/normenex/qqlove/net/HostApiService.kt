/*
 * Asks the server for its list of host environments, wrapped in ApiResponse.
 */
package com.normenex.qqlove.net

import com.normenex.qqlove.entity.HostEntity

import retrofit2.http.GET

interface HostApiService {

    @GET("/api/env")
    suspend fun getHostList(): ApiResponse<List<HostEntity>>
}
