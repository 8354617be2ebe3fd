package app.callback

/**
 * 网络请求结果统一回调接口。
 */
interface ResultListener<in T> { fun onSuccess(data: T); fun onError(code: Int, msg: String?) }
