/*
 * Implements both ends of a Thrift RPC service with four calls, each carrying a Publisher, an
 * optional list of Property structs and a Device, and each answered with an EventResponse. On the
 * client side, every interface method writes a CALL message holding its args struct, flushes, then
 * blocks to read the reply and unpacks the matching result struct. On the server side, the
 * processor reads the message header, chooses the args struct by method name, passes the decoded
 * values to the handler, and writes a REPLY holding the result struct under the request's sequence
 * id. Both sides depend on the field ids and wire types in the static TField descriptors staying
 * identical.
 */
package com.amazon.whisperlink.service.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Publisher;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Holds no state of its own and serves only as a namespace for the interface, the client, the
 * processor and the eight args/result structs that travel on the wire.
 */
public class PropertyEvents {

    /**
     * The client implements this contract by sending messages, and the processor calls an
     * implementation of it on the server side. Each method returns an EventResponse; a TException
     * signals transport, protocol or remote application failure.
     */
    public static interface EventServiceIface {

        public EventResponse registerProperties(Publisher publisher, List<Property> properties, Device sourceDevice) throws TException;

        public EventResponse registerExtendedProperties(Publisher publisher, List<Property> properties, Device sourceDevice) throws TException;

        public EventResponse deregisterAllProperties(Publisher publisher, Device sourceDevice) throws TException;

        /**
         * The list sent here is written under the wire name changedProperties (field id 2) rather
         * than properties, but it keeps the same id and type as in the register calls.
         */
        public EventResponse publisherPropertiesChanged(Publisher publisher, List<Property> properties, Device sourceDevice) throws TException;
    }

    /**
     * Blocking request/response client in which each call writes a full request and then reads
     * exactly one reply from inputProtocol. Only one request may be outstanding at a time, because
     * a reply is accepted only when its seqid equals the current seqId field.
     */
    public static class EventServiceClient implements TServiceClient, EventServiceIface {
        /**
         * Sequence counter shared by all calls on this client. It starts at 0, so the first call
         * sends seqid 1. Each call then checks the reply against this value.
         */
        protected int seqId;
        protected TProtocol inputProtocol;
        protected TProtocol outputProtocol;

        /**
         * Factory used by generic Thrift code to build clients. Its single-protocol form uses one
         * protocol object for both reading and writing.
         */
        public static class ClientFactory implements TServiceClientFactory<EventServiceClient> {
            @Override
            public EventServiceClient getClient(TProtocol protocol) {
                // Passing the same protocol twice means requests and replies share one transport,
                // which is the usual setup for a socket connection.
                return new EventServiceClient(protocol, protocol);
            }

            @Override
            public EventServiceClient getClient(TProtocol inputProtocol, TProtocol outputProtocol) {
                return new EventServiceClient(inputProtocol, outputProtocol);
            }
        }

        /**
         * Stores both protocols without opening or checking them. Callers must hand in protocols
         * whose transports are already open, or the first write or read fails with a TException.
         */
        public EventServiceClient(TProtocol inputProtocol, TProtocol outputProtocol) {
            this.inputProtocol = inputProtocol;
            this.outputProtocol = outputProtocol;
        }

        @Override
        public TProtocol getInputProtocol() {
            return this.inputProtocol;
        }

        @Override
        public TProtocol getOutputProtocol() {
            return this.outputProtocol;
        }

