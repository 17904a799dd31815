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

/**
 * Each interface method casts target to the type it needs, so an instance only works for the
 * callbacks matching the object it was built with; a mismatch throws ClassCastException when
 * called.
 */
public final class CallbackAdapter implements D_2, G0.j_2, n0_2, l0_2, T4.c_2, L.a_2, Z4.b_2, d1.o_2, T4.n_2, i1.g_2, Y.i_2, I.g0_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object dispatch(Y.h_2 h_2Var) {
        // Only dispatch reads kind. Kinds 12 and 14 hand the completer to the target's executor,
        // and any other kind stores it on the target. The returned string is only a label.
        switch (this.kind) {
            case 12: {
                v.k kVar = (v.k) this.target;
                kVar.c.execute(new androidx.fragment.app.d_2(14, kVar, h_2Var));
                return "updateSessionConfigAsync";
            }
            case 14: {
                C.m0_2 m0_2Var = (C.m0_2) this.target;
                ((Executor) m0_2Var.g).execute(new androidx.fragment.app.d_2(19, m0_2Var, h_2Var));
                return "FetchData for CameraAvailability";
            }
            default: {
                v.i_2 i_2Var = (v.i_2) this.target;
                i_2Var.c = h_2Var;
                return "RequestCompleteListener[" + i_2Var + "]";
            }
        }
    }

    @Override
    public final F3.z0_2 buildEntries(int i4, D0.j0_2 j0_2Var, int[] iArr) {
        F3.L_2 l_2 = F3.O_2.j();
        // Builds one entry per index 0..a-1, so iArr must hold at least a values.
        for (int i5 = 0; i5 < j0_2Var.a; i5++) {
            l_2.c(new d1.h_2(i4, j0_2Var, i5, (d1.k) this.target, iArr[i5]));
        }
        return l_2.f();
    }

    @Override
    public final void accept(Object obj) {
        ((t0_2) obj).V0((D0.U_2) this.target);
    }

    @Override
    public final void acceptResult(t0_2 t0_2Var, u_2 u_2Var) {
        ((G0.j_2) this.target).accept(t0_2Var);
    }

    @Override
    public final K3.y_2 apply(Object obj) {
        return (K3.y_2) ((D4.b_2) this.target).b(obj);
    }

    @Override
    public final void onImageAvailable(I.h0_2 h0_2Var) {
        v.p0_2 p0_2Var = (v.p0_2) this.target;
        try {
            // acquireLatestImage can return null when no frame is ready, and that case is skipped.
            // An IllegalStateException is logged and the frame dropped, so it never reaches the
            // caller.
            i0_2 i0_2Var = h0_2Var.acquireLatestImage();
            if (i0_2Var != null) {
                p0_2Var.c.s(i0_2Var);
            }
        } catch (IllegalStateException e4) {
            J.f_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e4.getMessage());
        }
    }

    @Override
    public final boolean matchesAnyClass(View view) {
        // Target must be a Class[], and an empty array matches nothing.
        for (Class cls : (Class[]) this.target) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void notifyIndex(t_2 t_2Var, int i4) throws RemoteException {
        t_2Var.d(i4, (D0.W_2) this.target);
    }

    @Override
    public final long scaleTimestamp(long j4) {
        i1.t_2 t_2Var = (i1.t_2) this.target;
        // Scaled value is j4 * e / 1,000,000, clamped to 0..j-1. Example: j4 = 2,000,000 and e =
        // 30 give 60, and with j = 50 the result is clamped to 49.
        return G0.M_2.k((j4 * t_2Var.e) / 1000000, 0L, t_2Var.j - 1);
    }

    public final boolean commitContentCompat(T2.b_2 b_2Var, int i4, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 25+ with the read permission flag set, permission is requested before anything is
        // committed. If the request fails, the method returns false and commits nothing.
        if (sdk >= Build.VERSION_CODES.N_MR1 && (i4 & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((o0.f_2) b_2Var.a).d();
            } catch (Exception e4) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e4);
                return false;
            }
            // The caller's extras are copied rather than changed, and a new Bundle is made when
            // none is passed.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) ((o0.f_2) b_2Var.a).b());
        }
        o0.f_2 f_2Var = (o0.f_2) b_2Var.a;
        ClipData clipData = new ClipData(f_2Var.getDescription(), new ClipData.Item(f_2Var.c()));
        k0.c_2 builder;
        // API 31+ and older builders both get the same clip and source, so the result differs only
        // in the builder type.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new T2.b_2(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            k0.d_2 d_2Var = new k0.d_2();
            d_2Var.b = clipData;
            d_2Var.c = ContentInfo.SOURCE_INPUT_METHOD;
            builder = d_2Var;
        }
        builder.j(f_2Var.e());
        builder.e(bundle);
        // Returns true only when the target leaves nothing over, meaning the call returned null.
        return k0.Q_2.f((n.q_2) this.target, builder.a()) == null;
    }

    @Override
    public final Object processRequest(E_2 e_2, u_2 u_2Var, int i4) {
        // Result is forwarded only when e_2.j() is false, and K3.u_2.b is returned either way.
        if (!e_2.j()) {
            ((l0_2) this.target).acceptResult(e_2.t, u_2Var);
            p0_2.j0(e_2, u_2Var, i4, new z0_2(0));
        }
        return K3.u_2.b;
    }

    @Override
    public final void onKeyHandled(Object obj) {
        // A null message or unreadable JSON is reported as not handled.
        boolean z4 = false;
        if (obj != null) {
            try {
                z4 = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e4) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e4);
            }
        }
        ((D0.o_2) ((B4.a_2) this.target).b).i(z4);
    }

    @Override
    public final void onMethodCall(T4.m_2 m_2Var, T4.o_2 o_2Var) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Only getInstalledBuildInfo is answered, and every other method gets notImplemented.
        if (!Intrinsics.areEqual(m_2Var.a, "getInstalledBuildInfo")) {
            o_2Var.notImplemented();
            return;
        }
        try {
            PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
            Bundle bundle = mainActivity.getPackageManager().getApplicationInfo(mainActivity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String string = bundle != null ? bundle.getString("APP_BUILD_NAME") : null;
            // APP_BUILD_NAME is the only required meta-data value, so the call fails when it is
            // absent or blank.
            if (string == null || StringsKt.isBlank(string)) {
                throw new IllegalStateException("Missing APP_BUILD_NAME in installed APK");
            }
            // APP_PATCH_ID holds a string resource id. A value of 0, or absent meta-data, gives an
            // empty patchId.
            int i6 = bundle != null ? bundle.getInt("APP_PATCH_ID", 0) : 0;
            // getLongVersionCode exists from API 28, and older devices fall back to versionCode.
            String str = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            String str2 = packageInfo.versionName;
            // Optional fields default to empty strings, so the map never carries null.
            if (str2 == null) {
                str2 = "";
            }
            String string2 = bundle != null ? bundle.getString("APP_CODE") : null;
            if (string2 == null) {
                string2 = "";
            }
            String string3 = bundle != null ? bundle.getString("APP_NICKNAME") : null;
            if (string3 == null) {
                string3 = "";
            }
            String a4 = Q6.a(mainActivity.getApplicationContext());
            if (a4 == null) {
                a4 = "";
            }
            String string4 = bundle != null ? bundle.getString("INVITE_CODE") : null;
            o_2Var.success(MapsKt.mapOf(
                    new Pair("appName", string),
                    new Pair("appVersion", str2),
                    new Pair("appBuildNumber", str),
                    new Pair("patchId", i6 == 0 ? "" : mainActivity.getResources().getString(i6)),
                    new Pair("appCode", string2),
                    new Pair("appNickname", string3),
                    new Pair("channel", a4),
                    new Pair("inviteCode", string4 == null ? "" : string4)));
        } catch (Exception e4) {
            o_2Var.error("installed_build_info_error", e4.getMessage(), null);
        }
    }
}
