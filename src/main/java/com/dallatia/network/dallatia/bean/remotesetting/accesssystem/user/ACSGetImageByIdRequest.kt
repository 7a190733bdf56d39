/*
 * Request for user records by a list of image MD5 values; the defaults ask for brief info and the
 * image, but no feature data.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.user

import com.google.gson.annotations.SerializedName

data class ACSGetImageByIdRequest(
    @SerializedName("MD5") var md5: List<String>,
    @SerializedName("SimpleInfo") var simpleInfo: Int = 1, //只返回指定关键字段信息给图像
    @SerializedName("WithImage") var withImage: Int = 1, //是否需要返回用户图像
    @SerializedName("WithFeature") var withFeature: Int = 0 //是否需要返回用户特征(1表示需要 0表示不需要)
)
