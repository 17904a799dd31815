// Stand-in for androidx's CallbackToFutureAdapter.Resolver.
package Y;

public interface i_2 {
    Object dispatch(h_2 completer);
}
