/*
 * Robolectric tests that build CallbackAdapter from an int kind and a target object, call one of
 * its callback methods, and check the effect through the public fields of the stub objects
 * involved. They cover key replies, future completers, camera frames, track entries, player
 * commands, remote and async calls, view class matching, timestamp scaling and content from the
 * keyboard.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Each callback of CallbackAdapter working on the object it was built with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class CallbackAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void keyReplyReachesTheResponder() throws Exception {
        B4.a_2 event = new B4.a_2();
        D0.o_2 responder = new D0.o_2();
        event.b = responder;
        CallbackAdapter adapter = new CallbackAdapter(0, event);
        adapter.onKeyHandled(new JSONObject().put("handled", true));
        assertTrue(responder.a);
        adapter.onKeyHandled(new JSONObject());
        assertFalse(responder.a);
        // Set to true first, so the null reply is seen to write false rather than keep the earlier
        // value.
        responder.a = true;
        adapter.onKeyHandled(null);
        assertFalse(responder.a);
    }

    @Test
    public void completersReachTheExecutorOrTheListener() {
        Y.h_2 completer = new Y.h_2();
        // Both executors run work inline, so by the time dispatch returns, the completer already
        // holds its value.
        v.k session = new v.k(Runnable::run);
        // Kinds 12 and 14 set the completer to the target itself and return a fixed tag, while
        // kind 3 hands the completer to the listener.
        assertEquals("updateSessionConfigAsync", new CallbackAdapter(12, session).dispatch(completer));
        assertSame(session, completer.a);
        C.m0_2 availability = new C.m0_2((java.util.concurrent.Executor) Runnable::run);
        assertEquals("FetchData for CameraAvailability", new CallbackAdapter(14, availability).dispatch(completer));
        assertSame(availability, completer.a);
        v.i_2 listener = new v.i_2();
        assertEquals("RequestCompleteListener[" + listener + "]", new CallbackAdapter(3, listener).dispatch(completer));
        assertSame(completer, listener.c);
    }

    @Test
    public void latestFrameGoesIntoTheBuffer() {
        v.p0_2 control = new v.p0_2();
        I.h0_2 reader = new I.h0_2();
        C.i0_2 newest = new C.i0_2();
        reader.a.add(new C.i0_2());
        reader.a.add(newest);
        CallbackAdapter adapter = new CallbackAdapter(0, control);
        adapter.onImageAvailable(reader);
        // The first call emptied the reader, so this one gets null from acquireLatestImage.
        adapter.onImageAvailable(reader);
        // A closed reader throws IllegalStateException from acquireLatestImage.
        reader.b = true;
        adapter.onImageAvailable(reader);
        // Only the newest frame reached the buffer, and the empty and closed calls together logged
        // one warning.
        assertEquals(List.of(newest), control.c.a);
        assertEquals(1, ShadowLog.getLogsForTag("ZslControlImpl").size());
    }

    @Test
    public void oneEntryPerTrack() {
        // Two tracks with support {4, 3}: the second entry gets track index 1 and support 3.
        List<Object> entries = new CallbackAdapter(0, new d1.k()).buildEntries(2, new D0.j0_2(2), new int[] {4, 3});
        assertEquals(2, entries.size());
        d1.h_2 second = (d1.h_2) entries.get(1);
        assertEquals(1, second.c);
        assertEquals(3, second.e);
    }

    @Test
    public void playerCommandIsForwardedUnlessReleased() {
        D0.U_2 parameters = new D0.U_2();
        CallbackAdapter command = new CallbackAdapter(0, new CallbackAdapter(0, new CallbackAdapter(0, parameters)));
        E_2 session = new E_2(new t0_2());
        u_2 controller = new u_2();
        // A released session gets the done null future, and neither the player nor the controller
        // is touched.
        session.a = true;
        assertSame(K3.u_2.b, command.processRequest(session, controller, 5));
        assertNull(session.t.a);
        assertNull(controller.b);
        session.a = false;
        // Once the session is not released, the parameters reach the player and the controller
        // gets sequence 5 with result code 0.
        assertSame(K3.u_2.b, command.processRequest(session, controller, 5));
        assertSame(parameters, session.t.a);
        assertEquals(5, controller.a);
        assertEquals(0, controller.b.a);
    }

    @Test
    public void remoteAndAsyncCallbacks() throws Exception {
        t_2 remote = new t_2();
        D0.W_2 value = new D0.W_2();
        new CallbackAdapter(0, value).notifyIndex(remote, 9);
        assertEquals(9, remote.a);
        assertSame(value, remote.b);
        // Around D4.b_2, apply gives that stub's done future, whose value is the input "x".
        assertEquals("x", ((K3.u_2) new CallbackAdapter(0, new D4.b_2()).apply("x")).a);
    }

    @Test
    public void viewMatchesOnlyItsClasses() {
        TextView text = new TextView(app);
        // TextView matches View but not n.q_2, which the last test shows is a view class, and an
        // empty array matches nothing.
        assertTrue(new CallbackAdapter(0, new Class[] {View.class}).matchesAnyClass(text));
        assertFalse(new CallbackAdapter(0, new Class[] {n.q_2.class}).matchesAnyClass(text));
        assertFalse(new CallbackAdapter(0, new Class[0]).matchesAnyClass(text));
    }

    @Test
    public void timestampScalesAndClamps() {
        i1.t_2 track = new i1.t_2();
        track.e = 30;
        track.j = 100;
        CallbackAdapter adapter = new CallbackAdapter(0, track);
        // 2,000,000 at e = 30 gives 60, which fits 2,000,000 × 30 / 1,000,000 and is below the
        // limit j = 100.
        assertEquals(60, adapter.scaleTimestamp(2_000_000));
        // A negative input gives 0.
        assertEquals(0, adapter.scaleTimestamp(-2_000_000));
        track.j = 50;
        // With j = 50, the same 60 is clamped to 49, one below j.
        assertEquals(49, adapter.scaleTimestamp(2_000_000));
    }

    @Test
    public void contentFromTheKeyboard() {
        InputContentInfo info = new InputContentInfo(Uri.parse("content://com.braberel.ozznsfvw/a.png"),
                new ClipDescription("image", new String[] {"image/png"}), Uri.parse("https://localhost/a.png"));
        T2.b_2 content = new T2.b_2(null, 0);
        content.a = new o0.f_2(info);
        ContentInfo[] seen = new ContentInfo[1];
        n.q_2 view = new n.q_2(app);
        // The view takes content that carries extras and leaves over content that carries none.
        view.setOnReceiveContentListener(new String[] {"image/*"},
                (target, payload) -> (seen[0] = payload).getExtras() == null ? payload : null);
        Bundle extras = new Bundle();
        // With flags 1, the payload's extras carry the info while the caller's bundle stays empty,
        // so the info went into another bundle. The listener consumes the payload and the result
        // is true.
        assertTrue(new CallbackAdapter(0, view).commitContentCompat(content, 1, extras));
        assertSame(info, seen[0].getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertEquals(info.getContentUri(), seen[0].getClip().getItemAt(0).getUri());
        assertTrue(extras.isEmpty());
        // With flags 0 and no extras, the payload has none, so the listener hands it back and the
        // result is false.
        assertFalse(new CallbackAdapter(0, view).commitContentCompat(content, 0, null));
        assertNull(seen[0].getExtras());
    }
}
