/*
 * Request object that lists a task's fields with no constructor or accessors. Every field is a
 * reference type, so all of them are null on a new instance.
 */
package com.garnevia.manager.bean.request;

import java.util.List;

public class TaskCompleteRequest {

    /**
     * Fields typed Object or List<?> accept any value, so their content is shaped only by whoever
     * fills them.
     */
    private Object ErrorMsg;
    private Object TaskId;
    private String ExecutId;
    private String TaskTiltle;
    private String TaskDesc;
    private Integer TaskTypeId;
    private String ChargerId;
    private String ChargerName;
    /**
     * Coordinates are Integer, so they hold whole numbers only and are null until set.
     */
    private Integer Longitude;
    private Integer Latitude;
    private String Location;
    private String TaskStatus;
    private String ExecWay;
    private Integer PlanResponseTime;
    private String PlanResourceId;
    private Object PlanId;
    private String Phone;
    private String Memo;
    private Integer OrderNo;
    private Integer Id;
    private String OrgId;
    private String Creater;
    private String Modifier;
    private Integer Validity;
    private String CreateTime;
    private String ModifyTime;
    private String Extend1;
    private Object Extend2;
    private List<?> ListReceiver;
    private List<?> ListOrganiztion;
    private List<?> ListAdressBook;
    private List<?> ListWareHouse;
    private List<?> ListResourseTeam;
    private List<?> ListMaterials;


}
