// Stand-in for the media session's remote-controller task.
package app.bridge;

import android.os.RemoteException;

public interface D_2 {
    void notifyIndex(t_2 remote, int sequence) throws RemoteException;
}
