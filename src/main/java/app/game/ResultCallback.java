/*
 * Two outcomes: onSuccess carries no data, onError carries a message string.
 */
package app.game;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onSuccess();
    void onError(String msg);
}
