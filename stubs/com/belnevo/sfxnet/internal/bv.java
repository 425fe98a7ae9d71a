// Stand-in for the runtime library's bv, written from this project's callers.
package com.belnevo.sfxnet.internal;

/** An invalid argument (.NET ArgumentException), optionally naming the parameter. */
public class bv extends cx {
    public bv(String message) {
        super(message);
    }

    public bv(String message, String paramName) {
        this(message, paramName, null);
    }

    public bv(String message, String paramName, Throwable cause) {
        super(withParam(message, paramName), cause);
    }

    // Like .NET, the parameter name is appended to the message.
    private static String withParam(String message, String paramName) {
        if (paramName == null || paramName.isEmpty()) {
            return message;
        }
        return message + System.lineSeparator() + "Parameter name: " + paramName;
    }
}
