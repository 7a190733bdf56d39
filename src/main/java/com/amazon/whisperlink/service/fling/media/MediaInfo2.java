/*
 * What a player has loaded: the source URL, its metadata JSON and the extra info given to
 * setMediaSource.
 */
package com.amazon.whisperlink.service.fling.media;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class MediaInfo2 implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("MediaInfo2");
    /**
     * All three fields are Thrift strings (type 11), with ids 1 to 3 in the order source,
     * metadata, info.
     */
    private static final TField SOURCE_FIELD_DESC = new TField("source", (byte) 11, (short) 1);
    private static final TField METADATA_FIELD_DESC = new TField("metadata", (byte) 11, (short) 2);
    private static final TField INFO_FIELD_DESC = new TField("info", (byte) 11, (short) 3);
    public String source;
    public String metadata;
    public String info;

    public MediaInfo2() {
    }

    /**
     * Any argument may be null; write then leaves that field out.
     */
    public MediaInfo2(String source, String metadata, String info) {
        this();
        this.source = source;
        this.metadata = metadata;
        this.info = info;
    }

    /**
     * Reads until the STOP field (type 0), storing ids 1 to 3 when they come as strings. Unknown
     * ids or mistyped fields are skipped, so input with extra fields still reads. Fields not in
     * the input keep their current values.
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
                        this.source = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.metadata = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.info = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids beyond 3 are skipped whole, whatever their type, including nested structs.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes each non-null string in id order, then STOP; a MediaInfo2 with every field null
     * writes an empty struct.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.source != null) {
            oprot.writeFieldBegin(SOURCE_FIELD_DESC);
            oprot.writeString(this.source);
            oprot.writeFieldEnd();
        }
        if (this.metadata != null) {
            oprot.writeFieldBegin(METADATA_FIELD_DESC);
            oprot.writeString(this.metadata);
            oprot.writeFieldEnd();
        }
        if (this.info != null) {
            oprot.writeFieldBegin(INFO_FIELD_DESC);
            oprot.writeString(this.info);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Another class is ordered by its full class name; for example, MediaInfo2 sorts before
     * MediaStatus, as "I" comes before "S".
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        return 0;
    }
}
