/*
 * Describes one pick-up station entry by integer id, address name, station name and a string of
 * outside station info, all plain fields with accessors.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UnmannedCarPickUpStationListModel implements BaseModel {
	private String addressName;
	private String ecPickUpStationName;
	private int id;
	/**
	 * Stored as one opaque String that this class never splits or parses, so the caller must read
	 * any structure inside it.
	 */
	private String outPickUpStationInfo;

	public String getAddressName() {
		return addressName;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public String getEcPickUpStationName() {
		return ecPickUpStationName;
	}

	public void setEcPickUpStationName(String ecPickUpStationName) {
		this.ecPickUpStationName = ecPickUpStationName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getOutPickUpStationInfo() {
		return outPickUpStationInfo;
	}

	public void setOutPickUpStationInfo(String outPickUpStationInfo) {
		this.outPickUpStationInfo = outPickUpStationInfo;
	}
}
