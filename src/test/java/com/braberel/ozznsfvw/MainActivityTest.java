/*
 * Robolectric tests that build MainActivity from the manifest, send method calls on the build_info
 * channel through the activity's messenger a, and read the stub reply: a for success, b for an
 * error code, d for notImplemented. getInstalledBuildInfo answers a map taken from the manifest's
 * metadata, with "" for fields that are not set. reset clears the app's statics and the injector
 * after each test.
 */
package com.braberel.ozznsfvw;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import S4.p_2;

import T4.m_2;

import android.os.Bundle;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app made from the manifest opens MainActivity, whose channel answers the build info. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    @After
    public void reset() {
        // The app's statics outlive the test.
        D4.HotUpdateStore.initialized = false;
        F2.m_2.X = false;
        F2.m_2.e = null;
    }

    private static p_2 call(MainActivity activity, String method) {
        p_2 reply = new p_2();
        activity.a.c("com.braberel.ozznsfvw/build_info", new m_2(method, null), reply);
        return reply;
    }

    @Test
    public void buildInfoComesFromTheManifest() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, String> expected = Map.of("appName", "Ozznsfvw", "appVersion", "1.2.0", "appBuildNumber", "7",
                "patchId", "patch-2026-12-1", "appCode", "", "appNickname", "", "channel", "", "inviteCode", "");
        assertEquals(expected, call(activity, "getInstalledBuildInfo").a);
        // getPatchId gets notImplemented on this channel.
        assertTrue(call(activity, "getPatchId").d);
    }

    @Test
    public void missingOrBlankBuildNameIsAnError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The metadata is changed in place, and each call reads it again, as the changed replies
        // show.
        Bundle metaData = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
        // A build name of only whitespace counts as missing.
        metaData.putString("APP_BUILD_NAME", " \t");
        assertEquals("installed_build_info_error", call(activity, "getInstalledBuildInfo").b);
        metaData.remove("APP_BUILD_NAME");
        assertEquals("installed_build_info_error", call(activity, "getInstalledBuildInfo").b);
    }
}
