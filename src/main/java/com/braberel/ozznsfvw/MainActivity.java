package com.braberel.ozznsfvw;

import J4.e_2;

import T4.f_2;

import app.bridge.CallbackAdapter;

public final class MainActivity extends e_2 {
    /**
     * The kind of the CallbackAdapter that answers the build-info channel.
     */
    public static final int BUILD_INFO_KIND = 0;

    @Override
    public final void b(f_2 messenger) {
        messenger.b("com.braberel.ozznsfvw/build_info", new CallbackAdapter(BUILD_INFO_KIND, this));
    }
}
