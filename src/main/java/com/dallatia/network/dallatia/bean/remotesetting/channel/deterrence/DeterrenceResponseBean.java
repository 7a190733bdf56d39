/*
 * An empty class; it has no members beyond Java's default constructor.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.deterrence;

public class DeterrenceResponseBean {
}
