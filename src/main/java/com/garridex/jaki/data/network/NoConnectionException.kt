/*
 * An IOException with a fixed message signalling that there is no network connection.
 */
package com.garridex.jaki.data.network

import java.io.IOException

class NoConnectionException : IOException() {
    override val message: String
        get() {
            return "No Internet Connection"
        }
}
