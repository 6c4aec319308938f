/*
 * Serializable bean for one sync request log row, which PaymentReconciliationApiImpl inserts into
 * isoft_reconciliation_sync_request_log with its id, request parameters and creation time.
 */
package payment.model;

import java.io.Serializable;
import java.util.Date;

public class IsoftReconciliationSyncRequestLog implements Serializable {
    private static final long serialVersionUID = 7203847165675809427L;
    private String id;
    /**
     * Held as opaque text; the tests store a JSON string and expect to read it back unchanged.
     */
    private String requestParams;
    private Date dateCreated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }
}
