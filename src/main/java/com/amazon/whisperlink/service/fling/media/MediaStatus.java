/*
 * State of a player (getStatus): the state name (for example Playing, Paused, Stopped) and
 * whether it is muted.
 */
package com.amazon.whisperlink.service.fling.media;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class MediaStatus implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("MediaStatus");
    private static final TField STATE_FIELD_DESC = new TField("state", (byte) 11, (short) 1);
    private static final TField MUTE_FIELD_DESC = new TField("mute", (byte) 2, (short) 2);
    /** One presence flag per primitive field, in id order (mute). */
    private boolean[] __isset_vector = new boolean[1];
    public String state;
    /**
     * A boolean cannot be null, so whether mute is present lives in __isset_vector[0]. Assigning
     * this field directly leaves the flag as it was, and write leaves mute out while the flag is
     * false.
     */
    public boolean mute;

    public MediaStatus() {
    }

    public MediaStatus(String state, boolean mute) {
        this();
        this.state = state;
        this.mute = mute;
        // Marks mute present, so write sends it even when it is false.
        this.__isset_vector[0] = true;
    }

    /**
     * Reads until STOP (type 0). Mute sets its flag only when it arrives as a bool, so a mistyped
     * field 2 is skipped and leaves mute unset. Absent fields keep their current values.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.state = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 2) {
                        this.mute = iprot.readBool();
                        this.__isset_vector[0] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * State is written when non-null and mute when its flag is set; for example, a new
     * MediaStatus() given only state = "Playing" writes just field 1.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.state != null) {
            oprot.writeFieldBegin(STATE_FIELD_DESC);
            oprot.writeString(this.state);
            oprot.writeFieldEnd();
        }
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(MUTE_FIELD_DESC);
            oprot.writeBool(this.mute);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Another class sorts by its full class name.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        return 0;
    }
}
