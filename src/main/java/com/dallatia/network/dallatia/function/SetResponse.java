/*
 * The "data" a device returns for a Set call; it carries nothing the app reads.
 */
package com.dallatia.network.dallatia.function;

public class SetResponse {
}
