/*
 * Defines a two-call Thrift RPC service returning lists of DeviceServiceAccessibilityInfo and
 * WPENInfo, with a blocking client and a server-side dispatcher that share the same argument and
 * result structs. The client writes a call message (type 1) with a fresh sequence id, writes the
 * args struct and flushes, then reads the reply from its input protocol and unwraps the result
 * struct. The processor reads the message header, picks a handler by method name, decodes the
 * args, calls the StateServiceIface implementation and writes a reply (type 2) carrying the
 * caller's sequence id. Each client call expects the next message on its input to be its own
 * reply, so calls on one client must not overlap.
 */
package com.amazon.whisperlink.service.state;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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

public class StateService {

    public interface StateServiceIface {
        List<DeviceServiceAccessibilityInfo> getDeviceServicesInfo(boolean includeInaccessible) throws TException;

        List<WPENInfo> getWPENInfo(boolean includeInvalidSubscribers) throws TException;
    }

    public static class StateServiceClient implements TServiceClient, StateServiceIface {
        protected TProtocol inputProtocol_;
        protected TProtocol outputProtocol_;
        /**
         * Sequence id of the last call sent; both methods share it and compare it against each
         * reply's seqid.
         */
        protected int seqId_;

        public static class StateServiceClientFactory implements TServiceClientFactory<StateServiceClient> {
            @Override
            public StateServiceClient getClient(TProtocol tProtocol) {
                // Uses the same protocol both for writing calls and for reading replies.
                return new StateServiceClient(tProtocol, tProtocol);
            }

            @Override
            public StateServiceClient getClient(TProtocol iprot, TProtocol oprot) {
                return new StateServiceClient(iprot, oprot);
            }
        }

        @Override
        public TProtocol getInputProtocol() {
            return this.inputProtocol_;
        }

        @Override
        public TProtocol getOutputProtocol() {
            return this.outputProtocol_;
        }

        public StateServiceClient(TProtocol iprot, TProtocol oprot) {
            this.seqId_ = 0;
            this.inputProtocol_ = iprot;
            this.outputProtocol_ = oprot;
        }

        @Override
        public List<DeviceServiceAccessibilityInfo> getDeviceServicesInfo(boolean includeInaccessible) throws TException {
            // The message carries seqId_ + 1 and seqId_ is then advanced, so both equal the id
            // checked below: the first call on a new client sends seqid 1 and expects seqid 1
            // back.
            TMessage msg = new TMessage("getDeviceServicesInfo", (byte) 1, this.seqId_ + 1);
            this.seqId_++;
            this.outputProtocol_.writeMessageBegin(msg);
            GetDeviceServicesInfoArgs args = new GetDeviceServicesInfoArgs(includeInaccessible);
            args.write(this.outputProtocol_);
            this.outputProtocol_.writeMessageEnd();
            // Flush sends the whole buffered request before the client blocks reading the reply.
            this.outputProtocol_.getTransport().flush();
            TMessage msg2 = this.inputProtocol_.readMessageBegin();
            // Message type 3 is an exception reply: its TApplicationException is decoded, the
            // message is closed and the exception is rethrown to the caller.
            if (msg2.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol_);
                this.inputProtocol_.readMessageEnd();
                throw x;
            } else if (msg2.seqid != this.seqId_) {
                throw new TApplicationException(4, "getDeviceServicesInfo failed: out of sequence response");
            } else {
                GetDeviceServicesInfoResult result = new GetDeviceServicesInfoResult();
                result.read(this.inputProtocol_);
                this.inputProtocol_.readMessageEnd();
                // An empty list still counts as a result; only a reply without field 0, which is
                // what the processor writes when the handler returned null, ends in the
                // missing-result code 5.
                if (result.success != null) {
                    return result.success;
                }
                throw new TApplicationException(5, "getDeviceServicesInfo failed: unknown result");
            }
        }

