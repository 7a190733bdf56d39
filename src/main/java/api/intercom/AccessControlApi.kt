/*
 * Exposes access-control, card and intercom device settings endpoints as Java-callable static
 * methods that return RxJava Observables of ApiResponse. Each settings group has a nested object
 * of relative URL paths. Its get methods pass the read or range path, with the expected class, to
 * DeviceRequestUtil.getPageData. Its set methods wrap the data in an ApiRequest and send it to the
 * write path through DeviceRequestUtil.setPageData, expecting an EmptyResponseData reply. Context
 * and ApiLoginInfo pass through unchanged on every call.
 */
package api.intercom

import android.content.Context
import ApiMessage.ApiRequest
import ApiMessage.ApiResponse
import ApiMessage.EmptyResponseData
import com.dallatia.network.dallatia.api.ApiLoginInfo
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Data
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Range
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeData
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeRange
import com.dallatia.network.dallatia.util.DeviceRequestUtil
import io.reactivex.Observable

object AccessControlApi {

    /**
     * Alarm linkage has only read and range paths, so this group has no setter.
     */
    object AlarmLinkageUrls {
        const val readUrl = "/API/AccessControl/AlarmLinkage/Get"
        const val rangeUrl = "/API/AccessControl/AlarmLinkage/Range"
    }

    @JvmStatic
    fun getAlarmLinkageData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<AccessControlAlarmLinkageData>> {
        return DeviceRequestUtil.getPageData(context, info,
            AlarmLinkageUrls.readUrl, AccessControlAlarmLinkageData::class.java)
    }

    /**
     * Uses the range path and returns a separate type, AccessControlAlarmLinkageRange, rather than
     * the settings data type.
     */
    @JvmStatic
    fun getAlarmLinkageRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<AccessControlAlarmLinkageRange>> {
        return DeviceRequestUtil.getPageData(context, info,
            AlarmLinkageUrls.rangeUrl, AccessControlAlarmLinkageRange::class.java)
    }

    /**
     * Authentication paths share the AuthenticationSettings prefix and differ only in the final
     * Set, Range or Get segment.
     */
    object AuthenticationUrls {
        const val writeUrl = "/API/AccessControl/AuthenticationSettings/Set"
        const val rangeUrl = "/API/AccessControl/AuthenticationSettings/Range"
        const val readUrl = "/API/AccessControl/AuthenticationSettings/Get"
    }

    /**
     * Reads the current authentication settings from the Get path.
     */
    @JvmStatic
    fun getAuthenticationData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<AuthenticationSettingsData>> {
        return DeviceRequestUtil.getPageData(context, info,
            AuthenticationUrls.readUrl, AuthenticationSettingsData::class.java)
    }

