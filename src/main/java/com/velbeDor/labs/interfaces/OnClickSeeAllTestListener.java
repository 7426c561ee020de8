/*
 * Callback for a see-all tap, passing title, test types and API type.
 */
package com.velbeDor.labs.interfaces;

public interface OnClickSeeAllTestListener {
    void onClickSeeAllTest(String title, String testTypes, String apiType);
}
