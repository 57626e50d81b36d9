/*
 * Wraps the verifyTemuan call on the repository's authApi, fixing its header, idTemuan and sesuai
 * value when the object is built.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.base.BaseResponse
import retrofit2.Response

internal class VerifyTemuanRes(
   private val repo: AuthRepoImpl,
   private val header: String,
   private val idTemuan: String,
   private val sesuai: String
) {

   suspend operator fun invoke(): Response<BaseResponse> {
      // Each call builds a fresh one-entry map, so the body holds only the sesuai key, and the
      // Response comes back unchecked.
      val map = hashMapOf<String, String>(
         "sesuai" to sesuai
      )
      return repo.authApi.verifyTemuan(header, idTemuan, map)
   }

}
