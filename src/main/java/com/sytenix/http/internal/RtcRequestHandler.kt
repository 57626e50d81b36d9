package com.sytenix.http.internal

import com.sytenix.internal.jni.CoreRequest

import kotlinx.coroutines.coroutineScope

/**
 * An implementation of the request handler interface used by runtimecore.
 */
public class RtcRequestHandler() {

  /**
   * Executes the request through the appropriate platform service from a request delivered from
   * runtimecore. Once finished, the response is handled by runtimecore.
   *
   * @param coreRequest that has been delivered from runtimecore to be executed on the platform layer.
   */
  public suspend fun handleRequest(coreRequest: CoreRequest){
    // coreRequest is closed when handling ends, whether it succeeded or failed.
    coreRequest.use {
      val request = toApiRequest(coreRequest)
      try {
        // coroutineScope waits for every child the block starts, so their failures surface here.
        coroutineScope(handleRequestBlock(request, coreRequest))
      }catch (error: Throwable){
        // Any Throwable, including cancellation, is passed to the request as a failed result
        // instead of being rethrown.
        request.handleResponse(Result.failure(error))
      }
    }
  }
}
