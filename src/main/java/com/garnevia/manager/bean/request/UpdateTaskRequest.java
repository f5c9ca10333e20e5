/*
 * Mutable request bean for a task update, holding a sequence number, unit code, task id, status
 * and executor id behind plain getters and setters; the executor id starts at a fixed default
 * string until setExecutId replaces it.
 */
package com.garnevia.manager.bean.request;

public class UpdateTaskRequest {

	//任务序号
	private int Id;
	//单位编码
	private String OrgId;
	//任务id
	private String ExecutTaskId;
	//任务状态
	private String TaskStatus;
	//执行人id
	private String ExecutId="newtaskfortaskcenter";

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getOrgId() {
		return OrgId;
	}

	public void setOrgId(String orgId) {
		OrgId = orgId;
	}

	public String getExecutTaskId() {
		return ExecutTaskId;
	}

	public void setExecutTaskId(String executTaskId) {
		ExecutTaskId = executTaskId;
	}

	public String getTaskStatus() {
		return TaskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		TaskStatus = taskStatus;
	}

	public String getExecutId() {
		return ExecutId;
	}

	/**
	 * Any value, null included, overwrites the default executor id, and nothing here restores it.
	 */
	public void setExecutId(String executId) {
		ExecutId = executId;
	}
}
