package com.velbeDor.models;

/**
 * Java twin of kotlin.models.dashboard.UserDetail, named by Java declarations only; no Java caller
 * reads its fields.
 */
public class UserDetail {
}
