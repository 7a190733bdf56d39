/*
 * Abstract callback that fixes t.c_2 to result type f and error type
 * com.amazon.identity.auth.device.c_2, leaving both handlers to subclasses.
 */
package com.amazon.identity.auth.device.api.authorization;

public abstract class d_2 implements t.c_2<f, com.amazon.identity.auth.device.c_2> {
    @Override
    public abstract void a(com.amazon.identity.auth.device.c_2 error);

    @Override
    public abstract void onSuccess(f result);
}
