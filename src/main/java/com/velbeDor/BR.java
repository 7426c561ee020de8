/*
 * Data binding ID holder whose only field, _all, is zero.
 */
package com.velbeDor;

public class BR {
  public static final int _all = 0;
}
