/*
 * Answer of subscribeToChanges: the subscription id that renewSubscription and
 * cancelSubscription take, and how long it lasts unless renewed.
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
 * Thrift struct with an optional string id as field 1 and an i32 timeoutMillis as field 2. The
 * presence of timeoutMillis is tracked apart from its value.
 */
public class ActivitySubscription implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("ActivitySubscription");
    private static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 1);
    private static final TField TIMEOUTMILLIS_FIELD_DESC = new TField("timeoutMillis", (byte) 8, (short) 2);
    /** One presence flag per primitive field, in id order (timeoutMillis). */
    private boolean[] __isset_vector = new boolean[1];
    /**
     * Null means absent, and write then omits field 1.
     */
    public String id;
    /**
     * Present only when __isset_vector[0] is set. A value of 0 with the flag clear is not written.
     */
    public int timeoutMillis;

    public ActivitySubscription() {
    }

    /**
     * Marks timeoutMillis present, so write sends it even when it is 0.
     */
    public ActivitySubscription(String id, int timeoutMillis) {
        this();
        this.id = id;
        this.timeoutMillis = timeoutMillis;
        this.__isset_vector[0] = true;
    }

    /**
     * Reads fields until the stop field of type 0, in any order. An unknown id, or a known id with
     * an unexpected type, is skipped. Fields not in the stream keep their earlier values.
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
                case 2:
                    if (field.type == 8) {
                        this.timeoutMillis = iprot.readI32();
                        // Setting the flag here lets a read-then-write round trip send
                        // timeoutMillis back.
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
     * Writes id when it is non-null and timeoutMillis when it is flagged, then the stop marker
     * that read loops until.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.id != null) {
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeString(this.id);
            oprot.writeFieldEnd();
        }
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(TIMEOUTMILLIS_FIELD_DESC);
            oprot.writeI32(this.timeoutMillis);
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
