/*
 * Holds one cart row as four strings that Gson reads from JSON, and the getters and setters only
 * read and write them.
 */
package com.velbeDor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashbordCartList {

@SerializedName("cart_id")
@Expose
private String cartId;
@SerializedName("test_name")
@Expose
private String testName;
/**
 * test_types and test_types_name arrive as separate strings, and nothing here checks that they
 * agree. A missing key leaves its field null.
 */
@SerializedName("test_types")
@Expose
private String testTypes;
@SerializedName("test_types_name")
@Expose
private String testTypesName;

public String getCartId() {
return cartId;
}

public String getTestName() {
return testName;
}

public String getTestTypes() {
return testTypes;
}

public String getTestTypesName() {
return testTypesName;
}

public void setCartId(String cartId) {
this.cartId = cartId;
}

public void setTestName(String testName) {
this.testName = testName;
}

public void setTestTypes(String testTypes) {
this.testTypes = testTypes;
}

public void setTestTypesName(String testTypesName) {
this.testTypesName = testTypesName;
}

}
