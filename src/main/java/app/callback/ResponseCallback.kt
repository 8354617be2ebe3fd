/*
 * Turns a Retrofit BaseResp call into ResultListener events. Only an HTTP success whose body
 * reports isSuccess() reaches onSuccess, with resp.result. A transport failure reports -1 with the
 * exception message. A non-2xx status reports the HTTP code and message. A null listener silently
 * drops every outcome.
 */
package app.callback

import com.garrilix.common2.bean.BaseResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 通用 Retrofit 回调处理器。
 *
 * 负责将网络层返回的 BaseResp 统一解包，向外回调业务结果或错误信息。
 */
class  ResponseCallback<T>(private val listener: ResultListener<T>?)
: Callback<BaseResp<T>>
{

    override fun onFailure(call: Call<BaseResp<T>>, t: Throwable) {
        listener?.onError(-1, t.message)
    }

    override fun onResponse(call: Call<BaseResp<T>>, response: Response<BaseResp<T>>) {
        if (response.isSuccessful) {
            // A null body or a false isSuccess both report -1.
            val resp= response.body()
            if (resp?.isSuccess()==true){
                listener?.onSuccess(resp.result)
            }else{
                listener?.onError(-1, "接口返回空")
            }
        } else {
            // Here the HTTP status code itself is the error code, so callers can tell it apart
            // from the -1 cases above.
            listener?.onError(response.code(), response.message())
        }
    }
}
