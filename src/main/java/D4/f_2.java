package D4;

import F2.r_2;

import N4.d_2;

import java.util.concurrent.ExecutorService;

/** The engine's loader, keeping the active update's package (null for the APK's own build). */
public final class f_2 extends d_2 {
    public final ExecutorService g;
    public final r_2 h;
    public final j_2 i;

    public f_2(ExecutorService executor, r_2 updatePackage, j_2 jni) {
        this.g = executor;
        this.h = updatePackage;
        this.i = jni;
    }
}