        /**
         * Full round trip for one call. It bumps seqId, writes a CALL (message type 1) named
         * "registerProperties", serializes the args struct, flushes, and then reads the reply on
         * the same thread. For example, a second call on a new client sends seqid 2 and accepts
         * only a reply whose seqid is also 2.
         */
        @Override
        public EventResponse registerProperties(Publisher publisher, List<Property> properties, Device sourceDevice) throws TException {
            TProtocol outputProtocol = this.outputProtocol;
            // The counter is increased before the message is written, so the reply check below
            // compares against the seqid just sent. At Integer.MAX_VALUE the next value wraps to
            // Integer.MIN_VALUE, and the comparison still holds because both sides use the same
            // int.
            int i = this.seqId + 1;
            this.seqId = i;
            outputProtocol.writeMessageBegin(new TMessage("registerProperties", (byte) 1, i));
            new RegisterPropertiesArgs(publisher, properties, sourceDevice).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            // Without the flush, a buffered transport could keep the request in memory while
            // readMessageBegin waits for a reply that never comes.
            this.outputProtocol.getTransport().flush();
            TMessage msg = this.inputProtocol.readMessageBegin();
            // Message type 3 is Thrift's EXCEPTION. The server sent a TApplicationException in
            // place of a result, so it is decoded and rethrown to the caller.
            if (msg.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol);
                // The message end is consumed before throwing so the input protocol sits at a
                // message boundary for the next call.
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.seqId) {
                // Error type 4 is BAD_SEQUENCE_ID. This is raised when the reply belongs to some
                // other request, and the reply body is left unread in that case.
                throw new TApplicationException(4, "registerProperties failed: out of sequence response");
            } else {
                // The result struct reads field 0 as an I32 and maps it through
                // EventResponse.fromValue. Any other field is skipped.
                RegisterPropertiesResult result = new RegisterPropertiesResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // success stays null if the server omitted field 0 (its handler returned null) or
                // sent it with the wrong type. That case falls through to the error below.
                if (result.success != null) {
                    return result.success;
                }
                // Error type 5 is MISSING_RESULT, which tells the caller the reply decoded but
                // carried no value.
                throw new TApplicationException(5, "registerProperties failed: unknown result");
            }
        }

