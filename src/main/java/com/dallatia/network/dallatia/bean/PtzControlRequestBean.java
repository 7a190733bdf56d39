/*
 * Request data of /API/PreviewChannel/PTZ/Control: the channel ("CH1"...), the command by the name
 * the PTZ range lists it under (Ptz_Cmd_Up..., Ptz_Cmd_Stop when a held button is let go) and the
 * speed of the move.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class PtzControlRequestBean {
    @SerializedName("channel")
    private String channel;
    @SerializedName("cmd")
    private String cmd;
    @SerializedName("speed")
    private int speed;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }
}
