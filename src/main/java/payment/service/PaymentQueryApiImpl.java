/*
 * Read-only lookups of payment configs and payment orders over plain JDBC. Each method runs one
 * parameterized select through a JdbcTemplate and maps the rows onto the model beans by column
 * name.
 */
package payment.service;

import java.util.List;

import javax.sql.DataSource;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

import payment.model.PaymentConfig;
import payment.model.PaymentOrder;
import ralbero.payment.api.PaymentQueryApi;

public class PaymentQueryApiImpl implements PaymentQueryApi {
    private final JdbcTemplate jdbcTemplate;

    /**
     * The template is built once from the given DataSource and shared by both queries.
     */
    public PaymentQueryApiImpl(DataSource dataSource) {
        this.jdbcTemplate = new JdbcTemplate(dataSource);
    }

    @Override
    public List<PaymentConfig> findPaymentConfigByPartnerCode(String partnerCode) {
        return jdbcTemplate.query("select * from payment_config where partner_code = ?",
                new BeanPropertyRowMapper<>(PaymentConfig.class), partnerCode);
    }

    @Override
    public PaymentOrder findByOrderNo(String orderNo) {
        // singleResult gives null when no order has this number, and throws
        // IncorrectResultSizeDataAccessException when more than one does.
        return DataAccessUtils.singleResult(jdbcTemplate.query("select * from payment_order where order_no = ?",
                new BeanPropertyRowMapper<>(PaymentOrder.class), orderNo));
    }
}
