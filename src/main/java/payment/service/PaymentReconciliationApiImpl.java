/*
 * Reconciliation data access over plain JDBC: counting and paging the payment orders to reconcile,
 * listing payment systems, and inserting and looking up sync rows and request logs. The count and
 * the page query share one where-clause, so both see the same set of orders. A caller can take the
 * count first, then walk the pages by advancing currentIndex by pageSize. Every method runs its
 * own statement through one JdbcTemplate built from the given DataSource.
 */
package payment.service;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import payment.model.IsoftReconciliationSync;
import payment.model.IsoftReconciliationSyncRequestLog;
import payment.model.PaymentOrder;
import payment.model.PaymentSystem;
import ralbero.payment.api.PaymentReconciliationApi;

public class PaymentReconciliationApiImpl implements PaymentReconciliationApi {
    /**
     * The orders to reconcile, shared by the count and the pages: reconciliation_date in
     * [startDate, endDate), with partner code, status and currency equal to the arguments.
     */
    private static final String RECONCILIATION_ORDERS = " from payment_order"
            + " where reconciliation_date >= ? and reconciliation_date < ?"
            + " and partner_code = ? and status = ? and recon_currency = ?";

    private final JdbcTemplate jdbcTemplate;

    public PaymentReconciliationApiImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public int findReconciliationCountByParams(Date startDate, Date endDate, String partnerCode, String status, String reconCurrency) {
        // count(*) always yields exactly one row, so queryForObject never sees an empty result and
        // returns zero when nothing matches.
        return jdbcTemplate.queryForObject("select count(*)" + RECONCILIATION_ORDERS, Integer.class,
                startDate, endDate, partnerCode, status, reconCurrency);
    }

    @Override
    public void saveReconciliationSyncRequestLog(IsoftReconciliationSyncRequestLog isoftReconciliationSyncRequestLog) {
        // Every field goes in as given; nothing here generates the id or the creation time.
        jdbcTemplate.update("insert into isoft_reconciliation_sync_request_log (id, request_params, date_created) values (?, ?, ?)",
                isoftReconciliationSyncRequestLog.getId(), isoftReconciliationSyncRequestLog.getRequestParams(),
                isoftReconciliationSyncRequestLog.getDateCreated());
    }

    @Override
    public void saveReconciliationRequestSync(IsoftReconciliationSync isoftReconciliationSync) {
        jdbcTemplate.update("insert into isoft_reconciliation_sync (id, provider, third_order_no) values (?, ?, ?)",
                isoftReconciliationSync.getId(), isoftReconciliationSync.getProvider(), isoftReconciliationSync.getThirdOrderNo());
    }

    @Override
    public List<PaymentSystem> findAllPaymentSystem() {
        // There is no filter or ordering, so callers get the rows in whatever order the database
        // returns them.
        return jdbcTemplate.query("select * from payment_system", new BeanPropertyRowMapper<>(PaymentSystem.class));
    }

    @Override
    public List<PaymentOrder> findByReconlicitionDateAndProviderWithLimit(Date startDate, Date endDate,
                                                                          String partnerCode, String status,
                                                                          String reconCurrency, int currentIndex, int pageSize) {
        // currentIndex is a row offset, not a page number, and it is bound after pageSize to match
        // limit then offset. Ordering by order_no keeps pages stable between calls: with four
        // matches and size 3, offset 0 gives the first three numbers, offset 3 gives the fourth,
        // and offset 6 gives an empty list.
        return jdbcTemplate.query("select *" + RECONCILIATION_ORDERS + " order by order_no limit ? offset ?",
                new BeanPropertyRowMapper<>(PaymentOrder.class),
                startDate, endDate, partnerCode, status, reconCurrency, pageSize, currentIndex);
    }

    @Override
    public void saveIsoftReconciliationSync(Iterable<IsoftReconciliationSync> reconciliationSyncs) {
        // Each element is its own insert, with no batching; if one fails, the loop stops and rows
        // already inserted are not undone here.
        for (IsoftReconciliationSync reconciliationSync : reconciliationSyncs) {
            saveReconciliationRequestSync(reconciliationSync);
        }
    }

    @Override
    public IsoftReconciliationSync findIsoftReconciliationSyncByProviderAndOrderNo(String provider, String thirdOrderNo) {
        // Both provider and number must match; the result is null when no row does, and
        // IncorrectResultSizeDataAccessException is thrown when several do.
        return DataAccessUtils.singleResult(jdbcTemplate.query(
                "select * from isoft_reconciliation_sync where provider = ? and third_order_no = ?",
                new BeanPropertyRowMapper<>(IsoftReconciliationSync.class), provider, thirdOrderNo));
    }
}
