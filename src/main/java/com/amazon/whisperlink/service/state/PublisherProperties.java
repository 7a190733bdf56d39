/*
 * Holds a publisher and its list of property subscribers and moves them through Thrift: write
 * emits the publisher as struct field 1 and the subscribers as list field 2, and read rebuilds
 * both while skipping anything it does not recognize. A field counts as set exactly when it is
 * non-null, so the unset, isSet and clear methods all work by nulling fields, and equals,
 * hashCode, compareTo and toString all treat null as absent. duplicate and the copy constructor
 * make deep copies, while the plain setters and the two-argument constructor keep the caller's
 * objects.
 */
package com.amazon.whisperlink.service.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.amazon.whisperlink.service.Publisher;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class PublisherProperties implements TBase, Serializable {
    /**
     * Thrift field descriptors: type 15 is a list and type 12 a struct, and ids 2 and 1 must match
     * the cases in read. The wire name keeps the same spelling that toString prints.
     */
    private static final TField PROPERTY_SUBSCRIBERS_FIELD_DESC = new TField("propertySubcribers", (byte) 15, (short) 2);
    private static final TField PUBLISHER_FIELD_DESC = new TField("publisher", (byte) 12, (short) 1);
    public List<PropertySubscribers> propertySubscribers;
    public Publisher publisher;

    public PublisherProperties() {
    }

    /**
     * Stores the given list itself rather than a copy, so later addPropertySubscriber calls also
     * grow the caller's list.
     */
    public PublisherProperties(Publisher publisher, List<PropertySubscribers> list) {
        this();
        this.publisher = publisher;
        this.propertySubscribers = list;
    }

    /**
     * Deep copy: the publisher and each list element go through their copy constructors, and a
     * null field in the source stays null here. A null argument throws NullPointerException.
     */
    public PublisherProperties(PublisherProperties publisherProperties) {
        if (publisherProperties.publisher != null) {
            this.publisher = new Publisher(publisherProperties.publisher);
        }
        if (publisherProperties.propertySubscribers != null) {
            List<PropertySubscribers> arrayList = new ArrayList();
            for (PropertySubscribers propertySubscribers : publisherProperties.propertySubscribers) {
                arrayList.add(new PropertySubscribers(propertySubscribers));
            }
            this.propertySubscribers = arrayList;
        }
    }

    /**
     * Creates the list on first use, so adding to an object with no list leaves it with a
     * one-element list.
     */
    public void addPropertySubscriber(PropertySubscribers propertySubscribers) {
        if (this.propertySubscribers == null) {
            this.propertySubscribers = new ArrayList();
        }
        this.propertySubscribers.add(propertySubscribers);
    }

    public void clear() {
        this.publisher = null;
        this.propertySubscribers = null;
    }

    /**
     * Orders first by whether publisher is set (unset sorts before set, as false compares below
     * true), then by publisher value, then the same two steps for propertySubscribers. Example: an
     * object with no publisher against one with a publisher returns a negative value without
     * looking at the subscribers. Objects of other classes are ordered by class name, and a null
     * argument throws NullPointerException at getClass.
     */
    public int compareTo(Object obj) {
        if (getClass().equals(obj.getClass())) {
            PublisherProperties publisherProperties = (PublisherProperties) obj;
            int o = TBaseHelper.compareTo(this.publisher != null, publisherProperties.publisher != null);
            if (o != 0) {
                return o;
            }
            Publisher publisher = this.publisher;
            if (publisher != null) {
                o = publisher.compareTo(publisherProperties.publisher);
                if (o != 0) {
                    return o;
                }
            }
            o = TBaseHelper.compareTo(this.propertySubscribers != null, publisherProperties.propertySubscribers != null);
            if (o != 0) {
                return o;
            }
            // Both lists are null at this point, so the objects compare equal.
            if (this.propertySubscribers == null) {
                return 0;
            }
            o = TBaseHelper.compareTo(this.propertySubscribers, publisherProperties.propertySubscribers);
            return o != 0 ? o : 0;
        }
        return getClass().getName().compareTo(obj.getClass().getName());
    }

    public PublisherProperties duplicate() {
        return new PublisherProperties(this);
    }

    public boolean equals(Object obj) {
        // Null and non-PublisherProperties arguments are unequal; everything else is decided by
        // matches.
        return obj != null ? obj instanceof PublisherProperties ? matches((PublisherProperties) obj) : false : false;
    }

    public List<PropertySubscribers> getPropertySubscribers() {
        return this.propertySubscribers;
    }

    public Publisher getPublisher() {
        return this.publisher;
    }

    /**
     * Returns null rather than an empty iterator when the list is unset, so callers must check;
     * getPropertySubscribersSize returns 0 in that case instead.
     */
    public Iterator<PropertySubscribers> getPropertySubscribersIterator() {
        return this.propertySubscribers == null ? null : this.propertySubscribers.iterator();
    }

    public int getPropertySubscribersSize() {
        return this.propertySubscribers == null ? 0 : this.propertySubscribers.size();
    }

    public int hashCode() {
        // Each field's presence flag goes in before its value, and the value only when set,
        // following the same null rules as matches so that matching objects make the same sequence
        // of calls.
        org.apache.commons.lang3.builder.HashCodeBuilder builder = new org.apache.commons.lang3.builder.HashCodeBuilder();
        builder.append(this.publisher != null);
        if (this.publisher != null) {
            builder.append(this.publisher);
        }
        builder.append(this.propertySubscribers != null);
        if (this.propertySubscribers != null) {
            builder.append(this.propertySubscribers);
        }
        return builder.toHashCode();
    }

    public boolean isPropertySubscribersSet() {
        return this.propertySubscribers != null;
    }

    public boolean isPublisherSet() {
        return this.publisher != null;
    }

    /**
     * Each field must be unset on both sides, or set on both and equal; one set and one unset
     * fails. Publishers are compared with Publisher.matches and lists with List.equals, so
     * subscriber order matters: [a, b] does not match [b, a].
     */
    public boolean matches(PublisherProperties publisherProperties) {
        if (publisherProperties == null) {
            return false;
        }
        boolean isPublisherSet = isPublisherSet();
        boolean isPublisherSet2 = publisherProperties.isPublisherSet();
        if ((!isPublisherSet && !isPublisherSet2) || (isPublisherSet && isPublisherSet2 && this.publisher.matches(publisherProperties.publisher))) {
            isPublisherSet = isPropertySubscribersSet();
            isPublisherSet2 = publisherProperties.isPropertySubscribersSet();
            if (!isPublisherSet && !isPublisherSet2) {
                return true;
            }
            if (isPublisherSet && isPublisherSet2) {
                return this.propertySubscribers.equals(publisherProperties.propertySubscribers);
            }
        }
        return false;
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Reads fields until the stop marker (type 0). Known ids with the wrong type, and unknown
        // ids, are skipped so the stream stays aligned. Fields absent from the input keep whatever
        // value this object already held.
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type == (byte) 0) {
                protocol.readStructEnd();
                validate();
                return;
            }
            TList list;
            switch (field.id) {
                case 1:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    this.publisher = new Publisher();
                    this.publisher.read(protocol);
                    break;
                case 2:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    list = protocol.readListBegin();
                    // Presizes the list with the element count from the list header, then reads
                    // exactly that many structs in order.
                    this.propertySubscribers = new ArrayList(list.size);
                    for (int i = 0; i < list.size; i++) {
                        PropertySubscribers propertySubscribers = new PropertySubscribers();
                        propertySubscribers.read(protocol);
                        this.propertySubscribers.add(propertySubscribers);
                    }
                    protocol.readListEnd();
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
    }

    public void setPropertySubscribers(List<PropertySubscribers> list) {
        this.propertySubscribers = list;
    }

    /**
     * Passing true does nothing, because a field only becomes set when a non-null value is
     * assigned.
     */
    public void setPropertySubscribersIsSet(boolean z) {
        if (!z) {
            this.propertySubscribers = null;
        }
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void setPublisherIsSet(boolean z) {
        if (!z) {
            this.publisher = null;
        }
    }

    public String toString() {
        StringBuffer stringBuffer = new StringBuffer("PublisherProperties(");
        stringBuffer.append("publisher:");
        if (this.publisher == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.publisher);
        }
        stringBuffer.append(", ");
        stringBuffer.append("propertySubcribers:");
        if (this.propertySubscribers == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.propertySubscribers);
        }
        stringBuffer.append(")");
        return stringBuffer.toString();
    }

    public void unsetPropertySubscribers() {
        this.propertySubscribers = null;
    }

    public void unsetPublisher() {
        this.publisher = null;
    }

    public void validate() throws TException {
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Unset fields are left out entirely, and the reader then leaves them null. The list
        // header carries the element type (struct) and the count, and writeFieldStop ends the loop
        // in read.
        validate();
        protocol.writeStructBegin(new TStruct("PublisherProperties"));
        if (this.publisher != null) {
            protocol.writeFieldBegin(PUBLISHER_FIELD_DESC);
            this.publisher.write(protocol);
            protocol.writeFieldEnd();
        }
        if (this.propertySubscribers != null) {
            protocol.writeFieldBegin(PROPERTY_SUBSCRIBERS_FIELD_DESC);
            protocol.writeListBegin(new TList((byte) 12, this.propertySubscribers.size()));
            for (PropertySubscribers subscriber : this.propertySubscribers) {
                subscriber.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