    /**
     * Sends the given settings to the Set path; the reply is typed as EmptyResponseData, so no
     * settings come back.
     */
    @JvmStatic
    fun setAuthenticationData(context: Context, info: ApiLoginInfo,
                              data: AuthenticationSettingsData): Observable<ApiResponse<EmptyResponseData>> {
        // The data travels inside an ApiRequest envelope rather than bare, and setPageData also
        // receives the data class, so both request and reply types are given explicitly.
        val request: ApiRequest<AuthenticationSettingsData> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, AuthenticationUrls.writeUrl, request,
            AuthenticationSettingsData::class.java, EmptyResponseData::class.java)
    }

    /**
     * Fetches from the authentication Range path, using the same login info as the read and write
     * calls.
     */
    @JvmStatic
    fun getAuthenticationRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<AuthenticationSettingsRange>> {
        return DeviceRequestUtil.getPageData(context, info,
            AuthenticationUrls.rangeUrl, AuthenticationSettingsRange::class.java)
    }

    /**
     * Card settings live under /API/AccessConfig/ rather than /API/AccessControl/, so these paths
     * must keep that prefix when edited.
     */
    object CardSettingUrls {
        const val writeUrl = "/API/AccessConfig/CardSetting/Set"
        const val rangeUrl = "/API/AccessConfig/CardSetting/Range"
        const val readUrl = "/API/AccessConfig/CardSetting/Get"
    }

    /**
     * Reads card authentication settings; the class passed matches the Observable's type argument,
     * CardAuthSettingData.
     */
    @JvmStatic
    fun getCardAuthSettingData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<CardAuthSettingData>> {
        return DeviceRequestUtil.getPageData(context, info,
            CardSettingUrls.readUrl, CardAuthSettingData::class.java)
    }

    /**
     * Writes card authentication settings, using the same envelope pattern as the other setters.
     */
    @JvmStatic
    fun setCardAuthSettingData(context: Context, info: ApiLoginInfo,
                               data: CardAuthSettingData): Observable<ApiResponse<EmptyResponseData>> {
        val request: ApiRequest<CardAuthSettingData> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, CardSettingUrls.writeUrl, request,
            CardAuthSettingData::class.java, EmptyResponseData::class.java)
    }

    /**
     * Fetches from the CardSetting Range path under the AccessConfig prefix.
     */
    @JvmStatic
    fun getCardAuthSettingRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<CardAuthSettingRange>> {
        return DeviceRequestUtil.getPageData(context, info,
            CardSettingUrls.rangeUrl, CardAuthSettingRange::class.java)
    }

    /**
     * Card type paths also use the AccessConfig prefix, not AccessControl.
     */
    object CardTypeUrls {
        const val writeUrl = "/API/AccessConfig/CardType/Set"
        const val rangeUrl = "/API/AccessConfig/CardType/Range"
        const val readUrl = "/API/AccessConfig/CardType/Get"
    }

    /**
     * Reads the configured card type from the CardType Get path.
     */
    @JvmStatic
    fun getCardTypeData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<CardTypeData>> {
        return DeviceRequestUtil.getPageData(context, info, CardTypeUrls.readUrl,
            CardTypeData::class.java)
    }

    /**
     * Wraps the card type data in an ApiRequest and sends it to the CardType Set path, expecting
     * an empty reply.
     */
    @JvmStatic
    fun setCardTypeData(context: Context, info: ApiLoginInfo, data: CardTypeData): Observable<ApiResponse<EmptyResponseData>> {
        val request: ApiRequest<CardTypeData> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, CardTypeUrls.writeUrl, request,
            CardTypeData::class.java, EmptyResponseData::class.java)
    }

    /**
     * Fetches from the CardType Range path and returns the reply typed as CardTypeRange.
     */
    @JvmStatic
    fun getCardTypeRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<CardTypeRange>> {
        return DeviceRequestUtil.getPageData(context, info, CardTypeUrls.rangeUrl,
            CardTypeRange::class.java)
    }

    /**
     * DTMF paths sit under /API/Intercom/ rather than the access-control prefixes.
     */
    object DtmfUrls {
        const val writeUrl = "/API/Intercom/DTMFConfiguration/Set"
        const val rangeUrl = "/API/Intercom/DTMFConfiguration/Range"
        const val readUrl = "/API/Intercom/DTMFConfiguration/Get"
    }

    /**
     * Door parameter paths under AccessControl follow the same Set, Range and Get pattern.
     */
    object DoorParameterUrls {
        const val writeUrl = "/API/AccessControl/DoorParameters/Set"
        const val rangeUrl = "/API/AccessControl/DoorParameters/Range"
        const val readUrl = "/API/AccessControl/DoorParameters/Get"
    }

    /**
     * Reads the door parameters from the DoorParameters Get path.
     */
    @JvmStatic
    fun getDoorParameterData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<DoorParameterData>> {
        return DeviceRequestUtil.getPageData(context, info, DoorParameterUrls.readUrl,
            DoorParameterData::class.java)
    }

    /**
     * Writes door parameters; the reply type is EmptyResponseData, like every setter in this
     * object.
     */
    @JvmStatic
    fun setDoorParameterData(context: Context, info: ApiLoginInfo,
                             data: DoorParameterData): Observable<ApiResponse<EmptyResponseData>> {
        val request: ApiRequest<DoorParameterData> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, DoorParameterUrls.writeUrl, request,
            DoorParameterData::class.java, EmptyResponseData::class.java)
    }

    /**
     * Fetches from the DoorParameters Range path and returns the reply typed as
     * DoorParameterRange.
     */
    @JvmStatic
    fun getDoorParameterRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<DoorParameterRange>> {
        return DeviceRequestUtil.getPageData(context, info, DoorParameterUrls.rangeUrl,
            DoorParameterRange::class.java)
    }

    /**
     * RS485 paths; the holder object is spelled Rs485Urls while the data and range types use
     * RS485.
     */
    object Rs485Urls {
        const val writeUrl = "/API/AccessControl/RS485/Set"
        const val rangeUrl = "/API/AccessControl/RS485/Range"
        const val readUrl = "/API/AccessControl/RS485/Get"
    }

    /**
     * Reads the RS485 settings from the RS485 Get path in a single call.
     */
    @JvmStatic
    fun getRS485Data(context: Context, info: ApiLoginInfo): Observable<ApiResponse<RS485Data>> {
        return DeviceRequestUtil.getPageData(context, info, Rs485Urls.readUrl, RS485Data::class.java)
    }

    /**
     * Wraps the RS485 data in an ApiRequest and sends it to the RS485 Set path.
     */
    @JvmStatic
    fun setRS485Data(context: Context, info: ApiLoginInfo, data: RS485Data): Observable<ApiResponse<EmptyResponseData>> {
        val request: ApiRequest<RS485Data> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, Rs485Urls.writeUrl, request,
            RS485Data::class.java, EmptyResponseData::class.java)
    }

    /**
     * Fetches from the RS485 Range path and returns the reply typed as RS485Range.
     */
    @JvmStatic
    fun getRS485Range(context: Context, info: ApiLoginInfo): Observable<ApiResponse<RS485Range>> {
        return DeviceRequestUtil.getPageData(context, info, Rs485Urls.rangeUrl, RS485Range::class.java)
    }

    /**
     * Wiegand paths under AccessControl; in this group the range getter is declared before the
     * setter, but nothing here ties calls to an order.
     */
    object WiegandUrls {
        const val writeUrl = "/API/AccessControl/WiegandSettings/Set"
        const val rangeUrl = "/API/AccessControl/WiegandSettings/Range"
        const val readUrl = "/API/AccessControl/WiegandSettings/Get"
    }

    /**
     * Reads the Wiegand settings from the WiegandSettings Get path.
     */
    @JvmStatic
    fun getWiegandSettingData(context: Context, info: ApiLoginInfo): Observable<ApiResponse<WiegandSettingData>> {
        return DeviceRequestUtil.getPageData(context, info, WiegandUrls.readUrl,
            WiegandSettingData::class.java)
    }

    /**
     * Fetches from the WiegandSettings Range path and returns the reply typed as
     * WiegandSettingRange.
     */
    @JvmStatic
    fun getWiegandSettingRange(context: Context, info: ApiLoginInfo): Observable<ApiResponse<WiegandSettingRange>> {
        return DeviceRequestUtil.getPageData(context, info, WiegandUrls.rangeUrl,
            WiegandSettingRange::class.java)
    }

    /**
     * Wraps the Wiegand data in an ApiRequest and sends it to the WiegandSettings Set path,
     * passing WiegandSettingData as the request class and EmptyResponseData for the reply.
     */
    @JvmStatic
    fun setWiegandSettingData(context: Context, info: ApiLoginInfo,
                              data: WiegandSettingData): Observable<ApiResponse<EmptyResponseData>> {
        val request: ApiRequest<WiegandSettingData> = ApiRequest()
        request.setData(data)
        return DeviceRequestUtil.setPageData(context, info, WiegandUrls.writeUrl, request,
            WiegandSettingData::class.java, EmptyResponseData::class.java)
    }

}
