/*
 * Describes one product image; isSelected defaults to false and is the only mutable property.
 */
package com.velbeDor.kotlin.models.product_detail

import java.io.Serializable

class ProductImageInfo(val product_images_id: String, val image_path: String, val product_name: String, var isSelected: Boolean=false): Serializable
