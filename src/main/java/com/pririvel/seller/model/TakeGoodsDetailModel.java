/*
 * Declares no fields or methods, so its instances carry no state of their own.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TakeGoodsDetailModel implements BaseModel {
}
