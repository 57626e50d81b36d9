package com.sytenix.location

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition
import com.sytenix.internal.wrapping.WrappingFactory

import kotlinx.coroutines.flow.StateFlow

/**
 * Contains the definition of the data used for indoor positioning.
 *
 * @property isBluetoothCapable Indicates whether Bluetooth data is available for this positioning
 * definition.
 * @property isWifiCapable Indicates whether Wi-Fi data is available for this positioning definition.
 * @property dataOrigin The location of the data used for indoor positioning.
 */
public class IndoorPositioningDefinition internal constructor(
    internal val coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition
) : Loadable by LoadableImplWithCore(coreIndoorPositioningDefinition) {

    /** Indicates whether Bluetooth data is available for this positioning definition. */
    public val isBluetoothCapable: Boolean
        get() = coreIndoorPositioningDefinition.isBluetoothCapable

    /** Indicates whether Wi-Fi data is available for this positioning definition. */
    public val isWifiCapable: Boolean
        get() = coreIndoorPositioningDefinition.isWifiCapable

    /** The location of the data used for indoor positioning. */
    public val dataOrigin: IndoorPositioningDataOrigin
        get() = IndoorPositioningDataOrigin.Factory.convertToPublic(
            coreIndoorPositioningDefinition.dataOrigin,
            coreIndoorPositioningDefinition
        )

    /**
     * Creates an indoor positioning definition instance from the given [CoreIndoorPositioningDefinition].
     */
    internal object Factory : WrappingFactory<CoreIndoorPositioningDefinition, IndoorPositioningDefinition>(
        ::IndoorPositioningDefinition
    )
}
