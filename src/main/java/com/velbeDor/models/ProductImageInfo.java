package com.velbeDor.models;

/**
 * Java twin of kotlin.models.product_detail.ProductImageInfo, named by Java declarations only; no
 * Java caller reads its fields.
 */
public class ProductImageInfo {
}
