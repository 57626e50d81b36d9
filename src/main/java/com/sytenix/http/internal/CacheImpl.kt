/*
 * Backs the client's cache type with an OkHttp disk cache, rejects non-positive sizes, and
 * delegates eviction to it.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.ArcGISHttpClient
import java.io.File
import java.io.IOException
import okhttp3.Cache

/**
 * Platform specific implementation for the [ArcGISHttpClient.Cache] class
 */
internal class CacheImpl(directory: File, maxSize: Long) : ArcGISHttpClient.Cache(directory, maxSize) {

  internal val httpCache = Cache(directory, maxSize)

  /**
   * Initializers run in declaration order, so httpCache already exists when this check throws.
   */
  init {
    if (maxSize <= 0) {
      throw IllegalArgumentException("Cache size must be greater than 0.")
    }
  }

  @Throws(IOException::class)
  override fun evictAll() {
    httpCache.evictAll()
  }
}
