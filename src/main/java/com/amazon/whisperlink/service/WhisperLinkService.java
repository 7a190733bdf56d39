/*
 * Carries a remote-call contract over Apache Thrift in three roles that share one set of argument
 * and result structs. Iface lists twenty-six operations. Client turns each call into a CALL
 * message: it writes an *Args struct, flushes, then blocks until it reads the reply and decodes
 * the matching *Result struct. Processor does the reverse on the serving side: it reads a message
 * header, picks a branch by method name, calls a handler that implements Iface, and writes a REPLY
 * that echoes the sequence id. Each struct reads and writes only its own fields by numeric id and
 * skips ids it does not know, so both ends have to agree on ids and type bytes.
 */
package com.amazon.whisperlink.service;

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

/**
 * Holds no state of its own; it only groups the interface, the client, the processor and the
 * per-method structs under one name, so a caller refers to them as WhisperLinkService.Client,
 * WhisperLinkService.Processor and so on.
 */
public class WhisperLinkService {

    /**
     * The handler that Processor calls and the type that Client implements. Every method declares
     * TException. On the client side that covers transport errors, EXCEPTION replies decoded into
     * TApplicationException, out-of-sequence replies and missing results. A null argument is never
     * an error at this layer: the struct writers leave null fields out, and the far side sees them
     * as null.
     */
    public interface Iface {

        /**
         * Returns nothing. The reply struct has no fields, so a failure reaches the caller only as
         * a thrown exception. dataExporter travels as struct field 1 and supportedServices as
         * string-list field 2 of RegisterDataExporterArgs. Either one is left out when null and
         * reaches the handler as null.
         */
        public void registerDataExporter(final Publisher dataExporter, final List<String> supportedServices) throws TException;

        /**
         * Takes no arguments. The list comes back in field 0 of GetLocalRegisteredServicesResult.
         * If the far handler returns null, its result writer leaves field 0 out, and Client turns
         * that into TApplicationException code 5 instead of returning null. An empty list is a
         * normal answer.
         */
        public List<Publisher> getLocalRegisteredServices() throws TException;

        /**
         * uuid is string field 1 of GetConnectionInfoArgs. The reply is one struct in field 0, and
         * a null reply from the handler reaches a remote caller as an "unknown result" exception
         * rather than as null.
         */
        public ConnectionInfo getConnectionInfo(final String uuid) throws TException;

        /**
         * The only registration call that returns a value: the Publisher read from result field 0.
         * description is struct field 1. internalTransportsSupported is string-list field 2,
         * written with its element count first.
         */
        public Publisher registerService(final Publisher description, final List<String> internalTransportsSupported) throws TException;

        /**
         * Blocks until an empty REPLY arrives even though nothing is returned, so the caller waits
         * for the handler to finish. sd is struct field 1 and explorerIds is string-list field 2
         * of SearchArgs.
         */
        public void search(final Publisher sd, final List<String> explorerIds) throws TException;

        /**
         * Takes no arguments and returns a list of ServiceEntry structs read from field 0. Element
         * order is the order written by the far side, because both writer and reader walk the list
         * front to back.
         */
        public List<ServiceEntry> getAllServices() throws TException;

        /**
         * Returns nothing. The Publisher goes out as struct field 1 of DeregisterServiceArgs, or
         * is left out when null.
         */
        public void deregisterService(final Publisher description) throws TException;

        /**
         * Five arguments in five fields. The two strings (ids 1 and 2) are left out when null, but
         * accessLevel (i32, id 3), version (i16, id 4) and security (i32, id 5) are always
         * written. A caller passing zeros therefore sends explicit zeros, not missing fields. The
         * DataSource reply is required in the same way as other struct results.
         */
        public DataSource registerCallback(final String cbIdPrefix, final String internalTransport, final int accessLevel, final short version, final int security) throws TException;

        /**
         * Takes no arguments and returns a list of strings from field 0. The element type byte
         * written for it is 11, Thrift's string type.
         */
        public List<String> getAvailableExplorers() throws TException;

        /**
         * devices is list field 1 of Device structs. A null list is left out entirely, while an
         * empty list is sent as a list header with count 0 and arrives as an empty ArrayList.
         */
        public void verifyConnectivity(final List<Device> devices) throws TException;

        /**
         * Same argument and result shape as getConnectionInfo, but with its own message name and
         * structs, so Processor routes it to this handler method and not the other.
         */
        public ConnectionInfo getConnectionInfo2(final String uuid) throws TException;

        /**
         * sid is string field 1. The result is string field 0, so a null return on the far side
         * reaches the caller as TApplicationException code 5 and never as null.
         */
        public String getAppId(final String sid) throws TException;

        /**
         * Returns nothing. id is string field 1 of WhisperlinkConsumerInitArgs and is left out
         * when null.
         */
        public void whisperlinkConsumerInit(final String id) throws TException;

        /**
         * Carries neither arguments nor a result. The call is still a full round trip, so the
         * caller blocks until the far side has run the handler and replied.
         */
        public void clearDiscoveredCache() throws TException;

        /**
         * uuid is string field 1. The Device comes back as struct field 0 and must be present, or
         * Client throws code 5.
         */
        public Device getDevice(final String uuid) throws TException;

        /**
         * Returns nothing. dataExporter is struct field 1 of DeregisterDataExporterArgs.
         */
        public void deregisterDataExporter(final Publisher dataExporter) throws TException;

        /**
         * filter is struct field 1. A null filter is left out and reaches the handler as null. The
         * reply is a list of Device structs in field 0.
         */
        public List<Device> getKnownDevices(final DeviceFilter filter) throws TException;

        /**
         * Takes no arguments and returns ServiceEntry structs in field 0, decoded the same way as
         * getAllServices but under its own message name.
         */
        public List<ServiceEntry> getDevicesAndAllExplorerRoutes() throws TException;

        /**
         * Adds boolean field 3, accountOnly, to the two fields that search sends. The boolean is
         * always written, so false goes out explicitly and is not left out.
         */
        public void searchAll(final Publisher sd, final List<String> explorerIds, final boolean accountOnly) throws TException;

        /**
         * Returns nothing. listener is struct field 1 of AddRegistrarListenerArgs.
         */
        public void addRegistrarListener(final DataSource listener) throws TException;

        /**
         * Returns nothing. cb is struct field 1 of DeregisterCallbackArgs and is left out when
         * null.
         */
        public void deregisterCallback(final DataSource cb) throws TException;

        /**
         * isDiscoverable (bool, id 1) and timeout (i32, id 2) are always written. explorerIds
         * (string list, id 3) is left out when null, so the handler on the far side can receive a
         * null list.
         */
        public void setDiscoverable(final boolean isDiscoverable, final int timeout, final List<String> explorerIds) throws TException;

        /**
         * device is struct field 1. The reply is a list of Publisher structs in field 0 and is
         * required.
         */
        public List<Publisher> getServicesByDevice(final Device device) throws TException;

        /**
         * Same argument shape as getKnownDevices, a DeviceFilter in field 1, but it returns
         * Publisher structs instead of Device structs.
         */
        public List<Publisher> getFilteredServices(final DeviceFilter filter) throws TException;

        /**
         * explorerIds is string-list field 1, the only argument. The call returns nothing.
         */
        public void cancelSearch(final List<String> explorerIds) throws TException;

        /**
         * Returns nothing. listener is struct field 1 of RemoveRegistrarListenerArgs.
         */
        public void removeRegistrarListener(final DataSource listener) throws TException;

    }

    /**
     * Synchronous stub. Each method writes one CALL, flushes, and then reads the very next message
     * from inputProtocol as its reply. Calls on one instance therefore have to run one at a time:
     * they share sequenceId and both protocol objects, and overlapping calls would read each
     * other's replies or interleave their writes.
     */
    public static class Client implements TServiceClient, Iface {

        /**
         * Lets Thrift code that works with any TServiceClientFactory build this Client. Each call
         * returns a new instance with its own sequence counter.
         */
        public static class ClientFactory implements TServiceClientFactory<Client> {

            /**
             * Uses the same protocol object for both directions, which suits a transport that both
             * sends and receives.
             */
            @Override
            public Client getClient(final TProtocol prot) {
                return new Client(prot, prot);
            }

            /**
             * For a setup where requests and replies go through different protocol objects. The
             * arguments are stored as given, input first.
             */
            @Override
            public Client getClient(final TProtocol iprot, final TProtocol oprot) {
                return new Client(iprot, oprot);
            }
        }

        /**
         * Only stores the two protocols. No I/O happens until a call is made, and sequenceId
         * starts at 0.
         */
        public Client(final TProtocol iprot, final TProtocol oprot) {
            this.inputProtocol = iprot;
            this.outputProtocol = oprot;
        }

        /**
         * Incremented before every send, so the first call uses 1, the second 2, and so on. Each
         * reply's seqid must equal the value current at that moment. The int wraps to negative
         * after 2147483647 calls, and the check still holds because Processor echoes whatever id
         * it received.
         */
        protected int sequenceId;
        /**
         * Source of every reply header and result struct. It is read only after the matching
         * request has been flushed.
         */
        protected TProtocol inputProtocol;
        /**
         * Destination of every request. It is flushed at the end of each call so the far side can
         * start processing.
         */
        protected TProtocol outputProtocol;

        /**
         * Required by TServiceClient. Returns the stored object itself, so a caller that reads
         * from it directly shares the stream this Client expects replies on.
         */
        @Override
        public TProtocol getInputProtocol() {
            return inputProtocol;
        }

        @Override
        public TProtocol getOutputProtocol() {
            return outputProtocol;
        }

