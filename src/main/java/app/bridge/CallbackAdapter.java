/*
 * Adapts one target object to many callback interfaces. The constructor stores a kind and a
 * target, and each callback casts target to the type it needs, so an adapter serves only the
 * callbacks whose expected type matches its target. Only dispatch reads kind; every other callback
 * forwards to the target or reads from it. Among these are building per-track entries, scaling
 * timestamps into a frame range, committing input-method content, reading a "handled" flag from
 * JSON, and answering the getInstalledBuildInfo method call with build metadata from the package
 * manager.
 */
package app.bridge;

import C.i0_2;

import android.content.ClipData;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.braberel.ozznsfvw.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import x3.Q6;

public final class CallbackAdapter implements D_2, G0.j_2, n0_2, l0_2, T4.c_2, L.a_2, Z4.b_2, d1.o_2, T4.n_2, i1.g_2, Y.i_2, I.g0_2 {
    /**
     * Only dispatch reads this: 12 and 14 have their own branches, and any other value takes the
     * default branch. MainActivity passes 0 together with itself as the target.
     */
    public final int kind;
    /**
     * Each callback casts this to a different type, so pairing a callback with the wrong target
     * fails with ClassCastException when it is called.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object dispatch(Y.h_2 completer) {
        // No branch completes the completer here. It is either passed to work posted on an
        // executor or stored on the target, and the returned string only describes that.
        switch (this.kind) {
            case 12: {
                v.k camera = (v.k) this.target;
                // The runnable goes to the target's executor, so dispatch returns before the
                // completer is used.
                camera.c.execute(new androidx.fragment.app.d_2(14, camera, completer));
                return "updateSessionConfigAsync";
            }
            case 14: {
                C.m0_2 availability = (C.m0_2) this.target;
                ((Executor) availability.g).execute(new androidx.fragment.app.d_2(19, availability, completer));
                return "FetchData for CameraAvailability";
            }
            default: {
                v.i_2 listener = (v.i_2) this.target;
                // Storing the completer lets the listener complete it later; a second dispatch
                // replaces the one stored before.
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
        }
    }

    @Override
    public final F3.z0_2 buildEntries(int rendererIndex, D0.j0_2 group, int[] support) {
        F3.L_2 entries = F3.O_2.j();
        // Builds one entry per index 0..a-1, so support must hold at least a values.
        for (int track = 0; track < group.a; track++) {
            entries.c(new d1.h_2(rendererIndex, group, track, (d1.k) this.target, support[track]));
        }
        // Entries are added in track order, so entry i belongs to track i of the group.
        return entries.f();
    }

    @Override
    public final void accept(Object player) {
        ((t0_2) player).V0((D0.U_2) this.target);
    }

    @Override
    public final void acceptResult(t0_2 player, u_2 controller) {
        ((G0.j_2) this.target).accept(player);
    }

    @Override
    public final K3.y_2 apply(Object input) {
        // Whatever b returns is cast, so a result of any other type throws ClassCastException
        // here.
        return (K3.y_2) ((D4.b_2) this.target).b(input);
    }

    @Override
    public final void onImageAvailable(I.h0_2 reader) {
        v.p0_2 control = (v.p0_2) this.target;
        try {
            // A null frame is skipped, so nothing reaches the control's handler.
            i0_2 frame = reader.acquireLatestImage();
            if (frame != null) {
                control.c.s(frame);
            }
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught and logged, so this callback never propagates
            // it; other exceptions still escape.
            J.f_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public final boolean matchesAnyClass(View view) {
        // Returns true at the first class the view is an instance of; an empty array, or a null
        // view, gives false.
        for (Class cls : (Class[]) this.target) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyIndex(t_2 remote, int seq) throws RemoteException {
        remote.d(seq, (D0.W_2) this.target);
    }

    @Override
    public final long scaleTimestamp(long timestampUs) {
        i1.t_2 video = (i1.t_2) this.target;
        // Scaled value is timestampUs * e / 1,000,000, clamped to 0..j-1. Example: timestampUs =
        // 2,000,000 and e = 30 give 60, and with j = 50 the result is clamped to 49.
        return G0.M_2.k((timestampUs * video.e) / 1000000, 0L, video.j - 1);
    }

    /**
     * Wraps input-method content as clip-based content info and hands it to the target; the
     * boolean reports whether it was committed.
     */
    public final boolean commitContentCompat(T2.b_2 content, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 25+ with the read permission flag set, permission is requested before anything is
        // committed. If the request fails, the method returns false and commits nothing.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((o0.f_2) content.a).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed before the content-info extra
                // is added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) ((o0.f_2) content.a).b());
        }
        o0.f_2 info = (o0.f_2) content.a;
        ClipData clipData = new ClipData(info.getDescription(), new ClipData.Item(info.c()));
        k0.c_2 builder;
        // API 31+ and older builders both get the same clip and source, so the result differs only
        // in the builder type.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new T2.b_2(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            k0.d_2 compatBuilder = new k0.d_2();
            compatBuilder.b = clipData;
            compatBuilder.c = ContentInfo.SOURCE_INPUT_METHOD;
            builder = compatBuilder;
        }
        // The bundle set here is the copy only on API 25+ with the read flag; otherwise it is the
        // caller's bundle, which may be null.
        builder.j(info.e());
        builder.e(bundle);
        // Returns true only when k0.Q_2.f returns null for the built content.
        return k0.Q_2.f((n.q_2) this.target, builder.a()) == null;
    }

    @Override
    public final Object processRequest(E_2 session, u_2 controller, int seq) {
        // Result is forwarded only when session.j() is false, and K3.u_2.b is returned either way.
        if (!session.j()) {
            ((l0_2) this.target).acceptResult(session.t, controller);
            p0_2.j0(session, controller, seq, new z0_2(0));
        }
        return K3.u_2.b;
    }

    @Override
    public final void onKeyHandled(Object message) {
        // Starts as false, so a null message, or one whose "handled" key is missing or not
        // boolean, is reported as not handled.
        boolean handled = false;
        if (message != null) {
            try {
                handled = ((JSONObject) message).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((D0.o_2) ((B4.a_2) this.target).b).i(handled);
    }

    @Override
    public final void onMethodCall(T4.m_2 call, T4.o_2 result) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Only getInstalledBuildInfo is answered; any other method name gets notImplemented.
        if (!Intrinsics.areEqual(call.a, "getInstalledBuildInfo")) {
            result.notImplemented();
            return;
        }
        try {
            PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
            // metaData is null when the manifest declares none, which is why every read below
            // checks bundle.
            Bundle bundle = mainActivity.getPackageManager().getApplicationInfo(mainActivity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String appName = bundle != null ? bundle.getString("APP_BUILD_NAME") : null;
            // APP_BUILD_NAME is the only required meta-data value, so the call fails when it is
            // absent or blank.
            if (appName == null || StringsKt.isBlank(appName)) {
                throw new IllegalStateException("Missing APP_BUILD_NAME in installed APK");
            }
            // APP_PATCH_ID is read as a string resource id; 0 means it is absent and gives an
            // empty patchId below.
            int patchIdRes = bundle != null ? bundle.getInt("APP_PATCH_ID", 0) : 0;
            // getLongVersionCode exists from API 28; older devices use the int versionCode
            // instead.
            String buildNumber = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            String version = packageInfo.versionName;
            if (version == null) {
                version = "";
            }
            String appCode = bundle != null ? bundle.getString("APP_CODE") : null;
            if (appCode == null) {
                appCode = "";
            }
            String nickname = bundle != null ? bundle.getString("APP_NICKNAME") : null;
            if (nickname == null) {
                nickname = "";
            }
            String channel = Q6.a(mainActivity.getApplicationContext());
            if (channel == null) {
                channel = "";
            }
            String inviteCode = bundle != null ? bundle.getString("INVITE_CODE") : null;
            // Every value in the map is a non-null string, with an empty string standing for a
            // missing optional value.
            result.success(MapsKt.mapOf(
                    new Pair("appName", appName),
                    new Pair("appVersion", version),
                    new Pair("appBuildNumber", buildNumber),
                    new Pair("patchId", patchIdRes == 0 ? "" : mainActivity.getResources().getString(patchIdRes)),
                    new Pair("appCode", appCode),
                    new Pair("appNickname", nickname),
                    new Pair("channel", channel),
                    new Pair("inviteCode", inviteCode == null ? "" : inviteCode)));
        } catch (Exception e) {
            // Any failure becomes this one error code carrying the exception message, including
            // missing APP_BUILD_NAME, a failed package lookup or an unknown patch resource id.
            result.error("installed_build_info_error", e.getMessage(), null);
        }
    }
}
