package com.braberel.ozznsfvw;

import J4.e_2;

public final class MainActivity extends e_2 {
    /**
     * Read by CallbackAdapter.onMethodCall.
     */
    public static final int ZERO = 0;
}
