/*
 * A BaseModel type with no fields or methods of its own.
 */
package com.pririvel.seller.user.model.history;

import com.jalrator.textile.common.model.BaseModel;

public class BrowseModel implements BaseModel {
}
