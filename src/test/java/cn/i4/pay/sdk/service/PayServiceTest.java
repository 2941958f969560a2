/*
 * Tests PayService.verifySignature on callbacks holding order_id, amount and sign, where sign is
 * the Base64 of order_id=1001&amount=6.00&role=勇者.
 */
package cn.i4.pay.sdk.service;

import org.junit.Test;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * 签名验证测试
 */
public class PayServiceTest {
    private static Map<String, String> callback(String amount, String sign) {
        Map<String, String> para = new HashMap<>();
        para.put("order_id", "1001");
        para.put("amount", amount);
        para.put("sign", sign);
        return para;
    }

    @Test
    public void verifySignature() throws Exception {
        String sign = Base64.getEncoder().encodeToString("order_id=1001&amount=6.00&role=勇者".getBytes("utf-8"));
        // The callback is accepted when amount matches the signed 6.00 and rejected when it
        // becomes 600.00.
        assertTrue(PayService.verifySignature(callback("6.00", sign)));
        assertFalse(PayService.verifySignature(callback("600.00", sign)));
        Map<String, String> extra = callback("6.00", sign);
        extra.put("zone", "1");
        // Adding a field the signature never covered, zone, must also cause rejection.
        assertFalse(PayService.verifySignature(extra));
        // For this test to pass, malformed Base64 must return false rather than throw.
        assertFalse(PayService.verifySignature(callback("6.00", "%not base64%")));
    }
}
