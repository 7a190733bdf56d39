/*
 * Reads and writes the on/off switches of a channel's intelligent functions (face detection,
 * people/vehicle, people intrusion, line crossing, stationary objects, cross counting, heat map).
 * query* fetch a function's settings and report through the OnRequestCallback under the returned
 * tag; get*Enable read the fetched switch, set*Enable change it and save* send it to the device.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview;

import com.dallatia.camviewplus.model.data.RSChannel;

public interface FaceIntelligenceInterface {

    void clear();
    boolean getCCEnable();
    boolean getFaceEnable();
    boolean getHeatMapEnable();
    boolean getHumanVehicleEnable();
    boolean getLCDEnable();
    boolean getPIDEnable();
    boolean getSODEnable();
    String queryCC();
    String queryFaceInfo();
    String queryHeatMap();
    String queryHumanVehicle();
    String queryLCD();
    String queryPID();
    String querySOD();
    boolean saveCC();
    boolean saveFaceInfo();
    boolean saveHeatMap();
    boolean saveHumanVehicle();
    boolean saveLCD();
    boolean savePID();
    boolean saveSOD();
    void setCCEnable(boolean switchX);
    void setFaceEnable(boolean switchX);
    void setHeatMapEnable(boolean switchX);
    void setHumanVehicleEnable(boolean switchX);
    void setLCDEnable(boolean switchX);
    void setPIDEnable(boolean switchX);
    void setRsChannel(RSChannel rsChannel);
    void setSODEnable(boolean switchX);
    boolean isNeedCheckRule();
}
