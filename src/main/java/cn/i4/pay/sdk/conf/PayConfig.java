package cn.i4.pay.sdk.conf;

/**
 * 配置文件类，默认字符编码为utf-8
 */
public class PayConfig {
    /**
     * 签名字段名字
     */
    public static final String SIGNATURE = "sign";

    /**
     * 网关字符编码
     */
    public static final String CHARSET = "utf-8";
}
