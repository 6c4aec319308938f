/*
 * Declares lookups for a partner's payment configurations and for one payment order by its number.
 */
package ralbero.payment.api;

import java.util.List;

import payment.model.PaymentConfig;
import payment.model.PaymentOrder;

public interface PaymentQueryApi {

    List<PaymentConfig> findPaymentConfigByPartnerCode(String partnerCode);

    PaymentOrder findByOrderNo(String orderNo);
}
