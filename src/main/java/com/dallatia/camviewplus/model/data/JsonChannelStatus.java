/*
 * A channel's status object as an old (non-API) device reports it in MsgRemoteCHStatusReq and
 * MsgDevStatReport: the ability bit masks, the wireless IPC type and the video-loss state.
 */
package com.dallatia.camviewplus.model.data;

public class JsonChannelStatus {
    private long abilities;
    private long abilitiesEx;
    private int u8WirelessIpcType;
    private int vLossState;

    public long getAbilities() {
        return abilities;
    }

    public long getAbilitiesEx() {
        return abilitiesEx;
    }

    public int getU8WirelessIpcType() {
        return u8WirelessIpcType;
    }

    public int getVLossState() {
        return vLossState;
    }

    public void setVLossState(int vLossState) {
        this.vLossState = vLossState;
    }
}
