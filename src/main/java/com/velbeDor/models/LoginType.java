package com.velbeDor.models;

/**
 * Java twin of kotlin.models.login_register.LoginType, named by Java declarations only; no Java
 * caller reads its fields.
 */
public class LoginType {
}
