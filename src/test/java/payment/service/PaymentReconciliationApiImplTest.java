/*
 * Tests PaymentReconciliationApiImpl against a fresh H2 database for each test. It covers the
 * count and paging of orders inside a one-day window, listing payment systems, saving a request
 * log, and saving sync rows then finding each by provider and third-party order number.
 */
package payment.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import payment.model.IsoftReconciliationSync;
import payment.model.IsoftReconciliationSyncRequestLog;
import payment.model.PaymentOrder;
import payment.model.PaymentSystem;

class PaymentReconciliationApiImplTest {
    /**
     * START and END bound a one-day window that includes START and excludes END.
     */
    private static final Timestamp START = Timestamp.valueOf("2026-01-01 00:00:00");
    private static final Timestamp END = Timestamp.valueOf("2026-01-02 00:00:00");

    private JdbcTemplate jdbc;
    private PaymentReconciliationApiImpl api;

    @BeforeEach
    void setUp() {
        EmbeddedDatabase db = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
                .generateUniqueName(true).addScript("schema.sql").build();
        jdbc = new JdbcTemplate(db);
        api = new PaymentReconciliationApiImpl(db);
    }

    @Test
    void countsAndPagesTheOrdersToReconcile() {
        // Only o1 to o4 qualify: o1 sits exactly at START and counts, o5 is one second before
        // START, and o6 is exactly at END and is excluded. o7, o8 and o9 each differ in partner,
        // status or currency. Order numbers are inserted out of sequence so the pages prove the
        // sort.
        jdbc.update("insert into payment_order values"
                + " ('o1', 'N3', 'P1', 'PAID', 'CNY', timestamp '2026-01-01 00:00:00'),"
                + " ('o2', 'N1', 'P1', 'PAID', 'CNY', timestamp '2026-01-01 12:00:00'),"
                + " ('o3', 'N4', 'P1', 'PAID', 'CNY', timestamp '2026-01-01 23:59:59'),"
                + " ('o4', 'N2', 'P1', 'PAID', 'CNY', timestamp '2026-01-01 06:00:00'),"
                + " ('o5', 'N0', 'P1', 'PAID', 'CNY', timestamp '2025-12-31 23:59:59'),"
                + " ('o6', 'N5', 'P1', 'PAID', 'CNY', timestamp '2026-01-02 00:00:00'),"
                + " ('o7', 'N6', 'P2', 'PAID', 'CNY', timestamp '2026-01-01 12:00:00'),"
                + " ('o8', 'N7', 'P1', 'NEW', 'CNY', timestamp '2026-01-01 12:00:00'),"
                + " ('o9', 'N8', 'P1', 'PAID', 'USD', timestamp '2026-01-01 12:00:00')");

        assertEquals(4, api.findReconciliationCountByParams(START, END, "P1", "PAID", "CNY"));
        // Pages sort by order number, so offset 0 yields N1 to N3, offset 3 yields the last match,
        // and offset 6 lies past all four matches.
        assertEquals(List.of("N1", "N2", "N3"), page(0, 3));
        assertEquals(List.of("N4"), page(3, 3));
        assertEquals(List.of(), page(6, 3));
    }

    /**
     * Runs the page query with the same filter as the count and keeps only the order numbers, in
     * page order.
     */
    private List<String> page(int currentIndex, int pageSize) {
        return api.findByReconlicitionDateAndProviderWithLimit(START, END, "P1", "PAID", "CNY", currentIndex, pageSize)
                .stream().map(PaymentOrder::getOrderNo).toList();
    }

    @Test
    void findsAllPaymentSystems() {
        jdbc.update("insert into payment_system values ('s1', 'bank'), ('s2', 'wallet')");

        // Sorted because findAllPaymentSystem sets no order.
        assertEquals(List.of("bank", "wallet"),
                api.findAllPaymentSystem().stream().map(PaymentSystem::getName).sorted().toList());
    }

    @Test
    void savesASyncRequestLog() {
        IsoftReconciliationSyncRequestLog log = new IsoftReconciliationSyncRequestLog();
        log.setId("l1");
        log.setRequestParams("{\"date\":\"2026-01-01\"}");
        log.setDateCreated(START);

        api.saveReconciliationSyncRequestLog(log);

        // queryForObject throws unless exactly one row exists, so this also checks that a single
        // log row was written.
        IsoftReconciliationSyncRequestLog saved = jdbc.queryForObject("select * from isoft_reconciliation_sync_request_log",
                new BeanPropertyRowMapper<>(IsoftReconciliationSyncRequestLog.class));
        assertEquals(List.of("l1", log.getRequestParams()), List.of(saved.getId(), saved.getRequestParams()));
        // Compared by getTime, since the mapped value may be a Timestamp rather than an equal
        // Date.
        assertEquals(START.getTime(), saved.getDateCreated().getTime());
    }

    @Test
    void savesASetOfSyncsAndFindsEachByProviderAndOrderNo() {
        // Set.of has no fixed iteration order, so the assertions look each row up by key instead
        // of relying on insert order.
        api.saveIsoftReconciliationSync(Set.of(sync("y1", "alipay", "T1"), sync("y2", "wechat", "T2")));

        assertEquals("y1", api.findIsoftReconciliationSyncByProviderAndOrderNo("alipay", "T1").getId());
        assertEquals("y2", api.findIsoftReconciliationSyncByProviderAndOrderNo("wechat", "T2").getId());
        // A matching provider or a matching number alone is not enough; both must match for a row
        // to be found.
        assertNull(api.findIsoftReconciliationSyncByProviderAndOrderNo("alipay", "T2"));
        assertNull(api.findIsoftReconciliationSyncByProviderAndOrderNo("unionpay", "T1"));
    }

    /**
     * Builds an unsaved sync bean with the given fields.
     */
    private static IsoftReconciliationSync sync(String id, String provider, String thirdOrderNo) {
        IsoftReconciliationSync sync = new IsoftReconciliationSync();
        sync.setId(id);
        sync.setProvider(provider);
        sync.setThirdOrderNo(thirdOrderNo);
        return sync;
    }
}
