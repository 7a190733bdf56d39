/*
 * Identifies one activity (a shared session) across devices.
 */
package com.amazon.whisperlink.service.activity;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct with a single optional string id as field 1.
 */
public class ActivityKey implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("ActivityKey");
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 1);
    /**
     * Null means absent, and write then sends an empty struct holding only the stop marker.
     */
    public String id;

    public ActivityKey() {
    }

    public ActivityKey(String id) {
        this();
        this.id = id;
    }

    /**
     * Reads fields until the stop field of type 0. Any id other than 1, or id 1 with a non-string
     * type, is skipped, and id keeps its earlier value if it never arrives.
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
                        this.id = iprot.readString();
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
     * Writes id only when it is non-null, then the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeString(this.id);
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
