/*
 * Adapts two optional lambdas to ResultListener. A null lambda drops that event, and a null error
 * message is passed on as an empty string.
 */
package app.callback

/**
 * Lambda 适配版 [ResultListener]。
 *
 * 允许调用方传入两个函数：成功回调和失败回调，无需实现整个接口。
 */
class LambdaResultListener<T>(
    private val successCallback: ((T) -> Unit)?,
    private val errorCallback: ((Int, String) -> Unit)?
) : ResultListener<T> {

    override fun onSuccess(data: T) {
        successCallback?.invoke(data)
    }

    override fun onError(code: Int, msg: String?) {
        errorCallback?.invoke(code, msg ?: "")
    }
}
