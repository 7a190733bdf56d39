/*
 * How a device is reached: the device and the transport used for it (getConnectionInfo).
 */
package com.amazon.whisperlink.service;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct with two optional fields, device (id 1) and transport (id 2); a null field is
 * simply absent on the wire.
 */
public class ConnectionInfo implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("ConnectionInfo");
    /**
     * The type bytes are Thrift wire types: 12 is a nested struct and 11 is a string.
     */
    private static final TField DEVICE_FIELD_DESC = new TField("device", (byte) 12, (short) 1);
    private static final TField TRANSPORT_FIELD_DESC = new TField("transport", (byte) 11, (short) 2);
    public Device device;
    public String transport;

    public ConnectionInfo() {
    }

    public ConnectionInfo(Device device, String transport) {
        this();
        this.device = device;
        this.transport = transport;
    }

    /**
     * Reads fields until the stop marker (type 0). An unknown id, or a known id with an unexpected
     * type, is skipped, so the struct still parses when the sender has extra fields. Fields
     * missing from the stream keep whatever value this object held before the call.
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
                    if (field.type == 12) {
                        this.device = new Device();
                        // A fresh Device replaces any earlier one before its own fields are read.
                        this.device.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.transport = iprot.readString();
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
     * Writes only non-null fields, then the stop marker that read looks for.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.device != null) {
            oprot.writeFieldBegin(DEVICE_FIELD_DESC);
            this.device.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.transport != null) {
            oprot.writeFieldBegin(TRANSPORT_FIELD_DESC);
            oprot.writeString(this.transport);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Orders by class name when the classes differ, then by device and then by transport. A null
     * field sorts before a non-null one, and the same reference, including both null, counts as
     * equal. For example, transports "tcp" and "udp" with equal devices give a negative result.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        ConnectionInfo other = (ConnectionInfo) obj;
        if (this.device != other.device) {
            if (this.device == null) {
                return -1;
            }
            if (other.device == null) {
                return 1;
            }
            int cmp = this.device.compareTo(other.device);
            if (cmp != 0) {
                return cmp;
            }
        }
        if (this.transport != other.transport) {
            if (this.transport == null) {
                return -1;
            }
            if (other.transport == null) {
                return 1;
            }
            int cmp = this.transport.compareTo(other.transport);
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }
}
