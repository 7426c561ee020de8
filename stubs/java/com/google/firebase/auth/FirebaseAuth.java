// Stand-in for Firebase Auth: signs in with a phone credential only when its code is the one
// PhoneAuthProvider sent for that verification id (each code works once).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        boolean matches;
        synchronized (PhoneAuthProvider.class) {
            String sent = PhoneAuthProvider.CODES.get(credential.verificationId);
            matches = sent != null && sent.equals(credential.smsCode);
            if (matches) PhoneAuthProvider.CODES.remove(credential.verificationId);
        }
        if (matches) return Tasks.forResult(new AuthResult() {
        });
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                "The sms verification code used to create the phone auth credential is invalid."));
    }
}
