/*
 * Holds a driving distance as a double and a driving time as an int. Nothing here fixes their
 * units, and both read 0 until set.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class UnmannedCarCaskCountModel implements BaseModel {
	private double drivingDistance;
	public double getDrivingDistance() {
		return drivingDistance;
	}
	public void setDrivingDistance(double drivingDistance) {
		this.drivingDistance = drivingDistance;
	}
	public int getDrivingTime() {
		return drivingTime;
	}
	public void setDrivingTime(int drivingTime) {
		this.drivingTime = drivingTime;
	}
	private int drivingTime;
}
