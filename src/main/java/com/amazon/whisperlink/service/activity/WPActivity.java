/*
 * An activity a device registers: its key and a name for people (registerActivity,
 * activitiesFound).
 */
package com.amazon.whisperlink.service.activity;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class WPActivity implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("WPActivity");
    /**
     * Field 1 has Thrift type 12 (struct), so the key goes on the wire as a nested ActivityKey;
     * field 2 has type 11 (string).
     */
    private static final TField KEY_FIELD_DESC = new TField("key", (byte) 12, (short) 1);
    private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 2);
    public ActivityKey key;
    public String name;

    public WPActivity() {
    }

    public WPActivity(ActivityKey key, String name) {
        this();
        this.key = key;
        this.name = name;
    }

    /**
     * Reads fields until the STOP marker (type 0), matching each by id and expected type. An
     * unknown id or a type mismatch is skipped, so the rest of the struct still reads. Fields
     * absent from the input keep whatever value this object already held.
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
                        // A fresh ActivityKey is made before reading, so the nested struct does
                        // not reuse the previous key object.
                        this.key = new ActivityKey();
                        this.key.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.name = iprot.readString();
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
     * Writes only non-null fields, then STOP. A null key or name is absent on the wire and reads
     * back as null on a fresh object.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.key != null) {
            oprot.writeFieldBegin(KEY_FIELD_DESC);
            this.key.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Objects of another class are ordered by full class name; for example, WPActivity sorts
     * before WPENInfo because the package part "activity" comes before "state".
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        return 0;
    }
}
