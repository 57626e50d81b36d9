/*
 * Provides extensions that connect the credential store's change events to a persistent store and
 * choose store keys for credentials. update mirrors one event onto the persistent store. Calling
 * it for each event in the order the events occur keeps the two stores in step.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.httpcore.authentication.ArcGISCredentialStore.StoreChangedEvent.Action.AllCredentialsRemoved
import com.sytenix.httpcore.authentication.ArcGISCredentialStore.StoreChangedEvent.Action.CredentialAdded
import com.sytenix.httpcore.authentication.ArcGISCredentialStore.StoreChangedEvent.Action.CredentialRemoved
import com.sytenix.httpcore.authentication.ArcGISCredentialStore.StoreChangedEvent.Action.CredentialUpdated

/**
 * Updates a persistent store based on a store change event.
 *
 * @suppress
 */
internal suspend fun PersistentArcGISCredentialStore.update(
    storeChangedEvent: ArcGISCredentialStore.StoreChangedEvent,
) {
    // Each handled action carries its key and credential, which are packed into an Entry. Any
    // action other than the four listed is ignored.
    when (val action = storeChangedEvent.action) {
        is CredentialAdded -> {
            add(PersistentArcGISCredentialStore.Entry(action.key, action.addedCredential))
        }
        is CredentialUpdated -> {
            update(PersistentArcGISCredentialStore.Entry(action.key, action.updatedCredential))
        }
        is CredentialRemoved -> {
            remove(PersistentArcGISCredentialStore.Entry(action.key, action.removedCredential))
        }
        is AllCredentialsRemoved -> {
            removeAll()
        }
        else -> Unit
    }
}

/**
 * Provides a reliable [ArcGISCredentialStore.Key] to use with this credential.
 * If a [url] is given and it is not empty, then it is used as the key, otherwise, the [ArcGISCredential.serverContext]
 * is used as the key.
 *
 * @suppress
 */
internal fun ArcGISCredential.createKey(url: String? = null): ArcGISCredentialStore.Key = when {
    // An empty url is treated like null. createKey("") gives Key.ServerContext(serverContext),
    // while any non-empty url gives Key.Url(url).
    url.isNullOrEmpty() -> ArcGISCredentialStore.Key.ServerContext(serverContext)
    else -> ArcGISCredentialStore.Key.Url(url)
}
