/*
 * Request naming an equipment type, with PageSize preset to 1000; both fields are public, so
 * either can be changed directly.
 */
package com.garnevia.manager.bean.request;

/**
 * ================================================
 * description:设备故障排查参数
 * ================================================
 */
public class DevicesRequest {
    public int PageSize=1000;

    public String EquipmentType;

    public DevicesRequest(String equipmentType) {
        EquipmentType = equipmentType;
    }
}
