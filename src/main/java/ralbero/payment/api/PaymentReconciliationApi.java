/*
 * Declares the storage operations behind reconciliation: counting and paging payment orders
 * filtered by date range, partner code, status and currency, saving sync records singly or in bulk
 * along with their request logs, listing all payment systems, and fetching one sync record by
 * provider and third-party order number.
 */
package ralbero.payment.api;

import java.util.Date;
import java.util.List;

import payment.model.IsoftReconciliationSync;
import payment.model.IsoftReconciliationSyncRequestLog;
import payment.model.PaymentOrder;
import payment.model.PaymentSystem;

public interface PaymentReconciliationApi {
    int findReconciliationCountByParams(Date startDate, Date endDate, String partnerCode, String status, String reconCurrency);

    void saveReconciliationSyncRequestLog(IsoftReconciliationSyncRequestLog isoftReconciliationSyncRequestLog);

    void saveReconciliationRequestSync(IsoftReconciliationSync isoftReconciliationSync);

    List<PaymentSystem> findAllPaymentSystem();

    /**
     * Takes the same five filters as findReconciliationCountByParams, plus currentIndex and
     * pageSize, so a caller can get the total from the count first and then fetch the matching
     * orders one page at a time.
     */
    List<PaymentOrder> findByReconlicitionDateAndProviderWithLimit(Date startDate, Date endDate,
                                                                   String partnerCode, String status,
                                                                   String reconCurrency, int currentIndex, int pageSize);

    void saveIsoftReconciliationSync(Iterable<IsoftReconciliationSync> reconciliationSyncs);

    IsoftReconciliationSync findIsoftReconciliationSyncByProviderAndOrderNo(String provider, String thirdOrderNo);
}
