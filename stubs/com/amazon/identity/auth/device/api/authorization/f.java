/*
 * Stand-in for the obfuscated class f of the Login with Amazon SDK (not served on Maven Central):
 * the result an authorization listener (d_2) receives. The app reads nothing from it.
 */
package com.amazon.identity.auth.device.api.authorization;

public class f {
}