        /**
         * Shows the round trip every method below follows. It writes the header and args, ends the
         * message and flushes. It then reads a header and throws if the header is an EXCEPTION or
         * carries the wrong seqid. Last, it reads the result struct. Here the result has no
         * fields, so the method just returns after consuming it.
         */
        @Override
        public void registerDataExporter(final Publisher dataExporter, final List<String> supportedServices) throws TException {
            // Message type 1 is Thrift's CALL. The pre-increment ties this request to the id the
            // reply must carry.
            this.outputProtocol.writeMessageBegin(new TMessage("registerDataExporter", (byte) 1, ++sequenceId));
            // Fields are written in id order, 1 then 2. Null members are left out; see
            // RegisterDataExporterArgs.write.
            new RegisterDataExporterArgs(dataExporter, supportedServices).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            // Without the flush, a buffering transport could keep the request while the read below
            // waits forever for a reply.
            this.outputProtocol.getTransport().flush();
            // Blocks until the far side replies. Transport errors surface here as TException.
            TMessage msg = inputProtocol.readMessageBegin();
            // Type 3 is Thrift's EXCEPTION. This is checked before the sequence id, so a
            // server-side error is raised as that error even if its seqid does not match.
            if (msg.type == 3) {
                // Decodes the message and code that Processor wrote with x.write, for example code
                // 1 for an unknown method name.
                TApplicationException x = TApplicationException.read(inputProtocol);
                // Finishes the exception message before throwing, so the input protocol stands at
                // a message boundary.
                inputProtocol.readMessageEnd();
                throw x;
            }
            // Code 4 is Thrift's BAD_SEQUENCE_ID. For example, if a stale reply with seqid 6
            // arrives while sequenceId is 7, the call fails here.
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "registerDataExporter failed: out of sequence response");
            }
            // The struct is empty, but it still has to be read so that its stop byte is consumed
            // and the stream lines up for the next reply.
            RegisterDataExporterResult result = new RegisterDataExporterResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // Returns nothing, because this call has no result field to hand back.
            return;
        }

        /**
         * Same round trip as registerDataExporter, but the result has a success field. A REPLY
         * without field 0 is turned into an exception rather than a null return.
         */
        @Override
        public List<Publisher> getLocalRegisteredServices() throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getLocalRegisteredServices", (byte) 1, ++sequenceId));
            // The args struct has no members, so only an empty struct with its stop byte goes on
            // the wire.
            new GetLocalRegisteredServicesArgs().write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getLocalRegisteredServices failed: out of sequence response");
            }
            GetLocalRegisteredServicesResult result = new GetLocalRegisteredServicesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // success stays null when field 0 was absent or arrived with a type other than list
            // (15). Both cases fall through to the throw.
            if (result.success != null) {
                return result.success;
            }
            // Code 5 is Thrift's MISSING_RESULT. For example, when the far handler returns null,
            // GetLocalRegisteredServicesResult.write leaves field 0 out, and this line runs.
            throw new TApplicationException(5,
                    "getLocalRegisteredServices failed: unknown result");
        }

        /**
         * Round trip with one string argument and one struct result. The uuid is sent only if
         * non-null.
         */
        @Override
        public ConnectionInfo getConnectionInfo(final String uuid) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getConnectionInfo", (byte) 1, ++sequenceId));
            // The uuid is written as string field 1. A null uuid yields an args struct holding
            // only the stop byte.
            new GetConnectionInfoArgs(uuid).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getConnectionInfo failed: out of sequence response");
            }
            GetConnectionInfoResult result = new GetConnectionInfoResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // Only a ConnectionInfo decoded from field 0 with type 12 is returned. Anything else
            // ends in the code 5 exception below.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getConnectionInfo failed: unknown result");
        }

        /**
         * Sends the Publisher and the transport list, then requires a Publisher back. The returned
         * object is a new instance decoded from the reply, not the description that was passed in.
         */
        @Override
        public Publisher registerService(final Publisher description, final List<String> internalTransportsSupported) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("registerService", (byte) 1, ++sequenceId));
            // description goes out as struct field 1 and internalTransportsSupported as list field
            // 2, each only when non-null.
            new RegisterServiceArgs(description, internalTransportsSupported).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "registerService failed: out of sequence response");
            }
            RegisterServiceResult result = new RegisterServiceResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // A null success means the reply struct had no usable field 0. See
            // RegisterServiceResult.read.
            if (result.success != null) {
                return result.success;
            }
            // Reached when the handler on the far side returned null or the reply used a different
            // field type.
            throw new TApplicationException(5,
                    "registerService failed: unknown result");
        }

        /**
         * Void round trip. The caller is released only after the empty REPLY, or an exception, has
         * been read.
         */
        @Override
        public void search(final Publisher sd, final List<String> explorerIds) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("search", (byte) 1, ++sequenceId));
            new SearchArgs(sd, explorerIds).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "search failed: out of sequence response");
            }
            // Consumes the empty result so that the next call starts at a fresh message.
            SearchResult result = new SearchResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * No arguments. Returns the decoded ServiceEntry list, or throws code 5 when the reply
         * omits it.
         */
        @Override
        public List<ServiceEntry> getAllServices() throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getAllServices", (byte) 1, ++sequenceId));
            new GetAllServicesArgs().write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getAllServices failed: out of sequence response");
            }
            GetAllServicesResult result = new GetAllServicesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // An empty list counts as a result here; only an absent field 0 leads to the
            // exception.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getAllServices failed: unknown result");
        }

        /**
         * Void round trip carrying one Publisher as struct field 1.
         */
        @Override
        public void deregisterService(final Publisher description) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("deregisterService", (byte) 1, ++sequenceId));
            new DeregisterServiceArgs(description).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "deregisterService failed: out of sequence response");
            }
            // Read for stream alignment only. Its contents are discarded.
            DeregisterServiceResult result = new DeregisterServiceResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Sends two optional strings and three numbers that are always written, then requires a
         * DataSource back.
         */
        @Override
        public DataSource registerCallback(final String cbIdPrefix, final String internalTransport, final int accessLevel, final short version, final int security) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("registerCallback", (byte) 1, ++sequenceId));
            // The constructor also marks the three numeric slots in isSet. write sends all three
            // numbers whatever those slots hold.
            new RegisterCallbackArgs(cbIdPrefix, internalTransport, accessLevel, version, security).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "registerCallback failed: out of sequence response");
            }
            RegisterCallbackResult result = new RegisterCallbackResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // Returns the DataSource decoded from result field 0. It is null only if that field is
            // missing, and then the exception below is thrown.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "registerCallback failed: unknown result");
        }

        /**
         * No arguments. Returns the list of strings decoded from result field 0.
         */
        @Override
        public List<String> getAvailableExplorers() throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getAvailableExplorers", (byte) 1, ++sequenceId));
            new GetAvailableExplorersArgs().write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getAvailableExplorers failed: out of sequence response");
            }
            GetAvailableExplorersResult result = new GetAvailableExplorersResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // The list is a fresh ArrayList built during result.read, so the caller may modify it
            // without touching shared state here.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getAvailableExplorers failed: unknown result");
        }

        /**
         * Void round trip. devices is written as a list of structs, each serialized by
         * Device.write.
         */
        @Override
        public void verifyConnectivity(final List<Device> devices) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("verifyConnectivity", (byte) 1, ++sequenceId));
            // A null devices leaves field 1 out. An empty list is sent with count 0.
            new VerifyConnectivityArgs(devices).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "verifyConnectivity failed: out of sequence response");
            }
            VerifyConnectivityResult result = new VerifyConnectivityResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Identical flow to getConnectionInfo apart from the message name. That name is what
         * selects the handler branch on the server.
         */
        @Override
        public ConnectionInfo getConnectionInfo2(final String uuid) throws TException {
            // The name must match the string Processor checks, or the far side answers with an
            // unknown-method exception.
            this.outputProtocol.writeMessageBegin(new TMessage("getConnectionInfo2", (byte) 1, ++sequenceId));
            new GetConnectionInfo2Args(uuid).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getConnectionInfo2 failed: out of sequence response");
            }
            GetConnectionInfo2Result result = new GetConnectionInfo2Result();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getConnectionInfo2 failed: unknown result");
        }

        /**
         * String argument and required string result. A reply without field 0 of type 11 ends in
         * code 5.
         */
        @Override
        public String getAppId(final String sid) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getAppId", (byte) 1, ++sequenceId));
            new GetAppIdArgs(sid).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getAppId failed: out of sequence response");
            }
            GetAppIdResult result = new GetAppIdResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // The string is returned as decoded. Only its absence triggers the exception.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getAppId failed: unknown result");
        }

        /**
         * Void round trip with one optional string argument.
         */
        @Override
        public void whisperlinkConsumerInit(final String id) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("whisperlinkConsumerInit", (byte) 1, ++sequenceId));
            new WhisperlinkConsumerInitArgs(id).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "whisperlinkConsumerInit failed: out of sequence response");
            }
            // Has no fields, but reading it keeps the protocol aligned for the next call.
            WhisperlinkConsumerInitResult result = new WhisperlinkConsumerInitResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * No arguments and no result. The exchange still costs a full request and reply.
         */
        @Override
        public void clearDiscoveredCache() throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("clearDiscoveredCache", (byte) 1, ++sequenceId));
            // Writes only the empty struct with its stop byte.
            new ClearDiscoveredCacheArgs().write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "clearDiscoveredCache failed: out of sequence response");
            }
            ClearDiscoveredCacheResult result = new ClearDiscoveredCacheResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Sends the uuid and requires a Device struct back.
         */
        @Override
        public Device getDevice(final String uuid) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getDevice", (byte) 1, ++sequenceId));
            new GetDeviceArgs(uuid).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getDevice failed: out of sequence response");
            }
            GetDeviceResult result = new GetDeviceResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // success is a new Device populated by Device.read from field 0.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getDevice failed: unknown result");
        }

        /**
         * Void round trip with one Publisher argument in field 1.
         */
        @Override
        public void deregisterDataExporter(final Publisher dataExporter) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("deregisterDataExporter", (byte) 1, ++sequenceId));
            new DeregisterDataExporterArgs(dataExporter).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "deregisterDataExporter failed: out of sequence response");
            }
            DeregisterDataExporterResult result = new DeregisterDataExporterResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Sends an optional DeviceFilter and requires a list of Device structs back.
         */
        @Override
        public List<Device> getKnownDevices(final DeviceFilter filter) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getKnownDevices", (byte) 1, ++sequenceId));
            new GetKnownDevicesArgs(filter).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getKnownDevices failed: out of sequence response");
            }
            GetKnownDevicesResult result = new GetKnownDevicesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            // An absent field 0, or a field 0 that is not a list, leaves success null and leads to
            // the code 5 throw.
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getKnownDevices failed: unknown result");
        }

        /**
         * No arguments. The result is decoded exactly like getAllServices but under its own
         * message and struct names.
         */
        @Override
        public List<ServiceEntry> getDevicesAndAllExplorerRoutes() throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getDevicesAndAllExplorerRoutes", (byte) 1, ++sequenceId));
            new GetDevicesAndAllExplorerRoutesArgs().write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getDevicesAndAllExplorerRoutes failed: out of sequence response");
            }
            GetDevicesAndAllExplorerRoutesResult result = new GetDevicesAndAllExplorerRoutesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getDevicesAndAllExplorerRoutes failed: unknown result");
        }

        /**
         * Void round trip. Unlike search, it also writes accountOnly, which is never left out.
         */
        @Override
        public void searchAll(final Publisher sd, final List<String> explorerIds, final boolean accountOnly) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("searchAll", (byte) 1, ++sequenceId));
            // The constructor marks accountOnly in isSet. write emits field 3 even when the value
            // is false.
            new SearchAllArgs(sd, explorerIds, accountOnly).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "searchAll failed: out of sequence response");
            }
            SearchAllResult result = new SearchAllResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Void round trip with one DataSource in field 1.
         */
        @Override
        public void addRegistrarListener(final DataSource listener) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("addRegistrarListener", (byte) 1, ++sequenceId));
            new AddRegistrarListenerArgs(listener).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "addRegistrarListener failed: out of sequence response");
            }
            AddRegistrarListenerResult result = new AddRegistrarListenerResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Void round trip. cb is written as struct field 1 when non-null.
         */
        @Override
        public void deregisterCallback(final DataSource cb) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("deregisterCallback", (byte) 1, ++sequenceId));
            new DeregisterCallbackArgs(cb).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "deregisterCallback failed: out of sequence response");
            }
            DeregisterCallbackResult result = new DeregisterCallbackResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Void round trip. The first two arguments are always sent; explorerIds is sent only when
         * non-null.
         */
        @Override
        public void setDiscoverable(final boolean isDiscoverable, final int timeout, final List<String> explorerIds) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("setDiscoverable", (byte) 1, ++sequenceId));
            // For example, (true, 30, null) writes bool field 1 = true and i32 field 2 = 30,
            // followed by the stop byte, with no field 3.
            new SetDiscoverableArgs(isDiscoverable, timeout, explorerIds).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "setDiscoverable failed: out of sequence response");
            }
            SetDiscoverableResult result = new SetDiscoverableResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Sends one Device and requires a Publisher list back.
         */
        @Override
        public List<Publisher> getServicesByDevice(final Device device) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getServicesByDevice", (byte) 1, ++sequenceId));
            new GetServicesByDeviceArgs(device).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getServicesByDevice failed: out of sequence response");
            }
            GetServicesByDeviceResult result = new GetServicesByDeviceResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getServicesByDevice failed: unknown result");
        }

        /**
         * Sends one DeviceFilter and requires a Publisher list back. Only the message name tells
         * it apart from getKnownDevices on the wire.
         */
        @Override
        public List<Publisher> getFilteredServices(final DeviceFilter filter) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("getFilteredServices", (byte) 1, ++sequenceId));
            new GetFilteredServicesArgs(filter).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "getFilteredServices failed: out of sequence response");
            }
            GetFilteredServicesResult result = new GetFilteredServicesResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            if (result.success != null) {
                return result.success;
            }
            throw new TApplicationException(5,
                    "getFilteredServices failed: unknown result");
        }

        /**
         * Void round trip whose only argument is a string list in field 1.
         */
        @Override
        public void cancelSearch(final List<String> explorerIds) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("cancelSearch", (byte) 1, ++sequenceId));
            new CancelSearchArgs(explorerIds).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "cancelSearch failed: out of sequence response");
            }
            CancelSearchResult result = new CancelSearchResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

        /**
         * Void round trip with one DataSource in field 1, mirroring addRegistrarListener under a
         * different message name.
         */
        @Override
        public void removeRegistrarListener(final DataSource listener) throws TException {
            this.outputProtocol.writeMessageBegin(new TMessage("removeRegistrarListener", (byte) 1, ++sequenceId));
            new RemoveRegistrarListenerArgs(listener).write(outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            TMessage msg = inputProtocol.readMessageBegin();
            if (msg.type == 3) {
                TApplicationException x = TApplicationException.read(inputProtocol);
                inputProtocol.readMessageEnd();
                throw x;
            }
            if (msg.seqid != sequenceId) {
                throw new TApplicationException(4,
                        "removeRegistrarListener failed: out of sequence response");
            }
            RemoveRegistrarListenerResult result = new RemoveRegistrarListenerResult();
            result.read(inputProtocol);
            inputProtocol.readMessageEnd();
            return;
        }

    }
    public static class Processor<I extends Iface> implements TProcessor {
        /**
         * The single target of every branch. The same handler serves all calls made through this
         * Processor, so any state it keeps is shared across requests.
         */
        private Iface handler;

        /**
         * Stores the handler. No check is made for null, so a null handler fails only when the
         * first request is dispatched.
         */
        public Processor(final Iface iface) {
            this.handler = iface;
        }

        /**
         * Entry point for Thrift servers. It passes null so that processMessage reads the message
         * header itself.
         */
        @Override
        public boolean process(final TProtocol iprot, final TProtocol oprot)
                throws TException {
            return processMessage(iprot, oprot, null);
        }

        /**
         * Handles exactly one message. If msg is non-null, the caller must already have consumed
         * that header from iprot, and the args struct is read next. Returns true when a reply
         * (normal or unknown-method) was written. Returns false when argument decoding hit a
         * TProtocolException.
         */
        public boolean processMessage(final TProtocol iprot,
                final TProtocol oprot, TMessage msg)
                throws TException {
            // Reads the header only when none was supplied. Reading it twice would treat the args
            // struct as a second header.
            if (msg == null) {
                msg = iprot.readMessageBegin();
            }

            // Saved before dispatch so that every reply, including the error reply in the catch
            // block, echoes the caller's id, which the Client compares against its sequenceId.
            int seqid = msg.seqid;
            // Only TProtocolException is handled below. Other TExceptions, whether from reading or
            // from the handler, propagate to the caller of processMessage without a reply being
            // written.
            try {
                // The method name alone selects the branch. Names are matched exactly and
                // case-sensitively against the strings the Client writes.
                if (msg.name.equals("registerService")) {
                    // Each branch follows the same steps: decode args, end the request message,
                    // call the handler, then write a REPLY with the result struct and flush.
                    RegisterServiceArgs args = new RegisterServiceArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    RegisterServiceResult result = new RegisterServiceResult();
                    // A null return from registerService leaves success null. The result is then
                    // written without field 0, which the Client reports as code 5.
                    result.success = handler.registerService(args.description, args.internalTransportsSupported);
                    // Type 2 is Thrift's REPLY. Reusing seqid lets the Client match this reply to
                    // its request.
                    oprot.writeMessageBegin(new TMessage("registerService", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    // Flushing per reply pushes the answer out before the server goes on to read
                    // the next request.
                    oprot.getTransport().flush();
                } else if (msg.name.equals("deregisterService")) {
                    // Void method: the result struct stays empty, and the reply exists only to
                    // confirm that the handler returned.
                    DeregisterServiceArgs args = new DeregisterServiceArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    DeregisterServiceResult result = new DeregisterServiceResult();
                    handler.deregisterService(args.description);
                    oprot.writeMessageBegin(new TMessage("deregisterService", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("registerCallback")) {
                    // Primitive members the request left out keep their Java defaults, 0 for the
                    // ints and the short, and are passed to the handler as such.
                    RegisterCallbackArgs args = new RegisterCallbackArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    RegisterCallbackResult result = new RegisterCallbackResult();
                    result.success = handler.registerCallback(args.cbIdPrefix, args.internalTransport, args.accessLevel, args.version, args.security);
                    oprot.writeMessageBegin(new TMessage("registerCallback", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("deregisterCallback")) {
                    // cb may be null if the request left field 1 out. It is passed through
                    // unchanged.
                    DeregisterCallbackArgs args = new DeregisterCallbackArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    DeregisterCallbackResult result = new DeregisterCallbackResult();
                    handler.deregisterCallback(args.cb);
                    oprot.writeMessageBegin(new TMessage("deregisterCallback", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getLocalRegisteredServices")) {
                    // The args struct has no members; reading it still consumes the request body
                    // up to its stop byte.
                    GetLocalRegisteredServicesArgs args = new GetLocalRegisteredServicesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetLocalRegisteredServicesResult result = new GetLocalRegisteredServicesResult();
                    result.success = handler.getLocalRegisteredServices();
                    oprot.writeMessageBegin(new TMessage("getLocalRegisteredServices", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("search")) {
                    // sd and explorerIds arrive as decoded. Either is null when the Client sent
                    // null.
                    SearchArgs args = new SearchArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    SearchResult result = new SearchResult();
                    handler.search(args.sd, args.explorerIds);
                    oprot.writeMessageBegin(new TMessage("search", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("searchAll")) {
                    // accountOnly defaults to false when field 3 was missing or had the wrong type
                    // byte.
                    SearchAllArgs args = new SearchAllArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    SearchAllResult result = new SearchAllResult();
                    handler.searchAll(args.sd, args.explorerIds, args.accountOnly);
                    oprot.writeMessageBegin(new TMessage("searchAll", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("cancelSearch")) {
                    // explorerIds is null if field 1 was absent, or an empty list if it arrived
                    // with count 0.
                    CancelSearchArgs args = new CancelSearchArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    CancelSearchResult result = new CancelSearchResult();
                    handler.cancelSearch(args.explorerIds);
                    oprot.writeMessageBegin(new TMessage("cancelSearch", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("addRegistrarListener")) {
                    // listener is a new DataSource populated from field 1, or null when that field
                    // was absent.
                    AddRegistrarListenerArgs args = new AddRegistrarListenerArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    AddRegistrarListenerResult result = new AddRegistrarListenerResult();
                    handler.addRegistrarListener(args.listener);
                    oprot.writeMessageBegin(new TMessage("addRegistrarListener", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("removeRegistrarListener")) {
                    // Mirrors the addRegistrarListener branch, with its own args and result
                    // structs.
                    RemoveRegistrarListenerArgs args = new RemoveRegistrarListenerArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    RemoveRegistrarListenerResult result = new RemoveRegistrarListenerResult();
                    handler.removeRegistrarListener(args.listener);
                    oprot.writeMessageBegin(new TMessage("removeRegistrarListener", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getKnownDevices")) {
                    // The returned list is written element by element. A null return leaves field
                    // 0 out.
                    GetKnownDevicesArgs args = new GetKnownDevicesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetKnownDevicesResult result = new GetKnownDevicesResult();
                    result.success = handler.getKnownDevices(args.filter);
                    oprot.writeMessageBegin(new TMessage("getKnownDevices", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("verifyConnectivity")) {
                    // devices holds a fresh Device for each list element that was read, in order.
                    VerifyConnectivityArgs args = new VerifyConnectivityArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    VerifyConnectivityResult result = new VerifyConnectivityResult();
                    handler.verifyConnectivity(args.devices);
                    oprot.writeMessageBegin(new TMessage("verifyConnectivity", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getFilteredServices")) {
                    // The filter reaches the handler exactly as decoded, null included.
                    GetFilteredServicesArgs args = new GetFilteredServicesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetFilteredServicesResult result = new GetFilteredServicesResult();
                    result.success = handler.getFilteredServices(args.filter);
                    oprot.writeMessageBegin(new TMessage("getFilteredServices", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getAllServices")) {
                    // No arguments. The whole result comes from the handler.
                    GetAllServicesArgs args = new GetAllServicesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetAllServicesResult result = new GetAllServicesResult();
                    result.success = handler.getAllServices();
                    oprot.writeMessageBegin(new TMessage("getAllServices", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getServicesByDevice")) {
                    // device is null when the request left field 1 out.
                    GetServicesByDeviceArgs args = new GetServicesByDeviceArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetServicesByDeviceResult result = new GetServicesByDeviceResult();
                    result.success = handler.getServicesByDevice(args.device);
                    oprot.writeMessageBegin(new TMessage("getServicesByDevice", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getDevice")) {
                    // uuid is whatever string field 1 held, or null if it was absent.
                    GetDeviceArgs args = new GetDeviceArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetDeviceResult result = new GetDeviceResult();
                    result.success = handler.getDevice(args.uuid);
                    oprot.writeMessageBegin(new TMessage("getDevice", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getDevicesAndAllExplorerRoutes")) {
                    // No arguments. The ServiceEntry list from the handler becomes result field 0.
                    GetDevicesAndAllExplorerRoutesArgs args = new GetDevicesAndAllExplorerRoutesArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetDevicesAndAllExplorerRoutesResult result = new GetDevicesAndAllExplorerRoutesResult();
                    result.success = handler.getDevicesAndAllExplorerRoutes();
                    oprot.writeMessageBegin(new TMessage("getDevicesAndAllExplorerRoutes", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getConnectionInfo")) {
                    // Shares the argument shape with getConnectionInfo2 but calls a different
                    // handler method.
                    GetConnectionInfoArgs args = new GetConnectionInfoArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetConnectionInfoResult result = new GetConnectionInfoResult();
                    result.success = handler.getConnectionInfo(args.uuid);
                    oprot.writeMessageBegin(new TMessage("getConnectionInfo", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getConnectionInfo2")) {
                    // Selected only by the distinct message name "getConnectionInfo2".
                    GetConnectionInfo2Args args = new GetConnectionInfo2Args();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetConnectionInfo2Result result = new GetConnectionInfo2Result();
                    result.success = handler.getConnectionInfo2(args.uuid);
                    oprot.writeMessageBegin(new TMessage("getConnectionInfo2", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("clearDiscoveredCache")) {
                    // Neither side carries fields. The reply confirms that the handler completed.
                    ClearDiscoveredCacheArgs args = new ClearDiscoveredCacheArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    ClearDiscoveredCacheResult result = new ClearDiscoveredCacheResult();
                    handler.clearDiscoveredCache();
                    oprot.writeMessageBegin(new TMessage("clearDiscoveredCache", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getAvailableExplorers")) {
                    // The string list from the handler is written with element type 11.
                    GetAvailableExplorersArgs args = new GetAvailableExplorersArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetAvailableExplorersResult result = new GetAvailableExplorersResult();
                    result.success = handler.getAvailableExplorers();
                    oprot.writeMessageBegin(new TMessage("getAvailableExplorers", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("setDiscoverable")) {
                    // Missing isDiscoverable or timeout fields arrive as false and 0.
                    SetDiscoverableArgs args = new SetDiscoverableArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    SetDiscoverableResult result = new SetDiscoverableResult();
                    handler.setDiscoverable(args.isDiscoverable, args.timeout, args.explorerIds);
                    oprot.writeMessageBegin(new TMessage("setDiscoverable", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("registerDataExporter")) {
                    // supportedServices is null when the request left field 2 out.
                    RegisterDataExporterArgs args = new RegisterDataExporterArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    RegisterDataExporterResult result = new RegisterDataExporterResult();
                    handler.registerDataExporter(args.dataExporter, args.supportedServices);
                    oprot.writeMessageBegin(new TMessage("registerDataExporter", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("deregisterDataExporter")) {
                    // Passes the decoded Publisher, possibly null, to the handler.
                    DeregisterDataExporterArgs args = new DeregisterDataExporterArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    DeregisterDataExporterResult result = new DeregisterDataExporterResult();
                    handler.deregisterDataExporter(args.dataExporter);
                    oprot.writeMessageBegin(new TMessage("deregisterDataExporter", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("whisperlinkConsumerInit")) {
                    // id is passed through as read from string field 1.
                    WhisperlinkConsumerInitArgs args = new WhisperlinkConsumerInitArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    WhisperlinkConsumerInitResult result = new WhisperlinkConsumerInitResult();
                    handler.whisperlinkConsumerInit(args.id);
                    oprot.writeMessageBegin(new TMessage("whisperlinkConsumerInit", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else if (msg.name.equals("getAppId")) {
                    // A null return from getAppId makes the Client throw code 5 instead of
                    // returning null.
                    GetAppIdArgs args = new GetAppIdArgs();
                    args.read(iprot);
                    iprot.readMessageEnd();

                    GetAppIdResult result = new GetAppIdResult();
                    result.success = handler.getAppId(args.sid);
                    oprot.writeMessageBegin(new TMessage("getAppId", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                } else {
                    // Type 12 is Thrift's struct type. The whole unread args struct is skipped so
                    // the request is fully consumed before the error reply.
                    TProtocolUtil.skip(iprot, (byte) 12);
                    iprot.readMessageEnd();
                    // Code 1 is Thrift's UNKNOWN_METHOD. The text carries the name that was
                    // received, for example "Invalid method name: 'foo'".
                    TApplicationException x = new TApplicationException(1, "Invalid method name: '" + msg.name + "'");
                    // Type 3 marks an EXCEPTION reply, which the Client checks before anything
                    // else and rethrows as this TApplicationException.
                    oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, msg.seqid));
                    x.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                }
                // Reached after any branch that wrote a reply, including the unknown-method one,
                // so an unknown name does not count as a failure here.
                return true;
            } catch (TProtocolException e) {
                // Ends the request message even though decoding stopped partway through.
                iprot.readMessageEnd();
                // Code 7 is Thrift's PROTOCOL_ERROR. The text is the message of the decoding
                // exception.
                TApplicationException x = new TApplicationException(7, e.getMessage());
                // Uses the seqid saved before dispatch, so the Client accepts this reply as the
                // answer to its call and throws it.
                oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, seqid));
                x.write(oprot);
                oprot.writeMessageEnd();
                oprot.getTransport().flush();
                // Signals to the server loop that this request could not be decoded, even though
                // an error reply was sent.
                return false;
            }
        }
    }
    /**
     * Request body for clearDiscoveredCache. It has no fields, so on the wire it is only a stop
     * byte.
     */
    public static final class ClearDiscoveredCacheArgs implements Serializable {

        public ClearDiscoveredCacheArgs() {
        }

        /**
         * Every read method in this file uses this loop. It reads field headers until a STOP,
         * dispatches on field id, and skips anything it does not expect. With no known fields,
         * this one skips everything it meets, so a peer that adds fields does not break it.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                // Each header gives a field id and a type byte. The type decides how many bytes a
                // skip has to consume.
                TField field = iprot.readFieldBegin();
                // Type 0 is Thrift's STOP marker, which ends the struct.
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    // TProtocolUtil.skip reads and discards a whole value of the given type,
                    // nested structs and lists included, so the next header lines up.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                // Closes the field before the loop reads the next header. This is needed by
                // protocols that frame each field.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        /**
         * Writes the struct begin, no fields, and a stop. This matches what read expects and what
         * Processor decodes for this method name.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * The name is handed to writeStructBegin. read matches fields by id, not by this name.
         */
        private static final TStruct STRUCT_DESC = new TStruct("clearDiscoveredCache_args");

    }

    /**
     * Reply body for clearDiscoveredCache. Having no fields, it only confirms that the call
     * completed.
     */
    public static final class ClearDiscoveredCacheResult implements Serializable {

        public ClearDiscoveredCacheResult() {
        }

        /**
         * Same empty skip loop as the args struct. The Client calls it only to consume the reply
         * body.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        /**
         * Emits an empty struct. Processor writes it after the handler returns normally.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Identifies the reply struct by name for protocols that record struct names.
         */
        private static final TStruct STRUCT_DESC = new TStruct("clearDiscoveredCache_result");

    }

    /**
     * Request body for registerService: field 1 is a Publisher struct and field 2 is a list of
     * strings. Client builds it with the two-argument constructor. Processor builds it empty and
     * fills it with read.
     */
    public static final class RegisterServiceArgs implements Serializable {

        /**
         * Null when not set, or when field 1 was absent or had a type other than struct.
         */
        public Publisher description;
        /**
         * Null when not set, or when field 2 was absent or mistyped. A list received with count 0
         * becomes an empty ArrayList.
         */
        public List<String> internalTransportsSupported;

        public RegisterServiceArgs() {
        }

        /**
         * Keeps the caller's references; the list is iterated later, when write runs.
         */
        public RegisterServiceArgs(final Publisher description, final List<String> internalTransportsSupported) {
            this.description = description;
            this.internalTransportsSupported = internalTransportsSupported;
        }

        /**
         * Accepts the fields in any order, because each header carries its id. A repeated id
         * overwrites the earlier value.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // Decodes only when the type byte is 12 (struct). Otherwise the value is
                    // skipped and description keeps its earlier value.
                    if (field.type == 12) {
                        this.description = new Publisher();
                        this.description.read(iprot);
                    } else {
                        // For example, if field 1 arrives as a string (11), it is skipped whole,
                        // and the struct ends with description still null.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            // The list header gives the element type and count. The elements are
                            // read as strings whatever the header's element type says.
                            TList metadata = iprot.readListBegin();
                            // The capacity comes from the count in the header, so a list of 3
                            // allocates room for 3 before any element is read.
                            this.internalTransportsSupported = new ArrayList<String>(metadata.size);
                            // Reads exactly size elements. A count of 0 leaves an empty list and
                            // reads nothing more.
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.internalTransportsSupported.add(elem);
                            }
                            // Closes the list so that the field end and the next header line up.
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so extra fields from a peer are tolerated.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        /**
         * Writes field 1, then field 2, then a stop. Each field is written only when non-null, so
         * a null member simply does not appear on the wire.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // A null description is left out rather than encoded, and read on the far side leaves
            // it null.
            if (description != null) {
                oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
                description.write(oprot);
                oprot.writeFieldEnd();
            }
            if (internalTransportsSupported != null) {
                oprot.writeFieldBegin(INTERNAL_TRANSPORTS_SUPPORTED_FIELD_DESC);
                {
                    // The list header declares element type 11 (string) and the current size. For
                    // example, ["a", "b"] writes a count of 2 and then two strings.
                    oprot.writeListBegin(new TList((byte) 11, this.internalTransportsSupported.size()));
                    for (String item : this.internalTransportsSupported) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The stop byte ends the struct on the wire; read relies on it to leave its loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Struct name for the registerService request.
         */
        private static final TStruct STRUCT_DESC = new TStruct("registerService_args");
        /**
         * Type 12 and id 1 must match case 1 of read, or the far side skips the value.
         */
        private static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 12, (short) 1);
        /**
         * Type 15 is Thrift's list type. Id 2 matches case 2 in read.
         */
        private static final TField INTERNAL_TRANSPORTS_SUPPORTED_FIELD_DESC = new TField("internalTransportsSupported", (byte) 15, (short) 2);

    }

    /**
     * Reply body for registerService. Its only field, id 0, holds the returned Publisher.
     */
    public static final class RegisterServiceResult implements Serializable {

        /**
         * Set by Processor from the handler's return value, and by read on the client side. Null
         * means no result was received.
         */
        public Publisher success;

        public RegisterServiceResult() {
        }

        public RegisterServiceResult(final Publisher success) {
            this.success = success;
        }

        /**
         * Only field 0 with type 12 fills success. A reply carrying anything else leaves it null,
         * which the Client turns into code 5.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                // Id 0 holds the return value in every result struct in this file.
                case 0:
                    if (field.type == 12) {
                        this.success = new Publisher();
                        this.success.read(iprot);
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
         * Writes field 0 only for a non-null success. An empty reply struct is how a null handler
         * return reaches the Client.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // This null check is what turns a null from the handler into a missing field instead
            // of an encoding error.
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("registerService_result");
        /**
         * Type 12 with id 0, matching case 0 of read.
         */
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

    }

    /**
     * Request body for deregisterService, with a single Publisher in field 1.
     */
    public static final class DeregisterServiceArgs implements Serializable {

        public Publisher description;

        public DeregisterServiceArgs() {
        }

        public DeregisterServiceArgs(final Publisher description) {
            this.description = description;
        }

        /**
         * Fills description only from a struct-typed field 1 and skips every other field.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.description = new Publisher();
                        this.description.read(iprot);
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
         * Writes field 1 when description is non-null, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (description != null) {
                oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
                description.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterService_args");
        /**
         * Id 1 and type 12 must agree with case 1 of read.
         */
        private static final TField DESCRIPTION_FIELD_DESC = new TField("description", (byte) 12, (short) 1);

    }

    /**
     * Reply body for deregisterService. It carries no fields.
     */
    public static final class DeregisterServiceResult implements Serializable {

        public DeregisterServiceResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        /**
         * Writes an empty struct so the Client has a body to consume after the REPLY header.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterService_result");

    }

    /**
     * Request body for registerCallback, with five fields: two strings (ids 1 and 2), an i32 (id
     * 3), an i16 (id 4) and an i32 (id 5). The three numbers are primitives, so they cannot be
     * null and write always sends them.
     */
    public static final class RegisterCallbackArgs implements Serializable {

        /**
         * String field 1, left out of the wire when null.
         */
        public String cbIdPrefix;
        /**
         * String field 2, left out of the wire when null.
         */
        public String internalTransport;
        /**
         * i32 field 3. It is 0 when the request lacked it.
         */
        public int accessLevel;
        /**
         * i16 field 4. A short, so values outside -32768..32767 cannot be represented.
         */
        public short version;
        /**
         * i32 field 5. It is 0 when the request lacked it.
         */
        public int security;
        // Records which primitive fields have been assigned.
        private boolean[] isSet = new boolean[3];

        public RegisterCallbackArgs() {
        }

        /**
         * Assigns all five values and marks the three numeric slots in isSet. The strings need no
         * slot, because null already shows their absence.
         */
        public RegisterCallbackArgs(final String cbIdPrefix, final String internalTransport, final int accessLevel, final short version, final int security) {
            this.cbIdPrefix = cbIdPrefix;
            this.internalTransport = internalTransport;
            this.accessLevel = accessLevel;
            // Slot 0 belongs to accessLevel, per ACCESS_LEVEL_ISSET_ID.
            isSet[ACCESS_LEVEL_ISSET_ID] = true;
            this.version = version;
            isSet[VERSION_ISSET_ID] = true;
            this.security = security;
            isSet[SECURITY_ISSET_ID] = true;
        }

        /**
         * Each case checks the type byte before decoding. A field with the right id but the wrong
         * type is skipped, and its member keeps its earlier value.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // Type 11 is Thrift's string type, used by both fields 1 and 2.
                    if (field.type == 11) {
                        this.cbIdPrefix = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.internalTransport = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 8 is Thrift's 32-bit integer. The slot is marked only when the value
                    // was really decoded.
                    if (field.type == 8) {
                        this.accessLevel = iprot.readI32();
                        isSet[ACCESS_LEVEL_ISSET_ID] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    // Type 6 is Thrift's 16-bit integer, which readI16 expects.
                    if (field.type == 6) {
                        this.version = iprot.readI16();
                        isSet[VERSION_ISSET_ID] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8) {
                        this.security = iprot.readI32();
                        isSet[SECURITY_ISSET_ID] = true;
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
         * Writes fields in id order. The strings are written only when non-null; the three numbers
         * are written in all cases.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (cbIdPrefix != null) {
                oprot.writeFieldBegin(CB_ID_PREFIX_FIELD_DESC);
                oprot.writeString(cbIdPrefix);
                oprot.writeFieldEnd();
            }
            if (internalTransport != null) {
                oprot.writeFieldBegin(INTERNAL_TRANSPORT_FIELD_DESC);
                oprot.writeString(internalTransport);
                oprot.writeFieldEnd();
            }
            // Written without consulting isSet. For example, a struct built with the no-argument
            // constructor still sends accessLevel 0, version 0 and security 0.
            oprot.writeFieldBegin(ACCESS_LEVEL_FIELD_DESC);
            oprot.writeI32(accessLevel);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(VERSION_FIELD_DESC);
            oprot.writeI16(version);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SECURITY_FIELD_DESC);
            oprot.writeI32(security);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Indexes into isSet; each numeric field has its own slot, 0 to 2.
         */
        private static final int ACCESS_LEVEL_ISSET_ID = 0;
        private static final int VERSION_ISSET_ID = 1;
        private static final int SECURITY_ISSET_ID = 2;
        /**
         * Struct name for the registerCallback request.
         */
        private static final TStruct STRUCT_DESC = new TStruct("registerCallback_args");
        /**
         * Type 11 with id 1, matching case 1 of read.
         */
        private static final TField CB_ID_PREFIX_FIELD_DESC = new TField("cbIdPrefix", (byte) 11, (short) 1);
        private static final TField INTERNAL_TRANSPORT_FIELD_DESC = new TField("internalTransport", (byte) 11, (short) 2);
        /**
         * Type 8 with id 3. Both sides must agree that this is an i32.
         */
        private static final TField ACCESS_LEVEL_FIELD_DESC = new TField("accessLevel", (byte) 8, (short) 3);
        /**
         * Type 6 with id 4, the only 16-bit field in this file.
         */
        private static final TField VERSION_FIELD_DESC = new TField("version", (byte) 6, (short) 4);
        private static final TField SECURITY_FIELD_DESC = new TField("security", (byte) 8, (short) 5);

    }

    /**
     * Reply body for registerCallback. Field 0 holds the returned DataSource.
     */
    public static final class RegisterCallbackResult implements Serializable {

        public DataSource success;

        public RegisterCallbackResult() {
        }

        public RegisterCallbackResult(final DataSource success) {
            this.success = success;
        }

        /**
         * Creates and fills a new DataSource only when field 0 carries type 12.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        this.success = new DataSource();
                        this.success.read(iprot);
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
         * Leaves field 0 out when success is null, which the Client reports as a missing result.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("registerCallback_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

    }

    /**
     * Request body for deregisterCallback, with one DataSource in field 1.
     */
    public static final class DeregisterCallbackArgs implements Serializable {

        public DataSource cb;

        public DeregisterCallbackArgs() {
        }

        public DeregisterCallbackArgs(final DataSource cb) {
            this.cb = cb;
        }

        /**
         * cb stays null unless field 1 arrives as a struct.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.cb = new DataSource();
                        this.cb.read(iprot);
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
         * Writes cb as field 1 only when present, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (cb != null) {
                oprot.writeFieldBegin(CB_FIELD_DESC);
                cb.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterCallback_args");
        private static final TField CB_FIELD_DESC = new TField("cb", (byte) 12, (short) 1);

    }

    /**
     * Empty reply body for deregisterCallback. Reading it only consumes the stop byte.
     */
    public static final class DeregisterCallbackResult implements Serializable {

        public DeregisterCallbackResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterCallback_result");

    }

    /**
     * Request body for getLocalRegisteredServices. It has no fields and relies on the implicit
     * no-argument constructor.
     */
    public static final class GetLocalRegisteredServicesArgs implements Serializable {

        /**
         * Skips anything sent and stops at the stop byte, so it never fills any data.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getLocalRegisteredServices_args");

    }

    /**
     * Reply body for getLocalRegisteredServices. Field 0 is a list of Publisher structs.
     */
    public static final class GetLocalRegisteredServicesResult implements Serializable {

        public List<Publisher> success;

        public GetLocalRegisteredServicesResult() {
        }

        public GetLocalRegisteredServicesResult(final List<Publisher> success) {
            this.success = success;
        }

        /**
         * Field 0 is accepted only with type 15. Each element is decoded as a Publisher in the
         * order received.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            // The header's count drives the loop. A header of count 2 produces two
                            // Publisher objects.
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<Publisher>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                Publisher elem;
                                // A new Publisher is created for every element, so elements never
                                // share state.
                                elem = new Publisher();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes field 0 as a list when success is non-null; each element writes itself through
         * Publisher.write.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    // Element type 12 declares struct elements. The size is read when writing
                    // starts, so the list must not change while it is written.
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (Publisher item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getLocalRegisteredServices_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for search: field 1 is a Publisher and field 2 a list of strings.
     */
    public static final class SearchArgs implements Serializable {

        public Publisher sd;
        public List<String> explorerIds;

        public SearchArgs() {
        }

        public SearchArgs(final Publisher sd, final List<String> explorerIds) {
            this.sd = sd;
            this.explorerIds = explorerIds;
        }

        /**
         * Decodes sd from a struct-typed field 1 and explorerIds from a list-typed field 2. Other
         * ids and mistyped fields are skipped.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.sd = new Publisher();
                        this.sd.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            // Builds a new list from the header's count. An absent field 2 leaves
                            // explorerIds null, not empty.
                            TList metadata = iprot.readListBegin();
                            this.explorerIds = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.explorerIds.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes sd and then explorerIds, each only when non-null, followed by the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (sd != null) {
                oprot.writeFieldBegin(SD_FIELD_DESC);
                sd.write(oprot);
                oprot.writeFieldEnd();
            }
            if (explorerIds != null) {
                oprot.writeFieldBegin(EXPLORER_IDS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 11, this.explorerIds.size()));
                    for (String item : this.explorerIds) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("search_args");
        private static final TField SD_FIELD_DESC = new TField("sd", (byte) 12, (short) 1);
        private static final TField EXPLORER_IDS_FIELD_DESC = new TField("explorerIds", (byte) 15, (short) 2);

    }

    /**
     * Empty reply body for search, consumed by the Client and written by Processor after the
     * handler returns.
     */
    public static final class SearchResult implements Serializable {

        public SearchResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("search_result");

    }

    /**
     * Request body for searchAll: search's two fields plus a boolean in field 3.
     */
    public static final class SearchAllArgs implements Serializable {

        public Publisher sd;
        public List<String> explorerIds;
        /**
         * Boolean field 3. It stays false when the request left it out or sent it with another
         * type.
         */
        public boolean accountOnly;
        // Records which primitive fields have been assigned.
        private boolean[] isSet = new boolean[1];

        public SearchAllArgs() {
        }

        /**
         * Sets all three values and marks slot 0 of isSet for accountOnly.
         */
        public SearchAllArgs(final Publisher sd, final List<String> explorerIds, final boolean accountOnly) {
            this.sd = sd;
            this.explorerIds = explorerIds;
            this.accountOnly = accountOnly;
            isSet[ACCOUNT_ONLY_ISSET_ID] = true;
        }

        /**
         * Same decoding as SearchArgs for ids 1 and 2, plus a bool case for id 3.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.sd = new Publisher();
                        this.sd.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.explorerIds = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.explorerIds.add(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 2 is Thrift's bool type. Only then is accountOnly read and its slot
                    // marked.
                    if (field.type == 2) {
                        this.accountOnly = iprot.readBool();
                        isSet[ACCOUNT_ONLY_ISSET_ID] = true;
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
         * Writes the optional sd and explorerIds, then always writes accountOnly.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (sd != null) {
                oprot.writeFieldBegin(SD_FIELD_DESC);
                sd.write(oprot);
                oprot.writeFieldEnd();
            }
            if (explorerIds != null) {
                oprot.writeFieldBegin(EXPLORER_IDS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 11, this.explorerIds.size()));
                    for (String item : this.explorerIds) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // Has no null check, because a primitive boolean always has a value to send.
            oprot.writeFieldBegin(ACCOUNT_ONLY_FIELD_DESC);
            oprot.writeBool(accountOnly);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * The only slot in this struct's one-element isSet array.
         */
        private static final int ACCOUNT_ONLY_ISSET_ID = 0;
        private static final TStruct STRUCT_DESC = new TStruct("searchAll_args");
        private static final TField SD_FIELD_DESC = new TField("sd", (byte) 12, (short) 1);
        private static final TField EXPLORER_IDS_FIELD_DESC = new TField("explorerIds", (byte) 15, (short) 2);
        private static final TField ACCOUNT_ONLY_FIELD_DESC = new TField("accountOnly", (byte) 2, (short) 3);

    }

    /**
     * Empty reply body for searchAll.
     */
    public static final class SearchAllResult implements Serializable {

        public SearchAllResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("searchAll_result");

    }

    /**
     * Request body for cancelSearch. Its single field, id 1, is a string list.
     */
    public static final class CancelSearchArgs implements Serializable {

        public List<String> explorerIds;

        public CancelSearchArgs() {
        }

        public CancelSearchArgs(final List<String> explorerIds) {
            this.explorerIds = explorerIds;
        }

        /**
         * Reads explorerIds from a list-typed field 1 and skips everything else.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // Type 15 is required. A field 1 of any other type is skipped, and explorerIds
                    // stays null.
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.explorerIds = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.explorerIds.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes field 1 with a string element type and the current size, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (explorerIds != null) {
                oprot.writeFieldBegin(EXPLORER_IDS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 11, this.explorerIds.size()));
                    for (String item : this.explorerIds) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("cancelSearch_args");
        private static final TField EXPLORER_IDS_FIELD_DESC = new TField("explorerIds", (byte) 15, (short) 1);

    }

    /**
     * Empty reply body for cancelSearch.
     */
    public static final class CancelSearchResult implements Serializable {

        public CancelSearchResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("cancelSearch_result");

    }

    /**
     * Request body for addRegistrarListener, with one DataSource struct in field 1.
     */
    public static final class AddRegistrarListenerArgs implements Serializable {

        public DataSource listener;

        public AddRegistrarListenerArgs() {
        }

        public AddRegistrarListenerArgs(final DataSource listener) {
            this.listener = listener;
        }

        /**
         * A new DataSource is created only when field 1 has type 12. Otherwise listener stays
         * null.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.listener = new DataSource();
                        this.listener.read(iprot);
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
         * Writes listener as field 1 only when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (listener != null) {
                oprot.writeFieldBegin(LISTENER_FIELD_DESC);
                listener.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("addRegistrarListener_args");
        private static final TField LISTENER_FIELD_DESC = new TField("listener", (byte) 12, (short) 1);

    }

    /**
     * Empty reply body for addRegistrarListener.
     */
    public static final class AddRegistrarListenerResult implements Serializable {

        public AddRegistrarListenerResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("addRegistrarListener_result");

    }

    /**
     * Request body for removeRegistrarListener. It has the same single DataSource field as
     * AddRegistrarListenerArgs but its own struct name.
     */
    public static final class RemoveRegistrarListenerArgs implements Serializable {

        public DataSource listener;

        public RemoveRegistrarListenerArgs() {
        }

        public RemoveRegistrarListenerArgs(final DataSource listener) {
            this.listener = listener;
        }

        /**
         * Fills listener from a struct-typed field 1 and skips all other fields.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.listener = new DataSource();
                        this.listener.read(iprot);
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
         * Writes field 1 when listener is present, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (listener != null) {
                oprot.writeFieldBegin(LISTENER_FIELD_DESC);
                listener.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("removeRegistrarListener_args");
        private static final TField LISTENER_FIELD_DESC = new TField("listener", (byte) 12, (short) 1);

    }

    /**
     * Empty reply body for removeRegistrarListener.
     */
    public static final class RemoveRegistrarListenerResult implements Serializable {

        public RemoveRegistrarListenerResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("removeRegistrarListener_result");

    }

    /**
     * Request body for getKnownDevices, with one DeviceFilter in field 1.
     */
    public static final class GetKnownDevicesArgs implements Serializable {

        public DeviceFilter filter;

        public GetKnownDevicesArgs() {
        }

        public GetKnownDevicesArgs(final DeviceFilter filter) {
            this.filter = filter;
        }

        /**
         * Decodes filter through DeviceFilter.read when field 1 is a struct. Otherwise filter
         * stays null.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.filter = new DeviceFilter();
                        this.filter.read(iprot);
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
         * Writes filter as field 1 when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (filter != null) {
                oprot.writeFieldBegin(FILTER_FIELD_DESC);
                filter.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getKnownDevices_args");
        private static final TField FILTER_FIELD_DESC = new TField("filter", (byte) 12, (short) 1);

    }

    /**
     * Reply body for getKnownDevices. Field 0 is a list of Device structs.
     */
    public static final class GetKnownDevicesResult implements Serializable {

        public List<Device> success;

        public GetKnownDevicesResult() {
        }

        public GetKnownDevicesResult(final List<Device> success) {
            this.success = success;
        }

        /**
         * Accepts field 0 only as a list. Each element becomes a new Device filled by Device.read.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            // For example, a header count of 0 yields an empty ArrayList, which
                            // the Client returns as a valid, empty result.
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<Device>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                Device elem;
                                elem = new Device();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes success as a list of structs when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    // The count comes from success.size(), so the far reader expects exactly that
                    // many Device structs.
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (Device item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getKnownDevices_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for verifyConnectivity. Field 1 is a list of Device structs.
     */
    public static final class VerifyConnectivityArgs implements Serializable {

        public List<Device> devices;

        public VerifyConnectivityArgs() {
        }

        public VerifyConnectivityArgs(final List<Device> devices) {
            this.devices = devices;
        }

        /**
         * Rebuilds devices element by element from a list-typed field 1.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        {
                            // Presized from the header count. The loop then reads that many Device
                            // structs.
                            TList metadata = iprot.readListBegin();
                            this.devices = new ArrayList<Device>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                Device elem;
                                elem = new Device();
                                elem.read(iprot);
                                this.devices.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes the list when devices is non-null; each element serializes itself.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (devices != null) {
                oprot.writeFieldBegin(DEVICES_FIELD_DESC);
                {
                    // Element type 12 marks the elements as structs, matching how read decodes
                    // them.
                    oprot.writeListBegin(new TList((byte) 12, this.devices.size()));
                    for (Device item : this.devices) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("verifyConnectivity_args");
        private static final TField DEVICES_FIELD_DESC = new TField("devices", (byte) 15, (short) 1);

    }

    /**
     * Empty reply body for verifyConnectivity.
     */
    public static final class VerifyConnectivityResult implements Serializable {

        public VerifyConnectivityResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("verifyConnectivity_result");

    }

    /**
     * Request body for getFilteredServices. It has the same single DeviceFilter field as
     * GetKnownDevicesArgs.
     */
    public static final class GetFilteredServicesArgs implements Serializable {

        public DeviceFilter filter;

        public GetFilteredServicesArgs() {
        }

        public GetFilteredServicesArgs(final DeviceFilter filter) {
            this.filter = filter;
        }

        /**
         * Fills filter from a struct-typed field 1. Mistyped or unknown fields are skipped.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.filter = new DeviceFilter();
                        this.filter.read(iprot);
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
         * Writes field 1 when filter is non-null, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (filter != null) {
                oprot.writeFieldBegin(FILTER_FIELD_DESC);
                filter.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getFilteredServices_args");
        private static final TField FILTER_FIELD_DESC = new TField("filter", (byte) 12, (short) 1);

    }

    /**
     * Reply body for getFilteredServices. Field 0 is a list of Publisher structs.
     */
    public static final class GetFilteredServicesResult implements Serializable {

        public List<Publisher> success;

        public GetFilteredServicesResult() {
        }

        public GetFilteredServicesResult(final List<Publisher> success) {
            this.success = success;
        }

        /**
         * Decodes the list in field 0 into new Publisher objects, keeping their order.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<Publisher>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                Publisher elem;
                                elem = new Publisher();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes success as a list of structs when non-null. Otherwise only the stop byte goes
         * out.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (Publisher item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getFilteredServices_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for getAllServices. It has no fields and uses the implicit constructor.
     */
    public static final class GetAllServicesArgs implements Serializable {

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAllServices_args");

    }

    /**
     * Reply body for getAllServices. Field 0 is a list of ServiceEntry structs.
     */
    public static final class GetAllServicesResult implements Serializable {

        public List<ServiceEntry> success;

        public GetAllServicesResult() {
        }

        public GetAllServicesResult(final List<ServiceEntry> success) {
            this.success = success;
        }

        /**
         * Decodes each list element with ServiceEntry.read into a newly created entry.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<ServiceEntry>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                ServiceEntry elem;
                                elem = new ServiceEntry();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes the ServiceEntry list when non-null, with element type 12 and the current size.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (ServiceEntry item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAllServices_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for getServicesByDevice, with one Device struct in field 1.
     */
    public static final class GetServicesByDeviceArgs implements Serializable {

        public Device device;

        public GetServicesByDeviceArgs() {
        }

        public GetServicesByDeviceArgs(final Device device) {
            this.device = device;
        }

        /**
         * device is created and filled only for a struct-typed field 1.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.device = new Device();
                        this.device.read(iprot);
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
         * Writes field 1 only when device is non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (device != null) {
                oprot.writeFieldBegin(DEVICE_FIELD_DESC);
                device.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getServicesByDevice_args");
        private static final TField DEVICE_FIELD_DESC = new TField("device", (byte) 12, (short) 1);

    }

    /**
     * Reply body for getServicesByDevice. Field 0 is a list of Publisher structs.
     */
    public static final class GetServicesByDeviceResult implements Serializable {

        public List<Publisher> success;

        public GetServicesByDeviceResult() {
        }

        public GetServicesByDeviceResult(final List<Publisher> success) {
            this.success = success;
        }

        /**
         * Builds success from a list-typed field 0 and skips any other field.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<Publisher>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                Publisher elem;
                                elem = new Publisher();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes each Publisher in list order when success is non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (Publisher item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getServicesByDevice_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for getDevice, with one string in field 1.
     */
    public static final class GetDeviceArgs implements Serializable {

        public String uuid;

        public GetDeviceArgs() {
        }

        public GetDeviceArgs(final String uuid) {
            this.uuid = uuid;
        }

        /**
         * Only a string-typed field 1 sets uuid. A missing or mistyped field leaves it null.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // Type 11 is the string type that readString expects.
                    if (field.type == 11) {
                        this.uuid = iprot.readString();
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
         * Writes uuid as field 1 when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (uuid != null) {
                oprot.writeFieldBegin(UUID_FIELD_DESC);
                oprot.writeString(uuid);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getDevice_args");
        private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short) 1);

    }

    /**
     * Reply body for getDevice. Field 0 holds one Device struct.
     */
    public static final class GetDeviceResult implements Serializable {

        public Device success;

        public GetDeviceResult() {
        }

        public GetDeviceResult(final Device success) {
            this.success = success;
        }

        /**
         * Creates success only for a struct-typed field 0, so a reply without it leaves success
         * null.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        this.success = new Device();
                        this.success.read(iprot);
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
         * Leaves field 0 out for a null success, which the Client reports as code 5.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getDevice_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

    }

    /**
     * Request body for getDevicesAndAllExplorerRoutes. It has no fields.
     */
    public static final class GetDevicesAndAllExplorerRoutesArgs implements Serializable {

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getDevicesAndAllExplorerRoutes_args");

    }

    /**
     * Reply body for getDevicesAndAllExplorerRoutes. Field 0 is a list of ServiceEntry structs.
     */
    public static final class GetDevicesAndAllExplorerRoutesResult implements Serializable {

        public List<ServiceEntry> success;

        public GetDevicesAndAllExplorerRoutesResult() {
        }

        public GetDevicesAndAllExplorerRoutesResult(final List<ServiceEntry> success) {
            this.success = success;
        }

        /**
         * Decodes field 0 as a list of ServiceEntry objects, each read in place from the stream.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<ServiceEntry>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                ServiceEntry elem;
                                elem = new ServiceEntry();
                                elem.read(iprot);
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes the list only when success is non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 12, this.success.size()));
                    for (ServiceEntry item : this.success) {
                        item.write(oprot);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getDevicesAndAllExplorerRoutes_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for getConnectionInfo, with one string in field 1.
     */
    public static final class GetConnectionInfoArgs implements Serializable {

        public String uuid;

        public GetConnectionInfoArgs() {
        }

        public GetConnectionInfoArgs(final String uuid) {
            this.uuid = uuid;
        }

        /**
         * Reads uuid from a string-typed field 1 and skips the rest.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.uuid = iprot.readString();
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
         * Writes field 1 when uuid is non-null, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (uuid != null) {
                oprot.writeFieldBegin(UUID_FIELD_DESC);
                oprot.writeString(uuid);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getConnectionInfo_args");
        private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short) 1);

    }

    /**
     * Reply body for getConnectionInfo. Field 0 is one ConnectionInfo struct.
     */
    public static final class GetConnectionInfoResult implements Serializable {

        public ConnectionInfo success;

        public GetConnectionInfoResult() {
        }

        public GetConnectionInfoResult(final ConnectionInfo success) {
            this.success = success;
        }

        /**
         * A new ConnectionInfo is filled only when field 0 has type 12.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        this.success = new ConnectionInfo();
                        this.success.read(iprot);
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
         * Writes success as field 0 when present.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getConnectionInfo_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

    }

    /**
     * Request body for getConnectionInfo2. The layout matches GetConnectionInfoArgs, with its own
     * struct name.
     */
    public static final class GetConnectionInfo2Args implements Serializable {

        public String uuid;

        public GetConnectionInfo2Args() {
        }

        public GetConnectionInfo2Args(final String uuid) {
            this.uuid = uuid;
        }

        /**
         * Reads uuid from a string-typed field 1 exactly as GetConnectionInfoArgs does.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.uuid = iprot.readString();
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

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (uuid != null) {
                oprot.writeFieldBegin(UUID_FIELD_DESC);
                oprot.writeString(uuid);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Type 11 with id 1. Both sides must agree on this id.
         */
        private static final TStruct STRUCT_DESC = new TStruct("getConnectionInfo2_args");
        private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short) 1);

    }

    /**
     * Reply body for getConnectionInfo2, holding a ConnectionInfo in field 0.
     */
    public static final class GetConnectionInfo2Result implements Serializable {

        public ConnectionInfo success;

        public GetConnectionInfo2Result() {
        }

        public GetConnectionInfo2Result(final ConnectionInfo success) {
            this.success = success;
        }

        /**
         * Fills success from a struct-typed field 0. Everything else is skipped.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 12) {
                        this.success = new ConnectionInfo();
                        this.success.read(iprot);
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

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                success.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Type 12 with id 0, matching case 0 of read.
         */
        private static final TStruct STRUCT_DESC = new TStruct("getConnectionInfo2_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

    }

    /**
     * Request body for getAvailableExplorers. It has no fields.
     */
    public static final class GetAvailableExplorersArgs implements Serializable {

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAvailableExplorers_args");

    }

    /**
     * Reply body for getAvailableExplorers. Field 0 is a list of strings.
     */
    public static final class GetAvailableExplorersResult implements Serializable {

        public List<String> success;

        public GetAvailableExplorersResult() {
        }

        public GetAvailableExplorersResult(final List<String> success) {
            this.success = success;
        }

        /**
         * Accepts field 0 only as a list and reads each element as a string.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    if (field.type == 15) {
                        {
                            // The count from the header sizes the ArrayList and bounds the loop.
                            TList metadata = iprot.readListBegin();
                            this.success = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.success.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes the string list when success is non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                {
                    // Element type 11 declares string elements, each written with writeString.
                    oprot.writeListBegin(new TList((byte) 11, this.success.size()));
                    for (String item : this.success) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAvailableExplorers_result");
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);

    }

    /**
     * Request body for setDiscoverable: a bool (id 1), an i32 (id 2) and a string list (id 3). The
     * first two are primitives and are always sent.
     */
    public static final class SetDiscoverableArgs implements Serializable {

        /**
         * Bool field 1. It is false when absent from the request.
         */
        public boolean isDiscoverable;
        /**
         * i32 field 2. It is 0 when absent from the request.
         */
        public int timeout;
        public List<String> explorerIds;
        // Records which primitive fields have been assigned.
        private boolean[] isSet = new boolean[2];

        public SetDiscoverableArgs() {
        }

        /**
         * Marks slots 0 and 1 for the two primitives. explorerIds needs no slot, because null
         * marks its absence.
         */
        public SetDiscoverableArgs(final boolean isDiscoverable, final int timeout, final List<String> explorerIds) {
            this.isDiscoverable = isDiscoverable;
            isSet[IS_DISCOVERABLE_ISSET_ID] = true;
            this.timeout = timeout;
            isSet[TIMEOUT_ISSET_ID] = true;
            this.explorerIds = explorerIds;
        }

        /**
         * Decodes the three fields by id. Each case checks the type byte first and skips the value
         * on a mismatch.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    // Type 2 is bool. The slot is marked only when a bool was actually read.
                    if (field.type == 2) {
                        this.isDiscoverable = iprot.readBool();
                        isSet[IS_DISCOVERABLE_ISSET_ID] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    // Type 8 is a 32-bit integer, read with readI32.
                    if (field.type == 8) {
                        this.timeout = iprot.readI32();
                        isSet[TIMEOUT_ISSET_ID] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // Type 15 is a list. A fresh ArrayList replaces any earlier value.
                    if (field.type == 15) {
                        {
                            TList metadata = iprot.readListBegin();
                            this.explorerIds = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.explorerIds.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes fields in id order: the two primitives always, the list only when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // Has no null or isSet check, so a struct built empty still sends false and 0.
            oprot.writeFieldBegin(IS_DISCOVERABLE_FIELD_DESC);
            oprot.writeBool(isDiscoverable);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(TIMEOUT_FIELD_DESC);
            oprot.writeI32(timeout);
            oprot.writeFieldEnd();
            if (explorerIds != null) {
                oprot.writeFieldBegin(EXPLORER_IDS_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 11, this.explorerIds.size()));
                    for (String item : this.explorerIds) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Slot indexes for isSet: 0 for isDiscoverable and 1 for timeout.
         */
        private static final int IS_DISCOVERABLE_ISSET_ID = 0;
        private static final int TIMEOUT_ISSET_ID = 1;
        private static final TStruct STRUCT_DESC = new TStruct("setDiscoverable_args");
        private static final TField IS_DISCOVERABLE_FIELD_DESC = new TField("isDiscoverable", (byte) 2, (short) 1);
        private static final TField TIMEOUT_FIELD_DESC = new TField("timeout", (byte) 8, (short) 2);
        private static final TField EXPLORER_IDS_FIELD_DESC = new TField("explorerIds", (byte) 15, (short) 3);

    }

    /**
     * Empty reply body for setDiscoverable.
     */
    public static final class SetDiscoverableResult implements Serializable {

        public SetDiscoverableResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("setDiscoverable_result");

    }

    /**
     * Request body for deregisterDataExporter, with one Publisher in field 1.
     */
    public static final class DeregisterDataExporterArgs implements Serializable {

        public Publisher dataExporter;

        public DeregisterDataExporterArgs() {
        }

        public DeregisterDataExporterArgs(final Publisher dataExporter) {
            this.dataExporter = dataExporter;
        }

        /**
         * Fills dataExporter only from a struct-typed field 1.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.dataExporter = new Publisher();
                        this.dataExporter.read(iprot);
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
         * Writes field 1 when dataExporter is non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (dataExporter != null) {
                oprot.writeFieldBegin(DATA_EXPORTER_FIELD_DESC);
                dataExporter.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterDataExporter_args");
        private static final TField DATA_EXPORTER_FIELD_DESC = new TField("dataExporter", (byte) 12, (short) 1);

    }

    /**
     * Empty reply body for deregisterDataExporter.
     */
    public static final class DeregisterDataExporterResult implements Serializable {

        public DeregisterDataExporterResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("deregisterDataExporter_result");

    }

    /**
     * Request body for registerDataExporter: a Publisher in field 1 and a string list in field 2.
     */
    public static final class RegisterDataExporterArgs implements Serializable {

        public Publisher dataExporter;
        public List<String> supportedServices;

        public RegisterDataExporterArgs() {
        }

        public RegisterDataExporterArgs(final Publisher dataExporter, final List<String> supportedServices) {
            this.dataExporter = dataExporter;
            this.supportedServices = supportedServices;
        }

        /**
         * Decodes both fields by id and type. Fields may arrive in any order, and unknown ids are
         * skipped.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        this.dataExporter = new Publisher();
                        this.dataExporter.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            // Reads exactly as many strings as the list header announces into a
                            // new ArrayList.
                            TList metadata = iprot.readListBegin();
                            this.supportedServices = new ArrayList<String>(metadata.size);
                            for (int i = 0; i < metadata.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.supportedServices.add(elem);
                            }
                            iprot.readListEnd();
                        }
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
         * Writes dataExporter and then supportedServices, each only when non-null, followed by the
         * stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (dataExporter != null) {
                oprot.writeFieldBegin(DATA_EXPORTER_FIELD_DESC);
                dataExporter.write(oprot);
                oprot.writeFieldEnd();
            }
            if (supportedServices != null) {
                oprot.writeFieldBegin(SUPPORTED_SERVICES_FIELD_DESC);
                {
                    oprot.writeListBegin(new TList((byte) 11, this.supportedServices.size()));
                    for (String item : this.supportedServices) {
                        oprot.writeString(item);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("registerDataExporter_args");
        /**
         * Type 12 with id 1 for the Publisher.
         */
        private static final TField DATA_EXPORTER_FIELD_DESC = new TField("dataExporter", (byte) 12, (short) 1);
        private static final TField SUPPORTED_SERVICES_FIELD_DESC = new TField("supportedServices", (byte) 15, (short) 2);

    }

    /**
     * Empty reply body for registerDataExporter.
     */
    public static final class RegisterDataExporterResult implements Serializable {

        public RegisterDataExporterResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("registerDataExporter_result");

    }

    /**
     * Request body for whisperlinkConsumerInit, with one string in field 1.
     */
    public static final class WhisperlinkConsumerInitArgs implements Serializable {

        public String id;

        public WhisperlinkConsumerInitArgs() {
        }

        public WhisperlinkConsumerInitArgs(final String id) {
            this.id = id;
        }

        /**
         * id is set only from a string-typed field 1. Other fields are skipped.
         */
        public void read(final TProtocol iprot) throws TException {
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
         * Writes id as field 1 when non-null.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (id != null) {
                oprot.writeFieldBegin(ID_FIELD_DESC);
                oprot.writeString(id);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("whisperlinkConsumerInit_args");
        private static final TField ID_FIELD_DESC = new TField("id", (byte) 11, (short) 1);

    }

    /**
     * Empty reply body for whisperlinkConsumerInit.
     */
    public static final class WhisperlinkConsumerInitResult implements Serializable {

        public WhisperlinkConsumerInitResult() {
        }

        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("whisperlinkConsumerInit_result");

    }

    /**
     * Request body for getAppId, with one string in field 1.
     */
    public static final class GetAppIdArgs implements Serializable {

        public String sid;

        public GetAppIdArgs() {
        }

        public GetAppIdArgs(final String sid) {
            this.sid = sid;
        }

        /**
         * sid is set only from a string-typed field 1 and otherwise stays null.
         */
        public void read(final TProtocol iprot) throws TException {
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
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

        }

        /**
         * Writes sid as field 1 when non-null, then the stop byte.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (sid != null) {
                oprot.writeFieldBegin(SID_FIELD_DESC);
                oprot.writeString(sid);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAppId_args");
        private static final TField SID_FIELD_DESC = new TField("sid", (byte) 11, (short) 1);

    }

    /**
     * Reply body for getAppId. Field 0 holds one string.
     */
    public static final class GetAppIdResult implements Serializable {

        public String success;

        public GetAppIdResult() {
        }

        public GetAppIdResult(final String success) {
            this.success = success;
        }

        /**
         * Reads success from a string-typed field 0. An absent field leaves it null, which the
         * Client reports as a missing result.
         */
        public void read(final TProtocol iprot) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                switch (field.id) {
                case 0:
                    // Type 11 is required. A field 0 of any other type is skipped.
                    if (field.type == 11) {
                        this.success = iprot.readString();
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
         * Writes field 0 only for a non-null success, so a null handler return produces an empty
         * reply struct.
         */
        public void write(final TProtocol oprot) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            if (this.success != null) {
                oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
                oprot.writeString(success);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        private static final TStruct STRUCT_DESC = new TStruct("getAppId_result");
        /**
         * Type 11 with id 0, matching case 0 of read.
         */
        private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 11, (short) 0);

    }
}
