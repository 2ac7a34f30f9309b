/*
 * A BaseModel type with no fields or methods of its own.
 */
package com.pririvel.seller.user.model.refund;

import com.jalrator.textile.common.model.BaseModel;

public class RefundReason implements BaseModel {
}