        /**
         * Same round trip as registerProperties, but under the message name
         * "registerExtendedProperties" with its own args and result structs. The server tells the
         * two calls apart only by message name, since their args share ids and types.
         */
        @Override
        public EventResponse registerExtendedProperties(Publisher publisher, List<Property> properties, Device sourceDevice) throws TException {
            TProtocol outputProtocol = this.outputProtocol;
            int i = this.seqId + 1;
            this.seqId = i;
            outputProtocol.writeMessageBegin(new TMessage("registerExtendedProperties", (byte) 1, i));
            new RegisterExtendedPropertiesArgs(publisher, properties, sourceDevice).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.seqId) {
                throw new TApplicationException(4, "registerExtendedProperties failed: out of sequence response");
            } else {
                RegisterExtendedPropertiesResult result = new RegisterExtendedPropertiesResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.success != null) {
                    return result.success;
                }
                throw new TApplicationException(5, "registerExtendedProperties failed: unknown result");
            }
        }

        /**
         * Same round trip, but the args carry only the publisher (id 1) and the device (id 2).
         * There is no property list, so the device field id differs from the other three calls.
         */
        @Override
        public EventResponse deregisterAllProperties(Publisher publisher, Device sourceDevice) throws TException {
            TProtocol outputProtocol = this.outputProtocol;
            int i = this.seqId + 1;
            this.seqId = i;
            outputProtocol.writeMessageBegin(new TMessage("deregisterAllProperties", (byte) 1, i));
            new DeregisterAllPropertiesArgs(publisher, sourceDevice).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.seqId) {
                throw new TApplicationException(4, "deregisterAllProperties failed: out of sequence response");
            } else {
                DeregisterAllPropertiesResult result = new DeregisterAllPropertiesResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.success != null) {
                    return result.success;
                }
                throw new TApplicationException(5, "deregisterAllProperties failed: unknown result");
            }
        }

        /**
         * Same round trip. The list argument is stored in the args struct's changedProperties
         * field and sent as field 2.
         */
        @Override
        public EventResponse publisherPropertiesChanged(Publisher publisher, List<Property> changedProperties, Device sourceDevice) throws TException {
            TProtocol outputProtocol = this.outputProtocol;
            int i = this.seqId + 1;
            this.seqId = i;
            outputProtocol.writeMessageBegin(new TMessage("publisherPropertiesChanged", (byte) 1, i));
            new PublisherPropertiesChangedArgs(publisher, changedProperties, sourceDevice).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.seqId) {
                throw new TApplicationException(4, "publisherPropertiesChanged failed: out of sequence response");
            } else {
                PublisherPropertiesChangedResult result = new PublisherPropertiesChangedResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.success != null) {
                    return result.success;
                }
                throw new TApplicationException(5, "publisherPropertiesChanged failed: unknown result");
            }
        }
    }

    public static class EventServiceProcessor<I extends EventServiceIface> implements TProcessor {
        /**
         * Receives every decoded call. Its return value becomes the result's success field, and a
         * null return makes the client throw MISSING_RESULT.
         */
        private EventServiceIface handler;

        public EventServiceProcessor(EventServiceIface handler) {
            this.handler = handler;
        }

        /**
         * Entry point for a Thrift server loop. Passing null makes dispatch read the message
         * header itself.
         */
        @Override
        public boolean process(TProtocol in, TProtocol out) throws TException {
            return dispatch(in, out, null);
        }

        /**
         * A caller that has already read the header (for example, to route by name) can pass it
         * in, and dispatch then continues straight to the args. It returns true after a reply or
         * unknown-method error is written, and false after a protocol error. Handler exceptions
         * that are not TProtocolException propagate out, and no reply is written for them.
         */
        public boolean dispatch(TProtocol in, TProtocol out, TMessage msg) throws TException {
            int seqId;
            TProtocolException e;
            TApplicationException x;
            // When msg is supplied, the header must already have been consumed from in. Reading it
            // again would misalign the stream.
            if (msg == null) {
                msg = in.readMessageBegin();
            }
            // The request seqid is copied so that every reply, including the protocol-error reply,
            // echoes it and passes the client's sequence check.
            seqId = msg.seqid;
            try {
                // Names must match exactly, case included. Any other name falls through to the
                // unknown-method branch.
                if (msg.name.equals("registerProperties")) {
                    RegisterPropertiesArgs args = new RegisterPropertiesArgs();
                    // The args are fully read and the message end is consumed before the handler
                    // runs, so the input stream is at a clean boundary even if the handler throws.
                    args.read(in);
                    in.readMessageEnd();
                    RegisterPropertiesResult result = new RegisterPropertiesResult();
                    // The handler receives whatever fields arrived. Any field missing from the
                    // request stays null here, because the args reader sets only fields it
                    // actually finds.
                    result.success = this.handler.registerProperties(args.publisher, args.properties, args.sourceDevice);
                    // Message type 2 is Thrift's REPLY. The name and seqid must match the request
                    // for the client to accept the reply.
                    out.writeMessageBegin(new TMessage("registerProperties", (byte) 2, seqId));
                    result.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else if (msg.name.equals("registerExtendedProperties")) {
                    RegisterExtendedPropertiesArgs args2 = new RegisterExtendedPropertiesArgs();
                    args2.read(in);
                    in.readMessageEnd();
                    RegisterExtendedPropertiesResult result2 = new RegisterExtendedPropertiesResult();
                    // The registerExtendedProperties branch follows the same read, invoke, reply
                    // sequence, using its own args and result types.
                    result2.success = this.handler.registerExtendedProperties(args2.publisher, args2.properties, args2.sourceDevice);
                    out.writeMessageBegin(new TMessage("registerExtendedProperties", (byte) 2, seqId));
                    result2.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else if (msg.name.equals("deregisterAllProperties")) {
                    DeregisterAllPropertiesArgs args3 = new DeregisterAllPropertiesArgs();
                    args3.read(in);
                    in.readMessageEnd();
                    DeregisterAllPropertiesResult result3 = new DeregisterAllPropertiesResult();
                    // Only the publisher and the device reach the handler, because this call's
                    // args hold no property list.
                    result3.success = this.handler.deregisterAllProperties(args3.publisher, args3.sourceDevice);
                    out.writeMessageBegin(new TMessage("deregisterAllProperties", (byte) 2, seqId));
                    result3.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else if (msg.name.equals("publisherPropertiesChanged")) {
                    PublisherPropertiesChangedArgs args4 = new PublisherPropertiesChangedArgs();
                    args4.read(in);
                    in.readMessageEnd();
                    PublisherPropertiesChangedResult result4 = new PublisherPropertiesChangedResult();
                    // The list is passed through from the args struct's changedProperties field,
                    // and the reply reuses the request seqid.
                    result4.success = this.handler.publisherPropertiesChanged(args4.publisher, args4.changedProperties, args4.sourceDevice);
                    out.writeMessageBegin(new TMessage("publisherPropertiesChanged", (byte) 2, seqId));
                    result4.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else {
                    // Unknown method: skip the arguments struct and reply with an exception
                    TProtocolUtil.skip(in, (byte) 12);
                    // Type 12 in the skip above is STRUCT. Skipping it consumes the unknown call's
                    // args, whatever their fields, so the stream stays aligned for the next
                    // message.
                    in.readMessageEnd();
                    // Error type 1 is UNKNOWN_METHOD. The text quotes the received name, so a
                    // mismatch between client and server method names shows up on the client.
                    x = new TApplicationException(1, "Invalid method name: '" + msg.name + "'");
                    out.writeMessageBegin(new TMessage(msg.name, (byte) 3, msg.seqid));
                    x.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                }
                // True tells the server loop the connection can keep serving messages, and this
                // includes the unknown-method case.
                return true;
            } catch (TProtocolException e2) {
                e = e2;
                in.readMessageEnd();
                x = new TApplicationException(7, e.getMessage());
                out.writeMessageBegin(new TMessage(msg.name, (byte) 3, seqId));
                x.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return false;
            }
        }
    }

    /**
     * Args struct for deregisterAllProperties. Field 1 is the publisher and field 2 is the device,
     * both sent as nested structs.
     */
    public static final class DeregisterAllPropertiesArgs implements Serializable {
        /**
         * Wire type 12 is STRUCT. The field id, not the name, is what the reader below matches on.
         */
        private static final TField PUBLISHER_FIELD_DESC = new TField("publisher", (byte) 12, (short) 1);
        private static final TField SOURCE_DEVICE_FIELD_DESC = new TField("sourceDevice", (byte) 12, (short) 2);
        public Publisher publisher;
        public Device sourceDevice;

        public DeregisterAllPropertiesArgs(Publisher publisher, Device sourceDevice) {
            this.publisher = publisher;
            this.sourceDevice = sourceDevice;
        }

        public DeregisterAllPropertiesArgs() {
        }

        /**
         * Reads fields until the STOP marker. Fields can arrive in any order, and fields absent
         * from the stream leave their members unchanged (null on a new instance).
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP, which ends the field list. readStructEnd must follow
                // before returning.
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        // A field with the right id but the wrong wire type is skipped rather than
                        // misread, so the member stays null.
                        if (field.type == (byte) 12) {
                            this.publisher = new Publisher();
                            this.publisher.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    case (short) 2:
                        if (field.type == (byte) 12) {
                            this.sourceDevice = new Device();
                            this.sourceDevice.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        // Unknown field ids are skipped, so a sender with extra fields can still
                        // be decoded.
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Every handled field, skipped or read, is closed with readFieldEnd to keep field
                // framing balanced.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes only non-null members. A null publisher or device is absent on the wire, and the
         * reader then leaves it null, so null survives a round trip.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("deregisterAllProperties_args"));
            if (this.publisher != null) {
                oprot.writeFieldBegin(PUBLISHER_FIELD_DESC);
                this.publisher.write(oprot);
                oprot.writeFieldEnd();
            }
            if (this.sourceDevice != null) {
                oprot.writeFieldBegin(SOURCE_DEVICE_FIELD_DESC);
                this.sourceDevice.write(oprot);
                oprot.writeFieldEnd();
            }
            // The STOP marker is required; without it, the reader's loop would keep consuming
            // bytes from the next message.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result for deregisterAllProperties. It holds a single EventResponse in field 0, the id the
     * client reader checks.
     */
    public static final class DeregisterAllPropertiesResult implements Serializable {
        /**
         * Wire type 8 is I32, so the enum travels as its integer value.
         */
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 8, (short) 0);
        public EventResponse success;

        public DeregisterAllPropertiesResult(EventResponse success) {
            this.success = success;
        }

        public DeregisterAllPropertiesResult() {
        }

        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 0:
                        if (field.type == (byte) 8) {
                            // The integer is mapped back through EventResponse.fromValue. What
                            // that returns for an unrecognized value depends on EventResponse.
                            this.success = EventResponse.fromValue(iprot.readI32());
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * A null success writes only the STOP marker, which the client reports as MISSING_RESULT.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("deregisterAllProperties_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                // Encoding uses getValue, and decoding uses fromValue, so the two must stay
                // inverse for a value to survive a round trip.
                oprot.writeI32(this.success.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Args struct for publisherPropertiesChanged. It has the same id and type layout as the
     * register args, with field 2 named changedProperties on the wire.
     */
    public static final class PublisherPropertiesChangedArgs implements Serializable {
        private static final TField PUBLISHER_FIELD_DESC = new TField("publisher", (byte) 12, (short) 1);
        /**
         * Wire type 15 is LIST. The list's element type is written separately, as STRUCT, when the
         * field is encoded.
         */
        private static final TField CHANGED_PROPERTIES_FIELD_DESC = new TField("changedProperties", (byte) 15, (short) 2);
        private static final TField SOURCE_DEVICE_FIELD_DESC = new TField("sourceDevice", (byte) 12, (short) 3);
        public List<Property> changedProperties;
        public Publisher publisher;
        public Device sourceDevice;

        public PublisherPropertiesChangedArgs(Publisher publisher, List<Property> changedProperties, Device sourceDevice) {
            this.publisher = publisher;
            this.changedProperties = changedProperties;
            this.sourceDevice = sourceDevice;
        }

        public PublisherPropertiesChangedArgs() {
        }

        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        if (field.type == (byte) 12) {
                            this.publisher = new Publisher();
                            this.publisher.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    case (short) 2:
                        // A field 2 that is not a list is skipped whole, and changedProperties
                        // keeps its prior value.
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                        // The list header supplies the element count, which also sets the
                        // ArrayList's initial capacity. The element type in the header is not
                        // checked, and every element is decoded as a Property struct.
                        TList _list0 = iprot.readListBegin();
                        this.changedProperties = new ArrayList<>(_list0.size);
                        // A count of 0 yields an empty list rather than null. This keeps an empty
                        // list on the wire distinct from an absent field.
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            Property _elem2 = new Property();
                            _elem2.read(iprot);
                            this.changedProperties.add(_elem2);
                        }
                        // readListEnd must follow the last element so that the readFieldEnd after
                        // the switch lines up.
                        iprot.readListEnd();
                        break;
                    case (short) 3:
                        if (field.type == (byte) 12) {
                            this.sourceDevice = new Device();
                            this.sourceDevice.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("publisherPropertiesChanged_args"));
            if (this.publisher != null) {
                oprot.writeFieldBegin(PUBLISHER_FIELD_DESC);
                this.publisher.write(oprot);
                oprot.writeFieldEnd();
            }
            // For example, two properties produce a field header (id 2, LIST), a list header
            // (STRUCT, 2), the two Property structs and the list end. A null list writes nothing
            // for field 2.
            if (this.changedProperties != null) {
                oprot.writeFieldBegin(CHANGED_PROPERTIES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 12, this.changedProperties.size()));
                // Each element writes itself, so a null entry in the list would fail here with a
                // NullPointerException.
                for (Property _iter3 : this.changedProperties) {
                    _iter3.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (this.sourceDevice != null) {
                oprot.writeFieldBegin(SOURCE_DEVICE_FIELD_DESC);
                this.sourceDevice.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result for publisherPropertiesChanged. It has the same single I32 field 0 as the other
     * results, under its own struct name.
     */
    public static final class PublisherPropertiesChangedResult implements Serializable {
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 8, (short) 0);
        public EventResponse success;

        public PublisherPropertiesChangedResult(EventResponse success) {
            this.success = success;
        }

        public PublisherPropertiesChangedResult() {
        }

        /**
         * Only field 0 with type I32 fills success. Any other shape leaves it null, which the
         * client turns into MISSING_RESULT.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 0:
                        if (field.type == (byte) 8) {
                            this.success = EventResponse.fromValue(iprot.readI32());
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Omits field 0 when success is null, and always writes the STOP marker.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("publisherPropertiesChanged_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                oprot.writeI32(this.success.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Args struct for registerExtendedProperties, with field 1 the publisher, field 2 the property
     * list and field 3 the device. Its layout is identical to the registerProperties args.
     */
    public static final class RegisterExtendedPropertiesArgs implements Serializable {
        private static final TField PUBLISHER_FIELD_DESC = new TField("publisher", (byte) 12, (short) 1);
        private static final TField PROPERTIES_FIELD_DESC = new TField("properties", (byte) 15, (short) 2);
        private static final TField SOURCE_DEVICE_FIELD_DESC = new TField("sourceDevice", (byte) 12, (short) 3);
        public Publisher publisher;
        public List<Property> properties;
        public Device sourceDevice;

        public RegisterExtendedPropertiesArgs(Publisher publisher, List<Property> properties, Device sourceDevice) {
            this.publisher = publisher;
            this.properties = properties;
            this.sourceDevice = sourceDevice;
        }

        public RegisterExtendedPropertiesArgs() {
        }

        /**
         * The same tolerant read loop as the other args: missing fields stay null, mismatched
         * types and unknown ids are skipped.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        if (field.type == (byte) 12) {
                            this.publisher = new Publisher();
                            this.publisher.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    case (short) 2:
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                        // The list is rebuilt as a new ArrayList sized from the header, and
                        // elements are read in wire order.
                        TList _list0 = iprot.readListBegin();
                        this.properties = new ArrayList<>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            Property _elem2 = new Property();
                            _elem2.read(iprot);
                            this.properties.add(_elem2);
                        }
                        iprot.readListEnd();
                        break;
                    case (short) 3:
                        if (field.type == (byte) 12) {
                            this.sourceDevice = new Device();
                            this.sourceDevice.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Each member is written only when non-null, in id order 1, 2, 3, and the struct is ended
         * with STOP.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("registerExtendedProperties_args"));
            if (this.publisher != null) {
                oprot.writeFieldBegin(PUBLISHER_FIELD_DESC);
                this.publisher.write(oprot);
                oprot.writeFieldEnd();
            }
            if (this.properties != null) {
                oprot.writeFieldBegin(PROPERTIES_FIELD_DESC);
                // The size is taken from the list at write time, so the list must not change while
                // it is being serialized, or the header count would not match the elements
                // written.
                oprot.writeListBegin(new TList((byte) 12, this.properties.size()));
                for (Property _iter3 : this.properties) {
                    _iter3.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (this.sourceDevice != null) {
                oprot.writeFieldBegin(SOURCE_DEVICE_FIELD_DESC);
                this.sourceDevice.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result for registerExtendedProperties, holding the EventResponse as I32 field 0.
     */
    public static final class RegisterExtendedPropertiesResult implements Serializable {
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 8, (short) 0);
        public EventResponse success;

        public RegisterExtendedPropertiesResult(EventResponse success) {
            this.success = success;
        }

        public RegisterExtendedPropertiesResult() {
        }

        /**
         * Reads until STOP and keeps only field 0 when it is an I32.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 0:
                        if (field.type == (byte) 8) {
                            this.success = EventResponse.fromValue(iprot.readI32());
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * A null success leaves the struct empty apart from the STOP marker.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("registerExtendedProperties_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                oprot.writeI32(this.success.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Args struct for registerProperties. It shares the three-field layout of the extended
     * variant; only the message name distinguishes the two calls.
     */
    public static final class RegisterPropertiesArgs implements Serializable {
        private static final TField PUBLISHER_FIELD_DESC = new TField("publisher", (byte) 12, (short) 1);
        private static final TField PROPERTIES_FIELD_DESC = new TField("properties", (byte) 15, (short) 2);
        private static final TField SOURCE_DEVICE_FIELD_DESC = new TField("sourceDevice", (byte) 12, (short) 3);
        public Publisher publisher;
        public List<Property> properties;
        public Device sourceDevice;

        public RegisterPropertiesArgs(Publisher publisher, List<Property> properties, Device sourceDevice) {
            this.publisher = publisher;
            this.properties = properties;
            this.sourceDevice = sourceDevice;
        }

        public RegisterPropertiesArgs() {
        }

        /**
         * Decodes fields in any order and skips unknown ids or wrong types, so a missing
         * publisher, list or device arrives at the handler as null.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        if (field.type == (byte) 12) {
                            this.publisher = new Publisher();
                            this.publisher.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    case (short) 2:
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        }
                        TList _list0 = iprot.readListBegin();
                        // A zero-length list gives an empty ArrayList, while an absent field 2
                        // leaves properties null.
                        this.properties = new ArrayList<>(_list0.size);
                        for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                            Property _elem2 = new Property();
                            _elem2.read(iprot);
                            this.properties.add(_elem2);
                        }
                        iprot.readListEnd();
                        break;
                    case (short) 3:
                        if (field.type == (byte) 12) {
                            this.sourceDevice = new Device();
                            this.sourceDevice.read(iprot);
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The struct name written here matters only to protocols that emit names. Binary-style
         * readers match by field id instead.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("registerProperties_args"));
            if (this.publisher != null) {
                oprot.writeFieldBegin(PUBLISHER_FIELD_DESC);
                this.publisher.write(oprot);
                oprot.writeFieldEnd();
            }
            if (this.properties != null) {
                oprot.writeFieldBegin(PROPERTIES_FIELD_DESC);
                oprot.writeListBegin(new TList((byte) 12, this.properties.size()));
                for (Property _iter3 : this.properties) {
                    _iter3.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (this.sourceDevice != null) {
                oprot.writeFieldBegin(SOURCE_DEVICE_FIELD_DESC);
                this.sourceDevice.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result for registerProperties. Its single success field is what the client returns, or it
     * throws MISSING_RESULT when the field is null.
     */
    public static final class RegisterPropertiesResult implements Serializable {
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 8, (short) 0);
        public EventResponse success;

        public RegisterPropertiesResult(EventResponse success) {
            this.success = success;
        }

        public RegisterPropertiesResult() {
        }

        /**
         * Decodes field 0 as an I32 through EventResponse.fromValue and skips any other field
         * until STOP.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == (byte) 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case (short) 0:
                        if (field.type == (byte) 8) {
                            this.success = EventResponse.fromValue(iprot.readI32());
                            break;
                        }
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes success as its integer value when present, then always writes STOP to end the
         * struct.
         */
        public void write(TProtocol oprot) throws TException {
            oprot.writeStructBegin(new TStruct("registerProperties_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                oprot.writeI32(this.success.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
