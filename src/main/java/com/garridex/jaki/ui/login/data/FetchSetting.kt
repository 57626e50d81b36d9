/*
 * Calls getSetting without any header argument, unlike the other fetchers here.
 */
package com.garridex.jaki.ui.login.data

import retrofit2.Response

suspend fun fetchSetting(repo: AuthRepoImpl): Response<SettingResponse> = repo.authApi.getSetting()
