/*
 * The face-recognition details of an alarm push (face group, face, and the detected object type
 * of a human/vehicle alarm), stored as JSON in the alarm record's FACE_ALARM_INFO column.
 */
package com.dallatia.camviewplus.model.alarmmodel;

import java.io.Serializable;

public class FaceAlarmInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String groupId;
    private String groupName;
    private String faceId;
    private String faceName;
    private int objType;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getFaceName() {
        return faceName;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
