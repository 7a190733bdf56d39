/*
 * Bridge to the served libthrift (0.16): the WhisperLink clients were generated for the older
 * Thrift runtime, where TServiceClient is an interface that only hands out its two protocols
 * (0.16 has an abstract class). This file takes the place of libthrift's TServiceClient.
 */
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;

public interface TServiceClient {
    TProtocol getInputProtocol();

    TProtocol getOutputProtocol();
}
