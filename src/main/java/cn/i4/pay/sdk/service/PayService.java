/*
 * Checks a parameter map against its "sign" value: PayCore parses that value into a map, and every
 * entry left after PayCore's filtering must match it exactly. Any exception is printed and yields
 * false.
 */
package cn.i4.pay.sdk.service;

import cn.i4.pay.sdk.conf.PayConfig;
import cn.i4.pay.sdk.util.PayCore;

import java.util.Map;

/**
 * 支付相关服务
 */
public class PayService {
    /**
     * 验证签名
     *
     * @param para 输入参数
     * @return true 签名正确，false 签名无效
     */
    public static boolean verifySignature(Map<String, String> para) {
        try {
            String respSignature = para.get(PayConfig.SIGNATURE);
            Map<String, String> filteredReq = PayCore.paraFilter(para);
            Map<String, String> signature = PayCore.parseSignature(respSignature);
            for (String k : filteredReq.keySet()) {
                String v1 = filteredReq.get(k);
                String v2 = signature.get(k);
                // A key missing from the parsed signature gives v2 null, so the check fails.
                if (!v1.equals(v2)) {
                    return false;
                }
            }
            // Extra entries in the parsed signature are never compared.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
