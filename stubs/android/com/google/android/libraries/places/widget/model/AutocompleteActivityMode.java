// Stand-in for Places (the served 6.x lacks the autocomplete widget): how the search screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
