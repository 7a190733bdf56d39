/*
 * Narrows getKnownDevices and getFilteredServices to devices offering a service id, and to the
 * user's own account.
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
 * Thrift struct carrying an optional string sid as field 1 and a boolean accountOnly as field 2.
 * The static descriptors fix those ids and type codes, and read matches incoming fields against
 * the same numbers, so they must change together.
 */
public class DeviceFilter implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("DeviceFilter");
    private static final TField SID_FIELD_DESC = new TField("sid", (byte) 11, (short) 1);
    private static final TField ACCOUNTONLY_FIELD_DESC = new TField("accountOnly", (byte) 2, (short) 2);
    /** One presence flag per primitive field, in id order (accountOnly). */
    private boolean[] __isset_vector = new boolean[1];
    /**
     * Null means absent, and write then leaves field 1 out of the stream entirely.
     */
    public String sid;
    /**
     * A primitive cannot be null, so whether this field is present lives in __isset_vector[0]. A
     * false value with the flag clear is never written.
     */
    public boolean accountOnly;

    public DeviceFilter() {
    }

    /**
     * Passing accountOnly here marks it present, so write sends it even when it is false.
     */
    public DeviceFilter(String sid, boolean accountOnly) {
        this();
        this.sid = sid;
        this.accountOnly = accountOnly;
        this.__isset_vector[0] = true;
    }

    /**
     * Reads fields in whatever order they arrive until the stop field of type 0. An unknown id, or
     * a known id with an unexpected type, is skipped, so a peer sending extra or changed fields
     * still parses. Fields missing from the stream keep their earlier values, so reading into a
     * used object does not clear it.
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
                        this.sid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 2) {
                        this.accountOnly = iprot.readBool();
                        // Setting the flag here lets a read-then-write round trip send accountOnly
                        // back, even when it is false.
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
     * Writes only present fields: sid when it is non-null, accountOnly when its flag is set, then
     * the stop marker that read loops until.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.sid != null) {
            oprot.writeFieldBegin(SID_FIELD_DESC);
            oprot.writeString(this.sid);
            oprot.writeFieldEnd();
        }
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(ACCOUNTONLY_FIELD_DESC);
            oprot.writeBool(this.accountOnly);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * An object of another class orders by comparing the two class names.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        return 0;
    }
}
