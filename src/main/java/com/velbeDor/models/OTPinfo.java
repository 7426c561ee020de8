package com.velbeDor.models;

/**
 * Java twin of kotlin.models.login_register.OTPinfo, named by Java declarations only; no Java
 * caller reads its fields.
 */
public class OTPinfo {
}
