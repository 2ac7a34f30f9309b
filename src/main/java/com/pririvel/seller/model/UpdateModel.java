/*
 * Holds five public String fields with no accessors; even needUpdate is text, not a boolean.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UpdateModel implements BaseModel {
	public String updateUrl;
	public String needUpdate;
	public String apkUrl;
	public String appVersion;
	public String message;
}
