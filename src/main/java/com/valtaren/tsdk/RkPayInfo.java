/*
 * Holds the details of one payment request as plain mutable fields, each with a getter and setter,
 * and RkCommplatform.rkPay passes an instance unchanged to the platform manager. Nothing is
 * validated here, so unset fields stay false, null, 0 or 0.0f.
 */
package com.valtaren.tsdk;

public class RkPayInfo {
	private boolean AllowContinuousPay;
	private String CustomInfo;
	private int ServerId;
	private String RoleId;
	private String RoleName;
	/**
	 * Amount is a float, so fractional values are kept as given; no rounding or range check
	 * happens in this class.
	 */
	private float Amount;
	private String Grade;

	public boolean isAllowContinuousPay() {
		return AllowContinuousPay;
	}

	public void setAllowContinuousPay(boolean allowContinuousPay) {
		AllowContinuousPay = allowContinuousPay;
	}

	public String getCustomInfo() {
		return CustomInfo;
	}

	public void setCustomInfo(String customInfo) {
		CustomInfo = customInfo;
	}

	public int getServerId() {
		return ServerId;
	}

	public void setServerId(int serverId) {
		ServerId = serverId;
	}

	public String getRoleId() {
		return RoleId;
	}

	public void setRoleId(String roleId) {
		RoleId = roleId;
	}

	public String getRoleName() {
		return RoleName;
	}

	public void setRoleName(String roleName) {
		RoleName = roleName;
	}

	public float getAmount() {
		return Amount;
	}

	public void setAmount(float amount) {
		Amount = amount;
	}

	public String getGrade() {
		return Grade;
	}

	public void setGrade(String grade) {
		Grade = grade;
	}

}
