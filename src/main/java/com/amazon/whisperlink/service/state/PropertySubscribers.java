/*
 * Pairs a Property with two lists of DataSource subscribers, one for valid and one for invalid
 * subscribers, and encodes the trio as a Thrift struct. write() emits each non-null field under
 * its id followed by a stop marker, and read() loops over incoming fields by id until that marker,
 * so both must agree on ids and type codes. Absence is marked only by null, with no flag array, so
 * equals, hashCode, compareTo and toString all test fields against null. The copy constructor and
 * deepCopy rebuild each list with new elements.
 */
package com.amazon.whisperlink.service.state;

import com.amazon.whisperlink.service.DataSource;
import com.amazon.whisperlink.service.event.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class PropertySubscribers implements TBase, Serializable {
    /**
     * Field ids 1 to 3 with Thrift type codes 12 (struct) and 15 (list) must match the cases in
     * read(); changing one side alone makes the other skip that field.
     */
    private static final TField PROPERTY_FIELD_DESC = new TField("property", (byte) 12, (short) 1);
    private static final TField VALID_SUBSCRIBERS_FIELD_DESC = new TField("validSubscribers", (byte) 15, (short) 2);
    private static final TField INVALID_SUBSCRIBERS_FIELD_DESC = new TField("invalidSubscribers", (byte) 15,
            (short) 3);
    /**
     * read(), the constructors and callers all assign these public fields directly; null means the
     * field is absent and is never encoded.
     */
    public List<DataSource> invalidSubscribers;
    public Property property;
    public List<DataSource> validSubscribers;

    /**
     * The no-argument constructor it calls sets nothing, so invalidSubscribers starts null; the
     * given list is stored by reference, not copied.
     */
    public PropertySubscribers(Property property, List<DataSource> list) {
        this();
        this.property = property;
        this.validSubscribers = list;
    }

    /**
     * Empty, so write() and read() accept any combination of null fields.
     */
    public void validate() throws TException {
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        validate();
        protocol.writeStructBegin(new TStruct("PropertySubscribers"));
        // A null property is simply left out; nothing is written in its place.
        if (this.property != null) {
            protocol.writeFieldBegin(PROPERTY_FIELD_DESC);
            this.property.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.validSubscribers != null) {
            protocol.writeFieldBegin(VALID_SUBSCRIBERS_FIELD_DESC);
            // The list header carries element type 12 and the count, and each DataSource then
            // writes itself.
            protocol.writeListBegin(new TList((byte) 12, this.validSubscribers.size()));
            for (DataSource dataSource : this.validSubscribers) {
                dataSource.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The same field is tested twice, so the block runs only when invalidSubscribers is
        // non-null.
        if (!(this.invalidSubscribers == null || this.invalidSubscribers == null)) {
            protocol.writeFieldBegin(INVALID_SUBSCRIBERS_FIELD_DESC);
            protocol.writeListBegin(new TList((byte) 12, this.invalidSubscribers.size()));
            for (DataSource dataSource2 : this.invalidSubscribers) {
                dataSource2.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The stop marker ends the reader's field loop.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // Type 0 is the stop marker and the loop's only exit.
            if (field.type == (byte) 0) {
                break;
            }
            TList list;
            int i;
            switch (field.id) {
                case (short) 1:
                    // A known id carrying an unexpected type is skipped, leaving that field
                    // untouched.
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    // A fresh Property replaces any earlier one, so a repeated id keeps the last
                    // value.
                    this.property = new Property();
                    this.property.read(protocol);
                    break;
                case (short) 2:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    list = protocol.readListBegin();
                    // Presized from the count in the stream header; the new list replaces any
                    // existing one rather than appending to it.
                    this.validSubscribers = new ArrayList(list.size);
                    for (i = 0; i < list.size; i++) {
                        DataSource dataSource = new DataSource();
                        dataSource.read(protocol);
                        this.validSubscribers.add(dataSource);
                    }
                    protocol.readListEnd();
                    break;
                case (short) 3:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    list = protocol.readListBegin();
                    this.invalidSubscribers = new ArrayList(list.size);
                    for (i = 0; i < list.size; i++) {
                        DataSource dataSource2 = new DataSource();
                        dataSource2.read(protocol);
                        this.invalidSubscribers.add(dataSource2);
                    }
                    protocol.readListEnd();
                    break;
                default:
                    // Unknown ids are skipped by their declared type so unfamiliar fields do not
                    // stop decoding.
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        validate();
    }

    public PropertySubscribers() {
    }

    /**
     * Creates the list on first use, so adding makes an absent field present.
     */
    public void addInvalidSubscriber(DataSource dataSource) {
        if (this.invalidSubscribers == null) {
            this.invalidSubscribers = new ArrayList();
        }
        this.invalidSubscribers.add(dataSource);
    }

    /**
     * Returns the object to the state the no-argument constructor leaves.
     */
    public void clear() {
        this.property = null;
        this.validSubscribers = null;
        this.invalidSubscribers = null;
    }

    @Override
    public int compareTo(Object obj) {
        if (getClass().equals(obj.getClass())) {
            int result;
            PropertySubscribers propertySubscribers = (PropertySubscribers) obj;
            int partResult = TBaseHelper.compareTo(this.property != null, propertySubscribers.property != null);
            if (partResult != 0) {
                return partResult;
            }
            if (this.property != null) {
                // Reached only when both properties are present, since the presence check above
                // already returned otherwise.
                partResult = this.property.compareTo(propertySubscribers.property);
                if (partResult != 0) {
                    return partResult;
                }
            }
            partResult = TBaseHelper.compareTo(this.validSubscribers != null, propertySubscribers.validSubscribers != null);
            if (partResult != 0) {
                return partResult;
            }
            if (this.validSubscribers != null) {
                result = TBaseHelper.compareTo(this.validSubscribers, propertySubscribers.validSubscribers);
                if (result != 0) {
                    return result;
                }
            }
            partResult = TBaseHelper.compareTo(this.invalidSubscribers != null, propertySubscribers.invalidSubscribers != null);
            if (partResult != 0) {
                return partResult;
            }
            // Presence already matched, so null here means both lists are null and the objects
            // tie.
            if (this.invalidSubscribers == null) {
                return 0;
            }
            result = TBaseHelper.compareTo(this.invalidSubscribers, propertySubscribers.invalidSubscribers);
            if (result == 0) {
                return 0;
            }
            return result;
        }
        // Different classes are ordered by class name; a null argument throws
        // NullPointerException.
        return getClass().getName().compareTo(obj.getClass().getName());
    }

    public void addValidSubscriber(DataSource dataSource) {
        if (this.validSubscribers == null) {
            this.validSubscribers = new ArrayList();
        }
        this.validSubscribers.add(dataSource);
    }

    public PropertySubscribers deepCopy() {
        return new PropertySubscribers(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Null or another type gives false; otherwise deepEquals decides.
        return obj == null ? false : obj instanceof PropertySubscribers ? deepEquals((PropertySubscribers) obj) : false;
    }

    public boolean deepEquals(PropertySubscribers propertySubscribers) {
        if (propertySubscribers == null) {
            return false;
        }
        boolean thisPresent;
        boolean thatPresent;
        if (this.property != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        if (propertySubscribers.property != null) {
            thatPresent = true;
        } else {
            thatPresent = false;
        }
        // False when exactly one property is present, or when both are and Property.deepEquals
        // reports a difference.
        if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.property.deepEquals(propertySubscribers.property))) {
            return false;
        }
        if (this.validSubscribers != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        if (propertySubscribers.validSubscribers != null) {
            thatPresent = true;
        } else {
            thatPresent = false;
        }
        // List.equals makes the result order-sensitive: the same subscribers in another order are
        // unequal.
        if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.validSubscribers.equals(propertySubscribers.validSubscribers))) {
            return false;
        }
        if (this.invalidSubscribers != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        if (propertySubscribers.invalidSubscribers != null) {
            thatPresent = true;
        } else {
            thatPresent = false;
        }
        // Two null invalid lists count as equal.
        if (!(thisPresent || thatPresent)) {
            return true;
        }
        if (thisPresent && thatPresent && this.invalidSubscribers.equals(propertySubscribers.invalidSubscribers)) {
            return true;
        }
        return false;
    }

    public List<DataSource> getInvalidSubscribers() {
        return this.invalidSubscribers;
    }

    public Iterator<DataSource> invalidSubscribersIterator() {
        // Gives null, not an empty iterator, when the list is absent.
        return this.invalidSubscribers == null ? null : this.invalidSubscribers.iterator();
    }

    @Override
    public int hashCode() {
        boolean present;
        // Feeds each field's presence and then, only when present, its value to the builder in id
        // order, so equal objects under deepEquals give equal hashes.
        HashCodeBuilder builder = new HashCodeBuilder();
        if (this.property != null) {
            present = true;
        } else {
            present = false;
        }
        builder.append(present);
        if (present) {
            builder.append(this.property);
        }
        if (this.validSubscribers != null) {
            present = true;
        } else {
            present = false;
        }
        builder.append(present);
        if (present) {
            builder.append(this.validSubscribers);
        }
        if (this.invalidSubscribers != null) {
            present = true;
        } else {
            present = false;
        }
        builder.append(present);
        if (present) {
            builder.append(this.invalidSubscribers);
        }
        return builder.toHashCode();
    }

    public int getInvalidSubscribersSize() {
        // An absent list reports size 0, the same as an empty one.
        return this.invalidSubscribers == null ? 0 : this.invalidSubscribers.size();
    }

    public Property getProperty() {
        return this.property;
    }

    public List<DataSource> getValidSubscribers() {
        return this.validSubscribers;
    }

    public Iterator<DataSource> validSubscribersIterator() {
        return this.validSubscribers == null ? null : this.validSubscribers.iterator();
    }

    public int getValidSubscribersSize() {
        return this.validSubscribers == null ? 0 : this.validSubscribers.size();
    }

    public boolean isSetInvalidSubscribers() {
        return this.invalidSubscribers != null;
    }

    public boolean isSetProperty() {
        return this.property != null;
    }

    public boolean isSetValidSubscribers() {
        return this.validSubscribers != null;
    }

    public void setInvalidSubscribers(List<DataSource> list) {
        this.invalidSubscribers = list;
    }

    /**
     * Passing true changes nothing; presence comes only from assigning a list.
     */
    public void setInvalidSubscribersIsSet(boolean z) {
        if (!z) {
            this.invalidSubscribers = null;
        }
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public void setPropertyIsSet(boolean z) {
        if (!z) {
            this.property = null;
        }
    }

    public void setValidSubscribers(List<DataSource> list) {
        this.validSubscribers = list;
    }

    public void setValidSubscribersIsSet(boolean z) {
        if (!z) {
            this.validSubscribers = null;
        }
    }

    @Override
    public String toString() {
        // property and validSubscribers are always printed, using "null" when absent, while
        // invalidSubscribers appears only when present.
        StringBuffer stringBuffer = new StringBuffer("PropertySubscribers(");
        stringBuffer.append("property:");
        if (this.property == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.property);
        }
        stringBuffer.append(", ");
        stringBuffer.append("validSubscribers:");
        if (this.validSubscribers == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.validSubscribers);
        }
        if (this.invalidSubscribers != null) {
            stringBuffer.append(", ");
            stringBuffer.append("invalidSubscribers:");
            if (this.invalidSubscribers == null) {
                stringBuffer.append("null");
            } else {
                stringBuffer.append(this.invalidSubscribers);
            }
        }
        stringBuffer.append(")");
        return stringBuffer.toString();
    }

    public void unsetInvalidSubscribers() {
        this.invalidSubscribers = null;
    }

    public void unsetProperty() {
        this.property = null;
    }

    public void unsetValidSubscribers() {
        this.validSubscribers = null;
    }

    /**
     * Fields null in the source stay null; property and each DataSource are rebuilt through their
     * copy constructors, and each list is a new ArrayList, so adding to or removing from the
     * copy's lists leaves the source unchanged.
     */
    public PropertySubscribers(PropertySubscribers propertySubscribers) {
        if (propertySubscribers.property != null) {
            this.property = new Property(propertySubscribers.property);
        }
        if (propertySubscribers.validSubscribers != null) {
            List arrayList = new ArrayList();
            for (DataSource dataSource : propertySubscribers.validSubscribers) {
                arrayList.add(new DataSource(dataSource));
            }
            this.validSubscribers = arrayList;
        }
        if (propertySubscribers.invalidSubscribers != null) {
            List arrayList = new ArrayList();
            for (DataSource dataSource2 : propertySubscribers.invalidSubscribers) {
                arrayList.add(new DataSource(dataSource2));
            }
            this.invalidSubscribers = arrayList;
        }
    }
}
