/*
 * Reads and writes the device's event-push alarm settings over three fixed API paths, and fetches
 * their range. Each call hands the work to DeviceRequestUtil and returns an RxJava Observable of a
 * ResponseWrapper. Get and Range give an EventPushData or an EventPushRange. Set wraps the
 * caller's EventPushData in a RequestWrapper and expects an EmptyBean reply.
 */
package com.dallatia.network.dallatia.function

import android.content.Context
import ApiMessage.EmptyResponseData
import ApiMessage.ApiRequest
import ApiMessage.ApiResponse
import com.dallatia.network.dallatia.api.ApiLoginInfo
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.EventPushData
import com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess.EventPushRange
import com.dallatia.network.dallatia.util.DeviceRequestUtil
import io.reactivex.Observable

object EventPushApi {

    private const val GET_PATH = "/API/AlarmConfig/EventPush/Get"
    private const val SET_PATH = "/API/AlarmConfig/EventPush/Set"
    private const val RANGE_PATH = "/API/AlarmConfig/EventPush/Range"

    @JvmStatic
    fun getData(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<EventPushData>> =
        DeviceRequestUtil.getPageData(context, info, GET_PATH, EventPushData::class.java)

    @JvmStatic
    fun getRange(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<EventPushRange>> =
        DeviceRequestUtil.getPageData(context, info, RANGE_PATH, EventPushRange::class.java)

    @JvmStatic
    fun setData(
        context: Context,
        info: ApiLoginInfo,
        data: EventPushData
    ): Observable<ApiResponse<EmptyResponseData>> =
        ApiRequest<EventPushData>().let {
            // The payload travels in the wrapper's data field. The two class arguments tell
            // DeviceRequestUtil which types the request body and the reply map to.
            it.data = data
            DeviceRequestUtil.setPageData(
                context,
                info,
                SET_PATH,
                it,
                EventPushData::class.java,
                EmptyResponseData::class.java
            )
        }
}
