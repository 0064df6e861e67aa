package stark.common.base;

/**
 * Stand-in for the maker's stark.common.base.ResultCallback: the answer of one of its services.
 */
public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
