// Stand-in for the Flutter embedding's activity: makes the engine's messenger and hands it to the hook.
package J4;

import android.app.Activity;
import android.os.Bundle;

import T4.f_2;

public class e_2 extends Activity {
    public f_2 a;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        F2.m_2.X = true;
        a = new f_2();
        b(a);
    }

    public void b(f_2 messenger) {
    }
}
