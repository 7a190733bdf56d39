/*
 * Gson-mapped FTP configuration with public fields and no accessors: server address and port,
 * credentials, certificate and key text, upload directory, picture and video options, and a nested
 * block listing channels for normal video upload. Primitive fields fall back to false or 0 when
 * their key is absent, so a missing flag and an explicit false cannot be told apart.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.ftp;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

public class FTPParameter {

    @SerializedName("enc_mode")
    public String encMode;
    @SerializedName("base_enc_password")
    public EncryptedPassword baseEncPassword;
    @SerializedName("certpem")
    public String certpem;

    @SerializedName("certpwd")
    public String certpwd;

    @SerializedName("directory_name")
    public String directoryName;

    @SerializedName("ftp_enable")
    public boolean ftpEnable;

    @SerializedName("ftp_test")
    public boolean ftpTest;

    @SerializedName("max_package_interval")
    public int maxPackageInterval;

    @SerializedName("password")
    public String password;

    @SerializedName("password_empty")
    public boolean passwordEmpty;

    @SerializedName("picture_quality")
    public String pictureQuality;

    @SerializedName("picture_resolution")
    public String pictureResolution;

    @SerializedName("port")
    public int port;

    @SerializedName("privatekey")
    public String privatekey;

    @SerializedName("privatekeypwd")
    public String privatekeypwd;

    @SerializedName("server_ip")
    public String serverIp;

    @SerializedName("upgrade_picture")
    public boolean upgradePicture;

    @SerializedName("upload_normal_video")
    public UploadNormalVideo uploadNormalVideo;
    @SerializedName("username")
    public String username;
    @SerializedName("video_stream_type")
    public String videoStreamType;
    @SerializedName("video_type")
    public String videoType;

    /**
     * Nested JSON object under "upload_normal_video" that pairs an on/off flag with channel
     * identifiers.
     */
    public static class UploadNormalVideo{

        @SerializedName("enable")
        public boolean enable;

        /**
         * Stays null, not empty, when the JSON omits the key.
         */
        @SerializedName("channel")
        public String[] channel;
    }
}
