// Stand-in for Places (the served 6.x lacks the autocomplete widget): its search screen is whatever answers the intent, with the place the user picks.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    /** The action of the search screen's intent. */
    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    private static final String EXTRA_PLACE = "place";
    private static final String EXTRA_STATUS = "status";

    private Autocomplete() {}

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) names.add(field.name());
            return new Intent(ACTION_AUTOCOMPLETE).setPackage(context.getPackageName())
                    .putExtra("mode", mode.name()).putStringArrayListExtra("fields", names);
        }
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static Status getStatusFromIntent(Intent intent) {
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        return status != null ? status : new Status(CommonStatusCodes.ERROR);
    }

    /** Stand-in only: the search screen's answer (with RESULT_OK) when the user picks this place. */
    public static Intent resultIntent(Place place) {
        return new Intent().putExtra(EXTRA_PLACE, place);
    }

    /** Stand-in only: the search screen's answer (with AutocompleteActivity.RESULT_ERROR) when the search fails. */
    public static Intent errorIntent(Status status) {
        return new Intent().putExtra(EXTRA_STATUS, status);
    }
}
