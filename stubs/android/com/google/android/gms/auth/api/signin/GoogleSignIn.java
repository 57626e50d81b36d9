// Stand-in for Google sign-in (needs Google Play services at run time): reads the account the sign-in screen answered with; no account is a cancelled sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;

public final class GoogleSignIn {
    private static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** The status code of a sign-in the user backed out of. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        return Tasks.forResult(account);
    }

    /**
     * Stand-in only: the sign-in screen's answer when the user picks this Google account, whose
     * ID token the app hands on to Firebase and the backend.
     */
    public static Intent resultIntent(String email, String idToken) {
        // GoogleSignInAccount (play-services-base, real) is built through its own factory:
        // id, idToken, email, displayName, givenName, familyName, photoUrl, expiry (s), obfuscated id, scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(email, idToken, email, email, null, null, null,
                System.currentTimeMillis() / 1000 + 3600, email, Collections.emptySet());
        return new Intent().putExtra(EXTRA_ACCOUNT, account);
    }
}
