// Stand-in for Firebase Dynamic Links (its link service can't be reached here; the real 18.0.0 fails at once
// with ApiException 17): builds the short link on the device instead of asking the service for one.
package com.google.firebase.dynamiclinks;

public abstract class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks() {
        };
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
