/*
 * Class with no fields; every key of a reply read into it is ignored.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup;

public class AiUploadFunctionGetIdResponseBean {
}
