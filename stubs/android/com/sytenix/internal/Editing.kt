// Stand-in for the map SDK's missing part: the function form of the editing licence check.
package com.sytenix.internal

import com.sytenix.License

internal suspend fun runIfEditingAllowed(license: License, block: suspend () -> Unit): Result<Unit> =
    license.runIfEditingAllowed(block)
