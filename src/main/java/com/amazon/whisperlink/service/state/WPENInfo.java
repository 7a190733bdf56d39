/*
 * Whether WhisperPlay is enabled on a device, and its version (StateService.getWPENInfo).
 */
package com.amazon.whisperlink.service.state;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class WPENInfo implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("WPENInfo");
    /**
     * Field 1 is a Thrift bool (type 2) and field 2 a string (type 11).
     */
    private static final TField ENABLED_FIELD_DESC = new TField("enabled", (byte) 2, (short) 1);
    private static final TField VERSION_FIELD_DESC = new TField("version", (byte) 11, (short) 2);
    /** One presence flag per primitive field, in id order (enabled). */
    private boolean[] __isset_vector = new boolean[1];
    /**
     * Whether enabled is present is tracked in __isset_vector[0], since a boolean has no null;
     * setting this field directly does not set the flag.
     */
    public boolean enabled;
    public String version;

    public WPENInfo() {
    }

    public WPENInfo(boolean enabled, String version) {
        this();
        this.enabled = enabled;
        // Marks enabled present, so write sends false as well as true.
        this.__isset_vector[0] = true;
        this.version = version;
    }

    /**
     * Reads until STOP (type 0). Id 1 counts only as a bool and sets the flag, and id 2 only as a
     * string; others are skipped. Fields absent from the input keep their current values and flag.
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
                    if (field.type == 2) {
                        this.enabled = iprot.readBool();
                        this.__isset_vector[0] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.version = iprot.readString();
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
     * Writes enabled when flagged and version when non-null, then STOP. For example, new
     * WPENInfo() with nothing set writes an empty struct, and a reader's enabled stays false with
     * its flag unset.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(ENABLED_FIELD_DESC);
            oprot.writeBool(this.enabled);
            oprot.writeFieldEnd();
        }
        if (this.version != null) {
            oprot.writeFieldBegin(VERSION_FIELD_DESC);
            oprot.writeString(this.version);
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
