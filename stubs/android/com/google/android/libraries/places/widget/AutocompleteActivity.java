// Stand-in for Places (the served 6.x lacks the autocomplete widget): the search screen's result codes.
package com.google.android.libraries.places.widget;

import android.app.Activity;

public final class AutocompleteActivity {
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private AutocompleteActivity() {}
}
