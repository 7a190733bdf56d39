/*
 * Has no fields; Gson reads any object into it as empty.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.pir;

public class PirChannelConfig {
}
