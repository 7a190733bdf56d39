/*
 * Stand-in for the obfuscated class c_2 of the Login with Amazon SDK (not served on Maven
 * Central): the error an authorization listener (d_2) receives. The app reads nothing from it.
 */
package com.amazon.identity.auth.device;

public class c_2 {
}
