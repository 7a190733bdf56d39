/*
 * Defines a Thrift RPC service for sharing activities, with a client stub, a server-side
 * dispatcher and one wire struct per call. A Client puts each call's arguments into an Args struct
 * and writes it to the output protocol. For two-way calls it then reads back a Result struct and
 * unwraps its success field; getCurrentActivities is sent without reading any reply. On the
 * server, Processor reads the message header, picks the matching Args struct by method name,
 * invokes the Iface handler and writes the Result under the caller's sequence id. Each struct
 * reads fields by id until a STOP marker, skipping unknown or mistyped fields, and writes only
 * non-null fields.
 */
package com.amazon.whisperlink.service.activity;

import java.io.Serializable;

import com.amazon.whisperlink.service.DataSource;
import com.amazon.whisperlink.service.Device;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift service for sharing activities: the service interface, its client,
 * its processor and the argument and result structs of each call.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "serial" })
public class ActivityService {

    // Implemented both by Client, which forwards each call over the wire, and by the server-side
    // handler that Processor dispatches to, so the same signatures describe both ends of the
    // connection.
    public static interface Iface {

        /**
         * Requests the currently published activities for the given callback.
         * The client sends the request without waiting for a reply.
         */
        public void getCurrentActivities(DataSource callback) throws TException;

        /**
         * Subscribes the given data source to activity changes.
         * @return the new subscription
         */
        public ActivitySubscription subscribeToChanges(DataSource in_subscriber) throws TException;

        /**
         * Renews the subscription with the given id.
         * @return the renewed subscription
         */
        public ActivitySubscription renewSubscription(String subscriptionId) throws TException;

        /**
         * Cancels the subscription with the given id.
         */
        public void cancelSubscription(String subscriptionId) throws TException;

        /**
         * Changes the access level of the activity with the given key on behalf
         * of the requester.
         * @return the resulting access level
         */
        public AccessLevel changeActivityAccessLevel(Device requester, ActivityKey key, ActivityAccessLevel newAccessLevel) throws TException;

    }

    // Blocking client stub: each method writes a CALL message and, except getCurrentActivities,
    // reads the reply on the same thread before returning. Calls on one instance are expected to
    // run one at a time, since each reply is checked only against the latest sequenceId.
    public static class Client implements TServiceClient, Iface {
        /**
         * Builds clients for a TServiceClientFactory caller; the one-argument form uses the same
         * protocol object for both directions.
         */
        public static class ClientFactory implements TServiceClientFactory<Client> {
            @Override
            public Client getClient(TProtocol prot) {
                return new Client(prot, prot);
            }

            @Override
            public Client getClient(TProtocol iprot, TProtocol oprot) {
                return new Client(iprot, oprot);
            }
        }

        /**
         * Stores the protocols as given without checking them; iprot is used only to read replies
         * and oprot only to write calls.
         */
        public Client(TProtocol iprot, TProtocol oprot) {
            inputProtocol = iprot;
            outputProtocol = oprot;
        }

        /**
         * Read side used only for replies; for a client built by getClient(prot) this is the same
         * object as outputProtocol.
         */
        protected TProtocol inputProtocol;

        protected TProtocol outputProtocol;

        /**
         * Counter stamped on each outgoing message; it starts at 0, so the first call sends id 1
         * and the second id 2. Every call advances it, including the one-way getCurrentActivities,
         * and a two-way reply whose seqid differs from the current value is rejected with
         * BAD_SEQUENCE_ID. As an int it wraps to negative values after Integer.MAX_VALUE
         * increments, which still matches because the processor echoes whatever number it
         * received.
         */
        protected int sequenceId;

        @Override
        public TProtocol getInputProtocol() {
            return inputProtocol;
        }

        @Override
        public TProtocol getOutputProtocol() {
            return outputProtocol;
        }

        @Override
        public void getCurrentActivities(DataSource callback) throws TException {
            // Writes the CALL and flushes, then returns at once without touching inputProtocol, so
            // no reply or server exception ever reaches the caller; the sequence id is still
            // consumed.
            outputProtocol.writeMessageBegin(new TMessage("getCurrentActivities", TMessageType.CALL, ++sequenceId));
            GetCurrentActivitiesArgs args = new GetCurrentActivitiesArgs(callback);
            args.write(outputProtocol);
            outputProtocol.writeMessageEnd();
            // Flushing pushes the buffered message onto the transport so the server actually
            // receives the request before this method returns.
            outputProtocol.getTransport().flush();
            return;
        }

