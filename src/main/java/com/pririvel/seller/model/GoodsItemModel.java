/*
 * An empty BaseModel type that holds no fields or methods.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class GoodsItemModel implements BaseModel {
}
