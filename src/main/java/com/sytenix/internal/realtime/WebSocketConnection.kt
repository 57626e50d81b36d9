package com.sytenix.internal.realtime

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.internal.jni.CoreCancelCallbackListener
import com.sytenix.internal.jni.CoreDisconnectCallbackListener
import com.sytenix.internal.jni.CoreWebSocketConnection
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The internal WebSocketConnection here wraps the native CoreWebSocketConnection.
 */
class WebSocketConnection(
    private val coreWebSocketConnection: CoreWebSocketConnection
) {

    object Factory :
        WrappingFactory<CoreWebSocketConnection, WebSocketConnection>(::WebSocketConnection)

    private val webSocketSubscribeUrl
        get() = coreWebSocketConnection.uri

    private var webSocket: WebSocket? = null

    /**
     * With an unbounded extra buffer and DROP_OLDEST, tryEmit never suspends or fails, so the
     * native callback returns at once and the work runs on the IO collector.
     */
    private val _cancelConnect =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val cancelConnect = _cancelConnect.asSharedFlow()
    private val cancelConnectCallbackListener = CoreCancelCallbackListener {
        _cancelConnect.tryEmit(Unit)
    }

    private val _disconnect =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    private val disconnect = _disconnect.asSharedFlow()
    private val disconnectCallbackListener: CoreDisconnectCallbackListener =
        CoreDisconnectCallbackListener {
            _disconnect.tryEmit(Unit)
        }

    init {
        coreWebSocketConnection.setCancelConnectCallback(cancelConnectCallbackListener)
        coreWebSocketConnection.setDisconnectCallback(disconnectCallbackListener)

        // UNDISPATCHED makes collect subscribe before launch returns. A SharedFlow with no replay
        // discards emissions that have no collector, so both collectors must be live before the
        // connect starts.
        ArcGISEnvironment.scope.launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
            cancelConnect.collect {
                cancelWebSocket()
            }
        }

        ArcGISEnvironment.scope.launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
            disconnect.collect {
                disconnectWebSocket()
            }
        }

        // Connect last, so a cancel or disconnect signalled during connecting already has a
        // collector.
        connectWebSocket()
    }

    /**
     * Pushes data to the core web socket connection.
     */
    internal fun pushData(data: ByteArray) {
        coreWebSocketConnection.pushData(data)
    }

    /**
     * Pushes data to the core web socket connection.
     */
    internal fun pushString(data: String) {
        coreWebSocketConnection.pushString(data)
    }

    /**
     * Correspond to the same method on the Core WebSocketConnection object. Used to report failure
     * of an open connection.
     */
    internal fun reportConnectionFailure(statusCode: Long, platformApiError: Throwable?) {
        coreWebSocketConnection.reportConnectionFailure(statusCode, platformApiError)
    }

    /**
     * Correspond to the same method on the Core WebSocketConnection object. Used to signal
     * completion of an attempt to connect to the server.
     */
    internal fun setConnectCompleted(
        statusCode: Long,
        platformApiError: Throwable? = null
    ) {
        coreWebSocketConnection.setConnectCompleted(statusCode, platformApiError)
    }

    /**
     * Correspond to the same method on the Core WebSocketConnection object. Used to signal
     * completion of an attempt to disconnect from the server.
     */
    internal fun setDisconnectCompleted(platformApiError: Throwable? = null) {
        coreWebSocketConnection.setDisconnectCompleted(platformApiError)
    }

    /**
     * Establishes a web socket connection to the subscribe URL.
     */
    private fun connectWebSocket() {
        // With an empty URI, no socket is created and no connect completion is reported.
        if (webSocketSubscribeUrl.isEmpty()) return

        val listener = object : WebSocket.Listener {
            // Tells a failure during connecting apart from a failure of an open connection.
            val isOpen = AtomicBoolean(false)

            override fun onOpen() {
                isOpen.set(true)
                setConnectCompleted(1005)
            }

            override fun onMessage(text: String) {
                pushString(text)
            }

            override fun onMessage(bytes: ByteArray) {
                pushData(bytes)
            }

            override fun onFailure(throwable: Throwable, code: Int) {
                // The socket is no longer usable after a failure.
                webSocket = null
                // Before onOpen, the failure ends the connect attempt. After it, the failure is
                // reported on the live connection.
                if (isOpen.get()) {
                    reportConnectionFailure(code.toLong(), throwable)
                } else {
                    setConnectCompleted(code.toLong(), throwable)
                }
            }

            override fun onClosed(code: Int) {
                // Clearing the socket makes later disconnect or cancel calls do nothing.
                webSocket = null
                setDisconnectCompleted(null)
            }
        }

        try {
            // Create the actual WebSocket connection using ArcGIS client
            webSocket = ArcGISEnvironment.arcGISHttpClient.newWebSocket(
                webSocketSubscribeUrl,
                listener
            )
        } catch (e: Exception) {
            // A socket that cannot even be created is reported as a failed connect with status
            // 1006 and the thrown exception.
            setConnectCompleted(1006, e)
        }
    }

    /**
     * Closes the web socket, if any.
     */
    internal fun disconnectWebSocket() {
        // Does nothing if the socket was never created, failed or closed. Completion arrives later
        // through onClosed.
        webSocket?.close()
    }

    /**
     * Called from the core cancel callback. Like disconnectWebSocket, it does nothing without a
     * socket.
     */
    internal fun cancelWebSocket() {
        webSocket?.cancel()
    }
}
