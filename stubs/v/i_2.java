// Stand-in for the camera library's request-complete listener: holds the pending completer.
package v;

import Y.h_2;

public final class i_2 {
    public h_2 c;
}
