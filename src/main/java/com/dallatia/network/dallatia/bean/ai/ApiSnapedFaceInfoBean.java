package com.dallatia.network.dallatia.bean.ai;

/** One face snapshot a device reports: channel, start time (s), similarity in percent, image (Base64). */
public class ApiSnapedFaceInfoBean {
    private int chn;
    private Long startTime;
    private Double similarity;
    private String faceImage;

    public int getChn() {
        return chn;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Double getSimilarity() {
        return similarity;
    }

    public String getFaceImage() {
        return faceImage;
    }
}
