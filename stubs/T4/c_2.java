// Stand-in for Flutter's BinaryMessenger.BinaryReply, as the key event channel uses it.
package T4;

public interface c_2 {
    void onKeyHandled(Object reply);
}