        @Override
        public ActivitySubscription subscribeToChanges(DataSource subscriber) throws TException {
            // Pre-increments sequenceId so the header carries the new value that the reply check
            // below compares against.
            outputProtocol.writeMessageBegin(new TMessage("subscribeToChanges", TMessageType.CALL, ++sequenceId));
            SubscribeToChangesArgs args = new SubscribeToChangesArgs(subscriber);
            args.write(outputProtocol);
            outputProtocol.writeMessageEnd();
            outputProtocol.getTransport().flush();
            // Blocks until the reply header arrives. An EXCEPTION message carries a
            // TApplicationException body, which is read and its message end consumed before
            // rethrowing, so the protocol is left positioned after the whole reply.
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == TMessageType.EXCEPTION) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            // Checked only after the exception branch, so a server exception is thrown even if its
            // seqid differs. For example, after two prior calls this call sends 3, and any reply
            // carrying seqid 2 fails here.
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "subscribeToChanges failed: out of sequence response");
            }
            SubscribeToChangesResult result = new SubscribeToChangesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // A null success means the reply had no field 0 of type STRUCT, since the Result
            // reader skips other types, so the call reports MISSING_RESULT instead of returning
            // null.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "subscribeToChanges failed: unknown result");
        }

        @Override
        public ActivitySubscription renewSubscription(String subscriptionId) throws TException {
            // Same request and reply sequence as subscribeToChanges, differing only in the method
            // name and the argument struct carrying the subscription id.
            outputProtocol.writeMessageBegin(new TMessage("renewSubscription", TMessageType.CALL, ++sequenceId));
            RenewSubscriptionArgs args = new RenewSubscriptionArgs(subscriptionId);
            args.write(outputProtocol);
            outputProtocol.writeMessageEnd();
            outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == TMessageType.EXCEPTION) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "renewSubscription failed: out of sequence response");
            }
            RenewSubscriptionResult result = new RenewSubscriptionResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "renewSubscription failed: unknown result");
        }

        @Override
        public void cancelSubscription(String subscriptionId) throws TException {
            // Two-way despite returning void: it waits for the reply so a server exception or
            // out-of-sequence reply still surfaces to the caller.
            outputProtocol.writeMessageBegin(new TMessage("cancelSubscription", TMessageType.CALL, ++sequenceId));
            CancelSubscriptionArgs args = new CancelSubscriptionArgs(subscriptionId);
            args.write(outputProtocol);
            outputProtocol.writeMessageEnd();
            outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == TMessageType.EXCEPTION) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "cancelSubscription failed: out of sequence response");
            }
            // The result struct has no fields; reading it only consumes the reply body so the next
            // call starts at a message boundary.
            CancelSubscriptionResult result = new CancelSubscriptionResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        @Override
        public AccessLevel changeActivityAccessLevel(Device requester, ActivityKey key, ActivityAccessLevel newAccessLevel) throws TException {
            // Sends the three arguments as fields 1 to 3; any null argument is left out of the
            // message entirely rather than sent as an empty value.
            outputProtocol.writeMessageBegin(new TMessage("changeActivityAccessLevel", TMessageType.CALL, ++sequenceId));
            ChangeActivityAccessLevelArgs args = new ChangeActivityAccessLevelArgs(requester, key, newAccessLevel);
            args.write(outputProtocol);
            outputProtocol.writeMessageEnd();
            outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == TMessageType.EXCEPTION) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "changeActivityAccessLevel failed: out of sequence response");
            }
            ChangeActivityAccessLevelResult result = new ChangeActivityAccessLevelResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // Result field 0 is decoded through AccessLevel.findByValue, and this null check also
            // covers a reply that lacked the field altogether.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(TApplicationException.MISSING_RESULT, "changeActivityAccessLevel failed: unknown result");
        }

    }

    // Server-side dispatcher: reads one message, routes it by name to the handler and writes the
    // reply. It keeps no state besides the handler, so one processor can be reused across protocol
    // pairs.
    public static class Processor<I extends Iface> implements TProcessor {
        /**
         * Receives every decoded call; the processor never checks it for null, so it must be set
         * before the first message arrives.
         */
        private Iface handler;

        public Processor(Iface iface) {
            handler = iface;
        }

        /**
         * Entry point for a server loop; passing null makes processMessage read the header itself.
         */
        @Override
        public boolean process(TProtocol iprot, TProtocol oprot) throws TException {
            return processMessage(iprot, oprot, null);
        }

        /**
         * Accepts a header already read by a caller that inspected it first; when message is null
         * it reads the header from iprot. Returns true when the message was handled or answered
         * with UNKNOWN_METHOD, and false after a protocol error.
         */
        public boolean processMessage(TProtocol iprot, TProtocol oprot, TMessage message) throws TException {
            if (message == null) {
                message = iprot.readMessageBegin();
            }
            // Saved up front so every reply, including the error reply in the catch block, echoes
            // the caller's sequence id.
            int seqid = message.seqid;
            try {
                // One-way call: after the arguments are read the handler runs and nothing is
                // written to oprot, matching the client, which never waits for a reply.
                if (message.name.equals("getCurrentActivities")) {
                    GetCurrentActivitiesArgs args = new GetCurrentActivitiesArgs();
                    args.read(iprot);
                    // The message end is read before invoking the handler, so the whole request is
                    // consumed even if the handler throws.
                    iprot.readMessageEnd();
                    // Dispatch is a chain of name comparisons; a name matching none of them falls
                    // through to the else branch of the last test.
                    handler.getCurrentActivities(args.callback);
                    return true;
                }
                if (message.name.equals("subscribeToChanges")) {
                    SubscribeToChangesArgs args = new SubscribeToChangesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();
                    SubscribeToChangesResult result = new SubscribeToChangesResult();
                    // The handler's return value goes straight into the result; a null return
                    // writes a result without field 0, which the client turns into MISSING_RESULT.
                    result.success = handler.subscribeToChanges(args.subscriber);
                    // The reply repeats the method name and the request's seqid, which the client
                    // compares against its own counter.
                    oprot.writeMessageBegin(new TMessage("subscribeToChanges", TMessageType.REPLY, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                }
                if (message.name.equals("renewSubscription")) {
                    RenewSubscriptionArgs args = new RenewSubscriptionArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();
                    RenewSubscriptionResult result = new RenewSubscriptionResult();
                    result.success = handler.renewSubscription(args.subscriptionId);
                    oprot.writeMessageBegin(new TMessage("renewSubscription", TMessageType.REPLY, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                }
                if (message.name.equals("cancelSubscription")) {
                    CancelSubscriptionArgs args = new CancelSubscriptionArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();
                    CancelSubscriptionResult result = new CancelSubscriptionResult();
                    // The empty result is written only after the handler returns normally, so the
                    // acknowledgement tells the client the handler completed.
                    handler.cancelSubscription(args.subscriptionId);
                    oprot.writeMessageBegin(new TMessage("cancelSubscription", TMessageType.REPLY, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                }
                if (message.name.equals("changeActivityAccessLevel")) {
                    ChangeActivityAccessLevelArgs args = new ChangeActivityAccessLevelArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();
                    ChangeActivityAccessLevelResult result = new ChangeActivityAccessLevelResult();
                    // Arguments missing from the request stay null and are passed to the handler
                    // as null.
                    result.success = handler.changeActivityAccessLevel(args.requester, args.key, args.newAccessLevel);
                    oprot.writeMessageBegin(new TMessage("changeActivityAccessLevel", TMessageType.REPLY, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else {
                    // Unrecognised name: the arguments are skipped as one struct so the input
                    // stays aligned on a message boundary before the error reply is sent.
                    TProtocolUtil.skip(iprot, TType.STRUCT);
                    iprot.readMessageEnd();
                }
                // The exception reply echoes the unknown name and the request's seqid, and the
                // method reports the message as handled by returning true.
                TApplicationException appException = new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + message.name + "'");
                oprot.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
                appException.write(oprot);
                oprot.writeMessageEnd();
                oprot.getTransport().flush();
                return true;
            } catch (TProtocolException e) {
                // Reads the message end before replying, then reports PROTOCOL_ERROR with the
                // original exception text and returns false.
                iprot.readMessageEnd();
                TApplicationException x = new TApplicationException(TApplicationException.PROTOCOL_ERROR, e.getMessage());
                oprot.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, seqid));
                x.write(oprot);
                oprot.writeMessageEnd();
                oprot.getTransport().flush();
                return false;
            }
        }

    }

    // Arguments of the one-way getCurrentActivities call; field 1 holds the callback DataSource.
    public static final class GetCurrentActivitiesArgs implements Serializable {
        public DataSource callback;

        /**
         * Field descriptor written before the callback; its id 1 and STRUCT type must match what
         * read expects, or the receiving side skips the field.
         */
        private static final TField callbackDesc = new TField("callback", TType.STRUCT, (short) 1);

        public GetCurrentActivitiesArgs() {
        }

        public GetCurrentActivitiesArgs(DataSource callback) {
            this.callback = callback;
        }

        /**
         * Reads fields in any order until STOP. A field 1 of STRUCT type becomes a new DataSource,
         * while a wrong type or unknown id is skipped, leaving callback null if it never arrived;
         * a later duplicate of field 1 replaces the earlier value.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                // The field's wire type decides both the STOP test and whether the value can be
                // decoded or must be skipped.
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (__tcnt == TType.STRUCT) {
                            callback = new DataSource();
                            callback.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes the callback as field 1 only when non-null, then the STOP marker that ends the
         * reader's loop.
         */
        public void write(TProtocol oprot) throws TException {
            // The reader never looks at the struct name; only field ids and types are matched.
            TStruct tmp = new TStruct("getCurrentActivities_args");
            oprot.writeStructBegin(tmp);
            if (callback != null) {
                oprot.writeFieldBegin(callbackDesc);
                callback.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Arguments of subscribeToChanges, carrying the subscribing DataSource as field 1.
    public static final class SubscribeToChangesArgs implements Serializable {
        public DataSource subscriber;

        private static final TField subscriberDesc = new TField("subscriber", TType.STRUCT, (short) 1);

        public SubscribeToChangesArgs() {
        }

        public SubscribeToChangesArgs(DataSource subscriber) {
            this.subscriber = subscriber;
        }

        /**
         * Same loop as the other readers: a STRUCT field 1 becomes a new DataSource, anything else
         * is skipped, and subscriber stays null if absent.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (__tcnt == TType.STRUCT) {
                            subscriber = new DataSource();
                            subscriber.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Leaves subscriber out entirely when null; the server then passes null to its handler.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("subscribeToChanges_args");
            oprot.writeStructBegin(tmp);
            if (subscriber != null) {
                oprot.writeFieldBegin(subscriberDesc);
                subscriber.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Reply of subscribeToChanges; success is field 0, the id Thrift uses for a return value.
    public static final class SubscribeToChangesResult implements Serializable {
        public ActivitySubscription success;

        /**
         * Id 0 and STRUCT type are what read matches; a value sent under another type is skipped.
         */
        private static final TField successDesc = new TField("success", TType.STRUCT, (short) 0);

        public SubscribeToChangesResult() {
        }

        public SubscribeToChangesResult(ActivitySubscription success) {
            this.success = success;
        }

        /**
         * Leaves success null unless field 0 arrives as a STRUCT, which is the case the client
         * reports as MISSING_RESULT.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 0:
                        if (__tcnt == TType.STRUCT) {
                            success = new ActivitySubscription();
                            success.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes success only when non-null, so a null handler return produces a struct holding
         * just STOP.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("subscribeToChanges_result");
            oprot.writeStructBegin(tmp);
            if (success != null) {
                oprot.writeFieldBegin(successDesc);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Arguments of renewSubscription; the subscription id travels as a STRING in field 1.
    public static final class RenewSubscriptionArgs implements Serializable {
        public String subscriptionId;

        private static final TField subscriptionIdDesc = new TField("subscriptionId", TType.STRING, (short) 1);

        public RenewSubscriptionArgs() {
        }

        public RenewSubscriptionArgs(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        /**
         * A field 1 of STRING type is read with readString; a mismatched type is skipped, so
         * subscriptionId stays null rather than failing the read.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (__tcnt == TType.STRING) {
                            subscriptionId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Omits field 1 when subscriptionId is null, so the receiver sees no id at all.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("renewSubscription_args");
            oprot.writeStructBegin(tmp);
            if (subscriptionId != null) {
                oprot.writeFieldBegin(subscriptionIdDesc);
                oprot.writeString(this.subscriptionId);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Reply of renewSubscription, read and written exactly like SubscribeToChangesResult, with
    // success as field 0.
    public static final class RenewSubscriptionResult implements Serializable {
        public ActivitySubscription success;

        private static final TField successDesc = new TField("success", TType.STRUCT, (short) 0);

        public RenewSubscriptionResult() {
        }

        public RenewSubscriptionResult(ActivitySubscription success) {
            this.success = success;
        }

        /**
         * Any field other than a STRUCT field 0 is skipped, including unknown ids.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 0:
                        if (__tcnt == TType.STRUCT) {
                            success = new ActivitySubscription();
                            success.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("renewSubscription_result");
            oprot.writeStructBegin(tmp);
            if (success != null) {
                oprot.writeFieldBegin(successDesc);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Arguments of cancelSubscription, with the same layout as RenewSubscriptionArgs: the id as a
    // STRING in field 1.
    public static final class CancelSubscriptionArgs implements Serializable {
        public String subscriptionId;

        private static final TField subscriptionIdDesc = new TField("subscriptionId", TType.STRING, (short) 1);

        public CancelSubscriptionArgs() {
        }

        public CancelSubscriptionArgs(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        /**
         * Mirrors RenewSubscriptionArgs.read: a STRING field 1 sets the id and anything else is
         * skipped.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (__tcnt == TType.STRING) {
                            subscriptionId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("cancelSubscription_args");
            oprot.writeStructBegin(tmp);
            if (subscriptionId != null) {
                oprot.writeFieldBegin(subscriptionIdDesc);
                oprot.writeString(this.subscriptionId);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Empty reply of cancelSubscription; it gives the client an acknowledgement message to wait
    // for.
    public static final class CancelSubscriptionResult implements Serializable {
        public CancelSubscriptionResult() {
        }

        /**
         * Has no known ids, so every field up to STOP is skipped; this still consumes the whole
         * body so the next message starts cleanly.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes just the STOP marker, which is an empty struct on the wire.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("cancelSubscription_result");
            oprot.writeStructBegin(tmp);
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Arguments of changeActivityAccessLevel: requester as STRUCT field 1, key as STRUCT field 2
    // and the new access level as an I32 field 3.
    public static final class ChangeActivityAccessLevelArgs implements Serializable {
        public Device requester;
        public ActivityKey key;
        public ActivityAccessLevel newAccessLevel;

        private static final TField requesterDesc = new TField("requester", TType.STRUCT, (short) 1);
        private static final TField keyDesc = new TField("key", TType.STRUCT, (short) 2);
        /**
         * The access level is sent as its integer value rather than as a struct, so both sides
         * must agree on the enum's numeric values.
         */
        private static final TField newAccessLevelDesc = new TField("newAccessLevel", TType.I32, (short) 3);

        public ChangeActivityAccessLevelArgs() {
        }

        /**
         * Stores the references as given; nothing is serialised until write is called.
         */
        public ChangeActivityAccessLevelArgs(Device requester, ActivityKey key, ActivityAccessLevel newAccessLevel) {
            this.requester = requester;
            this.key = key;
            this.newAccessLevel = newAccessLevel;
        }

        /**
         * Each of the three ids is decoded only with its expected type; missing or mistyped fields
         * leave the matching member null, and the handler receives them that way.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 1:
                        if (__tcnt == TType.STRUCT) {
                            this.requester = new Device();
                            this.requester.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    case 2:
                        if (__tcnt == TType.STRUCT) {
                            this.key = new ActivityKey();
                            this.key.read(iprot);
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    case 3:
                        if (__tcnt == TType.I32) {
                            // The integer read is mapped back to the enum through findByValue; the
                            // raw number is not kept.
                            this.newAccessLevel = ActivityAccessLevel.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Each non-null member is written with its descriptor; for example, with a null key only
         * fields 1 and 3 appear before STOP.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("changeActivityAccessLevel_args");
            oprot.writeStructBegin(tmp);
            if (requester != null) {
                oprot.writeFieldBegin(requesterDesc);
                requester.write(oprot);
                oprot.writeFieldEnd();
            }
            if (key != null) {
                oprot.writeFieldBegin(keyDesc);
                key.write(oprot);
                oprot.writeFieldEnd();
            }
            if (newAccessLevel != null) {
                oprot.writeFieldBegin(newAccessLevelDesc);
                // getValue supplies the integer that findByValue turns back into the enum on the
                // reading side.
                oprot.writeI32(newAccessLevel.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    // Reply of changeActivityAccessLevel; the returned AccessLevel is encoded as an I32 in field
    // 0.
    public static final class ChangeActivityAccessLevelResult implements Serializable {
        public AccessLevel success;

        private static final TField successDesc = new TField("success", TType.I32, (short) 0);

        public ChangeActivityAccessLevelResult() {
        }

        public ChangeActivityAccessLevelResult(AccessLevel success) {
            this.success = success;
        }

        /**
         * Field 0 must be I32; its value goes through AccessLevel.findByValue, and any other field
         * is skipped.
         */
        public void read(TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                byte __tcnt = field.type;
                if (__tcnt == TType.STOP) {
                    break;
                }
                switch (field.id) {
                    case 0:
                        if (__tcnt == TType.I32) {
                            success = AccessLevel.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, __tcnt);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, __tcnt);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes success as its integer value when non-null; a null leaves only STOP, which the
         * client reports as MISSING_RESULT.
         */
        public void write(TProtocol oprot) throws TException {
            TStruct tmp = new TStruct("changeActivityAccessLevel_result");
            oprot.writeStructBegin(tmp);
            if (success != null) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeI32(success.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }
}
