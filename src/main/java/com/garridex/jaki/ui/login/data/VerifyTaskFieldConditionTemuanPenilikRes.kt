/*
 * Wraps the verifyFieldConditionPenilik call on the repository's authApi, fixing its header, body
 * and idTemuan when the object is built.
 */
package com.garridex.jaki.ui.login.data

import com.garridex.jaki.ui.createreport.data.FieldConditionResponse
import retrofit2.Response

internal class VerifyTaskFieldConditionTemuanPenilikRes(
   private val repo: AuthRepoImpl,
   private val header: String,
   private val postBody: HashMap<String, String>,
   private val idTemuan: String
) {

   /**
    * Each call sends the same stored arguments and returns the raw Retrofit Response, so callers
    * must check its success themselves.
    */
   suspend operator fun invoke(): Response<FieldConditionResponse> {
      return repo.authApi.verifyFieldConditionPenilik(header, postBody, idTemuan)
   }

}
