/*
 * Wraps the device's intercom HTTP endpoints for call setup and DTMF configuration as RxJava
 * Observables. Each method pairs a path constant from one of the nested path objects with the
 * class the reply is parsed into, then passes the request to DeviceRequestUtil. Reads go through
 * getPageData. Writes wrap the caller's data in an ApiRequest and go through setPageData, whose
 * reply carries EmptyResponseData.
 */
package api.intercom

import android.content.Context
import ApiMessage.ApiRequest
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import com.dallatia.network.dallatia.api.ApiLoginInfo
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.DTMFConfigurationData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.DTMFConfigurationRange
import com.dallatia.network.dallatia.util.DeviceRequestUtil
import io.reactivex.Observable

object IntercomApi {

    /**
     * Each feature has three endpoints. Get and Set both use CallSetupData, while the Range reply
     * is parsed into its own CallSetupRange type, so reading the range never returns the settings
     * themselves.
     */
    object CallSetupPaths {
        const val GET_PATH = "/API/Intercom/CallSetup/Get"
        const val SET_PATH = "/API/Intercom/CallSetup/Set"
        const val RANGE_PATH = "/API/Intercom/CallSetup/Range"
    }

    object DtmfConfigurationPaths {
        const val GET_PATH = "/API/Intercom/DTMFConfiguration/Get"
        const val SET_PATH = "/API/Intercom/DTMFConfiguration/Set"
        const val RANGE_PATH = "/API/Intercom/DTMFConfiguration/Range"
    }

    @JvmStatic
    fun getCallSetupRange(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<CallSetupRange>> {
        // The path selects the endpoint, and the class argument tells getPageData which type to
        // parse the response data into.
        return DeviceRequestUtil.getPageData(
            context,
            info,
            CallSetupPaths.RANGE_PATH,
            CallSetupRange::class.java
        )
    }

    @JvmStatic
    fun getCallSetupData(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<CallSetupData>> {
        return DeviceRequestUtil.getPageData(
            context,
            info,
            CallSetupPaths.GET_PATH,
            CallSetupData::class.java
        )
    }

    @JvmStatic
    fun setCallSetupData(
        context: Context,
        info: ApiLoginInfo,
        data: CallSetupData
    ): Observable<ApiResponse<EmptyResponseData>> {
        // The settings go into the data field of a fresh ApiRequest envelope. setPageData receives
        // both the request's data class and EmptyResponseData as the reply type, so a successful
        // Set returns the response wrapper but no settings.
        val request = ApiRequest<CallSetupData>()
        request.data = data
        return DeviceRequestUtil.setPageData(
            context,
            info,
            CallSetupPaths.SET_PATH,
            request,
            CallSetupData::class.java,
            EmptyResponseData::class.java
        )
    }

    @JvmStatic
    fun getDTMFConfigurationData(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<DTMFConfigurationData>> {
        return DeviceRequestUtil.getPageData(
            context,
            info,
            DtmfConfigurationPaths.GET_PATH,
            DTMFConfigurationData::class.java
        )
    }

    @JvmStatic
    fun setDTMFConfigurationData(
        context: Context,
        info: ApiLoginInfo,
        data: DTMFConfigurationData
    ): Observable<ApiResponse<EmptyResponseData>> {
        // This uses the same envelope pattern as setCallSetupData; only the path and the data type
        // differ.
        val request = ApiRequest<DTMFConfigurationData>()
        request.data = data
        return DeviceRequestUtil.setPageData(
            context,
            info,
            DtmfConfigurationPaths.SET_PATH,
            request,
            DTMFConfigurationData::class.java,
            EmptyResponseData::class.java
        )
    }

    @JvmStatic
    fun getDTMFConfigurationRange(
        context: Context,
        info: ApiLoginInfo
    ): Observable<ApiResponse<DTMFConfigurationRange>> {
        return DeviceRequestUtil.getPageData(
            context,
            info,
            DtmfConfigurationPaths.RANGE_PATH,
            DTMFConfigurationRange::class.java
        )
    }

    object SipAccountPaths {
        const val SET_PATH = "/API/Intercom/SIPAccount/Set"
        const val GET_PATH = "/API/Intercom/SIPAccount/Get"
        const val RANGE_PATH = "/API/Intercom/SIPAccount/Range"
    }

    /**
     * Unlike the other path groups, the recipient endpoints add a Test path alongside Get, Set and
     * Range.
     */
    object SipRecipientPaths {
        const val GET_PATH = "/API/Intercom/SIPRecipient/Get"
        const val SET_PATH = "/API/Intercom/SIPRecipient/Set"
        const val RANGE_PATH = "/API/Intercom/SIPRecipient/Range"
        const val TEST_PATH = "/API/Intercom/SIPRecipient/Test"
    }
}
