/*
 * Paged query preset to page 1 with 1000 rows. The equipment type is set only by the one-argument
 * constructor, and the camera index code is set only through its setter.
 */
package com.garnevia.manager.bean.request;

public class MonitoringRequest {

    private int page = 1;
    private int rows = 1000;
    private String cameraIndexCode;
    private String EquipmentType;

    /**
     * The no-argument form leaves both EquipmentType and cameraIndexCode null.
     */
    public MonitoringRequest() {
    }

    public MonitoringRequest(String equipmentType) {
        EquipmentType = equipmentType;
    }

    public String getCameraIndexCode() {
        return cameraIndexCode;
    }

    public void setCameraIndexCode(String cameraIndexCode) {
        this.cameraIndexCode = cameraIndexCode;
    }
}
