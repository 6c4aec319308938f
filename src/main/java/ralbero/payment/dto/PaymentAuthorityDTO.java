/*
 * Serializable holder that pairs a user id with a node authority string, with plain getters and
 * setters and no validation.
 */
package ralbero.payment.dto;

import java.io.Serializable;

public class PaymentAuthorityDTO implements Serializable {
    /**
     * Fixed, so serialized instances stay readable after compatible changes to this class.
     */
    private static final long serialVersionUID = -4891825734369609027L;
    private String userId;
    private String nodeAuthority;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNodeAuthority() {
        return nodeAuthority;
    }

    public void setNodeAuthority(String nodeAuthority) {
        this.nodeAuthority = nodeAuthority;
    }
}