        @Override
        public List<WPENInfo> getWPENInfo(boolean includeInvalidSubscribers) throws TException {
            // Same request and reply steps as getDeviceServicesInfo with its own structs; ids
            // continue from the shared counter, so a getWPENInfo made after one
            // getDeviceServicesInfo sends seqid 2.
            TMessage msg = new TMessage("getWPENInfo", (byte) 1, this.seqId_ + 1);
            this.seqId_++;
            this.outputProtocol_.writeMessageBegin(msg);
            GetWPENInfoArgs args = new GetWPENInfoArgs(includeInvalidSubscribers);
            args.write(this.outputProtocol_);
            this.outputProtocol_.writeMessageEnd();
            this.outputProtocol_.getTransport().flush();
            TMessage msg2 = this.inputProtocol_.readMessageBegin();
            if (msg2.type == (byte) 3) {
                TApplicationException x = TApplicationException.read(this.inputProtocol_);
                this.inputProtocol_.readMessageEnd();
                throw x;
            } else if (msg2.seqid != this.seqId_) {
                throw new TApplicationException(4, "getWPENInfo failed: out of sequence response");
            } else {
                GetWPENInfoResult result = new GetWPENInfoResult();
                result.read(this.inputProtocol_);
                this.inputProtocol_.readMessageEnd();
                if (result.success != null) {
                    return result.success;
                }
                throw new TApplicationException(5, "getWPENInfo failed: unknown result");
            }
        }
    }

    /**
     * Server-side dispatcher: holds one StateServiceIface and serves exactly one request per
     * process call.
     */
    public static class StateServiceProcessor<I extends StateServiceIface> implements TProcessor {
        private StateServiceIface iface_;

        public StateServiceProcessor(StateServiceIface iface) {
            this.iface_ = iface;
        }

        @Override
        public boolean process(TProtocol in, TProtocol out) throws TException {
            // Passing null makes processFunction read the message header itself.
            return processFunction(in, out, null);
        }

        /**
         * Accepts a header the caller has already read, or null to read it here. Returns true
         * after any reply written in the try block, including the invalid-method reply, and false
         * after a protocol error; TExceptions that are not TProtocolException propagate with no
         * reply written.
         */
        public boolean processFunction(TProtocol in, TProtocol out, TMessage msg) throws TException {
            if (msg == null) {
                msg = in.readMessageBegin();
            }
            int seqid = msg.seqid;
            try {
                if (msg.name.equals("getDeviceServicesInfo")) {
                    GetDeviceServicesInfoArgs args = new GetDeviceServicesInfoArgs();
                    args.read(in);
                    in.readMessageEnd();
                    GetDeviceServicesInfoResult result = new GetDeviceServicesInfoResult();
                    // A null list from the handler is not caught here: result.write then omits the
                    // success field and the client reports a missing result.
                    result.success = this.iface_.getDeviceServicesInfo(args.includeInaccessible);
                    // The reply reuses the request's seqid so that the client's sequence check
                    // passes.
                    out.writeMessageBegin(new TMessage("getDeviceServicesInfo", (byte) 2, seqid));
                    result.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else if (msg.name.equals("getWPENInfo")) {
                    GetWPENInfoArgs args = new GetWPENInfoArgs();
                    args.read(in);
                    in.readMessageEnd();
                    GetWPENInfoResult result = new GetWPENInfoResult();
                    result.success = this.iface_.getWPENInfo(args.includeInvalidSubscribers);
                    out.writeMessageBegin(new TMessage("getWPENInfo", (byte) 2, seqid));
                    result.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                } else {
                    // Unknown method: skip its arguments and answer with an exception
                    TProtocolUtil.skip(in, (byte) 12);
                    in.readMessageEnd();
                    // Code 1 marks an unknown method; the exception goes back as a type 3 message
                    // under the caller's name and seqid, and the request still counts as
                    // processed.
                    TApplicationException x = new TApplicationException(1, "Invalid method name: '" + msg.name + "'");
                    out.writeMessageBegin(new TMessage(msg.name, (byte) 3, msg.seqid));
                    x.write(out);
                    out.writeMessageEnd();
                    out.getTransport().flush();
                }
                return true;
            } catch (TProtocolException e) {
                // A malformed request still gets an answer: the incoming message is closed and a
                // protocol-error exception (code 7) carrying the parser's message is sent back
                // under the same seqid.
                in.readMessageEnd();
                TApplicationException x = new TApplicationException(7, e.getMessage());
                out.writeMessageBegin(new TMessage(msg.name, (byte) 3, seqid));
                x.write(out);
                out.writeMessageEnd();
                out.getTransport().flush();
                return false;
            }
        }
    }

    /**
     * Argument struct for getDeviceServicesInfo: a single bool field with id 1 (Thrift type 2).
     */
    public static final class GetDeviceServicesInfoArgs implements Serializable {
        private static final int __INCLUDEINACCESSIBLE_ISSET_ID = 0;
        private static final TField INCLUDE_INACCESSIBLE_FIELD_DESC = new TField("includeInaccessible", (byte) 2, (short) 1);
        /**
         * Records whether includeInaccessible was supplied; the value constructor and read set it,
         * but read and write never consult it.
         */
        private boolean[] __isset_bit_vector = new boolean[1];
        public boolean includeInaccessible;

        public GetDeviceServicesInfoArgs() {
        }

        public GetDeviceServicesInfoArgs(boolean includeInaccessible) {
            this.includeInaccessible = includeInaccessible;
            this.__isset_bit_vector[0] = true;
        }

        /**
         * A missing or wrongly typed field 1 leaves includeInaccessible at its current value,
         * false on a fresh instance, so the handler then sees false.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == (byte) 0) {
                    protocol.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != (byte) 2) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        this.includeInaccessible = protocol.readBool();
                        this.__isset_bit_vector[0] = true;
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            }
        }

        /**
         * Always writes field 1, even when the flag was never set, so the server never finds it
         * absent.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(new TStruct("getDeviceServicesInfo_args"));
            protocol.writeFieldBegin(INCLUDE_INACCESSIBLE_FIELD_DESC);
            protocol.writeBool(this.includeInaccessible);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Result struct for getDeviceServicesInfo: the success list travels as field 0, a list of
     * structs.
     */
    public static final class GetDeviceServicesInfoResult implements Serializable {
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
        public List<DeviceServiceAccessibilityInfo> success;

        public GetDeviceServicesInfoResult() {
        }

        public GetDeviceServicesInfoResult(List<DeviceServiceAccessibilityInfo> success) {
            this.success = success;
        }

        /**
         * Fills success only from a field 0 of list type; anything else is skipped and leaves
         * success null, which the client reports as a missing result.
         */
        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == (byte) 0) {
                    protocol.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        TList list = protocol.readListBegin();
                        this.success = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            DeviceServiceAccessibilityInfo deviceServiceAccessibilityInfo = new DeviceServiceAccessibilityInfo();
                            deviceServiceAccessibilityInfo.read(protocol);
                            this.success.add(deviceServiceAccessibilityInfo);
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

        /**
         * A null success list is omitted, leaving just the stop marker in the struct.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(new TStruct("getDeviceServicesInfo_result"));
            if (this.success != null) {
                protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
                protocol.writeListBegin(new TList((byte) 12, this.success.size()));
                for (DeviceServiceAccessibilityInfo info : this.success) {
                    info.write(protocol);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Argument struct for getWPENInfo, laid out like GetDeviceServicesInfoArgs with the bool
     * includeInvalidSubscribers as field 1; an absent field reads as false on a fresh instance.
     */
    public static final class GetWPENInfoArgs implements Serializable {
        private static final int __INCLUDEINVALIDSUBSCRIBERS_ISSET_ID = 0;
        private static final TField INCLUDE_INVALID_SUBSCRIBERS_FIELD_DESC = new TField("includeInvalidSubscribers", (byte) 2, (short) 1);
        private boolean[] __isset_bit_vector = new boolean[1];
        public boolean includeInvalidSubscribers;

        public GetWPENInfoArgs() {
        }

        public GetWPENInfoArgs(boolean includeInvalidSubscribers) {
            this.includeInvalidSubscribers = includeInvalidSubscribers;
            this.__isset_bit_vector[0] = true;
        }

        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == (byte) 0) {
                    protocol.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != (byte) 2) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        this.includeInvalidSubscribers = protocol.readBool();
                        this.__isset_bit_vector[0] = true;
                        break;
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            }
        }

        /**
         * Writes the flag unconditionally, just as the getDeviceServicesInfo args do.
         */
        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(new TStruct("getWPENInfo_args"));
            protocol.writeFieldBegin(INCLUDE_INVALID_SUBSCRIBERS_FIELD_DESC);
            protocol.writeBool(this.includeInvalidSubscribers);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    /**
     * Result struct for getWPENInfo, mirroring GetDeviceServicesInfoResult: a list of WPENInfo
     * structs in field 0, written only when non-null.
     */
    public static final class GetWPENInfoResult implements Serializable {
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
        public List<WPENInfo> success;

        public GetWPENInfoResult() {
        }

        public GetWPENInfoResult(List<WPENInfo> success) {
            this.success = success;
        }

        public void read(TProtocol protocol) throws TException {
            protocol.readStructBegin();
            while (true) {
                TField field = protocol.readFieldBegin();
                if (field.type == (byte) 0) {
                    protocol.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != (byte) 15) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        }
                        TList list = protocol.readListBegin();
                        // Presizes from the header count and reads exactly that many WPENInfo
                        // structs in order.
                        this.success = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            WPENInfo wpenInfo = new WPENInfo();
                            wpenInfo.read(protocol);
                            this.success.add(wpenInfo);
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

        public void write(TProtocol protocol) throws TException {
            protocol.writeStructBegin(new TStruct("getWPENInfo_result"));
            if (this.success != null) {
                protocol.writeFieldBegin(SUCCESS_FIELD_DESC);
                protocol.writeListBegin(new TList((byte) 12, this.success.size()));
                for (WPENInfo info : this.success) {
                    info.write(protocol);
                }
                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }
}
