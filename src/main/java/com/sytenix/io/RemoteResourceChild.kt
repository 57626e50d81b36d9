package com.sytenix.io

/**
 * Represents an object with a parent RemoteResource.
 * */
@Deprecated("Deprecated without replacement", level = DeprecationLevel.WARNING)
public interface RemoteResourceChild {

    /**
     * The parent RemoteResource of this Object.
     * */
    public val parentRemoteResource: RemoteResource
}
