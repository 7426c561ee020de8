// Stand-in for Firebase Auth's sign-in result (callers only test whether the sign-in task succeeded).
package com.google.firebase.auth;

public interface AuthResult {
}
