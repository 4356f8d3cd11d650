/*
 * Holds one audit entry: who audited (id and name), when, whether the audit step has been done, a
 * version count and an ordering number. It is a plain Serializable bean, and each getter and
 * setter only reads or writes its field.
 */
package com.dravivan.mainPro.bean;

import java.io.Serializable;
import java.sql.Timestamp;

public class BizAuditor implements Serializable {

	private String userid;// userId
	private String username;
	private Timestamp auditdatetime;
	// 表示是否审核而非结果
	private Boolean audited;

	/**
	 * versions is a primitive int and reads 0 until it is set, while audited and orderNo are
	 * wrapper types that stay null.
	 */
	private int versions;
	private Integer orderNo;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Timestamp getAuditdatetime() {
		return auditdatetime;
	}

	public void setAuditdatetime(Timestamp auditdatetime) {
		this.auditdatetime = auditdatetime;
	}

	public Boolean getAudited() {
		return audited;
	}

	public void setAudited(Boolean audited) {
		this.audited = audited;
	}

	public int getVersions() {
		return versions;
	}

	public void setVersions(int versions) {
		this.versions = versions;
	}

	public Integer getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}

}
