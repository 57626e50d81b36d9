// Stand-in for Places (the served 6.x lacks the autocomplete widget): the client; the app makes no direct queries.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
