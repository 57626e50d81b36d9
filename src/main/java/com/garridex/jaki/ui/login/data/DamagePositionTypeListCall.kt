/*
 * Wraps the damage position type list request as a suspending function; each invoke sends one
 * request with the stored header as the access token.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.HandlingResponse
import retrofit2.Response

internal class DamagePositionTypeListCall(
    private val authRepo: AuthRepoImpl,
    private val header: String
) : suspend () -> Response<HandlingResponse> {

        override suspend operator fun invoke(): Response<HandlingResponse>{
            return authRepo.authApi.loadDamagePositionTypeList(
                accessToken = header
            )
        }

}
