/*
 * Helpers for signature checks: paraFilter copies the parameters without the signature field, and
 * parseSignature turns a Base64 "k=v&k=v" signature into a map.
 */
package cn.i4.pay.sdk.util;

import cn.i4.pay.sdk.conf.PayConfig;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付工具类
 */
public class PayCore {
    /**
     * 除去参数中的签名字段
     */
    public static Map<String, String> paraFilter(Map<String, String> para) {
        Map<String, String> result = new HashMap<>(para);
        result.remove(PayConfig.SIGNATURE);
        return result;
    }

    /**
     * 解析签名，得到签名中的参数
     */
    public static Map<String, String> parseSignature(String signature) throws Exception {
        Map<String, String> result = new HashMap<>();
        String text = new String(Base64.getDecoder().decode(signature), PayConfig.CHARSET);
        for (String pair : text.split("&")) {
            // Limit 2 keeps any later '=' in the value, so "a=b=c" gives a -> "b=c"; a pair
            // lacking '=' throws on kv[1].
            String[] kv = pair.split("=", 2);
            result.put(kv[0], kv[1]);
        }
        return result;
    }
}
