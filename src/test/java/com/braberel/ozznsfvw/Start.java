/*
 * Builds MainActivity as the host would, makes the one call the Dart side makes on the build_info
 * channel, and prints the reply (the map, or the error code and message) and the active hot-update
 * version, where "" is the APK's own build; nothing is asserted.
 */
package com.braberel.ozznsfvw;

import S4.p_2;

import T4.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the app as the host makes it, and the Dart side's one call. */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        p_2 reply = new p_2();
        activity.a.c("com.braberel.ozznsfvw/build_info", new m_2("getInstalledBuildInfo", null), reply);
        System.out.println("getInstalledBuildInfo: " + (reply.b == null ? reply.a : reply.b + ": " + reply.c));
        System.out.println("active hot-update version: \"" + D4.HotUpdateStore.active + "\"");
    }
}
