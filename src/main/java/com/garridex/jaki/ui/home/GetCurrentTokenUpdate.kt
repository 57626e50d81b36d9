/*
 * Stores a non-null token into currentToken; a null result leaves it unchanged.
 */
package com.garridex.jaki.ui.home

internal class GetCurrentTokenUpdate(
    private val result: String?,
    private val model: HomeViewModel) {
    operator fun invoke() {
        result?.let {
            model.currentToken.value = it
        }
    }
}
