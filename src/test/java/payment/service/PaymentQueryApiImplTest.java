/*
 * Tests PaymentQueryApiImpl against a fresh in-memory H2 database built from schema.sql for each
 * test. Rows go in through a separate JdbcTemplate, and each test checks what the lookups map
 * back.
 */
package payment.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;

import payment.model.PaymentConfig;
import payment.model.PaymentOrder;

class PaymentQueryApiImplTest {
    private JdbcTemplate jdbc;
    private PaymentQueryApiImpl api;

    @BeforeEach
    void setUp() {
        // A unique database name per build keeps rows from one test out of the next.
        EmbeddedDatabase db = new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
                .generateUniqueName(true).addScript("schema.sql").build();
        jdbc = new JdbcTemplate(db);
        api = new PaymentQueryApiImpl(db);
    }

    @Test
    void findsEveryConfigOfAPartner() {
        // Values are positional, so they follow the column order of payment_config in schema.sql:
        // id first, then partner code.
        jdbc.update("insert into payment_config values ('c1', 'P1'), ('c2', 'P2'), ('c3', 'P1')");

        // Sorted because the query has no order by.
        List<String> ids = api.findPaymentConfigByPartnerCode("P1").stream().map(PaymentConfig::getId).sorted().toList();

        assertEquals(List.of("c1", "c3"), ids);
        assertTrue(api.findPaymentConfigByPartnerCode("P3").isEmpty());
    }

    @Test
    void findsAnOrderByItsNumber() {
        // Columns by position are id, order number, partner code, status, currency and
        // reconciliation date; the second row has a null date.
        jdbc.update("insert into payment_order values ('o1', 'N1', 'P1', 'PAID', 'CNY', timestamp '2026-01-02 03:04:05'),"
                + " ('o2', 'N2', 'P2', 'NEW', 'USD', null)");

        PaymentOrder order = api.findByOrderNo("N1");

        assertEquals(List.of("o1", "N1", "P1", "PAID", "CNY"), List.of(order.getId(), order.getOrderNo(),
                order.getPartnerCode(), order.getStatus(), order.getReconCurrency()));
        // Compared as epoch milliseconds, since the mapped value may be a Timestamp rather than an
        // equal Date.
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05").getTime(), order.getReconciliationDate().getTime());
        assertNull(api.findByOrderNo("N3"));
    }
}
