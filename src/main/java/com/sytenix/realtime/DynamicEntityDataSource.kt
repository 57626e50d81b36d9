/*
 * Wraps a native dynamic entity data source so Kotlin code can use it: property reads and writes
 * go straight to the core object, and each core event callback is turned into a Kotlin flow. Each
 * callback listener is kept in a field and registered with the core in the init block. The
 * listeners convert core payloads to public types and push them into shared flows, while
 * connection status lives in a state flow that is seeded from the core at construction. Suspend
 * operations await core async tasks and return a Result. Internal setters let module code push
 * load info and connection status back into the core, and loading is delegated to
 * LoadableImplWithCore.
 */
package com.sytenix.realtime

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreConnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreConnectionStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreDisconnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.jni.CoreDynamicEntityObservationPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityObservationReceivedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLoadRequestedCallbackListener
import com.sytenix.internal.platformextensions.createCoreDictionary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A dynamic entity data source supplies event information and dynamic entities.
 */
public sealed class DynamicEntityDataSource(
  internal val coreDynamicEntityDataSource: CoreDynamicEntityDataSource
) : Loadable by LoadableImplWithCore(coreDynamicEntityDataSource) {

  /**
   * Cache for purgeOptions: it stays null until the first read, after which every read returns
   * this same wrapper instance.
   */
  private var _purgeOptions: DynamicEntityDataSourcePurgeOptions? = null

  /**
   * Gets the maximum number of reconnection attempts to be made after a connection failure.
   */
  public var maximumReconnectionAttempts: Int
    get() = coreDynamicEntityDataSource.getMaximumReconnectionAttempts()
    set(value) {
      // The value goes to the core unchanged; there is no range check on the Kotlin side.
      coreDynamicEntityDataSource.setMaximumReconnectionAttempts(value)
    }

  /**
   * Gets the type of the dynamic entity data source.
   */
  internal val objectType: DynamicEntityDataSourceType
    get() = DynamicEntityDataSourceType.Factory.convertToPublic(coreDynamicEntityDataSource.getObjectType())

  /**
   * The purge options of the dynamic entity data source, fetched once and then cached.
   */
  public val purgeOptions: DynamicEntityDataSourcePurgeOptions
    get() = _purgeOptions ?: (DynamicEntityDataSourcePurgeOptions.Factory.convertToPublic(coreDynamicEntityDataSource.getPurgeOptions())!!
      as DynamicEntityDataSourcePurgeOptions).also {
        // Stores the converted wrapper so later reads skip both the core call and the conversion;
        // the non-null assertion throws if the conversion returns null.
        _purgeOptions = it
      }

  /**
   * The time interval after a connection failure before reconnecting.
   */
  public var reconnectionInterval: Double
    get() = coreDynamicEntityDataSource.getReconnectionInterval()
    set(value) {
      // Like the attempt count, the interval is passed to the core with no checking here.
      coreDynamicEntityDataSource.setReconnectionInterval(value)
    }

  /**
   * Gets the current connection error, or null if there is none.
   */
  private val connectionError: Throwable?
    get() = coreDynamicEntityDataSource.getConnectionError()?.convertToPublic()

  /**
   * Seeded synchronously from the core's current status, combined with the current error, so
   * collectors see a value before any change callback fires.
   */
  private val _connectionStatus: MutableStateFlow<ConnectionStatus> =
    MutableStateFlow(coreDynamicEntityDataSource.getConnectionStatus().toConnectionStatusWithError(connectionError))
  /**
   * Gets the connection status.
   */
  public val connectionStatus: StateFlow<ConnectionStatus> = _connectionStatus.asStateFlow()

  private val connectionStatusChangedEventCallbackListener = CoreConnectionStatusChangedCallbackListener {
    // The error is read from the core when the callback runs, not taken from the callback
    // argument. Because StateFlow skips values equal to the current one, a repeated identical
    // status does not notify collectors again.
    coreConnectionStatus -> _connectionStatus.value = coreConnectionStatus!!.toConnectionStatusWithError(connectionError)
  }

  /**
   * With replay 0 and an effectively unbounded extra buffer using DROP_OLDEST, tryEmit from a
   * native callback never suspends. An event emitted while nobody is collecting is lost, and a
   * collector that subscribes later does not see earlier events. All the event flows below use the
   * same setup.
   */
  private val _connectionRequestedEvent = MutableSharedFlow<Unit>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  internal val connectionRequestedEvent = _connectionRequestedEvent.asSharedFlow()

  private val connectionRequestedEventCallbackListener = CoreConnectionRequestedCallbackListener {
    // The core callback carries no data, so Unit is emitted purely as a signal; the Boolean
    // returned by tryEmit is ignored.
    _connectionRequestedEvent.tryEmit(Unit)
  }

  private val _disconnectionRequestedEvent = MutableSharedFlow<Unit>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  internal val disconnectionRequestedEvent = _disconnectionRequestedEvent.asSharedFlow()

  private val disconnectionRequestedEventCallbackListener = CoreDisconnectionRequestedCallbackListener {
    _disconnectionRequestedEvent.tryEmit(Unit)
  }

  private val _dynamicEntityObservationPurgedEvent = MutableSharedFlow<DynamicEntityObservationInfo>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  /**
   * Shared flow of observations purged from the data source.
   */
  public val dynamicEntityObservationPurgedEvent = _dynamicEntityObservationPurgedEvent.asSharedFlow()

  private val dynamicEntityObservationPurgedEventCallbackListener = CoreDynamicEntityObservationPurgedCallbackListener {
    // Converts the core observation info to the public type; the non-null assertion throws inside
    // the callback if the conversion yields null.
    coreDynamicEntityObservationInfo -> _dynamicEntityObservationPurgedEvent.tryEmit(DynamicEntityObservationInfo.Factory.convertToPublic(coreDynamicEntityObservationInfo)!!)
  }

  private val _dynamicEntityObservationReceivedEvent = MutableSharedFlow<DynamicEntityObservationInfo>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  /**
   * Shared flow of observations received by the data source.
   */
  public val dynamicEntityObservationReceivedEvent = _dynamicEntityObservationReceivedEvent.asSharedFlow()

  private val dynamicEntityObservationReceivedEventCallbackListener = CoreDynamicEntityObservationReceivedCallbackListener {
    coreDynamicEntityObservationInfo -> _dynamicEntityObservationReceivedEvent.tryEmit(DynamicEntityObservationInfo.Factory.convertToPublic(coreDynamicEntityObservationInfo)!!)
  }

  private val _dynamicEntityPurgedEvent = MutableSharedFlow<DynamicEntityInfo>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  /**
   * Shared flow of dynamic entities purged from the data source.
   */
  public val dynamicEntityPurgedEvent = _dynamicEntityPurgedEvent.asSharedFlow()

  private val dynamicEntityPurgedEventCallbackListener = CoreDynamicEntityPurgedCallbackListener {
    // Same conversion pattern as the observation flows, applied to whole entity info.
    coreDynamicEntityInfo -> _dynamicEntityPurgedEvent.tryEmit(DynamicEntityInfo.Factory.convertToPublic(coreDynamicEntityInfo)!!)
  }

  private val _dynamicEntityReceivedEvent = MutableSharedFlow<DynamicEntityInfo>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  /**
   * Shared flow of dynamic entities received by the data source.
   */
  public val dynamicEntityReceivedEvent = _dynamicEntityReceivedEvent.asSharedFlow()

  private val dynamicEntityReceivedEventCallbackListener = CoreDynamicEntityReceivedCallbackListener {
    coreDynamicEntityInfo -> _dynamicEntityReceivedEvent.tryEmit(DynamicEntityInfo.Factory.convertToPublic(coreDynamicEntityInfo)!!)
  }

  private val _loadRequestedEvent = MutableSharedFlow<Unit>(0, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST)
  internal val loadRequestedEvent = _loadRequestedEvent.asSharedFlow()

  private val loadRequestedEventCallbackListener = CoreLoadRequestedCallbackListener {
    _loadRequestedEvent.tryEmit(Unit)
  }

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so this block must
   * stay below every listener field; placed earlier, it would register listeners that are still
   * null.
   */
  init {
    coreDynamicEntityDataSource.setConnectionStatusChangedEventCallback(connectionStatusChangedEventCallbackListener)
    coreDynamicEntityDataSource.setConnectionRequestedEventCallback(connectionRequestedEventCallbackListener)
    coreDynamicEntityDataSource.setDisconnectionRequestedEventCallback(disconnectionRequestedEventCallbackListener)
    coreDynamicEntityDataSource.setDynamicEntityObservationPurgedEventCallback(dynamicEntityObservationPurgedEventCallbackListener)
    coreDynamicEntityDataSource.setDynamicEntityObservationReceivedEventCallback(dynamicEntityObservationReceivedEventCallbackListener)
    coreDynamicEntityDataSource.setDynamicEntityPurgedEventCallback(dynamicEntityPurgedEventCallbackListener)
    coreDynamicEntityDataSource.setDynamicEntityReceivedEventCallback(dynamicEntityReceivedEventCallbackListener)
    coreDynamicEntityDataSource.setLoadRequestedEventCallback(loadRequestedEventCallbackListener)
  }

  /**
   * Adds a dynamic entity observation with the specified [geometry] and [attributes] information.
   */
  protected fun addObservation(geometry: Geometry?, attributes: Map<String, Any>) {
    // A null geometry is passed to the core as null. The attributes are converted into a core
    // dictionary with string keys and variant values.
    coreDynamicEntityDataSource.addObservation(
      geometry?.coreGeometry,
      attributes.createCoreDictionary(CoreElementType.STRING, CoreElementType.VARIANT)
    )
  }

  /**
   * Attempts to connect with the data source.
   */
  public suspend fun connect(): Result<Unit> = try {
    // Converts the core async task into an awaitable wrapper and suspends until it finishes; a
    // failed task throws here and is caught below.
    CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.connectAsync())!!.await()
    Result.success(Unit)
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the calling coroutine is actually cancelled instead of receiving
    // a failure Result; on the JVM, Kotlin's CancellationException is this same class.
    throw e
  } catch (e: Throwable) {
    // Any other throwable, including errors from the core task, is returned as a failure, so
    // callers must inspect the Result.
    Result.failure(e)
  }

  /**
   * Deletes a dynamic entity with the specified [entityId].
   */
  protected suspend fun deleteEntity(entityId: String): Result<Unit> = try {
    // Same await-and-wrap pattern as connect; the entity id is passed to the core unchanged.
    CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.deleteEntityAsync(entityId))!!.await()
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /**
   * Attempts to disconnect with the data source.
   */
  public suspend fun disconnect(): Result<Unit> = try {
    // Failures come back as a Result, as in connect, rather than as a thrown exception.
    CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.disconnectAsync())!!.await()
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /**
   * Purges all the dynamic entities from the data source.
   */
  public suspend fun purgeAll(): Result<Unit> = try {
    // Purges through the core task; the purge flows above receive whatever purge callbacks the
    // core fires.
    CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.purgeAllAsync())!!.await()
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }

  /**
   * Sets the load info and the user-defined load error.
   */
  internal fun setLoadInfoAndError(dynamicEntityDataSourceInfo: DynamicEntityDataSourceInfo?, userDefinedError: Any?) {
    // A null info is passed through as null, and the error is handed over untyped without
    // conversion.
    coreDynamicEntityDataSource.setLoadInfoAndError(
      dynamicEntityDataSourceInfo?.coreDynamicEntityDataSourceInfo,
      userDefinedError
    )
  }

  /**
   * Sets the connection status and connection error.
   */
  internal fun setConnectionStatusAndError(status: ConnectionStatus, statusCode: Int) {
    // Only Failed and Connecting carry an error. For example, a Failed status sends its
    // connectionError, a Connecting status sends the previous attempt's error, and every other
    // status sends null.
    val connectionErrorException = when (status) {
      is ConnectionStatus.Failed -> status.connectionError
      is ConnectionStatus.Connecting -> status.previousConnectionError
      else -> null
    }
    // This overload sends a numeric status code along with the status and error.
    coreDynamicEntityDataSource.setConnectionStatusAndError(status.coreConnectionStatus, statusCode, connectionErrorException)
  }

  /**
   * Sets the connection status and connection error
   */
  internal fun setConnectionStatusAndError(status: ConnectionStatus, reconnect: Boolean) {
    val connectionErrorException = when (status) {
      is ConnectionStatus.Failed -> status.connectionError
      is ConnectionStatus.Connecting -> status.previousConnectionError
      else -> null
    }
    // This overload replaces the status code with a reconnect flag and uses the core's separate
    // WithReconnect entry point.
    coreDynamicEntityDataSource.setConnectionStatusAndErrorWithReconnect(
      status.coreConnectionStatus, connectionErrorException, reconnect
    )
  }

  /**
   * Nested internal singleton deriving from DynamicEntityDataSourceFactory, reachable only from
   * code in this module.
   */
  internal object Factory: DynamicEntityDataSourceFactory()
}
