package com.dallatia.network.dallatia.bean.ai;

/** One object (person, vehicle) snapshot a device reports: channel, start time (s), image (Base64), plate. */
public class ApiSnapedObjInfoBean {
    private int chn;
    private long startTime;
    private String objectImage;
    private String plate;

    public int getChn() {
        return chn;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getObjectImage() {
        return objectImage;
    }

    public String getPlate() {
        return plate;
    }
}
