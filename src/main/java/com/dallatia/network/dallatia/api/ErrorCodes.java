/*
 * Collects string and integer constants for failures: top-level password-change results, then
 * nested groups for device errors, HTTP statuses, e-mail errors, logout reasons and user-edit
 * errors. Fields of the nested interfaces are implicitly public static final, so they are reached
 * as ErrorCodes.DeviceErrorCodes.FIRST_LOGIN and so on. String values are matched exactly,
 * including case, as in "one_IE". Some values repeat across groups, so a bare string does not tell
 * which group it came from.
 */
package com.dallatia.network.dallatia.api;

public class ErrorCodes {

    //密码保存失败
    public static final String SAVE_FAILED = "save_failed";

    //修改密码失败
    public static final String MODIFY_FAILED = "modify_failed";

    public static final String MODIFY_FAILED_PWD_ERR = "modify_failed_pwd_err"; //修改密码失败_原密码错误

    /**
     * Its value differs from UserErrorCodes.CURRENT_PWD_ERROR only by the suffix "_ntime", so a
     * startsWith check on "current_pwd_error" would match both.
     */
    public static final String CURRENT_PWD_ERROR_NTIME = "current_pwd_error_ntime"; //原密码错误, 还可以输入n次

    public static final String MODIFY_FAILED_SYNTAX_ERR = "modify_failed_syntax_err";

    /**
     * Not the same string as UserErrorCodes.PWD_WEAK_RULE; the two are separate codes.
     */
    public static final String PWD_WEAK = "pwd_weak";

    /**
     * PARAM_ERROR here has the same value as UserErrorCodes.PARAM_ERROR, and SSL_ERROR the same
     * value as LogoutReasons.SSL_ERROR, so equals() cannot tell those pairs apart.
     */
    public interface DeviceErrorCodes {
        String FIRST_LOGIN = "first_login";
        String OPERATION_FAILED = "operation_failed";
        String NO_SUPPORT = "no_support";
        String PARAM_ERROR = "param_error";
        String NO_PERMISSION = "no_permission";
        String USER_EXPIRED_LOGIN = "user_expired_login";
        String PASSWD_EXPIRED_LOGIN = "passwd_expired_login";
        String FREQUENT_OPERATION = "frequent_operation";
        String DEVICE_BUSY = "device_busy";
        String GROUP_NAME_ERROR = "group_name_error";
        String PART_FAILED = "part_failed";
        String DEFAULT_FAILED = "default_failed";
        String NETWORK_PORT_CONFLICT = "network_port_conflict";
        String TOKEN_GENERATION_FAILED = "token_generation_failed";
        String TOKEN_INVALID = "token_invalid";
        String NETCARD_IP_CONFLICT = "netcard_ip_conflict";
        String SSL_ERROR = "ssl_error";
        String DEVICE_DUALTALKING = "device_dualtalking";               // 设备正在讲话
        String DATA_SAVING_BUSY = "data_saving_busy";                   // 数据保存繁忙，请稍后再试
        /**
         * The value starts with "err_" although the constant name ends with _ERR, so compare
         * against the constant, not a string built from its name.
         */
        String DEVICE_IN_ECO_MODE_ERR = "err_device_in_eco_mode";       // 因Eco模式下功能不支持
        String CLOUD_VIDEO_UPLOAD_CHN_LIMIT = "cloud_video_upload_chn_limit";
        String PID_LCD_PD_FD_CHN_LIMIT = "pid_lcd_pd_fd_chn_limit";
        String TARGET_DETECTION_CHN_LIMIT = "target_detection_chn_limit";
        /**
         * This and VOICE_PORT_CONFLICT_NET are separate strings with the words reversed, and
         * neither equals NETWORK_PORT_CONFLICT.
         */
        String NET_PORT_CONFLICT_VOICE = "net_port_conflict_voice"; //网口冲突
        String NETCARD_MODE_LIMIT = "netcard_mode_limit"; //网卡模式限制
        String PPPOE_NETCARD_LIMIT = "pppoe_netcard_limit"; //PPPOE模式网卡支持
        String VOICE_PORT_CONFLICT_NET = "voice_port_conflict_net";
        String DEFAULT_ROUTE_LIMIT = "default_route_limit"; // 配置路由失败，因还存在默认路由
        String USER_LOCKED_LOGIN = "user_locked_login";
        String DEVICE_IN_COLOR_MODE = "device_in_color_mode";
        String DEVICE_IN_BABY_MODE ="device_in_baby_mode"; //错误: 设备在宝贝模式下
        String CLOSE_RTMP_FIRST = "close_rtmp_first"; //请先关闭RTMP
    }

    /**
     * Standard HTTP status numbers as ints, listed out of numeric order with 401 after 404;
     * HTTP_OK is the only success value here.
     */
    public interface HttpStatusCodes {
        int HTTP_OK = 200;
        int HTTP_BAD_REQUEST = 400;
        int HTTP_FORBIDDEN = 403;
        int HTTP_NOT_FOUND = 404;
        int HTTP_UNAUTHORIZED = 401;
        int HTTP_INTERNAL_ERROR = 500;
        int HTTP_NOT_IMPLEMENTED = 501;
    }

    /**
     * EMAIL_INVALID_USER_PSW and USER_AUTH_FAILED are different values, so both need their own
     * check.
     */
    public interface EmailErrorCodes {
        String DATA_ERROR = "data_error";
        String CHECK_SMTP_PORT = "check_smtp_port";
        String CONNECT_SERVER_ERR = "connect_server_err";
        String NET_UNREACHABLE_OR_DNS_WRONG = "net_unreachable_or_dns_wrong";
        String USER_AUTH_FAILED = "user_auth_failed";
        String TLS_SSL_HANDSHAKE_ERR = "tls_ssl_handshake_err";
        String EMAIL_CONNECT_ERR = "email_connect_err";
        String EMAIL_INVALID_USER_PSW = "email_invalid_user_psw"; //邮箱用户名密码不正确
        String EMAIL_NETWORK_ERROR = "email_network_error"; //邮件网络连接异常
    }

    /**
     * All values here are lower case except ONE_IE, whose value is "one_IE".
     */
    public interface LogoutReasons {
        String EXPIRED = "expired";
        String LOGIN_AT_OTHER = "login_at_other";
        String ONE_IE = "one_IE";
        String NETWORK_CHANGED = "network_changed";
        String DISK_CHANGED = "disk_changed";
        String DEVICE_REBOOT = "device_reboot";
        String PASSWD_EXPIRED = "passwd_expired";
        String USER_EXPIRED = "user_expired";
        String NETIP_LIMITED = "netip_limited";
        String FORCED_OFFLINE = "forced_offline";
        String NO_HEARTBEAT = "no_heartbeat";
        String SSL_ERROR = "ssl_error";
        String NO_LOGIN = "no_login";   //未登陆
        String HAVE_LOGIN = "have_login"; //已经登录
        String LOGOUT = "logout"; //当前已经登出
        String PARAM_CHANGED = "param_changed";
    }

    /**
     * 修改用户信息错误码
     */
    public interface UserErrorCodes {
        String USERNAME_INVALID = "username_invalid";
        String USERNAME_REPEAT = "username_repeat";
        String PWD_WEAK_RULE = "pwd_weak_rule";
        String PWD_REPEATED = "pwd_repeated";
        String C23_PWD_CHECK_FAILED = "c23_pwd_check_failed"; //密码设置失败，c23密码校验失败
        String PARAM_ERROR = "param_error";
        String CURRENT_PWD_ERROR= "current_pwd_error"; //  当前密码错误
    }
}
